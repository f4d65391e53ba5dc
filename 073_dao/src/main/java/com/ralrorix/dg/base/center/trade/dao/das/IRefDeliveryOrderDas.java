/*
 * Access to RefDeliveryOrderEo rows, adding a lookup by order number to ICommonDas.
 */
package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.RefDeliveryOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 出货单和销售订单关系表 Das 接口
 * </p>
 *
 */
public interface IRefDeliveryOrderDas extends ICommonDas<RefDeliveryOrderEo> {

    /**
     * The list return type lets one orderNo map to several rows.
     */
    List<RefDeliveryOrderEo> selectByOrderNo(String orderNo);

}
