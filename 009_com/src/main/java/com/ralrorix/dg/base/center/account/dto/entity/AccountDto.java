/*
 * Holds one account's data for transfer between layers. The data covers customer and company
 * identifiers, the item or SKU the account applies to, its type, category and status, and money
 * amounts such as balance, frozen, preempted and disposable sums. Each field is private and
 * reached only through its own setter and getter, which copy the reference in or out with no
 * check, conversion or side effect, so the fields are independent and can be set in any order.
 * Swagger annotations on the class and on each field describe the model for API documentation and
 * do not change stored values. Any field never set stays null.
 */
package com.ralrorix.dg.base.center.account.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * The annotation names the model as it appears in generated API docs; extending BaseDto means
 * instances also carry whatever that base type declares.
 */
@ApiModel(value = "AccountDto", description = "传输对象")
public class AccountDto extends BaseDto {
    @ApiModelProperty(name = "customerCompanyName", value = "客户公司名称")
    private  String customerCompanyName ;
    @ApiModelProperty(name = "customerSimpleName", value = "客户简称")
    private  String customerSimpleName ;
    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private  String itemCode ;
    @ApiModelProperty(name = "accountTypeName", value = "账户类型名称")
    private  String accountTypeName ;
    @ApiModelProperty(name = "itemName", value = "商品名称")
    private  String itemName ;
    @ApiModelProperty(name = "password", value = "账户密码")
    private  String password ;
    /**
     * balanceType is a boxed Integer with no range check; the annotation lists 0 and 1, but any
     * value or null is stored, so readers should not assume only those two arrive.
     */
    @ApiModelProperty(name = "balanceType", value = "额度类型：0金额 1数量")
    private  Integer balanceType ;
    /**
     * Money fields are BigDecimal, which is immutable, so sharing the reference with a caller
     * cannot let either side change the other's amount; scale is kept as passed, so 100.50 stays
     * at scale 2.
     */
    @ApiModelProperty(name = "balance", value = "账户余额")
    private  BigDecimal balance ;
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private  Long dataLimitId ;
    @ApiModelProperty(name = "extensionDto", value = "传输对象扩展类")
    private  AccountDtoExtension extensionDto ;
    @ApiModelProperty(name = "idType", value = "证件类型")
    private  String idType ;
    @ApiModelProperty(name = "parentAccountTypeName", value = "上级账户类型编码")
    private  String parentAccountTypeName ;
    /**
     * accountType is a free String; the codes listed in the annotation are not enforced here, and
     * comparing against them with String.equals is case-sensitive.
     */
    @ApiModelProperty(name = "accountType", value = "账户类型（YFK 预付款账户 BZJ保证金账户 REBATE返利账户 CREDIT 信用账户）")
    private  String accountType ;
    /**
     * frozen, preempt and disposable are stored apart from balance and nothing here keeps them
     * consistent; setting balance 100 and frozen 30 does not make disposable 70, so callers must
     * fill each one.
     */
    @ApiModelProperty(name = "frozen", value = "已冻结余额")
    private  BigDecimal frozen ;
    /**
     * priority is boxed, so it is null until set, and unboxing that null into an int, for example
     * to sort accounts, throws NullPointerException.
     */
    @ApiModelProperty(name = "priority", value = "支付优先级，越小越优先")
    private  Integer priority ;
    /**
     * version is only stored and returned; nothing here increments or compares it.
     */
    @ApiModelProperty(name = "version", value = "版本号")
    private  Long version ;
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private  String customerName ;
    @ApiModelProperty(name = "accountId", value = "账户ID")
    private  Long accountId ;
    @ApiModelProperty(name = "memberNo", value = "账户编号")
    private  String memberNo ;
    @ApiModelProperty(name = "userType", value = "用户类型（PERSONAL会员用户 ENTERPRISE企业用户）")
    private  String userType ;
    @ApiModelProperty(name = "skuCode", value = "SKU编码")
    private  String skuCode ;
    /**
     * status holds a code string; the annotation lists C, X, E and D, but any string or null is
     * accepted.
     */
    @ApiModelProperty(name = "status", value = "状态（C=激活、X=冻结、E=挂失、D=注销）")
    private  String status ;
    @ApiModelProperty(name = "ownerCode", value = "账户所属者编码")
    private  String ownerCode ;
    @ApiModelProperty(name = "accountCategory", value = "账户类别（capital资金类 cost费用类 equity权益）")
    private  String accountCategory ;
    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司编码")
    private  String saleCompanyCode ;
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private  String shopName ;
    @ApiModelProperty(name = "preempt", value = "预占金额")
    private  BigDecimal preempt ;
    /**
     * ratioDisposable is not derived from ratio and balance here; with ratio 0.5 on a balance of
     * 200, ratioDisposable stays null until a caller sets it explicitly.
     */
    @ApiModelProperty(name = "ratioDisposable", value = "支付比例允许支付的金额")
    private  BigDecimal ratioDisposable ;
    @ApiModelProperty(name = "skuName", value = "SKU名称")
    private  String skuName ;
    @ApiModelProperty(name = "currency", value = "币种：CNY人民币")
    private  String currency ;
    @ApiModelProperty(name = "email", value = "邮箱")
    private  String email ;
    @ApiModelProperty(name = "parentAccountType", value = "上级账户类型")
    private  String parentAccountType ;
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private  String shopCode ;
    @ApiModelProperty(name = "salt", value = "密码盐值")
    private  String salt ;
    @ApiModelProperty(name = "idCode", value = "证件号码")
    private  String idCode ;
    @ApiModelProperty(name = "mobile", value = "手机号")
    private  String mobile ;
    @ApiModelProperty(name = "creditFileNo", value = "信用档案编码")
    private  String creditFileNo ;
    @ApiModelProperty(name = "disposable", value = "可提现余额")
    private  BigDecimal disposable ;
    @ApiModelProperty(name = "saleCompanyName", value = "销售公司名称")
    private  String saleCompanyName ;
    @ApiModelProperty(name = "customerNo", value = "客户编号")
    private  String customerNo ;
    @ApiModelProperty(name = "ratio", value = "支付比例")
    private  BigDecimal ratio ;

    /**
     * Setters assign the argument as is, including null, with no validation and no return value,
     * so calls cannot be chained.
     */
    public void setCustomerCompanyName(String customerCompanyName){
    this.customerCompanyName = customerCompanyName;
}


    public void setCustomerSimpleName(String customerSimpleName){
    this.customerSimpleName = customerSimpleName;
}


    public void setItemCode(String itemCode){
    this.itemCode = itemCode;
}


    public void setAccountTypeName(String accountTypeName){
    this.accountTypeName = accountTypeName;
}


    public void setItemName(String itemName){
    this.itemName = itemName;
}


    public void setPassword(String password){
    this.password = password;
}


    public void setBalanceType(Integer balanceType){
    this.balanceType = balanceType;
}


    public void setBalance(BigDecimal balance){
    this.balance = balance;
}


    public void setDataLimitId(Long dataLimitId){
    this.dataLimitId = dataLimitId;
}


    /**
     * extensionDto is stored by reference, so if that object is mutable, later changes a caller
     * makes to it are seen through getExtensionDto.
     */
    public void setExtensionDto(AccountDtoExtension extensionDto){
    this.extensionDto = extensionDto;
}


    public void setIdType(String idType){
    this.idType = idType;
}


    public void setParentAccountTypeName(String parentAccountTypeName){
    this.parentAccountTypeName = parentAccountTypeName;
}


    public void setAccountType(String accountType){
    this.accountType = accountType;
}


    public void setFrozen(BigDecimal frozen){
    this.frozen = frozen;
}


    public void setPriority(Integer priority){
    this.priority = priority;
}


    public void setVersion(Long version){
    this.version = version;
}


    public void setCustomerName(String customerName){
    this.customerName = customerName;
}


    public void setAccountId(Long accountId){
    this.accountId = accountId;
}


    public void setMemberNo(String memberNo){
    this.memberNo = memberNo;
}


    public void setUserType(String userType){
    this.userType = userType;
}


    public void setSkuCode(String skuCode){
    this.skuCode = skuCode;
}


    public void setStatus(String status){
    this.status = status;
}


    public void setOwnerCode(String ownerCode){
    this.ownerCode = ownerCode;
}


    public void setAccountCategory(String accountCategory){
    this.accountCategory = accountCategory;
}


    public void setSaleCompanyCode(String saleCompanyCode){
    this.saleCompanyCode = saleCompanyCode;
}


    public void setShopName(String shopName){
    this.shopName = shopName;
}


    public void setPreempt(BigDecimal preempt){
    this.preempt = preempt;
}


    public void setRatioDisposable(BigDecimal ratioDisposable){
    this.ratioDisposable = ratioDisposable;
}


    public void setSkuName(String skuName){
    this.skuName = skuName;
}


    public void setCurrency(String currency){
    this.currency = currency;
}


    public void setEmail(String email){
    this.email = email;
}


    public void setParentAccountType(String parentAccountType){
    this.parentAccountType = parentAccountType;
}


    public void setShopCode(String shopCode){
    this.shopCode = shopCode;
}


    public void setSalt(String salt){
    this.salt = salt;
}


    public void setIdCode(String idCode){
    this.idCode = idCode;
}


    public void setMobile(String mobile){
    this.mobile = mobile;
}


    public void setCreditFileNo(String creditFileNo){
    this.creditFileNo = creditFileNo;
}


    public void setDisposable(BigDecimal disposable){
    this.disposable = disposable;
}


    public void setSaleCompanyName(String saleCompanyName){
    this.saleCompanyName = saleCompanyName;
}


    public void setCustomerNo(String customerNo){
    this.customerNo = customerNo;
}


    public void setRatio(BigDecimal ratio){
    this.ratio = ratio;
}


    /**
     * Getters return the stored reference directly, or null if the matching setter was never
     * called.
     */
    public String getCustomerCompanyName(){
    return customerCompanyName;
}


    public String getCustomerSimpleName(){
    return customerSimpleName;
}


    public String getItemCode(){
    return itemCode;
}


    public String getAccountTypeName(){
    return accountTypeName;
}


    public String getItemName(){
    return itemName;
}


    public String getPassword(){
    return password;
}


    public Integer getBalanceType(){
    return balanceType;
}


    /**
     * Returns the balance as set; frozen or preempted amounts are not subtracted here.
     */
    public BigDecimal getBalance(){
    return balance;
}


    public Long getDataLimitId(){
    return dataLimitId;
}


    /**
     * Returns the same extension object that was set, not a copy.
     */
    public AccountDtoExtension getExtensionDto(){
    return extensionDto;
}


    public String getIdType(){
    return idType;
}


    public String getParentAccountTypeName(){
    return parentAccountTypeName;
}


    public String getAccountType(){
    return accountType;
}


    public BigDecimal getFrozen(){
    return frozen;
}


    /**
     * May return null when priority was never set, so unbox with care.
     */
    public Integer getPriority(){
    return priority;
}


    public Long getVersion(){
    return version;
}


    public String getCustomerName(){
    return customerName;
}


    public Long getAccountId(){
    return accountId;
}


    public String getMemberNo(){
    return memberNo;
}


    public String getUserType(){
    return userType;
}


    public String getSkuCode(){
    return skuCode;
}


    public String getStatus(){
    return status;
}


    public String getOwnerCode(){
    return ownerCode;
}


    public String getAccountCategory(){
    return accountCategory;
}


    public String getSaleCompanyCode(){
    return saleCompanyCode;
}


    public String getShopName(){
    return shopName;
}


    public BigDecimal getPreempt(){
    return preempt;
}


    public BigDecimal getRatioDisposable(){
    return ratioDisposable;
}


    public String getSkuName(){
    return skuName;
}


    public String getCurrency(){
    return currency;
}


    public String getEmail(){
    return email;
}


    public String getParentAccountType(){
    return parentAccountType;
}


    public String getShopCode(){
    return shopCode;
}


    public String getSalt(){
    return salt;
}


    public String getIdCode(){
    return idCode;
}


    public String getMobile(){
    return mobile;
}


    public String getCreditFileNo(){
    return creditFileNo;
}


    /**
     * Returns disposable exactly as stored; it is not recomputed from balance, frozen or preempt.
     */
    public BigDecimal getDisposable(){
    return disposable;
}


    public String getSaleCompanyName(){
    return saleCompanyName;
}


    public String getCustomerNo(){
    return customerNo;
}


    /**
     * Returns the ratio as set; nothing here checks that it lies between 0 and 1.
     */
    public BigDecimal getRatio(){
    return ratio;
}


}
