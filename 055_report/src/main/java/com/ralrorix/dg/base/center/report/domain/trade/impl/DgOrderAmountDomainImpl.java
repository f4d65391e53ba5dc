/*
 * Spring service for order amount rows (DgOrderAmountEo) with no methods of its own. It only hands
 * the injected das to the inherited base class through commonDas(), so all of its operations come
 * from BaseDomainImpl.
 */
package com.ralrorix.dg.base.center.report.domain.trade.impl;

import com.ralrorix.dg.base.center.report.dao.das.trade.IDgOrderAmountDas;
import com.ralrorix.dg.base.center.report.domain.trade.IDgOrderAmountDomain;
import com.ralrorix.dg.base.center.report.eo.trade.DgOrderAmountEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 订单金额表 领域实现
 * </p>
 */
@Service
public class DgOrderAmountDomainImpl extends BaseDomainImpl<DgOrderAmountEo> implements IDgOrderAmountDomain {

    @Resource
    private IDgOrderAmountDas das;

    @Override
    public ICommonDas<DgOrderAmountEo> commonDas() {
        return das;
    }

}
