/*
 * Evicts the SKU cache entry for one item id and logs the cache name and id on every call.
 */
package com.ralrorix.dg.base.center.item.service.cache;

import com.ralrorix.dg.base.center.item.service.contants.CacheKeyDgConstant;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.cache.annotation.CacheEvict;
import org.springframework.stereotype.Service;

@Service
public class ClearItemSkuDgCache implements IItemCacheClearDgService {

    private Logger logger = LoggerFactory.getLogger(ClearItemSkuDgCache.class);

    @Override
    @CacheEvict(value = CacheKeyDgConstant.ITEM_SKU_CACHE, key = "#itemId")
    public void clear(Long itemId) {
        // The log line is written before the eviction, because the proxy removes the entry only
        // after this method returns without throwing.
        logger.info("CacheEvict {}#{}", CacheKeyDgConstant.ITEM_SKU_CACHE, itemId);
        return;
    }
}
