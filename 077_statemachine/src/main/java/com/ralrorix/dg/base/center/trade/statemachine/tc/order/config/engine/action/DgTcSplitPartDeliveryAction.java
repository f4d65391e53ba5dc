/*
 * Performs a partial split for delivery under the PART_SPLIT_PICK action. executeSub turns a
 * SplitOrderBySourceInfoReqDto into a SplitOrderReqDto that describes exactly one child order,
 * holding all goods from the request and one delivery logical warehouse. It then hands this to
 * saleOrderOptService.splitOrderTcbj. The returned child orders are wrapped in a RestResponse, the
 * input shape that the child-order follow-up actions read.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SecondSaleOrderStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitChildOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderBySourceInfoReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.BizSaleOrderRespDto;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderOptService;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 说明：部分拆单配货
 *
 */
@Component
public class DgTcSplitPartDeliveryAction extends AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum,
        DgTcOrderMachineStatus, DgTcOrderMachineEvents,
        SplitOrderBySourceInfoReqDto, RestResponse<List<BizSaleOrderRespDto>>, DgTcOrderThroughRespDto> {

    private static final Logger log = LoggerFactory.getLogger(DgTcSplitPartDeliveryAction.class);

    @Resource
    private ISaleOrderOptService saleOrderOptService;


    public DgTcSplitPartDeliveryAction() {
        super(DgTcOrderActionDefineEnum.PART_SPLIT_PICK, true);
    }

    @Override
    public RestResponse<List<BizSaleOrderRespDto>> executeSub(DgTcOrderThroughRespDto throughDtoDefine,
                                                              SplitOrderBySourceInfoReqDto reqDto) {
        log.info("进入部分拆单配货");
        SplitOrderReqDto splitOrderReqDto = new SplitOrderReqDto();
        // The order id and number come from the request, not from the through DTO, which this
        // method never reads.
        splitOrderReqDto.setSaleOrderId(reqDto.getSaleOrderId());
        splitOrderReqDto.setSaleOrderNo(reqDto.getSaleOrderNo());
        // The new child order starts as waiting to pick, with the unlocked secondary status, and
        // the original order's status value is SPLIT. The part-delivery flag set below travels
        // with these statuses.
        splitOrderReqDto.setInitOrderStatus(SaleOrderStatusEnum.WAIT_PICK.getCode());
        splitOrderReqDto.setInitOmsOrderStatus(SecondSaleOrderStatusEnum.WAIT_PICK_UNLOCK.getCode());
        splitOrderReqDto.setOriOrderStatus(SaleOrderStatusEnum.SPLIT.getCode());
        splitOrderReqDto.setSplitPartDeliveryFlag(Boolean.TRUE);
        // The caller's async choice is passed through unchanged.
        splitOrderReqDto.setAsync(reqDto.isAsync());

        List<SplitChildOrderReqDto> orderList = Lists.newArrayList();

        // Only one child entry is built, and it carries every listed good, so all of them go to
        // the same delivery warehouse.
        SplitChildOrderReqDto splitChildOrderReqDto = new SplitChildOrderReqDto();
        splitChildOrderReqDto.setGoodsList(reqDto.getGoodsList());
        SplitChildOrderReqDto.LogicWarehouse logicWarehouse = new SplitChildOrderReqDto.LogicWarehouse();
        logicWarehouse.setDeliveryLogicWarehouseCode(reqDto.getDeliveryLogicWarehouseCode());
        logicWarehouse.setDeliveryLogicWarehouseName(reqDto.getDeliveryLogicWarehouseName());
        logicWarehouse.setDeliveryLogicWarehouseId(reqDto.getDeliveryLogicWarehouseId());
        splitChildOrderReqDto.setLogicWarehouse(logicWarehouse);

        orderList.add(splitChildOrderReqDto);
        splitOrderReqDto.setOrderList(orderList);

        // The returned list is wrapped as it is, using the raw RestResponse constructor.
        List<BizSaleOrderRespDto> saleOrderRespDtoList = saleOrderOptService.splitOrderTcbj(splitOrderReqDto);

        return new RestResponse(saleOrderRespDtoList);
    }
}
