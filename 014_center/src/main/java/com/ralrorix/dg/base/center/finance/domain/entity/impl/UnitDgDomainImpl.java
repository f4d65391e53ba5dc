/*
 * Spring service that binds UnitDgEo to the generic BaseDomainImpl operations through the injected
 * IUnitDgDas.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IUnitDgDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IUnitDgDomain;
import com.ralrorix.dg.base.center.finance.eo.UnitDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class UnitDgDomainImpl extends BaseDomainImpl<UnitDgEo> implements IUnitDgDomain {
    /**
     * Injected by name das first, or by type if no such bean exists.
     */
    @Resource
    private IUnitDgDas das;

    /**
     * Returns the injected das unchanged each call.
     */
    @Override
    public ICommonDas<UnitDgEo> commonDas() {
        return das;
    }
}
