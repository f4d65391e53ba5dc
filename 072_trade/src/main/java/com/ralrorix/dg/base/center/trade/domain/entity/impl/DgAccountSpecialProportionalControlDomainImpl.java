/*
 * Returns IDgAccountSpecialProportionalControlDas from commonDas so that BaseDomainImpl has a DAS
 * for DgAccountSpecialProportionalControlEo rows; no further behaviour is defined in this class.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgAccountSpecialProportionalControlDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAccountSpecialProportionalControlDomain;
import com.ralrorix.dg.base.center.trade.eo.DgAccountSpecialProportionalControlEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 领域实现
 *
 */
@Service
public class DgAccountSpecialProportionalControlDomainImpl extends BaseDomainImpl<DgAccountSpecialProportionalControlEo> implements IDgAccountSpecialProportionalControlDomain {

    @Resource
    private IDgAccountSpecialProportionalControlDas das;

    @Override
    public ICommonDas<DgAccountSpecialProportionalControlEo> commonDas() {
        return this.das;
    }
}
