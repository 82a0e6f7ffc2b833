/*
 * 替身：权限中心 API 的 BO（本地无法获得），只含程序读写的属性。
 */
package com.zenronix.authority.busi.bo;

import lombok.Data;

@Data
public class SaveOperateLogReqBO {

    private Long operater;

    private String operat;

    private String className;

    private String moduleName;

    private String preRevisionData;

    private String ip;

    private Long tenantId;

    private String reqData;
}
