package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.OrderInvoiceEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 订单发票信息 服务类
 * </p>
 *
 */
public interface IOrderInvoiceDomain extends IBaseDomain<OrderInvoiceEo> {

}
