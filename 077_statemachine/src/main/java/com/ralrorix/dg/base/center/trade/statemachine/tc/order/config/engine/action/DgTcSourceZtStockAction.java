/*
 * Records in-transit quantities found by source search for a sale order, under the
 * SALE_ORDER_SOURCE_ZT action. executeSub reloads the order and its items by the through DTO id.
 * It stops early unless the first item has a logical warehouse code and the order carries the
 * MODIFY_LOGICAL_WAREHOUSE label. Otherwise it builds one SaleOrderOldBatchMatchReqDto, with one
 * item entry per order item, and passes it to saleOrderOptService.saleSourceZtNum. Every path
 * returns RestResponse.VOID, so the result of the quantity call is not passed on to the caller.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.constant.OrderOptLabelEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderItemRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderRespDto;
import com.ralrorix.dg.base.center.source.dto.extend.OrderItemReqDto;
import com.ralrorix.dg.base.center.source.dto.extend.SaleOrderOldBatchMatchReqDto;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderItemService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderOptService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderService;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;
import com.ralrorix.dg.base.center.trade.utils.OrderOptLabelUtils;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 说明：销售单寻源在途数
 *
 */
@Component
public class DgTcSourceZtStockAction extends AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum,
        DgTcOrderMachineStatus, DgTcOrderMachineEvents,
        Object, RestResponse<Void>, DgTcOrderThroughRespDto>  {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());
    @Resource
    private ISaleOrderOptService saleOrderOptService;

    @Resource
    private ISaleOrderItemService saleOrderItemService;
    @Resource
    private ISaleOrderService saleOrderService;


    /**
     * Binds this bean to the SALE_ORDER_SOURCE_ZT action definition; unlike the split actions, it
     * uses the one-argument super constructor.
     */
    public DgTcSourceZtStockAction() {
        super(DgTcOrderActionDefineEnum.SALE_ORDER_SOURCE_ZT);
    }

    @Override
    public RestResponse<Void> executeSub(DgTcOrderThroughRespDto throughDtoDefine, Object request) {
        LOGGER.info("[状态机]销售单寻源在途数-action");
        //查询最新订单
        SaleOrderRespDto saleOrderRespDto = saleOrderService.querySaleOrderById(throughDtoDefine.getId());
        //查询明细信息
        List<SaleOrderItemRespDto> saleOrderItemRespDtos = saleOrderItemService.queryOrderItemByOrderId(throughDtoDefine.getId());
        // Only the first item's warehouse code is checked, and it stands for the whole order: if
        // the first item's code is empty or null, the order is skipped even when later items have
        // one. The order lookup above has already run by this point.
        if(StringUtils.isEmpty(saleOrderItemRespDtos.get(0).getLogicalWarehouseCode())){
            LOGGER.info("订单商品明细发货仓code为空");
            return RestResponse.VOID;
        }
        //根据是否指定发货仓标识判断,是指定发货仓时才走在途寻源(只看标识)
        String optLabel = throughDtoDefine.getOptLabel();
        // The label decides on its own: a filled warehouse code is not enough, because the through
        // DTO's optLabel must also contain MODIFY_LOGICAL_WAREHOUSE. For example, an order with a
        // warehouse code but without this label returns here and makes no quantity call.
        boolean isAppoint = OrderOptLabelUtils.containsLabel(optLabel, OrderOptLabelEnum.MODIFY_LOGICAL_WAREHOUSE.getCode());
        if (!isAppoint){
            LOGGER.info("不是指定发货仓不走在途标识判断");
            return RestResponse.VOID;
        }
        SaleOrderOldBatchMatchReqDto reqDto = new SaleOrderOldBatchMatchReqDto();
        //销售单参数
        reqDto.setLinkOrderNo(throughDtoDefine.getSaleOrderNo());
        // The channel warehouse comes from the freshly queried order, while the order number comes
        // from the through DTO.
        reqDto.setLinkOrderChannelWarehouseCode(saleOrderRespDto.getChannelWarehouseCode());
        //接口参数
        reqDto.setLogicWarehouseId(saleOrderItemRespDtos.get(0).getLogicalWarehouseId());
        // Both the warehouse id and the warehouse code are taken from the first item, so the
        // request names a single logical warehouse for all items.
        reqDto.setLogicWarehouseCode(saleOrderItemRespDtos.get(0).getLogicalWarehouseCode());
        //明细接口参数
        List<OrderItemReqDto> orderItemReqDtoList = saleOrderItemRespDtos.stream().map(saleOrderItemExtRespDto -> {
            OrderItemReqDto orderItemReqDto = new OrderItemReqDto();
            // The bulk copy runs first so that the setters below override anything it set. Those
            // setters map fields whose names differ, such as id to linkOrderItemId and gift to
            // itemGiftType, and add values from the order context.
            CubeBeanUtils.copyProperties(orderItemReqDto, saleOrderItemExtRespDto);
            orderItemReqDto.setLinkOrderItemId(saleOrderItemExtRespDto.getId());
            orderItemReqDto.setLinkOrderType(throughDtoDefine.getOrderType());
            orderItemReqDto.setItemSkuCode(saleOrderItemExtRespDto.getSkuCode());
            orderItemReqDto.setItemBatchNo(saleOrderItemExtRespDto.getBatchNo());
            orderItemReqDto.setItemGiftType(saleOrderItemExtRespDto.getGift());
            orderItemReqDto.setLinkOrderNo(throughDtoDefine.getSaleOrderNo());
            return orderItemReqDto;
        }).collect(Collectors.toList());
        reqDto.setOrderItemReqDtoList(orderItemReqDtoList);
        //在途寻数
        saleOrderOptService.saleSourceZtNum(reqDto);
        // VOID is returned whatever saleSourceZtNum did, since its result is never read.
        return RestResponse.VOID;
    }


}
