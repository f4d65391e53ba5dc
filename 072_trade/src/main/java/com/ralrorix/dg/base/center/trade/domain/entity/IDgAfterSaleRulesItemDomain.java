package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleRulesItemEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 货品售后权益规则
 *
 */
public interface IDgAfterSaleRulesItemDomain extends IBaseDomain<DgAfterSaleRulesItemEo> {

}
