/*
 * Carries one inventory display rule entry in a response: a numeric range, a rule type with its
 * description, a data-limit id and a sort position. The class-level @Getter and the per-field
 * @Setter give every field both accessors.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * DTO:规则信息
 */
@ApiModel(value = "RuleInformationDgRespDto", description = "规则信息返回传输对象")
@Getter
public class RuleInformationDgRespDto extends BaseRespDto {

    /**
     * Links this entry back to the display rule it belongs to.
     */
    @ApiModelProperty(name = "inventoryDisplayRuleId", value = "库存展示规则id")
    @Setter
    private Long inventoryDisplayRuleId;
    /**
     * Lower bound of the range; it pairs with ruleRangeTo.
     */
    @ApiModelProperty(name = "ruleRangeFrom", value = "规则信息范围开始")
    @Setter
    private Long ruleRangeFrom;
    @ApiModelProperty(name = "ruleRangeTo", value = "规则信息范围结束")
    @Setter
    private Long ruleRangeTo;
    @ApiModelProperty(name = "ruleType", value = "规则信息类型 1:无货 2:库存紧张 3:可见库存数 4:库存充足 5:可见库存比例")
    @Setter
    private Integer ruleType;
    @ApiModelProperty(name = "ruleTypeDesc", value = "规则信息描述")
    @Setter
    private String ruleTypeDesc;
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    @Setter
    private Long dataLimitId;
    @ApiModelProperty(name = "sort", value = "规则信息序号")
    @Setter
    private Integer sort;

    /**
     * 无参构造函数
     */
    public RuleInformationDgRespDto() {
    }

    /**
     * 全参构造函数
     */

    public RuleInformationDgRespDto(Long inventoryDisplayRuleId, Long ruleRangeFrom, Long ruleRangeTo, Integer ruleType, String ruleTypeDesc, Long dataLimitId, Integer sort) {
        // Values are assigned in parameter order. ruleRangeFrom and ruleRangeTo are both Long, so
        // swapping those two arguments at a call site still compiles but silently reverses the
        // range.
        this.inventoryDisplayRuleId = inventoryDisplayRuleId;
        this.ruleRangeFrom = ruleRangeFrom;
        this.ruleRangeTo = ruleRangeTo;
        this.ruleType = ruleType;
        this.ruleTypeDesc = ruleTypeDesc;
        this.dataLimitId = dataLimitId;
        this.sort = sort;
    }
}
