package com.ralrorix.dg.base.center.finance.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.ParentSubsidiaryCompanyShopRuleDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ParentSubsidiaryCompanyShopRulePageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.ParentSubsidiaryCompanyShopRuleReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.ParentSubsidiaryCompanyShopRuleRespDto;

/**
 * <p>Title:IParentSubsidiaryCompanyShopRuleApiProxy</p>
 * <p>Description: 服务代理接口</p>
 */
public interface IParentSubsidiaryCompanyShopRuleApiProxy {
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
	RestResponse<Void> removeParentSubsidiaryCompanyShopRule(Long id, String msg);

	/**
	 * 修改
	 * @param parentSubsidiaryCompanyShopRuleReqDto
	 * @return
	 */
	RestResponse<Void> modifyParentSubsidiaryCompanyShopRule(ParentSubsidiaryCompanyShopRuleReqDto parentSubsidiaryCompanyShopRuleReqDto);

	/**
	 * 分页查询
	 * @param parentSubsidiaryCompanyShopRulePageReqDto
	 * @return
	 */
	RestResponse<PageInfo<ParentSubsidiaryCompanyShopRuleDto>> page(ParentSubsidiaryCompanyShopRulePageReqDto parentSubsidiaryCompanyShopRulePageReqDto);

	/**
	* 根据id查询详情
	* @param id 编码
	* @return
	*/
	RestResponse<ParentSubsidiaryCompanyShopRuleRespDto> queryById(Long id);

	/**
	* 根据条件分页查询
	* @param queryPageDto 查询条件封装
	* @return
	*/
	RestResponse<PageInfo<ParentSubsidiaryCompanyShopRuleRespDto>> queryByPage(Integer pageSize, Integer pageNum, String queryPageDto);

	/**
	* 根据id查询详情
	* @param id 编码
	* @return
	*/
	RestResponse<ParentSubsidiaryCompanyShopRuleDto> get(Long id);

	/**
	 * <p>
	 * 更新
	 * </p>
	 *
	 */
	RestResponse<Void> update(ParentSubsidiaryCompanyShopRuleDto parentSubsidiaryCompanyShopRule);

	/**
	 * <p>
	 * 保存
	 * </p>
	 */
	RestResponse<Long> insert(ParentSubsidiaryCompanyShopRuleDto parentSubsidiaryCompanyShopRule);

}
