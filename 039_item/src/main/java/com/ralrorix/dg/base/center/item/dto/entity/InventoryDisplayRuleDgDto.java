/*
 * Transfer object for an inventory display rule: the rule's name and code, its range type and
 * applicable-range value, a status, shop identity and a data-limit id. It extends CanExtensionDto
 * typed with InventoryDisplayRuleDgDtoExtension. Every field is a plain value with a getter and a
 * setter and no checks, so callers must supply consistent values themselves.
 */
package com.ralrorix.dg.base.center.item.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "InventoryDisplayRuleDgDto", description = "库存展示规则表传输对象")
public class InventoryDisplayRuleDgDto extends CanExtensionDto<InventoryDisplayRuleDgDtoExtension> {

    @ApiModelProperty(name = "ruleName", value = "")
    private String ruleName;

    @ApiModelProperty(name = "ruleCode", value = "")
    private String ruleCode;

    /**
     * rangeType is a String, unlike the Integer status, so its codes "1" (unlimited) and "2"
     * (specified item tags) must be compared as strings.
     */
    @ApiModelProperty(name = "rangeType", value = "范围类型 1:不限 2:指定商品标签")
    private String rangeType;

    /**
     * Holds the range value that goes with rangeType. Its format is not defined in this class, and
     * nothing links it to rangeType.
     */
    @ApiModelProperty(name = "applicableRange", value = "适用范围值")
    private String applicableRange;

    /**
     * Status codes are 1 for enabled and 2 for disabled; they are documented only.
     */
    @ApiModelProperty(name = "status", value = "状态 1:启用 2:停用")
    private Integer status;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Sits next to the single shopId and shopCode, and nothing here keeps the list and the single
     * shop consistent.
     */
    @ApiModelProperty(name = "shopIds", value = "店铺ids")
    private List<Long> shopIds;

    public void setRuleName(final String ruleName) {
        this.ruleName = ruleName
    ;
    }

    public void setRuleCode(final String ruleCode) {
        this.ruleCode = ruleCode
    ;
    }

    public void setRangeType(final String rangeType) {
        this.rangeType = rangeType
    ;
    }

    public void setApplicableRange(final String applicableRange) {
        this.applicableRange = applicableRange
    ;
    }

    public void setStatus(final Integer status) {
        this.status = status
    ;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId
    ;
    }

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode
    ;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId
    ;
    }

    /**
     * Stores the caller's list reference, not a copy; null is accepted.
     */
    public void setShopIds(final List<Long> shopIds) {
        this.shopIds = shopIds
    ;
    }

    public String getRuleName() {
        return this.ruleName
    ;
    }

    public String getRuleCode() {
        return this.ruleCode
    ;
    }

    public String getRangeType() {
        return this.rangeType
    ;
    }

    public String getApplicableRange() {
        return this.applicableRange
    ;
    }

    public Integer getStatus() {
        return this.status
    ;
    }

    public Long getShopId() {
        return this.shopId
    ;
    }

    public String getShopCode() {
        return this.shopCode
    ;
    }

    public Long getDataLimitId() {
        return this.dataLimitId
    ;
    }

    public List<Long> getShopIds() {
        return this.shopIds
    ;
    }

    public InventoryDisplayRuleDgDto() {
    }

    /**
     * Arguments are positional: ruleName, ruleCode, rangeType, applicableRange, status, shopId,
     * shopCode, dataLimitId, shopIds. Five of them are Strings, so swapping two of those still
     * compiles and silently stores values in the wrong fields.
     */
    public InventoryDisplayRuleDgDto(final String ruleName, final String ruleCode, final String rangeType, final String applicableRange, final Integer status, final Long shopId, final String shopCode, final Long dataLimitId, final List<Long> shopIds) {
        this.ruleName = ruleName;
        this.ruleCode = ruleCode;
        this.rangeType = rangeType;
        this.applicableRange = applicableRange;
        this.status = status;
        this.shopId = shopId;
        this.shopCode = shopCode;
        this.dataLimitId = dataLimitId;
        this.shopIds = shopIds;
    }
}
