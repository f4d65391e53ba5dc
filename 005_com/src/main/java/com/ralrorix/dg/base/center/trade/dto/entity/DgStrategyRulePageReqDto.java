/*
 * Holds the criteria for a paged query over strategy rules. These are the owning organization, the
 * rule name and code, a priority, a reference time, a strategy type, a status, an md5 string and a
 * list of label codes. Values go in through the setters or the eleven-argument constructor and
 * come back unchanged from the getters. None of them is validated or derived from another.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

@ApiModel(value = "DgStrategyRulePageReqDto", description = "策略规则表分页查询对象")
public class DgStrategyRulePageReqDto extends BasePageDto {

    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    @ApiModelProperty(name = "ruleName", value = "规则名称")
    private String ruleName;

    @ApiModelProperty(name = "ruleCode", value = "规则编码")
    private String ruleCode;

    @ApiModelProperty(name = "priority", value = "优先级")
    private Integer priority;

    /**
     * Supplied by the caller. The object never fills in the current clock itself, so an unset
     * field stays null, and the stored Date is the caller's own instance.
     */
    @ApiModelProperty(name = "nowTime", value = "当前时间")
    private Date nowTime;

    /**
     * Plain String: only CUSTOMER and BUSINESS are listed in the annotation, but any text is
     * accepted.
     */
    @ApiModelProperty(name = "strategyType", value = "策略类型 CUSTOMER-自动客审策略, BUSINESS-自动商审策略")
    private String strategyType;

    /**
     * Integer, so it may be left null. The annotation gives 0 as disabled and 1 as enabled, and
     * other numbers are not rejected here.
     */
    @ApiModelProperty(name = "ruleStatus", value = "规则状态 0-已禁用 1-已启用")
    private Integer ruleStatus;

    /**
     * Stored as given; no hash is computed anywhere in this class.
     */
    @ApiModelProperty(name = "md5", value = "md5值")
    private String md5;

    @ApiModelProperty(name = "labelCodes", value = "labelCodes")
    private List<String> labelCodes;

    public void setOrganizationId(Long organizationId){
        this.organizationId = organizationId;
    }
    public void setOrganizationCode(String organizationCode){
        this.organizationCode = organizationCode;
    }
    public void setOrganizationName(String organizationName){
        this.organizationName = organizationName;
    }
    public void setRuleName(String ruleName){
        this.ruleName = ruleName;
    }
    public void setRuleCode(String ruleCode){
        this.ruleCode = ruleCode;
    }
    public void setPriority(Integer priority){
        this.priority = priority;
    }
    public void setNowTime(Date nowTime){
        this.nowTime = nowTime;
    }
    public void setStrategyType(String strategyType){
        this.strategyType = strategyType;
    }
    public void setRuleStatus(Integer ruleStatus){
        this.ruleStatus = ruleStatus;
    }
    public void setMd5(String md5){
        this.md5 = md5;
    }
    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list reach
     * this request.
     */
    public void setLabelCodes(List<String> labelCodes){
        this.labelCodes = labelCodes;
    }
    public Long getOrganizationId(){
        return organizationId;
    }
    public String getOrganizationCode(){
        return organizationCode;
    }
    public String getOrganizationName(){
        return organizationName;
    }
    public String getRuleName(){
        return ruleName;
    }
    public String getRuleCode(){
        return ruleCode;
    }
    public Integer getPriority(){
        return priority;
    }
    public Date getNowTime(){
        return nowTime;
    }
    public String getStrategyType(){
        return strategyType;
    }
    public Integer getRuleStatus(){
        return ruleStatus;
    }
    public String getMd5(){
        return md5;
    }
    public List<String> getLabelCodes(){
        return labelCodes;
    }

    public DgStrategyRulePageReqDto() {
    }

    /**
     * Arguments are positional. organizationCode, organizationName, ruleName and ruleCode are four
     * String arguments in a row, so a swap among them compiles without error and lands values in
     * the wrong fields.
     */
    public DgStrategyRulePageReqDto(Long organizationId, String organizationCode, String organizationName, String ruleName, String ruleCode, Integer priority, Date nowTime,
            String strategyType, Integer ruleStatus, String md5, List<String> labelCodes) {
        this.organizationId = organizationId;
        this.organizationCode = organizationCode;
        this.organizationName = organizationName;
        this.ruleName = ruleName;
        this.ruleCode = ruleCode;
        this.priority = priority;
        this.nowTime = nowTime;
        this.strategyType = strategyType;
        this.ruleStatus = ruleStatus;
        this.md5 = md5;
        this.labelCodes = labelCodes;
    }


}
