package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.DgTrolleyItemEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/** 购物车明细领域层 */
public interface IDgTrolleyItemDomain extends IBaseDomain<DgTrolleyItemEo> {

}
