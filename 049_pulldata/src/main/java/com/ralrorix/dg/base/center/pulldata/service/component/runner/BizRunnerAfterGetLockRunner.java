/*
 * Runs a job only while holding a cache-based lock keyed by cacheKey. It polls setIfAbsent until
 * it claims the key, runs a check and then the job, and deletes the key in a finally block so the
 * lock is released on skip, success or failure.
 */
package com.ralrorix.dg.base.center.pulldata.service.component.runner;

import com.brasanor.huieryun.cache.api.ICacheService;

import java.util.function.Consumer;
import java.util.function.Supplier;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class BizRunnerAfterGetLockRunner {
    private static final Logger log = LoggerFactory.getLogger(BizRunnerAfterGetLockRunner.class);
    @Resource
    private ICacheService cacheService;

    /**
     *
     * @param checkConsumer 获取锁后数据处理，如果true即不处理
     */
    public void run(String cacheKey, Supplier<Boolean> checkConsumer, Consumer<String> consumer) {

        // Each failed claim waits 20 seconds before retrying, with no limit on attempts; an
        // interrupt during the sleep is swallowed and the loop continues.
        while (!cacheService.setIfAbsent(cacheKey,"1")) {
            //获取不到锁的休息下，然后再来
            try {
                log.info("等待20秒获取数据：{}，{}",Thread.currentThread().getName(),System.currentTimeMillis());
                Thread.sleep(20000);
            } catch (Exception ignored) {}
        }
        try {
            log.info("准备拉取数据的线程：{}，{}",Thread.currentThread().getName(),System.currentTimeMillis());
            // A true result from the check skips the job; the finally block still deletes the key.
            if(checkConsumer.get()){
                return;
            }
            // The consumer always receives null as its argument.
            consumer.accept(null);
        } catch (Exception e) {
            log.error("数据拉取异常",e);
            // The exception is logged and rethrown after the key is released, so callers still see
            // the failure.
            throw e;
        } finally {
            log.info("释放缓存的线程：{}，{}",Thread.currentThread().getName(),System.currentTimeMillis());
            cacheService.delCache(cacheKey);
        }
    }
}
