/*
 * Item cache-clear implementation: calling clear removes the directory-item cache entry for that
 * item id.
 */
package com.ralrorix.dg.base.center.item.service.cache;

import com.ralrorix.dg.base.center.item.service.contants.CacheKeyDgConstant;

import org.springframework.cache.annotation.CacheEvict;
import org.springframework.stereotype.Service;

/**
 * 清除商品目录缓存
 */
@Service
public class ClearDirItemDgCache implements IItemCacheClearDgService {


    /**
     * The empty body is intended; Spring's proxy does the eviction after it returns, and calls
     * that bypass the proxy evict nothing.
     */
    @Override
    @CacheEvict(value = CacheKeyDgConstant.DIR_ITEM_CACHE, key = "#itemId")
    public void clear(Long itemId) {
    }
}
