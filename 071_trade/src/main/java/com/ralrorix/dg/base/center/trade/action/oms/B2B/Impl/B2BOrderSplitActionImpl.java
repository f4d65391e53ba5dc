/*
 * Turns split requests on an existing perform order into calls on the B2B split service, which
 * returns the resulting child orders wrapped in a RestResponse. Three entry points produce child
 * orders: one from a sourcing result, one from a caller-built split request, and one from a list
 * of SKU codes. The last two load the parent's full line list through the order-line query domain
 * and give the new children the CREATED status code before delegating. Two more methods pass
 * through the recalculation of child orders after a split and the restoring of split relations by
 * an original out-bill id.
 */
package com.ralrorix.dg.base.center.trade.action.oms.B2B.Impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.source.dto.entity.DgSourceOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.action.oms.B2B.IB2BOrderSplitAction;
import com.ralrorix.dg.base.center.trade.constants.DgOmsSaleOrderStatus;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderLineBizQueryDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSplitChildOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSplitOrderBySkuReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSplitOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.service.oms.b2b.IB2BOrderSplitService;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class B2BOrderSplitActionImpl implements IB2BOrderSplitAction {
    private static final Logger log = LoggerFactory.getLogger(B2BOrderSplitActionImpl.class);
    
    @Resource
    private IB2BOrderSplitService b2bOrderSplitService;

    @Resource
    private IDgOmsOrderLineBizQueryDomain omsOrderLineBizQueryDomain;

    /**
     * Passes both DTOs straight to the service, with no line lookup or status setup, unlike the
     * other two split methods.
     */
    @Override
    public RestResponse<List<DgPerformOrderRespDto>> splitOrderBySourceResult(DgPerformOrderRespDto oldPerformOrderRespDto, DgSourceOrderResultRespDto sourceOrderResultRespDto) {
        List<DgPerformOrderRespDto> performOrderRespDtoList = b2bOrderSplitService.splitOrderBySourceResult(oldPerformOrderRespDto, sourceOrderResultRespDto);
        return new RestResponse<>(performOrderRespDtoList);
    }

    @Override
    public RestResponse<List<DgPerformOrderRespDto>> splitOrder(DgPerformOrderRespDto oldPerformOrderRespDto, DgSplitOrderReqDto splitOrderReqDto) {
        // Loads every line of the parent order, not only those named in the request, and hands
        // that list to the service with the request.
        List<DgPerformOrderLineDto> orderLineList = omsOrderLineBizQueryDomain.queryOrderLineInfoByOrderId(oldPerformOrderRespDto.getId());

        // Changes the caller's request object: both initial status fields are overwritten with the
        // CREATED code, so any status the caller set is lost.
        splitOrderReqDto.setInitOrderStatus(DgOmsSaleOrderStatus.CREATED.getCode());
        splitOrderReqDto.setInitOmsOrderStatus(DgOmsSaleOrderStatus.CREATED.getCode());
        List<DgPerformOrderRespDto> performOrderRespDtoList = b2bOrderSplitService.splitOrder(oldPerformOrderRespDto, orderLineList, splitOrderReqDto);
        return new RestResponse<>(performOrderRespDtoList);
    }

    /**
     * 根据sku拆单
     * @param oldPerformOrderRespDto
     * @param splitOrderBySkuReqDto
     * @return
     */
    @Override
    public RestResponse<List<DgPerformOrderRespDto>> splitOrderBySkus(DgPerformOrderRespDto oldPerformOrderRespDto, DgSplitOrderBySkuReqDto splitOrderBySkuReqDto) {
        // Builds a request with exactly one child order holding each parent line whose SKU is in
        // the list. If no line matches, that child has an empty line list and the request is still
        // sent.
        DgSplitOrderReqDto splitOrderReqDto = new DgSplitOrderReqDto();
        splitOrderReqDto.setInitOrderStatus(DgOmsSaleOrderStatus.CREATED.getCode());
        splitOrderReqDto.setInitOmsOrderStatus(DgOmsSaleOrderStatus.CREATED.getCode());

        DgPerformOrderItemReqDto reqDto = new DgPerformOrderItemReqDto();
        reqDto.setOrderId(oldPerformOrderRespDto.getId());
        reqDto.setSkuCodeList(splitOrderBySkuReqDto.getSkuCodeList());
        // The query is limited to the parent order. The lines returned are its lines matching the
        // given SKUs.
        List<DgPerformOrderLineDto> saleOrderRespDtoList = omsOrderLineBizQueryDomain.queryOrderLineByOrderSkus(reqDto);
        List<DgSplitChildOrderReqDto> orderList = new ArrayList<>();
        List<DgPerformOrderLineDto> orderLineList = new ArrayList<>();
        // Only the id and split quantity are copied from each matched line. Other line fields
        // reach the service through the full line list loaded below.
        saleOrderRespDtoList.forEach(orderLine->{
            DgPerformOrderLineDto orderLineDto = new DgPerformOrderLineDto();
            orderLineDto.setId(orderLine.getId());
            orderLineDto.setSplitItemNum(orderLine.getSplitItemNum());
            orderLineList.add(orderLineDto);
        });
        DgSplitChildOrderReqDto splitChildOrderReqDto = new DgSplitChildOrderReqDto();
        splitChildOrderReqDto.setOrderLineDtoList(orderLineList);
        orderList.add(splitChildOrderReqDto);
        splitOrderReqDto.setOrderList(orderList);

        // This second lookup fetches all parent lines whatever their SKU, the same list splitOrder
        // passes, so the service sees the whole order beside the one-child request.
        List<DgPerformOrderLineDto> orderLineDtoList = omsOrderLineBizQueryDomain.queryOrderLineInfoByOrderId(oldPerformOrderRespDto.getId());
        List<DgPerformOrderRespDto> performOrderRespDtoList = b2bOrderSplitService.splitOrder(oldPerformOrderRespDto, orderLineDtoList, splitOrderReqDto);
        return new RestResponse<>(performOrderRespDtoList);
    }

    /**
     * Hands the parent and the child list from a split to modifyChildOrderBySplit. Nothing comes
     * back but RestResponse.VOID.
     */
    @Override
    public RestResponse<Void> reCalculatorAmountAction(DgPerformOrderRespDto oldPerformOrderRespDto, List<DgPerformOrderRespDto> performOrderRespDtoList) {
        b2bOrderSplitService.modifyChildOrderBySplit(oldPerformOrderRespDto, performOrderRespDtoList);
        return RestResponse.VOID;
    }

    /**
     * Passes the original out-bill id to the service as is and returns RestResponse.VOID once the
     * service completes.
     */
    @Override
    public RestResponse<Void> recoveryOrderSplitReleation(Long originalOutBillId) {

        b2bOrderSplitService.recoveryOrderSplitReleation(originalOutBillId);
        return RestResponse.VOID;
    }


}
