/*
 * 替身：CFC 配置中心 的远程服务接口（本地无法获得），只含程序调用的方法。
 */
package com.zenronix.cfc.ability.api;

import com.zenronix.cfc.ability.bo.CfcQryParamConfigDetailAbilityReqBO;
import com.zenronix.cfc.ability.bo.CfcQryParamConfigDetailAbilityRspBO;

public interface CfcParamConfigAbilityService {
    CfcQryParamConfigDetailAbilityRspBO qryParamConfigDetail(CfcQryParamConfigDetailAbilityReqBO reqBO);
}
