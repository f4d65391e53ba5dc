package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.DgBusinessAuditEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * B端业务审核信息表 Das 接口
 * </p>
 *
 */
public interface IDgBusinessAuditDas extends ICommonDas<DgBusinessAuditEo> {
}
