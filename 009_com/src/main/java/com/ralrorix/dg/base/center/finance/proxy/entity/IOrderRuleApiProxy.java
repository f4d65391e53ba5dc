package com.ralrorix.dg.base.center.finance.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.OrderRuleDto;
import com.ralrorix.dg.base.center.finance.dto.entity.OrderRulePageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.OrderRuleReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.OrderRuleRespDto;

/**
 * <p>Title:IOrderRuleApiProxy</p>
 * <p>Description: 服务代理接口</p>
 */
public interface IOrderRuleApiProxy {
	/**
	 * 分页查询
	 * @param orderRulePageReqDto
	 * @return
	 */
	RestResponse<PageInfo<OrderRuleDto>> page(OrderRulePageReqDto orderRulePageReqDto);

	/**
	 * 新增
	 * @param orderRuleReqDto
	 * @return
	 */
	RestResponse<Long> addOrderRule(OrderRuleReqDto orderRuleReqDto);

	/**
	 * 修改
	 * @param orderRuleReqDto
	 * @return
	 */
	RestResponse<Void> modifyOrderRule(OrderRuleReqDto orderRuleReqDto);

	/**
	 * 删除
	 * @param id
	 * @param msg
	 * @return
	 */
	RestResponse<Void> removeOrderRule(Long id, String msg);

	/**
	 * 开启自动推送
	 * @param orderRuleReqDto
	 * @return
	 */
	RestResponse<Void> openAutomaticPush(OrderRuleReqDto orderRuleReqDto);

	/**
	 * 获取订单规则
	 * @param orderRuleReqDto
	 * @return
	 */
	RestResponse<OrderRuleRespDto> queryOrderRule(OrderRuleReqDto orderRuleReqDto);


	/**
	 * 逻辑删除
	 * @param id
	 * @return
	 */
	RestResponse<Void> logicDelete(Long id);

	/**
	* 根据id查询详情
	* @param id 编码
	* @return
	*/
	RestResponse<OrderRuleRespDto> queryById(Long id);

	/**
	* 根据条件分页查询
	* @param queryPageDto 查询条件封装
	* @return
	*/
	RestResponse<PageInfo<OrderRuleRespDto>> queryByPage(Integer pageSize, Integer pageNum, String queryPageDto);

	/**
	* 根据id查询详情
	* @param id 编码
	* @return
	*/
	RestResponse<OrderRuleDto> get(Long id);

	/**
	 * <p>
	 * 更新
	 * </p>
	 *
	 */
	RestResponse<Void> update(OrderRuleDto orderRule);

	/**
	 * <p>
	 * 保存
	 * </p>
	 */
	RestResponse<Long> insert(OrderRuleDto orderRule);

}
