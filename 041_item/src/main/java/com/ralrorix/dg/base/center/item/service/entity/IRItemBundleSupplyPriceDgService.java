/*
 * Declares a single read for supply prices of bundle sub-items: a request DTO goes in and a plain
 * list of response DTOs comes out, with no paging.
 */
package com.ralrorix.dg.base.center.item.service.entity;

import com.ralrorix.dg.base.center.item.dto.request.ItemBundleSupplyPriceDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemBundleSupplyPriceDgRespDto;

import java.util.List;

/**
 * <p>
 * 捆绑子商品供货价注释 服务类
 * </p>
 *
 */
public interface IRItemBundleSupplyPriceDgService {

    List<ItemBundleSupplyPriceDgRespDto> queryBundleItemSupplyPriceList(ItemBundleSupplyPriceDgReqDto cmd);
}
