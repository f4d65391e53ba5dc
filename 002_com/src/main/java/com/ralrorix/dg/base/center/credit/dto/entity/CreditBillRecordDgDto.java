/*
 * Transfers one credit bill record: a single trade, either a payment or a refund, booked against a
 * credit bill. It carries the ordering customer, the credit archive, the quota and the application
 * the trade belongs to, along with its amounts, dates and status codes. Every field uses a boxed
 * or reference type, so an unset value is null rather than zero. The class computes no amounts,
 * checks no status codes and ties no id to its code; those rules are left to its callers.
 */
package com.ralrorix.dg.base.center.credit.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 信用账单记录表
 */
@ApiModel(value = "CreditBillRecordDgDto", description = "信用账单记录表传输对象")
public class CreditBillRecordDgDto extends BaseDto {

        /**
         * The flow code of this record itself, which is distinct from creditBillCode, the code of
         * the bill the record belongs to.
         */
        @ApiModelProperty(name = "code", value = "账单流水编码")
        private String code;

        /**
         * Money values are kept in BigDecimal so they keep their exact decimal scale. No rounding
         * or scale change happens here.
         */
        @ApiModelProperty(name = "installmentAmount", value = "分期还款金额")
        private BigDecimal installmentAmount;

        /**
         * Holds a single status code: 1 pending repayment, 2 partly repaid, 3 repaid. Any other
         * Integer, or null, is stored unchanged. To hold several statuses at once, use
         * returnStatusList.
         */
        @ApiModelProperty(name = "returnStatus", value = "还款状态：1:待还款 2:部分还款 3:已还款")
        private Integer returnStatus;

        @ApiModelProperty(name = "customerCode", value = "下单客户编码")
        private String customerCode;

        /**
         * 1 means an installment application is in progress, and 2 means the bill has already been
         * split into installments. No link to isInstallmentBill is enforced.
         */
        @ApiModelProperty(name = "installmentStatus", value = "分期还款标识 1:分期申请中 2:已分期")
        private Integer installmentStatus;

        /**
         * The coding is inverted: 0 means this is an installment bill and 1 means it is not, the
         * opposite of isOverdue, where 1 means yes. Do not read 0 here as false.
         */
        @ApiModelProperty(name = "isInstallmentBill", value = "是否分期账单 0:是 1:否")
        private Integer isInstallmentBill;

        @ApiModelProperty(name = "creditArchiveCode", value = "信用档案编码")
        private String creditArchiveCode;

        /**
         * The accounting start date is kept apart from bookingDate. The two are separate fields,
         * and neither is derived from the other.
         */
        @ApiModelProperty(name = "accountingStartDate", value = "入账起算日")
        private Date accountingStartDate;

        @ApiModelProperty(name = "billAmount", value = "账单金额")
        private BigDecimal billAmount;

        /**
         * 1 means the bill is still pending, and 2 means it has been issued.
         */
        @ApiModelProperty(name = "billStatus", value = "账单状态：1:待出账 2:已出账")
        private Integer billStatus;

        @ApiModelProperty(name = "customerId", value = "下单客户id")
        private Long customerId;

        /**
         * The scope id for access control, which by its description defaults to the organization
         * dimension. It is stored as a plain Long.
         */
        @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
        private Long dataLimitId;

        @ApiModelProperty(name = "extensionDto", value = "信用账单记录表传输对象扩展类")
        private CreditBillRecordDgDtoExtension extensionDto;

        /**
         * creditBillId and creditBillCode both point at the owning bill. They are set
         * independently, so a caller must keep them consistent.
         */
        @ApiModelProperty(name = "creditBillId", value = "信用账单id")
        private Long creditBillId;

        /**
         * 1 is a payment and 2 is a refund. The sign of the amounts is not tied to this code here.
         */
        @ApiModelProperty(name = "tradeType", value = "交易类型：1:支付 2:退款")
        private Integer tradeType;

        /**
         * A list form of returnStatus, independent of the single value. Both can be set at once
         * without conflict being checked.
         */
        @ApiModelProperty(name = "returnStatusList", value = "还款状态集合")
        private List<Integer> returnStatusList;

        @ApiModelProperty(name = "returnAmount", value = "还款金额")
        private BigDecimal returnAmount;

        @ApiModelProperty(name = "deliveryCode", value = "发货单号")
        private String deliveryCode;

        @ApiModelProperty(name = "returnNo", value = "还款单号")
        private String returnNo;

        @ApiModelProperty(name = "creditQuotaId", value = "信用额度id")
        private Long creditQuotaId;

        /**
         * 1 is a regular bill, 2 a multiple bill, and 3 a rebate deduction bill.
         */
        @ApiModelProperty(name = "billType", value = "账单类型：1:常规账单 2:倍数账单 3:返利抵扣账单")
        private Integer billType;

        @ApiModelProperty(name = "creditBillCode", value = "信用账单编码")
        private String creditBillCode;
        @ApiModelProperty(name = "bizSpaceId", value = "业务空间id")
        private Long bizSpaceId;

        @ApiModelProperty(name = "creditArchiveId", value = "信用档案id")
        private Long creditArchiveId;

        /**
         * The repayment due date. isOverdue is a separate field and is not computed from this
         * date.
         */
        @ApiModelProperty(name = "sureEndDay", value = "到期还款日")
        private Date sureEndDay;

        @ApiModelProperty(name = "customerName", value = "下单客户名称")
        private String customerName;

        @ApiModelProperty(name = "creditAccountType", value = "信用账户类型")
        private String creditAccountType;

        /**
         * 1 means revolving quota, and 2 means one-time quota.
         */
        @ApiModelProperty(name = "quotaCirculationMode", value = "额度循环方式 1:循环额度 2:一次性额度")
        private Integer quotaCirculationMode;

        @ApiModelProperty(name = "installmentApplyId", value = "分期申请id")
        private Long installmentApplyId;

        /**
         * billAmount, repaidAmount and unpaidAmount are independent fields with no arithmetic link
         * enforced. For example, a record with bill 100.00, repaid 30.00 and unpaid 0 is stored
         * without complaint.
         */
        @ApiModelProperty(name = "unpaidAmount", value = "待还款金额")
        private BigDecimal unpaidAmount;

        /**
         * 1 means overdue and 0 means not overdue, the reverse coding of isInstallmentBill.
         */
        @ApiModelProperty(name = "isOverdue", value = "是否逾期：1.是，0.否")
        private Integer isOverdue;

        @ApiModelProperty(name = "repaidAmount", value = "已还款金额")
        private BigDecimal repaidAmount;

        @ApiModelProperty(name = "creditApplyCode", value = "授信申请编码")
        private String creditApplyCode;

        @ApiModelProperty(name = "formNo", value = "来源单据号")
        private String formNo;

        @ApiModelProperty(name = "bookingDate", value = "入账日期")
        private Date bookingDate;

        /**
         * The amount repaid together with the order. Like the other amounts, it stays null until
         * it is set.
         */
        @ApiModelProperty(name = "demandRepaymentAmount", value = "随单还款金额")
        private BigDecimal demandRepaymentAmount;

    /**
     * Each setter assigns its argument directly, with no null check and no copy.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public void setInstallmentAmount(BigDecimal installmentAmount) {
        this.installmentAmount = installmentAmount;
    }

    public void setReturnStatus(Integer returnStatus) {
        this.returnStatus = returnStatus;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setInstallmentStatus(Integer installmentStatus) {
        this.installmentStatus = installmentStatus;
    }

    public void setIsInstallmentBill(Integer isInstallmentBill) {
        this.isInstallmentBill = isInstallmentBill;
    }

    public void setCreditArchiveCode(String creditArchiveCode) {
        this.creditArchiveCode = creditArchiveCode;
    }

    public void setAccountingStartDate(Date accountingStartDate) {
        this.accountingStartDate = accountingStartDate;
    }

    public void setBillAmount(BigDecimal billAmount) {
        this.billAmount = billAmount;
    }

    public void setBillStatus(Integer billStatus) {
        this.billStatus = billStatus;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public void setDataLimitId(Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setExtensionDto(CreditBillRecordDgDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    public void setCreditBillId(Long creditBillId) {
        this.creditBillId = creditBillId;
    }

    public void setTradeType(Integer tradeType) {
        this.tradeType = tradeType;
    }

    /**
     * The list reference is shared with the caller, so adding to or removing from it afterwards
     * changes this record's filter.
     */
    public void setReturnStatusList(List<Integer> returnStatusList) {
        this.returnStatusList = returnStatusList;
    }

    public void setReturnAmount(BigDecimal returnAmount) {
        this.returnAmount = returnAmount;
    }

    public void setDeliveryCode(String deliveryCode) {
        this.deliveryCode = deliveryCode;
    }

    public void setReturnNo(String returnNo) {
        this.returnNo = returnNo;
    }

    public void setCreditQuotaId(Long creditQuotaId) {
        this.creditQuotaId = creditQuotaId;
    }

    public void setBillType(Integer billType) {
        this.billType = billType;
    }

    public void setCreditBillCode(String creditBillCode) {
        this.creditBillCode = creditBillCode;
    }

    public void setBizSpaceId(Long bizSpaceId) {
        this.bizSpaceId = bizSpaceId;
    }

    public void setCreditArchiveId(Long creditArchiveId) {
        this.creditArchiveId = creditArchiveId;
    }

    /**
     * Date is mutable, and this setter keeps the caller's instance, so changing that Date later
     * also moves this record's due date.
     */
    public void setSureEndDay(Date sureEndDay) {
        this.sureEndDay = sureEndDay;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCreditAccountType(String creditAccountType) {
        this.creditAccountType = creditAccountType;
    }

    public void setQuotaCirculationMode(Integer quotaCirculationMode) {
        this.quotaCirculationMode = quotaCirculationMode;
    }

    public void setInstallmentApplyId(Long installmentApplyId) {
        this.installmentApplyId = installmentApplyId;
    }

    public void setUnpaidAmount(BigDecimal unpaidAmount) {
        this.unpaidAmount = unpaidAmount;
    }

    public void setIsOverdue(Integer isOverdue) {
        this.isOverdue = isOverdue;
    }

    public void setRepaidAmount(BigDecimal repaidAmount) {
        this.repaidAmount = repaidAmount;
    }

    public void setCreditApplyCode(String creditApplyCode) {
        this.creditApplyCode = creditApplyCode;
    }

    public void setFormNo(String formNo) {
        this.formNo = formNo;
    }

    public void setBookingDate(Date bookingDate) {
        this.bookingDate = bookingDate;
    }

    public void setDemandRepaymentAmount(BigDecimal demandRepaymentAmount) {
        this.demandRepaymentAmount = demandRepaymentAmount;
    }

    /**
     * Getters return the stored references themselves. A returned Date or List is the same object
     * this record holds, so changing it changes the record.
     */
    public String getCode() {
        return code;
    }

    public BigDecimal getInstallmentAmount() {
        return installmentAmount;
    }

    public Integer getReturnStatus() {
        return returnStatus;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public Integer getInstallmentStatus() {
        return installmentStatus;
    }

    public Integer getIsInstallmentBill() {
        return isInstallmentBill;
    }

    public String getCreditArchiveCode() {
        return creditArchiveCode;
    }

    public Date getAccountingStartDate() {
        return accountingStartDate;
    }

    public BigDecimal getBillAmount() {
        return billAmount;
    }

    public Integer getBillStatus() {
        return billStatus;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    public CreditBillRecordDgDtoExtension getExtensionDto() {
        return extensionDto;
    }

    public Long getCreditBillId() {
        return creditBillId;
    }

    public Integer getTradeType() {
        return tradeType;
    }

    public List<Integer> getReturnStatusList() {
        return returnStatusList;
    }

    public BigDecimal getReturnAmount() {
        return returnAmount;
    }

    public String getDeliveryCode() {
        return deliveryCode;
    }

    public String getReturnNo() {
        return returnNo;
    }

    public Long getCreditQuotaId() {
        return creditQuotaId;
    }

    public Integer getBillType() {
        return billType;
    }

    public String getCreditBillCode() {
        return creditBillCode;
    }

    public Long getBizSpaceId() {
        return bizSpaceId;
    }

    public Long getCreditArchiveId() {
        return creditArchiveId;
    }

    public Date getSureEndDay() {
        return sureEndDay;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCreditAccountType() {
        return creditAccountType;
    }

    public Integer getQuotaCirculationMode() {
        return quotaCirculationMode;
    }

    public Long getInstallmentApplyId() {
        return installmentApplyId;
    }

    public BigDecimal getUnpaidAmount() {
        return unpaidAmount;
    }

    public Integer getIsOverdue() {
        return isOverdue;
    }

    public BigDecimal getRepaidAmount() {
        return repaidAmount;
    }

    public String getCreditApplyCode() {
        return creditApplyCode;
    }

    public String getFormNo() {
        return formNo;
    }

    public Date getBookingDate() {
        return bookingDate;
    }

    /**
     * Like the other amount getters, this returns null when the value was never set, so a caller
     * summing amounts must check for null before doing BigDecimal arithmetic.
     */
    public BigDecimal getDemandRepaymentAmount() {
        return demandRepaymentAmount;
    }
}
