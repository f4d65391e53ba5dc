/*
 * Data access for order label records, on AbstractBaseDas, so it gets the cached primary-key
 * lookup and the audit-field helpers.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.trade;

import com.ralrorix.dg.base.center.report.dao.das.trade.IDgOrderLabelRecordDas;
import com.ralrorix.dg.base.center.report.dao.mapper.trade.DgOrderLabelRecordMapper;
import com.ralrorix.dg.base.center.report.eo.trade.DgOrderLabelRecordEo;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgOrderLabelRecordDasImpl extends AbstractBaseDas<DgOrderLabelRecordEo, Long> implements IDgOrderLabelRecordDas {

    @Resource
    private DgOrderLabelRecordMapper mapper;

    @Override
    public DgOrderLabelRecordMapper getMapper() {
        return mapper;
    }

    @Override
    public List<Long> queryManualOrderIds(List<Long> orderIds) {
        // Forwards the order ids to the mapper and returns the ids it selects, unchanged.
        return mapper.queryManualOrderIds(orderIds);
    }
}
