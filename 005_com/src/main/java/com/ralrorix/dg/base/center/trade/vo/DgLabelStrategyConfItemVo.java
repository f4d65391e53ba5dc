/*
 * Returns one label rule in a response: its id plus two lists, strategy items and the scopes they
 * apply to, added to what BaseRespDto carries. Lombok @Data supplies the accessors, and both lists
 * stay null until assigned.
 */
package com.ralrorix.dg.base.center.trade.vo;

import com.brasanor.dto.BaseRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.StrategyConfItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.StrategyConfItemSuitDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * 业务说明：策略规则
 * <p>
 */
@ApiModel(value = "DgLabelStrategyConfItemVo", description = "标签规则vo")
@Data
public class DgLabelStrategyConfItemVo extends BaseRespDto {


    /**
     * The Swagger name "id" only labels the documentation, while JSON binding still uses the field
     * name ruleId.
     */
    @ApiModelProperty(name = "id", value = "策略ID")
    private Long ruleId;

    /**
     * 策略适应集合类型范围
     */
    @ApiModelProperty(name = "strategyConfItemSuitDtos", value = "策略适应集合类型范围")
    private List<StrategyConfItemDto> strategyConfItemDtos;

    /**
     * 策略适应集合类型范围
     */
    @ApiModelProperty(name = "strategyConfItemSuitDtos", value = "策略适应集合类型范围")
    private List<StrategyConfItemSuitDto> strategyConfItemSuitDtos;

}
