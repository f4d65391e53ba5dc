/*
 * Domain access for order audit records, with only the inherited IBaseDomain operations.
 */
package com.ralrorix.dg.base.center.share.domain.entity;

import com.ralrorix.dg.base.center.share.eo.OrderAuditEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

public interface IOrderAuditDomain extends IBaseDomain<OrderAuditEo> {
}
