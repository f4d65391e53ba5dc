/*
 * Domain service for logistics configuration entities with no logic of its own: it only hands its
 * injected data-access service to the BaseDomainImpl parent, so every operation it offers is
 * inherited.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgOrderLogisticsConfigDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLogisticsConfigDomain;
import com.ralrorix.dg.base.center.trade.eo.DgOrderLogisticsConfigEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 物流配置表 领域实现
 * </p>
 *
 */
@Service
public class DgOrderLogisticsConfigDomainImpl extends BaseDomainImpl<DgOrderLogisticsConfigEo> implements IDgOrderLogisticsConfigDomain {
    @Resource
    private IDgOrderLogisticsConfigDas das;

    @Override
    public ICommonDas<DgOrderLogisticsConfigEo> commonDas() {
        return (ICommonDas) das;
    }
}
