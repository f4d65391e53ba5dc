package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.eo.OrderRuleEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * @Description 订单规则配置表
 */
public interface IOrderRuleDas extends ICommonDas<OrderRuleEo> {
      }
