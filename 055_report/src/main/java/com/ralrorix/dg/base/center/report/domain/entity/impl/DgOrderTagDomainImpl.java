/*
 * Domain service for order tags in the trade package; it only binds the injected das to
 * BaseDomainImpl via commonDas().
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.trade.IDgOrderTagDas;
import com.ralrorix.dg.base.center.report.domain.entity.IDgOrderTagDomain;
import com.ralrorix.dg.base.center.report.eo.trade.DgOrderTagEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgOrderTagDomainImpl extends BaseDomainImpl<DgOrderTagEo> implements IDgOrderTagDomain {

    @Resource
    private IDgOrderTagDas das;

    /**
     * Hands back the injected das unchanged; this class declares no other methods.
     */
    @Override
    public ICommonDas<DgOrderTagEo> commonDas() {
        return das;
    }


}
