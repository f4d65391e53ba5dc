/*
 * Carries the filter values for a paged rule-information query. It has the same fields as
 * RuleInformationDgDto but extends BasePageDto instead of CanExtensionDto. Fields are set through
 * the constructor or the setters and read back unchanged, with no validation or defaults.
 */
package com.ralrorix.dg.base.center.item.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 分页查询
 */
@ApiModel(value = "RuleInformationDgPageReqDto", description = "规则信息分页查询对象")
public class RuleInformationDgPageReqDto extends BasePageDto {
    @ApiModelProperty(name = "inventoryDisplayRuleId", value = "库存展示规则id")
    private Long inventoryDisplayRuleId;
    /**
     * As criteria, the two range ends are independent nullable values, and no check ties
     * ruleRangeFrom to ruleRangeTo.
     */
    @ApiModelProperty(name = "ruleRangeFrom", value = "规则信息范围开始")
    private Long ruleRangeFrom;
    @ApiModelProperty(name = "ruleRangeTo", value = "规则信息范围结束")
    private Long ruleRangeTo;
    /**
     * Codes 1 to 5 are stated only in the annotation; an unlisted or null value is stored as
     * given.
     */
    @ApiModelProperty(name = "ruleType", value = "规则信息类型 1:无货 2:库存紧张 3:可见库存数 4:库存充足 5:可见库存比例")
    private Integer ruleType;
    @ApiModelProperty(name = "ruleTypeDesc", value = "规则信息描述")
    private String ruleTypeDesc;
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;
    @ApiModelProperty(name = "sort", value = "规则信息序号")
    private Integer sort;

    /**
     * Leaves all criteria null, so frameworks can create the object this way and then call the
     * setters.
     */
    public RuleInformationDgPageReqDto() {
    }

    /**
     * Three Longs lead the parameter list, so swapping inventoryDisplayRuleId with a range end
     * compiles without error. Only this class's fields are assigned; inherited paging fields come
     * from BasePageDto's no-argument constructor.
     */
    public RuleInformationDgPageReqDto(
          final Long inventoryDisplayRuleId
        , final Long ruleRangeFrom
        , final Long ruleRangeTo
        , final Integer ruleType
        , final String ruleTypeDesc
        , final Long dataLimitId
        , final Integer sort
    ){
        this.inventoryDisplayRuleId =  inventoryDisplayRuleId;
        this.ruleRangeFrom =  ruleRangeFrom;
        this.ruleRangeTo =  ruleRangeTo;
        this.ruleType =  ruleType;
        this.ruleTypeDesc =  ruleTypeDesc;
        this.dataLimitId =  dataLimitId;
        this.sort =  sort;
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
