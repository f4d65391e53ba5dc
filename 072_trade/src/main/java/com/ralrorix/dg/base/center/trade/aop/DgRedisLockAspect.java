/*
 * Wraps every method carrying DgRedisLock in a Redis-backed distributed lock. around() calls
 * lock(), which evaluates the annotation's SpEL condition against the call arguments and, only
 * when it is true, builds the key with SpEL and asks RedisLockService for a mutex under lockName.
 * The target then runs, and a finally block releases the mutex through unLock() and calls
 * SplitLevelUtils.removeSplitLevel(). lockedKeys is the state the two halves share: lock() records
 * each mutex with its key and unLock() removes it, so the release check uses the same key that was
 * locked.
 */
package com.ralrorix.dg.base.center.trade.aop;

import com.alibaba.fastjson.JSON;
import com.brasanor.huieryun.lock.api.Mutex;
import com.brasanor.huieryun.lock.provider.redis.RedisLockService;
import com.ralrorix.dg.base.center.trade.anno.DgRedisLock;
import com.ralrorix.dg.base.center.trade.exception.DgPcpTradeExceptionCode;
import com.ralrorix.dg.base.center.trade.utils.SpelUtil;
import com.ralrorix.dg.base.center.trade.utils.SplitLevelUtils;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Resource;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.reflect.MethodSignature;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
* 分布式锁Redis
*
*/
@Aspect
@Component
public class DgRedisLockAspect {

    private static final Logger LOGGER =  LoggerFactory.getLogger(DgRedisLockAspect.class);

    @Resource
    private RedisLockService lockService;

    /**
     * Keyed by object identity rather than equals(), so each mutex instance maps to the key it was
     * taken with; the synchronized wrapper matters because this single aspect bean serves
     * concurrent calls.
     */
    private final Map<Mutex, String> lockedKeys = Collections.synchronizedMap(new IdentityHashMap<>());

    @Around(value = "@annotation(dgRedisLock)")
    public Object around(ProceedingJoinPoint joinPoint, DgRedisLock dgRedisLock) throws Throwable {
        Object result = null;
        // Taken before the try, so if lock() throws, the target never runs and neither unlock nor
        // removeSplitLevel is called.
        Mutex mutex = lock(joinPoint, dgRedisLock);
        try {
            result = joinPoint.proceed();
        } finally {
            // Runs whether the target returns or throws, and removeSplitLevel follows even when no
            // lock was taken because the condition was false.
            unLock(mutex, dgRedisLock);
            SplitLevelUtils.removeSplitLevel();
        }
        return result;
    }

    /**
     * A null mutex means the condition was false and nothing was locked. The key recorded when
     * the lock was taken is used, and the lock is released only while it is still held.
     */
    private void unLock(Mutex mutex, DgRedisLock dgRedisLock) {
        if (Objects.nonNull(mutex)) {
            // The entry is removed first, so the map does not keep it even when isLocked reports
            // the lock as no longer held and unlock is skipped.
            String redisKey = lockedKeys.remove(mutex);
            if (lockService.isLocked(dgRedisLock.lockName(), redisKey)) {
                LOGGER.info("[分布式锁解锁]解锁分布式锁（mutex={},thread={}）", JSON.toJSONString(mutex), Thread.currentThread().getName());
                lockService.unlock(mutex);
            }
        }
    }

    /**
     * 添加redis锁
     */
    private Mutex lock(ProceedingJoinPoint joinPoint, DgRedisLock dgRedisLock) throws InterruptedException {
        Mutex lock = null;
        // The condition decides whether locking happens at all; when it is false a null mutex is
        // returned and the target runs without a lock.
        Boolean canLock = getRedisLockCondition(joinPoint, dgRedisLock);
        if (canLock) {
            String redisKey = getRedisKey(joinPoint, dgRedisLock);
            LOGGER.info("[添加分布式锁]{}准备获取(thread={})中,tableName={},primaryKey={},waitTimeout={},leaseTime={},timeUnit={}", redisKey, Thread.currentThread().getName(), dgRedisLock.lockName(), redisKey, dgRedisLock.waitTime(), dgRedisLock.leaseTime(), dgRedisLock.timeUnit());
            try {
                // waitTime, leaseTime and timeUnit are passed straight from the annotation; with
                // its defaults that is 10 and -1 in seconds.
                lock = lockService.lock(dgRedisLock.lockName(), redisKey, dgRedisLock.waitTime(), dgRedisLock.leaseTime(), dgRedisLock.timeUnit());
            } catch (Exception e) {
                LOGGER.error("[添加分布式锁]异常：", e);
                // Any failure while acquiring becomes the OBTAIN_LOCK_EXCEPTION business error
                // with a "too frequent, try again later" message, and the original exception is
                // only logged.
                throw DgPcpTradeExceptionCode.OBTAIN_LOCK_EXCEPTION.buildBizException("操作过于频繁，请稍后重试");
            }
            // A null result is not recorded; the target still runs and unLock then has nothing to
            // release.
            if (Objects.nonNull(lock)) {
                lockedKeys.put(lock, redisKey);
            }
            LOGGER.info("[添加分布式锁]{}分布式锁成功(mutex={},thread={})中,tableName={},primaryKey={},waitTimeout={},leaseTime={},timeUnit={}", redisKey,
                    JSON.toJSONString(lock),
                    Thread.currentThread().getName(),
                    dgRedisLock.lockName(),
                    redisKey,
                    dgRedisLock.waitTime(),
                    dgRedisLock.leaseTime(),
                    dgRedisLock.timeUnit()
            );
        }
        return lock;
    }

    /**
     * 获取锁条件
     *
     * @param joinPoint
     * @param dgRedisLock
     * @return
     */
    private Boolean getRedisLockCondition(ProceedingJoinPoint joinPoint, DgRedisLock dgRedisLock) {
        Signature signature = joinPoint.getSignature();
        MethodSignature methodSignature = (MethodSignature) signature;
        Method targetMethod = methodSignature.getMethod();
        joinPoint.getTarget();
        Object[] arguments = joinPoint.getArgs();

        final String condition = dgRedisLock.condition();
        // Evaluated on every call, so the same annotation can lock some invocations and skip
        // others depending on the argument values.
        return SpelUtil.parseBoolean(condition, targetMethod, arguments);
    }

    /**
     * 获取锁的key
     *
     * @param joinPoint
     * @param dgRedisLock
     */
    private String getRedisKey(ProceedingJoinPoint joinPoint, DgRedisLock dgRedisLock) {
        Signature signature = joinPoint.getSignature();
        MethodSignature methodSignature = (MethodSignature) signature;
        Method targetMethod = methodSignature.getMethod();
        joinPoint.getTarget();
        Object[] arguments = joinPoint.getArgs();
        final String key = dgRedisLock.key();
        // Like the condition, the key is computed per call from the arguments, so calls with
        // different argument values lock different keys under the same lockName.
        return SpelUtil.parse(key, targetMethod, arguments);
    }

}
