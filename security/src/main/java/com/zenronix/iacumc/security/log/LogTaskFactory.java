/*
 * Builds TimerTasks that each save one operation-log record. The log service is injected into an
 * instance field, and init copies it to a static field so the static factory method can reach it.
 * Tasks read that static field only when they run, so init must have run before any task runs.
 */
package com.zenronix.iacumc.security.log;

import com.zenronix.async.call.annotation.AsyncInvoker;
import com.zenronix.authority.busi.api.SaveOperateLogBusiService;
import com.zenronix.authority.busi.bo.SaveOperateLogReqBO;

import java.util.TimerTask;

import javax.annotation.PostConstruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 保存log的task生产
 */
@Component
public class LogTaskFactory {

    private static final Logger logger = LoggerFactory.getLogger(LogManager.class);

    /**
     * Stays null until init runs; a task that runs earlier fails at the save call and only logs
     * the error.
     */
    private static SaveOperateLogBusiService saveOperateLogBusiService;


    @AsyncInvoker
    private SaveOperateLogBusiService service;

    @PostConstruct
    public void init(){
        saveOperateLogBusiService = service;
    }

    /**
     * 保存相关数据日志
     *
     * @Param preData 修改前的数据
     */
    public static TimerTask bussinessLog(final Long userId,final Long tenantId, final String module, final String bussinessName, final String className, final String ip,
                                         final String preData , final String parametersJson) {

        // The anonymous task captures the final parameters, so each task sends exactly the values
        // passed to the factory call.
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                try {
                    SaveOperateLogReqBO reqBO = new SaveOperateLogReqBO();
                    reqBO.setOperater(userId);
                    reqBO.setOperat(bussinessName);
                    reqBO.setClassName(className);
                    reqBO.setModuleName(module);
                    reqBO.setPreRevisionData(preData);
                    reqBO.setIp(ip);
                    reqBO.setTenantId(tenantId);
                    reqBO.setReqData(parametersJson);
                    saveOperateLogBusiService.saveOperateLog(reqBO);
                } catch (Exception e) {
                    logger.error("创建业务日志异常!", e);
                }
            }
        };

        return task;
    }

}
