/*
 * Request for one shop's inventory display rule, with its nested rule information entries. Lombok
 * provides accessors plus no-arg and all-args constructors, and Bean Validation requires a
 * non-null rule name, shop id and shop code.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * 库存展示规则表请求对象
 */
@Getter
@Setter
@ApiModel(value = "InventoryDisplayRuleDgReqDto", description = "库存展示规则表请求对象")
@NoArgsConstructor
@AllArgsConstructor
public class InventoryDisplayRuleDgReqDto extends BaseReqDto {

    /**
     * Because the field name starts with a capital I, Lombok generates getId and setId.
     */
    @ApiModelProperty(name = "Id", value = "规则id")
    private Long Id;

    @NotNull
    @ApiModelProperty(name = "ruleName", value = "规则名称")
    private String ruleName;

    @ApiModelProperty(name = "ruleCode", value = "规则编码")
    private String ruleCode;

    /**
     * Read together with applicableRange, which holds the value for the chosen range type.
     */
    @ApiModelProperty(name = "rangeType", value = "范围类型 1:不限 2:指定商品标签")
    private Integer rangeType;

    @ApiModelProperty(name = "applicableRange", value = "适用范围值")
    private String applicableRange;

    @ApiModelProperty(name = "status", value = "状态 1:启用 2:停用")
    private Integer status;

    @NotNull
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @NotNull
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @ApiModelProperty(name = "ruleInformationDtoList", value = "规则信息集合")
    private List<RuleInformationDgReqDto> ruleInformationDtoList;
}
