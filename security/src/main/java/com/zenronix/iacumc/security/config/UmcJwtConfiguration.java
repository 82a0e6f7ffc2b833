/*
 * Declares @Bean factory methods that each return a new UmcCSRFilter or
 * UmcTokenAuthenticationFilter for the container to manage.
 */
package com.zenronix.iacumc.security.config;

import com.zenronix.iacumc.security.filter.UmcCSRFilter;
import com.zenronix.iacumc.security.filter.UmcTokenAuthenticationFilter;

import org.springframework.context.annotation.Bean;

public class UmcJwtConfiguration {

    @Bean
    public UmcCSRFilter csrFilter() {
        return new UmcCSRFilter();
    }

    @Bean
    public UmcTokenAuthenticationFilter tokenAuthenticationFilter() {
        return new UmcTokenAuthenticationFilter();
    }
}
