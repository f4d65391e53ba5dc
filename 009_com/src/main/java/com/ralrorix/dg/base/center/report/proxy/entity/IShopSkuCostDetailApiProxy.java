/*
 * Declares only a paged query of shop SKU cost details, returning rows with paging totals in a
 * PageInfo wrapped by RestResponse.
 */
package com.ralrorix.dg.base.center.report.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.ShopSkuCostDetailDto;
import com.ralrorix.dg.base.center.report.dto.entity.ShopSkuCostDetailPageReqDto;

/**
 * ShopSkuCostDetail 的代理
 */
public interface IShopSkuCostDetailApiProxy{

    RestResponse<PageInfo<ShopSkuCostDetailDto>> page(ShopSkuCostDetailPageReqDto reqDto);
}
