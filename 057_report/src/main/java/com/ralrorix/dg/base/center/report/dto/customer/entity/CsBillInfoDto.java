/*
 * Carries one customer's billing and invoicing record as a mutable bean. It holds the invoice
 * title and type, the company details for special invoices, bank, Alipay and WeChat payment
 * accounts, a delivery address with region names and codes, validity dates and owning ids. Values
 * enter through the 38-argument constructor, or through the no-argument constructor followed by
 * setters, and leave through the getters. Each setter and getter touches a single field, so the
 * order of calls never matters. The Swagger annotations only document the model; no code here
 * checks a value against the codes they describe.
 */
package com.ralrorix.dg.base.center.report.dto.customer.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The type argument given to CanExtensionDto is CsBillInfoDtoExtension, a class with no fields of
 * its own whose annotation routes its JSON deserialization to DgExtJsonDeserializer.
 */
@ApiModel(value = "CsBillInfoDto", description = "财务信息传输对象")
public class CsBillInfoDto extends CanExtensionDto<CsBillInfoDtoExtension>{

    /**
     * Every numeric field is boxed, such as Integer or Long, so null can mean "not given"; any
     * code that unboxes one must check for null first.
     */
    @ApiModelProperty(name = "addValueInvoiceType", value = "增值税发票类型")
    private Integer addValueInvoiceType;
    @ApiModelProperty(name = "bankAccount", value = "专票-银行账户")
    private String bankAccount;
    /**
     * The documented codes are 1 bank, 2 Alipay and 3 WeChat. Nothing ties this value to
     * bankAccount, alipayNumber or wechatNumber, so callers must keep them consistent.
     */
    @ApiModelProperty(name = "accountType", value = "账户类型,1:银行账号，2：支付宝账号，3：微信账号")
    private Integer accountType;
    /**
     * Holds a 1/0 flag in an Integer rather than a boolean, so there are three states: 1, 0 and
     * null.
     */
    @ApiModelProperty(name = "isDefault", value = "是否默认付款账号, 1 是  0 否")
    private Integer isDefault;
    @ApiModelProperty(name = "companyName", value = "专票-单位名称")
    private String companyName;
    @ApiModelProperty(name = "depositBank", value = "专票-开户银行")
    private String depositBank;
    @ApiModelProperty(name = "dutyNum", value = "专票-纳税人识别好")
    private String dutyNum;
    @ApiModelProperty(name = "invoiceAddress", value = "专票-注册地址")
    private String invoiceAddress;
    @ApiModelProperty(name = "tel", value = "专票-注册电话")
    private String tel;
    @ApiModelProperty(name = "invoiceContent", value = "发票内容")
    private String invoiceContent;
    @ApiModelProperty(name = "invoiceContentType", value = "发票内容类型")
    private String invoiceContentType;
    /**
     * Another 1/0 flag in an Integer, where 1 marks the default invoice content; as with
     * isDefault, null is a third possible state.
     */
    @ApiModelProperty(name = "invoiceStatus", value = "是否默认发票内容 0 不是默认发票内容   1 是默认发票内容")
    private Integer invoiceStatus;
    @ApiModelProperty(name = "invoiceTitle", value = "发票抬头")
    private String invoiceTitle;
    /**
     * The documented codes are 0 for a person and 1 for an organization; any other Integer is
     * still accepted.
     */
    @ApiModelProperty(name = "invoiceTitleType", value = "发票抬头类型:0:个人 1, 组织")
    private Integer invoiceTitleType;
    /**
     * With the documented value 1 (special invoice), the annotations tie bankAccount, companyName,
     * depositBank, dutyNum, invoiceAddress and tel to this invoice kind. Nothing here requires
     * them to be filled.
     */
    @ApiModelProperty(name = "invoiceType", value = "发票类型:0:普通发票 1:专用发票")
    private Integer invoiceType;
    @ApiModelProperty(name = "linkAddress", value = "收票-联系地址")
    private String linkAddress;
    @ApiModelProperty(name = "linkman", value = "收票-联系方式")
    private String linkman;
    @ApiModelProperty(name = "phoneNum", value = "收票-联系电话")
    private String phoneNum;
    @ApiModelProperty(name = "sendWay", value = "收票-寄送方式.")
    private String sendWay;
    /**
     * takeEffTime and loseEffTime are independent fields; nothing requires the start to come
     * before the end.
     */
    @ApiModelProperty(name = "takeEffTime", value = "生效时间")
    private Date takeEffTime;
    @ApiModelProperty(name = "loseEffTime", value = "失效时间")
    private Date loseEffTime;
    @ApiModelProperty(name = "postcode", value = "邮编")
    private String postcode;
    /**
     * Each region name is stored apart from its code, so setting province leaves provinceCode
     * unchanged and the two can disagree. streetCode has no matching name field.
     */
    @ApiModelProperty(name = "province", value = "所在省名称")
    private String province;
    @ApiModelProperty(name = "provinceCode", value = "省编号")
    private String provinceCode;
    @ApiModelProperty(name = "city", value = "所在市名称")
    private String city;
    @ApiModelProperty(name = "cityCode", value = "市编号")
    private String cityCode;
    @ApiModelProperty(name = "district", value = "所在区名称")
    private String district;
    @ApiModelProperty(name = "districtCode", value = "区编号")
    private String districtCode;
    @ApiModelProperty(name = "streetCode", value = "街道编号")
    private String streetCode;
    /**
     * The ids are plain Long references to other records; nothing here checks that they exist or
     * agree with each other.
     */
    @ApiModelProperty(name = "thirdId", value = "第三方id")
    private Long thirdId;
    @ApiModelProperty(name = "userId", value = "所属账号")
    private Long userId;
    @ApiModelProperty(name = "personId", value = "所属个人")
    private Long personId;
    @ApiModelProperty(name = "wechatNumber", value = "微信号")
    private String wechatNumber;
    @ApiModelProperty(name = "orgInfoId", value = "组织信息ID")
    private Long orgInfoId;
    @ApiModelProperty(name = "alipayNumber", value = "支付宝号")
    private String alipayNumber;
    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;
    /**
     * Held as BigDecimal, whose equals also compares scale: 1.0 and 1.00 are unequal under equals
     * but equal under compareTo.
     */
    @ApiModelProperty(name = "registeredCapital", value = "保证金")
    private BigDecimal registeredCapital;
    @ApiModelProperty(name = "companyId", value = "关联公司id")
    private Long companyId;



    /**
     * Each setter assigns its argument straight to its field, null included, with no validation
     * and no side effect on any other field.
     */
    public void setAddValueInvoiceType(final Integer addValueInvoiceType) {
        this.addValueInvoiceType = addValueInvoiceType;
    }
    public void setBankAccount(final String bankAccount) {
        this.bankAccount = bankAccount;
    }
    public void setAccountType(final Integer accountType) {
        this.accountType = accountType;
    }
    public void setIsDefault(final Integer isDefault) {
        this.isDefault = isDefault;
    }
    public void setCompanyName(final String companyName) {
        this.companyName = companyName;
    }
    public void setDepositBank(final String depositBank) {
        this.depositBank = depositBank;
    }
    public void setDutyNum(final String dutyNum) {
        this.dutyNum = dutyNum;
    }
    public void setInvoiceAddress(final String invoiceAddress) {
        this.invoiceAddress = invoiceAddress;
    }
    public void setTel(final String tel) {
        this.tel = tel;
    }
    public void setInvoiceContent(final String invoiceContent) {
        this.invoiceContent = invoiceContent;
    }
    public void setInvoiceContentType(final String invoiceContentType) {
        this.invoiceContentType = invoiceContentType;
    }
    public void setInvoiceStatus(final Integer invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }
    public void setInvoiceTitle(final String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }
    public void setInvoiceTitleType(final Integer invoiceTitleType) {
        this.invoiceTitleType = invoiceTitleType;
    }
    public void setInvoiceType(final Integer invoiceType) {
        this.invoiceType = invoiceType;
    }
    public void setLinkAddress(final String linkAddress) {
        this.linkAddress = linkAddress;
    }
    public void setLinkman(final String linkman) {
        this.linkman = linkman;
    }
    public void setPhoneNum(final String phoneNum) {
        this.phoneNum = phoneNum;
    }
    public void setSendWay(final String sendWay) {
        this.sendWay = sendWay;
    }
    /**
     * The field keeps the caller's own Date object, so later changes to that object through
     * setTime show up in getTakeEffTime.
     */
    public void setTakeEffTime(final Date takeEffTime) {
        this.takeEffTime = takeEffTime;
    }
    /**
     * Also keeps the caller's Date reference; it is not compared with takeEffTime.
     */
    public void setLoseEffTime(final Date loseEffTime) {
        this.loseEffTime = loseEffTime;
    }
    public void setPostcode(final String postcode) {
        this.postcode = postcode;
    }
    public void setProvince(final String province) {
        this.province = province;
    }
    public void setProvinceCode(final String provinceCode) {
        this.provinceCode = provinceCode;
    }
    public void setCity(final String city) {
        this.city = city;
    }
    public void setCityCode(final String cityCode) {
        this.cityCode = cityCode;
    }
    public void setDistrict(final String district) {
        this.district = district;
    }
    public void setDistrictCode(final String districtCode) {
        this.districtCode = districtCode;
    }
    public void setStreetCode(final String streetCode) {
        this.streetCode = streetCode;
    }
    public void setThirdId(final Long thirdId) {
        this.thirdId = thirdId;
    }
    public void setUserId(final Long userId) {
        this.userId = userId;
    }
    public void setPersonId(final Long personId) {
        this.personId = personId;
    }
    public void setWechatNumber(final String wechatNumber) {
        this.wechatNumber = wechatNumber;
    }
    public void setOrgInfoId(final Long orgInfoId) {
        this.orgInfoId = orgInfoId;
    }
    public void setAlipayNumber(final String alipayNumber) {
        this.alipayNumber = alipayNumber;
    }
    public void setCustomerId(final Long customerId) {
        this.customerId = customerId;
    }
    /**
     * BigDecimal is immutable, so keeping the caller's reference here cannot let later changes
     * leak in.
     */
    public void setRegisteredCapital(final BigDecimal registeredCapital) {
        this.registeredCapital = registeredCapital;
    }
    public void setCompanyId(final Long companyId) {
        this.companyId = companyId;
    }
    /**
     * Getters return the stored value as-is. An unset Integer comes back as null, so int t =
     * getAddValueInvoiceType() throws NullPointerException until the setter has been called.
     */
    public Integer getAddValueInvoiceType() {
        return addValueInvoiceType;
    }
    public String getBankAccount() {
        return bankAccount;
    }
    public Integer getAccountType() {
        return accountType;
    }
    /**
     * Because the field is a boxed Integer named isDefault, this getter keeps the get prefix, and
     * bean introspection sees the property as "isDefault".
     */
    public Integer getIsDefault() {
        return isDefault;
    }
    public String getCompanyName() {
        return companyName;
    }
    public String getDepositBank() {
        return depositBank;
    }
    public String getDutyNum() {
        return dutyNum;
    }
    public String getInvoiceAddress() {
        return invoiceAddress;
    }
    public String getTel() {
        return tel;
    }
    public String getInvoiceContent() {
        return invoiceContent;
    }
    public String getInvoiceContentType() {
        return invoiceContentType;
    }
    /**
     * Returns null, not 0, when the flag was never set; compare it with Integer.valueOf(1) or use
     * equals, not ==, to test it.
     */
    public Integer getInvoiceStatus() {
        return invoiceStatus;
    }
    public String getInvoiceTitle() {
        return invoiceTitle;
    }
    public Integer getInvoiceTitleType() {
        return invoiceTitleType;
    }
    public Integer getInvoiceType() {
        return invoiceType;
    }
    public String getLinkAddress() {
        return linkAddress;
    }
    public String getLinkman() {
        return linkman;
    }
    public String getPhoneNum() {
        return phoneNum;
    }
    public String getSendWay() {
        return sendWay;
    }
    /**
     * Returns the stored Date object itself, so a caller that changes it also changes this DTO's
     * value.
     */
    public Date getTakeEffTime() {
        return takeEffTime;
    }
    public Date getLoseEffTime() {
        return loseEffTime;
    }
    public String getPostcode() {
        return postcode;
    }
    public String getProvince() {
        return province;
    }
    public String getProvinceCode() {
        return provinceCode;
    }
    public String getCity() {
        return city;
    }
    public String getCityCode() {
        return cityCode;
    }
    public String getDistrict() {
        return district;
    }
    public String getDistrictCode() {
        return districtCode;
    }
    public String getStreetCode() {
        return streetCode;
    }
    public Long getThirdId() {
        return thirdId;
    }
    public Long getUserId() {
        return userId;
    }
    public Long getPersonId() {
        return personId;
    }
    public String getWechatNumber() {
        return wechatNumber;
    }
    public Long getOrgInfoId() {
        return orgInfoId;
    }
    public String getAlipayNumber() {
        return alipayNumber;
    }
    public Long getCustomerId() {
        return customerId;
    }
    /**
     * Use compareTo rather than equals to compare this amount with another, because equals also
     * compares scale.
     */
    public BigDecimal getRegisteredCapital() {
        return registeredCapital;
    }
    public Long getCompanyId() {
        return companyId;
    }
    /**
     * Declaring the full constructor removes Java's implicit default constructor, so this explicit
     * one keeps a no-argument way to build an empty instance with every field null and then fill
     * it through setters.
     */
    public CsBillInfoDto() {

    }

    /**
     * Arguments follow the field declaration order exactly. Many neighbouring parameters share a
     * type, such as the String run from companyName to tel, so two swapped arguments still compile
     * and silently land in the wrong fields. The implicit super() call leaves the inherited
     * extension state to the superclass's own no-argument constructor; nothing here sets it.
     */
    public CsBillInfoDto(final Integer addValueInvoiceType, final String bankAccount, final Integer accountType, final Integer isDefault, final String companyName, final String depositBank, final String dutyNum, final String invoiceAddress, final String tel, final String invoiceContent, final String invoiceContentType, final Integer invoiceStatus, final String invoiceTitle, final Integer invoiceTitleType, final Integer invoiceType, final String linkAddress, final String linkman, final String phoneNum, final String sendWay, final Date takeEffTime, final Date loseEffTime, final String postcode, final String province, final String provinceCode, final String city, final String cityCode, final String district, final String districtCode, final String streetCode, final Long thirdId, final Long userId, final Long personId, final String wechatNumber, final Long orgInfoId, final String alipayNumber, final Long customerId, final BigDecimal registeredCapital, final Long companyId) {
        this.addValueInvoiceType = addValueInvoiceType;
        this.bankAccount = bankAccount;
        this.accountType = accountType;
        this.isDefault = isDefault;
        this.companyName = companyName;
        this.depositBank = depositBank;
        this.dutyNum = dutyNum;
        this.invoiceAddress = invoiceAddress;
        this.tel = tel;
        this.invoiceContent = invoiceContent;
        this.invoiceContentType = invoiceContentType;
        this.invoiceStatus = invoiceStatus;
        this.invoiceTitle = invoiceTitle;
        this.invoiceTitleType = invoiceTitleType;
        this.invoiceType = invoiceType;
        this.linkAddress = linkAddress;
        this.linkman = linkman;
        this.phoneNum = phoneNum;
        this.sendWay = sendWay;
        this.takeEffTime = takeEffTime;
        this.loseEffTime = loseEffTime;
        this.postcode = postcode;
        this.province = province;
        this.provinceCode = provinceCode;
        this.city = city;
        this.cityCode = cityCode;
        this.district = district;
        this.districtCode = districtCode;
        this.streetCode = streetCode;
        this.thirdId = thirdId;
        this.userId = userId;
        this.personId = personId;
        this.wechatNumber = wechatNumber;
        this.orgInfoId = orgInfoId;
        this.alipayNumber = alipayNumber;
        this.customerId = customerId;
        // The amount reference is kept as passed; a null argument leaves the field null, like
        // every other field set here.
        this.registeredCapital = registeredCapital;
        this.companyId = companyId;
    }
}
