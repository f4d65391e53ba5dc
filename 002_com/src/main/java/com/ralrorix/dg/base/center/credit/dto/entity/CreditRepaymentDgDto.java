/*
 * Carries one credit repayment between layers: who repays, from which pay account, how much, and
 * how the payment is matched to bills. It is a plain mutable bean with one getter and one setter
 * per field and no logic of its own, so every rule on it comes from its annotations. Five fields
 * carry @NotNull. That check only takes effect when a Bean Validation validator is run on the
 * object, for example through @Valid on a request parameter.
 */
package com.ralrorix.dg.base.center.credit.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel(value = "CreditRepaymentDgDto", description = "信用还款表传输对象")
public class CreditRepaymentDgDto extends BaseDto {

    @ApiModelProperty(name = "code", value = "信用还款编码")
    private String code;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @NotNull
    @ApiModelProperty(name = "creditArchiveCode", value = "信用档案编码")
    private String creditArchiveCode;

    /**
     * Optional nested bill details; the setter keeps the caller's list reference, so later changes
     * to that list are seen through this object.
     */
    @ApiModelProperty(name = "creditBillRecordDgDtoList", value = "信用账单明细集合")
    private List<CreditBillRecordDgDto> creditBillRecordDgDtoList;

    @ApiModelProperty(name = "creditArchiveCustomerCode", value = "信用档案主体客户编码")
    private String creditArchiveCustomerCode;

    /**
     * Stored by reference like the lists, and Date is mutable, so changing the caller's Date
     * afterwards changes this field too.
     */
    @ApiModelProperty(name = "returnDate", value = "还款时间")
    private Date returnDate;

    @NotNull
    @ApiModelProperty(name = "payAccountCode", value = "支付账户编码")
    private String payAccountCode;

    /**
     * Nullable; the class sets no default value itself, so any default has to be applied by the
     * code that reads it.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    /**
     * May stay null; getExtensionDto then returns null, so readers need to check before use.
     */
    @ApiModelProperty(name = "extensionDto", value = "信用还款表传输对象扩展类")
    private CreditRepaymentDgDtoExtension extensionDto;

    @ApiModelProperty(name = "attachmentDgDtoList", value = "附件集合")
    private List<AttachmentDgDto> attachmentDgDtoList;
    @NotNull
    @ApiModelProperty(name = "amount", value = "还款金额")
    private BigDecimal amount;

    @ApiModelProperty(name = "bizNo", value = "业务单号")
    private String bizNo;

    /**
     * Held as a raw Integer; nothing in the class restricts it to the listed codes, and null is
     * allowed.
     */
    @ApiModelProperty(name = "billType", value = "账单类型：1:信用还款 2:利息还款")
    private Integer billType;

    @ApiModelProperty(name = "bizSpaceId", value = "业务空间id")
    private Long bizSpaceId;

    /**
     * Required, yet no check here ties its value to whether creditBillRecordDgDtoList is present
     * or empty.
     */
    @NotNull
    @ApiModelProperty(name = "billMatchMethod",
            value = "账单匹配方式：1：指定账单还款 2：自动匹配账单")
    private Integer billMatchMethod;

    @ApiModelProperty(name = "creditPendingStatementId", value = "信用待出账id")
    private Long creditPendingStatementId;

    /**
     * Numeric id kept alongside payAccountCode; nothing in the class keeps the two consistent.
     */
    @ApiModelProperty(name = "accountId", value = "支付账户id")
    private Long accountId;

    /**
     * Like billType and returnType, a raw Integer whose listed codes are not enforced.
     */
    @ApiModelProperty(name = "returnMethod", value = "还款方式：1:手工还款 2:自动还款")
    private Integer returnMethod;

    @NotNull
    @ApiModelProperty(name = "placeOrderCustomerCode", value = "下单客户编码")
    private String placeOrderCustomerCode;

    @ApiModelProperty(name = "returnType", value = "还款类型：1:常规还款 2:退款抵扣还款")
    private Integer returnType;

    /**
     * Only stored here and never compared with amount, so an amount above the available balance is
     * not rejected by this class.
     */
    @ApiModelProperty(name = "accountAmount", value = "付款账户可用金额")
    private BigDecimal accountAmount;

    public void setCode(String code) {
        this.code = code;
    }
    public void setRemark(String remark) {
        this.remark = remark;
    }
    public void setCreditArchiveCode(String creditArchiveCode) {
        this.creditArchiveCode = creditArchiveCode;
    }
    /**
     * Null and empty lists are both accepted as given.
     */
    public void setCreditBillRecordDgDtoList(List<CreditBillRecordDgDto> creditBillRecordDgDtoList) {
        this.creditBillRecordDgDtoList = creditBillRecordDgDtoList;
    }
    public void setCreditArchiveCustomerCode(String creditArchiveCustomerCode) {
        this.creditArchiveCustomerCode = creditArchiveCustomerCode;
    }
    public void setReturnDate(Date returnDate) {
        this.returnDate = returnDate;
    }
    public void setPayAccountCode(String payAccountCode) {
        this.payAccountCode = payAccountCode;
    }
    public void setDataLimitId(Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }
    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }
    public void setExtensionDto(CreditRepaymentDgDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }
    /**
     * Attachments are optional; a null list is stored as null rather than replaced by an empty
     * one.
     */
    public void setAttachmentDgDtoList(List<AttachmentDgDto> attachmentDgDtoList) {
        this.attachmentDgDtoList = attachmentDgDtoList;
    }
    /**
     * Stores the same BigDecimal instance; BigDecimal is immutable, so unlike the Date and the
     * lists this shared reference cannot be changed from outside.
     */
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }
    public void setBizNo(String bizNo) {
        this.bizNo = bizNo;
    }
    public void setBillType(Integer billType) {
        this.billType = billType;
    }
    public void setBizSpaceId(Long bizSpaceId) {
        this.bizSpaceId = bizSpaceId;
    }
    public void setBillMatchMethod(Integer billMatchMethod) {
        this.billMatchMethod = billMatchMethod;
    }
    public void setCreditPendingStatementId(Long creditPendingStatementId) {
        this.creditPendingStatementId = creditPendingStatementId;
    }
    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }
    public void setReturnMethod(Integer returnMethod) {
        this.returnMethod = returnMethod;
    }
    public void setPlaceOrderCustomerCode(String placeOrderCustomerCode) {
        this.placeOrderCustomerCode = placeOrderCustomerCode;
    }
    public void setReturnType(Integer returnType) {
        this.returnType = returnType;
    }
    public void setAccountAmount(BigDecimal accountAmount) {
        this.accountAmount = accountAmount;
    }

    public String getCode() {
        return code;
    }
    public String getRemark() {
        return remark;
    }
    public String getCreditArchiveCode() {
        return creditArchiveCode;
    }
    public List<CreditBillRecordDgDto> getCreditBillRecordDgDtoList() {
        return creditBillRecordDgDtoList;
    }
    public String getCreditArchiveCustomerCode() {
        return creditArchiveCustomerCode;
    }
    public Date getReturnDate() {
        return returnDate;
    }
    public String getPayAccountCode() {
        return payAccountCode;
    }
    public Long getDataLimitId() {
        return dataLimitId;
    }
    public Long getShopId() {
        return shopId;
    }
    public CreditRepaymentDgDtoExtension getExtensionDto() {
        return extensionDto;
    }
    public List<AttachmentDgDto> getAttachmentDgDtoList() {
        return attachmentDgDtoList;
    }
    public BigDecimal getAmount() {
        return amount;
    }
    public String getBizNo() {
        return bizNo;
    }
    public Integer getBillType() {
        return billType;
    }
    public Long getBizSpaceId() {
        return bizSpaceId;
    }
    public Integer getBillMatchMethod() {
        return billMatchMethod;
    }
    public Long getCreditPendingStatementId() {
        return creditPendingStatementId;
    }
    public Long getAccountId() {
        return accountId;
    }
    public Integer getReturnMethod() {
        return returnMethod;
    }
    public String getPlaceOrderCustomerCode() {
        return placeOrderCustomerCode;
    }
    public Integer getReturnType() {
        return returnType;
    }
    public BigDecimal getAccountAmount() {
        return accountAmount;
    }
}
