/*
 * Records a failed call for retry: the reflected Method, its argument array, the bean name to call
 * it on, an expiry time and a retryKey used to avoid duplicates, built through the Lombok builder
 * and typed as Delayed for delay-based queues.
 */
package com.ralrorix.dg.base.center.inventory.service.calc;

import java.lang.reflect.Method;
import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

import lombok.Builder;
import lombok.Getter;
import org.jetbrains.annotations.NotNull;

/**
 * <p>
 * <p>
 * 异常数据信息
 **/
@Builder
public class CalcInventoryRetryBo implements Delayed  {

    /**
     * 避免重复
     */
    @Getter
    private String retryKey;

    @Getter
    private Method method;

    @Getter
    private long expireTime;

    @Getter
    private Object[] data;

    @Getter
    private String beanName;

    @Override
    public long getDelay(@NotNull TimeUnit unit) {
        return 0;
    }

    @Override
    public int compareTo(@NotNull Delayed o) {
        return 0;
    }
}
