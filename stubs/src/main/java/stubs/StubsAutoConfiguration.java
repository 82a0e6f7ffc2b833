/*
 * 替身的装配（Spring Boot 自动配置，由 META-INF/spring.factories 注册）：
 * 共用的内存 CacheClient、数据文件 stubs-data.json、@AsyncInvoker 字段的填充、@BusiResponseBody 的响应体，
 * 以及 UMC、权限中心、CFC 与 iac-umc-service 的本地替身。主代码不引用这里的任何类。
 */
package stubs;

import com.ohaotian.plugin.cache.CacheClient;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;

@Configuration
@Import({BusiResponseBodyAdvice.class, UmcStandIn.class, AuthorityStandIn.class, CfcStandIn.class, IacUmcServiceStandIn.class})
public class StubsAutoConfiguration {

    @Bean
    public static AsyncInvokerBeanPostProcessor asyncInvokerBeanPostProcessor() {
        return new AsyncInvokerBeanPostProcessor();
    }

    @Bean
    public CacheClient cacheClient() {
        return new CacheClient();
    }

    @Bean
    public StubData stubData() {
        return new StubData("stubs-data.json");
    }
}
