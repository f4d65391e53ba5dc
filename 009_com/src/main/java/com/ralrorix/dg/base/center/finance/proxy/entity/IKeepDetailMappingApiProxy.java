package com.ralrorix.dg.base.center.finance.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepDetailMappingDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepDetailMappingPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepDetailMappingReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.KeepDetailMappingRespDto;

/**
 * <p>Title:IKeepDetailMappingApiProxy</p>
 * <p>Description: 服务代理接口</p>
 */
public interface IKeepDetailMappingApiProxy {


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
	RestResponse<Void> removeKeepDetailMapping(Long id, String msg);

	/**
	 * 修改
	 * @param keepDetailMappingReqDto
	 * @return
	 */
	RestResponse<Void> modifyKeepDetailMapping(KeepDetailMappingReqDto keepDetailMappingReqDto);

	/**
	 * 分页查询
	 * @param keepDetailMappingPageReqDto
	 * @return
	 */
	RestResponse<PageInfo<KeepDetailMappingDto>> page(KeepDetailMappingPageReqDto keepDetailMappingPageReqDto);

	/**
	* 根据id查询详情
	* @param id 编码
	* @return
	*/
	RestResponse<KeepDetailMappingRespDto> queryById(Long id);

	/**
	* 根据条件分页查询
	* @param queryPageDto 查询条件封装
	* @return
	*/
	RestResponse<PageInfo<KeepDetailMappingRespDto>> queryByPage(Integer pageSize, Integer pageNum, String queryPageDto);

	/**
	* 根据id查询详情
	* @param id 编码
	* @return
	*/
	RestResponse<KeepDetailMappingDto> get(Long id);

	/**
	 * <p>
	 * 更新
	 * </p>
	 *
	 */
	RestResponse<Void> update(KeepDetailMappingDto KeepDetailMapping);

	/**
	 * <p>
	 * 保存
	 * </p>
	 */
	RestResponse<Long> insert(KeepDetailMappingDto KeepDetailMapping);

}
