package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.eo.ShopSkuCostDetailEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * SKU名称动账明细 领域服务类
 * </p>
 *
 */
public interface IShopSkuCostDetailDomain extends IBaseDomain<ShopSkuCostDetailEo> {
	
}
