/*
 * Carries one account's identity, owner and customer details, balance figures, payment rules and
 * optional group members between layers, as a mutable bean described for Swagger. Every setter
 * stores its argument by reference and every getter returns it, with no validation, conversion or
 * copying, so coded fields such as status, accountType and balanceType hold whatever the caller
 * sets. Two amounts start at BigDecimal.ZERO and group starts false; every other field starts
 * null. Member accounts hang off accountDtos, whose elements are again AccountDto, and extra
 * fields go into extensionDto.
 */
package com.ralrorix.dg.base.center.account.dto.entity;

import com.ralrorix.dg.base.center.account.dto.biz.AccountMatchesItemRespDto;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * Adds the account fields below to what BaseDto provides.
 */
@ApiModel(value = "AccountDto", description = "传输对象")
public class AccountDto extends BaseDto {

    @ApiModelProperty(name = "ownerCode", value = "账户所属者编码")
    private String ownerCode;

    /**
     * Free-form String; the four codes listed in the annotation are not enforced here, so an
     * unknown code is stored as given.
     */
    @ApiModelProperty(name = "accountType", value = "账户类型（YFK 预付款账户 BZJ保证金账户 REBATE返利账户 CREDIT 信用账户）")
    private String accountType;

    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司编码")
    private String saleCompanyCode;

    @ApiModelProperty(name = "saleCompanyName", value = "销售公司名称")
    private String saleCompanyName;

    @ApiModelProperty(name = "userType", value = "用户类型（PERSONAL会员用户 ENTERPRISE企业用户）")
    private String userType;

    @ApiModelProperty(name = "memberNo", value = "账户编号")
    private String memberNo;

    @ApiModelProperty(name = "customerNo", value = "客户编号")
    private String customerNo;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "customerSimpleName", value = "客户简称")
    private String customerSimpleName;

    @ApiModelProperty(name = "customerCompanyName", value = "客户公司名称")
    private String customerCompanyName;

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

    @ApiModelProperty(name = "idType", value = "证件类型")
    private String idType;

    @ApiModelProperty(name = "idCode", value = "证件号码")
    private String idCode;

    /**
     * A single-letter code per the annotation (C, X, E or D); any other string, including null, is
     * accepted and stored unchanged.
     */
    @ApiModelProperty(name = "status", value = "状态（C=激活、X=冻结、E=挂失、D=注销）")
    private String status;

    /**
     * Starts null, unlike currUseBalance and currDeductionAmount below, so code reading it from a
     * fresh object must handle null.
     */
    @ApiModelProperty(name = "balance", value = "账户余额")
    private BigDecimal balance;

    /**
     * Defaults to BigDecimal.ZERO so a caller can add to it without a null check; sharing that one
     * constant across instances is harmless because BigDecimal is immutable. Passing null to the
     * setter removes this guarantee.
     */
    @ApiModelProperty(name = "currUseBalance", value = "当前使用余额")
    private BigDecimal currUseBalance = BigDecimal.ZERO;

    /**
     * Same zero default as currUseBalance: a freshly built object reports 0 for both this and
     * currUseBalance, but null for balance, preempt and frozen.
     */
    @ApiModelProperty(name = "currDeductionAmount", value = "当前抵扣金额")
    private BigDecimal currDeductionAmount = BigDecimal.ZERO;

    /**
     * Null until set; no relation to balance or frozen is computed here.
     */
    @ApiModelProperty(name = "preempt", value = "预占金额")
    private BigDecimal preempt;

    @ApiModelProperty(name = "frozen", value = "已冻结余额")
    private BigDecimal frozen;

    /**
     * Nothing here caps disposable at disposableMax; the two values are stored independently and
     * can disagree.
     */
    @ApiModelProperty(name = "disposable", value = "可提现余额")
    private BigDecimal disposable;

    @ApiModelProperty(name = "disposableMax", value = "可提现余额最大额度")
    private BigDecimal disposableMax;

    @ApiModelProperty(name = "ratio", value = "支付比例")
    private BigDecimal ratio;

    /**
     * Stored as given, not computed from ratio here; the object keeps whatever pair of values the
     * caller sets.
     */
    @ApiModelProperty(name = "ratioDisposable", value = "支付比例允许支付的金额")
    private BigDecimal ratioDisposable;

    /**
     * Lower values mean higher priority per the annotation; as an Integer it can be null, so code
     * that sorts by it must decide where null falls.
     */
    @ApiModelProperty(name = "priority", value = "支付优先级，越小越优先")
    private Integer priority;

    /**
     * Stored only; no check in this class compares any payment against this limit.
     */
    @ApiModelProperty(name = "minimumPaymentLimit", value = "最小使用额度限制")
    private BigDecimal minimumPaymentLimit;

    /**
     * Stored and returned as a plain String alongside salt; this class does no hashing or
     * comparison of its own.
     */
    @ApiModelProperty(name = "password", value = "账户密码")
    private String password;

    @ApiModelProperty(name = "salt", value = "密码盐值")
    private String salt;

    @ApiModelProperty(name = "accountTypeName", value = "账户类型名称")
    private String accountTypeName;

    /**
     * Carried as given; nothing in this class increments or compares it.
     */
    @ApiModelProperty(name = "version", value = "版本号")
    private Long version;

    /**
     * Carried as given; this class applies no access control based on it.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @ApiModelProperty(name = "currency", value = "币种：CNY人民币")
    private String currency;

    /**
     * Integer flag, 0 for an amount and 1 for a quantity per the annotation; null and any other
     * value pass through unchecked.
     */
    @ApiModelProperty(name = "balanceType", value = "额度类型：0金额 1数量")
    private Integer balanceType;

    @ApiModelProperty(name = "parentAccountType", value = "上级账户类型")
    private String parentAccountType;

    @ApiModelProperty(name = "parentAccountTypeName", value = "上级账户类型编码")
    private String parentAccountTypeName;

    /**
     * Null until set; holds an AccountDtoExtension for fields outside this fixed set.
     */
    @ApiModelProperty(name = "extensionDto", value = "传输对象扩展类")
    private AccountDtoExtension extensionDto;

    /**
     * Primitive boolean, so it starts false and can never be null; its getter is isGroup, which
     * keeps the bean property name as group.
     */
    @ApiModelProperty(name = "group", value = "是否是账户组合，true：是，false：否，当group为true时，账户组详情为accountDtos信息")
    private boolean group;

    /**
     * Meant to hold the member accounts when group is true, but nothing ties the two fields
     * together, so a group can have a null list and a non-group a filled one. Because the elements
     * are AccountDto, groups can nest to any depth.
     */
    @ApiModelProperty(name = "accountDtos", value = "账户组明细")
    private List<AccountDto> accountDtos;

    @ApiModelProperty(name = "accountCategory", value = "类别（capital资金类 cost费用类 equity权益）")
    private String accountCategory;

    @ApiModelProperty(name = "items", value = "账户类型匹配的可支付商品列表")
    private List<AccountMatchesItemRespDto> items;

    /**
     * 0 or 1 per the annotation, not checked here; null until set.
     */
    @ApiModelProperty(name = "itemCountsType", value = "是否按照商品数量计数：0否 1是")
    private Integer itemCountsType;

    @ApiModelProperty(name = "creditFileNo", value = "信用档案编码")
    private String creditFileNo;

    /**
     * Integer rather than boolean, so its accessors use get and set prefixes and the bean property
     * stays isPaymentPeriod, matching the annotation name.
     */
    @ApiModelProperty(name = "isPaymentPeriod", value = "是否账期: 0.否，1.是")
    private Integer isPaymentPeriod;

    /**
     * No link to isPaymentPeriod is enforced; a limit can be set while isPaymentPeriod is 0 or
     * null.
     */
    @ApiModelProperty(name = "paymentPeriodLimit", value = "账期上限额度")
    private BigDecimal paymentPeriodLimit;

    public void setOwnerCode(String ownerCode){
        this.ownerCode = ownerCode;
    }

    public void setAccountType(String accountType){
        this.accountType = accountType;
    }

    public void setSaleCompanyCode(String saleCompanyCode){
        this.saleCompanyCode = saleCompanyCode;
    }

    public void setSaleCompanyName(String saleCompanyName){
        this.saleCompanyName = saleCompanyName;
    }

    public void setUserType(String userType){
        this.userType = userType;
    }

    public void setMemberNo(String memberNo){
        this.memberNo = memberNo;
    }

    public void setCustomerNo(String customerNo){
        this.customerNo = customerNo;
    }

    public void setCustomerName(String customerName){
        this.customerName = customerName;
    }

    public void setCustomerSimpleName(String customerSimpleName){
        this.customerSimpleName = customerSimpleName;
    }

    public void setCustomerCompanyName(String customerCompanyName){
        this.customerCompanyName = customerCompanyName;
    }

    public void setShopCode(String shopCode){
        this.shopCode = shopCode;
    }

    public void setShopName(String shopName){
        this.shopName = shopName;
    }

    public void setItemCode(String itemCode){
        this.itemCode = itemCode;
    }

    public void setItemName(String itemName){
        this.itemName = itemName;
    }

    public void setSkuCode(String skuCode){
        this.skuCode = skuCode;
    }

    public void setSkuName(String skuName){
        this.skuName = skuName;
    }

    public void setMobile(String mobile){
        this.mobile = mobile;
    }

    public void setEmail(String email){
        this.email = email;
    }

    public void setIdType(String idType){
        this.idType = idType;
    }

    public void setIdCode(String idCode){
        this.idCode = idCode;
    }

    public void setStatus(String status){
        this.status = status;
    }

    /**
     * Changes only balance; disposable, frozen, preempt and the other amounts are not adjusted, so
     * each figure must be set on its own.
     */
    public void setBalance(BigDecimal balance){
        this.balance = balance;
    }

    /**
     * Accepts null, which replaces the zero default and makes later arithmetic on this field fail.
     */
    public void setCurrUseBalance(BigDecimal currUseBalance){
        this.currUseBalance = currUseBalance;
    }

    public void setCurrDeductionAmount(BigDecimal currDeductionAmount){
        this.currDeductionAmount = currDeductionAmount;
    }

    public void setPreempt(BigDecimal preempt){
        this.preempt = preempt;
    }

    public void setFrozen(BigDecimal frozen){
        this.frozen = frozen;
    }

    public void setDisposable(BigDecimal disposable){
        this.disposable = disposable;
    }

    public void setDisposableMax(BigDecimal disposableMax){
        this.disposableMax = disposableMax;
    }

    public void setRatio(BigDecimal ratio){
        this.ratio = ratio;
    }

    public void setRatioDisposable(BigDecimal ratioDisposable){
        this.ratioDisposable = ratioDisposable;
    }

    public void setPriority(Integer priority){
        this.priority = priority;
    }

    public void setMinimumPaymentLimit(BigDecimal minimumPaymentLimit){
        this.minimumPaymentLimit = minimumPaymentLimit;
    }

    public void setPassword(String password){
        this.password = password;
    }

    public void setSalt(String salt){
        this.salt = salt;
    }

    public void setAccountTypeName(String accountTypeName){
        this.accountTypeName = accountTypeName;
    }

    public void setVersion(Long version){
        this.version = version;
    }

    public void setDataLimitId(Long dataLimitId){
        this.dataLimitId = dataLimitId;
    }

    public void setCurrency(String currency){
        this.currency = currency;
    }

    public void setBalanceType(Integer balanceType){
        this.balanceType = balanceType;
    }

    public void setParentAccountType(String parentAccountType){
        this.parentAccountType = parentAccountType;
    }

    public void setParentAccountTypeName(String parentAccountTypeName){
        this.parentAccountTypeName = parentAccountTypeName;
    }

    public void setExtensionDto(AccountDtoExtension extensionDto){
        this.extensionDto = extensionDto;
    }

    public void setGroup(boolean group){
        this.group = group;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show up in this
     * object.
     */
    public void setAccountDtos(List<AccountDto> accountDtos){
        this.accountDtos = accountDtos;
    }

    public void setAccountCategory(String accountCategory){
        this.accountCategory = accountCategory;
    }

    /**
     * Keeps a reference to the caller's list rather than a copy, as setAccountDtos does.
     */
    public void setItems(List<AccountMatchesItemRespDto> items){
        this.items = items;
    }

    public void setItemCountsType(Integer itemCountsType){
        this.itemCountsType = itemCountsType;
    }

    public void setCreditFileNo(String creditFileNo){
        this.creditFileNo = creditFileNo;
    }

    public void setIsPaymentPeriod(Integer isPaymentPeriod){
        this.isPaymentPeriod = isPaymentPeriod;
    }

    public void setPaymentPeriodLimit(BigDecimal paymentPeriodLimit){
        this.paymentPeriodLimit = paymentPeriodLimit;
    }

    public String getOwnerCode() {
        return ownerCode;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getSaleCompanyCode() {
        return saleCompanyCode;
    }

    public String getSaleCompanyName() {
        return saleCompanyName;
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

    public BigDecimal getBalance() {
        return balance;
    }

    public BigDecimal getCurrUseBalance() {
        return currUseBalance;
    }

    public BigDecimal getCurrDeductionAmount() {
        return currDeductionAmount;
    }

    public BigDecimal getPreempt() {
        return preempt;
    }

    public BigDecimal getFrozen() {
        return frozen;
    }

    public BigDecimal getDisposable() {
        return disposable;
    }

    public BigDecimal getDisposableMax() {
        return disposableMax;
    }

    public BigDecimal getRatio() {
        return ratio;
    }

    public BigDecimal getRatioDisposable() {
        return ratioDisposable;
    }

    /**
     * Returns null until set; unboxing that result to int throws NullPointerException.
     */
    public Integer getPriority() {
        return priority;
    }

    public BigDecimal getMinimumPaymentLimit() {
        return minimumPaymentLimit;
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

    public String getParentAccountType() {
        return parentAccountType;
    }

    public String getParentAccountTypeName() {
        return parentAccountTypeName;
    }

    public AccountDtoExtension getExtensionDto() {
        return extensionDto;
    }

    public boolean isGroup() {
        return group;
    }

    /**
     * Hands out the stored list itself, so changes through it alter this object; it can be null
     * even when isGroup returns true.
     */
    public List<AccountDto> getAccountDtos() {
        return accountDtos;
    }

    public String getAccountCategory() {
        return accountCategory;
    }

    public List<AccountMatchesItemRespDto> getItems() {
        // Returns the same list that setItems received, or null if it was never set.
        return items;
    }

    public Integer getItemCountsType() {
        return itemCountsType;
    }

    public String getCreditFileNo() {
        return creditFileNo;
    }

    /**
     * Returns null until set; unboxing it to int on a fresh object throws NullPointerException.
     */
    public Integer getIsPaymentPeriod() {
        return isPaymentPeriod;
    }

    public BigDecimal getPaymentPeriodLimit() {
        return paymentPeriodLimit;
    }
}
