/*
 * Links a sort-goods rule, by ruleId, to one province-level area identified by areaCode and
 * areaName. A rule that covers several areas therefore needs one object per area. The accessors
 * only store and return references, with no checks.
 */
package com.ralrorix.dg.base.center.share.dto.sortgoods;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
  * @desc : 分货规则-关联省区传输对象
  *
  */
@ApiModel(value = "SortGoodsRuleAreaDto", description = "分货规则-关联省区传输对象")
public class SortGoodsRuleAreaDto extends BaseDto {

	@ApiModelProperty(name = "areaCode", value = "省区编码")
	private String areaCode ;

	@ApiModelProperty(name = "areaName", value = "省区名称")
	private String areaName ;

	/**
	 * SortGoodsRuleAreaDtoExtension declares no fields of its own, and this reference stays null
	 * until setExtensionDto is called.
	 */
	@ApiModelProperty(name = "extensionDto", value = "分货规则-关联省区传输对象扩展类")
	private SortGoodsRuleAreaDtoExtension extensionDto;

	@ApiModelProperty(name = "ruleId", value = "规则id")
	private Long ruleId ;

	public void setAreaCode(final String areaCode){
	 this.areaCode=areaCode;
	 }
	public void setAreaName(final String areaName){
	 this.areaName=areaName;
	 }
	public void setExtensionDto(final SortGoodsRuleAreaDtoExtension extensionDto){
	 this.extensionDto=extensionDto;
	 }
	public void setRuleId(final Long ruleId){
	 this.ruleId=ruleId;
	 }
	public String getAreaCode (){
	return areaCode;
	 }
	public String getAreaName (){
	return areaName;
	 }
	public SortGoodsRuleAreaDtoExtension getExtensionDto (){
	return extensionDto;
	 }
	public Long getRuleId (){
	return ruleId;
	 }

}
