package com.ralrorix.dg.base.center.share.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.domain.entity.ISortGoodsRuleDomain;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsRuleDto;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsRulePageReqDto;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsRuleReqDto;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsRuleRespDto;
import com.ralrorix.dg.base.center.share.eo.SortGoodsRuleEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 分货规则: how a shop's goods are sorted (by sales goal, booked amount or both), when unsold
 * goods are recycled and to where, with the provinces (areas) the rule covers.
 */
public interface ISortGoodsRuleService extends BaseService<SortGoodsRuleDto, SortGoodsRuleEo, ISortGoodsRuleDomain> {

    Long addRule(SortGoodsRuleReqDto reqDto);

    void modifyRule(SortGoodsRuleReqDto reqDto);

    void setting(Integer status, Long id);

    SortGoodsRuleRespDto queryById(Long id);

    PageInfo<SortGoodsRuleDto> queryPage(SortGoodsRulePageReqDto reqDto);
}
