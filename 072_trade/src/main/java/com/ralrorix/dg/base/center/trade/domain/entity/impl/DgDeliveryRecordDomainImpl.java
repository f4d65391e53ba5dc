/*
 * Spring service for delivery record rows with no logic of its own; commonDas returns the injected
 * DAS, so the inherited BaseDomainImpl operations run against it.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgDeliveryRecordDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgDeliveryRecordDomain;
import com.ralrorix.dg.base.center.trade.eo.DgDeliveryRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 *  领域实现
 * </p>
 */
@Service
public class DgDeliveryRecordDomainImpl extends BaseDomainImpl<DgDeliveryRecordEo> implements IDgDeliveryRecordDomain {

    @Resource
    private IDgDeliveryRecordDas das;

    @Override
    public ICommonDas<DgDeliveryRecordEo> commonDas() {
        return das;
    }

}
