package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.DgBusinessAuditEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 业务审计表领域服务层
 *
 */
public interface IDgBusinessAuditDomain extends IBaseDomain<DgBusinessAuditEo> {

}
