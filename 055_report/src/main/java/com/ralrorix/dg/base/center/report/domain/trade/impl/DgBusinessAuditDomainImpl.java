/*
 * Spring service for DgBusinessAuditEo records. commonDas() hands the injected das to the
 * inherited base class, and queryByBusinessIds delegates to the same das.
 */
package com.ralrorix.dg.base.center.report.domain.trade.impl;

import com.ralrorix.dg.base.center.report.dao.das.trade.IDgBusinessAuditDas;
import com.ralrorix.dg.base.center.report.domain.trade.IDgBusinessAuditDomain;
import com.ralrorix.dg.base.center.report.eo.trade.DgBusinessAuditEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgBusinessAuditDomainImpl extends BaseDomainImpl<DgBusinessAuditEo> implements IDgBusinessAuditDomain {
    @Resource
    private IDgBusinessAuditDas das;

    @Override
    public ICommonDas<DgBusinessAuditEo> commonDas() {
        return this.das;
    }

    /**
     * Adds no filtering of its own: the three arguments reach the das unchanged, so the das query
     * decides what happens with an empty or null id list.
     */
    @Override
    public List<DgBusinessAuditEo> queryByBusinessIds(int businessType, int auditType, List<Long> businessIds) {
        return das.queryByBusinessIds(businessType, auditType, businessIds);
    }
}
