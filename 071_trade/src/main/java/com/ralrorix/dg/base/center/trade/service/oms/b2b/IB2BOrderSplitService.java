package com.ralrorix.dg.base.center.trade.service.oms.b2b;

import com.ralrorix.dg.base.center.source.dto.entity.DgSourceOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSplitOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;

import io.swagger.annotations.ApiOperation;

import java.util.List;

/**
 * B2B服务
 *
 */
public interface IB2BOrderSplitService {

    /**
     * B2B - 根据寻源结果进行拆单
     *
     * @param order
     * @param sourceOrderResult
     */
    List<DgPerformOrderRespDto> splitOrderBySourceResult(DgPerformOrderRespDto order, DgSourceOrderResultRespDto sourceOrderResult);

    /**
     * B2B - 订单拆分
     *
     * @param order 订单
     * @param orders 订单行
     * @param splitOrderReqDto 拆单请求
     * @return 拆分后的订单
     */
    List<DgPerformOrderRespDto> splitOrder(DgPerformOrderRespDto order, List<DgPerformOrderLineDto> orders, DgSplitOrderReqDto splitOrderReqDto);

    /**
     * B2B - 根据父子映射关系修改子订单
     *
     * @param parentOrder
     * @param childOrders
     */
    void modifyChildOrderBySplit(DgPerformOrderRespDto parentOrder, List<DgPerformOrderRespDto> childOrders);

    /**
     * 删除订单拆单关联关系
     */
    @ApiOperation(value = "删除订单拆单关联关系", notes = "删除订单拆单关联关系")
    void recoveryOrderSplitReleation(Long orderId);


}
