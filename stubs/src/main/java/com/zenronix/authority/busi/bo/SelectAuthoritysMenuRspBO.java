/*
 * 替身：权限中心 API 的 BO（本地无法获得），只含程序读写的属性。
 */
package com.zenronix.authority.busi.bo;

import java.util.List;

import lombok.Data;

@Data
public class SelectAuthoritysMenuRspBO {

    private List<AuthorityMenu> authorityMenuList;
}
