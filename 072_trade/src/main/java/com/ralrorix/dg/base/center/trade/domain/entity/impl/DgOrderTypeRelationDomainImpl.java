/*
 * Order type relation domain service whose only custom code hands IOrderTypeRelationDas to
 * BaseDomainImpl for the inherited generic operations.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IOrderTypeRelationDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderTypeRelationDomain;
import com.ralrorix.dg.base.center.trade.eo.DgOrderTypeRelationEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgOrderTypeRelationDomainImpl extends BaseDomainImpl<DgOrderTypeRelationEo> implements IDgOrderTypeRelationDomain {

    @Resource
    private IOrderTypeRelationDas das;

    /**
     * This DAS backs every inherited BaseDomainImpl operation on relation records.
     */
    @Override
    public ICommonDas<DgOrderTypeRelationEo> commonDas() {
        return das;
    }


}
