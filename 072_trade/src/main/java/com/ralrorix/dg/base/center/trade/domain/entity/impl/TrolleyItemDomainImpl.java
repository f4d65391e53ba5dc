/*
 * Binds TrolleyItemEo to ITrolleyItemDas through commonDas; every operation comes from the
 * inherited BaseDomainImpl on top of that DAS.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.ITrolleyItemDas;
import com.ralrorix.dg.base.center.trade.domain.entity.ITrolleyItemDomain;
import com.ralrorix.dg.base.center.trade.eo.TrolleyItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class TrolleyItemDomainImpl extends BaseDomainImpl<TrolleyItemEo> implements ITrolleyItemDomain {

    @Resource
    private ITrolleyItemDas das;

    @Override
    public ICommonDas<TrolleyItemEo> commonDas() {
        return das;
    }
}
