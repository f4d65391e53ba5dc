package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.DgOrderLogisticsConfigEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 订单物流方式领域服务层
 *
 */
public interface IDgOrderLogisticsConfigDomain extends IBaseDomain<DgOrderLogisticsConfigEo> {

}
