package com.ralrorix.dg.base.center.finance.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderItemExtensionDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderItemExtensionPageReqDto;

/**
 * <p>Title:IPerformOrderItemExtensionApiProxy</p>
 * <p>Description: 服务代理接口</p>
 */
public interface IPerformOrderItemExtensionApiProxy {
	/**
	 * 逻辑删除
	 * @param id
	 * @return
	 */
	RestResponse<Void> logicDelete(Long id);

	/**
	 * 分页查询
	 * @param performOrderItemExtensionPageReqDto
	 * @return
	 */
	RestResponse<PageInfo<PerformOrderItemExtensionDto>> page(PerformOrderItemExtensionPageReqDto performOrderItemExtensionPageReqDto);

	/**
	* 根据id查询详情
	* @param id 编码
	* @return
	*/
	RestResponse<PerformOrderItemExtensionDto> get(Long id);

	/**
	 * <p>
	 * 更新
	 * </p>
	 *
	 */
	RestResponse<Void> update(PerformOrderItemExtensionDto performOrderItemExtension);

	/**
	 * <p>
	 * 保存
	 * </p>
	 */
	RestResponse<Long> insert(PerformOrderItemExtensionDto performOrderItemExtension);

}
