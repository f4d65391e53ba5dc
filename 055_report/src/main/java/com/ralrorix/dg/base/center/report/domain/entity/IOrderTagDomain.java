package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.eo.OrderTagEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 订单标签实体信息 Domain 接口
 * </p>
 *
 */
public interface IOrderTagDomain extends IBaseDomain<OrderTagEo> {

}
