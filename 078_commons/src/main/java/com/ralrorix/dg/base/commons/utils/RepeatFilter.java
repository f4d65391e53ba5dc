package com.ralrorix.dg.base.commons.utils;

import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.huieryun.cache.api.ICacheService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Keeps one action per key from running twice at the same time, across the services that share
 * the cache: the key is taken with setIfAbsent while the action runs and given back after it.
 */
@Component
public class RepeatFilter {

    private static final Logger log = LoggerFactory.getLogger(RepeatFilter.class);

    private static final String KEY_PREFIX = "DG_REPEAT_FILTER:";

    /** The key expires after this many seconds if the holder dies before giving it back. */
    private static final int EXPIRE_SECONDS = 300;

    private static final String DEFAULT_MESSAGE = "请不要重复操作";

    @Resource
    private ICacheService cacheService;

    public void checkRepeat(String key, Runnable action, boolean throwIfRepeat) {
        checkRepeat(key, action, throwIfRepeat, DEFAULT_MESSAGE);
    }

    /**
     * Runs the action unless another holder has the key. A repeat throws BizException with the
     * message when throwIfRepeat is set, and is skipped otherwise.
     */
    public void checkRepeat(String key, Runnable action, boolean throwIfRepeat, String message) {
        String cacheKey = KEY_PREFIX + key;
        Boolean taken = cacheService.setIfAbsent(cacheKey, "1", EXPIRE_SECONDS);
        if (!Boolean.TRUE.equals(taken)) {
            log.info("重复操作被拦截, key:{}", key);
            if (throwIfRepeat) {
                throw new BizException(message);
            }
            return;
        }
        try {
            action.run();
        } finally {
            cacheService.delCache(cacheKey);
        }
    }
}
