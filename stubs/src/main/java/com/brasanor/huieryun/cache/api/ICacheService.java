// Stand-in for the maker's cache service API: the members the project calls, implemented on Redis
// by com.brasanor.huieryun.cache.redis.RedisCacheService. Keys live in a group (a key prefix);
// the one-key forms use the default group.
package com.brasanor.huieryun.cache.api;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public interface ICacheService {

    String getDefaultGroup();

    <T> T getCache(String key, Class<T> type);

    <T> T getCache(String group, String key, Class<T> type);

    <T> T getCache(String key, TypeReference<T> type);

    boolean setCache(String key, Object value);

    boolean setCache(String key, Object value, int seconds);

    boolean setCache(String group, String key, Object value);

    boolean setCache(String group, String key, Object value, int seconds);

    /** Stores the value without an expiry. */
    boolean setPersistCache(String key, Object value);

    boolean delCache(String key);

    boolean delCache(String group, String key);

    boolean delCache(Collection<String> keys);

    /** Deletes every key of the default group that matches the glob pattern. */
    long delCacheByPattern(String pattern);

    /** Stores the value only when the key is absent; true when stored. */
    boolean add(String key, Object value, int seconds);

    boolean setIfAbsent(String key, Object value);

    boolean setIfAbsent(String key, Object value, int seconds);

    /** SETNX: 1 when stored, 0 when the key was present. */
    Long setnx(String key, Object value);

    boolean exists(String key);

    boolean expire(String key, int seconds);

    /** Expires the key at the given time in epoch milliseconds. */
    boolean expireAt(String key, long epochMillis);

    /** Seconds to live: -1 without expiry, -2 when the key is missing. */
    long getToLiveTime(String key);

    Long incr(String key);

    /** Increments; the key gets the expiry when this call created it. */
    Long incr(String key, long seconds);

    Long incrBy(String key, long delta);

    /** Increments by delta and (re)sets the expiry; Redis errors are thrown. */
    Long incrByWithException(String key, long delta, long seconds);

    Long decr(String group, String key);

    Long hincrBy(String key, String field, long delta);

    <T> T hget(String key, String field, Class<T> type);

    <T> T hget(String group, String key, String field, Class<T> type);

    Map<String, String> hgetAll(String key);

    <T> Map<String, T> hmget(String key, String[] fields, Class<T> type);

    void hmset(String key, Map<String, ?> values);

    boolean hdel(String key, String... fields);

    Set<String> hkeys(String group, String key);

    long sadd(String key, Collection<String> members, int seconds);

    Set<String> smembers(String key);
}
