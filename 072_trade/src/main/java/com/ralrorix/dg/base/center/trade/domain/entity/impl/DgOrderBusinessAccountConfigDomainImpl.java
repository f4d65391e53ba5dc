/*
 * Spring service for order business account config rows with no logic of its own; commonDas
 * returns the injected DAS, so the inherited BaseDomainImpl operations run against it.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgOrderBusinessAccountConfigDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderBusinessAccountConfigDomain;
import com.ralrorix.dg.base.center.trade.eo.DgOrderBusinessAccountConfigEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 订单账户资金类型 领域实现
 * </p>
 */
@Service
public class DgOrderBusinessAccountConfigDomainImpl extends BaseDomainImpl<DgOrderBusinessAccountConfigEo> implements IDgOrderBusinessAccountConfigDomain {

    @Resource
    private IDgOrderBusinessAccountConfigDas das;

    @Override
    public ICommonDas<DgOrderBusinessAccountConfigEo> commonDas() {
        return das;
    }
}
