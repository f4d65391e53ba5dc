/*
 * Carries one request to create a reconciliation rule: the rule's own settings, its data ranges,
 * the shops or customers it applies to, customers to exclude and a customer condition. It only
 * holds values. Each getter returns the exact reference last given to the setter or to the full
 * constructor, and null when nothing was set.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 新增对账规则配置表传输对象
 */
@ApiModel(value = "ReconciliationRuleReqDto", description = "新增对账规则配置表传输对象")
public class ReconciliationRuleReqDto implements Serializable {

    /**
     * Core settings of the rule. The collections below describe the data and scope attached to
     * this same rule.
     */
    @ApiModelProperty(name = "reconciliationRuleDto", value = "对账规则对账规则配置")
    private ReconciliationRuleDto reconciliationRuleDto;

    /**
     * Data ranges of the rule. It may be null or empty, since nothing in this class checks it.
     */
    @ApiModelProperty(name = "dataRangeDtos", value = "对账数据范围集合")
    private List<ReconciliationDataRangeDto> dataRangeDtos;

    /**
     * Scope rows of the rule. Each row's applicableRange marks it as naming a shop (0) or a
     * customer (1).
     */
    @ApiModelProperty(name = "shopCustomerDtos", value = "适用范围集合")
    private List<ReconciliationShopCustomerDto> shopCustomerDtos;

    /**
     * 适用范围---剔除的客户列表
     */
    @ApiModelProperty(name = "rejectCustomerIdList", value = "剔除的客户列表##applicable_customer_range为1时可填，其余无效", allowEmptyValue = true)
    private List<Long> rejectCustomerIdList;
    /**
     * 适用范围---客户条件
     */
    @ApiModelProperty(name = "customerConditionReqDto", value = "客户条件##relationCustomerType为1或2时可填，其余无效", allowEmptyValue = true)
    private CustomerConditionAddReqDto customerConditionReqDto;

    /**
     * Setters store the given list or object by reference, so a caller that changes its list
     * afterwards also changes this request.
     */
    public void setReconciliationRuleDto(ReconciliationRuleDto reconciliationRuleDto) {
        this.reconciliationRuleDto = reconciliationRuleDto;
    }

    public void setDataRangeDtos(List<ReconciliationDataRangeDto> dataRangeDtos) {
        this.dataRangeDtos = dataRangeDtos;
    }

    public void setShopCustomerDtos(List<ReconciliationShopCustomerDto> shopCustomerDtos) {
        this.shopCustomerDtos = shopCustomerDtos;
    }

    public void setRejectCustomerIdList(List<Long> rejectCustomerIdList) {
        this.rejectCustomerIdList = rejectCustomerIdList;
    }

    public void setCustomerConditionReqDto(CustomerConditionAddReqDto customerConditionReqDto) {
        this.customerConditionReqDto = customerConditionReqDto;
    }

    public ReconciliationRuleDto getReconciliationRuleDto() {
        return reconciliationRuleDto;
    }

    public List<ReconciliationDataRangeDto> getDataRangeDtos() {
        return dataRangeDtos;
    }

    public List<ReconciliationShopCustomerDto> getShopCustomerDtos() {
        return shopCustomerDtos;
    }

    public List<Long> getRejectCustomerIdList() {
        return rejectCustomerIdList;
    }

    public CustomerConditionAddReqDto getCustomerConditionReqDto() {
        return customerConditionReqDto;
    }

    public ReconciliationRuleReqDto(){

    }

    /**
     * Sets all five fields in declaration order. The three lists have different element types, so
     * putting one in the wrong slot fails to compile, but null is accepted in any slot.
     */
    public ReconciliationRuleReqDto(ReconciliationRuleDto reconciliationRuleDto, List<ReconciliationDataRangeDto> dataRangeDtos, List<ReconciliationShopCustomerDto> shopCustomerDtos, List<Long> rejectCustomerIdList, CustomerConditionAddReqDto customerConditionReqDto) {
        this.reconciliationRuleDto = reconciliationRuleDto;
        this.dataRangeDtos = dataRangeDtos;
        this.shopCustomerDtos = shopCustomerDtos;
        this.rejectCustomerIdList = rejectCustomerIdList;
        this.customerConditionReqDto = customerConditionReqDto;
    }
}
