/*
 * Evicts one shelf-item cache entry. The method body is empty because Spring's cache eviction does
 * the work when the method is called through the bean's proxy.
 */
package com.ralrorix.dg.base.center.item.service.entity.impl;

import com.ralrorix.dg.base.center.item.dto.request.ShelfDgReqDto;
import com.ralrorix.dg.base.center.item.service.entity.IShelfCacheDgService;

import org.springframework.cache.annotation.CacheEvict;
import org.springframework.stereotype.Service;

@Service
public class ShelfCacheDgServiceImpl implements IShelfCacheDgService {

    /**
     * Evicts the SHELF_ITEM entry whose key joins shopId, skuId and busType with underscores; for
     * example, shop 5, sku 9 and type 1 give "5_9_1".
     */
    @Override
    @CacheEvict(value = "SHELF_ITEM", key = "#itemShelfQueryReqDto.shopId+'_'+#itemShelfQueryReqDto.skuId+'_'+#itemShelfQueryReqDto.busType")
    public void clearItemShelfCache(ShelfDgReqDto itemShelfQueryReqDto)
    {
    }
}
