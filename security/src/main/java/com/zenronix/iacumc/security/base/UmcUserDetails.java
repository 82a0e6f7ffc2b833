/*
 * Pairs a Spring Security UserDetails with a response code and description. Lombok generates the
 * accessors.
 */
package com.zenronix.iacumc.security.base;

import lombok.Data;
import org.springframework.security.core.userdetails.UserDetails;

/**
 * 用户详情及响应信息
 *
 */
@Data
public class UmcUserDetails {

    private UserDetails userDetails;

    private String respCode;

    private String respDesc;
}
