/*
 * Binds the trolley item entity to its DAS and relies on BaseDomainImpl for all other behaviour.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgTrolleyItemDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgTrolleyItemDomain;
import com.ralrorix.dg.base.center.trade.eo.DgTrolleyItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 购物车商品信息 领域实现
 * </p>
 */
@Service
public class DgTrolleyItemDomainImpl extends BaseDomainImpl<DgTrolleyItemEo> implements IDgTrolleyItemDomain {

    @Resource
    private IDgTrolleyItemDas das;

    /**
     * Returns the injected das, so inherited code that uses commonDas works on trolley item
     * records.
     */
    @Override
    public ICommonDas<DgTrolleyItemEo> commonDas() {
        return das;
    }
}
