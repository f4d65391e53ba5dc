/*
 * Describes which customers a reconciliation rule applies to: it pairs a rule code and name with
 * several customer criteria (ids, types, areas, groups, levels), a business space id and a
 * permission scope. Every criterion is held as one String, and the area and group criteria also
 * have String extension fields meant for JSON, none of which is parsed or checked here. Setters
 * and the constructor assign as given; extra attributes use the
 * ReconciliationCustomerConditionDtoExtension type parameter of CanExtensionDto.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 关联客户条件传输对象
 * </p>

 */
@ApiModel(value = "ReconciliationCustomerConditionDto", description = "关联客户条件传输对象")
public class ReconciliationCustomerConditionDto extends CanExtensionDto<ReconciliationCustomerConditionDtoExtension> {

    /**
     * ruleCode links this condition to a reconciliation rule; ruleName is stored alongside with
     * nothing keeping the two consistent.
     */
    @ApiModelProperty(name = "ruleCode",value = "对账规则编码")
    private String ruleCode;
    @ApiModelProperty(name = "ruleName",value = "对账规则名称")
    private String ruleName;
    /**
     * Each id or code criterion is a single String, not a list; how several values are packed into
     * it is not defined by this class.
     */
    @ApiModelProperty(name = "customerIds",value = "用户ids")
    private String customerIds;
    @ApiModelProperty(name = "customerTypeIds",value = "客户类型")
    private String customerTypeIds;
    /**
     * customerAreaCodes has a companion customerAreaCodeExt field that carries JSON; the two are
     * set separately and can disagree.
     */
    @ApiModelProperty(name = "customerAreaCodes",value = "客户区域")
    private String customerAreaCodes;
    @ApiModelProperty(name = "customerGroupIds",value = "客户分组")
    private String customerGroupIds;
    /**
     * Boxed Long, so null means no business space was given.
     */
    @ApiModelProperty(name = "bizSpaceId",value = "业务空间id")
    private Long bizSpaceId;
    /**
     * Raw JSON text kept as a String; callers parse it themselves, and malformed JSON is accepted
     * when stored.
     */
    @ApiModelProperty(name = "customerAreaCodeExt",value = "客户区域扩展字段，存放json")
    private String customerAreaCodeExt;
    /**
     * Same JSON-as-String handling as customerAreaCodeExt, paired with customerGroupIds.
     */
    @ApiModelProperty(name = "customerGroupIdExt",value = "客户分组扩展字段，存放json")
    private String customerGroupIdExt;
    /**
     * Customer level criterion; unlike area and group it has no extension field.
     */
    @ApiModelProperty(name = "customerLevelIds",value = "客户等级")
    private String customerLevelIds;
    /**
     * Permission-scoping id, organisation level by default per its annotation; null unless set.
     */
    @ApiModelProperty(name = "dataLimitId",value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * 对账规则编码 setter
     */
    public void setRuleCode(String ruleCode) {
        this.ruleCode = ruleCode;
    }

    /**
     * 对账规则名称 setter
     */
    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    /**
     * 用户ids setter
     */
    public void setCustomerIds(String customerIds) {
        this.customerIds = customerIds;
    }

    /**
     * 客户类型 setter
     */
    public void setCustomerTypeIds(String customerTypeIds) {
        this.customerTypeIds = customerTypeIds;
    }

    /**
     * 客户区域 setter
     */
    public void setCustomerAreaCodes(String customerAreaCodes) {
        this.customerAreaCodes = customerAreaCodes;
    }

    /**
     * 客户分组 setter
     */
    public void setCustomerGroupIds(String customerGroupIds) {
        this.customerGroupIds = customerGroupIds;
    }

    /**
     * 业务空间id setter
     */
    public void setBizSpaceId(Long bizSpaceId) {
        this.bizSpaceId = bizSpaceId;
    }

    /**
     * 客户区域扩展字段，存放json setter
     */
    public void setCustomerAreaCodeExt(String customerAreaCodeExt) {
        this.customerAreaCodeExt = customerAreaCodeExt;
    }

    /**
     * 客户分组扩展字段，存放json setter
     */
    public void setCustomerGroupIdExt(String customerGroupIdExt) {
        this.customerGroupIdExt = customerGroupIdExt;
    }

    /**
     * 客户等级 setter
     */
    public void setCustomerLevelIds(String customerLevelIds) {
        this.customerLevelIds = customerLevelIds;
    }

    /**
     * 权限受控，默认是组织维度 setter
     */
    public void setDataLimitId(Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    /**
     * 对账规则编码 getter
     */
    public String getRuleCode() {
        return ruleCode;
    }

    /**
     * 对账规则名称 getter
     */
    public String getRuleName() {
        return ruleName;
    }

    /**
     * 用户ids getter
     */
    public String getCustomerIds() {
        return customerIds;
    }

    /**
     * 客户类型 getter
     */
    public String getCustomerTypeIds() {
        return customerTypeIds;
    }

    /**
     * 客户区域 getter
     */
    public String getCustomerAreaCodes() {
        return customerAreaCodes;
    }

    /**
     * 客户分组 getter
     */
    public String getCustomerGroupIds() {
        return customerGroupIds;
    }

    /**
     * 业务空间id getter
     */
    public Long getBizSpaceId() {
        return bizSpaceId;
    }

    /**
     * 客户区域扩展字段，存放json getter
     */
    public String getCustomerAreaCodeExt() {
        return customerAreaCodeExt;
    }

    /**
     * 客户分组扩展字段，存放json getter
     */
    public String getCustomerGroupIdExt() {
        return customerGroupIdExt;
    }

    /**
     * 客户等级 getter
     */
    public String getCustomerLevelIds() {
        return customerLevelIds;
    }

    /**
     * 权限受控，默认是组织维度 getter
     */
    public Long getDataLimitId() {
        return dataLimitId;
    }

    /**
     * Leaves all fields null, for code that fills the object through its setters.
     */
    public ReconciliationCustomerConditionDto(){}

    /**
     * Takes 11 fields positionally; several String parameters are adjacent, so for instance
     * customerAreaCodes and customerGroupIds can be swapped without a compile error.
     */
    public ReconciliationCustomerConditionDto(String ruleCode,String ruleName,String customerIds,
                                              String customerTypeIds, String customerAreaCodes,String customerGroupIds,
                                              Long bizSpaceId,String customerAreaCodeExt,String customerGroupIdExt,
                                              String customerLevelIds,Long dataLimitId){
        this.ruleCode = ruleCode;
        this.ruleName = ruleName;
        this.customerIds = customerIds;
        this.customerTypeIds = customerTypeIds;
        this.customerAreaCodes = customerAreaCodes;
        this.customerGroupIds = customerGroupIds;
        this.bizSpaceId = bizSpaceId;
        // The two JSON extension strings are stored as passed, without parsing.
        this.customerAreaCodeExt = customerAreaCodeExt;
        this.customerGroupIdExt = customerGroupIdExt;
        this.customerLevelIds = customerLevelIds;
        this.dataLimitId = dataLimitId;
    }
};
