/*
 * Domain service for sync record item rows, adding only a lookup by order number on top of the
 * inherited base operations.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformNoticeSyncRecordItemDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformNoticeSyncRecordItemDomain;
import com.ralrorix.dg.base.center.trade.eo.DgPerformNoticeSyncRecordItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgPerformNoticeSyncRecordItemDomainImpl extends BaseDomainImpl<DgPerformNoticeSyncRecordItemEo> implements IDgPerformNoticeSyncRecordItemDomain {

    @Resource
    private IDgPerformNoticeSyncRecordItemDas das;

    @Override
    public ICommonDas<DgPerformNoticeSyncRecordItemEo> commonDas() {
        return das;
    }

    @Override
    public List<DgPerformNoticeSyncRecordItemEo> queryByOrderNo(String orderNo) {
        // The query is passed straight to the item data access, which returns the rows for that
        // order number.
        return das.queryByOrderNo(orderNo);
    }
}
