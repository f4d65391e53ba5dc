/*
 * Filter for a paged search of sort-goods items. The single-value fields match one shop, SKU or
 * rule, the two list fields hold several SKU or rule codes, and paired start/end strings bound the
 * validity, creation and update times. Every accessor stores or returns the given value unchanged.
 * This class parses, checks and combines none of the filters, so the code that reads it decides
 * which of the set fields apply and how.
 */
package com.ralrorix.dg.base.center.share.dto.sortgoods;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

/**
  * @desc : 分货商品表分页查询对象
  *
  */
@ApiModel(value = "SortGoodsItemPageReqDto", description = "分货商品表分页查询对象")
public class SortGoodsItemPageReqDto extends BasePageDto {

	@ApiModelProperty(name = "shopName", value = "店铺名称")
	private String shopName ;

	@ApiModelProperty(name = "remark", value = "备注")
	private String remark ;

	/**
	 * periodicStartTime and periodicEndTime are Strings, unlike the Date-typed startTime and
	 * endTime, so no format is enforced on them here and an unparseable value is stored as given.
	 */
	@ApiModelProperty(name = "periodicEndTime", value = "生效结束时间")
	private String periodicEndTime ;

	@ApiModelProperty(name = "periodicStartTime", value = "生效开始时间")
	private String periodicStartTime ;

	@ApiModelProperty(name = "skuName", value = "sku名称")
	private String skuName ;

	@ApiModelProperty(name = "ruleName", value = "关联规则名称")
	private String ruleName ;

	/**
	 * startTime and endTime are mutable Dates kept by reference, the same pair that
	 * SortGoodsItemDto carries, whereas the periodic window filters above are text.
	 */
	@ApiModelProperty(name = "startTime", value = "分货开始时间")
	private Date startTime ;

	@ApiModelProperty(name = "shopId", value = "店铺id")
	private String shopId ;

	@ApiModelProperty(name = "ruleId", value = "分货规则id")
	private Long ruleId ;

	@ApiModelProperty(name = "shopCode", value = "店铺编码")
	private String shopCode ;

	/**
	 * No default is applied, so a request that omits periodicStatus or relevanceStatus leaves it
	 * null, not 0, and any Integer is accepted.
	 */
	@ApiModelProperty(name = "periodicStatus", value = "长期有效 永久有效 0-否，1-是，默认0")
	private Integer periodicStatus ;

	@ApiModelProperty(name = "ruleRemark", value = "关联规则备注")
	private String ruleRemark ;

	/**
	 * skuCodeList sits beside the single skuCode, and both can be set at once because this class
	 * does not merge them. The list is kept by reference, not copied, and may be null or empty.
	 */
	@ApiModelProperty(name = "skuCodeList", value = "sku编码集合")
	private List<String> skuCodeList ;

	@ApiModelProperty(name = "ruleCode", value = "关联规则编码")
	private String ruleCode ;

	/**
	 * ruleCodeList works the same way alongside ruleCode: the list is stored as passed, so later
	 * edits by the caller show through getRuleCodeList.
	 */
	@ApiModelProperty(name = "ruleCodeList", value = "关联规则编码集合")
	private List<String> ruleCodeList ;

	/**
	 * The create and update bounds are also plain Strings with no format check, nothing requires a
	 * start to precede its end, and an unset bound stays null.
	 */
	@ApiModelProperty(name = "createStartTime", value = "创建开始区间")
	private String createStartTime ;

	@ApiModelProperty(name = "createEndTime", value = "创建结束时间")
	private String createEndTime ;

	@ApiModelProperty(name = "updateStartTime", value = "更新开始时间")
	private String updateStartTime ;

	@ApiModelProperty(name = "updateEndTime", value = "更新结束时间")
	private String updateEndTime ;

	@ApiModelProperty(name = "endTime", value = "分货结束时间")
	private Date endTime ;

	@ApiModelProperty(name = "skuCode", value = "sku编码")
	private String skuCode ;

	@ApiModelProperty(name = "relevanceStatus", value = "关联状态 0-未关联，1-已关联，默认0")
	private Integer relevanceStatus ;

	/**
	 * status is free text, and nothing limits it to wait, underway or over.
	 */
	@ApiModelProperty(name = "status", value = "状态 wait-待分货，underway-分货中，over-分货结束")
	private String status ;

	public void setShopName(final String shopName){
	 this.shopName=shopName;
	 }
	public void setRemark(final String remark){
	 this.remark=remark;
	 }
	public void setPeriodicEndTime(final String periodicEndTime){
	 this.periodicEndTime=periodicEndTime;
	 }
	public void setPeriodicStartTime(final String periodicStartTime){
	 this.periodicStartTime=periodicStartTime;
	 }
	public void setSkuName(final String skuName){
	 this.skuName=skuName;
	 }
	public void setRuleName(final String ruleName){
	 this.ruleName=ruleName;
	 }
	public void setStartTime(final Date startTime){
	 this.startTime=startTime;
	 }
	public void setShopId(final String shopId){
	 this.shopId=shopId;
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
	public void setSkuCodeList(final List<String> skuCodeList){
	 this.skuCodeList=skuCodeList;
	 }
	public void setRuleCode(final String ruleCode){
	 this.ruleCode=ruleCode;
	 }
	public void setRuleCodeList(final List<String> ruleCodeList){
	 this.ruleCodeList=ruleCodeList;
	 }
	public void setCreateStartTime(final String createStartTime){
	 this.createStartTime=createStartTime;
	 }
	public void setCreateEndTime(final String createEndTime){
	 this.createEndTime=createEndTime;
	 }
	public void setUpdateStartTime(final String updateStartTime){
	 this.updateStartTime=updateStartTime;
	 }
	public void setUpdateEndTime(final String updateEndTime){
	 this.updateEndTime=updateEndTime;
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
	public String getPeriodicEndTime (){
	return periodicEndTime;
	 }
	public String getPeriodicStartTime (){
	return periodicStartTime;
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
	public List<String> getSkuCodeList (){
	return skuCodeList;
	 }
	public String getRuleCode (){
	return ruleCode;
	 }
	public List<String> getRuleCodeList (){
	return ruleCodeList;
	 }
	public String getCreateStartTime (){
	return createStartTime;
	 }
	public String getCreateEndTime (){
	return createEndTime;
	 }
	public String getUpdateStartTime (){
	return updateStartTime;
	 }
	public String getUpdateEndTime (){
	return updateEndTime;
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
