/*
 * 替身：UMC 会员中心 的远程服务接口（本地无法获得）；程序只声明为字段，不调用方法。
 */
package com.zenronix.umc.general.ability.api;

public interface UmcCheckUserExistAbilityService {
}
