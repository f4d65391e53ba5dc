package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.AuditEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 审核历史 Domain 接口
 * </p>
 *
 */
public interface IAuditDomain extends IBaseDomain<AuditEo> {

}
