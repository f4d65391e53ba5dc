package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLinePayEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 订单支付信息  领域服务接口
 */


public interface IDgPerformOrderLinePayDomain extends IBaseDomain<DgPerformOrderLinePayEo> {

}
