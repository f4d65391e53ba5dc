package com.ralrorix.dg.base.center.trade.service.entity;

import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLinePayDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLinePayDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLinePayEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 订单明细支付原路退款 服务类
 * </p>
 *
 */
public interface IDgPerformOrderLinePayService extends BaseService<DgPerformOrderLinePayDto, DgPerformOrderLinePayEo, IDgPerformOrderLinePayDomain> {

}
