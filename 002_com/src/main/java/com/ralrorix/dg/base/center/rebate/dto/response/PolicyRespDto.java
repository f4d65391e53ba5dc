/*
 * Full response view of a rebate policy, built on PolicyRebateRuleResDto so the segment list and
 * customer condition sit beside the fields declared here. It holds the policy's name, owner side,
 * organization, category, cycle, accounting settings, validity window, attachments and status.
 * Every member is a plain getter or setter with no checks, so the codes named in the field
 * comments are not enforced and fields that describe the same thing are not kept in step.
 */
package com.ralrorix.dg.base.center.rebate.dto.response;

import com.ralrorix.dg.base.center.rebate.dto.request.AttachmentMinimumDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

/**
 * 对象功能:Policy响应对象
 */
@ApiModel(value = "PolicyRespDto", description = "Policy响应对象")
public class PolicyRespDto extends PolicyRebateRuleResDto {

	/**
	 * 返利周期 月份
	 */
	@ApiModelProperty(name = "cycleMonth", value = "返利周期 月份")
	private Integer cycleMonth;
	/**
	 * 备注
	 */
	@ApiModelProperty(name = "remark", value = "备注")
	private String remark;
	/**
	 * 返利政策失效时间
	 */
	@ApiModelProperty(name = "failureTime", value = "返利政策失效时间")
	private Date failureTime;
	/**
	 * 组织id
	 */
	@ApiModelProperty(name = "organizationId", value = "组织id")
	private Long organizationId;
	/**
	 * 返利使用有效期类型##1：长期有效、2：自定义）
	 */
	@ApiModelProperty(name = "useEffectType", value = "返利使用有效期类型##1：长期有效、2：自定义）")
	private Integer useEffectType;
	/**
	 * 附件
	 */
	@ApiModelProperty(name = "attachment", value = "附件")
	private List<AttachmentMinimumDto> attachment;
	/**
	 * 核算方式(按订货金额、按订货数量)
	 */
	@ApiModelProperty(name = "accountingMethod", value = "核算方式(按订货金额、按订货数量)")
	private Integer accountingMethod;
	/**
	 * 返利使用有效期
	 */
	@ApiModelProperty(name = "useEffectNum", value = "返利使用有效期")
	private Integer useEffectNum;

	/**
	 * 返利周期 日期
	 */
	@ApiModelProperty(name = "cycleDay", value = "返利周期 日期")
	private Integer cycleDay;
	/**
	 * 组织名称
	 */
	@ApiModelProperty(name = "organizationName", value = "组织名称")
	private String organizationName;
	/**
	 * 返利周期## 0 月度，1季度，2年度
	 */
	@ApiModelProperty(name = "cycleType", value = "返利周期## 0 月度，1季度，2年度")
	private Integer cycleType;
	/**
	 * 核算规则(分段式、阶梯式)
	 */
	@ApiModelProperty(name = "accountingRule", value = "核算规则(分段式、阶梯式)")
	private Integer accountingRule;
	/**
	 * 返利政策名称
	 */
	@ApiModelProperty(name = "name", value = "返利政策名称")
	private String name;
	/**
	 * 归属方（平台、大B）
	 */
	@ApiModelProperty(name = "belongTo", value = "归属方（平台、大B）")
	private String belongTo;
	/**
	 * 返利政策生效时间
	 */
	@ApiModelProperty(name = "effectTime", value = "返利政策生效时间")
	private Date effectTime;
	/**
	 * 返利分类 - 树形数据
	 */
	@ApiModelProperty(name = "category", value = "返利分类 - 树形数据")
	private CategoryRespDto category;
	/**
	 * 返利分类
	 */
	@ApiModelProperty(name = "categoryId", value = "返利分类")
	private Long categoryId;

	/**
	 * 政策状态
	 */
	@ApiModelProperty(name = "status", value = "政策状态")
	private String status;

	/**
	 * cycleMonth, cycleDay and cycleType are stored separately; setting cycleType to 1 for
	 * quarterly does not clear or adjust the month or day.
	 */
	public void setCycleMonth(Integer cycleMonth){
		this.cycleMonth = cycleMonth;
	}

	public void setRemark(String remark){
		this.remark = remark;
	}

	/**
	 * Stores the Date object itself, so changing that Date afterwards also changes this response;
	 * nothing here checks that failureTime falls after effectTime.
	 */
	public void setFailureTime(Date failureTime){
		this.failureTime = failureTime;
	}

	public void setOrganizationId(Long organizationId){
		this.organizationId = organizationId;
	}

	/**
	 * Any Integer is accepted, not only the codes 1 and 2 from the field comment; useEffectNum has
	 * its own setter and is not cleared when the type changes.
	 */
	public void setUseEffectType(Integer useEffectType){
		this.useEffectType = useEffectType;
	}

	/**
	 * Keeps the caller's attachment list reference; a null or empty list passes through unchanged.
	 */
	public void setAttachment(List<AttachmentMinimumDto> attachment){
		this.attachment = attachment;
	}

	/**
	 * accountingMethod and accountingRule are Integer codes; the field comments name the options
	 * but not which number means which, and this class defines no mapping.
	 */
	public void setAccountingMethod(Integer accountingMethod){
		this.accountingMethod = accountingMethod;
	}

	public void setUseEffectNum(Integer useEffectNum){
		this.useEffectNum = useEffectNum;
	}

	public void setCycleDay(Integer cycleDay){
		this.cycleDay = cycleDay;
	}

	public void setOrganizationName(String organizationName){
		this.organizationName = organizationName;
	}

	public void setCycleType(Integer cycleType){
		this.cycleType = cycleType;
	}

	public void setAccountingRule(Integer accountingRule){
		this.accountingRule = accountingRule;
	}

	public void setName(String name){
		this.name = name;
	}

	public void setBelongTo(String belongTo){
		this.belongTo = belongTo;
	}

	public void setEffectTime(Date effectTime){
		this.effectTime = effectTime;
	}

	/**
	 * category holds the tree form and categoryId a bare id; the two setters are independent, so a
	 * caller that sets one must also set the other to keep them matching.
	 */
	public void setCategory(CategoryRespDto category){
		this.category = category;
	}

	public void setCategoryId(Long categoryId){
		this.categoryId = categoryId;
	}

	/**
	 * Status is kept as a free string with no fixed set of values in this class.
	 */
	public void setStatus(String status){
		this.status = status;
	}

	public Integer getCycleMonth(){
		return cycleMonth;
	}

	public String getRemark(){
		return remark;
	}

	public Date getFailureTime(){
		return failureTime;
	}

	public Long getOrganizationId(){
		return organizationId;
	}

	public Integer getUseEffectType(){
		return useEffectType;
	}

	public List<AttachmentMinimumDto> getAttachment(){
		return attachment;
	}

	public Integer getAccountingMethod(){
		return accountingMethod;
	}

	public Integer getUseEffectNum(){
		return useEffectNum;
	}

	public Integer getCycleDay(){
		return cycleDay;
	}

	public String getOrganizationName(){
		return organizationName;
	}

	public Integer getCycleType(){
		return cycleType;
	}

	public Integer getAccountingRule(){
		return accountingRule;
	}

	public String getName(){
		return name;
	}

	public String getBelongTo(){
		return belongTo;
	}

	public Date getEffectTime(){
		return effectTime;
	}

	public CategoryRespDto getCategory(){
		return category;
	}

	public Long getCategoryId(){
		return categoryId;
	}

	public String getStatus(){
		return status;
	}
	
}
