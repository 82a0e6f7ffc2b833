/*
 * 替身：权限中心 API 的 BO（本地无法获得），只含程序读写的属性。
 */
package com.zenronix.authority.busi.bo;

import lombok.Data;

@Data
public class ApplicationBO {

    private String applicationCode;

    private String applicationName;

    private String url;

    private String isExt;
}
