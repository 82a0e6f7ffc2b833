package com.zenronix.iacumc.security.config;

public class UmcWebSecurityConfig {
}
