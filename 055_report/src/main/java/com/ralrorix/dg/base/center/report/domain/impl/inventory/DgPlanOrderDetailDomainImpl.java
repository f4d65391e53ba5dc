/*
 * Spring service for plan order detail entities. It adds no queries of its own; all behaviour
 * comes from BaseDomainImpl working through the DAS returned by commonDas.
 */
package com.ralrorix.dg.base.center.report.domain.impl.inventory;

import com.ralrorix.dg.base.center.report.dao.das.inventory.IDgPlanOrderDetailDas;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgPlanOrderDetailDomain;
import com.ralrorix.dg.base.center.report.eo.inventory.DgPlanOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgPlanOrderDetailDomainImpl extends BaseDomainImpl<DgPlanOrderDetailEo> implements IDgPlanOrderDetailDomain {

    @Resource
    private IDgPlanOrderDetailDas das;

    /**
     * The single hook the base class needs; the raw cast fails at runtime if the bean is not an
     * ICommonDas.
     */
    @Override
    public ICommonDas<DgPlanOrderDetailEo> commonDas() {
        return (ICommonDas) das;
    }
}
