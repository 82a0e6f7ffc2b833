/*
 * 替身：ohaotian 的服务调用方式枚举，本地无法获得。
 */
package lombok.extern.ohaotian.enums;

public enum ServiceInvokeType {
    SpringCloud
}
