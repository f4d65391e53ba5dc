/*
 * Data access for refund orders. Page and export queries share the mapper's queryByPage, differing
 * only in how PageHelper limits them; a batch lookup by platform refund order number filters rows
 * with a lambda query; and minimum-time getters plus an update-time window page expose the
 * mapper's time queries.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.transform;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dao.das.transform.TfOrderRefundDas;
import com.ralrorix.dg.base.center.report.dao.mapper.transform.TfOrderRefundMapper;
import com.ralrorix.dg.base.center.report.dto.transform.OrderRefundExtPageReqDto;
import com.ralrorix.dg.base.center.report.dto.transform.TfOrderRefundRespDto;
import com.ralrorix.dg.base.center.report.eo.transform.TfOrderRefundEo;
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
 * 退单(TfOrderRefund)数据访问实现类
 * </p>
 */
@Service
public class TfOrderRefundDasImpl extends AbstractDas<TfOrderRefundEo, String> implements TfOrderRefundDas {

    private static final Logger log = LoggerFactory.getLogger(TfOrderRefundDasImpl.class);

    @Resource
    private TfOrderRefundMapper tfOrderRefundMapper;

    @Override
    public PageInfo<TfOrderRefundRespDto> queryByPage(OrderRefundExtPageReqDto orderRefundReqDto, Integer currentPage, Integer pageSize) {
        // Null page arguments are replaced by the base-class defaults before the page is started.
        currentPage = Objects.isNull(currentPage) ? DEFAULT_PAGE_NUMBER : currentPage;
        pageSize = Objects.isNull(pageSize) ? DEFAULT_PAGE_SIZE : pageSize;
        // Must directly precede queryByPage, as PageHelper applies only to the next query run on
        // this thread.
        PageHelper.startPage(currentPage, pageSize);
        List<TfOrderRefundRespDto> list = tfOrderRefundMapper.queryByPage(orderRefundReqDto);
        return new PageInfo<>(list);
    }

    @Override
    public List<TfOrderRefundRespDto> exportListExt(OrderRefundExtPageReqDto reqDto) {
        // Page 1 sized by orderByIdLimit caps the export at that many rows; a null reqDto throws
        // here.
        PageHelper.startPage(1, reqDto.getOrderByIdLimit());
        return tfOrderRefundMapper.queryByPage(reqDto);
    }

    @Override
    public LocalDateTime getMinRefundTime() {
        return tfOrderRefundMapper.getMinRefundTime();
    }

    @Override
    public List<TfOrderRefundEo> queryByPlatformRefundOrderSnList(List<String> platformRefundOrderSnList) {
        // Null or empty input yields an immutable empty list and no query.
        if (platformRefundOrderSnList == null || platformRefundOrderSnList.isEmpty()) {
            return Collections.emptyList();
        }
        // Matches platformRefundOrderSn against the list and keeps only rows with dr equal to 0.
        return tfOrderRefundMapper.selectList(Wrappers.lambdaQuery(TfOrderRefundEo.class)
                .in(TfOrderRefundEo::getPlatformRefundOrderSn, platformRefundOrderSnList)
                .eq(TfOrderRefundEo::getDr, 0));
    }

    @Override
    public LocalDateTime getMinUpdateTimeWithoutDr() {
        return tfOrderRefundMapper.getMinUpdateTimeWithoutDr();
    }

    @Override
    public PageInfo<TfOrderRefundEo> pageByUpdateTimeWithoutDr(LocalDateTime startTime, LocalDateTime endTime, int pageNum, int pageSize) {
        // The window bounds go to the mapper unchanged; doSelectPageInfo returns the requested
        // page together with its totals.
        return PageHelper.startPage(pageNum, pageSize).doSelectPageInfo(() -> tfOrderRefundMapper.queryByUpdateTimeWithoutDr(startTime, endTime));
    }
}
