/*
 * Carries one coupon pack's data as nine plain fields, each with a setter and getter, plus an
 * extension object typed as CouponPackDtoExtension through the CanExtensionDto generic parameter.
 * Swagger annotations document each field for the API model. The class itself checks nothing, so
 * every value, null included, is stored and returned exactly as passed.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "CouponPackDto", description = "传输对象")
public class CouponPackDto extends CanExtensionDto<CouponPackDtoExtension> {

	@ApiModelProperty(name = "couponPackCode", value = "券包编码")
	private String couponPackCode;
	@ApiModelProperty(name = "couponPackName", value = "优惠券包名称")
	private String couponPackName;
	@ApiModelProperty(name = "couponPackUrl", value = "券包图标")
	private String couponPackUrl;
	@ApiModelProperty(name = "remark", value = "券包介绍/描述")
	private String remark;
	/**
	 * Boxed Integer, so null means unset; its description lists 1 as enabled and 0 as disabled,
	 * but nothing here rejects other numbers.
	 */
	@ApiModelProperty(name = "couponPackStatus", value = "1=已启用, 0=已停用")
	private Integer couponPackStatus;
	/**
	 * Despite the quantity name, its description calls this the number of coupon templates; null
	 * when unset.
	 */
	@ApiModelProperty(name = "totalIssueQuantity", value = "券模板数量")
	private Long totalIssueQuantity;
	/**
	 * Held as a String rather than a number, so the listed codes 1 to 3 travel as text.
	 */
	@ApiModelProperty(name = "couponPackType", value = "券包类型, 1=营销类, 2=权益类, 3=付费类")
	private String couponPackType;
	/**
	 * Its description names 0, partial issue, as the default, but this class assigns nothing
	 * itself, so a new instance holds null.
	 */
	@ApiModelProperty(name = "pushType", value = "优惠券包的发放类型(默认0:部分发放)")
	private Integer pushType;
	@ApiModelProperty(name = "relationType", value = "关联方式(0:手动,1:个性化)")
	private Integer relationType;

	public void setCouponPackCode(String couponPackCode){
		this.couponPackCode = couponPackCode ;
	}

	public void setCouponPackName(String couponPackName){
		this.couponPackName = couponPackName ;
	}

	public void setCouponPackUrl(String couponPackUrl){
		this.couponPackUrl = couponPackUrl ;
	}

	public void setRemark(String remark){
		this.remark = remark ;
	}

	public void setCouponPackStatus(Integer couponPackStatus){
		this.couponPackStatus = couponPackStatus ;
	}

	public void setTotalIssueQuantity(Long totalIssueQuantity){
		this.totalIssueQuantity = totalIssueQuantity ;
	}

	public void setCouponPackType(String couponPackType){
		this.couponPackType = couponPackType ;
	}

	public void setPushType(Integer pushType){
		this.pushType = pushType ;
	}

	public void setRelationType(Integer relationType){
		this.relationType = relationType ;
	}


	public String getCouponPackCode(){
		return this.couponPackCode;
	}

	public String getCouponPackName(){
		return this.couponPackName;
	}

	public String getCouponPackUrl(){
		return this.couponPackUrl;
	}

	public String getRemark(){
		return this.remark;
	}

	public Integer getCouponPackStatus(){
		return this.couponPackStatus;
	}

	public Long getTotalIssueQuantity(){
		return this.totalIssueQuantity;
	}

	public String getCouponPackType(){
		return this.couponPackType;
	}

	public Integer getPushType(){
		return this.pushType;
	}

	public Integer getRelationType(){
		return this.relationType;
	}

	/**
	 * Leaves all nine fields null so an instance can be built empty and filled through the
	 * setters.
	 */
	public CouponPackDto(){
	}

	/**
	 * Assigns the nine fields positionally in declaration order; several arguments share a type
	 * (String, Integer), so swapping two of them still compiles.
	 */
	public CouponPackDto(String couponPackCode,String couponPackName,String couponPackUrl,String remark,Integer couponPackStatus,Long totalIssueQuantity,String couponPackType,Integer pushType,Integer relationType){
		this.couponPackCode = couponPackCode;
		this.couponPackName = couponPackName;
		this.couponPackUrl = couponPackUrl;
		this.remark = remark;
		this.couponPackStatus = couponPackStatus;
		this.totalIssueQuantity = totalIssueQuantity;
		this.couponPackType = couponPackType;
		this.pushType = pushType;
		this.relationType = relationType;
	}

}
