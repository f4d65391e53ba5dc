package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.DgAdvanceRelevanceOrderEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 预售订单关联订单 Domain 接口
 * </p>
 *
 */
public interface IDgAdvanceRelevanceOrderDomain extends IBaseDomain<DgAdvanceRelevanceOrderEo> {
}
