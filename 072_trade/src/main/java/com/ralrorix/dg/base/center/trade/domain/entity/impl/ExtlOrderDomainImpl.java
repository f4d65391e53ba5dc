/*
 * Spring service binding ExtlOrderEo to its injected IExtlOrderDas. commonDas returns that object
 * typed as ICommonDas, and the class defines nothing more.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IExtlOrderDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IExtlOrderDomain;
import com.ralrorix.dg.base.center.trade.eo.ExtlOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ExtlOrderDomainImpl extends BaseDomainImpl<ExtlOrderEo> implements IExtlOrderDomain {

    @Resource
    private IExtlOrderDas das;

    /**
     * Swapping the access object means changing the injected field's type; this method only
     * returns whatever was injected.
     */
    @Override
    public ICommonDas<ExtlOrderEo> commonDas() {
        return das;
    }
}
