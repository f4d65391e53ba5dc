package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleRulesSuitEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 套件售后权益规则套件明细
 *
 */
public interface IDgAfterSaleRulesSuitDomain extends IBaseDomain<DgAfterSaleRulesSuitEo> {

}
