/*
 * One entry of an add request, pairing a SKU (code and name) with the sort-goods rule given by
 * ruleId and described by its code, name and remark. The shop and time window are not repeated
 * here; they are held by the enclosing SortGoodsItemAddReqDto.
 */
package com.ralrorix.dg.base.center.share.dto.sortgoods;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
  * @desc : 分货商品明细传输对象
  *
  */
@ApiModel(value = "SortGoodsItemDetailDto", description = "分货商品明细传输对象")
public class SortGoodsItemDetailDto extends BaseVo {

	@ApiModelProperty(name = "skuName", value = "sku名称")
	private String skuName ;

	@ApiModelProperty(name = "ruleCode", value = "关联规则编码")
	private String ruleCode ;

	@ApiModelProperty(name = "ruleRemark", value = "关联规则备注")
	private String ruleRemark ;

	@ApiModelProperty(name = "ruleName", value = "关联规则名称")
	private String ruleName ;

	/**
	 * ruleId is a boxed Long, so it can be null, and nothing here ties it to ruleCode, so the two
	 * can disagree if they are set separately.
	 */
	@ApiModelProperty(name = "ruleId", value = "分货规则id")
	private Long ruleId ;

	@ApiModelProperty(name = "skuCode", value = "sku编码")
	private String skuCode ;

	public void setSkuName(final String skuName){
	 this.skuName=skuName;
	 }
	public void setRuleCode(final String ruleCode){
	 this.ruleCode=ruleCode;
	 }
	public void setRuleRemark(final String ruleRemark){
	 this.ruleRemark=ruleRemark;
	 }
	public void setRuleName(final String ruleName){
	 this.ruleName=ruleName;
	 }
	public void setRuleId(final Long ruleId){
	 this.ruleId=ruleId;
	 }
	public void setSkuCode(final String skuCode){
	 this.skuCode=skuCode;
	 }
	public String getSkuName (){
	return skuName;
	 }
	public String getRuleCode (){
	return ruleCode;
	 }
	public String getRuleRemark (){
	return ruleRemark;
	 }
	public String getRuleName (){
	return ruleName;
	 }
	public Long getRuleId (){
	return ruleId;
	 }
	public String getSkuCode (){
	return skuCode;
	 }

}
