/*
 * Carries one excluded-customer record for a reconciliation rule in seven plain fields, filled
 * either by setters or by the all-fields constructor. It extends CanExtensionDto with
 * ReconciliationRejectCustomerDtoExtension as its type argument; that class declares no fields of
 * its own and is read by fastjson through DgExtJsonDeserializer. No method here validates or
 * derives any value.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 剔除客户明细传输对象
 * </p>
 *
 */
@ApiModel(value = "ReconciliationRejectCustomerDto", description = "剔除客户明细传输对象")
public class ReconciliationRejectCustomerDto extends CanExtensionDto<ReconciliationRejectCustomerDtoExtension> {

	/**对账规则编码*/
    @ApiModelProperty(name = "ruleCode", value = "对账规则编码")
    private String ruleCode;

    /**对账规则名称*/
    @ApiModelProperty(name = "ruleName", value = "对账规则名称")
    private String ruleName;

    /**客户id*/
    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    /**客户编码*/
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    /**客户名字*/
    @ApiModelProperty(name = "customerName", value = "客户名字")
    private String customerName;

    /**业务空间id*/
    @ApiModelProperty(name = "bizSpaceId", value = "业务空间id")
    private Long bizSpaceId;

    /**权限受控，默认是组织维度*/
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * ruleCode and ruleName are set independently, and nothing checks that the name belongs to the
     * code.
     */
    public void setRuleCode(String ruleCode){
        this.ruleCode = ruleCode;
    }

    public void setRuleName(String ruleName){
        this.ruleName = ruleName;
    }

    /**
     * customerId, customerCode and customerName are three separate values. Setting one leaves the
     * others as they were, so together they can end up describing different customers.
     */
    public void setCustomerId(Long customerId){
        this.customerId = customerId;
    }

    public void setCustomerCode(String customerCode){
        this.customerCode = customerCode;
    }

    public void setCustomerName(String customerName){
        this.customerName = customerName;
    }

    public void setBizSpaceId(Long bizSpaceId){
        this.bizSpaceId = bizSpaceId;
    }

    /**
     * This is a boxed Long, so an unset value reads back as null rather than 0.
     */
    public void setDataLimitId(Long dataLimitId){
        this.dataLimitId = dataLimitId;
    }

    public String getRuleCode(){
        return ruleCode;
    }

    public String getRuleName(){
        return ruleName;
    }

    public Long getCustomerId(){
        return customerId;
    }

    public String getCustomerCode(){
        return customerCode;
    }

    public String getCustomerName(){
        return customerName;
    }

    public Long getBizSpaceId(){
        return bizSpaceId;
    }

    public Long getDataLimitId(){
        return dataLimitId;
    }

    /**
     * All seven fields start null until set.
     */
    public ReconciliationRejectCustomerDto(){
        super();}

    /**
     * The parameter order matches the field order. ruleCode, ruleName and the two customer strings
     * are all String, so putting them in the wrong place still compiles.
     */
    public ReconciliationRejectCustomerDto(String ruleCode,String ruleName,Long customerId,String customerCode,String customerName,Long bizSpaceId,Long dataLimitId){
        super();
        this.ruleCode = ruleCode;
        this.ruleName = ruleName;
        this.customerId = customerId;
        this.customerCode = customerCode;
        this.customerName = customerName;
        this.bizSpaceId = bizSpaceId;
        this.dataLimitId = dataLimitId;
    }

}
