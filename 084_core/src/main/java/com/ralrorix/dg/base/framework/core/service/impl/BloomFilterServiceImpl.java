/*
 * Adapts IBloomFilterService to a Redis-backed Bloom filter. After Spring sets the bean up,
 * afterPropertiesSet builds a helper and a filter. contains and add then pass each field and id to
 * that filter together with the helper.
 */
package com.ralrorix.dg.base.framework.core.service.impl;

import com.ralrorix.dg.base.framework.core.cache.BloomFilterHelper;
import com.ralrorix.dg.base.framework.core.cache.RedisBloomFilter;
import com.ralrorix.dg.base.framework.core.service.IBloomFilterService;

import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 * 创建过滤器
 */
@Service
public class BloomFilterServiceImpl implements IBloomFilterService, InitializingBean {

    /**
     * Static, so every instance shares one filter and one helper; both stay null until
     * afterPropertiesSet has run.
     */
    private static RedisBloomFilter<String> redisBloomFilter;

    private static BloomFilterHelper<String> bloomFilterHelper;

    private final static String BLOOM_KEY = "REQID";

    @Override
    public void afterPropertiesSet() throws Exception {
        bloomFilterHelper =new BloomFilterHelper<String>(1000);
        redisBloomFilter =new RedisBloomFilter<String>();
    }



    @Override
    public boolean contains(String field, String id) {
        // Returns whatever the Redis filter reports for this field and id pair, computed with the
        // shared helper.
        return redisBloomFilter.contains(bloomFilterHelper,field,id);
    }

    @Override
    public void add(String field, String id) {
        redisBloomFilter.add(bloomFilterHelper,field,id);
    }
}
