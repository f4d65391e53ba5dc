/*
 * Domain service for SKU cost records, built on IBaseExtDomain rather than IBaseDomain.
 */
package com.ralrorix.dg.base.center.report.domain.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.customer.IBaseExtDomain;
import com.ralrorix.dg.base.center.report.dto.entity.SkuCostDto;
import com.ralrorix.dg.base.center.report.dto.entity.SkuCostPageReqDto;
import com.ralrorix.dg.base.center.report.eo.SkuCostEo;

import java.util.Collection;
import java.util.List;

/**
 * <p>
 * 商品库成本状态 领域服务类
 * </p>
 *
 */
public interface ISkuCostDomain extends IBaseExtDomain<SkuCostEo> {
	 List<SkuCostDto> listSkuCost(SkuCostPageReqDto skuCostPageReqDto);

	/**
	 * Takes the same request as listSkuCost, but wraps the DTOs in a PageHelper PageInfo that
	 * carries paging data.
	 */
	PageInfo<SkuCostDto> listSkuCostPage(SkuCostPageReqDto skuCostPageReqDto);

	/**
	 * Returns entities, not DTOs, for a collection of SKU codes.
	 */
	List<SkuCostEo> getBySkuCosts(Collection<String> skuCodes);
}
