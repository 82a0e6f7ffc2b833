package com.zenronix.iacumc.security.log;

/**
 * 业务日志管理，LogTaskFactory 的日志以此命名
 */
public class LogManager {
}
