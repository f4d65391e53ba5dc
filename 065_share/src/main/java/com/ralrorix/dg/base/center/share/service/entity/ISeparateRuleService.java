package com.ralrorix.dg.base.center.share.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.domain.entity.ISeparateRuleDomain;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleDto;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRulePageReqDto;
import com.ralrorix.dg.base.center.share.eo.SeparateRuleEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * 分仓规则: how goods are separated between supply warehouses (daily, balanced between channels,
 * channel transfer), with the business types, black-listed goods and warehouses it covers and, for
 * balanced separation, the mode of each SAR case.
 */
public interface ISeparateRuleService extends BaseService<SeparateRuleDto, SeparateRuleEo, ISeparateRuleDomain> {

    Long add(SeparateRuleDto dto);

    void addBatch(List<SeparateRuleDto> dtoList);

    void remove(SeparateRuleDto dto);

    void enable(SeparateRuleDto dto);

    SeparateRuleDto detail(String code);

    PageInfo<SeparateRuleDto> queryPage(SeparateRulePageReqDto reqDto);

    /**
     * The mode that a balanced rule applies in a SAR case (sarGreaterChannel, sarLessChannelAll,
     * sarLessChannelPart): the strategy's, else the rule's own.
     */
    String modeOf(SeparateRuleEo rule, String condition);
}
