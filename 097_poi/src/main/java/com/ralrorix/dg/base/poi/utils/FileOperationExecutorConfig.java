/*
 * Provides the thread pool that runs asynchronous import and export tasks, unless the application
 * already defines a bean named fileOperationExecutor. Spring calls shutdown on it when the context
 * closes.
 */
package com.ralrorix.dg.base.poi.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 异步导入、导出任务的线程池（FileOperationCommonServiceImpl 的 fileOperationExecutor）
 */
@Configuration
public class FileOperationExecutorConfig {

    @Bean(destroyMethod = "shutdown")
    @ConditionalOnMissingBean(name = "fileOperationExecutor")
    public ExecutorService fileOperationExecutor(@Value("${base.mgmt.file.operation.threads:4}") int threads) {
        // The pool has a fixed size set by base.mgmt.file.operation.threads, default 4, and an
        // unbounded queue, so extra tasks wait instead of being rejected. The 60-second keep-alive
        // does not retire core threads, and a size below 1 makes the constructor throw.
        return new ThreadPoolExecutor(threads, threads, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
    }
}
