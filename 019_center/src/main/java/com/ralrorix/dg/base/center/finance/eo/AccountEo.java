/*
 * Maps one row of the st_account table, in the catalog named on the class, onto a mutable
 * JPA-style entity that also carries a Swagger model description for API docs. Each column is a
 * private field with a plain getter and setter that pass the value through as given, with no
 * validation, defaulting or derived values. Money amounts use BigDecimal. Flags and counts use
 * boxed Integer and Long, so any column that was never set reads as null rather than zero.
 * Behaviour inherited from CubeBaseEo comes on top of these fields, and toString renders the
 * entity as JSON through JacksonUtil.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * @description 账户信息表
 **/
@ApiModel(value = "AccountEo", description = "账户表")
@Table(name = "st_account", catalog = "ralrorix_dg_base_center_report_oms_sit")
public class AccountEo extends CubeBaseEo {

    /**
     * Code of whoever owns the account; plain string column, with no format checked here.
     */
    @Column(name = "owner_code",columnDefinition="账户所属者编码")
    private String ownerCode;

    @Column(name = "unique_id",columnDefinition="账户类型维度唯一key")
    private String uniqueId;

    /**
     * Free string holding one of the codes listed in the column text (YFK, BZJ, REBATE, CREDIT);
     * no enum restricts it, so any other value is stored unchanged.
     */
    @Column(name = "account_type",columnDefinition="账户类型（YFK 预付款账户 BZJ保证金账户 REBATE返利账户 CREDIT 信用账户）")
    private String accountType;

    /**
     * Category code, with capital, cost and equity named in the column text; like accountType, it
     * is not checked against that list.
     */
    @Column(name = "account_category",columnDefinition="账户类别（capital资金类 cost费用类 equity权益）")
    private String accountCategory;

    @Column(name = "sale_company_code",columnDefinition="销售公司编码")
    private String saleCompanyCode;

    @Column(name = "sale_company_name",columnDefinition="销售公司名称")
    private String saleCompanyName;

    @Column(name = "credit_file_no",columnDefinition="信用档案编码")
    private String creditFileNo;

    /**
     * PERSONAL or ENTERPRISE per the column text; stored as a raw string.
     */
    @Column(name = "user_type",columnDefinition="用户类型（PERSONAL会员用户 ENTERPRISE企业用户）")
    private String userType;

    @Column(name = "member_no",columnDefinition="账户编号")
    private String memberNo;

    @Column(name = "customer_no",columnDefinition="客户编号")
    private String customerNo;

    @Column(name = "customer_name",columnDefinition="客户名称")
    private String customerName;

    @Column(name = "customer_simple_name",columnDefinition="客户简称")
    private String customerSimpleName;

    @Column(name = "customer_company_name",columnDefinition="客户公司名称")
    private String customerCompanyName;

    @Column(name = "shop_code",columnDefinition="店铺编码")
    private String shopCode;

    @Column(name = "shop_name",columnDefinition="店铺名称")
    private String shopName;

    @Column(name = "item_code",columnDefinition="商品编码")
    private String itemCode;

    @Column(name = "item_name",columnDefinition="商品名称")
    private String itemName;

    @Column(name = "sku_code",columnDefinition="SKU编码")
    private String skuCode;

    @Column(name = "sku_name",columnDefinition="SKU名称")
    private String skuName;

    @Column(name = "mobile",columnDefinition="手机号")
    private String mobile;

    @Column(name = "email",columnDefinition="邮箱")
    private String email;

    @Column(name = "id_type",columnDefinition="证件类型")
    private String idType;

    @Column(name = "id_code",columnDefinition="证件号码")
    private String idCode;

    /**
     * Single-letter state code: C, X, E or D according to the column text; nothing here guards the
     * transitions between them.
     */
    @Column(name = "status",columnDefinition="状态（C=激活、X=冻结、E=挂失、D=注销）")
    private String status;

    /**
     * Balance and the three amounts after it are independent columns; the class computes none of
     * them from the others, so any relation between balance, frozen, disposable and preempt must
     * be kept by the code that sets them.
     */
    @Column(name = "balance", columnDefinition = "账户余额")
    private BigDecimal balance;

    @Column(name = "frozen", columnDefinition = "已冻结余额")
    private BigDecimal frozen;

    @Column(name = "disposable", columnDefinition = "可提现余额")
    private BigDecimal disposable;

    /**
     * Amount held in advance against the account, kept as its own column next to frozen.
     */
    @Column(name = "preempt", columnDefinition = "预占金额")
    private BigDecimal preempt;

    /**
     * Stored exactly as passed to setPassword; this class does no hashing and does not combine it
     * with salt.
     */
    @Column(name = "password",columnDefinition="账户密码")
    private String password;

    @Column(name = "salt",columnDefinition="密码盐值")
    private String salt;

    @Column(name = "account_type_name",columnDefinition="账户类型名称")
    private String accountTypeName;

    /**
     * Plain Long column with no locking annotation in this mapping; this class only stores the
     * number and never increments it.
     */
    @Column(name = "version",columnDefinition="版本号")
    private Long version;

    /**
     * Id used for data-permission scoping, which per the column text defaults to the organisation
     * dimension; boxed, so an unscoped row reads as null.
     */
    @Column(name = "data_limit_id",columnDefinition="权限受控，默认是组织维度")
    private Long dataLimitId;

    @Column(name = "currency",columnDefinition="币种：CNY人民币")
    private String currency;

    /**
     * 0 means the limit is an amount and 1 means a quantity, per the column text; as an Integer it
     * can also be null, so callers comparing it should not unbox blindly.
     */
    @Column(name = "balance_type",columnDefinition="额度类型：0金额 1数量")
    private Integer balanceType;
    /**
     * 0 or 1 flag for counting by item quantity; boxed like balanceType, so null is a third
     * possible state.
     */
    @Column(name = "item_counts_type",columnDefinition="是否按照商品数量计数 0否 1是")
    private Integer itemCountsType;

    /**
     * Account type one level up; stored alongside parentAccountTypeName, and nothing here checks
     * that the two agree.
     */
    @Column(name = "parent_account_type",columnDefinition="上级账户类型")
    private String parentAccountType;

    @Column(name = "parent_account_type_name",columnDefinition="上级账户类型编码")
    private String parentAccountTypeName;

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
     * Returns the stored reference directly; sharing it is harmless because BigDecimal is
     * immutable, but the value may be null on a freshly built entity.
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

    public void setOwnerCode(final String ownerCode) {
        this.ownerCode = ownerCode;
    }

    public void setUniqueId(final String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setAccountType(final String accountType) {
        this.accountType = accountType;
    }

    public void setAccountCategory(final String accountCategory) {
        this.accountCategory = accountCategory;
    }

    public void setSaleCompanyCode(final String saleCompanyCode) {
        this.saleCompanyCode = saleCompanyCode;
    }

    public void setSaleCompanyName(final String saleCompanyName) {
        this.saleCompanyName = saleCompanyName;
    }

    public void setCreditFileNo(final String creditFileNo) {
        this.creditFileNo = creditFileNo;
    }

    public void setUserType(final String userType) {
        this.userType = userType;
    }

    public void setMemberNo(final String memberNo) {
        this.memberNo = memberNo;
    }

    public void setCustomerNo(final String customerNo) {
        this.customerNo = customerNo;
    }

    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerSimpleName(final String customerSimpleName) {
        this.customerSimpleName = customerSimpleName;
    }

    public void setCustomerCompanyName(final String customerCompanyName) {
        this.customerCompanyName = customerCompanyName;
    }

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setItemCode(final String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemName(final String itemName) {
        this.itemName = itemName;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setMobile(final String mobile) {
        this.mobile = mobile;
    }

    public void setEmail(final String email) {
        this.email = email;
    }

    public void setIdType(final String idType) {
        this.idType = idType;
    }

    public void setIdCode(final String idCode) {
        this.idCode = idCode;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    /**
     * Keeps the given BigDecimal as is, with its scale, so 10 and 10.00 stay distinct under equals
     * even though compareTo treats them as equal.
     */
    public void setBalance(final BigDecimal balance) {
        this.balance = balance;
    }

    public void setFrozen(final BigDecimal frozen) {
        this.frozen = frozen;
    }

    public void setDisposable(final BigDecimal disposable) {
        this.disposable = disposable;
    }

    public void setPreempt(final BigDecimal preempt) {
        this.preempt = preempt;
    }

    public void setPassword(final String password) {
        this.password = password;
    }

    public void setSalt(final String salt) {
        this.salt = salt;
    }

    public void setAccountTypeName(final String accountTypeName) {
        this.accountTypeName = accountTypeName;
    }

    public void setVersion(final Long version) {
        this.version = version;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setCurrency(final String currency) {
        this.currency = currency;
    }

    /**
     * Accepts null as well as 0 or 1, since the field is boxed.
     */
    public void setBalanceType(final Integer balanceType) {
        this.balanceType = balanceType;
    }

    public void setItemCountsType(final Integer itemCountsType) {
        this.itemCountsType = itemCountsType;
    }

    public void setParentAccountType(final String parentAccountType) {
        this.parentAccountType = parentAccountType;
    }

    public void setParentAccountTypeName(final String parentAccountTypeName) {
        this.parentAccountTypeName = parentAccountTypeName;
    }

    /**
     * Serialises this entity to a JSON string through JacksonUtil, so which fields appear in logs
     * depends on how that utility configures its mapper.
     */
    @Override
    public String toString() {return JacksonUtil.toJson(this);}
}
