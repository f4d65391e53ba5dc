/*
 * A single lookup of a sale order's business response DTO by order number.
 */
package com.ralrorix.dg.base.center.trade.service;

import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizSaleOrderRespDto;

/**
 * <p>
 * 销售订单 服务类
 * </p>
 */
public interface IDgSaleOrderService {
    DgBizSaleOrderRespDto queryByOrderNo(String orderNo);
}
