/*
 * Domain-layer service for plan order detail rows; BaseDomainImpl supplies the operations and this
 * class only names the data-access object.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IPlanOrderDetailDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IPlanOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.eo.PlanOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 计划单明细表-领域层
 * </p>
 */
@Service
public class PlanOrderDetailDomainImpl extends BaseDomainImpl<PlanOrderDetailEo> implements IPlanOrderDetailDomain {
    @Resource
    private IPlanOrderDetailDas das;

    /**
     * Points the base class at the injected IPlanOrderDetailDas, exposed through its ICommonDas
     * type.
     */
    @Override
    public ICommonDas<PlanOrderDetailEo> commonDas() {
        return das;
    }
}
