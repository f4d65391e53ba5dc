/*
 * Looks up entities by code through three layers: a local Caffeine cache, a shared hash cache
 * under the subclass's getCacheKey(), and finally the subclass's getDataBaseData for codes both
 * caches missed. getByCodes calls getDataCacheMap to gather hits, loads the rest, and writes
 * loaded entities back into both caches keyed by getKey. cleanByCodes removes codes from both
 * caches.
 */
package com.ralrorix.dg.base.center.inventory.service.helper.data;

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

    private final static Logger log = LoggerFactory.getLogger(AbstractDataQueryHelper.class);

    /**
     * Each subclass bean has its own local cache, holding at most 1000 entities, each dropped five
     * minutes after it was written.
     */
    protected final Cache<String, T> DATA_CACHE = Caffeine.newBuilder()
            .initialCapacity(500)
            .maximumSize(1000).expireAfterWrite(5, TimeUnit.MINUTES)
            .build();

    @Autowired
    ICacheService cacheService;

    /**
     * 查询cacheKey
     *
     * @return cacheKey
     */
    abstract String getCacheKey();

    /**
     * 根据实体获取键;
     *
     * @param data 实体
     * @return 键
     */
    abstract String getKey(T data);

    /**
     * 获取实体类型;
     *
     * @return 类型class
     */
    abstract Class<T> getType();

    /**
     * 从数据库获取指定键的数据
     *
     * @param codes 集合
     * @return 实体
     */
    abstract List<T> getDataBaseData(List<String> codes);


    @Override
    public List<T> getByCodes(List<String> codes) {
        if (CollectionUtil.isEmpty(codes)) {
            return Lists.newArrayList();
        }
        // Nulls are removed so they never reach the cache lookups or the loader; duplicate codes
        // remain but collapse into one map entry.
        codes = codes.stream().filter(Objects::nonNull).collect(Collectors.toList());

        //代码集
        List<String> copySkuCodes = Lists.newArrayList();
        // copySkuCodes is the working list of unresolved codes: getDataCacheMap removes local hits
        // from it, and the next step removes shared-cache hits.
        CubeBeanUtils.copyCollection(copySkuCodes, codes, String.class);
        Map<String, T> redisCargoMapEos = getDataCacheMap(copySkuCodes);
        List<T> redisDataDtoList = Lists.newArrayList(redisCargoMapEos.values());
        redisDataDtoList.removeIf(Objects::isNull);
        log.info("data codes 缓存命中结果：{}", JSONUtil.toJsonStr(redisDataDtoList));

        //移除缓存命中的编码
        copySkuCodes.removeIf(o -> null != redisDataDtoList.stream().filter(c -> StringUtils.equals(o, getKey(c))).findFirst().orElse(null));
        log.info("data codes 未命中缓存codes: {}", copySkuCodes);
        if (CollectionUtil.isNotEmpty(copySkuCodes)) {
            List<T> dataList = getDataBaseData(copySkuCodes);
            if (CollectionUtils.isEmpty(dataList)) {
                // When the loader finds nothing, only the cache hits are returned and nothing is
                // written.
                return new ArrayList<>(redisCargoMapEos.values());
            }

            Map<String, String> putRedisMap = Maps.newHashMap();

            for (T data : dataList) {
                String key =  getKey(data);
                // An entity without a key could not be looked up later, so it is neither cached
                // nor returned.
                if (StringUtils.isBlank(key)) {
                    continue;
                }
                putRedisMap.put(key, JSONUtil.toJsonStr(data));
                DATA_CACHE.put(key, data);

                redisCargoMapEos.put(key, data);
            }

            cacheService.hmset(getCacheKey(), putRedisMap);
            // The expiry is set on the whole getCacheKey() entry rather than per code, and each
            // write resets it.
            cacheService.expire(getCacheKey(), 300);
            log.info("code: {}, 写入Redis结果", copySkuCodes);
        }
        // Results come from a HashMap, so their order does not follow the input codes.
        return new ArrayList<>(redisCargoMapEos.values());
    }

    private Map<String, T> getDataCacheMap(List<String> copyCodes) {
        // 先从dataCache中取数据，然后从redis中取余下的数据
        Map<String, T> allPresent = DATA_CACHE.getAllPresent(copyCodes);
        // Removing local hits from the caller's list means only locally missed codes are asked of
        // the shared cache.
        copyCodes.removeIf(allPresent::containsKey);
        Map<String, T> resultMap = new HashMap<>();
        if (CollectionUtil.isNotEmpty(allPresent)) {
            resultMap.putAll(allPresent);
        }
        if(CollectionUtils.isNotEmpty(copyCodes)){
            Map<String, T> redisCache = cacheService.hmget(getCacheKey(), copyCodes.toArray(new String[0]), getType());
            if(!redisCache.isEmpty()){
                // Shared-cache hits are also copied into the local cache, so the next lookup for
                // them stops at the first layer.
                redisCache.entrySet().stream().filter(r -> Objects.nonNull(r.getValue())).forEach(entry -> {
                    DATA_CACHE.put(entry.getKey(),entry.getValue());
                    resultMap.put(entry.getKey(), entry.getValue());
                });
            }
        }
        return resultMap;
    }

    @Override
    public void cleanByCodes(List<String> codes) {
        // Both layers are cleared; otherwise a stale local copy could outlive the shared delete
        // for up to five minutes.
        DATA_CACHE.invalidateAll(codes);
        cacheService.hdel(getCacheKey(), codes.toArray(new String[0]));
    }
}
