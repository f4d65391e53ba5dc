/*
 * Persistence entity for tr_dg_strategy_rule, one configured automatic review rule per row, scoped
 * to an organization and typed by the same CUSTOMER/BUSINESS codes used by the order and pool
 * entities. Every field is a plain stored value: nothing here sorts rules by priority, checks
 * ruleStatus or computes md5, so those steps belong to the callers.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * <p>Description: [自动策略规则]</p>
 */
@Data
@Table(name = "tr_dg_strategy_rule", catalog = "ralrorix-dg-base-center-report")
public class StrategyRuleEo extends BaseEo {
  /**
   * 组织id
   */
  @Column(name = "organization_id", columnDefinition="组织id")
  private Long organizationId;
  /**
   * 组织code
   */
  @Column(name = "organization_code", columnDefinition="组织code")
  private String organizationCode;

  /**
   * 组织名称
   */
  @Column(name = "organization_name", columnDefinition="组织名称")
  private String organizationName;

  /**
   * 规则名称
   */
  @Column(name = "rule_name", columnDefinition="规则名称")
  private String ruleName;

  /**
   * 规则编码
   */
  @Column(name = "rule_code", columnDefinition="规则编码")
  private String ruleCode;

  /**
   * 优先级
   */
  @Column(name = "priority", columnDefinition="优先级")
  private Integer priority;

  /**
   * 策略类型 CUSTOMER-自动客审策略, BUSINESS-自动商审策略
   */
  @Column(name = "strategy_type", columnDefinition="策略类型 CUSTOMER-自动客审策略, BUSINESS-自动商审策略")
  private String strategyType;

  /**
   * 规则状态 0-已禁用 1-已启用
   */
  @Column(name = "rule_status", columnDefinition="规则状态 0-已禁用 1-已启用")
  private Integer ruleStatus;

  /**
   * md5值
   */
  @Column(name = "md5", columnDefinition="md5值")
  private String md5;

  /**
   * 扩展字段
   */
  @Column(name = "extension", columnDefinition="扩展字段")
  private String extension;

  /**
   * Replacing the Lombok-generated toString keeps printed rules in the same JSON form as the other
   * strategy entities.
   */
  @Override
  public String toString(){
    // The md5 value and extension text are included in the JSON like any other field, as far as
    // JacksonUtil's settings include them.
    return JacksonUtil.toJson(this);
  }
}
