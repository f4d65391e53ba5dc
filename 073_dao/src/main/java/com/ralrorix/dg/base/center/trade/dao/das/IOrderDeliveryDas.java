/*
 * Declares delivery record access on ICommonDas<OrderDeliveryEo>, looking deliveries up by order
 * number, by one or many delivery numbers, and by a template OrderDeliveryEo.
 */
package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.OrderDeliveryEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;
import java.util.Set;

public interface IOrderDeliveryDas extends ICommonDas<OrderDeliveryEo> {

    List<OrderDeliveryEo> queryByOrderNo(String orderNo);

    List<OrderDeliveryEo> selectByDeliveryNoList(List<String> deliveryNo);

    Set<OrderDeliveryEo> queryDeliveryDelivererIdNoReply(OrderDeliveryEo orderDeliveryEo);

    OrderDeliveryEo selectByDeliveryNo(String deliveryNo);
}
