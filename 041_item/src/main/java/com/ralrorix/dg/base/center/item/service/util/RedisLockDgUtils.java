/*
 * Wraps the cache service as a lock helper: lock stores the key through add and returns add's
 * result, and releaseLock deletes the key. Callers should call releaseLock only after lock
 * returned true.
 */
package com.ralrorix.dg.base.center.item.service.util;

import com.brasanor.huieryun.cache.api.ICacheService;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class RedisLockDgUtils {

    private Logger logger= LoggerFactory.getLogger(RedisLockDgUtils.class);
    @Resource
    private ICacheService cacheService;

    public boolean lock(String key){
        boolean result=false;
        // A null or blank key returns false without touching the cache, so callers cannot tell it
        // apart from a failed add.
        if(StringUtils.isBlank(key)){
            return result;
        }

        result=cacheService.add(key,"1",20);
        logger.info("redis分布式加锁key:{},result:{}",key,result);
        return result;
    }

    public boolean releaseLock(String key){
        boolean result=false;
        if(StringUtils.isBlank(key)){
            return result;
        }

        result=cacheService.delCache(key);
        logger.info("redis分布式解锁key:{},result:{}",key,result);
        return result;
    }
}
