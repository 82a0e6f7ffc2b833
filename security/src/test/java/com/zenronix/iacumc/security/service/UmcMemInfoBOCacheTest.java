/*
 * Builds a UmcMemInfoBO with a two-level menu tree, a menu map keyed by application code, menu
 * codes and one permission. It writes the user to text with fastjson and parses it back. The
 * checks then show that the round trip keeps the whole object, the nested sub-menus, the
 * permission set, the authorities derived from it, and memIdExt.
 */
package com.zenronix.iacumc.security.service;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.zenronix.iacumc.security.base.UmcMemInfoBO;
import com.zenronix.iacumc.security.entity.AuthorityInfo;
import com.zenronix.iacumc.security.entity.MenuInfo;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * GetUserInfoByUserIdServiceImpl 以 fastjson 文本缓存用户，下次请求再读回
 */
class UmcMemInfoBOCacheTest {

    @Test
    void userComesBackWholeFromCachedText() {
        // The child points to the root through parentId 100 and is also placed in the root's
        // subMenus, so the tree is checked both ways after parsing.
        MenuInfo child = new MenuInfo();
        child.setMenuId(101L);
        child.setParentId(100L);
        child.setMenuCode("planAgreement");
        child.setApplyBusinessCode(1);
        MenuInfo root = new MenuInfo();
        root.setMenuId(100L);
        root.setMenuCode("planModule");
        root.setSubMenus(new ArrayList<>(Collections.singletonList(child)));
        Map<String, List<MenuInfo>> menus = new HashMap<>();
        menus.put("zesp", new ArrayList<>(Collections.singletonList(root)));
        AuthorityInfo authority = new AuthorityInfo();
        authority.setKey("supplier:role");
        authority.setTitle("供应商");

        UmcMemInfoBO user = new UmcMemInfoBO();
        user.setUserId(30001L);
        user.setUsername("supplier01");
        user.setMemIdExt(20001L);
        // 305775845729763340 exceeds 2^53, so it tests that the long is not rounded through a
        // floating-point form.
        user.setOrgId(305775845729763340L);
        user.setMenus(menus);
        user.setMenuCodeList(new ArrayList<>(Collections.singletonList("planModule")));
        user.setPermission(new HashSet<>(Collections.singletonList(authority)));

        // NotWriteDefaultValue leaves fields holding default values out of the text, and the
        // assertions below show nothing the user set is lost by that.
        String text = JSONObject.toJSONString(user, SerializerFeature.NotWriteDefaultValue);
        UmcMemInfoBO back = JSONObject.parseObject(text, UmcMemInfoBO.class);

        // Whole-object equality depends on UmcMemInfoBO's equals, so the nested collections are
        // also compared directly below.
        assertEquals(user, back);
        assertEquals(menus, back.getMenus());
        // Reaches three levels down ("zesp", then root, then child) to prove that nested generic
        // lists come back as MenuInfo objects, not raw JSON maps.
        assertEquals("planAgreement", back.getMenus().get("zesp").get(0).getSubMenus().get(0).getMenuCode());
        assertEquals(user.getPermission(), back.getPermission());
        // The authority string equals the permission's key "supplier:role", so getAuthorities is
        // rebuilt from the parsed permission set.
        assertEquals("supplier:role", back.getAuthorities().iterator().next().getAuthority());
        assertEquals(20001L, back.getMemIdExt());
    }
}
