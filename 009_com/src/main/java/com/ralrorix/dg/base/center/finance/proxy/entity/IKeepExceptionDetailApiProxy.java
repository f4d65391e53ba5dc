package com.ralrorix.dg.base.center.finance.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepExceptionDetailDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepExceptionDetailPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepExceptionDetailReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.KeepExceptionDetailRespDto;

/**
 * <p>Title:IKeepExceptionDetailApiProxy</p>
 * <p>Description: 服务代理接口</p>
 */
public interface IKeepExceptionDetailApiProxy {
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
	RestResponse<Void> removeKeepExceptionDetail(Long id, String msg);

	/**
	 * 修改
	 * @param keepExceptionDetailReqDto
	 * @return
	 */
	RestResponse<Void> modifyKeepExceptionDetail(KeepExceptionDetailReqDto keepExceptionDetailReqDto);

	/**
	 * 分页查询
	 * @param keepExceptionDetailPageReqDto
	 * @return
	 */
	RestResponse<PageInfo<KeepExceptionDetailDto>> page(KeepExceptionDetailPageReqDto keepExceptionDetailPageReqDto);

	/**
	* 根据id查询详情
	* @param id 编码
	* @return
	*/
	RestResponse<KeepExceptionDetailRespDto> queryById(Long id);

	/**
	* 根据条件分页查询
	* @param queryPageDto 查询条件封装
	* @return
	*/
	RestResponse<PageInfo<KeepExceptionDetailRespDto>> queryByPage(Integer pageSize, Integer pageNum, String queryPageDto);

	/**
	* 根据id查询详情
	* @param id 编码
	* @return
	*/
	RestResponse<KeepExceptionDetailDto> get(Long id);

	/**
	 * <p>
	 * 更新
	 * </p>
	 *
	 */
	RestResponse<Void> update(KeepExceptionDetailDto KeepExceptionDetail);

	/**
	 * <p>
	 * 保存
	 * </p>
	 */
	RestResponse<Long> insert(KeepExceptionDetailDto KeepExceptionDetail);

}
