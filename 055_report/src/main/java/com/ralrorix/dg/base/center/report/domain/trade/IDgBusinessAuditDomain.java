package com.ralrorix.dg.base.center.report.domain.trade;

import com.ralrorix.dg.base.center.report.eo.trade.DgBusinessAuditEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * Audit rows for a batch of business ids, narrowed by business type and source type. Arguments go
 * type, source, then ids.
 */
public interface IDgBusinessAuditDomain extends IBaseDomain<DgBusinessAuditEo> {

    /**
     * description: 业务id列表在不同类型下的集合
     * @param
     *  businessIds 业务id列表
     * @param
     *  businessType 业务类型
     * @param
     *  sourceType 来源类型
     * @return java.util.List<com.ralrorix.dg.base.center.report.eo.trade.DgBusinessAuditEo>
     */
    List<DgBusinessAuditEo> queryByBusinessIds(int businessType, int sourceType, List<Long> businessIds);
}
