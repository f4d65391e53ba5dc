/*
 * Serves records by code through three tiers: a per-instance Caffeine cache, a Redis hash named by
 * the subclass, and a subclass database load for whatever both caches miss. getByCodes drives the
 * flow. It uses getDataCacheMap for the two caches and getDataBaseData for the rest, then writes
 * each loaded record to both caches under getKey. The working code list shrinks in place at each
 * tier, so it ends holding only misses.
 */
package com.ralrorix.dg.base.center.report.service.dataHelper;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.json.JSONUtil;

import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.github.benmanes.caffeine.cache.Cache;
import com.github.benmanes.caffeine.cache.Caffeine;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public abstract class AbstractDataQueryHelper<T> implements IDataQueryHelper<T> {
    private static final Logger log = LoggerFactory.getLogger(AbstractDataQueryHelper.class);

    /**
     * 本地缓存
     */
    protected final Cache<String, T> DATA_CACHE = Caffeine.newBuilder()
            .initialCapacity(500)
            .maximumSize(1000)
            .expireAfterWrite(5, TimeUnit.MINUTES)
            .build();

    @Autowired
    ICacheService cacheService;

    /**
     * These are the subclass hooks. getCacheKey gives the Redis hash name. getKey gives a record's
     * code, which must equal the requested code for a hit to be recognised. getType gives the
     * class Redis values are read as. getDataBaseData receives only codes missing from both
     * caches.
     */
    abstract String getCacheKey();
    abstract String getKey(T t);
    abstract Class<T> getType();
    abstract List<T> getDataBaseData(List<String> codes);

    /**
     * 优先获取本地缓存，其次获取Redis缓存，最后获取DataBaseData，并更新缓存
     * 优先级：本地缓存(5分钟) > Redis缓存(5分钟) > db获取
     *
     * @param codes
     * @return
     */
    @Override
    public List<T> getByCodes(List<String> codes) {
        if (CollectionUtil.isEmpty(codes)) {
            return Lists.newArrayList();
        }
        // Builds a new list without nulls, so the removals below never touch the caller's list.
        codes = codes.stream().filter(Objects::nonNull).collect(Collectors.toList());
        List<String> copySkuCodes = Lists.newArrayList();
        // For codes [A, B, C] with A cached locally and B in Redis, getDataCacheMap leaves [B, C]
        // here, and the removeIf below leaves [C] for the database.
        CubeBeanUtils.copyCollection(copySkuCodes, codes, String.class);
        /* 列表数据返回map */
        Map<String, T> redisCargoMapEos = getDataCacheMap(copySkuCodes);
        /* 获取缓存，如果缓存的数据为null，则重新去请求 */
        List<T> redisDataDtoList = Lists.newArrayList(redisCargoMapEos.values());
        redisDataDtoList.removeIf(Objects::isNull);
        log.info("data codes 缓存命中结果：{}", JSONUtil.toJsonStr(redisDataDtoList));

        /* 去掉有缓存数据的code，通过数据库获取的即是没有缓存数据的 */
        copySkuCodes.removeIf(code -> null != redisDataDtoList.stream().filter(cargo -> StringUtils.equals(code, getKey(cargo))).findFirst().orElse(null));
        log.info("data codes 未命中缓存codes: {}", copySkuCodes);
        if (CollectionUtil.isNotEmpty(copySkuCodes)) {
            List<T> dataList = this.getDataBaseData(copySkuCodes); //更新缓存，并返回结果
            if (CollectionUtils.isEmpty(dataList)) {
                // When the load finds nothing, only cached records are returned and nothing is
                // written, so the unfound codes are looked up again on the next call.
                return new ArrayList<>(redisCargoMapEos.values());
            }
            Map<String, String> putRedisMap = Maps.newHashMap();
            for (T data : dataList) {
                String key = getKey(data);
                if (StringUtils.isBlank(key)) {
                    continue;
                }
                putRedisMap.put(key, JSONUtil.toJsonStr(data)); // redis hash 中
                this.DATA_CACHE.put(key, data); //本地缓存(cache)
                redisCargoMapEos.put(key, data); //列表返回
            }
            this.cacheService.hmset(getCacheKey(), putRedisMap);
            // The 300-second expiry covers the whole hash, so each write restarts it for all
            // fields, older ones included.
            this.cacheService.expire(getCacheKey(), 300);
            log.info("code: {}, 写入Redis结果", copySkuCodes);
        }
        // Records come back in the map's order rather than the input's, and duplicate codes yield
        // one record.
        return new ArrayList<>(redisCargoMapEos.values());
    }


    /**
     * Removes local hits from copyCodes in place, which is how getByCodes learns what is left;
     * non-null Redis hits are also copied into the local cache.
     */
    private Map<String, T> getDataCacheMap(List<String> copyCodes) {
        /* 优先从cache获取{map:key为code，value为data数据} */
        Map<String, T> allPresent = this.DATA_CACHE.getAllPresent(copyCodes);
        //过滤掉在数据缓存中的code
        copyCodes.removeIf(allPresent::containsKey);
        Map<String, T> resultMap = new HashMap<>();
        if (CollectionUtil.isNotEmpty(allPresent)) {
            resultMap.putAll(allPresent);
        }
        /* 更新数据缓存 & 合并缓存 */
        if (CollectionUtils.isNotEmpty(copyCodes)) {
            //查redis缓存
            Map<String, T> redisCache = this.cacheService.hmget(getCacheKey(), copyCodes.toArray(new String[0]), getType());
            if (!redisCache.isEmpty()) {
                redisCache.entrySet().stream().filter(pair -> Objects.nonNull(pair.getValue())).forEach(entry -> {
                    this.DATA_CACHE.put(entry.getKey(), entry.getValue());
                    resultMap.put(entry.getKey(), entry.getValue());
                });
            }
        }
        return resultMap;
    }



    @Override
    public void cleanByCodes(List<String> codes) {
        // Both tiers are cleared because getByCodes reads the local cache first and would
        // otherwise serve the old record for up to five minutes.
        this.DATA_CACHE.invalidateAll(codes);
        this.cacheService.hdel(getCacheKey(), codes.toArray(new String[0]));
    }

}
