package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderTagItemEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 售后标签明细领域服务层
 */
public interface IDgAfterSaleOrderTagItemDomain extends IBaseDomain<DgAfterSaleOrderTagItemEo> {

}
