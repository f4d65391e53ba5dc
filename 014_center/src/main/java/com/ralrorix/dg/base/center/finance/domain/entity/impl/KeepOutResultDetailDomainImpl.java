/*
 * Thin Spring service over KeepOutResultDetailEo: everything it offers is inherited from
 * BaseDomainImpl, and commonDas is the only point where this class binds the base to
 * IKeepOutResultDetailDas.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IKeepOutResultDetailDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IKeepOutResultDetailDomain;
import com.ralrorix.dg.base.center.finance.eo.KeepOutResultDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class KeepOutResultDetailDomainImpl extends BaseDomainImpl<KeepOutResultDetailEo> implements IKeepOutResultDetailDomain {
    @Resource
    private IKeepOutResultDetailDas das;

    @Override
    public ICommonDas<KeepOutResultDetailEo> commonDas() {
        // Hands out the shared injected instance each time rather than creating one per call.
        return das;
    }
}
