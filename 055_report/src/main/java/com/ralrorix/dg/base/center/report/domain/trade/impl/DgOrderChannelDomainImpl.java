/*
 * Spring service for order channel rows (DgOrderChannelEo) that adds no queries. commonDas()
 * returns the injected IDgOrderChannelDas, which is imported from the das package root rather than
 * its trade subpackage, and the inherited base class supplies the rest.
 */
package com.ralrorix.dg.base.center.report.domain.trade.impl;

import com.ralrorix.dg.base.center.report.dao.das.IDgOrderChannelDas;
import com.ralrorix.dg.base.center.report.domain.trade.IDgOrderChannelDomain;
import com.ralrorix.dg.base.center.report.eo.trade.DgOrderChannelEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 订单渠道表 领域实现类
 * </p>
 */
@Service
public class DgOrderChannelDomainImpl extends BaseDomainImpl<DgOrderChannelEo> implements IDgOrderChannelDomain {

    @Resource
    private IDgOrderChannelDas das;

    @Override
    public ICommonDas<DgOrderChannelEo> commonDas() {
        return das;
    }

}
