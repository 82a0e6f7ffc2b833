/*
 * 替身：CFC 配置中心 API 的 BO（本地无法获得），只含程序读写的属性。
 */
package com.zenronix.cfc.ability.bo;

import java.util.List;

import lombok.Data;

@Data
public class CfcParamConfigBO {

    private String paramConfigCode;

    private List<CfcParamConfigItemBO> paramConfigItemList;
}
