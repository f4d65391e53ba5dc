// Stand-in for the maker's Redis lock provider: ILockService on Redis (SET NX PX with a random
// token, released by a compare-and-delete script), so the services share their locks. A lock is
// reentrant, as the maker's is: the thread that holds it takes it again at once (the services lock
// an order's state machine, and release it only when the transaction ends, while the same
// transaction fires the order's next event), and it is released when each taking is unlocked.
package com.brasanor.huieryun.lock.provider.redis;

import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.huieryun.lock.api.Mutex;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.data.redis.core.script.DefaultRedisScript;

public class RedisLockService implements ILockService {

    private static final String KEY_PREFIX = "lock:";

    private static final long RETRY_MILLIS = 50;

    private static final DefaultRedisScript<Long> RELEASE = new DefaultRedisScript<>(
            "if redis.call('get', KEYS[1]) == ARGV[1] then return redis.call('del', KEYS[1]) else return 0 end",
            Long.class);

    private final StringRedisTemplate redis;

    private final long defaultWaitMillis;

    private final long maxKeepMillis;

    /** the locks this thread holds, by Redis key: their token and how often the thread took them */
    private final ThreadLocal<Map<String, Object[]>> held = ThreadLocal.withInitial(HashMap::new);

    public RedisLockService(StringRedisTemplate redis, long defaultWaitMillis, long maxKeepMillis) {
        this.redis = redis;
        this.defaultWaitMillis = defaultWaitMillis;
        this.maxKeepMillis = maxKeepMillis;
    }

    private static String redisKey(String name, Object key) {
        return KEY_PREFIX + name + ":" + key;
    }

    @Override
    public Mutex lock(String name, Object key) {
        return acquire(name, key, defaultWaitMillis, maxKeepMillis);
    }

    @Override
    public Mutex lock(String name, Object key, int waitSeconds) {
        return acquire(name, key, TimeUnit.SECONDS.toMillis(waitSeconds), maxKeepMillis);
    }

    @Override
    public Mutex lock(String name, Object key, long waitTime, long leaseTime, TimeUnit unit) {
        long lease = leaseTime > 0 ? unit.toMillis(leaseTime) : maxKeepMillis;
        return acquire(name, key, unit.toMillis(waitTime), lease);
    }

    private Mutex acquire(String name, Object key, long waitMillis, long leaseMillis) {
        String redisKey = redisKey(name, key);
        Object[] mine = held.get().get(redisKey);
        if (mine != null && mine[0].equals(redis.opsForValue().get(redisKey))) {
            mine[1] = (Integer) mine[1] + 1;
            return new Mutex(name, String.valueOf(key), (String) mine[0]);
        }
        held.get().remove(redisKey);
        String token = UUID.randomUUID().toString();
        long deadline = System.currentTimeMillis() + Math.max(waitMillis, 0);
        while (true) {
            Boolean set = redis.opsForValue().setIfAbsent(redisKey, token, Math.max(leaseMillis, 1), TimeUnit.MILLISECONDS);
            if (Boolean.TRUE.equals(set)) {
                held.get().put(redisKey, new Object[]{token, 1});
                return new Mutex(name, String.valueOf(key), token);
            }
            if (System.currentTimeMillis() >= deadline) {
                return null;
            }
            try {
                Thread.sleep(RETRY_MILLIS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return null;
            }
        }
    }

    @Override
    public void unlock(Mutex mutex) {
        if (mutex == null) {
            return;
        }
        Object[] mine = held.get().get(redisKey(mutex.getName(), mutex.getKey()));
        if (mine != null && mine[0].equals(mutex.getToken())) {
            mine[1] = (Integer) mine[1] - 1;
            if ((Integer) mine[1] > 0) {
                return;
            }
            held.get().remove(redisKey(mutex.getName(), mutex.getKey()));
        }
        redis.execute(RELEASE, Collections.singletonList(redisKey(mutex.getName(), mutex.getKey())), mutex.getToken());
    }

    @Override
    public boolean isLocked(String name, Object key) {
        return Boolean.TRUE.equals(redis.hasKey(redisKey(name, key)));
    }

    @Override
    public long getMaxKeepTimeout() {
        return maxKeepMillis;
    }
}
