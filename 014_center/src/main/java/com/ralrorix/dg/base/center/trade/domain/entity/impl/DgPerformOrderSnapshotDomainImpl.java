/*
 * Spring service for order snapshot entities that gives the injected snapshot DAS to the base
 * class and looks up a single snapshot by order id.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.trade.IDgPerformOrderSnapshotDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderSnapshotDomain;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSnapshotEo;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 实体接口实现
 * </p>
 *
 */
@Service
public class DgPerformOrderSnapshotDomainImpl extends BaseDomainImpl<DgPerformOrderSnapshotEo> implements IDgPerformOrderSnapshotDomain {
    @Resource
    private IDgPerformOrderSnapshotDas das;

    @Override
    public ICommonDas<DgPerformOrderSnapshotEo> commonDas() {
        return this.das;
    }

    @Override
    public DgPerformOrderSnapshotEo selectByOrderId(Long orderId) {
        // A null orderId fails the assertion before any query is built.
        AssertUtils.isFalse(orderId==null,"查询参数orderId不能为空");
        // Matches on the order_id column and returns one entity rather than a list.
        return das.filter().eq("order_id",orderId).one();
    }
}
