/*
 * Data access for return-refund detail rows. Page and export queries both call the mapper's
 * queryByPage, one under a caller-chosen page and one capped by the request's orderByIdLimit.
 * Lookups by platform refund order number and by an update-time window go to dedicated mapper
 * queries, and two getters return minimum times from the mapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.transform;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dao.das.transform.TfOrderReturnRefundDas;
import com.ralrorix.dg.base.center.report.dao.mapper.transform.TfOrderReturnRefundMapper;
import com.ralrorix.dg.base.center.report.dto.transform.OrderRefundExtPageReqDto;
import com.ralrorix.dg.base.center.report.dto.transform.TfOrderReturnRefundRespDto;
import com.ralrorix.dg.base.center.report.eo.transform.TfOrderReturnRefundEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.time.LocalDateTime;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 退款单详情表(TfOrderReturnRefund)数据访问实现类
 * </p>
 */
@Service
public class TfOrderReturnRefundDasImpl extends AbstractDas<TfOrderReturnRefundEo, String> implements TfOrderReturnRefundDas {

    private static final Logger log = LoggerFactory.getLogger(TfOrderReturnRefundDasImpl.class);


    @Resource
    private TfOrderReturnRefundMapper tfOrderReturnRefundMapper;

    @Override
    public PageInfo<TfOrderReturnRefundRespDto> queryByPage(OrderRefundExtPageReqDto orderRefundReqDto, Integer currentPage, Integer pageSize) {
        // A missing page number or size falls back to the inherited defaults, so a call with both
        // null still returns a bounded page.
        currentPage = Objects.isNull(currentPage) ? DEFAULT_PAGE_NUMBER : currentPage;
        pageSize = Objects.isNull(pageSize) ? DEFAULT_PAGE_SIZE : pageSize;
        // PageHelper affects only the next query on this thread, so this must stay right before
        // queryByPage.
        PageHelper.startPage(currentPage, pageSize);
        List<TfOrderReturnRefundRespDto> list = tfOrderReturnRefundMapper.queryByPage(orderRefundReqDto);
        return new PageInfo<>(list);
    }

    @Override
    public List<TfOrderReturnRefundRespDto> exportListExt(OrderRefundExtPageReqDto orderRefundReqDto) {
        // Starting page 1 with orderByIdLimit as the size limits the export to that many rows;
        // orderRefundReqDto must not be null.
        PageHelper.startPage(1, orderRefundReqDto.getOrderByIdLimit());
        return tfOrderReturnRefundMapper.queryByPage(orderRefundReqDto);
    }

    @Override
    public LocalDateTime getMinReturnRefundTime() {
        return tfOrderReturnRefundMapper.getMinReturnRefundTime();
    }

    @Override
    public List<TfOrderReturnRefundEo> queryByPlatformRefundOrderSnList(List<String> platformRefundOrderSnList) {
        // Null or empty input returns an immutable empty list without calling the mapper.
        if (platformRefundOrderSnList == null || platformRefundOrderSnList.isEmpty()) {
            return Collections.emptyList();
        }
        // Unlike the refund lookup, no filter is built here; which rows qualify is decided
        // entirely by the mapper's own query.
        return tfOrderReturnRefundMapper.queryByPlatformRefundOrderSnList(platformRefundOrderSnList);
    }

    @Override
    public LocalDateTime getMinUpdateTimeWithoutDr() {
        return tfOrderReturnRefundMapper.getMinUpdateTimeWithoutDr();
    }

    @Override
    public PageInfo<TfOrderReturnRefundEo> pageByUpdateTimeWithoutDr(LocalDateTime startTime, LocalDateTime endTime, int pageNum, int pageSize) {
        // Returns, with totals, the requested page of rows the mapper query finds for startTime
        // and endTime.
        return PageHelper.startPage(pageNum, pageSize).doSelectPageInfo(() -> tfOrderReturnRefundMapper.queryByUpdateTimeWithoutDr(startTime, endTime));
    }
}
