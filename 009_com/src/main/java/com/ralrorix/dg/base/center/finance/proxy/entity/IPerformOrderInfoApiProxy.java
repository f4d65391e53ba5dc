package com.ralrorix.dg.base.center.finance.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderInfoDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderInfoPageReqDto;

import java.util.List;

/**
 * <p>Title:IPerformOrderInfoApiProxy</p>
 * <p>Description: 服务代理接口</p>
 */
public interface IPerformOrderInfoApiProxy {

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
	RestResponse<PageInfo<PerformOrderInfoDto>> page(PerformOrderInfoPageReqDto performOrderInfoPageReqDto);

	/**
	* 根据id查询详情
	* @param id 编码
	* @return
	*/
	RestResponse<PerformOrderInfoDto> get(Long id);

	/**
	 * <p>
	 * 更新
	 * </p>
	 *
	 */
	RestResponse<Void> update(PerformOrderInfoDto performOrderInfo);

	/**
	 * <p>
	 * 保存
	 * </p>
	 */
	RestResponse<Long> insert(PerformOrderInfoDto performOrderInfo);

	/**
	 *
	 * 通过平台单号（交易订单号）查询
	 */
	RestResponse<List<PerformOrderInfoDto>> queryByPlatformOrderNoList(List<String> platformNos);
	/**
	 *
	 * 通过业务单号（销售订单号）查询
	 */
	RestResponse<List<PerformOrderInfoDto>> queryBySaleOrderNoList(List<String> saleOrderNoList);


}
