/*
 * Holds one transfer-rule configuration node for API transport and Swagger docs. Lombok generates
 * accessors, equals/hashCode/toString, a builder and both constructors. The `be` list nests rules
 * of the same type, so rules form a tree.
 */
package com.ralrorix.dg.base.center.report.dto.transferbiz;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@ApiModel(value = "BeTransferRuleDto", description = "调拨规则配置")
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class BeTransferRuleDto extends BaseDto {

    @NotNull
    @ApiModelProperty(name = "value", value = "规则的值")
    private String value;

    @ApiModelProperty(name = "logicType", value = "逻辑类型")
    private String logicType;

    @ApiModelProperty(name = "sort", value = "排序或者优先级别")
    private Long sort;

    @NotNull
    @ApiModelProperty(name = "describe", value = "描述说明")
    private String describe;

    @ApiModelProperty(name = "status", value = "状态")
    private String status;

    /**
     * Child rules. With no builder default, this stays null unless set.
     */
    @ApiModelProperty(name = "be", value = "规则")
    private List<BeTransferRuleDto> be;

    @NotNull
    @ApiModelProperty(name = "bundles", value = "捆绑规则")
    private List<TransferRuleDto> bundles;
}
