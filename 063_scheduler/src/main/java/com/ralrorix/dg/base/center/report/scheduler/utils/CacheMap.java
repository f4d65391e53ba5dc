/*
 * Wraps a Hutool LRU cache that has both a size limit and a per-entry timeout, and exposes only a
 * get and a put.
 */
package com.ralrorix.dg.base.center.report.scheduler.utils;

import cn.hutool.cache.CacheUtil;
import cn.hutool.cache.impl.LRUCache;

/**
 * 带过期时间和容量上限的缓存
 */
public class CacheMap {

    private final LRUCache<Object, Object> cache;

    /**
     * @param expireSeconds 过期秒数
     * @param capacity      最多缓存条数，超出时淘汰最久未用的
     */
    public CacheMap(Long expireSeconds, int capacity) {
        // The timeout is converted from seconds to milliseconds, so 60 becomes 60000; a null
        // expireSeconds throws NullPointerException on unboxing.
        this.cache = CacheUtil.newLRUCache(capacity, expireSeconds * 1000);
    }

    public Object get(Object key) {
        return cache.get(key);
    }

    /**
     * 放入缓存，返回原值
     */
    public Object put(Object key, Object value) {
        // Before overwriting, reads the old value with the false flag, so this internal read does
        // not count as an access; the old value is null if no live entry exists.
        Object old = cache.get(key, false);
        cache.put(key, value);
        return old;
    }
}
