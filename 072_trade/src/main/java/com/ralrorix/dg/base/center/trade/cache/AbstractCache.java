/*
 * Base for cache helpers that combine two tiers: a remote ICacheService with TTLs in seconds, and
 * Spring CacheManager local caches, one per CachesStrategy, looked up by the constant's name.
 * Subclasses assign cacheService and cacheManager before use. The local-cache methods fetch the
 * named cache on each call, while getCacheKey reads the single cache field. getColumnNames turns
 * method references into method names so subclasses can read column values reflectively.
 */
package com.ralrorix.dg.base.center.trade.cache;

import com.baomidou.mybatisplus.core.toolkit.LambdaUtils;
import com.baomidou.mybatisplus.core.toolkit.support.SFunction;
import com.baomidou.mybatisplus.core.toolkit.support.SerializedLambda;
import com.brasanor.huieryun.cache.api.ICacheService;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import org.springframework.cache.Cache;
import org.springframework.cache.CacheManager;

public class AbstractCache {

    protected ICacheService cacheService;
    protected CacheManager cacheManager;
    /**
     * Read only by getCacheKey, which returns null while this field is null.
     */
    protected Cache cache;
    AbstractCache(){}


    /**
     * 获取字段的名字
     * @param columns
     * @return
     */
    public <T> List<String> getColumnNames(SFunction<T, ?>... columns) {
        // Each SFunction is a serializable method reference, and its implementing method name is
        // returned, e.g. Order::getOrderNo gives getOrderNo; the list keeps the argument order.
        List<String> columnNameList = Arrays.stream(columns).map((item) -> {
            SerializedLambda lambda = SerializedLambda.extract(item);
            return lambda.getImplMethodName();
        }).collect(Collectors.toList());
        return columnNameList;
    }

    public String getCacheKey(String cacheKey){
        if (Objects.isNull(cache)) {
            return null;
        }
        Cache.ValueWrapper wrapper = cache.get(cacheKey);
        Object key = Objects.nonNull(wrapper) ? wrapper.get() : null;
        if (Objects.nonNull(key)){
            return (String)key;
        }
        return null;
    }

    /**
     * 设置本地缓存
     * @param key
     * @param entity
     * @param <T>
     */
    public <T> void setLocalCache(String key, T entity, CachesStrategy cachesStrategy) {
        // The local cache is chosen by enum constant name, so CachesStrategy.TEMP reads and writes
        // the Spring cache named TEMP.
        Cache cache = cacheManager.getCache(cachesStrategy.name());
        cache.put(key, entity);
    }
    /**
     * 获取本地缓存
     * @param key
     * @param clzz
     * @param cachesStrategy
     * @param <T>
     * @return
     */
    public <T> T getLocalCache(String key, Class<T> clzz, CachesStrategy cachesStrategy) {
        Cache cache = cacheManager.getCache(cachesStrategy.name());
        // A null key is replaced before the lookup; Spring's typed get throws
        // IllegalStateException if the stored value is not an instance of clzz.
        T v = cache.get(Optional.ofNullable(key).orElse(""),clzz);
        if (Objects.nonNull(v)) {
            return v;
        }
        return null;
    }


    /**
     * 清除本地缓存
     * @param key
     */
    public void cleanLocalCache(String key, CachesStrategy cachesStrategy) {
        Cache cache = cacheManager.getCache(cachesStrategy.name());
        cache.evictIfPresent(key);
    }


    /**
     * 设置缓存信息
     * @param key
     * @param entity
     * @param seconds
     * @param <T>
     */
    public <T> void setCache(String key, T entity, int seconds) {
        cacheService.setCache(key, entity, seconds);
    }


    /**
     * 根据策略为key设置TTL
     * @param key
     * @param entity
     * @param cachesStrategy
     * @param <T>
     */
    public <T> void setCache(String key, T entity, CachesStrategy cachesStrategy) {
        // The TTL comes from the strategy and is in seconds, the same unit as the int overload.
        setCache(key,entity,cachesStrategy.getTtl());
    }

    /**
     * 获取缓存信息
     * @param key
     * @param clzz
     * @param <T>
     * @return
     */
    public <T> T getCache(String key, Class<T> clzz) {
        return cacheService.getCache(key,clzz);
    }

    public void cleanCache(String key){
        cacheService.delCache(key);
    }
}
