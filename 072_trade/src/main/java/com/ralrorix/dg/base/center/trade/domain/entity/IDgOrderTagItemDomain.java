package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.DgOrderTagItemEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 标签和订单行关系表领域对象
 *
 */
public interface IDgOrderTagItemDomain extends IBaseDomain<DgOrderTagItemEo> {
}
