/*
 * Carries the input for issuing an invoice against a customer's shop over an order-completion time
 * window: the invoice kind and title type, the taxpayer, registration and bank details of the
 * billed party, and delivery contacts for paper or electronic invoices. Jackson fills the fields
 * from matching JSON keys through the annotated setters, and Swagger documents them from the field
 * annotations. No field carries a validation constraint, so any of them may arrive null or empty
 * and no check happens in this class. Equality, hashing and the text form all walk the same
 * eighteen fields in declaration order.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.finance;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

/**
 * Every field is a String, including the times and the merge flag, so binding does no parsing or
 * range check. A time sent in another text format is stored as sent and compares unequal to the
 * same moment written another way.
 */
public class AddTobInvoice {

    /**
     * 开始时间（订单完成时间）
     */
    @ApiModelProperty(name = "startTime", value = "开始时间（订单完成时间）")
    @JsonProperty("startTime")
    private String startTime;

    /**
     * 结束时间（订单完成时间）
     */
    @ApiModelProperty(name = "endTime", value = "结束时间（订单完成时间）")
    @JsonProperty("endTime")
    private String endTime;

    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    @JsonProperty("customerCode")
    private String customerCode;

    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    @JsonProperty("shopCode")
    private String shopCode;

    /**
     * 发票种类(electronic_general_bill-电子普通发票、paper_general_bill-纸质普通发票、special_paper_bill-纸质专用发票)
     */
    @ApiModelProperty(name = "invoiceType", value = "发票种类：electronic_general_bill-电子普通发票、paper_general_bill-纸质普通发票、special_paper_bill-纸质专用发票")
    @JsonProperty("invoiceType")
    private String invoiceType;

    /**
     * 抬头类型(person-个人、company-企业)
     */
    @ApiModelProperty(name = "titleType", value = "抬头类型：person-个人、company-企业")
    @JsonProperty("titleType")
    private String titleType;

    /**
     * 发票抬头
     */
    @ApiModelProperty(name = "billTitle", value = "发票抬头")
    @JsonProperty("billTitle")
    private String billTitle;

    /**
     * 开票主体企业纳税人识别号
     */
    @ApiModelProperty(name = "taxesCode", value = "开票主体企业纳税人识别号")
    @JsonProperty("taxesCode")
    private String taxesCode;

    /**
     * 注册地址
     */
    @ApiModelProperty(name = "registeredAddress", value = "注册地址")
    @JsonProperty("registeredAddress")
    private String registeredAddress;

    /**
     * 注册电话
     */
    @ApiModelProperty(name = "registeredPhone", value = "注册电话")
    @JsonProperty("registeredPhone")
    private String registeredPhone;

    /**
     * 银行账号
     */
    @ApiModelProperty(name = "bankAccount", value = "银行账号")
    @JsonProperty("bankAccount")
    private String bankAccount;

    /**
     * 开户银行
     */
    @ApiModelProperty(name = "bank", value = "开户银行")
    @JsonProperty("bank")
    private String bank;

    /**
     * 纸质发票的收件地址
     */
    @ApiModelProperty(name = "billAddress", value = "纸质发票的收件地址")
    @JsonProperty("billAddress")
    private String billAddress;

    /**
     * 邮箱（电子发票）
     */
    @ApiModelProperty(name = "mailbox", value = "邮箱（电子发票）")
    @JsonProperty("mailbox")
    private String mailbox;

    /**
     * 手机号（电子发票）
     */
    @ApiModelProperty(name = "phone", value = "手机号（电子发票）")
    @JsonProperty("phone")
    private String phone;

    /**
     * 纸质发票的收件人姓名
     */
    @ApiModelProperty(name = "billPersonName", value = "纸质发票的收件人姓名")
    @JsonProperty("billPersonName")
    private String billPersonName;

    /**
     * 纸质发票的收件人电话
     */
    @ApiModelProperty(name = "billPersonPhone", value = "纸质发票的收件人电话")
    @JsonProperty("billPersonPhone")
    private String billPersonPhone;

    /**
     * 是否合并开票（1：是 0：否）
     */
    @ApiModelProperty(name = "whetherMergeBill", value = "是否合并开票（1：是 0：否）")
    @JsonProperty("whetherMergeBill")
    private String whetherMergeBill;


    /**
     * Returns the start text exactly as bound; nothing in this class checks that it precedes
     * getEndTime or that either one is set.
     */
    public String getStartTime() {
        return startTime;
    }


    public String getEndTime() {
        return endTime;
    }


    /**
     * Customer and shop codes are independent strings here; no rule in this class ties a shop code
     * to the customer code.
     */
    public String getCustomerCode() {
        return customerCode;
    }


    /**
     * Returns the shop code as bound. The field has no default, so it is null whenever the JSON
     * omits the key.
     */
    public String getShopCode() {
        return shopCode;
    }


    /**
     * Returns the raw invoice kind; an unrecognised value is kept as sent, since binding accepts
     * any string.
     */
    public String getInvoiceType() {
        return invoiceType;
    }


    /**
     * The title type is not cross-checked against taxesCode or the bank fields, so a person title
     * may still carry company details.
     */
    public String getTitleType() {
        return titleType;
    }


    public String getBillTitle() {
        return billTitle;
    }


    /**
     * Returns the taxpayer number as text, so leading zeros and letters survive intact.
     */
    public String getTaxesCode() {
        return taxesCode;
    }


    /**
     * Registered address and phone are free text with no format check here.
     */
    public String getRegisteredAddress() {
        return registeredAddress;
    }


    public String getRegisteredPhone() {
        return registeredPhone;
    }


    /**
     * Being a String, the bank account keeps long digit runs and leading zeros exactly as sent.
     */
    public String getBankAccount() {
        return bankAccount;
    }


    public String getBank() {
        return bank;
    }


    /**
     * Paper delivery fields and electronic contact fields coexist; the object does not clear one
     * group when the invoice kind points to the other.
     */
    public String getBillAddress() {
        return billAddress;
    }


    /**
     * Mailbox and phone are returned regardless of invoiceType, so an electronic contact may be
     * present on a paper invoice request.
     */
    public String getMailbox() {
        return mailbox;
    }


    public String getPhone() {
        return phone;
    }


    /**
     * Recipient name and phone are independent of billAddress; any of the three may be set without
     * the others.
     */
    public String getBillPersonName() {
        return billPersonName;
    }


    public String getBillPersonPhone() {
        return billPersonPhone;
    }


    /**
     * Returns the merge flag as text. No trimming is done, so "1" and " 1" differ in equals and
     * hashCode.
     */
    public String getWhetherMergeBill() {
        return whetherMergeBill;
    }

    /**
     * Annotated so Jackson maps the startTime key to this setter. Each setter stores its argument
     * unchanged, null included, and returns void, so calls cannot be chained.
     */
    @JsonProperty("startTime")
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    @JsonProperty("endTime")
    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    @JsonProperty("customerCode")
    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    @JsonProperty("shopCode")
    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    /**
     * Any text is accepted here; the listed kinds are not enforced by this setter.
     */
    @JsonProperty("invoiceType")
    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    @JsonProperty("titleType")
    public void setTitleType(String titleType) {
        this.titleType = titleType;
    }

    @JsonProperty("billTitle")
    public void setBillTitle(String billTitle) {
        this.billTitle = billTitle;
    }

    @JsonProperty("taxesCode")
    public void setTaxesCode(String taxesCode) {
        this.taxesCode = taxesCode;
    }

    @JsonProperty("registeredAddress")
    public void setRegisteredAddress(String registeredAddress) {
        this.registeredAddress = registeredAddress;
    }

    @JsonProperty("registeredPhone")
    public void setRegisteredPhone(String registeredPhone) {
        this.registeredPhone = registeredPhone;
    }

    @JsonProperty("bankAccount")
    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    @JsonProperty("bank")
    public void setBank(String bank) {
        this.bank = bank;
    }

    @JsonProperty("billAddress")
    public void setBillAddress(String billAddress) {
        this.billAddress = billAddress;
    }

    @JsonProperty("mailbox")
    public void setMailbox(String mailbox) {
        this.mailbox = mailbox;
    }

    @JsonProperty("phone")
    public void setPhone(String phone) {
        this.phone = phone;
    }

    @JsonProperty("billPersonName")
    public void setBillPersonName(String billPersonName) {
        this.billPersonName = billPersonName;
    }

    @JsonProperty("billPersonPhone")
    public void setBillPersonPhone(String billPersonPhone) {
        this.billPersonPhone = billPersonPhone;
    }

    /**
     * The class sets no field defaults, so every key missing from the JSON leaves its field null
     * after binding.
     */
    @JsonProperty("whetherMergeBill")
    public void setWhetherMergeBill(String whetherMergeBill) {
        this.whetherMergeBill = whetherMergeBill;
    }


    /**
     * Compares field by field in declaration order and returns false at the first difference; two
     * instances with all eighteen fields null are equal.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        // The same reference short-circuits before any field is read.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException.
        if (!(o instanceof AddTobInvoice)) {
            return false;
        }
        AddTobInvoice other = (AddTobInvoice) o;
        // Asking the other object's canEqual keeps the relation symmetric when a subclass
        // overrides canEqual to refuse plain AddTobInvoice instances.
        if (!other.canEqual(this)) {
            return false;
        }
        java.lang.Object this$startTime = this.getStartTime();
        java.lang.Object other$startTime = other.getStartTime();
        // Null-safe test: both null counts as equal, one null as a difference; otherwise
        // String.equals decides, which is case sensitive.
        if (this$startTime == null ? other$startTime != null : !this$startTime.equals(other$startTime)) {
            return false;
        }
        java.lang.Object this$endTime = this.getEndTime();
        java.lang.Object other$endTime = other.getEndTime();
        // The end time is compared as text too, so equal moments written differently still count
        // as a difference.
        if (this$endTime == null ? other$endTime != null : !this$endTime.equals(other$endTime)) {
            return false;
        }
        java.lang.Object this$customerCode = this.getCustomerCode();
        java.lang.Object other$customerCode = other.getCustomerCode();
        if (this$customerCode == null ? other$customerCode != null : !this$customerCode.equals(other$customerCode)) {
            return false;
        }
        java.lang.Object this$shopCode = this.getShopCode();
        java.lang.Object other$shopCode = other.getShopCode();
        // Shop codes "s1" and "S1" make two objects unequal because the comparison is on exact
        // text.
        if (this$shopCode == null ? other$shopCode != null : !this$shopCode.equals(other$shopCode)) {
            return false;
        }
        java.lang.Object this$invoiceType = this.getInvoiceType();
        java.lang.Object other$invoiceType = other.getInvoiceType();
        if (this$invoiceType == null ? other$invoiceType != null : !this$invoiceType.equals(other$invoiceType)) {
            return false;
        }
        java.lang.Object this$titleType = this.getTitleType();
        java.lang.Object other$titleType = other.getTitleType();
        if (this$titleType == null ? other$titleType != null : !this$titleType.equals(other$titleType)) {
            return false;
        }
        java.lang.Object this$billTitle = this.getBillTitle();
        java.lang.Object other$billTitle = other.getBillTitle();
        if (this$billTitle == null ? other$billTitle != null : !this$billTitle.equals(other$billTitle)) {
            return false;
        }
        java.lang.Object this$taxesCode = this.getTaxesCode();
        java.lang.Object other$taxesCode = other.getTaxesCode();
        if (this$taxesCode == null ? other$taxesCode != null : !this$taxesCode.equals(other$taxesCode)) {
            return false;
        }
        java.lang.Object this$registeredAddress = this.getRegisteredAddress();
        java.lang.Object other$registeredAddress = other.getRegisteredAddress();
        if (this$registeredAddress == null ? other$registeredAddress != null : !this$registeredAddress.equals(other$registeredAddress)) {
            return false;
        }
        java.lang.Object this$registeredPhone = this.getRegisteredPhone();
        java.lang.Object other$registeredPhone = other.getRegisteredPhone();
        if (this$registeredPhone == null ? other$registeredPhone != null : !this$registeredPhone.equals(other$registeredPhone)) {
            return false;
        }
        java.lang.Object this$bankAccount = this.getBankAccount();
        java.lang.Object other$bankAccount = other.getBankAccount();
        if (this$bankAccount == null ? other$bankAccount != null : !this$bankAccount.equals(other$bankAccount)) {
            return false;
        }
        java.lang.Object this$bank = this.getBank();
        java.lang.Object other$bank = other.getBank();
        if (this$bank == null ? other$bank != null : !this$bank.equals(other$bank)) {
            return false;
        }
        java.lang.Object this$billAddress = this.getBillAddress();
        java.lang.Object other$billAddress = other.getBillAddress();
        // The address comparison is exact, so extra spaces or a different line-break style make
        // the objects unequal.
        if (this$billAddress == null ? other$billAddress != null : !this$billAddress.equals(other$billAddress)) {
            return false;
        }
        java.lang.Object this$mailbox = this.getMailbox();
        java.lang.Object other$mailbox = other.getMailbox();
        if (this$mailbox == null ? other$mailbox != null : !this$mailbox.equals(other$mailbox)) {
            return false;
        }
        java.lang.Object this$phone = this.getPhone();
        java.lang.Object other$phone = other.getPhone();
        if (this$phone == null ? other$phone != null : !this$phone.equals(other$phone)) {
            return false;
        }
        java.lang.Object this$billPersonName = this.getBillPersonName();
        java.lang.Object other$billPersonName = other.getBillPersonName();
        if (this$billPersonName == null ? other$billPersonName != null : !this$billPersonName.equals(other$billPersonName)) {
            return false;
        }
        java.lang.Object this$billPersonPhone = this.getBillPersonPhone();
        java.lang.Object other$billPersonPhone = other.getBillPersonPhone();
        if (this$billPersonPhone == null ? other$billPersonPhone != null : !this$billPersonPhone.equals(other$billPersonPhone)) {
            return false;
        }
        java.lang.Object this$whetherMergeBill = this.getWhetherMergeBill();
        java.lang.Object other$whetherMergeBill = other.getWhetherMergeBill();
        // The merge flag is compared last, so it decides only after every other field has matched.
        if (this$whetherMergeBill == null ? other$whetherMergeBill != null : !this$whetherMergeBill.equals(other$whetherMergeBill)) {
            return false;
        }
        return true;
    }
    /**
     * A subclass that overrides this to match only its own type stops parent instances from
     * equalling it; equals relies on it from the other side.
     */
    protected boolean canEqual(final java.lang.Object other) {
        return other instanceof AddTobInvoice;
    }
    /**
     * Combines all eighteen fields in the same order as equals, so equal objects always yield
     * equal hashes. The int arithmetic wraps silently on overflow, which does no harm to a hash.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        // With every field null, the first two steps give 1 * 59 + 43 = 102 and then 102 * 59 + 43
        // = 6061, and the pattern continues for each remaining field.
        int result = 1;
        java.lang.Object $startTime = this.getStartTime();
        // 43 stands in for null, so a null field still shifts the running value.
        result = result * PRIME + ($startTime == null ? 43 : $startTime.hashCode());
        java.lang.Object $endTime = this.getEndTime();
        result = result * PRIME + ($endTime == null ? 43 : $endTime.hashCode());
        java.lang.Object $customerCode = this.getCustomerCode();
        result = result * PRIME + ($customerCode == null ? 43 : $customerCode.hashCode());
        java.lang.Object $shopCode = this.getShopCode();
        result = result * PRIME + ($shopCode == null ? 43 : $shopCode.hashCode());
        java.lang.Object $invoiceType = this.getInvoiceType();
        result = result * PRIME + ($invoiceType == null ? 43 : $invoiceType.hashCode());
        java.lang.Object $titleType = this.getTitleType();
        result = result * PRIME + ($titleType == null ? 43 : $titleType.hashCode());
        java.lang.Object $billTitle = this.getBillTitle();
        result = result * PRIME + ($billTitle == null ? 43 : $billTitle.hashCode());
        java.lang.Object $taxesCode = this.getTaxesCode();
        result = result * PRIME + ($taxesCode == null ? 43 : $taxesCode.hashCode());
        java.lang.Object $registeredAddress = this.getRegisteredAddress();
        result = result * PRIME + ($registeredAddress == null ? 43 : $registeredAddress.hashCode());
        java.lang.Object $registeredPhone = this.getRegisteredPhone();
        result = result * PRIME + ($registeredPhone == null ? 43 : $registeredPhone.hashCode());
        java.lang.Object $bankAccount = this.getBankAccount();
        result = result * PRIME + ($bankAccount == null ? 43 : $bankAccount.hashCode());
        java.lang.Object $bank = this.getBank();
        result = result * PRIME + ($bank == null ? 43 : $bank.hashCode());
        java.lang.Object $billAddress = this.getBillAddress();
        result = result * PRIME + ($billAddress == null ? 43 : $billAddress.hashCode());
        java.lang.Object $mailbox = this.getMailbox();
        result = result * PRIME + ($mailbox == null ? 43 : $mailbox.hashCode());
        java.lang.Object $phone = this.getPhone();
        result = result * PRIME + ($phone == null ? 43 : $phone.hashCode());
        java.lang.Object $billPersonName = this.getBillPersonName();
        result = result * PRIME + ($billPersonName == null ? 43 : $billPersonName.hashCode());
        java.lang.Object $billPersonPhone = this.getBillPersonPhone();
        result = result * PRIME + ($billPersonPhone == null ? 43 : $billPersonPhone.hashCode());
        java.lang.Object $whetherMergeBill = this.getWhetherMergeBill();
        // Because the fields are mutable, changing any of them after the object is put in a
        // HashSet or used as a HashMap key changes this value, and the entry can no longer be
        // found.
        result = result * PRIME + ($whetherMergeBill == null ? 43 : $whetherMergeBill.hashCode());
        return result;
    }
    @Override
    public String toString() {
        // Prints every field in declaration order, with nulls as "null". This includes the bank
        // account, taxpayer number and phone numbers, so any log line built from it carries them.
        return "AddTobInvoice(startTime=" + this.getStartTime() + ", endTime=" + this.getEndTime() + ", customerCode=" + this.getCustomerCode() + ", shopCode=" + this.getShopCode() + ", invoiceType=" + this.getInvoiceType() + ", titleType=" + this.getTitleType() + ", billTitle=" + this.getBillTitle() + ", taxesCode=" + this.getTaxesCode() + ", registeredAddress=" + this.getRegisteredAddress() + ", registeredPhone=" + this.getRegisteredPhone() + ", bankAccount=" + this.getBankAccount() + ", bank=" + this.getBank() + ", billAddress=" + this.getBillAddress() + ", mailbox=" + this.getMailbox() + ", phone=" + this.getPhone() + ", billPersonName=" + this.getBillPersonName() + ", billPersonPhone=" + this.getBillPersonPhone() + ", whetherMergeBill=" + this.getWhetherMergeBill() + ")";
    }
}
