/*
 * Declares the shop-rule service contract, adding create, update, remove and lookup operations on
 * request and response DTOs to the BaseService members for its types.
 */
package com.ralrorix.dg.base.center.finance.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.domain.entity.IShopRuleDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.ShopRuleDto;
import com.ralrorix.dg.base.center.finance.dto.request.ShopRuleReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.ShopRuleRespDto;
import com.ralrorix.dg.base.center.finance.eo.ShopRuleEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

public interface IShopRuleService extends BaseService<ShopRuleDto, ShopRuleEo, IShopRuleDomain> {

    Long addShopRule(ShopRuleReqDto addReqDto);

    void modifyShopRule(ShopRuleReqDto modifyReqDto);

    void removeShopRule(String ids, Long instanceId);

    ShopRuleRespDto queryById(Long id);

    PageInfo<ShopRuleRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize);

    /**
     * Takes pageSize before pageNum, the reverse of queryByPage, so a caller moving between the
     * two must swap the arguments.
     */
    PageInfo<ShopRuleRespDto> page(ShopRuleReqDto shopRuleRespDto, Integer pageSize, Integer pageNum);
}
