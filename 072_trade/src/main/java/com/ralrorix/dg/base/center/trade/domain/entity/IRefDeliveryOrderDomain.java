/*
 * Data-access contract for RefDeliveryOrderEo that adds one lookup by order number, returning a
 * list.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.RefDeliveryOrderEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * 
 * 收货单表Domain接口
 * 
 */
public interface IRefDeliveryOrderDomain extends IBaseDomain<RefDeliveryOrderEo> {

    List<RefDeliveryOrderEo> selectByOrderNo(String orderNo);

}
