/*
 * Checks that ParameterRequestWrapper rewrites a JSON request body with the identity of the user
 * held in the Spring Security context, and leaves a non-JSON body untouched. The helper request()
 * puts a user into the thread-local SecurityContextHolder before building the request. clear()
 * empties that context after each test, so one test's user cannot leak into another that runs on
 * the same thread.
 */
package com.zenronix.iacumc.security.filter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.iacumc.security.base.UmcMemInfoBO;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.util.StreamUtils;

import java.nio.charset.StandardCharsets;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ParameterRequestWrapperTest {

    @AfterEach
    void clear() {
        SecurityContextHolder.clearContext();
    }

    /**
     * Each call replaces the current authentication with a fixed user (userId 30001, memIdExt
     * 20001, orgId 305775845729763340), then builds a POST with the given content type and UTF-8
     * body.
     */
    private static MockHttpServletRequest request(String contentType, String body) {
        UmcMemInfoBO user = new UmcMemInfoBO();
        user.setUserId(30001L);
        user.setMemIdExt(20001L);
        user.setOrgId(305775845729763340L);
        // The principal is the UmcMemInfoBO itself, with null credentials and the BO's own
        // authorities.
        SecurityContextHolder.getContext().setAuthentication(
                new UsernamePasswordAuthenticationToken(user, null, user.getAuthorities()));
        MockHttpServletRequest request = new MockHttpServletRequest("POST", "/zesp/plan/agreement");
        request.setContentType(contentType);
        request.setContent(body.getBytes(StandardCharsets.UTF_8));
        return request;
    }

    @Test
    void loggedInUserIsWrittenOverClientValues() throws Exception {
        // The client sends userId 1 and memIdExt 2, which must be overwritten, and no orgId, which
        // must be added. planName is unrelated and must survive unchanged.
        ParameterRequestWrapper wrapper = new ParameterRequestWrapper(
                request("application/json", "{\"userId\":1,\"memIdExt\":2,\"planName\":\"年度计划\"}"));
        // The wrapper's stream is read rather than the original request's, because the rewritten
        // body is what code after the wrapper sees.
        JSONObject body = JSON.parseObject(StreamUtils.copyToString(wrapper.getInputStream(), StandardCharsets.UTF_8));
        assertEquals(30001L, body.getLong("userId"));
        assertEquals(20001L, body.getLong("memIdExt"));
        // 305775845729763340 is larger than 2^53, so this assertion also shows the value is kept
        // as an exact long through the JSON rewrite.
        assertEquals(305775845729763340L, body.getLong("orgId"));
        assertEquals("年度计划", body.getString("planName"));
    }

    @Test
    void bodyThatIsNotJsonPassesUnchanged() throws Exception {
        // With a text/plain content type the body is expected byte for byte as sent, even though
        // it looks like a userId parameter.
        ParameterRequestWrapper wrapper = new ParameterRequestWrapper(request("text/plain", "userId=1"));
        assertEquals("userId=1", StreamUtils.copyToString(wrapper.getInputStream(), StandardCharsets.UTF_8));
    }
}
