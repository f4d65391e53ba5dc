/*
 * Domain service for the item lines of sales-order tags with no logic of its own: it supplies its
 * injected data-access service to BaseDomainImpl, so its operations come from that base class.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgOrderTagItemDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderTagItemDomain;
import com.ralrorix.dg.base.center.trade.eo.DgOrderTagItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 销售订单标签商品项信息 领域实现
 * </p>
 *
 */
@Service
public class DgOrderTagItemDomainImpl extends BaseDomainImpl<DgOrderTagItemEo> implements IDgOrderTagItemDomain {
    @Resource
    private IDgOrderTagItemDas das;

    @Override
    public ICommonDas<DgOrderTagItemEo> commonDas() {
        return (ICommonDas) das;
    }
}
