package com.ralrorix.dg.base.framework.core.cache;

import com.brasanor.util.SpringBeanUtil;

import org.springframework.data.redis.core.StringRedisTemplate;

/**
 * A bloom filter kept as a Redis bitmap under the given key, so that every instance of a service
 * sees the same filter.
 */
public class RedisBloomFilter<T> {

    private StringRedisTemplate redisTemplate;

    public RedisBloomFilter() {
    }

    public RedisBloomFilter(StringRedisTemplate redisTemplate) {
        this.redisTemplate = redisTemplate;
    }

    public void add(BloomFilterHelper<T> bloomFilterHelper, String key, T value) {
        int[] offset = bloomFilterHelper.murmurHashOffset(value);
        for (int i : offset) {
            redisTemplate().opsForValue().setBit(key, i, true);
        }
    }

    /**
     * False when the value was surely never added; true when it probably was.
     */
    public boolean contains(BloomFilterHelper<T> bloomFilterHelper, String key, T value) {
        int[] offset = bloomFilterHelper.murmurHashOffset(value);
        for (int i : offset) {
            if (!Boolean.TRUE.equals(redisTemplate().opsForValue().getBit(key, i))) {
                return false;
            }
        }
        return true;
    }

    private StringRedisTemplate redisTemplate() {
        if (redisTemplate == null) {
            redisTemplate = SpringBeanUtil.getBean(StringRedisTemplate.class);
        }
        return redisTemplate;
    }
}
