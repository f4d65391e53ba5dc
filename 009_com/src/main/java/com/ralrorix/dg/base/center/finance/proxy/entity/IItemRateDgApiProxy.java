/*
 * Declares delete, get, paged query, update and insert for ItemRateDgDto records. Insert returns
 * the new Long id, and every answer is wrapped in RestResponse.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemRateDgDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemRateDgPageReqDto;

/**
 * <p>
 * 商品税率表ProxyService
 * </p>
 */
public interface IItemRateDgApiProxy {

    RestResponse<Void> logicDelete(Long id);

    RestResponse<PageInfo<ItemRateDgDto>> page(ItemRateDgPageReqDto pageReqDto);

    RestResponse<ItemRateDgDto> get(Long id);

    RestResponse<Void> update(ItemRateDgDto itemRateDgDto);

    RestResponse<Long> insert(ItemRateDgDto itemRateDgDto);
}
