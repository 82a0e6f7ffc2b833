/*
 * Tests login with the slide captcha, turned on by forcing login.vfType to 2 and setting a
 * separate stub port property. captchaDistance fetches a puzzle, keeps the session cookie in a
 * field and finds the gap column in the image; login then sends a distance derived from it. The
 * three tests cover an accepted offset, a refused offset and a replay of a solved puzzle.
 */
package com.zenronix.iacumc;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.iacumc.security.service.AutzQueryService;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.MvcResult;

import javax.imageio.ImageIO;
import javax.servlet.http.Cookie;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

/**
 * 滑动验证码登录（login.vfType=2）：取拼图，从图中读出缺口位置作为 vfCode 登录
 */
@SpringBootTest(properties = {"login.vfType=2", "stubs.iac-umc-service.port=18091"})
@AutoConfigureMockMvc
class SlideCaptchaLoginTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private AutzQueryService autzQueryService;

    // Set by captchaDistance and read by login, so login must run after a puzzle has been fetched.
    private Cookie vfCookie;

    /**
     * 取拼图，返回图中缺口的横坐标
     */
    private int captchaDistance() throws Exception {
        MvcResult result = mockMvc.perform(get("/umc/users/signup/captcha")).andReturn();
        vfCookie = result.getResponse().getCookie("VF_CODE_SESSION_ID");
        String picture = JSON.parseObject(result.getResponse().getContentAsString(StandardCharsets.UTF_8))
                .getJSONObject("data").getString("vfCodeImg");
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(picture)));
        // Scans column by column from the left, so the first dark gray pixel gives the leftmost
        // gap column; a gap spanning x 120 to 160 returns 120.
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                if (image.getRGB(x, y) == Color.DARK_GRAY.getRGB()) {
                    return x;
                }
            }
        }
        // Reached only when no pixel has exactly the dark gray value.
        throw new AssertionError("拼图中没有缺口");
    }

    private JSONObject login(int vfCode) throws Exception {
        MvcResult result = mockMvc.perform(post("/umc/users/signup/login").cookie(vfCookie).header("user-agent", "JUnit")
                .contentType(MediaType.APPLICATION_JSON)
                .content("{\"loginName\":\"supplier01\",\"passWord\":\"Sup@2026\",\"vfCode\":\"" + vfCode + "\",\"loginType\":\"1\"}"))
                .andReturn();
        return JSON.parseObject(result.getResponse().getContentAsString(StandardCharsets.UTF_8));
    }

    @Test
    void loginWithSlideDistance() throws Exception {
        int distance = captchaDistance();
        // An answer 3 pixels right of the gap column is expected to pass.
        assertNotNull(login(distance + 3).getJSONObject("data").getString("token"));
    }

    @Test
    void answerTooFarOffIsRefused() throws Exception {
        int distance = captchaDistance();
        // An answer 4 pixels left of the gap column is expected to be refused with the expired
        // message.
        assertEquals("滑动验证过期！", login(distance - 4).getString("message"));
    }

    @Test
    void solvedPuzzleCannotBeReplayed() throws Exception {
        int distance = captchaDistance();
        // Before the puzzle is solved, the key holds the Integer distance, so the String lookup
        // returns null.
        assertNull(autzQueryService.getCurrentIPCode(vfCookie.getValue()));
        assertNotNull(login(distance).getJSONObject("data").getString("token"));
        // The first success replaced the distance with a code, so the same distance fails the
        // second time.
        assertEquals("滑动验证失败！", login(distance).getString("message"));
    }
}
