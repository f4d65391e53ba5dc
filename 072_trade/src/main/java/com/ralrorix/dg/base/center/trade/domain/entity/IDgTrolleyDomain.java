package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.DgTrolleyEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/** 购物车领域层 */
public interface IDgTrolleyDomain extends IBaseDomain<DgTrolleyEo> {

}
