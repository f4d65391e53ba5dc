/*
 * Spring service binding ExtlDataEo to its injected IExtlDataDas, which commonDas returns as the
 * entity's ICommonDas. No other behaviour is added.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IExtlDataDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IExtlDataDomain;
import com.ralrorix.dg.base.center.trade.eo.ExtlDataEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ExtlDataDomainImpl extends BaseDomainImpl<ExtlDataEo> implements IExtlDataDomain {

    /**
     * Injected by the name das, or by the IExtlDataDas type when no bean has that name.
     */
    @Resource
    private IExtlDataDas das;

    @Override
    public ICommonDas<ExtlDataEo> commonDas() {
        return das;
    }
}
