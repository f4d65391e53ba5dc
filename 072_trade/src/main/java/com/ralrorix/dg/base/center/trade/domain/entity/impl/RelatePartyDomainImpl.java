/*
 * Spring service for RelatePartyEo records with no logic of its own; BaseDomainImpl provides the
 * operations and this class plugs in the matching DAS.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IRelatePartyDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IRelatePartyDomain;
import com.ralrorix.dg.base.center.trade.eo.RelatePartyEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RelatePartyDomainImpl extends BaseDomainImpl<RelatePartyEo> implements  IRelatePartyDomain{
    @Resource
    private IRelatePartyDas das;

    @Override
    public ICommonDas<RelatePartyEo> commonDas() {
        return   das  ;
    }
}
