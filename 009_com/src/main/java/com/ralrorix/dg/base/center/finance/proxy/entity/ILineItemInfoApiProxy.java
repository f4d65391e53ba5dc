package com.ralrorix.dg.base.center.finance.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.LineItemInfoDto;
import com.ralrorix.dg.base.center.finance.dto.entity.LineItemInfoPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.LineItemInfoReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.LineItemInfoRespDto;

import java.util.List;

/**
 * 账单线下明细维护接口
 *
 */
public interface ILineItemInfoApiProxy {


	/**
	 * 新增线下账单明细
	 *
	 * @param lineItemInfoReqDto 线下账单明细
	 * @return 新增结果
	 */
	RestResponse<Long> addLineItemInfo(LineItemInfoReqDto lineItemInfoReqDto);

	/**
	 * 修改线下明细
	 *
	 * @param lineItemInfoReqDto 线下账单明细
	 * @return 是否修改成功
	 */
	RestResponse<Void> modifyLineItemInfo(LineItemInfoReqDto lineItemInfoReqDto);

	/**
	 * 删除线下明细
	 *
	 * @param ids 线下账单明细id
	 * @return 是否删除成功
	 */
	RestResponse<Void> removeLineItemInfo(List<Long> ids);

	/**
	 * 分页查询线下明细
	 *
	 * @param lineItemInfoPageReqDto 线下账单明细
	 * @return 分页数据
	 */
	RestResponse<PageInfo<LineItemInfoDto>> page(LineItemInfoPageReqDto lineItemInfoPageReqDto);

	/**
	 * 逻辑删除
	 *
	 * @param id 线下账单明细id
	 * @return 是否删除成功
	 */
	RestResponse<Void> logicDelete(Long id);


	/**
	* 根据id查询详情
	* @param id 编码
	* @return
	*/
	RestResponse<LineItemInfoRespDto> queryById(Long id);

	/**
	* 根据条件分页查询
	* @param queryPageDto 查询条件封装
	* @return
	*/
	RestResponse<PageInfo<LineItemInfoRespDto>> queryByPage(Integer pageSize, Integer pageNum, LineItemInfoReqDto queryPageDto);

	/**
	* 根据id查询详情
	* @param id 编码
	* @return
	*/
	RestResponse<LineItemInfoDto> get(Long id);

	/**
	 * <p>
	 * 更新
	 * </p>
	 *
	 */
	RestResponse<Void> update(LineItemInfoDto lineItemInfo);

	/**
	 * <p>
	 * 保存线下明细
	 * </p>
	 */
	RestResponse<Long> insert(LineItemInfoDto lineItemInfo);

}
