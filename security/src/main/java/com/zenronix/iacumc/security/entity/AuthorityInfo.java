/*
 * Serializable permission entry; UserInfo turns each key into one granted authority.
 */
package com.zenronix.iacumc.security.entity;

import lombok.Data;

import java.io.Serializable;

/**
 * 权限信息
 */
@Data
public class AuthorityInfo implements Serializable {

    private static final long serialVersionUID = -2750216476553960741L;

    private String key;

    private String title;
}
