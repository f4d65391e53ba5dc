/*
 * Request bean for a strategy rule such as automatic audit, order confirmation, picking or
 * warehouse dispatch, identified by id and ruleCode and typed by ruleType. It also carries an
 * active period, a priority and a status code, and inherits from BaseVo. No field is validated
 * here.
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
@ApiModel(value = "DgStrategyAutoCheckRuleReqDto", description = "Eo对象")
public class DgStrategyAutoCheckRuleReqDto extends BaseVo {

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
     * 规则类型 AUTO_CHECK-自动审核 SALE_ORDER_CHECK-自动确认订单 PICK_AUTO_AUDIT-自动配货 DELIVERY_AUTO_AUDIT-自动下发仓库策略
     */
    @ApiModelProperty(name = "ruleType", value = "规则类型 AUTO_CHECK-自动审核 SALE_ORDER_CHECK-自动确认订单 PICK_AUTO_AUDIT-自动配货 DELIVERY_AUTO_AUDIT-自动下发仓库策略")
    private String ruleType;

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
     * Nothing checks that activeEndTime falls after activeStartTime, so an inverted period is
     * stored as given.
     */
    public void setActiveEndTime(Date activeEndTime) {
         this.activeEndTime = activeEndTime;
     }

    /**
     * The Date object is kept by reference, so changing it after the call also changes this bean's
     * start time.
     */
    public void setActiveStartTime(Date activeStartTime) {
         this.activeStartTime = activeStartTime;
     }

    /**
     * ruleType is a free String; a value outside the four documented codes is stored unchanged.
     */
    public void setRuleType(String ruleType) {
         this.ruleType = ruleType;
     }

    public void setRuleName(String ruleName) {
         this.ruleName = ruleName;
     }

    public void setId(Long id) {
         this.id = id;
     }

    /**
     * Priority ordering is not defined here, and two rules may share the same value.
     */
    public void setPriority(Integer priority) {
         this.priority = priority;
     }

    /**
     * Status codes 0, 1 and 2 are not checked, so any Integer or null is kept.
     */
    public void setRuleStatus(Integer ruleStatus) {
         this.ruleStatus = ruleStatus;
     }

    public String getRuleCode() {
        return ruleCode;
    }

    public Date getActiveEndTime() {
        return activeEndTime;
    }

    public Date getActiveStartTime() {
        return activeStartTime;
    }

    public String getRuleType() {
        return ruleType;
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
