/*
 * Serves paged and export queries for after-sale exchange orders by passing requests straight to
 * the exchange DAS. The paged path replaces a null request and logs it as JSON first. Paging
 * happens inside the DAS, which receives the page number and size explicitly.
 */
package com.ralrorix.dg.base.center.report.service.impl.transform;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dao.das.transform.TfOrderExchangeDas;
import com.ralrorix.dg.base.center.report.dto.transform.OrderRefundExtPageReqDto;
import com.ralrorix.dg.base.center.report.dto.transform.TfOrderExchangeRespDto;
import com.ralrorix.dg.base.center.report.service.transform.ITfOrderExchangeService;

import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @desc : 售后换货订单
 */
@Service
public class TfOrderExchangeServiceImpl implements ITfOrderExchangeService {

    private static final Logger log = LoggerFactory.getLogger(TfOrderExchangeServiceImpl.class);

    @Resource
    private TfOrderExchangeDas tfOrderExchangeDas;


    @Override
    public PageInfo<TfOrderExchangeRespDto> queryByPage(OrderRefundExtPageReqDto orderExchangeReqDto) {
        // A null request becomes an empty DTO so that reading the page number and size below does
        // not throw.
        if (Objects.isNull(orderExchangeReqDto)) {
            orderExchangeReqDto = new OrderRefundExtPageReqDto();
        }
        log.info("查询售后换货订单列表请求 {}", JSON.toJSONString(orderExchangeReqDto));
        // The page number and size are handed to the DAS, so no PageHelper call is needed here.
        PageInfo<TfOrderExchangeRespDto> eoPageInfo = tfOrderExchangeDas.queryByPage(orderExchangeReqDto, orderExchangeReqDto.getPageNum(), orderExchangeReqDto.getPageSize());
        return eoPageInfo;
    }

    @Override
    public List<TfOrderExchangeRespDto> exportListExt(OrderRefundExtPageReqDto reqDto) {
        // The export request is passed through unchanged, with no null substitution and no
        // logging.
        return tfOrderExchangeDas.exportListExt(reqDto);
    }
}
