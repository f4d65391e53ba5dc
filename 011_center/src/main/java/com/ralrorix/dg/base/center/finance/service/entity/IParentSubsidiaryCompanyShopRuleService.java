package com.ralrorix.dg.base.center.finance.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.domain.entity.IParentSubsidiaryCompanyShopRuleDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.ParentSubsidiaryCompanyShopRuleDto;
import com.ralrorix.dg.base.center.finance.dto.request.ParentSubsidiaryCompanyShopRuleReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.ParentSubsidiaryCompanyShopRuleRespDto;
import com.ralrorix.dg.base.center.finance.eo.ParentSubsidiaryCompanyShopRuleEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;
import java.util.Map;

/**
 * 业务逻辑服务接口
 *
 **/
public interface IParentSubsidiaryCompanyShopRuleService extends BaseService<ParentSubsidiaryCompanyShopRuleDto, ParentSubsidiaryCompanyShopRuleEo, IParentSubsidiaryCompanyShopRuleDomain> {


    /**
     * 保存实体
     *
     * @param parentSubsidiaryCompanyShopRuleReqDto：请求传输对象
     * @return 返回新增对象的ID
     */
    Long addParentSubsidiaryCompanyShopRule(ParentSubsidiaryCompanyShopRuleReqDto parentSubsidiaryCompanyShopRuleReqDto);

    /**
     * 修改实体
     *
     * @param parentSubsidiaryCompanyShopRuleReqDto：请求传输对象
     */
    void modifyParentSubsidiaryCompanyShopRule(ParentSubsidiaryCompanyShopRuleReqDto parentSubsidiaryCompanyShopRuleReqDto);

    /**
     * 删除实体
     *
     * @param tenantCode  租户编码
     * @param id          实体ID
     */
    void removeParentSubsidiaryCompanyShopRule(String tenantCode, Long id);


    /**
     * 根据ID查询实体
     *
     * @param id
     * @return
     */
    ParentSubsidiaryCompanyShopRuleRespDto queryById(Long id);

    /**
     * 查询分页
     *
     * @param tenantCode
     * @param pageNo
     * @param pageSize
     * @return
     */
    PageInfo<ParentSubsidiaryCompanyShopRuleRespDto> queryByPage(String tenantCode, Integer pageNo, Integer pageSize);

    /**
     * 根据店铺编码获取对应的母子公司店铺规则，按店铺编码映射
     * @param shopCodeList
     * @return
     */
    Map<String, ParentSubsidiaryCompanyShopRuleRespDto> queryParentSubsidiaryShop(List<String> shopCodeList);
}
