/*
 * Spring service for DgSaleOrderErrorEo records with no logic of its own; its one member hands the
 * injected IDgSaleOrderErrorDas to the BaseDomainImpl base through the overridden commonDas.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgSaleOrderErrorDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleOrderErrorDomain;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderErrorEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgSaleOrderErrorDomainImpl extends BaseDomainImpl<DgSaleOrderErrorEo> implements IDgSaleOrderErrorDomain {

    @Resource
    private IDgSaleOrderErrorDas das;

    @Override
    public ICommonDas<DgSaleOrderErrorEo> commonDas() {
        return das;
    }

}
