/*
 * Carries the filter criteria for a paged account query and inherits from BasePageDto, with
 * Swagger annotations documenting each field. Each criterion is a private field with a setter that
 * stores exactly the argument given and a getter that returns it. The class therefore holds state
 * but applies no defaults, validation or normalisation. Most single-value filters have a matching
 * list field, such as ownerCode and ownerCodeList, and the two are stored independently: nothing
 * here combines them or chooses between them. A field left unset stays null, which is how a caller
 * leaves a criterion out of the request.
 */
package com.ralrorix.dg.base.center.account.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * The fields are private and reached only through the accessors below, so any framework that binds
 * by bean properties relies on each setter and getter name matching its field name.
 */
@ApiModel(value = "AccountPageReqDto", description = "分页查询对象")
public class AccountPageReqDto extends BasePageDto {

    /**
     * ownerCode carries one owner and ownerCodeList carries several. Both can be set at once and
     * the class keeps both, so any precedence between them is decided by the code that reads this
     * object.
     */
    @ApiModelProperty(name = "ownerCode", value = "账户所属者编码")
    private String ownerCode;

    @ApiModelProperty(name = "ownerCodeList", value = "账户所属者编码列表")
    private List<String> ownerCodeList;

    /**
     * accountType is a free String, so the codes listed in the annotation are not checked here; a
     * value such as "yfk" in lower case is stored exactly as given.
     */
    @ApiModelProperty(name = "accountType", value = "账户类型（YFK 预付款账户 BZJ保证金账户 REBATE返利账户 CREDIT 信用账户）")
    private String accountType;

    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司编码")
    private String saleCompanyCode;

    @ApiModelProperty(name = "saleCompanyCodeList", value = "销售公司编码列表")
    private List<String> saleCompanyCodeList;

    @ApiModelProperty(name = "saleCompanyName", value = "销售公司名称")
    private String saleCompanyName;

    @ApiModelProperty(name = "userType", value = "用户类型（PERSONAL会员用户 ENTERPRISE企业用户）")
    private String userType;

    @ApiModelProperty(name = "memberNo", value = "账户编号")
    private String memberNo;

    @ApiModelProperty(name = "customerNo", value = "客户编号")
    private String customerNo;

    @ApiModelProperty(name = "customerNoList", value = "客户编号列表")
    private List<String> customerNoList;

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
     * status and statusList take the same single-letter codes. Like accountType they are plain
     * strings, so an unknown letter passes through unchanged.
     */
    @ApiModelProperty(name = "status", value = "状态（C=激活、X=冻结、E=挂失、D=注销）")
    private String status;

    @ApiModelProperty(name = "statusList", value = "状态列表（C=激活、X=冻结、E=挂失、D=注销）")
    private List<String> statusList;

    /**
     * The amount fields use BigDecimal so decimal values such as 0.10 stay exact.
     * BigDecimal.equals also compares scale, so 1.0 and 1.00 are not equal, while compareTo treats
     * them as the same; this matters whenever these values are compared directly.
     */
    @ApiModelProperty(name = "balance", value = "账户余额")
    private BigDecimal balance;

    @ApiModelProperty(name = "preempt", value = "预占金额")
    private BigDecimal preempt;

    @ApiModelProperty(name = "frozen", value = "已冻结余额")
    private BigDecimal frozen;

    @ApiModelProperty(name = "disposable", value = "可提现余额")
    private BigDecimal disposable;

    @ApiModelProperty(name = "password", value = "账户密码")
    private String password;

    @ApiModelProperty(name = "salt", value = "密码盐值")
    private String salt;

    @ApiModelProperty(name = "accountTypeName", value = "账户类型名称")
    private String accountTypeName;

    /**
     * version and dataLimitId are boxed Longs, so null means "not supplied" and is distinct from
     * 0. Unboxing either into a long while it is null throws NullPointerException.
     */
    @ApiModelProperty(name = "version", value = "版本号")
    private Long version;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @ApiModelProperty(name = "currency", value = "币种：CNY人民币")
    private String currency;

    /**
     * currencyList complements currency in the same way as the other list filters, so one request
     * can carry several currency codes.
     */
    @ApiModelProperty(name = "currencyList", value = "币种：CNY人民币")
    private List<String> currencyList;

    /**
     * balanceType is a nullable Integer: null leaves the filter out, and 0 or 1 names one of the
     * two kinds in the annotation. A balanceTypeList of [0, 1] carries both kinds in a single
     * request.
     */
    @ApiModelProperty(name = "balanceType", value = "额度类型：0金额 1数量")
    private Integer balanceType;

    @ApiModelProperty(name = "balanceTypeList", value = "额度类型列表 0金额 1数量")
    private List<Integer> balanceTypeList;

    /**
     * parentAccountType and parentAccountTypeList hold the type one level up.
     * parentAccountTypeName is kept separately and is not derived from either of them here, so
     * setting one does not fill the other.
     */
    @ApiModelProperty(name = "parentAccountType", value = "上级账户类型")
    private String parentAccountType;

    @ApiModelProperty(name = "parentAccountTypeList", value = "上级账户类型列表")
    private List<String> parentAccountTypeList;

    @ApiModelProperty(name = "parentAccountTypeName", value = "上级账户类型编码")
    private String parentAccountTypeName;

    /**
     * Each setter assigns the argument reference directly, so a list passed in remains the
     * caller's own object. Adding to that list afterwards changes this request too, and passing
     * null clears the criterion.
     */
    public void setOwnerCode(String ownerCode) {
        this.ownerCode = ownerCode;
    }

    public void setOwnerCodeList(List<String> ownerCodeList) {
        this.ownerCodeList = ownerCodeList;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setSaleCompanyCode(String saleCompanyCode) {
        this.saleCompanyCode = saleCompanyCode;
    }

    public void setSaleCompanyCodeList(List<String> saleCompanyCodeList) {
        this.saleCompanyCodeList = saleCompanyCodeList;
    }

    public void setSaleCompanyName(String saleCompanyName) {
        this.saleCompanyName = saleCompanyName;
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

    public void setCustomerNoList(List<String> customerNoList) {
        this.customerNoList = customerNoList;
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

    public void setStatusList(List<String> statusList) {
        this.statusList = statusList;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public void setPreempt(BigDecimal preempt) {
        this.preempt = preempt;
    }

    public void setFrozen(BigDecimal frozen) {
        this.frozen = frozen;
    }

    public void setDisposable(BigDecimal disposable) {
        this.disposable = disposable;
    }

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

    public void setCurrencyList(List<String> currencyList) {
        this.currencyList = currencyList;
    }

    public void setBalanceType(Integer balanceType) {
        this.balanceType = balanceType;
    }

    public void setBalanceTypeList(List<Integer> balanceTypeList) {
        this.balanceTypeList = balanceTypeList;
    }

    public void setParentAccountType(String parentAccountType) {
        this.parentAccountType = parentAccountType;
    }

    public void setParentAccountTypeList(List<String> parentAccountTypeList) {
        this.parentAccountTypeList = parentAccountTypeList;
    }

    public void setParentAccountTypeName(String parentAccountTypeName) {
        this.parentAccountTypeName = parentAccountTypeName;
    }

    /**
     * Each getter returns the stored reference, or null if the matching setter was never called.
     * The list getters hand back the same list that was set, so a caller who modifies it modifies
     * this request.
     */
    public String getOwnerCode() {
        return ownerCode;
    }

    public List<String> getOwnerCodeList() {
        return ownerCodeList;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getSaleCompanyCode() {
        return saleCompanyCode;
    }

    public List<String> getSaleCompanyCodeList() {
        return saleCompanyCodeList;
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

    public List<String> getCustomerNoList() {
        return customerNoList;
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

    public List<String> getStatusList() {
        return statusList;
    }

    public BigDecimal getBalance() {
        return balance;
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

    public List<String> getCurrencyList() {
        return currencyList;
    }

    public Integer getBalanceType() {
        return balanceType;
    }

    public List<Integer> getBalanceTypeList() {
        return balanceTypeList;
    }

    public String getParentAccountType() {
        return parentAccountType;
    }

    public List<String> getParentAccountTypeList() {
        return parentAccountTypeList;
    }

    public String getParentAccountTypeName() {
        return parentAccountTypeName;
    }
}
