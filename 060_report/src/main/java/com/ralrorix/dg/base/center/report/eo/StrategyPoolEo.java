/*
 * Persistence entity for tr_dg_strategy_pool, one row per sale order waiting in a review pool,
 * where poolType uses the CUSTOMER/BUSINESS codes and fitStatus is 0 while a strategy match is
 * pending and 1 once matched.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * <p>Description: [自动策略池]</p>
 */
@Data
@Table(name = "tr_dg_strategy_pool", catalog = "ralrorix-dg-base-center-report")
public class StrategyPoolEo extends BaseEo {
  /**
   * 订单id
   */
  @Column(name = "sale_order_id", columnDefinition="订单id")
  private Long saleOrderId;

  /**
   * 策略池类型：CUSTOMER-客审池，BUSINESS-商审池
   */
  @Column(name = "pool_type", columnDefinition="策略池类型：CUSTOMER-客审池，BUSINESS-商审池")
  private String poolType;

  /**
   * 匹配策略状态：0-待匹配，1-已匹配
   */
  @Column(name = "fit_status", columnDefinition="匹配策略状态：0-待匹配，1-已匹配")
  private Integer fitStatus;

  /**
   * 扩展信息
   */
  @Column(name = "extension", columnDefinition="扩展信息")
  private String extension;

  /**
   * Replaces the Lombok-generated toString so a pool entry prints as JSON.
   */
  @Override
  public String toString(){
    // Delegates to JacksonUtil on each call, so output follows its serialization settings.
    return JacksonUtil.toJson(this);
  }
}
