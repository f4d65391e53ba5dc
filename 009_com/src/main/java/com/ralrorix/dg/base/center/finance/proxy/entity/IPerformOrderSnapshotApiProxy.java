package com.ralrorix.dg.base.center.finance.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderSnapshotDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderSnapshotPageReqDto;

/**
 * <p>Title:IPerformOrderSnapshotApiProxy</p>
 * <p>Description: 服务代理接口</p>
 */
public interface IPerformOrderSnapshotApiProxy {

	/**
	 * 逻辑删除
	 * @param id
	 * @return
	 */
	RestResponse<Void> logicDelete(Long id);

	/**
	 * 分页查询
	 * @param performOrderInfoPageReqDto
	 * @return
	 */
	RestResponse<PageInfo<PerformOrderSnapshotDto>> page(PerformOrderSnapshotPageReqDto performOrderInfoPageReqDto);

	/**
	* 根据id查询详情
	* @param id 编码
	* @return
	*/
	RestResponse<PerformOrderSnapshotDto> get(Long id);

	/**
	 * <p>
	 * 更新
	 * </p>
	 *
	 */
	RestResponse<Void> update(PerformOrderSnapshotDto performOrderInfo);

	/**
	 * <p>
	 * 保存
	 * </p>
	 */
	RestResponse<Long> insert(PerformOrderSnapshotDto performOrderInfo);
}
