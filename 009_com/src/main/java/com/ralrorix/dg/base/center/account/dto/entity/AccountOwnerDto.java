/*
 * Holds one account owner's identity, customer, shop, organization, sales-company and status data,
 * plus that owner's list of amount entries and an extension object, as a mutable bean that extends
 * BaseDto. Values go in only through the setters and come out unchanged through the getters, with
 * nothing checked, converted or defaulted in between. The fields need no set order and do not
 * depend on each other. The Swagger annotations only add API documentation metadata and do not
 * change runtime behavior.
 */
package com.ralrorix.dg.base.center.account.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * The class declares no constructor and no field initializers, so a new instance has every field
 * of its own set to null until a setter runs. Callers must treat any getter result as possibly
 * null.
 */
@ApiModel(value = "AccountOwnerDto", description = "传输对象")
public class AccountOwnerDto extends BaseDto {

    /**
     * 账户所属者编码
     */
    @ApiModelProperty(name = "ownerCode", value = "账户所属者编码")
    private String ownerCode;

    /**
     * 客户公司名称
     */
    @ApiModelProperty(name = "customerCompanyName", value = "客户公司名称")
    private String customerCompanyName;

    /**
     * 账户余额信息
     */
    @ApiModelProperty(name = "accountAmountDtos", value = "账户余额信息")
    private List<AccountAmountDto> accountAmountDtos;

    /**
     * 客户简称
     */
    @ApiModelProperty(name = "customerSimpleName", value = "客户简称")
    private String customerSimpleName;

    /**
     * 销售公司编码
     */
    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司编码")
    private String saleCompanyCode;

    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * 账户所属者名称
     */
    @ApiModelProperty(name = "ownerName", value = "账户所属者名称")
    private String ownerName;

    /**
     * 所属组织编码
     */
    @ApiModelProperty(name = "orgCode", value = "所属组织编码")
    private String orgCode;

    /**
     * 传输对象扩展类
     */
    @ApiModelProperty(name = "extensionDto", value = "传输对象扩展类")
    private AccountOwnerDtoExtension extensionDto;

    /**
     * 店铺编号
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编号")
    private String shopCode;

    /**
     * 所属组织名称
     */
    @ApiModelProperty(name = "orgName", value = "所属组织名称")
    private String orgName;

    /**
     * 手机号
     */
    @ApiModelProperty(name = "mobile", value = "手机号")
    private String mobile;

    /**
     * 客户名称
     */
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**
     * 销售公司名称
     */
    @ApiModelProperty(name = "saleCompanyName", value = "销售公司名称")
    private String saleCompanyName;

    /**
     * 用户类型（PERSONAL个人 ENTERPRISE企业用户）
     */
    @ApiModelProperty(name = "userType", value = "用户类型（PERSONAL个人 ENTERPRISE企业用户）")
    private String userType;

    /**
     * 关联系统用户的唯一身份识别码
     */
    @ApiModelProperty(name = "uniqueId", value = "关联系统用户的唯一身份识别码")
    private String uniqueId;

    /**
     * 客户编号
     */
    @ApiModelProperty(name = "customerNo", value = "客户编号")
    private String customerNo;

    /**
     * 状态（C=激活、X=冻结、E=挂失、D=注销）
     */
    @ApiModelProperty(name = "status", value = "状态（C=激活、X=冻结、E=挂失、D=注销）")
    private String status;

    public void setOwnerCode(final String ownerCode) {
        this.ownerCode = ownerCode;
    }

    public void setCustomerCompanyName(final String customerCompanyName) {
        this.customerCompanyName = customerCompanyName;
    }

    /**
     * The list reference is stored as given, without a copy. If the caller later adds or removes
     * AccountAmountDto entries, this object sees the change. Passing null is accepted and is later
     * returned by the getter.
     */
    public void setAccountAmountDtos(final List<AccountAmountDto> accountAmountDtos) {
        this.accountAmountDtos = accountAmountDtos;
    }

    public void setCustomerSimpleName(final String customerSimpleName) {
        this.customerSimpleName = customerSimpleName;
    }

    public void setSaleCompanyCode(final String saleCompanyCode) {
        this.saleCompanyCode = saleCompanyCode;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setOwnerName(final String ownerName) {
        this.ownerName = ownerName;
    }

    public void setOrgCode(final String orgCode) {
        this.orgCode = orgCode;
    }

    /**
     * The extension object is stored by reference like the amount list, so changes the caller
     * makes to it afterwards show through this DTO.
     */
    public void setExtensionDto(final AccountOwnerDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setOrgName(final String orgName) {
        this.orgName = orgName;
    }

    public void setMobile(final String mobile) {
        this.mobile = mobile;
    }

    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    public void setSaleCompanyName(final String saleCompanyName) {
        this.saleCompanyName = saleCompanyName;
    }

    /**
     * Any string is accepted, including null, an empty string or a value outside the PERSONAL and
     * ENTERPRISE pair. Code that branches on user type has to handle unexpected values itself.
     */
    public void setUserType(final String userType) {
        this.userType = userType;
    }

    public void setUniqueId(final String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setCustomerNo(final String customerNo) {
        this.customerNo = customerNo;
    }

    /**
     * The status is kept as a free string with no check against the C, X, E and D codes. For
     * example, "c" in lower case or "Z" is stored just as readily as "C".
     */
    public void setStatus(final String status) {
        this.status = status;
    }

    /**
     * Each getter returns the stored field directly with no fallback. An owner built from only
     * setOwnerCode("A1") returns "A1" here and null from every other getter.
     */
    public String getOwnerCode() {
        return ownerCode;
    }

    public String getCustomerCompanyName() {
        return customerCompanyName;
    }

    /**
     * This returns the same list instance the setter received, or null if none was set. Iterate
     * only after a null check, and copy the list first if it must not change later.
     */
    public List<AccountAmountDto> getAccountAmountDtos() {
        return accountAmountDtos;
    }

    public String getCustomerSimpleName() {
        return customerSimpleName;
    }

    public String getSaleCompanyCode() {
        return saleCompanyCode;
    }

    public String getShopName() {
        return shopName;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getOrgCode() {
        return orgCode;
    }

    /**
     * The result may be null when no extension was set, so dereferencing it without a check can
     * throw a NullPointerException.
     */
    public AccountOwnerDtoExtension getExtensionDto() {
        return extensionDto;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getSaleCompanyName() {
        return saleCompanyName;
    }

    public String getUserType() {
        return userType;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    /**
     * The result can be null, so compare in the form "C".equals(getStatus()) rather than calling
     * equals on the returned value.
     */
    public String getStatus() {
        return status;
    }
}
