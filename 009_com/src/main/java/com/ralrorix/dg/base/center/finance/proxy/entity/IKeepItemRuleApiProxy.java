package com.ralrorix.dg.base.center.finance.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepItemRuleDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepItemRulePageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepItemRuleReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.KeepItemRuleRespDto;

/**
 * <p>Title:IKeepItemRuleApiProxy</p>
 * <p>Description: 服务代理接口</p>
 */
public interface IKeepItemRuleApiProxy {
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
	RestResponse<Void> removeKeepItemRule(Long id, String msg);

	/**
	 * 修改
	 * @param keepItemRuleReqDto
	 * @return
	 */
	RestResponse<Void> modifyKeepItemRule(KeepItemRuleReqDto keepItemRuleReqDto);

	/**
	 * 分页查询
	 *
	 */
	RestResponse<PageInfo<KeepItemRuleRespDto>> page(Integer pageNum, Integer pageSize, KeepItemRuleReqDto pageQueryDto);

	/**
	 * 分页查询
	 *
	 */
	RestResponse<PageInfo<KeepItemRuleDto>> page(KeepItemRulePageReqDto keepItemRulePageReqDto);

	/**
	* 根据id查询详情
	* @param id 编码
	* @return
	*/
	RestResponse<KeepItemRuleRespDto> queryById(Long id);

	/**
	* 根据条件分页查询
	* @param queryPageDto 查询条件封装
	* @return
	*/
	RestResponse<PageInfo<KeepItemRuleRespDto>> queryByPage(Integer pageSize, Integer pageNum, String queryPageDto);

	/**
	* 根据id查询详情
	* @param id 编码
	* @return
	*/
	RestResponse<KeepItemRuleDto> get(Long id);

	/**
	 * <p>
	 * 更新
	 * </p>
	 *
	 */
	RestResponse<Void> update(KeepItemRuleDto KeepItemRule);

	/**
	 * <p>
	 * 保存
	 * </p>
	 */
	RestResponse<Long> insert(KeepItemRuleDto KeepItemRule);

}
