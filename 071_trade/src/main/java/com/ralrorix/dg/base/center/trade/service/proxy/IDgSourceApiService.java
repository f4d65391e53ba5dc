package com.ralrorix.dg.base.center.trade.service.proxy;

import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderItemRespDto;

import com.ralrorix.dg.base.center.source.dto.extend.SourceOrderResultRespDto;

import com.ralrorix.dg.base.center.source.dto.entity.DgSourceOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;

import java.util.List;

/**
 * Sourcing calls. Each takes the order header plus an explicit line list and address, so the
 * caller decides which lines and which address are sourced. All three return the same result type.
 */
public interface IDgSourceApiService {

    /**
     * 根据订单明细及地址寻源
     *
     * @param orderRespDto
     * @param detailList
     * @param addressDto
     * @return
     */
    DgSourceOrderResultRespDto searchSourceV2(DgPerformOrderRespDto orderRespDto, List<DgPerformOrderLineDto> detailList,
                                              DgPerformOrderAddrDto addressDto);

    /**
     * 变更发货单寻源
     *
     * @param orderRespDto
     * @param exchangeItemList
     * @param exchangeAddressDto
     */
    DgSourceOrderResultRespDto searchSourceByChangeDeliveryOrderV2(DgPerformOrderRespDto orderRespDto,
                                                                   List<DgPerformOrderLineDto> exchangeItemList,
                                                                   DgPerformOrderAddrDto exchangeAddressDto);

    /**
     * 发货寻源
     *
     * @param orderRespDto
     * @param cancelPerformOrderLineEos
     * @param performOrderAddrDto
     * @return
     */
    DgSourceOrderResultRespDto shippingSearchSourceV2(DgPerformOrderRespDto orderRespDto,
                                                      List<DgPerformOrderLineDto> cancelPerformOrderLineEos,
                                                      DgPerformOrderAddrDto performOrderAddrDto);

    /** 订单寻源 of the goods lines, answered in the source center's result form. */
    SourceOrderResultRespDto searchSource(DgPerformOrderRespDto orderRespDto, List<DgPerformOrderItemRespDto> detailList,
                                          DgPerformOrderAddrDto addressDto);

    /** 发货寻源 of the goods lines, answered in the source center's result form. */
    SourceOrderResultRespDto shippingSearchSource(DgPerformOrderRespDto orderRespDto, List<DgPerformOrderItemRespDto> detailList,
                                                  DgPerformOrderAddrDto addressDto);
}
