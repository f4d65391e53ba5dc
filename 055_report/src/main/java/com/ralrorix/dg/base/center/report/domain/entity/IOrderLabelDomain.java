package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.eo.OrderLabelEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 订单标签 Domain 接口
 * </p>
 *
 */
public interface IOrderLabelDomain extends IBaseDomain<OrderLabelEo> {

}
