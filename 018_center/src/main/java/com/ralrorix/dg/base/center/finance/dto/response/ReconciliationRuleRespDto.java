/*
 * Bundles what a caller needs to show one reconciliation rule: the rule itself, its data ranges,
 * the shops and customers it applies to, the customer condition, the customers excluded from that
 * scope, and related customer info. It is a plain mutable bean with hand-written accessors and no
 * equals, hashCode or toString overrides, so instances compare by identity. Each setter and the
 * full constructor store the given reference as is, so a list passed in stays shared with the
 * caller.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationDataRangeDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationRuleDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationShopCustomerDto;
import com.ralrorix.dg.base.center.finance.dto.entity.RelationCustomerInfoVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(value = "ReconciliationRuleRespDto", description = "对账规则配置表传输对象")
public class ReconciliationRuleRespDto implements Serializable {

    @ApiModelProperty(name = "reconciliationRuleDto", value = "对账规则对账规则配置")
    private ReconciliationRuleDto reconciliationRuleDto;

    @ApiModelProperty(name = "dataRangeDtos", value = "对账数据范围集合")
    private List<ReconciliationDataRangeDto> dataRangeDtos;

    @ApiModelProperty(name = "shopCustomerDtos", value = "适用范围集合")
    private List<ReconciliationShopCustomerDto> shopCustomerDtos;

    /**
     * Documented as allowed to be empty; it stays null unless a setter or the full constructor
     * supplies it.
     */
    @ApiModelProperty(name = "customerConditionRespDto", value = "关联的客户信息", allowEmptyValue = true)
    private CustomerConditionRespDto customerConditionRespDto;

    /**
     * Lists customers explicitly removed from the rule's customer scope; each entry has fields for
     * the rule id, code and name alongside the customer's own data.
     */
    @ApiModelProperty(name = "reconciliationRejectCustomerRespDtoList", value = "客户范围排除的客户集合，可指定的排除", allowEmptyValue = true)
    private List<ReconciliationRejectCustomerRespDto> reconciliationRejectCustomerRespDtoList;

    /**
     * Documented as filled only when the related customer type is not unlimited (code 2), so
     * callers should expect null in the unlimited case.
     */
    @ApiModelProperty(name = "relationCustomerInfo", value = "关联客户类型不是不限(2)时有值", allowEmptyValue = true)
    private RelationCustomerInfoVo relationCustomerInfo;


    public void setReconciliationRuleDto(ReconciliationRuleDto reconciliationRuleDto) {
        this.reconciliationRuleDto = reconciliationRuleDto;
    }

    public void setDataRangeDtos(List<ReconciliationDataRangeDto> dataRangeDtos) {
        this.dataRangeDtos = dataRangeDtos;
    }

    public void setShopCustomerDtos(List<ReconciliationShopCustomerDto> shopCustomerDtos) {
        this.shopCustomerDtos = shopCustomerDtos;
    }

    public void setCustomerConditionRespDto(CustomerConditionRespDto customerConditionRespDto) {
        this.customerConditionRespDto = customerConditionRespDto;
    }

    public void setReconciliationRejectCustomerRespDtoList(List<ReconciliationRejectCustomerRespDto> reconciliationRejectCustomerRespDtoList) {
        this.reconciliationRejectCustomerRespDtoList = reconciliationRejectCustomerRespDtoList;
    }

    public void setRelationCustomerInfo(RelationCustomerInfoVo relationCustomerInfo) {
        this.relationCustomerInfo = relationCustomerInfo;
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

    public CustomerConditionRespDto getCustomerConditionRespDto() {
        return customerConditionRespDto;
    }

    public List<ReconciliationRejectCustomerRespDto> getReconciliationRejectCustomerRespDtoList() {
        return reconciliationRejectCustomerRespDtoList;
    }

    public RelationCustomerInfoVo getRelationCustomerInfo() {
        return relationCustomerInfo;
    }

    /**
     * Leaves every field null, for frameworks that build the object first and then call the
     * setters.
     */
    public ReconciliationRuleRespDto() {
    }

    /**
     * Sets all six fields at once in declaration order; a null argument leaves that field null.
     */
    public ReconciliationRuleRespDto(ReconciliationRuleDto reconciliationRuleDto, List<ReconciliationDataRangeDto> dataRangeDtos, List<ReconciliationShopCustomerDto> shopCustomerDtos, CustomerConditionRespDto customerConditionRespDto, List<ReconciliationRejectCustomerRespDto> reconciliationRejectCustomerRespDtoList, RelationCustomerInfoVo relationCustomerInfo) {
        this.reconciliationRuleDto = reconciliationRuleDto;
        this.dataRangeDtos = dataRangeDtos;
        this.shopCustomerDtos = shopCustomerDtos;
        this.customerConditionRespDto = customerConditionRespDto;
        this.reconciliationRejectCustomerRespDtoList = reconciliationRejectCustomerRespDtoList;
        this.relationCustomerInfo = relationCustomerInfo;
    }
}
