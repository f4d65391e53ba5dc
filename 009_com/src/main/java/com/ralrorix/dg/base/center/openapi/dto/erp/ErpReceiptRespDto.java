/*
 * Carries one receipt record back to callers: company code, receipt number, customer code and
 * name, amount, remark, GL date and last-update date. Every field except the amount is text. The
 * fields are read and written only through plain getters and setters. equals, hashCode and
 * toString are built on those getters over the same eight fields. A field added later has to be
 * added to equals and hashCode together, or two equal objects could hash differently.
 */
package com.ralrorix.dg.base.center.openapi.dto.erp;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The Swagger annotations only document the type and its fields for the API description; none of
 * the shown methods reads them.
 */
@ApiModel(value = "ErpReceiptRespDto", description = "收款单数据返回")
public class ErpReceiptRespDto extends BaseVo {
    @ApiModelProperty(name = "companyCode",value = "公司编码")
    private String companyCode;
    @ApiModelProperty(name = "receiptNumber",value = "收款单号")
    private String receiptNumber;
    @ApiModelProperty(name = "accountNumber",value = "客户编码")
    private String accountNumber;
    @ApiModelProperty(name = "partyName",value = "客户名称")
    private String partyName;
    /**
     * A primitive long, so an amount that was never set reads as 0 and cannot be told apart from a
     * real zero; no unit or scale is applied anywhere in this class.
     */
    @ApiModelProperty(name = "amount",value = "金额")
    private long amount;
    @ApiModelProperty(name = "comments",value = "备注")
    private String comments;
    /**
     * Both date fields are free text with no parsing or format check, so two values that name the
     * same day in different formats count as unequal in equals.
     */
    @ApiModelProperty(name = "glDate",value = "GL日期")
    private String glDate;
    @ApiModelProperty(name = "lastUpdateDate",value = "最后更新日期")
    private String lastUpdateDate;

    public String getCompanyCode() {
        return this.companyCode;
    }

    public String getReceiptNumber() {
        return this.receiptNumber;
    }

    public String getAccountNumber() {
        return this.accountNumber;
    }

    public String getPartyName() {
        return this.partyName;
    }

    public long getAmount() {
        return this.amount;
    }

    public String getComments() {
        return this.comments;
    }

    public String getGlDate() {
        return this.glDate;
    }

    public String getLastUpdateDate() {
        return this.lastUpdateDate;
    }

    public void setCompanyCode(final String companyCode) {
        this.companyCode = companyCode;
    }

    public void setReceiptNumber(final String receiptNumber) {
        this.receiptNumber = receiptNumber;
    }

    public void setAccountNumber(final String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setPartyName(final String partyName) {
        this.partyName = partyName;
    }

    /**
     * Accepts any long, including negatives; nothing here limits the range.
     */
    public void setAmount(final long amount) {
        this.amount = amount;
    }

    public void setComments(final String comments) {
        this.comments = comments;
    }

    public void setGlDate(final String glDate) {
        this.glDate = glDate;
    }

    public void setLastUpdateDate(final String lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    /**
     * Field-by-field equality limited to the eight fields declared here. An identity hit returns
     * true at once, and a non-instance or null returns false. Each String is then compared
     * null-safely: two nulls match, while null against a value does not.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ErpReceiptRespDto)) {
            return false;
        }
        ErpReceiptRespDto other = (ErpReceiptRespDto) o;
        // Asks the other object whether it accepts this one, so a subclass that narrows canEqual
        // refuses a base instance in both directions and equals stays symmetric.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        // The primitive amount is checked first with a plain != before the String comparisons.
        if (this.getAmount() != other.getAmount()) {
            return false;
        }
        Object this$companyCode = this.getCompanyCode();
        Object other$companyCode = other.getCompanyCode();
        if (this$companyCode == null ? other$companyCode != null : !this$companyCode.equals(other$companyCode)) {
            return false;
        }
        Object this$receiptNumber = this.getReceiptNumber();
        Object other$receiptNumber = other.getReceiptNumber();
        if (this$receiptNumber == null ? other$receiptNumber != null : !this$receiptNumber.equals(other$receiptNumber)) {
            return false;
        }
        Object this$accountNumber = this.getAccountNumber();
        Object other$accountNumber = other.getAccountNumber();
        if (this$accountNumber == null ? other$accountNumber != null : !this$accountNumber.equals(other$accountNumber)) {
            return false;
        }
        Object this$partyName = this.getPartyName();
        Object other$partyName = other.getPartyName();
        if (this$partyName == null ? other$partyName != null : !this$partyName.equals(other$partyName)) {
            return false;
        }
        Object this$comments = this.getComments();
        Object other$comments = other.getComments();
        if (this$comments == null ? other$comments != null : !this$comments.equals(other$comments)) {
            return false;
        }
        Object this$glDate = this.getGlDate();
        Object other$glDate = other.getGlDate();
        if (this$glDate == null ? other$glDate != null : !this$glDate.equals(other$glDate)) {
            return false;
        }
        Object this$lastUpdateDate = this.getLastUpdateDate();
        Object other$lastUpdateDate = other.getLastUpdateDate();
        if (this$lastUpdateDate == null ? other$lastUpdateDate != null : !this$lastUpdateDate.equals(other$lastUpdateDate)) {
            return false;
        }
        return true;
    }

    /**
     * Subclasses that add fields override this to accept only their own type; otherwise any
     * ErpReceiptRespDto passes.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ErpReceiptRespDto;
    }

    /**
     * Folds the fields in the same order as equals: start at 1, multiply by 59, then add each
     * field's hash, with a null field adding 43. For example, with amount 5 the first step gives
     * 1*59+5 = 64. If companyCode is null, the next step gives 64*59+43 = 3819. Later steps may
     * overflow int, which only wraps the value.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        long $amount = this.getAmount();
        // Folds the high and low 32 bits of the long together with XOR, so amounts differing only
        // in the upper half still change the hash.
        result = result * PRIME + (int) ($amount >>> 32 ^ $amount);
        Object $companyCode = this.getCompanyCode();
        result = result * PRIME + ($companyCode == null ? 43 : $companyCode.hashCode());
        Object $receiptNumber = this.getReceiptNumber();
        result = result * PRIME + ($receiptNumber == null ? 43 : $receiptNumber.hashCode());
        Object $accountNumber = this.getAccountNumber();
        result = result * PRIME + ($accountNumber == null ? 43 : $accountNumber.hashCode());
        Object $partyName = this.getPartyName();
        result = result * PRIME + ($partyName == null ? 43 : $partyName.hashCode());
        Object $comments = this.getComments();
        result = result * PRIME + ($comments == null ? 43 : $comments.hashCode());
        Object $glDate = this.getGlDate();
        result = result * PRIME + ($glDate == null ? 43 : $glDate.hashCode());
        Object $lastUpdateDate = this.getLastUpdateDate();
        result = result * PRIME + ($lastUpdateDate == null ? 43 : $lastUpdateDate.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field, null ones as "null", including customer name and remark, so the
        // whole record appears wherever this string is logged.
        return "ErpReceiptRespDto(companyCode=" + this.getCompanyCode() + ", receiptNumber=" + this.getReceiptNumber() + ", accountNumber=" + this.getAccountNumber() + ", partyName=" + this.getPartyName() + ", amount=" + this.getAmount() + ", comments=" + this.getComments() + ", glDate=" + this.getGlDate() + ", lastUpdateDate=" + this.getLastUpdateDate() + ")";
    }
}
