/*
 * 替身：UMC 会员中心的远程服务（登录、令牌续期、唯一登录、登出、缓存写入、一体化用户、三方注册、会员信息、
 * 应用属性、功能模块），本地无法获得。在内存中按 stubs-data.json 的数据计算答复，只含程序调用的方法。
 */
package stubs;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.umc.general.ability.api.UmcApplicationPropertyAbilityService;
import com.zenronix.umc.general.ability.api.UmcFunctionModuleRelQryListAbilityService;
import com.zenronix.umc.general.ability.api.UmcLoginAbilityService;
import com.zenronix.umc.general.ability.api.UmcMemLoginAuthorityAbilityService;
import com.zenronix.umc.general.ability.api.UmcQryMemIdByUserIdAbilityService;
import com.zenronix.umc.general.ability.api.UmcQueryZjenUserInfoByTokenAbilityService;
import com.zenronix.umc.general.ability.api.UmcRedisCacheAddAbilityService;
import com.zenronix.umc.general.ability.api.UmcThirdPartMemRegistAbilityService;
import com.zenronix.umc.general.ability.bo.FunctionModuleRelBO;
import com.zenronix.umc.general.ability.bo.UmcFunctionModuleRelQryListAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcFunctionModuleRelQryListAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcLoginExpTimeAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcLoginExpTimeAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcMemLoginAuthorityAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcMemLoginAuthorityAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcQryMemInfoByUserIdAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcQryMemInfoByUserIdAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcQrySingleValuePropertyAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcQrySingleValuePropertyAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcQueryZjenUserInfoByTokenReqBO;
import com.zenronix.umc.general.ability.bo.UmcQueryZjenUserInfoByTokenRspBO;
import com.zenronix.umc.general.ability.bo.UmcRedisCacheAddAbilityServiceReqBO;
import com.zenronix.umc.general.ability.bo.UmcThirdPartMemRegistAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcThirdPartMemRegistAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcZjenCommonUserDataBO;
import com.zenronix.umc.general.ability.bo.UmcZjenCommonUserDtoBO;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class UmcStandIn implements UmcMemLoginAuthorityAbilityService, UmcLoginAbilityService, UmcRedisCacheAddAbilityService,
        UmcQueryZjenUserInfoByTokenAbilityService, UmcThirdPartMemRegistAbilityService, UmcQryMemIdByUserIdAbilityService,
        UmcApplicationPropertyAbilityService, UmcFunctionModuleRelQryListAbilityService {

    private static final String SUCCESS = "0000";

    private static final String FAIL = "8888";

    @Autowired
    private StubData stubData;

    @Autowired
    private CacheClient cacheClient;

    @Value("${login.expTime:7200}")
    private int expTime;

    /**
     * 用户ID_登录来源 对应的当前令牌
     */
    private final Map<String, String> loginTokens = new ConcurrentHashMap<>();

    @Override
    public UmcMemLoginAuthorityAbilityRspBO dealMemLogin(UmcMemLoginAuthorityAbilityReqBO reqBO) {
        UmcMemLoginAuthorityAbilityRspBO rspBO = new UmcMemLoginAuthorityAbilityRspBO();
        JSONObject member = stubData.member("2".equals(reqBO.getLoginType()) ? "regMobile" : "regAccount", reqBO.getLoginName());
        if (member == null || !member.getString("passwd").equals(reqBO.getPassWord())) {
            rspBO.setRespCode("4001");
            rspBO.setRespDesc("用户名或密码错误");
            return rspBO;
        }
        rspBO.setRespCode(SUCCESS);
        rspBO.setRespDesc("成功");
        rspBO.setUserId(member.getLong("userId"));
        rspBO.setLoginName(member.getString("regAccount"));
        rspBO.setName(member.getString("memName2"));
        rspBO.setCellphone(member.getString("regMobile"));
        rspBO.setOrgId(member.getLong("orgId"));
        rspBO.setOrgName(member.getString("orgName"));
        rspBO.setOrgTreePath(member.getString("orgTreePath"));
        return rspBO;
    }

    @Override
    public UmcMemLoginAuthorityAbilityRspBO dealMemAuthLogin(UmcMemLoginAuthorityAbilityReqBO reqBO) {
        return dealMemLogin(reqBO);
    }

    /**
     * token续费及设置登录到缓存
     */
    @Override
    public UmcLoginExpTimeAbilityRspBO updateLoginExpTime(UmcLoginExpTimeAbilityReqBO reqBO) {
        long newExpTime = System.currentTimeMillis() + expTime * 1000L;
        cacheClient.set(reqBO.getToken() + "LoginExpTime", newExpTime, expTime);
        UmcLoginExpTimeAbilityRspBO rspBO = new UmcLoginExpTimeAbilityRspBO();
        rspBO.setRespCode(SUCCESS);
        rspBO.setExpTime(newExpTime);
        return rspBO;
    }

    /**
     * 唯一登录，踢出旧的登录
     */
    @Override
    public void uniqueLogin(UmcLoginExpTimeAbilityReqBO reqBO) {
        if (reqBO.getUserId() == null) {
            return;
        }
        String oldToken = loginTokens.put(reqBO.getUserId() + "_" + reqBO.getLoginSource(), reqBO.getToken());
        if (oldToken != null && !oldToken.equals(reqBO.getToken())) {
            cacheClient.delete(oldToken + "LoginExpTime");
        }
    }

    @Override
    public UmcLoginExpTimeAbilityRspBO logOut(UmcLoginExpTimeAbilityReqBO reqBO) {
        loginTokens.values().remove(reqBO.getToken());
        UmcLoginExpTimeAbilityRspBO rspBO = new UmcLoginExpTimeAbilityRspBO();
        rspBO.setRespCode(SUCCESS);
        rspBO.setRespDesc("登出成功");
        return rspBO;
    }

    @Override
    public void redisCacheAdd(UmcRedisCacheAddAbilityServiceReqBO reqBO) {
        cacheClient.set(reqBO.getRedisKey(), reqBO.getRedisValue(), reqBO.getExpTime());
    }

    @Override
    public UmcQueryZjenUserInfoByTokenRspBO queryZjenUserInfo(UmcQueryZjenUserInfoByTokenReqBO reqBO) {
        UmcQueryZjenUserInfoByTokenRspBO rspBO = new UmcQueryZjenUserInfoByTokenRspBO();
        JSONObject zjenUser = stubData.find("zjenTokens", "token", reqBO.getToken());
        if (zjenUser == null) {
            rspBO.setRespCode(FAIL);
            rspBO.setRespDesc("一体化令牌无效");
            return rspBO;
        }
        UmcZjenCommonUserDataBO userData = new UmcZjenCommonUserDataBO();
        userData.setIsValidate("true");
        userData.setCommonUserDto(zjenUser.toJavaObject(UmcZjenCommonUserDtoBO.class));
        rspBO.setRespCode(SUCCESS);
        rspBO.setCommonUserData(userData);
        return rspBO;
    }

    @Override
    public UmcThirdPartMemRegistAbilityRspBO dealMemRegist(UmcThirdPartMemRegistAbilityReqBO reqBO) {
        JSONObject member = stubData.member("regAccount", reqBO.getRegAccount());
        if (member == null) {
            JSONObject fields = new JSONObject();
            fields.put("regAccount", reqBO.getRegAccount());
            fields.put("memName2", reqBO.getMemName());
            fields.put("userType", reqBO.getUserType());
            member = stubData.registMember(fields);
        }
        UmcThirdPartMemRegistAbilityRspBO rspBO = new UmcThirdPartMemRegistAbilityRspBO();
        rspBO.setRespCode(SUCCESS);
        rspBO.setUserId(member.getLong("userId"));
        rspBO.setDefaultOrgId(member.getLong("orgId"));
        return rspBO;
    }

    @Override
    public UmcQryMemInfoByUserIdAbilityRspBO qryMemInfoByUserId(UmcQryMemInfoByUserIdAbilityReqBO reqBO) {
        JSONObject member = stubData.member("userId", reqBO.getUserIdWeb());
        if (member == null) {
            UmcQryMemInfoByUserIdAbilityRspBO rspBO = new UmcQryMemInfoByUserIdAbilityRspBO();
            rspBO.setRespCode(FAIL);
            rspBO.setRespDesc("会员不存在");
            return rspBO;
        }
        UmcQryMemInfoByUserIdAbilityRspBO rspBO = member.toJavaObject(UmcQryMemInfoByUserIdAbilityRspBO.class);
        rspBO.setRespCode(SUCCESS);
        return rspBO;
    }

    @Override
    public UmcQrySingleValuePropertyAbilityRspBO qrySingleValue(UmcQrySingleValuePropertyAbilityReqBO reqBO) {
        UmcQrySingleValuePropertyAbilityRspBO rspBO = new UmcQrySingleValuePropertyAbilityRspBO();
        rspBO.setValue(stubData.section("properties").getString(reqBO.getKey()));
        rspBO.setRespCode(rspBO.getValue() == null ? FAIL : SUCCESS);
        return rspBO;
    }

    @Override
    public UmcFunctionModuleRelQryListAbilityRspBO qryFunctionModuleRelList(UmcFunctionModuleRelQryListAbilityReqBO reqBO) {
        List<FunctionModuleRelBO> rels = new ArrayList<>();
        for (JSONObject rel : stubData.list("moduleRels").toJavaList(JSONObject.class)) {
            if (rel.getString("relType").equals(reqBO.getRelType()) && rel.getString("relId").equals(String.valueOf(reqBO.getRelId()))) {
                rels.add(rel.toJavaObject(FunctionModuleRelBO.class));
            }
        }
        UmcFunctionModuleRelQryListAbilityRspBO rspBO = new UmcFunctionModuleRelQryListAbilityRspBO();
        rspBO.setRespCode(SUCCESS);
        rspBO.setFunctionModuleRelList(rels);
        return rspBO;
    }
}
