/*
 * Spring service for DgSaleOrderOptLogEo records with no logic of its own; its one member hands
 * the injected IDgSaleOrderOptLogDas to the BaseDomainImpl base through the overridden commonDas.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgSaleOrderOptLogDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleOrderOptLogDomain;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderOptLogEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgSaleOrderOptLogDomainImpl extends BaseDomainImpl<DgSaleOrderOptLogEo> implements IDgSaleOrderOptLogDomain {

    @Resource
    private IDgSaleOrderOptLogDas das;

    @Override
    public ICommonDas<DgSaleOrderOptLogEo> commonDas() {
        return das;
    }
}
