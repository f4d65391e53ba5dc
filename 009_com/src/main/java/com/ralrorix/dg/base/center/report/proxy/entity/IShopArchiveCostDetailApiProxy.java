/*
 * Declares a single paged query of shop archive cost details. No write calls are exposed, so the
 * interface only reads.
 */
package com.ralrorix.dg.base.center.report.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.ShopArchiveCostDetailDto;
import com.ralrorix.dg.base.center.report.dto.entity.ShopArchiveCostDetailPageReqDto;

/**
 * ShopArchiveCostDetail 的代理
 */
public interface IShopArchiveCostDetailApiProxy{

    RestResponse<PageInfo<ShopArchiveCostDetailDto>> page(ShopArchiveCostDetailPageReqDto reqDto);
}
