/*
 * Spring service for LineItemInfoEo with no logic of its own; BaseDomainImpl provides the
 * behaviour and commonDas supplies the injected ILineItemInfoDas typed as
 * ICommonDas<LineItemInfoEo>.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.ILineItemInfoDas;
import com.ralrorix.dg.base.center.finance.domain.entity.ILineItemInfoDomain;
import com.ralrorix.dg.base.center.finance.eo.LineItemInfoEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class LineItemInfoDomainImpl extends BaseDomainImpl<LineItemInfoEo> implements ILineItemInfoDomain {
    @Resource
    private ILineItemInfoDas das;

    @Override
    public ICommonDas<LineItemInfoEo> commonDas() {
        // Because the field is declared as ILineItemInfoDas, returning it here compiles only while
        // that interface remains an ICommonDas<LineItemInfoEo>.
        return das;
    }
}
