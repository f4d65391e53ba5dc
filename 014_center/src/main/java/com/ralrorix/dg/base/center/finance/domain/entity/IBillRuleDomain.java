package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.eo.BillRuleEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * IBillRuleDomain Domain 接口服务定义
 *
 */
public interface IBillRuleDomain extends IBaseDomain<BillRuleEo> {

}
