package com.ralrorix.dg.base.center.trade.anno;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.concurrent.TimeUnit;

/**
 * @description 分布式锁 redis
 */
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface DgRedisLock {

    /**
     * 分布式锁名称
     */
    public String lockName() default "";

    /**
     * 锁定义的key值 SPEL表达式
     */
    public String key() default "";

    /**
     * 获取锁的condition，值为true才去尝试获取锁 SPEL
     * @return
     */
    public String condition() default "";

    /**
     * 等待时间
     * @return
     */
    public int waitTime() default 10;

    /**
     * 租约时间
     * @return
     */
    public int leaseTime() default -1;

    /**
     * 时间单位
     * @return
     */
    public TimeUnit timeUnit() default TimeUnit.SECONDS;
}
