/*
 * Carries one activity expense application between layers: its name, code, activity period,
 * category, amounts, status and audit details, plus an optional list of activity form entries. The
 * Bean Validation annotations on the fields only take effect when a caller runs a validator on the
 * object. Each date is mapped with both a fastjson and a Jackson pattern, so either JSON library
 * reads and writes the same text layout. Extra fields travel in an ActivityCostDtoExtension
 * through the CanExtensionDto base class.
 */
package com.ralrorix.dg.base.center.report.dto.expense;

import com.alibaba.fastjson.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

/**
 * <p>
 * 活动费用申请表传输对象
 * </p>
 */
@ApiModel(value = "ActivityCostDto", description = "活动费用申请表传输对象")
public class ActivityCostDto extends CanExtensionDto<ActivityCostDtoExtension> {
  @ApiModelProperty(name = "name", value = "名称")
  @NotEmpty(message = "名称不能为空")
  private String name;
  
  @ApiModelProperty(name = "code", value = "编码-申请单号")
  private String code;
  
  /**
   * Jackson reads and writes this in GMT+8, while the fastjson annotation sets only the pattern,
   * so fastjson applies its own default zone.
   */
  @ApiModelProperty(name = "beginTime", value = "活动开始时间")
  @NotNull(message = "活动开始时间不能为空")
  @JSONField(format="yyyy-MM-dd HH:mm:ss")
  @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
  private Date beginTime;
  
  @ApiModelProperty(name = "endTime", value = "活动结束时间")
  @NotNull(message = "活动结束时间不能为空")
  @JSONField(format="yyyy-MM-dd HH:mm:ss")
  @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
  private Date endTime;
  
  @ApiModelProperty(name = "remark", value = "备注")
  private String remark;
  
  @ApiModelProperty(name = "category", value = "活动类型：1-常规活动；2-项目活动")
  @NotNull(message = "活动类型不能为空：1-常规活动；2-项目活动")
  private Integer category;
  
  @ApiModelProperty(name = "amount", value = "申请金额")
  private BigDecimal amount;
  
  @ApiModelProperty(name = "estimateIncome", value = "预计销售收入")
  private BigDecimal estimateIncome;
  
  /**
   * Held as a Double, while the other money values in this class are BigDecimal.
   */
  @ApiModelProperty(name = "incomeRate", value = "预计费效")
  private Double incomeRate;
  
  @ApiModelProperty(name = "amountVerify", value = "核销金额")
  private BigDecimal amountVerify;
  
  /**
   * Stored as a free string, so this class accepts any value, not only the codes listed in the
   * description.
   */
  @ApiModelProperty(name = "status", value = "状态：WAIT_SUBMIT-待提交；WAIT_AUDIT-待审核；WAIT_RUNNING-待执行；RUNNING-执行中；WAIT_CLOSURE-待结案；PART_CLOSURE-部分结案；WAIT_VERIFY-待核销；PART_VERIFY-部分核销；VERIFY-已核销；AUDIT_FAIL-审核不通过")
  private String status;
  
  @ApiModelProperty(name = "auditPerson", value = "审核人")
  private String auditPerson;
  
  @ApiModelProperty(name = "auditTime", value = "审核时间")
  @JSONField(format="yyyy-MM-dd HH:mm:ss")
  @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
  private Date auditTime;
  
  @ApiModelProperty(name = "auditRemark", value = "审核备注")
  private String auditRemark;
  
  @ApiModelProperty(name = "activityCostFormList", value = "活动形式列表，项目活动时需要此参数")
  List<ActivityCostFormDto> activityCostFormList;

	public void setName(String name){
		this.name = name;
	}

	public void setCode(String code){
		this.code = code;
	}
	/**
	 * Matches the field's pattern and zone, so a value bound through this setter is parsed in the
	 * same format.
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	public void setBeginTime(Date beginTime){
		this.beginTime = beginTime;
	}
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	public void setEndTime(Date endTime){
		this.endTime = endTime;
	}

	public void setRemark(String remark){
		this.remark = remark;
	}

	public void setCategory(Integer category){
		this.category = category;
	}

	public void setAmount(BigDecimal amount){
		this.amount = amount;
	}

	public void setEstimateIncome(BigDecimal estimateIncome){
		this.estimateIncome = estimateIncome;
	}

	public void setIncomeRate(Double incomeRate){
		this.incomeRate = incomeRate;
	}

	public void setAmountVerify(BigDecimal amountVerify){
		this.amountVerify = amountVerify;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public void setAuditPerson(String auditPerson){
		this.auditPerson = auditPerson;
	}
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	public void setAuditTime(Date auditTime){
		this.auditTime = auditTime;
	}

	public void setAuditRemark(String auditRemark){
		this.auditRemark = auditRemark;
	}

	/**
	 * Stores the caller's list itself, so later changes to that list show up in this DTO.
	 */
	public void setActivityCostFormList(List<ActivityCostFormDto> activityCostFormList){
		this.activityCostFormList = activityCostFormList;
	}

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public Date getBeginTime() {
        return beginTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getCategory() {
        return category;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public BigDecimal getEstimateIncome() {
        return estimateIncome;
    }

    public Double getIncomeRate() {
        return incomeRate;
    }

    public BigDecimal getAmountVerify() {
        return amountVerify;
    }

    public String getStatus() {
        return status;
    }

    public String getAuditPerson() {
        return auditPerson;
    }

    public Date getAuditTime() {
        return auditTime;
    }

    public String getAuditRemark() {
        return auditRemark;
    }

    /**
     * Returns the stored list, not a copy, so changes made through it alter this DTO.
     */
    public List<ActivityCostFormDto> getActivityCostFormList() {
        return activityCostFormList;
    }
    /**
     * The no-argument constructor lets Jackson and fastjson create an empty instance and then fill
     * it through the setters.
     */
    public ActivityCostDto(){

	}

    /**
     * Assigns every argument directly, with no validation, so null or empty values are accepted
     * here. It does not set the extension object from the base class.
     */
    public ActivityCostDto(String name, String code, Date beginTime, Date endTime, String remark, Integer category, BigDecimal amount, BigDecimal estimateIncome, Double incomeRate, BigDecimal amountVerify, String status, String auditPerson, Date auditTime, String auditRemark, List<ActivityCostFormDto> activityCostFormList) {
        this.name = name;
        this.code = code;
        this.beginTime = beginTime;
        this.endTime = endTime;
        this.remark = remark;
        this.category = category;
        this.amount = amount;
        this.estimateIncome = estimateIncome;
        this.incomeRate = incomeRate;
        this.amountVerify = amountVerify;
        this.status = status;
        this.auditPerson = auditPerson;
        this.auditTime = auditTime;
        this.auditRemark = auditRemark;
        this.activityCostFormList = activityCostFormList;
    }

}
