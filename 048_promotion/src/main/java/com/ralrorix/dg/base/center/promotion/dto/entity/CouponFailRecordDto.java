/*
 * Records one failed coupon issue: the template, user, activity and batch it concerned, the
 * coupon's type, value and threshold, how it was being sent, and the resulting error code and
 * description. Its twelve fields start as null and are set either one by one through plain setters
 * or all at once through the twelve-argument constructor. Each getter returns the stored value
 * unchanged. Extension data is typed through CanExtensionDto, with CouponFailRecordDtoExtension as
 * its parameter.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * Nine fields mirror CouponDto with the same names and types (couponTemplateId,
 * couponTemplateCode, userId, couponName, activityId, batchNo, couponType, couponValue, amount),
 * though nothing here copies values between the two classes.
 */
@ApiModel(value = "CouponFailRecordDto", description = "传输对象")
public class CouponFailRecordDto extends CanExtensionDto<CouponFailRecordDtoExtension> {
	
	/**
	 * 券模板id
	 */
	@ApiModelProperty(name = "couponTemplateId", value = "券模板id")
	private Long couponTemplateId ;

	/**
	 * 优惠券模板编号
	 */
	@ApiModelProperty(name = "couponTemplateCode", value = "优惠券模板编号")
	private String couponTemplateCode ;

	/**
	 * 所属会员id
	 */
	@ApiModelProperty(name = "userId", value = "所属会员id")
	private Long userId ;

	/**
	 * 优惠券名称
	 */
	@ApiModelProperty(name = "couponName", value = "优惠券名称")
	private String couponName ;

	/**
	 * 活动id
	 */
	@ApiModelProperty(name = "activityId", value = "活动id")
	private Long activityId ;

	/**
	 * 错误码
	 */
	@ApiModelProperty(name = "errorCode", value = "错误码")
	private String errorCode ;

	/**
	 * 错误信息
	 */
	@ApiModelProperty(name = "errorDesc", value = "错误信息")
	private String errorDesc ;

	/**
	 * 批次号
	 */
	@ApiModelProperty(name = "batchNo", value = "批次号")
	private String batchNo ;

	/**
	 * 优惠券类型, 01=团购券, 02=APP提货券, 03=福利券, 04=客情券, 05=优惠券
	 */
	@ApiModelProperty(name = "couponType", value = "优惠券类型, 01=团购券, 02=APP提货券, 03=福利券, 04=客情券, 05=优惠券")
	private String couponType ;

	/**
	 * 面值（单位：元或百分比）
	 */
	@ApiModelProperty(name = "couponValue", value = "面值（单位：元或百分比）")
	private BigDecimal couponValue ;

	/**
	 * 金额阈值，当达到该阈值，才能使用券
	 */
	@ApiModelProperty(name = "amount", value = "金额阈值，当达到该阈值，才能使用券")
	private BigDecimal amount ;

	/**
	 * 发放方式，1-手工领券，2-拼团券，3-系统推券
	 */
	@ApiModelProperty(name = "sendType", value = "发放方式，1-手工领券，2-拼团券，3-系统推券")
	private Integer sendType ;


	/**
	 * Setters store arguments as given, without checks, so an errorCode or sendType outside the
	 * listed values, or a null, is kept as it is.
	 */
	public void setCouponTemplateId(final Long couponTemplateId) {
		this.couponTemplateId = couponTemplateId;
	}

	public void setCouponTemplateCode(final String couponTemplateCode) {
		this.couponTemplateCode = couponTemplateCode;
	}

	public void setUserId(final Long userId) {
		this.userId = userId;
	}

	public void setCouponName(final String couponName) {
		this.couponName = couponName;
	}

	public void setActivityId(final Long activityId) {
		this.activityId = activityId;
	}

	public void setErrorCode(final String errorCode) {
		this.errorCode = errorCode;
	}

	public void setErrorDesc(final String errorDesc) {
		this.errorDesc = errorDesc;
	}

	public void setBatchNo(final String batchNo) {
		this.batchNo = batchNo;
	}

	public void setCouponType(final String couponType) {
		this.couponType = couponType;
	}

	public void setCouponValue(final BigDecimal couponValue) {
		this.couponValue = couponValue;
	}

	public void setAmount(final BigDecimal amount) {
		this.amount = amount;
	}

	/**
	 * sendType is an Integer, so its code 1 is compared as Integer 1, unlike couponType, whose
	 * codes such as "01" are Strings.
	 */
	public void setSendType(final Integer sendType) {
		this.sendType = sendType;
	}

	/**
	 * Getters return stored values directly, and unset fields read null, which matters when
	 * unboxing sendType or the Long ids.
	 */
	public Long getCouponTemplateId() {
		return couponTemplateId;
	}

	public String getCouponTemplateCode() {
		return couponTemplateCode;
	}

	public Long getUserId() {
		return userId;
	}

	public String getCouponName() {
		return couponName;
	}

	public Long getActivityId() {
		return activityId;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public String getErrorDesc() {
		return errorDesc;
	}

	public String getBatchNo() {
		return batchNo;
	}

	public String getCouponType() {
		return couponType;
	}

	public BigDecimal getCouponValue() {
		return couponValue;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public Integer getSendType() {
		return sendType;
	}

	public CouponFailRecordDto() {
	}


	/**
	 * Arguments map to fields in declaration order; errorCode, errorDesc, batchNo and couponType
	 * are four adjacent Strings, so swapping any of them compiles and misfiles the error text.
	 */
	public CouponFailRecordDto(final Long couponTemplateId, final String couponTemplateCode, final Long userId, final String couponName, final Long activityId, final String errorCode, final String errorDesc, final String batchNo, final String couponType, final BigDecimal couponValue, final BigDecimal amount, final Integer sendType) {
		this.couponTemplateId = couponTemplateId;
		this.couponTemplateCode = couponTemplateCode;
		this.userId = userId;
		this.couponName = couponName;
		this.activityId = activityId;
		this.errorCode = errorCode;
		this.errorDesc = errorDesc;
		this.batchNo = batchNo;
		this.couponType = couponType;
		this.couponValue = couponValue;
		this.amount = amount;
		this.sendType = sendType;
	}

}
