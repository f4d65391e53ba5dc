/*
 * Wires the DgAccountProportionalControlEo domain service to IDgAccountProportionalControlDas,
 * returned from the overridden commonDas hook; the class defines no extra queries or updates.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgAccountProportionalControlDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAccountProportionalControlDomain;
import com.ralrorix.dg.base.center.trade.eo.DgAccountProportionalControlEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 领域实现
 *
 */
@Service
public class DgAccountProportionalControlDomainImpl extends BaseDomainImpl<DgAccountProportionalControlEo> implements IDgAccountProportionalControlDomain {

    @Resource
    private IDgAccountProportionalControlDas das;

    @Override
    public ICommonDas<DgAccountProportionalControlEo> commonDas() {
        return this.das;
    }
}
