/*
 * Response view of one rebate ledger movement, extending BaseRespDto with whom it belongs to
 * (user, merchant, shop), the amount changed, the balance snapshot, the movement type, the linked
 * document and rebate order, and an expiry time. All members are plain accessors, so each field is
 * exactly what the caller last set, with no checks or derived values.
 */
package com.ralrorix.dg.base.center.rebate.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 对象功能:RebateDetail响应对象
 */
@ApiModel(value = "RebateDetailRespDto", description = "RebateDetail响应对象")
public class RebateDetailRespDto extends BaseRespDto {

	/**
	 * 店铺名称
	 */
	@ApiModelProperty(name = "shopName", value = "店铺名称")
	private String shopName;
	/**
	 * 备注
	 */
	@ApiModelProperty(name = "remark", value = "备注")
	private String remark;
	/**
	 * 返利单id
	 */
	@ApiModelProperty(name = "rebateOrderId", value = "返利单id")
	private Long rebateOrderId;
	/**
	 * 用户名称
	 */
	@ApiModelProperty(name = "userName", value = "用户名称")
	private String userName;
	/**
	 * 变动金额
	 */
	@ApiModelProperty(name = "changeAmount", value = "变动金额")
	private BigDecimal changeAmount;
	/**
	 * 类型（1:订单返利、2:手工返利、3:订单抵扣、4:订单退款、5:过期失效）
	 */
	@ApiModelProperty(name = "type", value = "类型（1:订单返利、2:手工返利、3:订单抵扣、4:订单退款、5:过期失效）")
	private String type;
	/**
	 * 用户id
	 */
	@ApiModelProperty(name = "userId", value = "用户id")
	private Long userId;
	/**
	 * 过期时间
	 */
	@ApiModelProperty(name = "expiredTime", value = "过期时间")
	private Date expiredTime;
	/**
	 * 商家名称
	 */
	@ApiModelProperty(name = "merchantName", value = "商家名称")
	private String merchantName;
	/**
	 * 关联单据号
	 */
	@ApiModelProperty(name = "businessNo", value = "关联单据号")
	private String businessNo;
	/**
	 * 商家id
	 */
	@ApiModelProperty(name = "merchantId", value = "商家名称")
	private Long merchantId;
	/**
	 * 用户类型（CUSTOMER:tob客户、USER:用户、MEMBER:会员）
	 */
	@ApiModelProperty(name = "userType", value = "用户类型（CUSTOMER:tob客户、USER:用户、MEMBER:会员）")
	private String userType;
	/**
	 * 店铺id
	 */
	@ApiModelProperty(name = "shopId", value = "店铺id")
	private String shopId;
	/**
	 * 返利账户编码
	 */
	@ApiModelProperty(name = "rebateAccountNo", value = "返利账户编码")
	private String rebateAccountNo;

	/**
	 * 余额快照
	 */
	@ApiModelProperty(name = "balanceSnapshot", value = "余额快照")
	private BigDecimal balanceSnapshot;

	public void setShopName(String shopName){
		this.shopName = shopName;
	}

	public void setRemark(String remark){
		this.remark = remark;
	}

	/**
	 * rebateOrderId links the movement to a rebate order by id, while businessNo carries the
	 * related document as a text number; the two are set independently.
	 */
	public void setRebateOrderId(Long rebateOrderId){
		this.rebateOrderId = rebateOrderId;
	}

	public void setUserName(String userName){
		this.userName = userName;
	}

	/**
	 * changeAmount and balanceSnapshot are separate BigDecimal values; nothing here computes one
	 * from the other, so a caller sets both from the same movement to keep them consistent.
	 */
	public void setChangeAmount(BigDecimal changeAmount){
		this.changeAmount = changeAmount;
	}

	/**
	 * The type code is a String, so the numeric codes listed for the field travel as text, for
	 * example "3" for an order deduction, and must be compared as strings.
	 */
	public void setType(String type){
		this.type = type;
	}

	public void setUserId(Long userId){
		this.userId = userId;
	}

	/**
	 * Stores the Date reference itself; later changes to that Date show through this object.
	 */
	public void setExpiredTime(Date expiredTime){
		this.expiredTime = expiredTime;
	}

	public void setMerchantName(String merchantName){
		this.merchantName = merchantName;
	}

	public void setBusinessNo(String businessNo){
		this.businessNo = businessNo;
	}

	/**
	 * merchantId and userId are Long while shopId is a String, so the three ids cannot be handled
	 * with one type.
	 */
	public void setMerchantId(Long merchantId){
		this.merchantId = merchantId;
	}

	/**
	 * userType is a free String; the values CUSTOMER, USER and MEMBER from the field comment are
	 * not checked here.
	 */
	public void setUserType(String userType){
		this.userType = userType;
	}

	public void setShopId(String shopId){
		this.shopId = shopId;
	}

	public void setRebateAccountNo(String rebateAccountNo){
		this.rebateAccountNo = rebateAccountNo;
	}

	/**
	 * The snapshot is stored as given, including null.
	 */
	public void setBalanceSnapshot(BigDecimal balanceSnapshot){
		this.balanceSnapshot = balanceSnapshot;
	}

	public String getShopName(){
		return shopName;
	}

	public String getRemark(){
		return remark;
	}

	public Long getRebateOrderId(){
		return rebateOrderId;
	}

	public String getUserName(){
		return userName;
	}

	public BigDecimal getChangeAmount(){
		return changeAmount;
	}

	public String getType(){
		return type;
	}

	public Long getUserId(){
		return userId;
	}

	public Date getExpiredTime(){
		return expiredTime;
	}

	public String getMerchantName(){
		return merchantName;
	}

	public String getBusinessNo(){
		return businessNo;
	}

	public Long getMerchantId(){
		return merchantId;
	}

	public String getUserType(){
		return userType;
	}

	public String getShopId(){
		return shopId;
	}

	public String getRebateAccountNo(){
		return rebateAccountNo;
	}

	public BigDecimal getBalanceSnapshot(){
		return balanceSnapshot;
	}
	
}
