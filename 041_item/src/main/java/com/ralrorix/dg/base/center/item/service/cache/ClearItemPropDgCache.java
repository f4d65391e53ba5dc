/*
 * Item cache-clear implementation: calling clear removes the property cache entry stored under
 * that item id.
 */
package com.ralrorix.dg.base.center.item.service.cache;

import com.ralrorix.dg.base.center.item.service.contants.CacheKeyDgConstant;

import org.springframework.cache.annotation.CacheEvict;
import org.springframework.stereotype.Service;

@Service
public class ClearItemPropDgCache implements IItemCacheClearDgService {

    /**
     * Eviction happens in Spring's cache proxy after the method returns, not in the body.
     */
    @Override
    @CacheEvict(value = CacheKeyDgConstant.ITEM_PROP_CACHE, key = "#itemId")
    public void clear(Long itemId) {
        return;
    }

}
