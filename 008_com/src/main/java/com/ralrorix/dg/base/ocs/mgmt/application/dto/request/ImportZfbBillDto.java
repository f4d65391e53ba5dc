package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import java.math.BigDecimal;
import java.util.Date;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

public class ImportZfbBillDto extends ImportBaseModeDto {
    @Excel(name = "账务流水号")
    @NotBlank(message = "账务流水号不能为空")
    private String accountLogId;
    @Excel(name = "业务流水号")
    @NotBlank(message = "业务流水号不能为空")
    private String alipayOrderNo;
    @Excel(name = "商户订单号")
    private String merchantOrderNo;
    @Excel(name = "商品名称")
    private String itemName;
    /**
     * Required and read from the "发生时间" column as a Date, not as text.
     */
    @Excel(name = "发生时间")
    @NotNull(message = "发生时间不能为空")
    private Date excelTransDt;
    private String transDt;
    @Excel(name = "对方账号")
    private String otherAccount;
    @Excel(name = "收入金额")
    @NotNull(message = "收入金额不能为空")
    private BigDecimal incomeAmount;
    @Excel(name = "支出金额")
    @NotNull(message = "支出金额不能为空")
    private BigDecimal expenditureAmount;
    /**
     * Required like the two amounts. Only its validation message differs from theirs.
     */
    @Excel(name = "账户余额")
    @NotNull(message = "账户余额")
    private BigDecimal balance;
    @Excel(name = "交易渠道")
    private String tradeChannelName;
    @Excel(name = "业务类型")
    private String type;
    @Excel(name = "备注")
    private String transMemo;
    @Excel(name = "业务描述")
    private String bizDesc;
    @Excel(name = "业务账单来源")
    private String billSource;
    /**
     * Both business order numbers are required. Unlike merchantOrderNo, they must be non-blank
     * text.
     */
    @Excel(name = "业务基础订单号")
    @NotBlank(message = "业务基础订单号不能为空")
    private String bizOrigNo;
    @Excel(name = "业务订单号")
    @NotBlank(message = "业务订单号不能为空")
    private String bizNos;

    public String getAccountLogId() {
        return this.accountLogId;
    }

    public String getAlipayOrderNo() {
        return this.alipayOrderNo;
    }

    public String getMerchantOrderNo() {
        return this.merchantOrderNo;
    }

    public String getItemName() {
        return this.itemName;
    }

    public Date getExcelTransDt() {
        return this.excelTransDt;
    }

    public String getTransDt() {
        return this.transDt;
    }

    public String getOtherAccount() {
        return this.otherAccount;
    }

    public BigDecimal getIncomeAmount() {
        return this.incomeAmount;
    }

    public BigDecimal getExpenditureAmount() {
        return this.expenditureAmount;
    }

    public BigDecimal getBalance() {
        return this.balance;
    }

    public String getTradeChannelName() {
        return this.tradeChannelName;
    }

    public String getType() {
        return this.type;
    }

    public String getTransMemo() {
        return this.transMemo;
    }

    public String getBizDesc() {
        return this.bizDesc;
    }

    public String getBillSource() {
        return this.billSource;
    }

    public String getBizOrigNo() {
        return this.bizOrigNo;
    }

    public String getBizNos() {
        return this.bizNos;
    }

    public void setAccountLogId(final String accountLogId) {
        this.accountLogId = accountLogId;
    }

    public void setAlipayOrderNo(final String alipayOrderNo) {
        this.alipayOrderNo = alipayOrderNo;
    }

    public void setMerchantOrderNo(final String merchantOrderNo) {
        this.merchantOrderNo = merchantOrderNo;
    }

    public void setItemName(final String itemName) {
        this.itemName = itemName;
    }

    public void setExcelTransDt(final Date excelTransDt) {
        this.excelTransDt = excelTransDt;
    }

    public void setTransDt(final String transDt) {
        this.transDt = transDt;
    }

    public void setOtherAccount(final String otherAccount) {
        this.otherAccount = otherAccount;
    }

    public void setIncomeAmount(final BigDecimal incomeAmount) {
        this.incomeAmount = incomeAmount;
    }

    public void setExpenditureAmount(final BigDecimal expenditureAmount) {
        this.expenditureAmount = expenditureAmount;
    }

    public void setBalance(final BigDecimal balance) {
        this.balance = balance;
    }

    public void setTradeChannelName(final String tradeChannelName) {
        this.tradeChannelName = tradeChannelName;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public void setTransMemo(final String transMemo) {
        this.transMemo = transMemo;
    }

    public void setBizDesc(final String bizDesc) {
        this.bizDesc = bizDesc;
    }

    public void setBillSource(final String billSource) {
        this.billSource = billSource;
    }

    public void setBizOrigNo(final String bizOrigNo) {
        this.bizOrigNo = bizOrigNo;
    }

    public void setBizNos(final String bizNos) {
        this.bizNos = bizNos;
    }

    /**
     * Compares all seventeen own fields, including transDt, which the sheet never fills. It never
     * calls super.equals, so inherited fields are ignored.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ImportZfbBillDto)) {
            return false;
        }
        final ImportZfbBillDto other = (ImportZfbBillDto) o;
        // The reverse canEqual check keeps equals symmetric with subclasses that narrow canEqual.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        final Object this$accountLogId = this.getAccountLogId();
        final Object other$accountLogId = other.getAccountLogId();
        if (this$accountLogId == null ? other$accountLogId != null : !this$accountLogId.equals(other$accountLogId)) {
            return false;
        }
        final Object this$alipayOrderNo = this.getAlipayOrderNo();
        final Object other$alipayOrderNo = other.getAlipayOrderNo();
        if (this$alipayOrderNo == null ? other$alipayOrderNo != null : !this$alipayOrderNo.equals(other$alipayOrderNo)) {
            return false;
        }
        final Object this$merchantOrderNo = this.getMerchantOrderNo();
        final Object other$merchantOrderNo = other.getMerchantOrderNo();
        if (this$merchantOrderNo == null ? other$merchantOrderNo != null : !this$merchantOrderNo.equals(other$merchantOrderNo)) {
            return false;
        }
        final Object this$itemName = this.getItemName();
        final Object other$itemName = other.getItemName();
        if (this$itemName == null ? other$itemName != null : !this$itemName.equals(other$itemName)) {
            return false;
        }
        // Date equality compares exact millisecond instants, so the same day at different times is
        // unequal.
        final Object this$excelTransDt = this.getExcelTransDt();
        final Object other$excelTransDt = other.getExcelTransDt();
        if (this$excelTransDt == null ? other$excelTransDt != null : !this$excelTransDt.equals(other$excelTransDt)) {
            return false;
        }
        final Object this$transDt = this.getTransDt();
        final Object other$transDt = other.getTransDt();
        if (this$transDt == null ? other$transDt != null : !this$transDt.equals(other$transDt)) {
            return false;
        }
        final Object this$otherAccount = this.getOtherAccount();
        final Object other$otherAccount = other.getOtherAccount();
        if (this$otherAccount == null ? other$otherAccount != null : !this$otherAccount.equals(other$otherAccount)) {
            return false;
        }
        // BigDecimal.equals is scale-sensitive: 1.0 and 1.00 are unequal. Rows whose amounts
        // differ only in scale do not match here.
        final Object this$incomeAmount = this.getIncomeAmount();
        final Object other$incomeAmount = other.getIncomeAmount();
        if (this$incomeAmount == null ? other$incomeAmount != null : !this$incomeAmount.equals(other$incomeAmount)) {
            return false;
        }
        final Object this$expenditureAmount = this.getExpenditureAmount();
        final Object other$expenditureAmount = other.getExpenditureAmount();
        if (this$expenditureAmount == null ? other$expenditureAmount != null : !this$expenditureAmount.equals(other$expenditureAmount)) {
            return false;
        }
        final Object this$balance = this.getBalance();
        final Object other$balance = other.getBalance();
        if (this$balance == null ? other$balance != null : !this$balance.equals(other$balance)) {
            return false;
        }
        final Object this$tradeChannelName = this.getTradeChannelName();
        final Object other$tradeChannelName = other.getTradeChannelName();
        if (this$tradeChannelName == null ? other$tradeChannelName != null : !this$tradeChannelName.equals(other$tradeChannelName)) {
            return false;
        }
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) {
            return false;
        }
        final Object this$transMemo = this.getTransMemo();
        final Object other$transMemo = other.getTransMemo();
        if (this$transMemo == null ? other$transMemo != null : !this$transMemo.equals(other$transMemo)) {
            return false;
        }
        final Object this$bizDesc = this.getBizDesc();
        final Object other$bizDesc = other.getBizDesc();
        if (this$bizDesc == null ? other$bizDesc != null : !this$bizDesc.equals(other$bizDesc)) {
            return false;
        }
        final Object this$billSource = this.getBillSource();
        final Object other$billSource = other.getBillSource();
        if (this$billSource == null ? other$billSource != null : !this$billSource.equals(other$billSource)) {
            return false;
        }
        final Object this$bizOrigNo = this.getBizOrigNo();
        final Object other$bizOrigNo = other.getBizOrigNo();
        if (this$bizOrigNo == null ? other$bizOrigNo != null : !this$bizOrigNo.equals(other$bizOrigNo)) {
            return false;
        }
        final Object this$bizNos = this.getBizNos();
        final Object other$bizNos = other.getBizNos();
        if (this$bizNos == null ? other$bizNos != null : !this$bizNos.equals(other$bizNos)) {
            return false;
        }
        return true;
    }
    protected boolean canEqual(final Object other) {
        return other instanceof ImportZfbBillDto;
    }

    /**
     * Hashes the same fields as equals, so equal rows hash alike. BigDecimal.hashCode is also
     * scale-sensitive, which keeps it consistent with equals. A null field adds 43; with
     * accountLogId null the first step gives 1 * 59 + 43 = 102. Overflow wraps silently.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $accountLogId = this.getAccountLogId();
        result = result * PRIME + ($accountLogId == null ? 43 : $accountLogId.hashCode());
        final Object $alipayOrderNo = this.getAlipayOrderNo();
        result = result * PRIME + ($alipayOrderNo == null ? 43 : $alipayOrderNo.hashCode());
        final Object $merchantOrderNo = this.getMerchantOrderNo();
        result = result * PRIME + ($merchantOrderNo == null ? 43 : $merchantOrderNo.hashCode());
        final Object $itemName = this.getItemName();
        result = result * PRIME + ($itemName == null ? 43 : $itemName.hashCode());
        final Object $excelTransDt = this.getExcelTransDt();
        result = result * PRIME + ($excelTransDt == null ? 43 : $excelTransDt.hashCode());
        final Object $transDt = this.getTransDt();
        result = result * PRIME + ($transDt == null ? 43 : $transDt.hashCode());
        final Object $otherAccount = this.getOtherAccount();
        result = result * PRIME + ($otherAccount == null ? 43 : $otherAccount.hashCode());
        final Object $incomeAmount = this.getIncomeAmount();
        result = result * PRIME + ($incomeAmount == null ? 43 : $incomeAmount.hashCode());
        final Object $expenditureAmount = this.getExpenditureAmount();
        result = result * PRIME + ($expenditureAmount == null ? 43 : $expenditureAmount.hashCode());
        final Object $balance = this.getBalance();
        result = result * PRIME + ($balance == null ? 43 : $balance.hashCode());
        final Object $tradeChannelName = this.getTradeChannelName();
        result = result * PRIME + ($tradeChannelName == null ? 43 : $tradeChannelName.hashCode());
        final Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        final Object $transMemo = this.getTransMemo();
        result = result * PRIME + ($transMemo == null ? 43 : $transMemo.hashCode());
        final Object $bizDesc = this.getBizDesc();
        result = result * PRIME + ($bizDesc == null ? 43 : $bizDesc.hashCode());
        final Object $billSource = this.getBillSource();
        result = result * PRIME + ($billSource == null ? 43 : $billSource.hashCode());
        final Object $bizOrigNo = this.getBizOrigNo();
        result = result * PRIME + ($bizOrigNo == null ? 43 : $bizOrigNo.hashCode());
        final Object $bizNos = this.getBizNos();
        result = result * PRIME + ($bizNos == null ? 43 : $bizNos.hashCode());
        return result;
    }

    /**
     * Prints every field, including otherAccount and all amounts. The Date is printed with
     * Date.toString, which uses the JVM default time zone.
     */
    @Override
    public String toString() {
        return "ImportZfbBillDto(accountLogId=" + this.getAccountLogId() + ", alipayOrderNo=" + this.getAlipayOrderNo() + ", merchantOrderNo=" + this.getMerchantOrderNo() + ", itemName=" + this.getItemName() + ", excelTransDt=" + this.getExcelTransDt() + ", transDt=" + this.getTransDt() + ", otherAccount=" + this.getOtherAccount() + ", incomeAmount=" + this.getIncomeAmount() + ", expenditureAmount=" + this.getExpenditureAmount() + ", balance=" + this.getBalance() + ", tradeChannelName=" + this.getTradeChannelName() + ", type=" + this.getType() + ", transMemo=" + this.getTransMemo() + ", bizDesc=" + this.getBizDesc() + ", billSource=" + this.getBillSource() + ", bizOrigNo=" + this.getBizOrigNo() + ", bizNos=" + this.getBizNos() + ")";
    }
}
