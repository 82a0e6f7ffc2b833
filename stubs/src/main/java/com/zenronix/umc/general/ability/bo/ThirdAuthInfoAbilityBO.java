/*
 * 替身：UMC 会员中心 的BO（本地无法获得）；程序只用到这个类型。
 */
package com.zenronix.umc.general.ability.bo;

public class ThirdAuthInfoAbilityBO {
}
