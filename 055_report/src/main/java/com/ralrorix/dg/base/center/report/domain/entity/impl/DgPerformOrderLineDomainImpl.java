/*
 * Domain service for perform order lines that adds a lookup by order ids on top of BaseDomainImpl,
 * delegating it to the injected das.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IDgPerformOrderLineDas;
import com.ralrorix.dg.base.center.report.domain.entity.IDgPerformOrderLineDomain;
import com.ralrorix.dg.base.center.report.eo.DgPerformOrderLineEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgPerformOrderLineDomainImpl extends BaseDomainImpl<DgPerformOrderLineEo> implements IDgPerformOrderLineDomain {

    @Resource
    private IDgPerformOrderLineDas das;

    @Override
    public ICommonDas<DgPerformOrderLineEo> commonDas() {
        return das;
    }

    /**
     * Returns entities exactly as the das returns them, with no copying and no null-to-empty
     * conversion here, so a null from the das reaches the caller unchanged.
     */
    @Override
    public List<DgPerformOrderLineEo> selectByOrderIds(List<Long> orderIds) {
        return das.selectByOrderIds(orderIds);
    }
}
