package com.ralrorix.dg.base.center.finance.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderItemDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderItemPageReqDto;

/**
 * <p>Title:IPerformOrderItemApiProxy</p>
 * <p>Description: 服务代理接口</p>
 */
public interface IPerformOrderItemApiProxy {

	/**
	 * 逻辑删除
	 * @param id
	 * @return
	 */
	RestResponse<Void> logicDelete(Long id);

	/**
	 * 分页查询
	 * @param performOrderItemPageReqDto
	 * @return
	 */
	RestResponse<PageInfo<PerformOrderItemDto>> page(PerformOrderItemPageReqDto performOrderItemPageReqDto);

	/**
	* 根据id查询详情
	* @param id 编码
	* @return
	*/
	RestResponse<PerformOrderItemDto> get(Long id);

	/**
	 * <p>
	 * 更新
	 * </p>
	 *
	 */
	RestResponse<Void> update(PerformOrderItemDto performOrderItem);

	/**
	 * <p>
	 * 保存
	 * </p>
	 */
	RestResponse<Long> insert(PerformOrderItemDto performOrderItem);

}
