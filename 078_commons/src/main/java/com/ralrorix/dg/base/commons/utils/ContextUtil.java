/*
 * Reads the access token from the request ServiceContext and looks up a cached ContextDto under
 * "ContextUtil_" plus that token. The user name, instance id and user id getters are shortcuts
 * over that cached object.
 */
package com.ralrorix.dg.base.commons.utils;

import com.brasanor.app.ServiceContext;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.ralrorix.dg.base.commons.constants.CacheConstants;
import com.ralrorix.dg.base.commons.dto.ContextDto;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 该类弃用
 */
@Deprecated
public class ContextUtil {

    private static final Logger log = LoggerFactory.getLogger(ContextUtil.class);

    /**
     * 缓存前缀
     */
    private static final String CACHE_PREFIX = "ContextUtil_";

    @Resource
    private static ICacheService cacheService;

    /**
     * Checks "Access-Token" first, then the lower-case key, and returns null when neither
     * attachment is set.
     */
    public static String getAccessToken() {
        Object obj = ServiceContext.getContext().getAttachment("Access-Token");

        if (null == obj){
            obj = ServiceContext.getContext().getAttachment("access-token");
        }

        if (null == obj)
        {
           return null;
        }
        return (String) obj;
    }

    public static ContextDto getContextDto() {
        return getContextDto(getAccessToken());
    }

    /**
     * The cache key is the prefix plus the token, so token "abc" gives "ContextUtil_abc".
     */
    public static ContextDto getContextDto(String accessToken) {
        ContextDto contextDto = cacheService.getCache(CACHE_PREFIX + accessToken,ContextDto.class);
        if (null == contextDto){
            cacheService.setCache(CACHE_PREFIX + accessToken,contextDto,CacheConstants.TimeOut.MINUTES_5);
        }
        return contextDto;
    }

    /**
     * These getters dereference the cached object directly, so they throw NullPointerException
     * when nothing is cached for the token.
     */
    public static String getUserName() {
        return getContextDto().getUserName();
    }

    public static Long getInstanceId() {
        return getContextDto().getInstanceId();
    }

    public static Long getUserId() {
        return getContextDto().getUserId();
    }
}
