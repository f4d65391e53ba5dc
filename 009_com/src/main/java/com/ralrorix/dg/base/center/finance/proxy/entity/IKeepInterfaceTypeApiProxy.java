package com.ralrorix.dg.base.center.finance.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepInterfaceTypeDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepInterfaceTypePageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepInterfaceTypeReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.KeepInterfaceTypeRespDto;

/**
 * <p>Title:IKeepInterfaceTypeApiProxy</p>
 * <p>Description: 服务代理接口</p>
 */
public interface IKeepInterfaceTypeApiProxy {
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
	RestResponse<Void> removeKeepInterfaceType(Long id, String msg);

	/**
	 * 修改
	 * @param keepInterfaceTypeReqDto
	 * @return
	 */
	RestResponse<Void> modifyKeepInterfaceType(KeepInterfaceTypeReqDto keepInterfaceTypeReqDto);

	/**
	 * 分页查询
	 * @param keepInterfaceTypePageReqDto
	 * @return
	 */
	RestResponse<PageInfo<KeepInterfaceTypeDto>> page(KeepInterfaceTypePageReqDto keepInterfaceTypePageReqDto);

	/**
	* 根据id查询详情
	* @param id 编码
	* @return
	*/
	RestResponse<KeepInterfaceTypeRespDto> queryById(Long id);

	/**
	* 根据条件分页查询
	* @param queryPageDto 查询条件封装
	* @return
	*/
	RestResponse<PageInfo<KeepInterfaceTypeRespDto>> queryByPage(Integer pageSize, Integer pageNum, String queryPageDto);

	/**
	* 根据id查询详情
	* @param id 编码
	* @return
	*/
	RestResponse<KeepInterfaceTypeDto> get(Long id);

	/**
	 * <p>
	 * 更新
	 * </p>
	 *
	 */
	RestResponse<Void> update(KeepInterfaceTypeDto KeepInterfaceType);

	/**
	 * <p>
	 * 保存
	 * </p>
	 */
	RestResponse<Long> insert(KeepInterfaceTypeDto KeepInterfaceType);
}
