/*
 * Declares the domain contract for an order's warehouse information, which is looked up by row id
 * or order id and updated by order id. Separate operations remove the shipment, planned shipment
 * and B2B planned shipment enterprise data of one order.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderWarehouseInfoDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderWarehouseInfoEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 订单仓库信息领域服务接口
 * </p>
 *
 */


public interface IDgPerformOrderWarehouseInfoDomain extends IBaseDomain<DgPerformOrderWarehouseInfoEo> {
	/**
	 * Despite its name, this returns the entity, not a DTO.
	 */
	DgPerformOrderWarehouseInfoEo queryDtoById(Long id);

	DgPerformOrderWarehouseInfoEo selectByOrderId(Long orderId);

	/**
	 * Same lookup as selectByOrderId, returned as a DTO.
	 */
	DgPerformOrderWarehouseInfoDto selectDtoByOrderId(Long orderId);

	int updateByOrderId(Long orderId, DgPerformOrderWarehouseInfoEo dgPerformOrderWarehouseInfoEo);

	void removePlanShipmentEnterpriseInfo(Long orderId);

	void deleteByOrderId(Long orderId);

	void removeShipmentEnterpriseInfo(Long orderId);

	void removeB2bPlanShipmentEnterpriseInfo(Long orderId);

	int updateShipmentEnterpriseByOrderId(Long orderId);
}
