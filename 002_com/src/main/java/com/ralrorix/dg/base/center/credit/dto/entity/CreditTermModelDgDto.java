/*
 * Describes a credit term model: when an entry's start date is counted from, how the repayment
 * date is set, how refunds may offset issued bills, plus a list of rule objects and usage counts.
 * It is a plain mutable bean extending BaseDto, with paired getters and setters and no logic. Six
 * fields are @NotNull, checked only when Bean Validation runs. The integer code fields hold raw
 * values, so the ranges listed in the annotations are not enforced by the class.
 */
package com.ralrorix.dg.base.center.credit.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel(value = "CreditTermModelDgDto", description = "账期模型表传输对象")
public class CreditTermModelDgDto extends BaseDto {

    @ApiModelProperty(name = "code", value = "编码")
    private String code;

    /**
     * Nothing here keeps type and refundDateType consistent with each other.
     */
    @NotNull
    @ApiModelProperty(name = "type", value = "账期模型类型：1:固定月结日 2:固定还款日 3:一般账期 4:授信指定还款日")
    private Integer type;

    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    /**
     * The rule list may be null or empty; the class does not require at least one rule.
     */
    @ApiModelProperty(name = "termModelRuleDgDtoList", value = "账期模型规则集合")
    private List<CreditTermModelRuleDgDto> termModelRuleDgDtoList;

    /**
     * As with citeNum below, a plain nullable Integer with no lower bound, so null, zero and
     * negative counts are all accepted.
     */
    @ApiModelProperty(name = "bindCreditAccountNum", value = "绑定信用账户数")
    private Integer bindCreditAccountNum;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * The extension object is optional and stays null until set.
     */
    @ApiModelProperty(name = "extensionDto", value = "账期模型表传输对象扩展类")
    private CreditTermModelDgDtoExtension extensionDto;

    @NotNull
    @ApiModelProperty(name = "refundDateType",
            value = "还款日类型：1:指定还款日 2:指定账期天数 3:无还款日 4:授信指定还款日")
    private Integer refundDateType;

    @NotNull
    @ApiModelProperty(name = "refundDeductionMethod",
            value = "退款抵扣方式：1:退款允许抵扣已出账账单 2:退款不允许抵扣已出账账单")
    private Integer refundDeductionMethod;

    @ApiModelProperty(name = "citeNum", value = "待入账引用次数")
    private Integer citeNum;

    @ApiModelProperty(name = "bizSpaceId", value = "业务空间id")
    private Long bizSpaceId;

    @NotNull
    @ApiModelProperty(name = "beginDateType",
            value = "入账起算日类型：1:订单发货日 2:订单签收日 4:信用支付日期")
    private Integer beginDateType;

    /**
     * Uses 1 and 0 for yes and no, while status uses 1 and 2, so the two flags cannot share one
     * check.
     */
    @ApiModelProperty(name = "isDefault", value = "是否默认    1: 是   0: 否")
    private Integer isDefault;

    @NotNull
    @ApiModelProperty(name = "name", value = "名称")
    private String name;

    /**
     * Required but unbounded; zero, negative or very large day counts all pass validation.
     */
    @NotNull
    @ApiModelProperty(name = "beginDateDay", value = "入账起算日天数")
    private Integer beginDateDay;

    /**
     * Null is accepted, so an unset status is neither enabled nor disabled here.
     */
    @ApiModelProperty(name = "status", value = "状态：1启用 2禁用")
    private Integer status;

    public void setCode(String code) {
        this.code = code;
    }
    public void setType(Integer type) {
        this.type = type;
    }
    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }
    /**
     * The setter keeps the caller's list, so edits made to that list afterwards appear in this
     * DTO.
     */
    public void setTermModelRuleDgDtoList(List<CreditTermModelRuleDgDto> termModelRuleDgDtoList) {
        this.termModelRuleDgDtoList = termModelRuleDgDtoList;
    }
    public void setBindCreditAccountNum(Integer bindCreditAccountNum) {
        this.bindCreditAccountNum = bindCreditAccountNum;
    }
    public void setDataLimitId(Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }
    public void setExtensionDto(CreditTermModelDgDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }
    public void setRefundDateType(Integer refundDateType) {
        this.refundDateType = refundDateType;
    }
    public void setRefundDeductionMethod(Integer refundDeductionMethod) {
        this.refundDeductionMethod = refundDeductionMethod;
    }
    public void setCiteNum(Integer citeNum) {
        this.citeNum = citeNum;
    }
    public void setBizSpaceId(Long bizSpaceId) {
        this.bizSpaceId = bizSpaceId;
    }
    public void setBeginDateType(Integer beginDateType) {
        this.beginDateType = beginDateType;
    }
    public void setIsDefault(Integer isDefault) {
        this.isDefault = isDefault;
    }
    public void setName(String name) {
        this.name = name;
    }
    public void setBeginDateDay(Integer beginDateDay) {
        this.beginDateDay = beginDateDay;
    }
    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getCode() {
        return code;
    }
    public Integer getType() {
        return type;
    }
    public Long getOrganizationId() {
        return organizationId;
    }
    public List<CreditTermModelRuleDgDto> getTermModelRuleDgDtoList() {
        return termModelRuleDgDtoList;
    }
    public Integer getBindCreditAccountNum() {
        return bindCreditAccountNum;
    }
    public Long getDataLimitId() {
        return dataLimitId;
    }
    public CreditTermModelDgDtoExtension getExtensionDto() {
        return extensionDto;
    }
    public Integer getRefundDateType() {
        return refundDateType;
    }
    public Integer getRefundDeductionMethod() {
        return refundDeductionMethod;
    }
    public Integer getCiteNum() {
        return citeNum;
    }
    public Long getBizSpaceId() {
        return bizSpaceId;
    }
    public Integer getBeginDateType() {
        return beginDateType;
    }
    public Integer getIsDefault() {
        return isDefault;
    }
    public String getName() {
        return name;
    }
    public Integer getBeginDateDay() {
        return beginDateDay;
    }
    public Integer getStatus() {
        return status;
    }
}
