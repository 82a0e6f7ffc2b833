/*
 * Boots the whole Spring application with a MockMvc client and sends two requests through the
 * security filter chain. One checks that a URI needing a token is refused when none is sent. The
 * other checks that a signup URI is let through to its handler.
 */
package com.zenronix.iacumc;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * 程序启动后：需要令牌的 URI 无令牌被拒，注册登录类 URI 直达控制器
 */
@SpringBootTest
@AutoConfigureMockMvc
class StartTest {

    @Autowired
    private MockMvc mockMvc;

    @Test
    void uriThatNeedsTokenIsRefusedWithoutOne() throws Exception {
        // No token header is sent, so the expected reply is HTTP 401 with body code "1" and
        // respCode "AE401" inside data.
        mockMvc.perform(get("/auth/getUserInfo"))
                .andExpect(status().isUnauthorized())
                .andExpect(jsonPath("$.code").value("1"))
                .andExpect(jsonPath("$.data.respCode").value("AE401"));
    }

    @Test
    void signupUriReachesController() throws Exception {
        // The body is an empty JSON object. HTTP 200 shows the auth check did not stop the
        // request, while body code "1" with the missing-parameter message shows the request body
        // was rejected after that.
        mockMvc.perform(post("/umc/users/signup/login").contentType(MediaType.APPLICATION_JSON).content("{}"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.code").value("1"))
                .andExpect(jsonPath("$.message").value("授权失败，缺少必要的参数"));
    }
}
