/*
 * Spring service exposing DgWarehousingRecordShippingEo storage through its injected
 * IDgWarehousingRecordShippingDas, which commonDas returns as the ICommonDas for this entity.
 * Nothing else is defined.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgWarehousingRecordShippingDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgWarehousingRecordShippingDomain;
import com.ralrorix.dg.base.center.trade.eo.DgWarehousingRecordShippingEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgWarehousingRecordShippingDomainImpl extends BaseDomainImpl<DgWarehousingRecordShippingEo> implements IDgWarehousingRecordShippingDomain {

    @Resource
    private IDgWarehousingRecordShippingDas das;

    /**
     * Returns the injected field itself, so it is null only if injection has not run, for example
     * when the class is built with new outside Spring.
     */
    @Override
    public ICommonDas<DgWarehousingRecordShippingEo> commonDas() {
        return das;
    }
}
