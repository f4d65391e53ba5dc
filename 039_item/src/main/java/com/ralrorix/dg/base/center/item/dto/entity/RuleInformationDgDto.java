/*
 * Transfers one rule-information entry of an inventory display rule: a value range bounded by
 * ruleRangeFrom and ruleRangeTo, a rule type and its description, a data-limit id and a sort
 * number. Through CanExtensionDto it is bound to RuleInformationDgDtoExtension, which holds any
 * extra fields. It is a plain mutable bean with no checks between its fields.
 */
package com.ralrorix.dg.base.center.item.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "RuleInformationDgDto", description = "规则信息传输对象")
public class RuleInformationDgDto extends CanExtensionDto<RuleInformationDgDtoExtension> {
    @ApiModelProperty(name = "inventoryDisplayRuleId", value = "库存展示规则id")
    private Long inventoryDisplayRuleId;
    /**
     * The two range ends are stored separately. Nothing ensures that ruleRangeFrom is not greater
     * than ruleRangeTo, or that either end is set.
     */
    @ApiModelProperty(name = "ruleRangeFrom", value = "规则信息范围开始")
    private Long ruleRangeFrom;
    @ApiModelProperty(name = "ruleRangeTo", value = "规则信息范围结束")
    private Long ruleRangeTo;
    /**
     * The annotation lists codes 1 through 5, but the field accepts any Integer or null without
     * checking it against that list.
     */
    @ApiModelProperty(name = "ruleType", value = "规则信息类型 1:无货 2:库存紧张 3:可见库存数 4:库存充足 5:可见库存比例")
    private Integer ruleType;
    @ApiModelProperty(name = "ruleTypeDesc", value = "规则信息描述")
    private String ruleTypeDesc;
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;
    /**
     * Only a stored number; this class never sorts entries by it.
     */
    @ApiModelProperty(name = "sort", value = "规则信息序号")
    private Integer sort;

    public RuleInformationDgDto() {
    }

    /**
     * Assigns in parameter order. inventoryDisplayRuleId, ruleRangeFrom and ruleRangeTo are three
     * adjacent Longs, so passing the range ends swapped still compiles and gives an inverted
     * range.
     */
    public RuleInformationDgDto(
            final Long inventoryDisplayRuleId
            , final Long ruleRangeFrom
            , final Long ruleRangeTo
            , final Integer ruleType
            , final String ruleTypeDesc
            , final Long dataLimitId
            , final Integer sort
    ) {
        this.inventoryDisplayRuleId = inventoryDisplayRuleId;
        this.ruleRangeFrom = ruleRangeFrom;
        this.ruleRangeTo = ruleRangeTo;
        this.ruleType = ruleType;
        this.ruleTypeDesc = ruleTypeDesc;
        this.dataLimitId = dataLimitId;
        this.sort = sort;
    }

    public void setInventoryDisplayRuleId(final Long inventoryDisplayRuleId) {
        this.inventoryDisplayRuleId = inventoryDisplayRuleId;
    }

    public void setRuleRangeFrom(final Long ruleRangeFrom) {
        this.ruleRangeFrom = ruleRangeFrom;
    }

    public void setRuleRangeTo(final Long ruleRangeTo) {
        this.ruleRangeTo = ruleRangeTo;
    }

    public void setRuleType(final Integer ruleType) {
        this.ruleType = ruleType;
    }

    public void setRuleTypeDesc(final String ruleTypeDesc) {
        this.ruleTypeDesc = ruleTypeDesc;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setSort(final Integer sort) {
        this.sort = sort;
    }


    public Long getInventoryDisplayRuleId() {
        return inventoryDisplayRuleId;
    }

    public Long getRuleRangeFrom() {
        return ruleRangeFrom;
    }

    public Long getRuleRangeTo() {
        return ruleRangeTo;
    }

    public Integer getRuleType() {
        return ruleType;
    }

    public String getRuleTypeDesc() {
        return ruleTypeDesc;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    public Integer getSort() {
        return sort;
    }
}
