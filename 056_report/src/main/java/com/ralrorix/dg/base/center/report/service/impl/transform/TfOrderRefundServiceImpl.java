/*
 * Serves paged and export queries for after-sale refund-only orders by delegating to the refund
 * DAS. The paged path replaces a null request with an empty one, and the DAS applies the page
 * number and size itself.
 */
package com.ralrorix.dg.base.center.report.service.impl.transform;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dao.das.transform.TfOrderRefundDas;
import com.ralrorix.dg.base.center.report.dto.transform.OrderRefundExtPageReqDto;
import com.ralrorix.dg.base.center.report.dto.transform.TfOrderRefundRespDto;
import com.ralrorix.dg.base.center.report.service.transform.ITfOrderRefundService;

import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @desc : 售后仅退款订单
 */
@Service
public class TfOrderRefundServiceImpl implements ITfOrderRefundService {

    private static final Logger log = LoggerFactory.getLogger(TfOrderRefundServiceImpl.class);

    @Resource
    private TfOrderRefundDas tfOrderRefundDas;


    @Override
    public PageInfo<TfOrderRefundRespDto> queryByPage(OrderRefundExtPageReqDto orderRefundReqDto) {
        // A null request becomes an empty DTO so that the page getters below can be called safely.
        if (Objects.isNull(orderRefundReqDto)){
            orderRefundReqDto = new OrderRefundExtPageReqDto();
        }
        PageInfo<TfOrderRefundRespDto> eoPageInfo = tfOrderRefundDas.queryByPage(orderRefundReqDto,orderRefundReqDto.getPageNum(), orderRefundReqDto.getPageSize());
        return eoPageInfo;
    }

    @Override
    public List<TfOrderRefundRespDto> exportListExt(OrderRefundExtPageReqDto reqDto) {
        // The export request goes to the DAS as given, without a null check.
        return tfOrderRefundDas.exportListExt(reqDto);
    }
}
