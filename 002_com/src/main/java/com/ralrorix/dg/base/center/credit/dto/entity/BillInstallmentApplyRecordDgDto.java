/*
 * Records one bill-installment repayment application as a flat transfer object. It identifies the
 * bill through creditBillId and creditBillCode, the credit archive and account the bill belongs
 * to, and the installment application through installmentApplyId. It also carries the bill's
 * amounts, dates and status flags. Every field is an independent private value with a setter that
 * stores its argument and a getter that returns it. No amount is computed from another, and no
 * status is checked against the amounts. Monetary values use BigDecimal, so callers' sums and
 * comparisons keep exact decimal values.
 */
package com.ralrorix.dg.base.center.credit.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 账单分期还款申请记录表传输对象
 */
@ApiModel(value = "BillInstallmentApplyRecordDgDto", description = "账单分期还款申请记录表传输对象")
public class BillInstallmentApplyRecordDgDto extends BaseDto {

    @ApiModelProperty(name = "creditAccountTypeName", value = "信用账户类型名称")

    private String creditAccountTypeName;

    /**
     * The rebate deduction is kept separate from multipleAmount and repaidAmount. Nothing here
     * adds these together or checks that they fit within billAmount.
     */
    @ApiModelProperty(name = "rebateAmount", value = "随单返利抵扣还款金额")

    private BigDecimal rebateAmount;

    /**
     * The status codes 1 to 3 come only from the annotation. Because the field is a boxed Integer,
     * null and other values are accepted, and it is not updated when repaidAmount or unpaidAmount
     * change.
     */
    @ApiModelProperty(name = "returnStatus", value = "还款状态：1:待还款 2:部分还款 3:已还款")

    private Integer returnStatus;

    @ApiModelProperty(name = "customerCode", value = "信用账户编码")

    private String customerCode;

    /**
     * applyAmount, billAmount, balanceAmount, unpaidAmount and repaidAmount are stored separately.
     * For example, setting billAmount to 1000 and repaidAmount to 400 leaves unpaidAmount and
     * balanceAmount at whatever was last set, or null, rather than 600.
     */
    @ApiModelProperty(name = "applyAmount", value = "申请分期金额")

    private BigDecimal applyAmount;

    @ApiModelProperty(name = "creditArchiveCode", value = "信用档案编码")

    private String creditArchiveCode;

    @ApiModelProperty(name = "billAmount", value = "账单金额")

    private BigDecimal billAmount;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")

    private Long dataLimitId;

    @ApiModelProperty(name = "extensionDto", value = "账单分期还款申请记录表传输对象扩展类")

    private BillInstallmentApplyRecordDgDtoExtension extensionDto;

    @ApiModelProperty(name = "creditBillId", value = "信用账单id")

    private Long creditBillId;

    /**
     * Date is mutable, and the setter and getter pass the same reference through. Changing the
     * Date returned by getBillDay therefore changes this object's bill day as well, and the same
     * holds for sureEndDay.
     */
    @ApiModelProperty(name = "billDay", value = "出账日期")

    private Date billDay;

    @ApiModelProperty(name = "creditBillCode", value = "信用账单编码")

    private String creditBillCode;

    @ApiModelProperty(name = "bizSpaceId", value = "业务空间id")

    private Long bizSpaceId;

    @ApiModelProperty(name = "creditArchiveId", value = "信用档案id")

    private Long creditArchiveId;

    @ApiModelProperty(name = "sureEndDay", value = "到期还款日")

    private Date sureEndDay;

    @ApiModelProperty(name = "balanceAmount", value = "剩余待还款金额")

    private BigDecimal balanceAmount;

    @ApiModelProperty(name = "customerName", value = "信用账户名称")

    private String customerName;

    /**
     * creditAccountType holds a String code and creditAccountTypeName holds its display name. The
     * two are set independently, and this class does not keep them in step.
     */
    @ApiModelProperty(name = "creditAccountType", value = "信用账户类型")

    private String creditAccountType;

    @ApiModelProperty(name = "multipleAmount", value = "随单倍数还款金额")

    private BigDecimal multipleAmount;

    @ApiModelProperty(name = "installmentApplyId", value = "分期还款申请id")

    private Long installmentApplyId;

    @ApiModelProperty(name = "unpaidAmount", value = "待还款金额")

    private BigDecimal unpaidAmount;

    /**
     * Per the annotation, 1 means overdue and 0 means not overdue. Because this is an Integer
     * rather than a boolean, it can also be null or another number, and it is not derived from
     * sureEndDay.
     */
    @ApiModelProperty(name = "isOverdue", value = "是否逾期：1.是，0.否")

    private Integer isOverdue;

    @ApiModelProperty(name = "repaidAmount", value = "已还款金额")

    private BigDecimal repaidAmount;


    public void setCreditAccountTypeName(String creditAccountTypeName) {
        this.creditAccountTypeName = creditAccountTypeName;
    }

    public void setRebateAmount(BigDecimal rebateAmount) {
        this.rebateAmount = rebateAmount;
    }

    public void setReturnStatus(Integer returnStatus) {
        this.returnStatus = returnStatus;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setApplyAmount(BigDecimal applyAmount) {
        this.applyAmount = applyAmount;
    }

    public void setCreditArchiveCode(String creditArchiveCode) {
        this.creditArchiveCode = creditArchiveCode;
    }

    public void setBillAmount(BigDecimal billAmount) {
        this.billAmount = billAmount;
    }

    public void setDataLimitId(Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setExtensionDto(BillInstallmentApplyRecordDgDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    public void setCreditBillId(Long creditBillId) {
        this.creditBillId = creditBillId;
    }

    public void setBillDay(Date billDay) {
        this.billDay = billDay;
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

    public void setSureEndDay(Date sureEndDay) {
        this.sureEndDay = sureEndDay;
    }

    public void setBalanceAmount(BigDecimal balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCreditAccountType(String creditAccountType) {
        this.creditAccountType = creditAccountType;
    }

    public void setMultipleAmount(BigDecimal multipleAmount) {
        this.multipleAmount = multipleAmount;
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


    public String getCreditAccountTypeName() {
        return creditAccountTypeName;
    }

    public BigDecimal getRebateAmount() {
        return rebateAmount;
    }

    public Integer getReturnStatus() {
        return returnStatus;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public BigDecimal getApplyAmount() {
        return applyAmount;
    }

    public String getCreditArchiveCode() {
        return creditArchiveCode;
    }

    public BigDecimal getBillAmount() {
        return billAmount;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    public BillInstallmentApplyRecordDgDtoExtension getExtensionDto() {
        return extensionDto;
    }

    public Long getCreditBillId() {
        return creditBillId;
    }

    public Date getBillDay() {
        return billDay;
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

    public BigDecimal getBalanceAmount() {
        return balanceAmount;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCreditAccountType() {
        return creditAccountType;
    }

    public BigDecimal getMultipleAmount() {
        return multipleAmount;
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
}
