/*
 * Carries one customer reconciliation bill as a request body. It holds the bill and customer
 * identity, the reconciliation period and month, and the billing, audit and confirmation times. It
 * also holds the opening, period and closing cash, rebate and credit figures, the status, the
 * reminder flag and the audit details. Each private field is reached through a getter and setter
 * pair that stores or returns the value unchanged, with no validation, conversion or defaults, so
 * every field is null until set. The monetary fields are stored independently: nothing here
 * derives a closing balance from the opening balance and period movements. The Swagger annotations
 * only describe the fields for API documentation.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 客户对账Eo对象
 * </p>
 *
 */
@ApiModel(value = "CustomerBillReqDto", description = "客户对账Eo对象")
public class CustomerBillReqDto extends RequestDto {

    /**
     * 主键ID
     */
    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    /**
     * 账单编号
     */
    @ApiModelProperty(name = "billNo", value = "账单编号")
    private String billNo;

    /**
     * 客户id
     */
    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    /**
     * 客户名称
     */
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;


    /**
     * 支付方式
     */
    @ApiModelProperty(name = "paymentMethod", value = "支付方式")
    private String paymentMethod;

    
    /**
     * 对账开始时间
     */
    @ApiModelProperty(name = "checkStartTime", value = "对账开始时间")
    private String checkStartTime;
    /**
     * 对账结束时间
     */
    @ApiModelProperty(name = "checkEndTime", value = "对账结束时间")
    private String checkEndTime;

    /**
     * 制单时间
     */
    @ApiModelProperty(name = "billTime", value = "制单时间")
    private Date billTime;

    /**
     * 审核时间
     */
    @ApiModelProperty(name = "auditTime", value = "审核时间")
    private Date auditTime;
    
    /**
     * 确认时间
     */
    @ApiModelProperty(name = "confirmTime", value = "确认时间")
    private Date confirmTime;

    /**
     * 上月资金余额
     */
    @ApiModelProperty(name = "monthReconciliationBalance", value = "上月资金余额")
    private BigDecimal monthReconciliationBalance;

    /**
     * 上月返利余额
     */
    @ApiModelProperty(name = "monthPolicyBalance", value = "上月返利余额")
    private BigDecimal monthPolicyBalance;

    /**
     * 本期收款金额
     */
    @ApiModelProperty(name = "monthReceiverQuota", value = "本期收款金额")
    private BigDecimal monthReceiverQuota;



    /**
     * 本期新增返利金额
     */
    @ApiModelProperty(name = "newPolicyQuota", value = "本期新增返利金额")
    private BigDecimal newPolicyQuota;

    /**
     * 本期发货金额
     */
    @ApiModelProperty(name = "monthShipmentsQuota", value = "本期发货金额")
    private BigDecimal monthShipmentsQuota;

    /**
     * 本期返利使用金额
     */
    @ApiModelProperty(name = "monthPolicyQuota", value = "本期返利使用金额")
    private BigDecimal monthPolicyQuota;


    /**
     * 期末资金余额
     */
    @ApiModelProperty(name = "lastCashBalance", value = "期末资金余额")
    private BigDecimal lastCashBalance;

    /**
     * 期末返利余额
     */
    @ApiModelProperty(name = "lastPolicyBalance", value = "期末返利余额")
    private BigDecimal lastPolicyBalance;

    /**
     * 对账状态
     */
    @ApiModelProperty(name = "reconciliationStatus", value = "对账状态")
    private Integer reconciliationStatus;

    /**
     * B2B账单超时确认提醒标识 0:已提醒,1:未提醒
     */
    @ApiModelProperty(name = "remindType", value = "B2B账单超时确认提醒标识 0:已提醒, 1:未提醒")
    private Boolean remindType;
    
    /**
    * 对账月份
    */
    @ApiModelProperty(name = "reconcilaMonth", value = "对账月份")
    private String reconcilaMonth;

    /**
     * 审核人
     */
    @ApiModelProperty(name = "auditPerson", value = "审核人")
    private String auditPerson;
    
    /**
     * 审核原因
     */
    @ApiModelProperty(name = "auditReason", value = "审核原因")
    private String auditReason;

    /**
     * Credit balance carried in from the previous month, alongside the cash and rebate opening
     * balances. Like them it is a BigDecimal, so amounts keep their exact decimal scale rather
     * than being rounded as a double would be.
     */
    @ApiModelProperty(name = "monthCreditBalance", value = "上月信用余额")
    private BigDecimal monthCreditBalance;

    /**
     * Closing credit balance for the period, taken as supplied and not computed from
     * monthCreditBalance or any other figure in this object.
     */
    @ApiModelProperty(name = "endCreditBalance", value = "期末信用余额")
    private BigDecimal endCreditBalance;

    /**
     * The id is a wrapper Long, so null is a valid state and means no id has been set.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }


    /**
     * The bill number is stored as given; neither uniqueness nor format is checked here.
     */
    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getBillNo() {
        return billNo;
    }


    /**
     * customerId, customerCode and customerName are set separately, and nothing ties them to the
     * same customer.
     */
    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public Long getCustomerId() {
        return customerId;
    }


    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getCustomerCode() {
        return customerCode;
    }


    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerName() {
        return customerName;
    }



    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }


    /**
     * The period bounds are plain Strings, unlike the Date timestamps, so no parsing or format
     * check happens and the text is kept exactly as the caller sends it.
     */
    public String getCheckStartTime() {
		return checkStartTime;
	}

	public void setCheckStartTime(String checkStartTime) {
		this.checkStartTime = checkStartTime;
	}

	public String getCheckEndTime() {
		return checkEndTime;
	}

	/**
	 * The end is not compared with checkStartTime; each bound is set on its own, so an end earlier
	 * than the start is kept as is.
	 */
	public void setCheckEndTime(String checkEndTime) {
		this.checkEndTime = checkEndTime;
	}



    /**
     * Keeps the caller's Date instance rather than a copy, so later changes to that Date object
     * show through this DTO.
     */
    public void setBillTime(Date billTime) {
        this.billTime = billTime;
    }

    /**
     * Returns the stored Date itself; changing the returned object changes this DTO's state too.
     */
    public Date getBillTime() {
        return billTime;
    }


    /**
     * Shares the passed Date reference, as setBillTime does.
     */
    public void setAuditTime(Date auditTime) {
        this.auditTime = auditTime;
    }

    public Date getAuditTime() {
        return auditTime;
    }
    
    /**
     * Shares the passed Date reference; null leaves the confirmation time unset.
     */
    public void setConfirmTime(Date confirmTime) {
        this.confirmTime = confirmTime;
    }

    public Date getConfirmTime() {
        return confirmTime;
    }

    /**
     * Stored as given, including null or negative values, and its scale is not normalised.
     */
    public void setMonthReconciliationBalance(BigDecimal monthReconciliationBalance) {
        this.monthReconciliationBalance = monthReconciliationBalance;
    }

    public BigDecimal getMonthReconciliationBalance() {
        return monthReconciliationBalance;
    }


    public void setMonthPolicyBalance(BigDecimal monthPolicyBalance) {
        this.monthPolicyBalance = monthPolicyBalance;
    }

    public BigDecimal getMonthPolicyBalance() {
        return monthPolicyBalance;
    }


    /**
     * Receipts for the period are kept as supplied; no sign or range check is made.
     */
    public void setMonthReceiverQuota(BigDecimal monthReceiverQuota) {
        this.monthReceiverQuota = monthReceiverQuota;
    }

    public BigDecimal getMonthReceiverQuota() {
        return monthReceiverQuota;
    }



    public void setNewPolicyQuota(BigDecimal newPolicyQuota) {
        this.newPolicyQuota = newPolicyQuota;
    }

    public BigDecimal getNewPolicyQuota() {
        return newPolicyQuota;
    }


    public void setMonthShipmentsQuota(BigDecimal monthShipmentsQuota) {
        this.monthShipmentsQuota = monthShipmentsQuota;
    }

    public BigDecimal getMonthShipmentsQuota() {
        return monthShipmentsQuota;
    }


    public void setMonthPolicyQuota(BigDecimal monthPolicyQuota) {
        this.monthPolicyQuota = monthPolicyQuota;
    }

    public BigDecimal getMonthPolicyQuota() {
        return monthPolicyQuota;
    }


    /**
     * The closing cash balance is taken as supplied, not derived from monthReconciliationBalance,
     * monthReceiverQuota or monthShipmentsQuota.
     */
    public void setLastCashBalance(BigDecimal lastCashBalance) {
        this.lastCashBalance = lastCashBalance;
    }

    public BigDecimal getLastCashBalance() {
        return lastCashBalance;
    }


    /**
     * The closing rebate balance is likewise stored independently of monthPolicyBalance,
     * newPolicyQuota and monthPolicyQuota.
     */
    public void setLastPolicyBalance(BigDecimal lastPolicyBalance) {
        this.lastPolicyBalance = lastPolicyBalance;
    }

    public BigDecimal getLastPolicyBalance() {
        return lastPolicyBalance;
    }


    /**
     * Any Integer is accepted without checking that it names a known status, and null is allowed.
     */
    public void setReconciliationStatus(Integer reconciliationStatus) {
        this.reconciliationStatus = reconciliationStatus;
    }

    public Integer getReconciliationStatus() {
        return reconciliationStatus;
    }


    /**
     * A Boolean wrapper, so the flag has three states: true, false, and null when never set.
     */
    public void setRemindType(Boolean remindType) {
        this.remindType = remindType;
    }

    public Boolean getRemindType() {
        return remindType;
    }

    /**
     * The month is kept as a String with no format check.
     */
    public void setReconcilaMonth(String reconcilaMonth) {
        this.reconcilaMonth = reconcilaMonth;
    }

    public String getReconcilaMonth() {
        return reconcilaMonth;
    }

    public String getAuditPerson() {
		return auditPerson;
	}

	/**
	 * The auditor and the reason are free text, stored independently of auditTime.
	 */
	public void setAuditPerson(String auditPerson) {
		this.auditPerson = auditPerson;
	}

	public String getAuditReason() {
		return auditReason;
	}

	public void setAuditReason(String auditReason) {
		this.auditReason = auditReason;
	}

	public BigDecimal getMonthCreditBalance() {
		return monthCreditBalance;
	}

	public void setMonthCreditBalance(BigDecimal monthCreditBalance) {
		this.monthCreditBalance = monthCreditBalance;
	}

	public BigDecimal getEndCreditBalance() {
		return endCreditBalance;
	}

	/**
	 * Accepts null, which clears any closing credit balance set earlier.
	 */
	public void setEndCreditBalance(BigDecimal endCreditBalance) {
		this.endCreditBalance = endCreditBalance;
	}

}
