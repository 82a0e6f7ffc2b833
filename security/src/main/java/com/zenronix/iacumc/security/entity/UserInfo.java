/*
 * Login user handed to Spring Security as UserDetails, carrying organization data, menu trees
 * keyed by application code and a permission set. Its authorities are rebuilt from the permission
 * keys on each call. Every account status check answers true.
 */
package com.zenronix.iacumc.security.entity;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.authority.SimpleGrantedAuthority;
import org.springframework.security.core.userdetails.UserDetails;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 登录用户信息，权限来自 permission
 */
@Data
public class UserInfo implements UserDetails {

    private static final long serialVersionUID = -5862713532411482519L;

    private Long userId;

    /**
     * 登录账号
     */
    private String username;

    private String password;

    /**
     * 用户姓名
     */
    private String name;

    private String cellphone;

    private Long orgId;

    private String orgName;

    /**
     * 机构树路径
     */
    private String orgPath;

    /**
     * 应用编码对应的菜单树
     */
    private Map<String, List<MenuInfo>> menus;

    /**
     * 非结构化的菜单列表
     */
    private List<MenuInfo> unstructuredMunes;

    /**
     * 权限
     */
    private Set<AuthorityInfo> permission = new HashSet<>();

    /**
     * Builds a new list on each call, and a null permission set gives an empty list. Set equality
     * covers both key and title, so two entries with the same key but different titles put that
     * key in twice. The method is excluded from fastjson, so the derived list is never written to
     * or read from JSON.
     */
    @Override
    @JSONField(serialize = false, deserialize = false)
    public Collection<? extends GrantedAuthority> getAuthorities() {
        List<GrantedAuthority> authorities = new ArrayList<>();
        if (permission != null) {
            for (AuthorityInfo authorityInfo : permission) {
                authorities.add(new SimpleGrantedAuthority(authorityInfo.getKey()));
            }
        }
        return authorities;
    }

    /**
     * These four flags always answer true, so none of them can mark the account as expired, locked
     * or disabled.
     */
    @Override
    public boolean isAccountNonExpired() {
        return true;
    }

    @Override
    public boolean isAccountNonLocked() {
        return true;
    }

    @Override
    public boolean isCredentialsNonExpired() {
        return true;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
