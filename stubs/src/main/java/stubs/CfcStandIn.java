/*
 * 替身：CFC 配置中心的参数配置服务，本地无法获得。答复 stubs-data.json 中 paramConfigs 下该配置编码的各项。
 */
package stubs;

import com.alibaba.fastjson.JSONArray;
import com.zenronix.cfc.ability.api.CfcParamConfigAbilityService;
import com.zenronix.cfc.ability.bo.CfcParamConfigBO;
import com.zenronix.cfc.ability.bo.CfcParamConfigItemBO;
import com.zenronix.cfc.ability.bo.CfcQryParamConfigDetailAbilityReqBO;
import com.zenronix.cfc.ability.bo.CfcQryParamConfigDetailAbilityRspBO;
import org.springframework.beans.factory.annotation.Autowired;

public class CfcStandIn implements CfcParamConfigAbilityService {

    @Autowired
    private StubData stubData;

    @Override
    public CfcQryParamConfigDetailAbilityRspBO qryParamConfigDetail(CfcQryParamConfigDetailAbilityReqBO reqBO) {
        CfcQryParamConfigDetailAbilityRspBO rspBO = new CfcQryParamConfigDetailAbilityRspBO();
        JSONArray items = stubData.section("paramConfigs").getJSONArray(reqBO.getParamConfigCode());
        if (items == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("参数配置不存在");
            return rspBO;
        }
        CfcParamConfigBO paramConfigBO = new CfcParamConfigBO();
        paramConfigBO.setParamConfigCode(reqBO.getParamConfigCode());
        paramConfigBO.setParamConfigItemList(items.toJavaList(CfcParamConfigItemBO.class));
        rspBO.setRespCode("0000");
        rspBO.setParamConfigBO(paramConfigBO);
        return rspBO;
    }
}
