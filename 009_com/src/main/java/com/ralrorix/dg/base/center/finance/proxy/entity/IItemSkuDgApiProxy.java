/*
 * Declares delete, get, paged query, update and insert for ItemSkuDgDto records. Insert returns
 * the new Long id, and every answer is wrapped in RestResponse.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemSkuDgDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemSkuDgPageReqDto;

/**
 * <p>
 * 品牌商品sku表ProxyService
 * </p>
 */
public interface IItemSkuDgApiProxy {

    RestResponse<Void> logicDelete(Long id);

    RestResponse<PageInfo<ItemSkuDgDto>> page(ItemSkuDgPageReqDto pageReqDto);

    RestResponse<ItemSkuDgDto> get(Long id);

    RestResponse<Void> update(ItemSkuDgDto itemSkuDgDto);

    RestResponse<Long> insert(ItemSkuDgDto itemSkuDgDto);
}
