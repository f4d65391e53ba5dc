package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.eo.OrderRuleEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 科目对应表（OrderRuleEo） Domain 接口
 * </p>
 *
 */
public interface IOrderRuleDomain extends IBaseDomain<OrderRuleEo> {
}
