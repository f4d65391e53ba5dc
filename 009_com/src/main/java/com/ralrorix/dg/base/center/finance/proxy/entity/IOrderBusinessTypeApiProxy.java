package com.ralrorix.dg.base.center.finance.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.OrderBusinessTypeDto;
import com.ralrorix.dg.base.center.finance.dto.entity.OrderBusinessTypePageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.OrderBusinessTypeReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.OrderBusinessRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.OrderBusinessTypeRespDto;

import java.util.List;

/**
 * 账单业务类型api代理接口
 * <p>
 */
public interface IOrderBusinessTypeApiProxy {

	/**
	 * bill
	 * 分页查询
	 *
	 * @param orderBusinessTypePageReqDto 账单业务类型分页入参
	 * @return 分页数据
	 */
	RestResponse<PageInfo<OrderBusinessTypeDto>> page(OrderBusinessTypePageReqDto orderBusinessTypePageReqDto);

	/**
	 * bill
	 * 逻辑删除
	 *
	 * @param id 账单业务类型id
	 * @return 是否删除成功
	 */
	RestResponse<Void> logicDelete(Long id);

	/**
	 * bill
	 * 新增账单业务类型
	 *
	 * @param orderBusinessTypeReqDto 账单业务类型数据
	 * @return 新增结果
	 */
	RestResponse<Long> addOrderBusinessType(OrderBusinessTypeReqDto orderBusinessTypeReqDto);

	/**
	 * bill
	 * 修改账单业务类型
	 *
	 * @param orderBusinessTypeReqDto 账单业务类型数据
	 * @return 是否修改成功
	 */
	RestResponse<Void> modifyOrderBusinessType(OrderBusinessTypeReqDto orderBusinessTypeReqDto);

	/**
	 * bill
	 * 删除账单业务类型
	 *
	 * @param ids 账单业务类型id
	 * @return 是否删除成功
	 */
	RestResponse<Void> removeOrderBusinessType(List<Long> ids);

	/**
	 * bill
	 * 查询账单账单地点关系列表(根据订单类型)
	 *
	 * @param orderBusinessTypeReqDto 账单业务类型入参
	 * @return 列表数据
	 */
	RestResponse<List<OrderBusinessRespDto>> getOrderBusinessRelationList(OrderBusinessTypeReqDto orderBusinessTypeReqDto);

	/**
	 * 根据id查询详情
	 *
	 * @param id 编码
	 * @return
	 */
	RestResponse<OrderBusinessTypeRespDto> queryById(Long id);

	/**
	 * 根据条件分页查询
	 *
	 * @param queryPageDto 查询条件封装
	 * @return
	 */
	RestResponse<PageInfo<OrderBusinessTypeRespDto>> queryByPage(Integer pageSize, Integer pageNum, String queryPageDto);

	/**
	 * @param pageSize 每页大小，
	 * @param pageNum  页数，从 1 开始
	 * @return
	 */
	RestResponse<PageInfo<OrderBusinessTypeRespDto>> queryPage(Integer pageNum, Integer pageSize, OrderBusinessTypeReqDto orderBusinessTypeReqDto);

	/**
	 * 根据id查询详情
	 *
	 * @param id 编码
	 * @return
	 */
	RestResponse<OrderBusinessTypeDto> get(Long id);

	/**
	 * <p>
	 * 更新
	 * </p>
	 */
	RestResponse<Void> update(OrderBusinessTypeDto orderBusinessType);

	/**
	 * <p>
	 * 保存
	 * </p>
	 *
	 */
	RestResponse<Long> insert(OrderBusinessTypeDto orderBusinessType);


}
