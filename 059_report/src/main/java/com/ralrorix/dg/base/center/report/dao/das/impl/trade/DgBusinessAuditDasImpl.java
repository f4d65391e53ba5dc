/*
 * Data access for business audit rows. queryByBusinessIds builds a MyBatis-Plus lambda query in
 * code, so no custom mapper statement is needed.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.trade;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.ralrorix.dg.base.center.report.dao.das.trade.IDgBusinessAuditDas;
import com.ralrorix.dg.base.center.report.dao.mapper.trade.DgBusinessAuditMapper;
import com.ralrorix.dg.base.center.report.eo.trade.DgBusinessAuditEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgBusinessAuditDasImpl extends AbstractDas<DgBusinessAuditEo, Long> implements IDgBusinessAuditDas {

    @Resource
    private DgBusinessAuditMapper mapper;

    @Override
    public DgBusinessAuditMapper getMapper() {
        return mapper;
    }

    @Override
    public List<DgBusinessAuditEo> queryByBusinessIds(int businessType, int auditType, List<Long> businessIds) {
        // An empty id list returns an empty result at once, which avoids sending a query with an
        // empty IN list.
        if (businessIds.isEmpty()) {
            return new ArrayList<>(0);
        }
        // Matches rows whose business id is in the list and whose business type and audit type
        // match. Rows with dr other than 0 are excluded.
        return mapper
            .selectList(
                Wrappers.lambdaQuery(DgBusinessAuditEo.class)
                    .in(DgBusinessAuditEo::getBusinessId, businessIds)
                    .eq(DgBusinessAuditEo::getBusinessType, businessType)
                    .eq(DgBusinessAuditEo::getAuditType, auditType)
                    .eq(DgBusinessAuditEo::getDr, 0)
            );
    }
}
