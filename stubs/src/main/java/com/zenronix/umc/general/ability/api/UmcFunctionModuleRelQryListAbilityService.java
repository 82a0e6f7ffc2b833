/*
 * 替身：UMC 会员中心 的远程服务接口（本地无法获得），只含程序调用的方法。
 */
package com.zenronix.umc.general.ability.api;

import com.zenronix.umc.general.ability.bo.UmcFunctionModuleRelQryListAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcFunctionModuleRelQryListAbilityRspBO;

public interface UmcFunctionModuleRelQryListAbilityService {
    UmcFunctionModuleRelQryListAbilityRspBO qryFunctionModuleRelList(UmcFunctionModuleRelQryListAbilityReqBO reqBO);
}
