/*
 * Serves paged and export queries for after-sale return-and-refund orders through the
 * return-refund DAS. The paged path replaces a null request with an empty DTO, logs it as JSON,
 * and lets the DAS page the results using the request's page number and size.
 */
package com.ralrorix.dg.base.center.report.service.impl.transform;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dao.das.transform.TfOrderReturnRefundDas;
import com.ralrorix.dg.base.center.report.dto.transform.OrderRefundExtPageReqDto;
import com.ralrorix.dg.base.center.report.dto.transform.TfOrderReturnRefundRespDto;
import com.ralrorix.dg.base.center.report.service.transform.ITfOrderReturnRefundService;

import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @desc : 售后退货退款订单
 */
@Service
public class TfOrderReturnRefundServiceImpl implements ITfOrderReturnRefundService {

    private static final Logger log = LoggerFactory.getLogger(TfOrderReturnRefundServiceImpl.class);

    @Resource
    private TfOrderReturnRefundDas tfOrderReturnRefundDas;


    @Override
    public PageInfo<TfOrderReturnRefundRespDto> queryByPage(OrderRefundExtPageReqDto orderRefundreturnDto) {
        // A null request becomes an empty DTO so that getPageNum and getPageSize do not fail.
        if (Objects.isNull(orderRefundreturnDto)) {
            orderRefundreturnDto = new OrderRefundExtPageReqDto();
        }
        log.info("查询售后退货退款订单列表请求 {}", JSON.toJSONString(orderRefundreturnDto));
        // The DAS receives the page number and size and performs the paging itself.
        PageInfo<TfOrderReturnRefundRespDto> eoPageInfo = tfOrderReturnRefundDas.queryByPage(orderRefundreturnDto, orderRefundreturnDto.getPageNum(), orderRefundreturnDto.getPageSize());
        return eoPageInfo;
    }

    @Override
    public List<TfOrderReturnRefundRespDto> exportListExt(OrderRefundExtPageReqDto reqDto) {
        // Export passes the request unchanged, so a null request reaches the DAS as null.
        return tfOrderReturnRefundDas.exportListExt(reqDto);
    }
}
