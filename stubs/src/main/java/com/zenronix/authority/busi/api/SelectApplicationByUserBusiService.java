/*
 * 替身：权限中心 的远程服务接口（本地无法获得），只含程序调用的方法。
 */
package com.zenronix.authority.busi.api;

import com.zenronix.authority.busi.bo.SelectApplicationByUserReqBO;
import com.zenronix.authority.busi.bo.SelectApplicationByUserRspBO;

public interface SelectApplicationByUserBusiService {
    SelectApplicationByUserRspBO selectApplicationByUser(SelectApplicationByUserReqBO reqBO);
}
