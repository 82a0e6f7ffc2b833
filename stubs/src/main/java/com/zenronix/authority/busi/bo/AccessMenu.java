/*
 * 替身：权限中心 API 的 BO（本地无法获得），只含程序读写的属性。
 */
package com.zenronix.authority.busi.bo;

import lombok.Data;

@Data
public class AccessMenu {

    private Long menuId;

    private Long parentId;

    private String appCode;

    private String menuCode;

    private String url;

    private String domain;

    private String menuDomain;

    private Integer applyBusinessCode;

    private Integer menuOrder;
}
