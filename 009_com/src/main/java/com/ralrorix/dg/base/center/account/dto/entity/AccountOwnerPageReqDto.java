/*
 * Holds the same scalar owner attributes as AccountOwnerDto, from owner, customer and shop fields
 * through organization, sales company, user type, unique id and status, in a type that extends
 * BasePageDto. Unlike AccountOwnerDto, it has no amount list and no extension object, so it holds
 * only plain strings. Each field is stored and returned unchanged by a plain setter and getter,
 * with no validation or derived values. Fields left unset stay null.
 */
package com.ralrorix.dg.base.center.account.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The annotation publishes this class to Swagger under the name AccountOwnerPageReqDto. With no
 * constructor or initializers of its own, a fresh instance holds null in all sixteen of its
 * fields.
 */
@ApiModel(value = "AccountOwnerPageReqDto", description = "分页查询对象")
public class AccountOwnerPageReqDto extends BasePageDto {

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
     * 用户类型（PERSONAL会员用户 ENTERPRISE企业用户）
     */
    @ApiModelProperty(name = "userType", value = "用户类型（PERSONAL会员用户 ENTERPRISE企业用户）")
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

    /**
     * Each setter overwrites one field with the given value, including null or an empty string.
     * Setting a field a second time replaces the earlier value rather than combining the two.
     */
    public void setOwnerCode(final String ownerCode) {
        this.ownerCode = ownerCode;
    }

    public void setCustomerCompanyName(final String customerCompanyName) {
        this.customerCompanyName = customerCompanyName;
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
     * Any string, or null, is stored as given. Nothing limits it to the two user-type values named
     * in the field's description.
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
     * Status is stored as a raw string with no check against the four single-letter codes. A value
     * such as "X,C" or "Z" is kept exactly as passed.
     */
    public void setStatus(final String status) {
        this.status = status;
    }

    /**
     * The getters hand back exactly what was set, so an unset field reads as null rather than an
     * empty string. Callers that treat null and "" differently must make that distinction
     * themselves.
     */
    public String getOwnerCode() {
        return ownerCode;
    }

    public String getCustomerCompanyName() {
        return customerCompanyName;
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
     * The result may be null, so constant-first comparisons such as "D".equals(getStatus()) avoid
     * a NullPointerException when no status was set.
     */
    public String getStatus() {
        return status;
    }
}
