/*
 * 替身：ohaotian 插件对 @BusiResponseBody 的处理。标注的方法答 {"code":"0","message":"成功","data":<返回值>}，
 * 抛出 ZTBusinessException 时答 {"code":"1","message":<异常信息>}，与令牌过滤器的失败答复同一格式。
 */
package stubs;

import com.ohaotian.plugin.base.annotation.BusiResponseBody;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import org.springframework.core.MethodParameter;
import org.springframework.http.MediaType;
import org.springframework.http.converter.HttpMessageConverter;
import org.springframework.http.server.ServerHttpRequest;
import org.springframework.http.server.ServerHttpResponse;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;
import org.springframework.web.servlet.mvc.method.annotation.ResponseBodyAdvice;

import java.util.LinkedHashMap;
import java.util.Map;

@RestControllerAdvice
public class BusiResponseBodyAdvice implements ResponseBodyAdvice<Object> {

    @Override
    public boolean supports(MethodParameter returnType, Class<? extends HttpMessageConverter<?>> converterType) {
        return returnType.hasMethodAnnotation(BusiResponseBody.class);
    }

    @Override
    public Object beforeBodyWrite(Object body, MethodParameter returnType, MediaType selectedContentType,
                                  Class<? extends HttpMessageConverter<?>> selectedConverterType,
                                  ServerHttpRequest request, ServerHttpResponse response) {
        Map<String, Object> result = envelope("0", "成功");
        result.put("data", body);
        return result;
    }

    @ExceptionHandler(ZTBusinessException.class)
    public Map<String, Object> handleBusinessException(ZTBusinessException e) {
        return envelope("1", e.getMessage());
    }

    private static Map<String, Object> envelope(String code, String message) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("code", code);
        result.put("message", message);
        return result;
    }
}
