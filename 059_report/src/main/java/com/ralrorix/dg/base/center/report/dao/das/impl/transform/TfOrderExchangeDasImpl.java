/*
 * Data access for exchange orders, offering a page query and an export; both run the same mapper
 * query, the page variant under the caller's page number and size and the export under a fixed
 * first page sized by the request's row limit.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.transform;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dao.das.transform.TfOrderExchangeDas;
import com.ralrorix.dg.base.center.report.dao.mapper.transform.TfOrderExchangeMapper;
import com.ralrorix.dg.base.center.report.dto.transform.OrderRefundExtPageReqDto;
import com.ralrorix.dg.base.center.report.dto.transform.TfOrderExchangeRespDto;
import com.ralrorix.dg.base.center.report.eo.transform.TfOrderExchangeEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 换货单(TfOrderExchange)数据访问实现类
 * </p>
 */
@Service
public class TfOrderExchangeDasImpl extends AbstractDas<TfOrderExchangeEo, String> implements TfOrderExchangeDas {

    private static final Logger log = LoggerFactory.getLogger(TfOrderExchangeDasImpl.class);

    @Resource
    private TfOrderExchangeMapper tfOrderExchangeMapper;

    @Override
    public PageInfo<TfOrderExchangeRespDto> queryByPage(OrderRefundExtPageReqDto orderExchangeReqDto, Integer currentPage, Integer pageSize) {
        // Null page arguments fall back to the DEFAULT_PAGE_NUMBER and DEFAULT_PAGE_SIZE constants
        // inherited from the base class.
        currentPage = Objects.isNull(currentPage) ? DEFAULT_PAGE_NUMBER : currentPage;
        pageSize = Objects.isNull(pageSize) ? DEFAULT_PAGE_SIZE : pageSize;
        PageHelper.startPage(currentPage, pageSize);
        List<TfOrderExchangeRespDto> list = tfOrderExchangeMapper.queryByPage(orderExchangeReqDto);
        return new PageInfo<>(list);
    }

    @Override
    public List<TfOrderExchangeRespDto> exportListExt(OrderRefundExtPageReqDto reqDto) {
        // Reads orderByIdLimit from reqDto, so a null request fails here; the export returns at
        // most that many rows of page 1.
        PageHelper.startPage(1, reqDto.getOrderByIdLimit());
        return tfOrderExchangeMapper.queryByPage(reqDto);
    }
}
