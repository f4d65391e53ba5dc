/*
 * Adds a batch audit lookup to the generic ICommonDas operations bound to DgBusinessAuditEo.
 */
package com.ralrorix.dg.base.center.report.dao.das.trade;

import com.ralrorix.dg.base.center.report.eo.trade.DgBusinessAuditEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * 业务审核信息 Das 定义
 *
 */
public interface IDgBusinessAuditDas extends ICommonDas<DgBusinessAuditEo> {

    /**
     * Filters by audit type and business type as ints, over a list of audit item ids.
     */
    List<DgBusinessAuditEo> queryByBusinessIds(int auditType, int businessType, List<Long> auditItemIdList);
}
