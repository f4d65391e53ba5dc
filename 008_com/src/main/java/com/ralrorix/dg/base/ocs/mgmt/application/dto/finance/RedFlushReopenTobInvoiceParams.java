/*
 * Holds the request data for re-issuing a business invoice after a red flush: invoice kind, title,
 * the taxpayer's registration and bank details, delivery contacts for paper or electronic
 * invoices, the merge flag and the invoicing trade number. Jackson fills it from JSON through the
 * annotated setters, and Swagger documents it. Every value is kept as a String and stored exactly
 * as received, with no checks. Equality, hashing and the text form all use the same fifteen
 * fields, so two requests with identical content are treated as the same value.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.finance;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Each field has the same key in its Swagger property name, its field-level JsonProperty and its
 * setter-level JsonProperty. A renamed key must be changed in all three places, or the documented
 * name and the bound name will drift apart.
 */
@ApiModel(value = "RedFlushReopenTobInvoiceParams", description = "")
public class RedFlushReopenTobInvoiceParams {

  /**
   * 发票种类-electronic_general_bill：电子普通发票，
   * paper_general_bill：纸质普通发票，
   * special_paper_bill：纸质专用发票
   */
  @ApiModelProperty(name = "invoiceType", value = "发票种类：electronic_general_bill-电子普通发票、paper_general_bill-纸质普通发票、special_paper_bill-纸质专用发票")
  @JsonProperty(value = "invoiceType")
  private String invoiceType;

  /**
   * 抬头类型-person、company
   */
  @ApiModelProperty(name = "titleType", value = "抬头类型：person-个人、company-企业")
  @JsonProperty(value = "titleType")
  private String titleType;

  /**
   * 开票抬头
   */
  @ApiModelProperty(name = "billTitle", value = "发票抬头")
  @JsonProperty(value = "billTitle")
  private String billTitle;

  /**
   * 开票主体企业纳税人识别号
   */
  @ApiModelProperty(name = "taxesCode", value = "开票主体企业纳税人识别号")
  @JsonProperty(value = "taxesCode")
  private String taxesCode;

  /**
   * 注册地址
   */
  @ApiModelProperty(name = "registeredAddress", value = "注册地址")
  @JsonProperty(value = "registeredAddress")
  private String registeredAddress;

  /**
   * 注册电话
   */
  @ApiModelProperty(name = "registeredPhone", value = "注册电话")
  @JsonProperty(value = "registeredPhone")
  private String registeredPhone;

  /**
   * 银行账号
   */
  @ApiModelProperty(name = "bankAccount", value = "银行账号")
  @JsonProperty(value = "bankAccount")
  private String bankAccount;

  /**
   * 开户银行
   */
  @ApiModelProperty(name = "bank", value = "开户银行")
  @JsonProperty(value = "bank")
  private String bank;

  /**
   * 纸质发票的收件地址
   */
  @ApiModelProperty(name = "billAddress", value = "纸质发票的收件地址")
  @JsonProperty(value = "billAddress")
  private String billAddress;

  /**
   * 邮箱（电子发票）
   */
  @ApiModelProperty(name = "mailbox", value = "邮箱（电子发票）")
  @JsonProperty(value = "mailbox")
  private String mailbox;

  /**
   * 手机号（电子发票）
   */
  @ApiModelProperty(name = "phone", value = "手机号（电子发票）")
  @JsonProperty(value = "phone")
  private String phone;

  /**
   * 纸质发票的收件人姓名
   */
  @ApiModelProperty(name = "billPersonName", value = "纸质发票的收件人姓名")
  @JsonProperty(value = "billPersonName")
  private String billPersonName;

  /**
   * 纸质发票的收件人电话
   */
  @ApiModelProperty(name = "billPersonPhone", value = "纸质发票的收件人电话")
  @JsonProperty(value = "billPersonPhone")
  private String billPersonPhone;

  /**
   * 是否合并开票(1：是 0：否)
   */
  @ApiModelProperty(name = "whetherMergeBill", value = "是否合并开票（1：是 0：否）")
  @JsonProperty(value = "whetherMergeBill")
  private String whetherMergeBill;

  /**
   * 开票流水号
   */
  @ApiModelProperty(name = "invoiceTradeNo", value = "开票流水号")
  @JsonProperty(value = "invoiceTradeNo")
  private String invoiceTradeNo;

  /**
   * The getters return fields unchanged, so a key missing from the JSON comes back as null, not as
   * an empty string or a default.
   */
  public String getInvoiceType() {
    return invoiceType;
  }

  public String getTitleType() {
    return titleType;
  }

  public String getBillTitle() {
    return billTitle;
  }

  public String getTaxesCode() {
    return taxesCode;
  }

  public String getRegisteredAddress() {
    return registeredAddress;
  }

  public String getRegisteredPhone() {
    return registeredPhone;
  }

  public String getBankAccount() {
    return bankAccount;
  }

  public String getBank() {
    return bank;
  }

  public String getBillAddress() {
    return billAddress;
  }

  public String getMailbox() {
    return mailbox;
  }

  public String getPhone() {
    return phone;
  }

  public String getBillPersonName() {
    return billPersonName;
  }

  public String getBillPersonPhone() {
    return billPersonPhone;
  }

  /**
   * The merge flag is text, so callers must compare it to the strings "1" and "0". A value such as
   * "01" or " 1" matches neither and is not normalised here.
   */
  public String getWhetherMergeBill() {
    return whetherMergeBill;
  }

  public String getInvoiceTradeNo() {
    return invoiceTradeNo;
  }

  /**
   * This annotation binds the JSON key invoiceType to this setter during deserialization. The
   * other setters follow the same pattern, each with its own key. The setter accepts any string,
   * so values outside the three documented kinds still reach the field.
   */
  @JsonProperty(value = "invoiceType")
  public void setInvoiceType(final String invoiceType) {
    this.invoiceType = invoiceType;
  }

  @JsonProperty(value = "titleType")
  public void setTitleType(final String titleType) {
    this.titleType = titleType;
  }

  @JsonProperty(value = "billTitle")
  public void setBillTitle(final String billTitle) {
    this.billTitle = billTitle;
  }

  @JsonProperty(value = "taxesCode")
  public void setTaxesCode(final String taxesCode) {
    this.taxesCode = taxesCode;
  }

  @JsonProperty(value = "registeredAddress")
  public void setRegisteredAddress(final String registeredAddress) {
    this.registeredAddress = registeredAddress;
  }

  @JsonProperty(value = "registeredPhone")
  public void setRegisteredPhone(final String registeredPhone) {
    this.registeredPhone = registeredPhone;
  }

  @JsonProperty(value = "bankAccount")
  public void setBankAccount(final String bankAccount) {
    this.bankAccount = bankAccount;
  }

  @JsonProperty(value = "bank")
  public void setBank(final String bank) {
    this.bank = bank;
  }

  @JsonProperty(value = "billAddress")
  public void setBillAddress(final String billAddress) {
    this.billAddress = billAddress;
  }

  @JsonProperty(value = "mailbox")
  public void setMailbox(final String mailbox) {
    this.mailbox = mailbox;
  }

  @JsonProperty(value = "phone")
  public void setPhone(final String phone) {
    this.phone = phone;
  }

  @JsonProperty(value = "billPersonName")
  public void setBillPersonName(final String billPersonName) {
    this.billPersonName = billPersonName;
  }

  @JsonProperty(value = "billPersonPhone")
  public void setBillPersonPhone(final String billPersonPhone) {
    this.billPersonPhone = billPersonPhone;
  }

  /**
   * Stores whatever string arrives, including null or values other than "1" and "0". Any
   * interpretation of the flag happens in the code that reads it.
   */
  @JsonProperty(value = "whetherMergeBill")
  public void setWhetherMergeBill(final String whetherMergeBill) {
    this.whetherMergeBill = whetherMergeBill;
  }

  @JsonProperty(value = "invoiceTradeNo")
  public void setInvoiceTradeNo(final String invoiceTradeNo) {
    this.invoiceTradeNo = invoiceTradeNo;
  }

  /**
   * Two instances are equal only when all fifteen fields match pairwise, with null matching only
   * null. String comparison is exact and case-sensitive, so "Company" and "company" in titleType
   * make the objects unequal.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RedFlushReopenTobInvoiceParams)) {
      return false;
    }
    final RedFlushReopenTobInvoiceParams other = (RedFlushReopenTobInvoiceParams) o;
    // Asks the other object whether it accepts this one as a peer. If a subclass overrides
    // canEqual to accept only its own type, a base instance compared to that subclass returns
    // false here. This keeps a.equals(b) and b.equals(a) in agreement.
    if (!other.canEqual((Object) this)) {
      return false;
    }
    final Object this$invoiceType = this.getInvoiceType();
    final Object other$invoiceType = other.getInvoiceType();
    // If this side is null, the other side must also be null. Otherwise String.equals decides, so
    // a null on the other side simply yields false and never throws.
    if (this$invoiceType == null ? other$invoiceType != null
        : !this$invoiceType.equals(other$invoiceType)) {
      return false;
    }
    final Object this$titleType = this.getTitleType();
    final Object other$titleType = other.getTitleType();
    if (this$titleType == null ? other$titleType != null
        : !this$titleType.equals(other$titleType)) {
      return false;
    }
    final Object this$billTitle = this.getBillTitle();
    final Object other$billTitle = other.getBillTitle();
    if (this$billTitle == null ? other$billTitle != null
        : !this$billTitle.equals(other$billTitle)) {
      return false;
    }
    final Object this$taxesCode = this.getTaxesCode();
    final Object other$taxesCode = other.getTaxesCode();
    if (this$taxesCode == null ? other$taxesCode != null
        : !this$taxesCode.equals(other$taxesCode)) {
      return false;
    }
    final Object this$registeredAddress = this.getRegisteredAddress();
    final Object other$registeredAddress = other.getRegisteredAddress();
    if (this$registeredAddress == null ? other$registeredAddress != null
        : !this$registeredAddress.equals(other$registeredAddress)) {
      return false;
    }
    final Object this$registeredPhone = this.getRegisteredPhone();
    final Object other$registeredPhone = other.getRegisteredPhone();
    if (this$registeredPhone == null ? other$registeredPhone != null
        : !this$registeredPhone.equals(other$registeredPhone)) {
      return false;
    }
    final Object this$bankAccount = this.getBankAccount();
    final Object other$bankAccount = other.getBankAccount();
    if (this$bankAccount == null ? other$bankAccount != null
        : !this$bankAccount.equals(other$bankAccount)) {
      return false;
    }
    final Object this$bank = this.getBank();
    final Object other$bank = other.getBank();
    if (this$bank == null ? other$bank != null : !this$bank.equals(other$bank)) {
      return false;
    }
    final Object this$billAddress = this.getBillAddress();
    final Object other$billAddress = other.getBillAddress();
    if (this$billAddress == null ? other$billAddress != null
        : !this$billAddress.equals(other$billAddress)) {
      return false;
    }
    final Object this$mailbox = this.getMailbox();
    final Object other$mailbox = other.getMailbox();
    if (this$mailbox == null ? other$mailbox != null : !this$mailbox.equals(other$mailbox)) {
      return false;
    }
    final Object this$phone = this.getPhone();
    final Object other$phone = other.getPhone();
    if (this$phone == null ? other$phone != null : !this$phone.equals(other$phone)) {
      return false;
    }
    final Object this$billPersonName = this.getBillPersonName();
    final Object other$billPersonName = other.getBillPersonName();
    if (this$billPersonName == null ? other$billPersonName != null
        : !this$billPersonName.equals(other$billPersonName)) {
      return false;
    }
    final Object this$billPersonPhone = this.getBillPersonPhone();
    final Object other$billPersonPhone = other.getBillPersonPhone();
    if (this$billPersonPhone == null ? other$billPersonPhone != null
        : !this$billPersonPhone.equals(other$billPersonPhone)) {
      return false;
    }
    final Object this$whetherMergeBill = this.getWhetherMergeBill();
    final Object other$whetherMergeBill = other.getWhetherMergeBill();
    if (this$whetherMergeBill == null ? other$whetherMergeBill != null
        : !this$whetherMergeBill.equals(other$whetherMergeBill)) {
      return false;
    }
    final Object this$invoiceTradeNo = this.getInvoiceTradeNo();
    final Object other$invoiceTradeNo = other.getInvoiceTradeNo();
    if (this$invoiceTradeNo == null ? other$invoiceTradeNo != null
        : !this$invoiceTradeNo.equals(other$invoiceTradeNo)) {
      return false;
    }
    // Reached only after all fifteen comparisons have passed.
    return true;
  }

  /**
   * Returns true for this class and any subclass. A subclass that adds state is expected to
   * override this so that equals stays symmetric.
   */
  protected boolean canEqual(final Object other) {
    return other instanceof RedFlushReopenTobInvoiceParams;
  }

  /**
   * Folds the fields in the same order as equals: result = result * 59 + fieldHash, starting from
   * 1. With every field null, the first step gives 1*59+43 = 102 and the second gives 102*59+43 =
   * 6061. Because it uses the same fields as equals, equal objects always produce equal hashes.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $invoiceType = this.getInvoiceType();
    // A null field adds 43 instead of calling hashCode, so a null in any position still shifts the
    // result and avoids a NullPointerException.
    result = result * PRIME + ($invoiceType == null ? 43 : $invoiceType.hashCode());
    final Object $titleType = this.getTitleType();
    result = result * PRIME + ($titleType == null ? 43 : $titleType.hashCode());
    final Object $billTitle = this.getBillTitle();
    result = result * PRIME + ($billTitle == null ? 43 : $billTitle.hashCode());
    final Object $taxesCode = this.getTaxesCode();
    result = result * PRIME + ($taxesCode == null ? 43 : $taxesCode.hashCode());
    final Object $registeredAddress = this.getRegisteredAddress();
    result = result * PRIME + ($registeredAddress == null ? 43 : $registeredAddress.hashCode());
    final Object $registeredPhone = this.getRegisteredPhone();
    result = result * PRIME + ($registeredPhone == null ? 43 : $registeredPhone.hashCode());
    final Object $bankAccount = this.getBankAccount();
    result = result * PRIME + ($bankAccount == null ? 43 : $bankAccount.hashCode());
    final Object $bank = this.getBank();
    result = result * PRIME + ($bank == null ? 43 : $bank.hashCode());
    final Object $billAddress = this.getBillAddress();
    result = result * PRIME + ($billAddress == null ? 43 : $billAddress.hashCode());
    final Object $mailbox = this.getMailbox();
    result = result * PRIME + ($mailbox == null ? 43 : $mailbox.hashCode());
    final Object $phone = this.getPhone();
    result = result * PRIME + ($phone == null ? 43 : $phone.hashCode());
    final Object $billPersonName = this.getBillPersonName();
    result = result * PRIME + ($billPersonName == null ? 43 : $billPersonName.hashCode());
    final Object $billPersonPhone = this.getBillPersonPhone();
    result = result * PRIME + ($billPersonPhone == null ? 43 : $billPersonPhone.hashCode());
    final Object $whetherMergeBill = this.getWhetherMergeBill();
    result = result * PRIME + ($whetherMergeBill == null ? 43 : $whetherMergeBill.hashCode());
    final Object $invoiceTradeNo = this.getInvoiceTradeNo();
    result = result * PRIME + ($invoiceTradeNo == null ? 43 : $invoiceTradeNo.hashCode());
    // The multiplications overflow int and wrap silently. The result is still deterministic, and
    // only consistency with equals matters.
    return result;
  }

  @Override
  public String toString() {
    // Prints every field in declaration order. Null fields appear as the text "null" through
    // string concatenation, so printing never fails on missing values.
    return "RedFlushReopenTobInvoiceParams(invoiceType=" + this.getInvoiceType() + ", titleType=" + this.getTitleType() + ", billTitle=" + this.getBillTitle() + ", taxesCode=" + this.getTaxesCode() + ", registeredAddress=" + this.getRegisteredAddress() + ", registeredPhone=" + this.getRegisteredPhone() + ", bankAccount=" + this.getBankAccount() + ", bank=" + this.getBank() + ", billAddress=" + this.getBillAddress() + ", mailbox=" + this.getMailbox() + ", phone=" + this.getPhone() + ", billPersonName=" + this.getBillPersonName() + ", billPersonPhone=" + this.getBillPersonPhone() + ", whetherMergeBill=" + this.getWhetherMergeBill() + ", invoiceTradeNo=" + this.getInvoiceTradeNo() + ")";
  }

}
