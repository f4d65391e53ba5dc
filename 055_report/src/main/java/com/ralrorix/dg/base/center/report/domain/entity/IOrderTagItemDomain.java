package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.eo.OrderTagItemEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 订单标签明细实体信息 Domain 接口
 * </p>
 *
 */
public interface IOrderTagItemDomain extends IBaseDomain<OrderTagItemEo> {

}
