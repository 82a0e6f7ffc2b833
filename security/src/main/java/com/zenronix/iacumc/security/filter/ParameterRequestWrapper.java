/*
 * Wraps a request so that a JSON body carries the logged-in member's identity fields and overrides
 * any same-named fields the client sent. The constructor reads the body once, merges the identity
 * and keeps the bytes. getInputStream and getReader then serve those bytes, so later readers see
 * the rewritten body. The wrapper must be built after authentication is in the security context;
 * otherwise no user is found and the request passes through unchanged.
 */
package com.zenronix.iacumc.security.filter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.iacumc.ability.bo.IacUmcReqInfoBO;
import com.zenronix.iacumc.security.base.UmcMemInfoBO;
import com.zenronix.iacumc.security.base.UmcMemInfoHelper;
import org.springframework.beans.BeanUtils;
import org.springframework.util.StreamUtils;

import javax.servlet.ReadListener;
import javax.servlet.ServletInputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * 把当前登录用户的身份（IacUmcReqInfoBO 的字段）写入 JSON 请求体，覆盖客户端传入的值
 */
public class ParameterRequestWrapper extends HttpServletRequestWrapper {

    /**
     * Null means the request is served untouched. Once set, it replaces the original stream, which
     * the constructor has already drained.
     */
    private byte[] body;

    public ParameterRequestWrapper(HttpServletRequest request) {
        super(request);
        UmcMemInfoBO userInfo = UmcMemInfoHelper.getCurrentUser();
        String contentType = request.getContentType();
        // The content type is matched by substring, so application/json;charset=UTF-8 qualifies,
        // while form posts and a missing type are left alone.
        if (userInfo == null || contentType == null || !contentType.contains("json")) {
            return;
        }
        try {
            body = StreamUtils.copyToByteArray(request.getInputStream());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // The bytes are decoded as UTF-8 whatever charset the request declares. If parsing yields
        // null, body still holds the bytes just read, so the request gets an unchanged,
        // re-readable copy.
        JSONObject json = JSON.parseObject(new String(body, StandardCharsets.UTF_8));
        if (json != null) {
            IacUmcReqInfoBO reqInfo = new IacUmcReqInfoBO();
            // Only properties whose names appear on both the member object and IacUmcReqInfoBO are
            // copied.
            BeanUtils.copyProperties(userInfo, reqInfo);
            // putAll lets the identity values win over any client value under the same key.
            json.putAll((JSONObject) JSON.toJSON(reqInfo));
            body = json.toJSONString().getBytes(StandardCharsets.UTF_8);
        }
    }

    @Override
    public ServletInputStream getInputStream() throws IOException {
        if (body == null) {
            return super.getInputStream();
        }
        // A fresh stream on each call lets the body be read more than once.
        ByteArrayInputStream in = new ByteArrayInputStream(body);
        return new ServletInputStream() {
            @Override
            public boolean isFinished() {
                return in.available() == 0;
            }

            @Override
            public boolean isReady() {
                return true;
            }

            @Override
            public void setReadListener(ReadListener readListener) {
            }

            @Override
            public int read() {
                return in.read();
            }
        };
    }

    @Override
    public BufferedReader getReader() throws IOException {
        if (body == null) {
            return super.getReader();
        }
        // Built on getInputStream, so the reader and the stream serve the same rewritten bytes.
        return new BufferedReader(new InputStreamReader(getInputStream(), StandardCharsets.UTF_8));
    }
}
