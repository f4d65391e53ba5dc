package com.ralrorix.dg.base.center.finance.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepOutResultDetailDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepOutResultDetailPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepOutResultDetailReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.KeepOutResultDetailRespDto;

/**
 * <p>Title:IKeepOutResultDetailApiProxy</p>
 * <p>Description: 服务代理接口</p>
 */
public interface IKeepOutResultDetailApiProxy {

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
	RestResponse<Void> removeKeepOutResultDetail(Long id, String msg);

	/**
	 * 修改
	 * @param keepOutResultDetailReqDto
	 * @return
	 */
	RestResponse<Void> modifyKeepOutResultDetail(KeepOutResultDetailReqDto keepOutResultDetailReqDto);

	/**
	 * 分页查询
	 * @param keepOutResultDetailPageReqDto
	 * @return
	 */
	RestResponse<PageInfo<KeepOutResultDetailDto>> page(KeepOutResultDetailPageReqDto keepOutResultDetailPageReqDto);

	/**
	* 根据id查询详情
	* @param id 编码
	* @return
	*/
	RestResponse<KeepOutResultDetailRespDto> queryById(Long id);

	/**
	* 根据条件分页查询
	* @param queryPageDto 查询条件封装
	* @return
	*/
	RestResponse<PageInfo<KeepOutResultDetailRespDto>> queryByPage(Integer pageSize, Integer pageNum, String queryPageDto);

	/**
	* 根据id查询详情
	* @param id 编码
	* @return
	*/
	RestResponse<KeepOutResultDetailDto> get(Long id);

	/**
	 * <p>
	 * 更新
	 * </p>
	 *
	 */
	RestResponse<Void> update(KeepOutResultDetailDto KeepOutResultDetail);

	/**
	 * <p>
	 * 保存
	 * </p>
	 */
	RestResponse<Long> insert(KeepOutResultDetailDto KeepOutResultDetail);

}
