/*
 * Declares the basic record calls for ItemDgDto, plus a lookup that returns ItemSkuDgDto data for
 * a list of SKU codes. Each answer is wrapped in RestResponse.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemDgDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemDgPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemSkuDgDto;

import java.util.List;

/**
 * <p>
 * 品牌商品表ProxyService
 * </p>
 */
public interface IItemDgApiFinanceProxy {

    RestResponse<Void> logicDelete(Long id);

    RestResponse<PageInfo<ItemDgDto>> page(ItemDgPageReqDto pageReqDto);

    RestResponse<ItemDgDto> get(Long id);

    RestResponse<Void> update(ItemDgDto itemDgDto);

    /**
     * Returns the new record id as a Long. The SKU lookup below returns ItemSkuDgDto, a different
     * type from the records this proxy writes.
     */
    RestResponse<Long> insert(ItemDgDto itemDgDto);

    /**
     * 商品查询
     */
    RestResponse<List<ItemSkuDgDto>> queryItemInfoBySkuCode(List<String> skuCodeList);
}
