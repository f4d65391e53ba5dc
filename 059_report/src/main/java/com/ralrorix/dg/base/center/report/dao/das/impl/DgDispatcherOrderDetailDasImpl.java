/*
 * Data-access bean for dispatcher order detail lines that forwards one summary query and two list
 * queries to DgDispatcherOrderDetailMapper. All three take the same
 * DgDispatcherOrderDetailDataReqDto, so one filter object can drive the count, the paged list and
 * the full list for a single report.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IDgDispatcherOrderDetailDas;
import com.ralrorix.dg.base.center.report.dao.mapper.DgDispatcherOrderDetailMapper;
import com.ralrorix.dg.base.center.report.dto.dispatcher.request.DgDispatcherOrderDetailDataReqDto;
import com.ralrorix.dg.base.center.report.dto.dispatcher.response.DgDispatcherOrderDetailDataRespDto;
import com.ralrorix.dg.base.center.report.dto.dispatcher.response.DgDispatcherOrderDetailSummaryRespDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgDispatcherOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 类描述：
 * DgDispatcherOrderDetail业务实现
 */
@Repository
public class DgDispatcherOrderDetailDasImpl extends AbstractDas<DgDispatcherOrderDetailEo, Long> implements IDgDispatcherOrderDetailDas {

    @Resource
    private DgDispatcherOrderDetailMapper mapper;

    @Override
    public DgDispatcherOrderDetailMapper getMapper() {
        return mapper;
    }

    /**
     * Returns one summary object rather than a list; what it holds when nothing matches is decided
     * by the mapper.
     */
    @Override
    public DgDispatcherOrderDetailSummaryRespDto queryDispatcherOrderDetailCount(DgDispatcherOrderDetailDataReqDto reqDto) {
        return mapper.queryDispatcherOrderDetailCount(reqDto);
    }

    /**
     * Takes the same filter as queryDispatcherOrderDetailByList; the two differ only in which
     * mapper statement runs.
     */
    @Override
    public List<DgDispatcherOrderDetailDataRespDto> queryDispatcherOrderDetailByPage(DgDispatcherOrderDetailDataReqDto reqDto) {
        return mapper.queryDispatcherOrderDetailByPage(reqDto);
    }

    @Override
    public List<DgDispatcherOrderDetailDataRespDto> queryDispatcherOrderDetailByList(DgDispatcherOrderDetailDataReqDto reqDto) {
        return mapper.queryDispatcherOrderDetailByList(reqDto);
    }
}
