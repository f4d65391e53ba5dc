/*
 * Flat view of one sort-goods item. It has the same shop and window fields as
 * SortGoodsItemAddReqDto and the SKU and rule fields of SortGoodsItemDetailDto in a single object,
 * plus relevanceStatus and status, which neither request type carries. Every accessor stores or
 * returns the given reference unchanged, with no validation, defaulting or copying, so the fields
 * coded as enums accept any value of their Java type.
 */
package com.ralrorix.dg.base.center.share.dto.sortgoods;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
  * @desc : 分货商品表传输对象
  *
  */
@ApiModel(value = "SortGoodsItemDto", description = "分货商品表传输对象")
public class SortGoodsItemDto extends BaseDto {

	@ApiModelProperty(name = "shopName", value = "店铺名称")
	private String shopName ;

	@ApiModelProperty(name = "remark", value = "备注")
	private String remark ;

	@ApiModelProperty(name = "skuName", value = "sku名称")
	private String skuName ;

	@ApiModelProperty(name = "ruleName", value = "关联规则名称")
	private String ruleName ;

	@ApiModelProperty(name = "startTime", value = "分货开始时间")
	private Date startTime ;

	@ApiModelProperty(name = "shopId", value = "店铺id")
	private String shopId ;

	/**
	 * SortGoodsItemDtoExtension declares no fields of its own, and this reference is stored as
	 * given and stays null until setExtensionDto is called.
	 */
	@ApiModelProperty(name = "extensionDto", value = "分货商品表传输对象扩展类")
	private SortGoodsItemDtoExtension extensionDto;

	@ApiModelProperty(name = "ruleId", value = "分货规则id")
	private Long ruleId ;

	@ApiModelProperty(name = "shopCode", value = "店铺编码")
	private String shopCode ;

	/**
	 * The 0/1 meaning is documentation only, because the field starts as null rather than 0 and
	 * any Integer is accepted.
	 */
	@ApiModelProperty(name = "periodicStatus", value = "长期有效(YesNoEnum) 永久有效 0-否，1-是，默认0")
	private Integer periodicStatus ;

	@ApiModelProperty(name = "ruleRemark", value = "关联规则备注")
	private String ruleRemark ;

	@ApiModelProperty(name = "ruleCode", value = "关联规则编码")
	private String ruleCode ;

	@ApiModelProperty(name = "endTime", value = "分货结束时间")
	private Date endTime ;

	@ApiModelProperty(name = "skuCode", value = "sku编码")
	private String skuCode ;

	/**
	 * Like periodicStatus, relevanceStatus has no default here, so an object built without calling
	 * setRelevanceStatus reports null, not the documented 0.
	 */
	@ApiModelProperty(name = "relevanceStatus", value = "关联状态(YesNoEnum) 0-未关联，1-已关联，默认0")
	private Integer relevanceStatus ;

	/**
	 * status is a free String, so values other than wait, underway and over, or the same words in
	 * different letter case, are stored unchanged.
	 */
	@ApiModelProperty(name = "status", value = "状态(SortGoodsItemStatusEnum) wait-待分货，underway-分货中，over-分货结束")
	private String status ;

	public void setShopName(final String shopName){
	 this.shopName=shopName;
	 }
	public void setRemark(final String remark){
	 this.remark=remark;
	 }
	public void setSkuName(final String skuName){
	 this.skuName=skuName;
	 }
	public void setRuleName(final String ruleName){
	 this.ruleName=ruleName;
	 }
	/**
	 * startTime and endTime are held by reference, so mutating a Date after passing it in alters
	 * this object; no order between the two is enforced.
	 */
	public void setStartTime(final Date startTime){
	 this.startTime=startTime;
	 }
	public void setShopId(final String shopId){
	 this.shopId=shopId;
	 }
	public void setExtensionDto(final SortGoodsItemDtoExtension extensionDto){
	 this.extensionDto=extensionDto;
	 }
	public void setRuleId(final Long ruleId){
	 this.ruleId=ruleId;
	 }
	public void setShopCode(final String shopCode){
	 this.shopCode=shopCode;
	 }
	public void setPeriodicStatus(final Integer periodicStatus){
	 this.periodicStatus=periodicStatus;
	 }
	public void setRuleRemark(final String ruleRemark){
	 this.ruleRemark=ruleRemark;
	 }
	public void setRuleCode(final String ruleCode){
	 this.ruleCode=ruleCode;
	 }
	public void setEndTime(final Date endTime){
	 this.endTime=endTime;
	 }
	public void setSkuCode(final String skuCode){
	 this.skuCode=skuCode;
	 }
	public void setRelevanceStatus(final Integer relevanceStatus){
	 this.relevanceStatus=relevanceStatus;
	 }
	public void setStatus(final String status){
	 this.status=status;
	 }
	public String getShopName (){
	return shopName;
	 }
	public String getRemark (){
	return remark;
	 }
	public String getSkuName (){
	return skuName;
	 }
	public String getRuleName (){
	return ruleName;
	 }
	public Date getStartTime (){
	return startTime;
	 }
	public String getShopId (){
	return shopId;
	 }
	public SortGoodsItemDtoExtension getExtensionDto (){
	return extensionDto;
	 }
	public Long getRuleId (){
	return ruleId;
	 }
	public String getShopCode (){
	return shopCode;
	 }
	public Integer getPeriodicStatus (){
	return periodicStatus;
	 }
	public String getRuleRemark (){
	return ruleRemark;
	 }
	public String getRuleCode (){
	return ruleCode;
	 }
	public Date getEndTime (){
	return endTime;
	 }
	public String getSkuCode (){
	return skuCode;
	 }
	public Integer getRelevanceStatus (){
	return relevanceStatus;
	 }
	public String getStatus (){
	return status;
	 }

}
