package com.ralrorix.dg.base.center.finance.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.NoKeepBillDto;
import com.ralrorix.dg.base.center.finance.dto.entity.NoKeepBillPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.NoKeepBillReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.NoKeepBillRespDto;

/**
 * <p>Title:INoKeepBillApiProxy</p>
 * <p>Description: 服务代理接口</p>
 */
public interface INoKeepBillApiProxy {
	/**
	 * 逻辑删除
	 * @param id
	 * @return
	 */
	RestResponse<Void> logicDelete(Long id);

	/**
	 * 删除
	 * @param id
	 * @param msg
	 * @return
	 */
	RestResponse<Void> removeNoKeepBill(Long id, String msg);

	/**
	 * 修改
	 * @param noKeepBillReqDto
	 * @return
	 */
	RestResponse<Void> modifyNoKeepBill(NoKeepBillReqDto noKeepBillReqDto);

	/**
	 * 分页查询
	 * @param noKeepBillPageReqDto
	 * @return
	 */
	RestResponse<PageInfo<NoKeepBillDto>> page(NoKeepBillPageReqDto noKeepBillPageReqDto);

	/**
	* 根据id查询详情
	* @param id 编码
	* @return
	*/
	RestResponse<NoKeepBillRespDto> queryById(Long id);

	/**
	* 根据条件分页查询
	* @param queryPageDto 查询条件封装
	* @return
	*/
	RestResponse<PageInfo<NoKeepBillRespDto>> queryByPage(Integer pageSize, Integer pageNum, String queryPageDto);

	/**
	* 根据id查询详情
	* @param id 编码
	* @return
	*/
	RestResponse<NoKeepBillDto> get(Long id);

	/**
	 * <p>
	 * 更新
	 * </p>
	 *
	 */
	RestResponse<Void> update(NoKeepBillDto noKeepBill);

	/**
	 * <p>
	 * 保存
	 * </p>
	 */
	RestResponse<Long> insert(NoKeepBillDto noKeepBill);
}
