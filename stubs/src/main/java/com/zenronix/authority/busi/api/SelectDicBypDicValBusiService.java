/*
 * 替身：权限中心 的远程服务接口（本地无法获得）；程序只声明为字段，不调用方法。
 */
package com.zenronix.authority.busi.api;

public interface SelectDicBypDicValBusiService {
}
