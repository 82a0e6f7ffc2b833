/*
 * Starts the Spring Boot application and scans for Feign client interfaces only under the
 * ability.api package, so the tests can inject those clients.
 */
package com.zenronix.iacumc;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;

@SpringBootApplication
@EnableFeignClients(basePackages = "com.zenronix.iacumc.ability.api")
public class IacUmcSecurityApplication {

    public static void main(String[] args) {
        SpringApplication.run(IacUmcSecurityApplication.class, args);
    }
}
