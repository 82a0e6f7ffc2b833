/*
 * Tests the picture-captcha login end to end through MockMvc, and the member detail query through
 * the injected Feign client. The login test fetches a captcha and checks that its image decodes.
 * It then shows a wrong code is refused, reads the issued code from the cache and logs in with it.
 * The member test sends one id that resolves to an account and a second id that expects a
 * different respCode.
 */
package com.zenronix.iacumc;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.iacumc.ability.api.IacUmcZhMemDetailQueryAbilityService;
import com.zenronix.iacumc.ability.bo.IacUmcZhMemDetailQueryAbilityReqBO;
import com.zenronix.iacumc.ability.bo.IacUmcZhMemDetailQueryAbilityRspBO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.MvcResult;

import javax.imageio.ImageIO;
import javax.servlet.http.Cookie;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Collections;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * 图片验证码登录（经 iac-umc-service 的 Feign 客户端）与会员详情查询
 */
@SpringBootTest
@AutoConfigureMockMvc
class PicVfCodeAndMemDetailTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private CacheClient cacheClient;

    @Autowired
    private IacUmcZhMemDetailQueryAbilityService iacUmcZhMemDetailQueryAbilityService;

    /**
     * Each login carries the captcha session cookie so the server can pair vfCode with the code it
     * keeps for that session.
     */
    private MvcResult login(Cookie vfCookie, String vfCode) throws Exception {
        return mockMvc.perform(post("/umc/users/signup/login").cookie(vfCookie).header("user-agent", "JUnit")
                .contentType(MediaType.APPLICATION_JSON)
                .content("{\"loginName\":\"supplier01\",\"passWord\":\"Sup@2026\",\"vfCode\":\"" + vfCode + "\",\"loginType\":\"1\"}"))
                .andReturn();
    }

    @Test
    void loginWithPictureCode() throws Exception {
        MvcResult vfResult = mockMvc.perform(post("/umc/users/signup/getVfcode").contentType(MediaType.APPLICATION_JSON).content("{}"))
                .andExpect(jsonPath("$.data.respCode").value("0000"))
                .andReturn();
        // The cookie value is the session id that the cache key below is built from.
        Cookie vfCookie = vfResult.getResponse().getCookie("VF_CODE_SESSION_ID");
        String picture = JSON.parseObject(vfResult.getResponse().getContentAsString(StandardCharsets.UTF_8))
                .getJSONObject("data").getString("vfCodeImg");
        // ImageIO returns null for bytes it cannot decode, so this asserts the payload is a real
        // image.
        assertNotNull(ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(picture))));

        // 0000 is sent as a code the test expects to be refused.
        JSONObject wrong = JSON.parseObject(login(vfCookie, "0000").getResponse().getContentAsString(StandardCharsets.UTF_8));
        assertEquals("验证码错误或已失效，请重新获取", wrong.getString("message"));

        // Takes the code straight from the cache under IAC_PIC_VF_CODE_ plus the session id
        // instead of reading the image; it must still be there after the failed attempt.
        String keptCode = (String) cacheClient.get("IAC_PIC_VF_CODE_" + vfCookie.getValue());
        MvcResult result = login(vfCookie, keptCode);
        // Success shows both in the auth-token cookie and in the respCode inside data.
        assertNotNull(result.getResponse().getCookie("auth-token"));
        assertEquals("0000", JSON.parseObject(result.getResponse().getContentAsString(StandardCharsets.UTF_8))
                .getJSONObject("data").getString("respCode"));
    }

    @Test
    void memDetailQueryThroughFeignClient() {
        IacUmcZhMemDetailQueryAbilityReqBO reqBO = new IacUmcZhMemDetailQueryAbilityReqBO();
        // Member 20001 is expected to give account supplier01 and exactly one managed organization
        // id.
        reqBO.setMemId(20001L);
        IacUmcZhMemDetailQueryAbilityRspBO rspBO = iacUmcZhMemDetailQueryAbilityService.memDetailQuery(reqBO);
        assertEquals("0000", rspBO.getRespCode());
        assertEquals("supplier01", rspBO.getUmcMemDetailInfoAbilityRspBO().getRegAccount());
        assertEquals(Collections.singletonList(305775845729763340L), rspBO.getMgOrgIds());

        // Reuses the request object; memId 99999 expects respCode 8888.
        reqBO.setMemId(99999L);
        assertEquals("8888", iacUmcZhMemDetailQueryAbilityService.memDetailQuery(reqBO).getRespCode());
    }
}
