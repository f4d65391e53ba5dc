/*
 * Returns a rebate balance for one account holder, together with the labels a caller needs to show
 * it: organization, shop, merchant, user identity and the rebate account number. It extends the
 * shared response base and adds only stored properties. Each getter hands back exactly what the
 * matching setter last received, or null for anything never set. The balance is a BigDecimal so it
 * keeps its exact decimal value and scale.
 */
package com.ralrorix.dg.base.center.rebate.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * Balance响应对象
 */
@ApiModel(value = "BalanceRespDto", description = "Balance响应对象")
public class BalanceRespDto extends BaseRespDto {

    @ApiModelProperty(name = "shopCode", value = "所属店铺编码")
	private String shopCode;

    /**
     * Per its description, true means detail records exist and false means none; as a boxed
     * Boolean it can also be null when never set.
     */
    @ApiModelProperty(name = "flag", value = "是否有明细标志##true:有明细，false：无明细")
	private Boolean flag;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
	private String organizationName;

    @ApiModelProperty(name = "shopName", value = "所属店铺名称")
	private String shopName;

    @ApiModelProperty(name = "userName", value = "用户名称")
	private String userName;

    @ApiModelProperty(name = "userId", value = "用户id")
	private Long userId;

    /**
     * The described content is the organization linked to the owning merchant, that is, the
     * upstream organization, not a merchant record itself; merchantId follows the same rule.
     */
    @ApiModelProperty(name = "merchantName", value = "所属商家名称##实际存的是所属商家对应的组织即上游组织）")
	private String merchantName;

    @ApiModelProperty(name = "organizationId", value = "组织id")
	private Long organizationId;

    @ApiModelProperty(name = "balance", value = "返利余额")
	private BigDecimal balance;

    @ApiModelProperty(name = "merchantId", value = "所属商家id##实际存的是所属商家对应的组织即上游组织）")
	private Long merchantId;

    /**
     * Free text naming the owning side as described; nothing here restricts it to the two
     * described owners.
     */
    @ApiModelProperty(name = "belongTo", value = "归属方（平台、大B）")
	private String belongTo;

    /**
     * Held as a String rather than an enum, so values other than the described CUSTOMER, USER or
     * MEMBER are not rejected on set.
     */
    @ApiModelProperty(name = "userType", value = "用户类型##CUSTOMER:tob客户、USER:用户、MEMBER:会员）")
	private String userType;

    @ApiModelProperty(name = "shopId", value = "所属店铺id")
	private Long shopId;

    @ApiModelProperty(name = "rebateAccountNo", value = "返利账户编码")
	private String rebateAccountNo;

	public void setShopCode(String shopCode) {
		this.shopCode = shopCode;
	}

	public void setFlag(Boolean flag) {
		this.flag = flag;
	}

	public void setOrganizationName(String organizationName) {
		this.organizationName = organizationName;
	}

	public void setShopName(String shopName) {
		this.shopName = shopName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public void setMerchantName(String merchantName) {
		this.merchantName = merchantName;
	}

	public void setOrganizationId(Long organizationId) {
		this.organizationId = organizationId;
	}

	public void setBalance(BigDecimal balance) {
		this.balance = balance;
	}

	public void setMerchantId(Long merchantId) {
		this.merchantId = merchantId;
	}

	public void setBelongTo(String belongTo) {
		this.belongTo = belongTo;
	}

	public void setUserType(String userType) {
		this.userType = userType;
	}

	public void setShopId(Long shopId) {
		this.shopId = shopId;
	}

	public void setRebateAccountNo(String rebateAccountNo) {
		this.rebateAccountNo = rebateAccountNo;
	}

	public String getShopCode() {
		return shopCode;
	}

	public Boolean getFlag() {
		return flag;
	}

	public String getOrganizationName() {
		return organizationName;
	}

	public String getShopName() {
		return shopName;
	}

	public String getUserName() {
		return userName;
	}

	public Long getUserId() {
		return userId;
	}

	public String getMerchantName() {
		return merchantName;
	}

	public Long getOrganizationId() {
		return organizationId;
	}

	public BigDecimal getBalance() {
		return balance;
	}

	public Long getMerchantId() {
		return merchantId;
	}

	public String getBelongTo() {
		return belongTo;
	}

	public String getUserType() {
		return userType;
	}

	public Long getShopId() {
		return shopId;
	}

	public String getRebateAccountNo() {
		return rebateAccountNo;
	}
}
