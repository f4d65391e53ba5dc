package com.ralrorix.dg.base.center.inventory.proxy.other;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageOrderDto;

/**
 * <p>
 * 入库单 Api 接口Proxy
 * </p>
 *
 * @description /入库单服务代理api
 **/
public interface IInOtherStorageOrderApiProxy{

	/**
	 * 新增其他入库单
	 *
	 * @param otherReqDto
	 */
	RestResponse<Long> addOtherStorageOrder(InOtherStorageOrderDto otherReqDto);
}
