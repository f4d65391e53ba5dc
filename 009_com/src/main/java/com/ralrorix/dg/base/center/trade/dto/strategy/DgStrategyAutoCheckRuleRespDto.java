/*
 * Response bean for a strategy rule. It has the same fields as DgStrategyAutoCheckRuleReqDto
 * except ruleType, so a rule's type is not carried back in this object. Like the request, it
 * stores values without checks and inherits from BaseVo.
 */
package com.ralrorix.dg.base.center.trade.dto.strategy;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * <p>
 * Eo对象
 * </p>
 *
 */
@ApiModel(value = "DgStrategyAutoCheckRuleRespDto", description = "Eo对象")
public class DgStrategyAutoCheckRuleRespDto extends BaseVo {

    /**
     * 规则编码
     */
    @ApiModelProperty(name = "ruleCode", value = "规则编码")
    private String ruleCode;

    /**
     * 结束时间
     */
    @ApiModelProperty(name = "activeEndTime", value = "结束时间")
    private Date activeEndTime;

    /**
     * 有效周期 开始时间
     */
    @ApiModelProperty(name = "activeStartTime", value = "有效周期 开始时间")
    private Date activeStartTime;

    /**
     * 规则名称
     */
    @ApiModelProperty(name = "ruleName", value = "规则名称")
    private String ruleName;

    /**
     * 主键
     */
    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    /**
     * 优先级
     */
    @ApiModelProperty(name = "priority", value = "优先级")
    private Integer priority;

    /**
     * 规则状态 0-已禁用 1-已启用 2-已失效
     */
    @ApiModelProperty(name = "ruleStatus", value = "规则状态 0-已禁用 1-已启用 2-已失效")
    private Integer ruleStatus;

    public void setRuleCode(String ruleCode) {
         this.ruleCode = ruleCode;
     }

    /**
     * activeEndTime is not compared with activeStartTime, so an inverted period is returned as
     * stored.
     */
    public void setActiveEndTime(Date activeEndTime) {
         this.activeEndTime = activeEndTime;
     }

    public void setActiveStartTime(Date activeStartTime) {
         this.activeStartTime = activeStartTime;
     }

    public void setRuleName(String ruleName) {
         this.ruleName = ruleName;
     }

    public void setId(Long id) {
         this.id = id;
     }

    /**
     * Priority is stored as given; equal priorities across rules are not prevented here.
     */
    public void setPriority(Integer priority) {
         this.priority = priority;
     }

    public void setRuleStatus(Integer ruleStatus) {
         // ruleStatus may be null or outside 0 to 2, since this setter stores any Integer.
         this.ruleStatus = ruleStatus;
     }

    public String getRuleCode() {
        return ruleCode;
    }

    /**
     * Returns the stored Date itself, so a caller that mutates it alters this bean.
     */
    public Date getActiveEndTime() {
        return activeEndTime;
    }

    public Date getActiveStartTime() {
        return activeStartTime;
    }

    public String getRuleName() {
        return ruleName;
    }

    public Long getId() {
        return id;
    }

    public Integer getPriority() {
        return priority;
    }

    public Integer getRuleStatus() {
        return ruleStatus;
    }
}
