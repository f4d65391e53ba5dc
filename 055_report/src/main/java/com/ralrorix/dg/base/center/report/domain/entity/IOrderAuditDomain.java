package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.eo.OrderAuditEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 订单审核实体信息 Domain 接口
 * </p>
 *
 */
public interface IOrderAuditDomain extends IBaseDomain<OrderAuditEo> {

}
