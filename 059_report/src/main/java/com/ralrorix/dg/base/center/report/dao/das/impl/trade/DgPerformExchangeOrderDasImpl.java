/*
 * Data access for perform exchange orders. One query maps a page request DTO to response rows
 * through the mapper, alongside the generic AbstractDas operations.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.trade;

import com.ralrorix.dg.base.center.report.dao.das.trade.IDgPerformExchangeOrderDas;
import com.ralrorix.dg.base.center.report.dao.mapper.trade.DgPerformExchangeOrderMapper;
import com.ralrorix.dg.base.center.report.dto.trade.req.DgPerformExchangeOrderPageReqDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgPerformExchangeOrderPageRespDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformExchangeOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgPerformExchangeOrderDasImpl extends AbstractDas<DgPerformExchangeOrderEo, Long> implements IDgPerformExchangeOrderDas {

    @Resource
    private DgPerformExchangeOrderMapper mapper;

    @Override
    public DgPerformExchangeOrderMapper getMapper() {
        return mapper;
    }

    @Override
    public List<DgPerformExchangeOrderPageRespDto> queryList(DgPerformExchangeOrderPageReqDto reqDto) {
        // Passes the request to the mapper unchanged. No PageHelper call is made here, so any
        // paging depends on the mapper statement.
        return mapper.queryList(reqDto);
    }
}
