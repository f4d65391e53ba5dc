/*
 * Carries one customer's billing record for a sync request. It holds the invoice title and type,
 * the special-invoice company and bank details, the invoice receiving contact and address, payment
 * account numbers and an effective period. Every field is a private wrapper or reference type with
 * a plain setter and getter and no constructor logic, so a new instance holds null everywhere and
 * an unset field stays null. No method validates, converts or cross-checks values; the Swagger
 * annotations only describe the fields in the API model.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "CsBillInfoSyncDto", description = "同步财务信息传输对象")
public class CsBillInfoSyncDto {

    /**
     * Each region code (province, city, district, street) sits beside its matching name. Nothing
     * here keeps a code and its name in step, so a sync that changes one has to set the other as
     * well.
     */
    @ApiModelProperty(name = "districtCode", value = "区编号")
    private String districtCode;

    /**
     * The fields documented with the special-invoice prefix are the bank, company name, registered
     * address, registered phone and bank account. They pair with invoiceType 1 by its documented
     * codes, but the class stores them whatever the invoice type.
     */
    @ApiModelProperty(name = "depositBank", value = "专票-开户银行")
    private String depositBank;

    @ApiModelProperty(name = "invoiceContentType", value = "发票内容类型")
    private String invoiceContentType;

    /**
     * The fields documented with the receiving prefix are the send way, phone, address and
     * linkman. They describe delivery of the invoice and are kept apart from the registered
     * special-invoice details.
     */
    @ApiModelProperty(name = "sendWay", value = "收票-寄送方式.")
    private String sendWay;

    @ApiModelProperty(name = "city", value = "所在市名称")
    private String city;

    @ApiModelProperty(name = "cityCode", value = "市编号")
    private String cityCode;

    @ApiModelProperty(name = "companyName", value = "专票-单位名称")
    private String companyName;

    @ApiModelProperty(name = "invoiceAddress", value = "专票-注册地址")
    private String invoiceAddress;

    @ApiModelProperty(name = "phoneNum", value = "收票-联系电话")
    private String phoneNum;

    /**
     * This is an Integer, so an absent value stays null rather than 0. Unlike invoiceType, its
     * codes are not documented here.
     */
    @ApiModelProperty(name = "addValueInvoiceType", value = "增值税发票类型")
    private Integer addValueInvoiceType;

    /**
     * takeEffTime and loseEffTime bound the period in which the record is effective. The setter
     * stores the caller's Date object itself, so later changes to that Date show through this DTO.
     */
    @ApiModelProperty(name = "takeEffTime", value = "生效时间")
    private java.util.Date takeEffTime;

    @ApiModelProperty(name = "orgInfoId", value = "组织信息ID")
    private Long orgInfoId;

    @ApiModelProperty(name = "alipayNumber", value = "支付宝号")
    private String alipayNumber;

    @ApiModelProperty(name = "province", value = "所在省名称")
    private String province;

    /**
     * The API model documents this field as a deposit amount. BigDecimal keeps the exact decimal
     * value, so 1000.50 stays 1000.50 with no binary rounding.
     */
    @ApiModelProperty(name = "registeredCapital", value = "保证金")
    private java.math.BigDecimal registeredCapital;

    /**
     * The documented codes are 0 for a personal title and 1 for an organisation. Null means unset.
     * The setter does not check the range, so any other integer is stored unchanged.
     */
    @ApiModelProperty(name = "invoiceTitleType", value = "发票抬头类型:0:个人 1, 组织")
    private Integer invoiceTitleType;

    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    /**
     * The documented codes are 0 for an ordinary invoice and 1 for a special invoice. The setter
     * accepts any Integer, including null.
     */
    @ApiModelProperty(name = "invoiceType", value = "发票类型:0:普通发票 1:专用发票")
    private Integer invoiceType;

    @ApiModelProperty(name = "tel", value = "专票-注册电话")
    private String tel;

    @ApiModelProperty(name = "invoiceTitle", value = "发票抬头")
    private String invoiceTitle;

    @ApiModelProperty(name = "bankAccount", value = "专票-银行账户")
    private String bankAccount;

    @ApiModelProperty(name = "dutyNum", value = "纳税人识别号")
    private String dutyNum;

    @ApiModelProperty(name = "invoiceContent", value = "发票内容")
    private String invoiceContent;

    /**
     * This is the third-party identifier, held apart from customerId. Both are Long and either may
     * be null on its own.
     */
    @ApiModelProperty(name = "thirdId", value = "第三方id")
    private Long thirdId;

    @ApiModelProperty(name = "provinceCode", value = "省编号")
    private String provinceCode;

    /**
     * The documented codes are 1 for a bank account, 2 for Alipay and 3 for WeChat. They pair with
     * bankAccount, alipayNumber and wechatNumber in that order. Nothing here clears the other two
     * numbers, so all three can be set at once.
     */
    @ApiModelProperty(name = "accountType", value = "账户类型,1:银行账号，2：支付宝账号，3：微信账号")
    private Integer accountType;

    @ApiModelProperty(name = "streetCode", value = "街道编号")
    private String streetCode;

    @ApiModelProperty(name = "postcode", value = "邮编")
    private String postcode;

    @ApiModelProperty(name = "linkAddress", value = "收票-联系地址")
    private String linkAddress;

    @ApiModelProperty(name = "wechatNumber", value = "微信号")
    private String wechatNumber;

    /**
     * userId (owning account) and personId (owning individual) are separate owners by the
     * documentation. Either or both may be null.
     */
    @ApiModelProperty(name = "userId", value = "所属账号")
    private Long userId;

    @ApiModelProperty(name = "linkman", value = "收票-联系方式")
    private String linkman;

    /**
     * This is documented as 1 when this is the default payment account and 0 otherwise. Because it
     * is an Integer and not a boolean, null is a third state.
     */
    @ApiModelProperty(name = "isDefault", value = "是否默认付款账号, 1 是  0 否")
    private Integer isDefault;

    @ApiModelProperty(name = "companyId", value = "关联公司id")
    private Long companyId;

    @ApiModelProperty(name = "loseEffTime", value = "失效时间")
    private java.util.Date loseEffTime;

    @ApiModelProperty(name = "district", value = "所在区名称")
    private String district;

    @ApiModelProperty(name = "personId", value = "所属个人")
    private Long personId;

    /**
     * This is documented as 1 when the invoice content is the default and 0 when it is not. It
     * flags invoice content, whereas isDefault flags the payment account.
     */
    @ApiModelProperty(name = "invoiceStatus", value = "是否默认发票内容 0 不是默认发票内容   1 是默认发票内容")
    private Integer invoiceStatus;

    public void setDistrictCode(final String districtCode) {
        this.districtCode = districtCode;
    }

    public void setDepositBank(final String depositBank) {
        this.depositBank = depositBank;
    }

    public void setInvoiceContentType(final String invoiceContentType) {
        this.invoiceContentType = invoiceContentType;
    }

    public void setSendWay(final String sendWay) {
        this.sendWay = sendWay;
    }

    public void setCity(final String city) {
        this.city = city;
    }

    public void setCityCode(final String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCompanyName(final String companyName) {
        this.companyName = companyName;
    }

    public void setInvoiceAddress(final String invoiceAddress) {
        this.invoiceAddress = invoiceAddress;
    }

    public void setPhoneNum(final String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setAddValueInvoiceType(final Integer addValueInvoiceType) {
        this.addValueInvoiceType = addValueInvoiceType;
    }

    public void setTakeEffTime(final java.util.Date takeEffTime) {
        this.takeEffTime = takeEffTime;
    }

    public void setOrgInfoId(final Long orgInfoId) {
        this.orgInfoId = orgInfoId;
    }

    public void setAlipayNumber(final String alipayNumber) {
        this.alipayNumber = alipayNumber;
    }

    public void setProvince(final String province) {
        this.province = province;
    }

    public void setRegisteredCapital(final java.math.BigDecimal registeredCapital) {
        this.registeredCapital = registeredCapital;
    }

    public void setInvoiceTitleType(final Integer invoiceTitleType) {
        this.invoiceTitleType = invoiceTitleType;
    }

    public void setCustomerId(final Long customerId) {
        this.customerId = customerId;
    }

    public void setInvoiceType(final Integer invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setTel(final String tel) {
        this.tel = tel;
    }

    public void setInvoiceTitle(final String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public void setBankAccount(final String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setDutyNum(final String dutyNum) {
        this.dutyNum = dutyNum;
    }

    public void setInvoiceContent(final String invoiceContent) {
        this.invoiceContent = invoiceContent;
    }

    public void setThirdId(final Long thirdId) {
        this.thirdId = thirdId;
    }

    public void setProvinceCode(final String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setAccountType(final Integer accountType) {
        this.accountType = accountType;
    }

    public void setStreetCode(final String streetCode) {
        this.streetCode = streetCode;
    }

    public void setPostcode(final String postcode) {
        this.postcode = postcode;
    }

    public void setLinkAddress(final String linkAddress) {
        this.linkAddress = linkAddress;
    }

    public void setWechatNumber(final String wechatNumber) {
        this.wechatNumber = wechatNumber;
    }

    public void setUserId(final Long userId) {
        this.userId = userId;
    }

    public void setLinkman(final String linkman) {
        this.linkman = linkman;
    }

    public void setIsDefault(final Integer isDefault) {
        this.isDefault = isDefault;
    }

    public void setCompanyId(final Long companyId) {
        this.companyId = companyId;
    }

    public void setLoseEffTime(final java.util.Date loseEffTime) {
        this.loseEffTime = loseEffTime;
    }

    public void setDistrict(final String district) {
        this.district = district;
    }

    public void setPersonId(final Long personId) {
        this.personId = personId;
    }

    public void setInvoiceStatus(final Integer invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public String getDepositBank() {
        return depositBank;
    }

    public String getInvoiceContentType() {
        return invoiceContentType;
    }

    public String getSendWay() {
        return sendWay;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getInvoiceAddress() {
        return invoiceAddress;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public Integer getAddValueInvoiceType() {
        return addValueInvoiceType;
    }

    /**
     * This returns the stored Date itself, not a copy, so a caller that mutates it changes this
     * DTO's start time.
     */
    public java.util.Date getTakeEffTime() {
        return takeEffTime;
    }

    public Long getOrgInfoId() {
        return orgInfoId;
    }

    public String getAlipayNumber() {
        return alipayNumber;
    }

    public String getProvince() {
        return province;
    }

    public java.math.BigDecimal getRegisteredCapital() {
        return registeredCapital;
    }

    public Integer getInvoiceTitleType() {
        return invoiceTitleType;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public Integer getInvoiceType() {
        return invoiceType;
    }

    public String getTel() {
        return tel;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getDutyNum() {
        return dutyNum;
    }

    public String getInvoiceContent() {
        return invoiceContent;
    }

    public Long getThirdId() {
        return thirdId;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public Integer getAccountType() {
        return accountType;
    }

    public String getStreetCode() {
        return streetCode;
    }

    public String getPostcode() {
        return postcode;
    }

    public String getLinkAddress() {
        return linkAddress;
    }

    public String getWechatNumber() {
        return wechatNumber;
    }

    public Long getUserId() {
        return userId;
    }

    public String getLinkman() {
        return linkman;
    }

    public Integer getIsDefault() {
        return isDefault;
    }

    public Long getCompanyId() {
        return companyId;
    }

    /**
     * The same reference rule applies here: mutating the returned Date changes the stored end
     * time.
     */
    public java.util.Date getLoseEffTime() {
        return loseEffTime;
    }

    public String getDistrict() {
        return district;
    }

    public Long getPersonId() {
        return personId;
    }

    /**
     * This is null when the sync carried no flag. Comparing with 1 through unboxing throws
     * NullPointerException on null, whereas Integer.valueOf(1).equals(getInvoiceStatus()) returns
     * false.
     */
    public Integer getInvoiceStatus() {
        return invoiceStatus;
    }

}
