package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAmountEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 领域层：订单金额表
 * </p>
 */
public interface IDgPerformOrderAmountDomain extends IBaseDomain<DgPerformOrderAmountEo> {

}
