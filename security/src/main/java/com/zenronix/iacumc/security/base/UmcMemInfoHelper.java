/*
 * Reads the logged-in member from the current thread's Spring Security context;
 * ParameterRequestWrapper relies on it to find whose identity to write into the request body.
 */
package com.zenronix.iacumc.security.base;

import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * 获取当前登录用户
 */
public class UmcMemInfoHelper {

    /**
     * 令牌过滤器放入 SecurityContextHolder 的用户，未登录时为 null
     */
    public static UmcMemInfoBO getCurrentUser() {
        Authentication authentication = SecurityContextHolder.getContext().getAuthentication();
        // Any other principal type, such as a plain string name, gives null instead of a cast
        // failure.
        if (authentication != null && authentication.getPrincipal() instanceof UmcMemInfoBO) {
            return (UmcMemInfoBO) authentication.getPrincipal();
        }
        return null;
    }
}
