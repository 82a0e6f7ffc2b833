/*
 * 替身：iac-umc-service，本地无法获得。在本机自己的端口（stubs.iac-umc-service.port）上用 JDK 的 HttpServer
 * 回答两个 Feign 接口调用的三个路径（JSON 进出）：图片验证码的生成与校验，以及会员详情查询。
 * 验证码按请求的 ip 保存在共用缓存里；会员与 UMC 替身共用 StubData，注册的新会员也查得到。
 */
package stubs;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.cache.CacheClient;
import com.sun.net.httpserver.HttpServer;
import com.zenronix.umc.general.ability.bo.UmcMemDetailInfoAbilityBO;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.StreamUtils;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.function.Function;

public class IacUmcServiceStandIn {

    private static final String PREFIX = "/IAC_UMC_GROUP_DEV/2.0.0/com.zenronix.iacumc.ability.api.";

    private static final String CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    private static final String VF_CODE_KEY = "IAC_PIC_VF_CODE_";

    private final SecureRandom random = new SecureRandom();

    @Autowired
    private StubData stubData;

    @Autowired
    private CacheClient cacheClient;

    @Value("${stubs.iac-umc-service.port}")
    private int port;

    private HttpServer server;

    @PostConstruct
    public void start() throws IOException {
        System.setProperty("java.awt.headless", "true");
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        handle("IacUmcGetPicVfCodeAbilityService/getPicVfCode", this::getPicVfCode);
        handle("IacUmcGetPicVfCodeAbilityService/checkVfCode", this::checkVfCode);
        handle("IacUmcZhMemDetailQueryAbilityService/memDetailQuery", this::memDetailQuery);
        server.start();
    }

    @PreDestroy
    public void stop() {
        server.stop(0);
    }

    private void handle(String path, Function<JSONObject, JSONObject> answer) {
        server.createContext(PREFIX + path, exchange -> {
            String body = StreamUtils.copyToString(exchange.getRequestBody(), StandardCharsets.UTF_8);
            JSONObject request = JSON.parseObject(body);
            byte[] response = answer.apply(request == null ? new JSONObject() : request).toJSONString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            exchange.sendResponseHeaders(200, response.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(response);
            }
        });
    }

    private JSONObject getPicVfCode(JSONObject request) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            code.append(CODE_CHARS.charAt(random.nextInt(CODE_CHARS.length())));
        }
        cacheClient.set(VF_CODE_KEY + request.getString("ip"), code.toString(), 300);
        JSONObject response = result("0000", "成功");
        response.put("vfCodeImg", drawPng(code.toString()));
        return response;
    }

    private JSONObject checkVfCode(JSONObject request) {
        String key = VF_CODE_KEY + request.getString("ip");
        String code = (String) cacheClient.get(key);
        if (code == null || !code.equalsIgnoreCase(request.getString("vfCode"))) {
            return result("8888", "验证码错误或已失效，请重新获取");
        }
        cacheClient.delete(key);
        return result("0000", "成功");
    }

    private JSONObject memDetailQuery(JSONObject request) {
        JSONObject member = stubData.member("memId", request.get("memId"));
        if (member == null) {
            member = stubData.member("userId", request.get("userIdWeb"));
        }
        if (member == null) {
            member = stubData.member("regAccount", request.get("regAccount"));
        }
        if (member == null) {
            return result("8888", "会员不存在");
        }
        JSONObject response = result("0000", "成功");
        response.put("umcMemDetailInfoAbilityRspBO", member.toJavaObject(UmcMemDetailInfoAbilityBO.class));
        response.put("mgOrgIds", member.get("mgOrgIds"));
        response.put("memUserType", member.get("userType"));
        return response;
    }

    private static JSONObject result(String respCode, String respDesc) {
        JSONObject result = new JSONObject();
        result.put("respCode", respCode);
        result.put("respDesc", respDesc);
        return result;
    }

    private String drawPng(String code) {
        BufferedImage image = new BufferedImage(100, 36, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(Color.WHITE);
        graphics.fillRect(0, 0, 100, 36);
        graphics.setFont(new Font(Font.MONOSPACED, Font.BOLD, 26));
        for (int i = 0; i < code.length(); i++) {
            graphics.setColor(new Color(random.nextInt(150), random.nextInt(150), random.nextInt(150)));
            graphics.drawString(String.valueOf(code.charAt(i)), 8 + i * 22, 27);
        }
        graphics.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }
}
