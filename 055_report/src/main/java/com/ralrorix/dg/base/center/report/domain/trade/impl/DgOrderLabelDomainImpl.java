/*
 * Spring service for order label rows (DgOrderLabelEo) whose only work is wiring. commonDas()
 * gives the injected das to BaseDomainImpl, so any change to how labels are read or stored belongs
 * in the das or the base class.
 */
package com.ralrorix.dg.base.center.report.domain.trade.impl;

import com.ralrorix.dg.base.center.report.dao.das.trade.IDgOrderLabelDas;
import com.ralrorix.dg.base.center.report.domain.trade.IDgOrderLabelDomain;
import com.ralrorix.dg.base.center.report.eo.trade.DgOrderLabelEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 标签表 领域实现
 * </p>
 */
@Service
public class DgOrderLabelDomainImpl extends BaseDomainImpl<DgOrderLabelEo> implements IDgOrderLabelDomain {

    @Resource
    private IDgOrderLabelDas das;

    @Override
    public ICommonDas<DgOrderLabelEo> commonDas() {
        return das;
    }

}
