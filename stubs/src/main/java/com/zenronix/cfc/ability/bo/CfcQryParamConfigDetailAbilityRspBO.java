/*
 * 替身：CFC 配置中心 API 的 BO（本地无法获得），只含程序读写的属性。
 */
package com.zenronix.cfc.ability.bo;

import lombok.Data;

@Data
public class CfcQryParamConfigDetailAbilityRspBO {

    private String respCode;

    private String respDesc;

    private CfcParamConfigBO paramConfigBO;
}
