/*
 * Data access for order labels. Extending AbstractBaseDas gives it the cached primary-key lookup
 * and the request-based update audit fields.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.trade;

import com.ralrorix.dg.base.center.report.dao.das.trade.IDgOrderLabelDas;
import com.ralrorix.dg.base.center.report.dao.mapper.trade.DgOrderLabelMapper;
import com.ralrorix.dg.base.center.report.eo.trade.DgOrderLabelEo;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgOrderLabelDasImpl extends AbstractBaseDas<DgOrderLabelEo, Long> implements IDgOrderLabelDas {

    @Resource
    private DgOrderLabelMapper mapper;

    @Override
    public DgOrderLabelMapper getMapper() {
        return mapper;
    }
}
