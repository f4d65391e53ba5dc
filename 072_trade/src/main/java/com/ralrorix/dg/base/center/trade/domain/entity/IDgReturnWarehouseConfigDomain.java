/*
 * Declares the domain contract for return warehouse configuration, found either by business type
 * and shop id or by row id.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.DgReturnWarehouseConfigEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

public interface IDgReturnWarehouseConfigDomain extends IBaseDomain<DgReturnWarehouseConfigEo> {

	public DgReturnWarehouseConfigEo queryByTypeAndShop(Integer businessType, Long shopId);

	DgReturnWarehouseConfigEo getDetail(Long id);
}
