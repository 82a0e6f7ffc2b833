/*
 * Token check outcomes; validToken stores their names, and getTokenState turns a name back into
 * the constant.
 */
package com.zenronix.iacumc.security.jwt;

/**
 * 令牌状态
 */
public enum UmcTokenState {
    /**
     * 有效
     */
    VALID,
    /**
     * 过期
     */
    EXPIRED,
    /**
     * 无效
     */
    INVALID;

    /**
     * Enum.valueOf throws IllegalArgumentException for an unknown name and NullPointerException
     * for null.
     */
    public static UmcTokenState getTokenState(String state) {
        return valueOf(state);
    }
}
