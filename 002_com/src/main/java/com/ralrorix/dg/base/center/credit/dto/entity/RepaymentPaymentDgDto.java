/*
 * Holds one payment line of a repayment: the paying account and its type, the sales company and
 * business space, and the ratio and amount it covers, linked to its repayment by
 * creditRepaymentId. It holds no logic. Every setter stores its argument as given and every getter
 * returns it, including null. The Swagger annotations only describe the fields for generated API
 * documentation and enforce nothing.
 */
package com.ralrorix.dg.base.center.credit.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * <p>
 * 还款支付信息表传输对象
 * </p>
 */

@ApiModel(value = "RepaymentPaymentDgDto", description = "还款支付信息表传输对象")
public class RepaymentPaymentDgDto extends BaseDto {
    @ApiModelProperty(name = "accountCode", value = "账户编码")
    private String accountCode;
    /**
     * Ratio and amount are independent fields: nothing here derives one from the other or checks
     * that they agree, so a caller that changes one must set or recompute the other itself.
     */
    @ApiModelProperty(name = "paymentRatio", value = "支付比例")
    private BigDecimal paymentRatio;
    @ApiModelProperty(name = "accountType", value = "支付账户类型")
    private String accountType;
    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司编码")
    private String saleCompanyCode;
    /**
     * Boxed Long ids default to null rather than 0, so an unset id can be told apart from a zero
     * id; unboxing an unset one throws NullPointerException.
     */
    @ApiModelProperty(name = "bizSpaceId", value = "业务空间id")
    private Long bizSpaceId;
    @ApiModelProperty(name = "accountTypeName", value = "支付账户类型名称")
    private String accountTypeName;
    /**
     * BigDecimal keeps decimal amounts exact; compare values with compareTo, since equals also
     * compares scale and treats 100.0 and 100.00 as different.
     */
    @ApiModelProperty(name = "paymentAmount", value = "支付金额")
    private BigDecimal paymentAmount;
    @ApiModelProperty(name = "accountId", value = "支付账户id")
    private Long accountId;
    @ApiModelProperty(name = "saleCompanyName", value = "销售公司名称")
    private String saleCompanyName;
    /**
     * No code in this class reads this value, so any data-access filtering based on it happens
     * wherever the object is consumed.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;
    /**
     * Starts as null until set, so readers must check it before reading extension fields.
     */
    @ApiModelProperty(name = "extensionDto", value = "还款支付信息表传输对象扩展类")
    private RepaymentPaymentDgDtoExtension extensionDto;
    @ApiModelProperty(name = "creditRepaymentId", value = "还款id")
    private Long creditRepaymentId;


    public void setAccountCode(String accountCode) {
        this.accountCode = accountCode;
    }

    public void setPaymentRatio(BigDecimal paymentRatio) {
        this.paymentRatio = paymentRatio;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setSaleCompanyCode(String saleCompanyCode) {
        this.saleCompanyCode = saleCompanyCode;
    }

    public void setBizSpaceId(Long bizSpaceId) {
        this.bizSpaceId = bizSpaceId;
    }

    public void setAccountTypeName(String accountTypeName) {
        this.accountTypeName = accountTypeName;
    }

    public void setPaymentAmount(BigDecimal paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public void setSaleCompanyName(String saleCompanyName) {
        this.saleCompanyName = saleCompanyName;
    }

    public void setDataLimitId(Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    /**
     * The extension object is stored by reference, not copied, so later changes made through the
     * caller's reference are visible through getExtensionDto.
     */
    public void setExtensionDto(RepaymentPaymentDgDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    public void setCreditRepaymentId(Long creditRepaymentId) {
        this.creditRepaymentId = creditRepaymentId;
    }

    public String getAccountCode() {
        return this.accountCode;
    }

    public BigDecimal getPaymentRatio() {
        return this.paymentRatio;
    }

    public String getAccountType() {
        return this.accountType;
    }

    public String getSaleCompanyCode() {
        return this.saleCompanyCode;
    }

    public Long getBizSpaceId() {
        return this.bizSpaceId;
    }

    public String getAccountTypeName() {
        return this.accountTypeName;
    }

    public BigDecimal getPaymentAmount() {
        return this.paymentAmount;
    }

    public Long getAccountId() {
        return this.accountId;
    }

    public String getSaleCompanyName() {
        return this.saleCompanyName;
    }

    public Long getDataLimitId() {
        return this.dataLimitId;
    }

    public RepaymentPaymentDgDtoExtension getExtensionDto() {
        return this.extensionDto;
    }

    public Long getCreditRepaymentId() {
        return this.creditRepaymentId;
    }

}
