/*
 * Read-through cache for BaseEo entities over three levels: the local TEMP cache keyed by id, the
 * remote cache keyed by id, and a supplier given by the caller. A lookup first turns the caller's
 * query key into the entity id through the local LOCAL_KEY cache, which is filled from the values
 * of the columns the caller names. Results flow back up: a remote hit refills both local caches,
 * and a supplier hit fills both local caches and the remote one. Example: an entity with id 42,
 * order number SO1 and column getOrderNo stores LOCAL_KEY SO1→42, TEMP 42→entity and remote
 * 42→entity, so a later queryCache("SO1") is answered locally.
 */
package com.ralrorix.dg.base.center.trade.cache;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.toolkit.support.SFunction;
import com.brasanor.eo.BaseEo;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.trade.utils.ReflectionUtils;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.cache.CacheManager;
import org.springframework.stereotype.Component;

@Component
public class CacheWrapper extends AbstractCache {

    private static final Logger LOGGER =  LoggerFactory.getLogger(CacheWrapper.class);


    /**
     * Package-private; Spring supplies both services through this constructor.
     */
    CacheWrapper(ICacheService cacheService,CacheManager cacheManager){
        this.cacheService = cacheService;
        this.cacheManager = cacheManager;
    }

    /**
     * 查询数据，依次从本地缓存、缓存服务器、supplier获取
     * @param queryKey
     * @param supplier
     * @param columns
     * @param <T>
     * @return
     */
    public <T extends BaseEo> T queryCache(Object queryKey, Class<T> clzz, Supplier<T> supplier, SFunction<T, ?>... columns) {
        AssertUtils.notNull(queryKey, "查询的key不能为空");
        // The query key is a column value, not the id; cacheKey is null when that value has never
        // been mapped.
        String cacheKey = getLocalCache(String.valueOf(queryKey), String.class,  CachesStrategy.LOCAL_KEY);
        T cacheEntity = getLocalCache(cacheKey,clzz, CachesStrategy.TEMP);
        if (Objects.nonNull(cacheEntity)) {
            return cacheEntity;
        }
        // On a remote hit the local caches are refilled, so the next call with the same key is
        // answered locally.
        cacheEntity = getCache(cacheKey,clzz);
        if (Objects.nonNull(cacheEntity)) {
            LOGGER.info("[缓存]查询缓存服务器获取对象：{}, key={}", JSON.toJSONString(cacheEntity),cacheKey);
            cacheLocal(cacheEntity,columns);
            return cacheEntity;
        }
        // The supplier is called only after both caches miss, and its result is cached only when
        // it has an id.
        T bean = supplier.get();
        if (Objects.nonNull(bean)) {
            LOGGER.info("[缓存]查询数据库服务器获取对象：{}", JSON.toJSONString(bean));
            pushServerCache(bean, columns);
            return bean;
        }
        LOGGER.warn("[缓存]查询数据库服务无法获取对象：{}", queryKey);
        return null;
    }

    /**
     * 清除缓存
     * @param queryKey
     */
    public void removeCache(Object queryKey){
        // The id behind the query key is resolved first, because the remote entry is stored under
        // the id.
        String cacheKey = getLocalCache(String.valueOf(queryKey), String.class,  CachesStrategy.LOCAL_KEY);
        cleanLocalCache(String.valueOf(queryKey),CachesStrategy.TEMP);
        cleanCache(cacheKey);
    }

    /**
     * 缓存到服务cache
     * @param bean
     * @param columns
     * @param <T>
     */
    private <T extends BaseEo>  void pushServerCache(T bean, SFunction<T, ?>... columns) {
        Long id = bean.getId();
        if (Objects.nonNull(id)) {
            cacheLocal(bean,columns);
            // The remote copy is keyed by id and lives for the LOCAL_KEY strategy's TTL.
            setCache(String.valueOf(id), bean,CachesStrategy.LOCAL_KEY.getTtl());
        }
    }

    /**
     * 缓存到本地缓存中
     * @param cacheEntity
     * @param columns
     * @param <T>
     */
    private <T extends BaseEo> void cacheLocal(T cacheEntity, SFunction<T, ?>... columns){
        // The key mappings are written before the entity itself, and both steps are skipped when
        // the id is null.
        cacheLocalKey(cacheEntity,columns);
        Long id = cacheEntity.getId();
        if (Objects.nonNull(id)) {
            setLocalCache(String.valueOf(id), cacheEntity, CachesStrategy.TEMP);
        }
    }

    /**
     * 缓存需要的key到本地缓存中
     * @param cacheEntity
     * @param columns
     * @param <T>
     */
    private <T extends BaseEo> void cacheLocalKey(T cacheEntity, SFunction<T, ?>... columns){
        Map<String, String> localKeyAndServerKeyMap = getLocalKeyAndServerKeyMap(cacheEntity, columns);
        if (localKeyAndServerKeyMap != null) {
            localKeyAndServerKeyMap.forEach(  (queryKey,cacheKey)-> {
                setLocalCache(queryKey,cacheKey, CachesStrategy.LOCAL_KEY);
            });
        }
    }


    /**
     * 构建缓存字段与id的键值对，然后缓存到本地缓存中，便于快速查询；
     * @param cacheEntity
     * @param columns
     * @param <T>
     * @return
     */
    private <T extends BaseEo> Map<String, String> getLocalKeyAndServerKeyMap(T cacheEntity, SFunction<T, ?>... columns) {
        Long id = cacheEntity.getId();
        if(Objects.isNull(id)){
            LOGGER.warn("[缓存]需要缓存的entity对象id不存在，不能缓存");
            return null;
        }
        // Every non-null column value maps to the same id as a string, so several columns give
        // several lookup keys for one entity, and two columns with equal values share one entry.
        Map<String,String> cacheMap = Maps.newConcurrentMap();
        List<Object> columnValue = getColumnValue(cacheEntity,columns);
        columnValue.forEach( columnVal->{
            cacheMap.put(String.valueOf(columnVal),String.valueOf(id));
        });
        return cacheMap;
    }

    /**
     * 根据字段获取字段的值，方便后续一对一缓存
     * @param cacheEntity
     * @param columns
     * @param <T>
     * @return
     */
    private <T extends BaseEo> List<Object> getColumnValue(T cacheEntity, SFunction<T, ?>... columns) {
        List<String> columnNames = getColumnNames(columns);
        List<Object> valueList =  columnNames.parallelStream()
                .map(column->{
                    // Each name is a getter name from getColumnNames, invoked reflectively on the
                    // entity; null values are dropped so they never become lookup keys.
                    return ReflectionUtils.getValueByMethodName(cacheEntity.getClass(),cacheEntity,column);
                })
                .filter(Objects::nonNull)
                .collect(Collectors.toList());
        return valueList;
    }

}
