/*
 * Runs the application's own login, token filter, user info, menu, logout, password-free login and
 * business log paths through MockMvc. The Spring context and its cache are shared across tests.
 * Helpers post JSON, log in with fixed credentials and send the token in the auth-token header.
 * Several tests change StubData entries or filter fields and restore them in finally blocks,
 * because that state carries over to later tests.
 */
package com.zenronix.iacumc;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.authority.busi.bo.SaveOperateLogReqBO;
import com.zenronix.iacumc.security.filter.UmcTokenAuthenticationFilter;
import com.zenronix.iacumc.security.log.LogTaskFactory;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.util.ReflectionTestUtils;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.MvcResult;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;
import stubs.AuthorityStandIn;
import stubs.StubData;

import javax.servlet.http.Cookie;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * 登录、令牌校验、用户信息、菜单、登出、免密登录、业务日志，经程序自己的控制器与过滤器
 */
@SpringBootTest
@AutoConfigureMockMvc
class SignInTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private CacheClient cacheClient;

    @Autowired
    private StubData stubData;

    @Autowired
    private AuthorityStandIn authorityStandIn;

    @Autowired
    private UmcTokenAuthenticationFilter tokenFilter;

    /**
     * Every post carries a user-agent header and a JSON body. The answer is parsed whether or not
     * the call succeeded, so failure messages can be asserted.
     */
    private JSONObject post(String uri, String body) throws Exception {
        MvcResult result = mockMvc.perform(MockMvcRequestBuilders.post(uri).header("user-agent", "JUnit like Test")
                .contentType(MediaType.APPLICATION_JSON).content(body)).andReturn();
        return JSON.parseObject(result.getResponse().getContentAsString(StandardCharsets.UTF_8));
    }

    /**
     * Builds the usual login body with vfCode 1111 and loginType 1; only the name and password
     * vary.
     */
    private JSONObject login(String loginName, String passWord) throws Exception {
        return post("/umc/users/signup/login", "{\"loginName\":\"" + loginName + "\",\"passWord\":\"" + passWord
                + "\",\"vfCode\":\"1111\",\"loginType\":\"1\"}");
    }

    /**
     * Each call logs in again and returns a fresh token.
     */
    private String token() throws Exception {
        return login("supplier01", "Sup@2026").getJSONObject("data").getString("token");
    }

    /**
     * Sends the token in the auth-token header; the cookie route is checked separately in
     * tokenFilterServesByHeaderOrCookieAndRefusesChangedToken.
     */
    private JSONObject getAuthed(String uri, String token) throws Exception {
        MvcResult result = mockMvc.perform(get(uri).header("auth-token", token)).andReturn();
        return JSON.parseObject(result.getResponse().getContentAsString(StandardCharsets.UTF_8));
    }

    @Test
    void loginAnswersTokenAndCookie() throws Exception {
        MvcResult result = mockMvc.perform(MockMvcRequestBuilders.post("/umc/users/signup/login").header("user-agent", "JUnit")
                        .contentType(MediaType.APPLICATION_JSON)
                        .content("{\"loginName\":\"supplier01\",\"passWord\":\"Sup@2026\",\"vfCode\":\"1111\",\"loginType\":\"1\"}"))
                .andExpect(jsonPath("$.code").value("0"))
                .andExpect(jsonPath("$.data.respCode").value("0000"))
                .andReturn();
        // The token in data must equal the auth-token cookie value, so a client can use either
        // one.
        String token = JSON.parseObject(result.getResponse().getContentAsString(StandardCharsets.UTF_8)).getJSONObject("data").getString("token");
        assertNotNull(token);
        assertEquals(token, result.getResponse().getCookie("auth-token").getValue());
    }

    @Test
    void wrongPasswordsLockTheAccount() throws Exception {
        // Uses supplier02, so the lock it leaves behind does not block supplier01, which the other
        // tests log in with. Three wrong passwords count the remaining chances down from 2 to 1
        // and then lock the account.
        assertEquals("用户或密码错误,您还有2次机会！", login("supplier02", "wrong").getString("message"));
        assertEquals("用户或密码错误,您还有1次机会！", login("supplier02", "wrong").getString("message"));
        assertEquals("您已连续输入错误3次，禁止当前用户登录", login("supplier02", "wrong").getString("message"));
        // Once the account is locked, another password is refused with the 24-hour message.
        assertEquals("您已连续输入错误3次，请24小时后尝试", login("supplier02", "Sup2@2026").getString("message"));
    }

    @Test
    void codeLoginNeedsTheIssuedCodeAndEndsTheOlderLogin() throws Exception {
        // With no code cached under loginVfCode plus the userId, the code login reports the code
        // as expired.
        assertEquals("验证码过期，请重新登录", post("/umc/users/signup/login", "{\"userId\":30001,\"vfCode\":\"1111\"}").getString("message"));
        // Puts the code under the key the login looks it up by, with a short lifetime.
        cacheClient.set("loginVfCode30001", "5678", 60);
        String first = post("/umc/users/signup/login", "{\"userId\":30001,\"vfCode\":\"5678\"}").getJSONObject("data").getString("token");
        cacheClient.set("loginVfCode30001", "5679", 60);
        String second = post("/umc/users/signup/login", "{\"userId\":30001,\"vfCode\":\"5679\"}").getJSONObject("data").getString("token");
        // After a second code login for the same user, the first token is answered with AE401
        // while the second still resolves the user.
        assertEquals("AE401", getAuthed("/auth/getUserInfo", first).getJSONObject("data").getString("respCode"));
        assertEquals("supplier01", getAuthed("/auth/getUserInfo", second).getJSONObject("data").getString("username"));
    }

    @Test
    void internalAccountIsRefused() throws Exception {
        // staff01 is expected to be refused with the message that internal user accounts cannot
        // log in here.
        assertEquals("内联区无法登录内部用户账号", login("staff01", "Staff@2026").getString("message"));
    }

    @Test
    void tokenFilterServesByHeaderOrCookieAndRefusesChangedToken() throws Exception {
        String token = token();
        assertEquals("supplier01", getAuthed("/auth/getUserInfo", token).getJSONObject("data").getString("username"));
        // The same token also works from the auth-token cookie, and the filter resolves it to
        // userId 30001.
        mockMvc.perform(get("/auth/getUserInfo").cookie(new Cookie("auth-token", token)))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.data.userId").value(30001));
        // Replacing the last three characters changes the signature part, which the filter answers
        // with HTTP 401 and AE401.
        mockMvc.perform(get("/auth/getUserInfo").header("auth-token", token.substring(0, token.length() - 3) + "abc"))
                .andExpect(status().isUnauthorized())
                .andExpect(jsonPath("$.data.respCode").value("AE401"));
    }

    @Test
    void requestWithoutRefererIsRefusedWhenRefererIsVerified() throws Exception {
        // Sets the private verifyReferer field, then calls init, which the test relies on to apply
        // the new value.
        ReflectionTestUtils.setField(tokenFilter, "verifyReferer", "http://localhost:8080");
        tokenFilter.init();
        try {
            MvcResult login = mockMvc.perform(MockMvcRequestBuilders.post("/umc/users/signup/login").header("user-agent", "JUnit")
                    .header("Referer", "http://localhost:8080/login.html").contentType(MediaType.APPLICATION_JSON)
                    .content("{\"loginName\":\"supplier01\",\"passWord\":\"Sup@2026\",\"vfCode\":\"1111\",\"loginType\":\"1\"}")).andReturn();
            Cookie cookie = login.getResponse().getCookie("auth-token");
            // A Referer on the configured origin lets the cookie through.
            mockMvc.perform(get("/auth/getUserInfo").cookie(cookie).header("Referer", "http://localhost:8080/index.html"))
                    .andExpect(status().isOk());
            // With no Referer at all, the same cookie gets 403.
            mockMvc.perform(get("/auth/getUserInfo").cookie(cookie)).andExpect(status().isForbidden());
        } finally {
            // Restores both fields so later tests in the shared context run without referer
            // checks.
            ReflectionTestUtils.setField(tokenFilter, "verifyReferer", "");
            ReflectionTestUtils.setField(tokenFilter, "verifyReferers", null);
        }
    }

    @Test
    void secondRequestTakesUserFromCache() throws Exception {
        String token = token();
        getAuthed("/auth/getUserInfo", token);
        // After the first authenticated request, the user JSON is cached under the token string
        // itself.
        JSONObject cached = JSON.parseObject((String) cacheClient.get(token));
        assertEquals("外部供应商演示账号", cached.getString("name"));
        cached.put("name", "缓存中的名字");
        // Changing the cached name and getting it back shows that the next request reads the cache
        // instead of rebuilding the user.
        cacheClient.set(token, cached.toJSONString(), 60);
        assertEquals("缓存中的名字", getAuthed("/auth/getUserInfo", token).getJSONObject("data").getString("name"));
    }

    @Test
    void uriGuardedByMenuTheUserLacksIsForbidden() throws Exception {
        String token = token();
        // Repeated so that a later request for the URI is checked as well as the first one.
        for (int i = 0; i < 2; i++) {
            mockMvc.perform(get("/zesp/system/setting").header("auth-token", token))
                    .andExpect(status().isForbidden())
                    .andExpect(jsonPath("$.data.respCode").value("AE403"));
        }
        // This URI is guarded by a menu the user has, so it passes the filter; the 404 only shows
        // that no handler serves it.
        mockMvc.perform(get("/zesp/plan/agreement").header("auth-token", token)).andExpect(status().isNotFound());
    }

    @Test
    void userInfoHoldsAuthorityKeysAndNoMenus() throws Exception {
        JSONObject user = getAuthed("/auth/getUserInfo", token()).getJSONObject("data");
        // authPermission holds plain key strings and must not include systemSetting.
        JSONArray keys = user.getJSONArray("authPermission");
        assertTrue(keys.contains("supplier:role"));
        assertTrue(keys.contains("planModule"));
        assertFalse(keys.contains("systemSetting"));
        // User info carries no menus; the menu tests read them from getUserMenus.
        assertTrue(user.get("menus") == null);
    }

    @Test
    void userWithoutMenusIsForbiddenGuardedUriAndGetsNoMenus() throws Exception {
        // Changes the StubData member in place; memAffiliation 02 is expected to leave the user
        // without menus, and the finally block puts back 01.
        JSONObject member = stubData.member("regAccount", "supplier01");
        member.put("memAffiliation", "02");
        try {
            String token = token();
            for (int i = 0; i < 2; i++) {
                mockMvc.perform(get("/zesp/plan/agreement").header("auth-token", token))
                        .andExpect(status().isForbidden())
                        .andExpect(jsonPath("$.data.respCode").value("AE403"));
            }
            // With no menus the field is null, yet the call without appCode still answers code 0.
            assertNull(getAuthed("/auth/getUserMenus?appCode=zesp", token).getJSONObject("data").get("menus"));
            assertEquals("0", getAuthed("/auth/getUserMenus", token).getString("code"));
        } finally {
            member.put("memAffiliation", "01");
        }
    }

    /**
     * Flattens a menu tree depth first, parent before children: A with children B and C gives A,
     * B, C. A null array gives an empty list.
     */
    private static List<String> codes(JSONArray menus) {
        List<String> codes = new ArrayList<>();
        for (int i = 0; menus != null && i < menus.size(); i++) {
            codes.add(menus.getJSONObject(i).getString("menuCode"));
            codes.addAll(codes(menus.getJSONObject(i).getJSONArray("subMenus")));
        }
        return codes;
    }

    @Test
    void userMenusOfApplicationAsTree() throws Exception {
        String token = token();
        JSONObject data = getAuthed("/auth/getUserMenus?appCode=zesp", token).getJSONObject("data");
        // The first top-level menu is expected to be planModule, and its first grandchild
        // planAgreementQuery.
        assertEquals("招征通供应商门户", data.getString("appName"));
        JSONArray menus = data.getJSONArray("menus");
        assertEquals("planModule", menus.getJSONObject(0).getString("menuCode"));
        assertEquals("planAgreementQuery", menus.getJSONObject(0).getJSONArray("subMenus").getJSONObject(0)
                .getJSONArray("subMenus").getJSONObject(0).getString("menuCode"));
        assertTrue(codes(menus).contains("planCommerceOrder"));
        // Without appCode the answer holds the same menus as zesp, compared in order as flattened
        // codes.
        JSONObject firstApp = getAuthed("/auth/getUserMenus", token).getJSONObject("data");
        assertEquals(codes(menus), codes(firstApp.getJSONArray("menus")));
        // An appCode the user has no menus for gives null menus.
        assertNull(getAuthed("/auth/getUserMenus?appCode=other", token).getJSONObject("data").get("menus"));
    }

    @Test
    void disabledCategoryRemovesItsMenusUnderItsModule() throws Exception {
        JSONObject item = null;
        // Looks up item plan_mannage_e_commerce under platform_enable_setting; if it were missing,
        // item would stay null and the put below would throw.
        JSONArray items = stubData.section("paramConfigs").getJSONArray("platform_enable_setting");
        for (int i = 0; i < items.size(); i++) {
            if ("plan_mannage_e_commerce".equals(items.getJSONObject(i).getString("itemCode"))) {
                item = items.getJSONObject(i);
            }
        }
        // Turning the item off must drop planCommerce and its child planCommerceOrder but keep
        // planAgreement and contractAgreementCommerce.
        item.put("itemValue", "0");
        try {
            List<String> codes = codes(getAuthed("/auth/getUserMenus?appCode=zesp", token()).getJSONObject("data").getJSONArray("menus"));
            assertFalse(codes.contains("planCommerce"));
            assertFalse(codes.contains("planCommerceOrder"));
            assertTrue(codes.contains("planAgreement"));
            assertTrue(codes.contains("contractAgreementCommerce"));
        } finally {
            // Restores the item so later tests see the category enabled.
            item.put("itemValue", "1");
        }
    }

    @Test
    void logoutEndsTheToken() throws Exception {
        String token = token();
        mockMvc.perform(MockMvcRequestBuilders.post("/umc/users/signup/logout").header("auth-token", token)
                        .contentType(MediaType.APPLICATION_JSON).content("{}"))
                .andExpect(jsonPath("$.data.respCode").value("0000"));
        // After logout the token is refused with 401 and the login-timeout description.
        mockMvc.perform(get("/auth/getUserInfo").header("auth-token", token))
                .andExpect(status().isUnauthorized())
                .andExpect(jsonPath("$.data.respDesc").value("登录超时，请重新登录"));
        // Repeats logout with the token in a cookie instead of the header, and expects the same
        // result.
        Cookie cookie = new Cookie("auth-token", token());
        mockMvc.perform(MockMvcRequestBuilders.post("/umc/users/signup/logout").cookie(cookie)
                        .contentType(MediaType.APPLICATION_JSON).content("{}"))
                .andExpect(jsonPath("$.data.respCode").value("0000"));
        mockMvc.perform(get("/auth/getUserInfo").cookie(cookie)).andExpect(status().isUnauthorized());
    }

    @Test
    void passwordFreeLoginRegistersTheZjenUser() throws Exception {
        // The password-free jump login trades an external token for a local one; the resulting
        // user's username and orgName are then checked.
        JSONObject answer = post("/umc/noauth/sciJumpNoPwdLogin", "{\"token\":\"ZJEN-DEMO-TOKEN-0001\"}");
        String token = answer.getJSONObject("data").getString("token");
        JSONObject user = getAuthed("/auth/getUserInfo", token).getJSONObject("data");
        assertEquals("zjen_supplier01", user.getString("username"));
        assertEquals("一体化注册供应商", user.getString("orgName"));
        // A second jump with the same external token ends the first local token.
        post("/umc/noauth/sciJumpNoPwdLogin", "{\"token\":\"ZJEN-DEMO-TOKEN-0001\"}");
        assertEquals("AE401", getAuthed("/auth/getUserInfo", token).getJSONObject("data").getString("respCode"));
        // An unrecognised external token is refused with the message that the user information
        // could not be fetched.
        assertEquals("获取一体化供应商用户信息失败", post("/umc/noauth/sciJumpNoPwdLogin", "{\"token\":\"unknown\"}").getString("message"));
    }

    @Test
    void businessLogTaskSavesTheEntry() {
        // run() is called directly on this thread, so the entry is recorded before the assertions.
        LogTaskFactory.bussinessLog(30001L, 1L, "计划管理", "新增计划", "PlanController", "127.0.0.1", null, "{}").run();
        // The newest recorded operate log must carry the operation, operator and module passed in.
        SaveOperateLogReqBO saved = authorityStandIn.getOperateLogs().get(authorityStandIn.getOperateLogs().size() - 1);
        assertEquals("新增计划", saved.getOperat());
        assertEquals(30001L, saved.getOperater());
        assertEquals("计划管理", saved.getModuleName());
    }
}
