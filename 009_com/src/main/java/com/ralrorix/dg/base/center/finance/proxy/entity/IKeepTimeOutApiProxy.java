package com.ralrorix.dg.base.center.finance.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepTimeOutDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepTimeOutPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepTimeOutReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.KeepTimeOutRespDto;

import java.util.List;

/**
 * <p>Title:IKeepTimeOutApiProxy</p>
 * <p>Description: 服务代理接口</p>
 */
public interface IKeepTimeOutApiProxy {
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
	RestResponse<Void> removeKeepTimeOut(Long id, String msg);

	/**
	 * 修改
	 * @param keepTimeOutReqDto
	 * @return
	 */
	RestResponse<Void> modifyKeepTimeOut(KeepTimeOutReqDto keepTimeOutReqDto);

	/**
	 * 修复凭证
	 */
	RestResponse<Void> repairKeepAccounting(List<String> businessNosList);

	/**
	 * 重推会计云凭证
	 */
	RestResponse<Void> repushAccounting(List<String> businessNosList);

	/**
	 * 分页查询
	 * @param keepTimeOutPageReqDto
	 * @return
	 */
	RestResponse<PageInfo<KeepTimeOutDto>> page(KeepTimeOutPageReqDto keepTimeOutPageReqDto);

	/**
	* 根据id查询详情
	* @param id 编码
	* @return
	*/
	RestResponse<KeepTimeOutRespDto> queryById(Long id);

	/**
	* 根据条件分页查询
	* @param queryPageDto 查询条件封装
	* @return
	*/
	RestResponse<PageInfo<KeepTimeOutRespDto>> queryByPage(Integer pageSize, Integer pageNum, String queryPageDto);

	/**
	* 根据id查询详情
	* @param id 编码
	* @return
	*/
	RestResponse<KeepTimeOutDto> get(Long id);

	/**
	 * <p>
	 * 更新
	 * </p>
	 *
	 */
	RestResponse<Void> update(KeepTimeOutDto KeepTimeOut);

	/**
	 * <p>
	 * 保存
	 * </p>
	 */
	RestResponse<Long> insert(KeepTimeOutDto KeepTimeOut);
}
