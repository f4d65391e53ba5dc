/*
 * Carries the filter fields for a paged query of customer conditions tied to reconciliation rules,
 * on top of whatever paging state BasePageDto supplies. Callers fill it through the no-args
 * constructor and setters or through the Lombok all-args constructor, and readers use the getters.
 * Every accessor just stores or returns its field with no checks or conversion, so nulls and blank
 * strings pass through unchanged.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

/**
 * The Lombok all-args constructor takes the eleven fields declared here in the order they appear
 * below, so reordering, adding or removing a field changes its signature and breaks any caller
 * that passes arguments by position.
 */
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "ReconciliationCustomerConditionPageReqDto", description = "关联客户条件分页查询对象")
public class ReconciliationCustomerConditionPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "ruleCode", value = "对账规则编码")
    private String ruleCode;

    @ApiModelProperty(name = "ruleName", value = "对账规则名称")
    private String ruleName;

    /**
     * Several ids are held in one String rather than a collection. This class does not split or
     * validate it, so the separator format is left to whoever builds and reads the request; the
     * same holds for the other plural id and code fields.
     */
    @ApiModelProperty(name = "customerIds", value = "用户ids")
    private String customerIds;

    @ApiModelProperty(name = "customerTypeIds", value = "客户类型")
    private String customerTypeIds;

    @ApiModelProperty(name = "customerAreaCodes", value = "客户区域")
    private String customerAreaCodes;

    @ApiModelProperty(name = "customerGroupIds", value = "客户分组")
    private String customerGroupIds;

    /**
     * This is a boxed Long, so it stays null when never set instead of defaulting to 0;
     * dataLimitId behaves the same way.
     */
    @ApiModelProperty(name = "bizSpaceId", value = "业务空间id")
    private Long bizSpaceId;

    /**
     * This is kept as raw text beside customerAreaCodes. Nothing here parses it or keeps the two
     * fields in step, and the same is true of customerGroupIdExt and customerGroupIds.
     */
    @ApiModelProperty(name = "customerAreaCodeExt", value = "客户区域扩展字段，存放json")
    private String customerAreaCodeExt;

    @ApiModelProperty(name = "customerGroupIdExt", value = "客户分组扩展字段，存放json")
    private String customerGroupIdExt;

    @ApiModelProperty(name = "customerLevelIds", value = "客户等级")
    private String customerLevelIds;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    public void setRuleCode(final String ruleCode) {
        this.ruleCode = ruleCode;
    }

    public void setRuleName(final String ruleName) {
        this.ruleName = ruleName;
    }

    public void setCustomerIds(final String customerIds) {
        this.customerIds = customerIds;
    }

    public void setCustomerTypeIds(final String customerTypeIds) {
        this.customerTypeIds = customerTypeIds;
    }

    public void setCustomerAreaCodes(final String customerAreaCodes) {
        this.customerAreaCodes = customerAreaCodes;
    }

    public void setCustomerGroupIds(final String customerGroupIds) {
        this.customerGroupIds = customerGroupIds;
    }

    public void setBizSpaceId(final Long bizSpaceId) {
        this.bizSpaceId = bizSpaceId;
    }

    public void setCustomerAreaCodeExt(final String customerAreaCodeExt) {
        this.customerAreaCodeExt = customerAreaCodeExt;
    }

    public void setCustomerGroupIdExt(final String customerGroupIdExt) {
        this.customerGroupIdExt = customerGroupIdExt;
    }

    public void setCustomerLevelIds(final String customerLevelIds) {
        this.customerLevelIds = customerLevelIds;
    }

    /**
     * Like every setter in this class, this assigns the value as given, without trimming, null
     * checks or range checks.
     */
    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public String getRuleCode() {
        return ruleCode;
    }

    public String getRuleName() {
        return ruleName;
    }

    public String getCustomerIds() {
        return customerIds;
    }

    public String getCustomerTypeIds() {
        return customerTypeIds;
    }

    public String getCustomerAreaCodes() {
        return customerAreaCodes;
    }

    public String getCustomerGroupIds() {
        return customerGroupIds;
    }

    public Long getBizSpaceId() {
        return bizSpaceId;
    }

    public String getCustomerAreaCodeExt() {
        return customerAreaCodeExt;
    }

    public String getCustomerGroupIdExt() {
        return customerGroupIdExt;
    }

    public String getCustomerLevelIds() {
        return customerLevelIds;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }
}
