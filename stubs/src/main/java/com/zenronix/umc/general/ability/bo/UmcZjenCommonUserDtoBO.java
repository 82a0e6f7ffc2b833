/*
 * 替身：UMC 会员中心 API 的 BO（本地无法获得），只含程序读写的属性。
 */
package com.zenronix.umc.general.ability.bo;

import lombok.Data;

@Data
public class UmcZjenCommonUserDtoBO {

    private String realName;

    private String userName;

    private String businesslicence;
}
