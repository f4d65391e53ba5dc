/*
 * Lists the inventory adjustment order operations that InInventoryAdjustmentOrderApiProxyImpl
 * forwards to a proxy or to IInventoryAdjustmentOrderApi: a single insert, three batch inserts
 * (two returning an Integer, one returning a list of dtos), and lookup by id.
 */
package com.ralrorix.dg.base.center.inventory.proxy.other;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDto;

import java.util.List;

import org.springframework.web.bind.annotation.PathVariable;

/**
 * <p>
 * 库存调整单 Api 接口Proxy
 * </p>
 *
 * @description /库存调整单服务代理api
 **/
public interface IInventoryAdjustmentOrderApiProxy {


	/**
	 * 新增库存调整单
	 *
	 * @param inInventoryAdjustmentOrderEo
	 */
	RestResponse<Long> insert(AdjustmentOrderDto inInventoryAdjustmentOrderEo);

	/**
	 * 批量新增库存调整单
	 *
	 * @param inInventoryAdjustmentOrderDtoList
	 */
	RestResponse<Integer> insertBatch(List<AdjustmentOrderDto> inInventoryAdjustmentOrderDtoList);

	/**
	 * 批量新增库存调整单
	 *
	 * @param inInventoryAdjustmentOrderEo
	 */
	RestResponse<Integer> insertBatchV2(List<AdjustmentOrderDto> inInventoryAdjustmentOrderEo);

	/**
	 * The id parameter is tied to a path variable named id. The override in
	 * InInventoryAdjustmentOrderApiProxyImpl does not repeat this annotation.
	 */
	RestResponse<AdjustmentOrderDto> queryByAdjustmentId(@PathVariable(name = "id") Long id);

	RestResponse<List<AdjustmentOrderDto>> insertBatchV3(List<AdjustmentOrderDto> inInventoryAdjustmentOrderEo);

}
