package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.eo.ShopArchiveCostDetailEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 名称主体动账明细 领域服务类
 * </p>
 *
 */
public interface IShopArchiveCostDetailDomain extends IBaseDomain<ShopArchiveCostDetailEo> {
	
}
