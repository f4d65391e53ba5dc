/*
 * Spring service for outbound result order headers. Its DAS, IOutResultOrderDas, comes from the
 * finance dao inventory subpackage, and the class only routes the generic BaseDomainImpl
 * operations to it.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.inventory.IOutResultOrderDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IOutResultOrderDomain;
import com.ralrorix.dg.base.center.inventory.eo.OutResultOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 领域实现：出库结果单据
 * </p>
 */
@Service
public class OutResultOrderDomainImpl extends BaseDomainImpl<OutResultOrderEo> implements IOutResultOrderDomain {

    /**
     * Injected by the name das first, then by type IOutResultOrderDas.
     */
    @Resource
    private IOutResultOrderDas das;

    /**
     * Hands the inherited operations this header DAS on every call.
     */
    @Override
    public ICommonDas<OutResultOrderEo> commonDas() {
        return das;
    }
}
