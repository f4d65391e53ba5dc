package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderOptLogEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/** 销售订单操作日志领域层 */
public interface IDgSaleOrderOptLogDomain extends IBaseDomain<DgSaleOrderOptLogEo> {

}
