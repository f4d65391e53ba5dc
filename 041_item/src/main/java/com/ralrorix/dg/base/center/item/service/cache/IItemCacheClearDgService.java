/*
 * Common contract for evicting one item's entry from a per-item cache.
 */
package com.ralrorix.dg.base.center.item.service.cache;

/**
 * 商品缓存清除服务
 *
 */
public interface IItemCacheClearDgService {

    void clear(Long itemId);
}
