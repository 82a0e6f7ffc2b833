/*
 * Sets the web security rules: Spring Security's own CSRF check, login form and HTTP Basic are
 * turned off, and every request is authorized at this layer.
 */
package com.zenronix.iacumc.security.config;

import org.springframework.context.annotation.Configuration;
import org.springframework.security.config.annotation.web.builders.HttpSecurity;
import org.springframework.security.config.annotation.web.configuration.EnableWebSecurity;
import org.springframework.security.config.annotation.web.configuration.WebSecurityConfigurerAdapter;

@Configuration
@EnableWebSecurity
public class UmcWebSecurityConfig extends WebSecurityConfigurerAdapter {

    /**
     * 令牌由 UmcTokenAuthenticationFilter 校验并自行答复 401/403，这里放行所有请求
     */
    @Override
    protected void configure(HttpSecurity http) throws Exception {
        // Turning CSRF off here also means the framework will not demand a CSRF token on POST or
        // other state-changing requests.
        http.csrf().disable()
                .formLogin().disable()
                .httpBasic().disable()
                .authorizeRequests().anyRequest().permitAll();
    }
}
