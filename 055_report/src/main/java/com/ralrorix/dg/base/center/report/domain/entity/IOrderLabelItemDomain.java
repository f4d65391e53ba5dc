package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.eo.OrderLabelItemEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 订单标签明细 Domain 接口
 * </p>
 *
 */
public interface IOrderLabelItemDomain extends IBaseDomain<OrderLabelItemEo> {

}
