/*
 * Extends the strategy rule response with three lists of related records, namely configuration
 * items, item applicability entries and rule applicability entries, so a rule can be carried
 * together with its child data in one object.
 */
package com.ralrorix.dg.base.center.trade.dao.vo;

import com.ralrorix.dg.base.center.trade.dto.entity.DgStrategyConfItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgStrategyConfItemSuitDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgStrategyRuleSuitDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyRuleRespDto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class DgStrategyRuleVo extends DgStrategyRuleRespDto {


    /**
     * Configuration items belonging to this rule.
     */
    @ApiModelProperty(name = "dgStrategyConfItemDtos")
    private List<DgStrategyConfItemDto> dgStrategyConfItemDtos;

    /**
     * Applicability entries tied to the configuration items.
     */
    @ApiModelProperty(name = "dgStrategyConfItemSuitDtos")
    private List<DgStrategyConfItemSuitDto> dgStrategyConfItemSuitDtos;

    /**
     * Applicability entries tied to the rule itself.
     */
    @ApiModelProperty(name = "dgStrategyRuleSuitDtos")
    private List<DgStrategyRuleSuitDto> dgStrategyRuleSuitDtos;



}
