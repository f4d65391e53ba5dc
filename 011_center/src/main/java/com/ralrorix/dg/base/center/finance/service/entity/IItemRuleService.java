/*
 * Extends BaseService for billing item rules with create, update, remove and lookup over request
 * and response DTOs, plus two paged queries.
 */
package com.ralrorix.dg.base.center.finance.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.domain.entity.IItemRuleDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemRuleDto;
import com.ralrorix.dg.base.center.finance.dto.request.ItemRuleReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.ItemRuleRespDto;
import com.ralrorix.dg.base.center.finance.eo.ItemRuleEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 开票产品规则表服务接口
 */
public interface IItemRuleService extends BaseService<ItemRuleDto, ItemRuleEo, IItemRuleDomain> {

    Long addItemRule(ItemRuleReqDto itemRuleReqDto);

    void modifyItemRule(ItemRuleReqDto itemRuleReqDto);

    void removeItemRule(String code, Long id);

    ItemRuleRespDto queryById(Long id);

    PageInfo<ItemRuleRespDto> queryByPage(String name, Integer pageNum, Integer pageSize);

    /**
     * Unlike queryByPage, which takes only a name String, page takes a whole ItemRuleReqDto as its
     * filter. Both take the page number and page size as Integers.
     */
    PageInfo<ItemRuleRespDto> page(ItemRuleReqDto itemRuleReqDto, Integer pageNum, Integer pageSize);
}
