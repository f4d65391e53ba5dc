/*
 * Repository bean for performance notice sync record items. Generic Long-keyed operations come
 * from AbstractDas, and one extra lookup fetches items by order number through the mapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformNoticeSyncRecordItemDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgPerformNoticeSyncRecordItemMapper;
import com.ralrorix.dg.base.center.trade.eo.DgPerformNoticeSyncRecordItemEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgPerformNoticeSyncRecordItemDasImpl extends AbstractDas<DgPerformNoticeSyncRecordItemEo, Long> implements IDgPerformNoticeSyncRecordItemDas {

    @Resource
    private DgPerformNoticeSyncRecordItemMapper mapper;

    @Override
    public DgPerformNoticeSyncRecordItemMapper getMapper() {
        return mapper;
    }

    /**
     * Passes the order number straight to the mapper with no null or blank check, so the mapper's
     * SQL decides what a null or empty number returns.
     */
    @Override
    public List<DgPerformNoticeSyncRecordItemEo> queryByOrderNo(String orderNo) {
        return mapper.queryByOrderNo(orderNo);
    }

}
