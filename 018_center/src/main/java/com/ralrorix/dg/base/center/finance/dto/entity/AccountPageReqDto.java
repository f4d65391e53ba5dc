/*
 * Carries the filter values for a paged query over account records, and extends BasePageDto, so
 * whatever paging settings that class declares travel with these filters. Callers fill it either
 * with the no-argument constructor and setters, or with the all-fields constructor, and read it
 * back through the matching getters. Every accessor only stores or returns a field, with no
 * validation, trimming or defaulting, so a field that was never set stays null. The Swagger
 * annotations only describe the fields in the API documentation; they do not constrain the values
 * held.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * <p>账户表 分页查询对象</p>
 */
@ApiModel(value = "AccountPageReqDto", description = "账户表分页查询对象")
public class AccountPageReqDto extends BasePageDto {

    /**
     * A plain String filter with no format check. Null means it was never set; whether null or an
     * empty string is skipped when the query is built is decided by whoever reads this object, not
     * here.
     */
    @ApiModelProperty(name = "ownerCode", value = "账户所属者编码")
    private String ownerCode;

    @ApiModelProperty(name = "uniqueId", value = "账户类型维度唯一key")
    private String uniqueId;

    /**
     * The annotation lists four codes (YFK, BZJ, REBATE, CREDIT), but the field is a free String.
     * A value such as "yfk" or "ABC" is stored unchanged, because setAccountType does no case
     * folding or membership check.
     */
    @ApiModelProperty(name = "accountType", value = "账户类型（YFK 预付款账户 BZJ保证金账户 REBATE返利账户 CREDIT 信用账户）")
    private String accountType;

    /**
     * Like accountType, the category codes in the annotation are documentation only; any String is
     * accepted.
     */
    @ApiModelProperty(name = "accountCategory", value = "账户类别（capital资金类 cost费用类 equity权益）")
    private String accountCategory;

    /**
     * The sale company code and name are held independently, and nothing here keeps them
     * consistent: a code from one company and a name from another are both kept.
     */
    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司编码")
    private String saleCompanyCode;
    @ApiModelProperty(name = "saleCompanyName", value = "销售公司名称")
    private String saleCompanyName;

    @ApiModelProperty(name = "creditFileNo", value = "信用档案编码")
    private String creditFileNo;

    /**
     * The two user kinds in the annotation are not enforced; userType takes any String, including
     * null.
     */
    @ApiModelProperty(name = "userType", value = "用户类型（PERSONAL会员用户 ENTERPRISE企业用户）")
    private String userType;

    @ApiModelProperty(name = "memberNo", value = "账户编号")
    private String memberNo;

    /**
     * customerNo, customerName, customerSimpleName and customerCompanyName are four separate
     * filters, and none is derived from another.
     */
    @ApiModelProperty(name = "customerNo", value = "客户编号")
    private String customerNo;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;
    /**
     * 客户简称
     */
    @ApiModelProperty(name = "customerSimpleName", value = "客户简称")
    private String customerSimpleName;
    /**
     * 客户公司名称
     */
    @ApiModelProperty(name = "customerCompanyName", value = "客户公司名称")
    private String customerCompanyName;

    /**
     * The shop, item and SKU code and name pairs below follow the same pattern: each value is set
     * on its own, with no check that a code and its name belong together.
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "skuCode", value = "SKU编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "SKU名称")
    private String skuName;

    @ApiModelProperty(name = "mobile", value = "手机号")
    private String mobile;

    @ApiModelProperty(name = "email", value = "邮箱")
    private String email;

    /**
     * idType and idCode form a pair, but either may be set without the other.
     */
    @ApiModelProperty(name = "idType", value = "证件类型")
    private String idType;

    @ApiModelProperty(name = "idCode", value = "证件号码")
    private String idCode;

    /**
     * The four single-letter states in the annotation are not checked. setStatus("Z") keeps "Z" as
     * is, so any validation must happen where this object is consumed.
     */
    @ApiModelProperty(name = "status", value = "状态（C=激活、X=冻结、E=挂失、D=注销）")
    private String status;

    /**
     * balance, frozen, disposable and preempt are independent BigDecimal values, and this class
     * enforces no relation among them; for example, it accepts balance 100 together with frozen
     * 150. Under BigDecimal.equals, 100 and 100.00 differ because their scales differ, while
     * compareTo treats them as equal.
     */
    @ApiModelProperty(name = "balance", value = "账户余额")
    private BigDecimal balance;

    @ApiModelProperty(name = "frozen", value = "已冻结余额")
    private BigDecimal frozen;

    @ApiModelProperty(name = "disposable", value = "可提现余额")
    private BigDecimal disposable;

    @ApiModelProperty(name = "preempt", value = "预占金额")
    private BigDecimal preempt;

    /**
     * The password and salt are held as plain Strings with an ordinary getter and setter, like
     * every other field. This class neither hashes nor clears them, and getPassword returns
     * exactly what was set.
     */
    @ApiModelProperty(name = "password", value = "账户密码")
    private String password;

    @ApiModelProperty(name = "salt", value = "密码盐值")
    private String salt;

    /**
     * 账户类型名称
     */
    @ApiModelProperty(name = "accountTypeName", value = "账户类型名称")
    private String accountTypeName;
    /**
     * A wrapper Long, so "not given" (null) stays distinct from 0.
     */
    @ApiModelProperty(name = "version", value = "版本号")
    private Long version;

    /**
     * 权限受控，默认是组织维度
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * The annotation names CNY, but any currency String is stored unchanged.
     */
    @ApiModelProperty(name = "currency", value = "币种：CNY人民币")
    private String currency;

    /**
     * The annotation gives 0 for amount and 1 for quantity. The Integer wrapper also allows null,
     * and values such as 2 are not rejected here.
     */
    @ApiModelProperty(name = "balanceType", value = "额度类型：0金额 1数量")
    private Integer balanceType;

    /**
     * Follows the same 0/1 annotation convention as balanceType, with the same lack of range
     * checking.
     */
    @ApiModelProperty(name = "itemCountsType", value = "是否按照商品数量计数 0否 1是")
    private Integer itemCountsType;
    /**
     * parentAccountType and parentAccountTypeName are copied exactly as given, with no lookup
     * linking them to accountType or to each other.
     */
    @ApiModelProperty(name = "parentAccountType", value = "上级账户类型")
    private String parentAccountType;
    @ApiModelProperty(name = "parentAccountTypeName", value = "上级账户类型编码")
    private String parentAccountTypeName;

    /**
     * Each setter from here on assigns its argument directly, null included, and returns void, so
     * calls cannot be chained.
     */
    public void setOwnerCode(String ownerCode) {
        this.ownerCode = ownerCode;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setAccountCategory(String accountCategory) {
        this.accountCategory = accountCategory;
    }

    public void setSaleCompanyCode(String saleCompanyCode) {
        this.saleCompanyCode = saleCompanyCode;
    }

    public void setSaleCompanyName(String saleCompanyName) {
        this.saleCompanyName = saleCompanyName;
    }

    public void setCreditFileNo(String creditFileNo) {
        this.creditFileNo = creditFileNo;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setMemberNo(String memberNo) {
        this.memberNo = memberNo;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerSimpleName(String customerSimpleName) {
        this.customerSimpleName = customerSimpleName;
    }

    public void setCustomerCompanyName(String customerCompanyName) {
        this.customerCompanyName = customerCompanyName;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public void setIdCode(String idCode) {
        this.idCode = idCode;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Stores the reference that is passed in; BigDecimal is immutable, so the caller cannot change
     * the stored amount later through that reference.
     */
    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public void setFrozen(BigDecimal frozen) {
        this.frozen = frozen;
    }

    public void setDisposable(BigDecimal disposable) {
        this.disposable = disposable;
    }

    public void setPreempt(BigDecimal preempt) {
        this.preempt = preempt;
    }

    /**
     * Stores the argument verbatim; no transformation happens on the way in.
     */
    public void setPassword(String password) {
        this.password = password;
    }

    public void setSalt(String salt) {
        this.salt = salt;
    }

    public void setAccountTypeName(String accountTypeName) {
        this.accountTypeName = accountTypeName;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    public void setDataLimitId(Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setBalanceType(Integer balanceType) {
        this.balanceType = balanceType;
    }

    public void setItemCountsType(Integer itemCountsType) {
        this.itemCountsType = itemCountsType;
    }

    public void setParentAccountType(String parentAccountType) {
        this.parentAccountType = parentAccountType;
    }

    public void setParentAccountTypeName(String parentAccountTypeName) {
        this.parentAccountTypeName = parentAccountTypeName;
    }

    /**
     * Each getter from here on returns the field exactly as stored, or null if it was never set.
     */
    public String getOwnerCode() {
        return ownerCode;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getAccountCategory() {
        return accountCategory;
    }

    public String getSaleCompanyCode() {
        return saleCompanyCode;
    }

    public String getSaleCompanyName() {
        return saleCompanyName;
    }

    public String getCreditFileNo() {
        return creditFileNo;
    }

    public String getUserType() {
        return userType;
    }

    public String getMemberNo() {
        return memberNo;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerSimpleName() {
        return customerSimpleName;
    }

    public String getCustomerCompanyName() {
        return customerCompanyName;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getShopName() {
        return shopName;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    public String getIdType() {
        return idType;
    }

    public String getIdCode() {
        return idCode;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Returns the same immutable BigDecimal instance that was set, or null.
     */
    public BigDecimal getBalance() {
        return balance;
    }

    public BigDecimal getFrozen() {
        return frozen;
    }

    public BigDecimal getDisposable() {
        return disposable;
    }

    public BigDecimal getPreempt() {
        return preempt;
    }

    public String getPassword() {
        return password;
    }

    public String getSalt() {
        return salt;
    }

    public String getAccountTypeName() {
        return accountTypeName;
    }

    public Long getVersion() {
        return version;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    public String getCurrency() {
        return currency;
    }

    public Integer getBalanceType() {
        return balanceType;
    }

    public Integer getItemCountsType() {
        return itemCountsType;
    }

    public String getParentAccountType() {
        return parentAccountType;
    }

    public String getParentAccountTypeName() {
        return parentAccountTypeName;
    }

    /**
     * Leaves every field declared here null. BasePageDto's no-argument constructor runs implicitly
     * first, so its paging state is whatever that constructor sets.
     */
    public AccountPageReqDto() {
    }

    /**
     * Assigns all 38 parameters by position, in field-declaration order. Many neighbouring
     * parameters are Strings, so swapping two of them, such as customerNo and customerName, still
     * compiles and stores each value in the other's field. No paging values are taken, so the
     * inherited paging state is left as BasePageDto's constructor leaves it.
     */
    public AccountPageReqDto(String ownerCode, String uniqueId, String accountType, String accountCategory, String saleCompanyCode, String saleCompanyName, String creditFileNo, String userType, String memberNo, String customerNo, String customerName, String customerSimpleName, String customerCompanyName, String shopCode, String shopName, String itemCode, String itemName, String skuCode, String skuName, String mobile, String email, String idType, String idCode, String status, BigDecimal balance, BigDecimal frozen, BigDecimal disposable, BigDecimal preempt, String password, String salt, String accountTypeName, Long version, Long dataLimitId, String currency, Integer balanceType, Integer itemCountsType, String parentAccountType, String parentAccountTypeName) {
        this.ownerCode = ownerCode;
        this.uniqueId = uniqueId;
        this.accountType = accountType;
        this.accountCategory = accountCategory;
        this.saleCompanyCode = saleCompanyCode;
        this.saleCompanyName = saleCompanyName;
        this.creditFileNo = creditFileNo;
        this.userType = userType;
        this.memberNo = memberNo;
        this.customerNo = customerNo;
        this.customerName = customerName;
        this.customerSimpleName = customerSimpleName;
        this.customerCompanyName = customerCompanyName;
        this.shopCode = shopCode;
        this.shopName = shopName;
        this.itemCode = itemCode;
        this.itemName = itemName;
        this.skuCode = skuCode;
        this.skuName = skuName;
        this.mobile = mobile;
        this.email = email;
        this.idType = idType;
        this.idCode = idCode;
        // status is the 24th parameter and is stored unchecked, like the other code fields.
        this.status = status;
        this.balance = balance;
        this.frozen = frozen;
        this.disposable = disposable;
        this.preempt = preempt;
        this.password = password;
        this.salt = salt;
        this.accountTypeName = accountTypeName;
        // version and dataLimitId are adjacent Long parameters, so passing them in the wrong order
        // is not caught by the compiler.
        this.version = version;
        this.dataLimitId = dataLimitId;
        this.currency = currency;
        this.balanceType = balanceType;
        this.itemCountsType = itemCountsType;
        this.parentAccountType = parentAccountType;
        this.parentAccountTypeName = parentAccountTypeName;
    }
}
