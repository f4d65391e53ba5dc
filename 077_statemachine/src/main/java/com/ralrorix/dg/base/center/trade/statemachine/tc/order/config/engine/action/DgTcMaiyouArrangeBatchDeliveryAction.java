/*
 * Runs batch-specific delivery for an order whose allot type is MAIYOU_CB_SAME_ORG_ALLOT.
 * executeSub reloads the order and its items by the through DTO's id, rejects any other allot
 * type, and has convertSourceInfoReqDtoList build a single split request. That request takes its
 * outbound and inbound logic warehouses from the inventory service and has one goods line per
 * order item. The list is handed to dgTcPerformOrderOptAction.maiyouAllotDelivery, and TRUE is
 * returned once that call completes; the incoming request object is ignored.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.inventory.dto.response.cs.warehouse.CsLogicWarehouseRespDto;
import com.brasanor.brabeno.cube.center.trade.api.constant.AllotTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderBySourceInfoReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderItemReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderItemRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderRespDto;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.action.tc.IDgTcPerformOrderOptAction;
import com.ralrorix.dg.base.center.trade.baseservice.BInventoryApiServcie;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderItemService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderService;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 *
 * 麦优订单：指定批次配货
 **/

@Component
public class DgTcMaiyouArrangeBatchDeliveryAction extends AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents, Object, RestResponse<Boolean>, DgTcOrderThroughRespDto> {

    private static final Logger logger = LoggerFactory.getLogger(DgTcMaiyouArrangeBatchDeliveryAction.class);

    @Resource
    private IDgTcPerformOrderOptAction dgTcPerformOrderOptAction;
    @Resource
    private ISaleOrderService saleOrderService;
    @Resource
    private ISaleOrderItemService saleOrderItemService;
    @Resource
    private BInventoryApiServcie bInventoryApiServcie;

    public DgTcMaiyouArrangeBatchDeliveryAction() {
        // Unlike the invalidate actions, this one passes false as the second constructor argument.
        super(DgTcOrderActionDefineEnum.MAIYOU_ARRANGE_BATCH_DELIVERY, false);
    }


    @Override
    public RestResponse<Boolean> executeSub(DgTcOrderThroughRespDto throughSaleOrderDto, Object request) {
        logger.info("进入麦优订单-指定批次配货");
        // The order is read fresh by id instead of being taken from the through DTO, so the allot
        // type check sees the stored order.
        SaleOrderRespDto saleOrderRespDto = saleOrderService.querySaleOrderById(throughSaleOrderDto.getId());
        // Objects.equals tolerates a null allot type, which then fails the check and appears as
        // "null" in the exception message.
        if(!Objects.equals(saleOrderRespDto.getAllotType(), AllotTypeEnum.MAIYOU_CB_SAME_ORG_ALLOT.getType())){
            throw new BizException("非cb同组织调拨流程异常:" + saleOrderRespDto.getAllotType());
        }
        List<SaleOrderItemRespDto> orderItemRespDtoList = saleOrderItemService.queryOrderItemByOrderId(throughSaleOrderDto.getId());
        List<SplitOrderBySourceInfoReqDto> sourceInfoReqDtoList = convertSourceInfoReqDtoList(saleOrderRespDto, orderItemRespDtoList);
        dgTcPerformOrderOptAction.maiyouAllotDelivery(throughSaleOrderDto.getId(), sourceInfoReqDtoList);
        // TRUE is returned once maiyouAllotDelivery returns without throwing; failures reach the
        // caller as exceptions instead.
        return new RestResponse<>(Boolean.TRUE);
    }

    /**
     * 构造拆单参数
     */
    private List<SplitOrderBySourceInfoReqDto> convertSourceInfoReqDtoList(SaleOrderRespDto saleOrder, List<SaleOrderItemRespDto> orderItemRespDtoList){
        List<SplitOrderBySourceInfoReqDto> list = new ArrayList<>();
        SplitOrderBySourceInfoReqDto splitOrderReqDto = new SplitOrderBySourceInfoReqDto();
        splitOrderReqDto.setSaleOrderId(saleOrder.getId());
        splitOrderReqDto.setSaleOrderNo(saleOrder.getSaleOrderNo());
        // In-transit preemption is disabled, and the order's allot type is reused as the delivery
        // type.
        splitOrderReqDto.setIntransitPreemptFlag(false);
        splitOrderReqDto.setDeliveryType(saleOrder.getAllotType());

        // Both warehouse codes are resolved in one call, and the results are matched back to the
        // out and in codes by warehouse code.
        List<CsLogicWarehouseRespDto> csLogicWarehousePageRespDtos = bInventoryApiServcie.queryCsLogicWarehousePageRespDtoListByCodeList(Arrays.asList(saleOrder.getAllotOutWarehouseCode(), saleOrder.getAllotInWarehouseCode()));
        AssertUtils.notEmpty(csLogicWarehousePageRespDtos, "获取不到" + saleOrder.getAllotOutWarehouseCode() + "/" + saleOrder.getAllotInWarehouseCode() + "逻辑仓信息");
        // Collectors.toMap throws IllegalStateException if two returned warehouses share a code,
        // so the lookup assumes unique codes.
        Map<String, CsLogicWarehouseRespDto> logicWarehousePageRespDtoMap = csLogicWarehousePageRespDtos.stream().collect(Collectors.toMap(CsLogicWarehouseRespDto::getWarehouseCode,Function.identity()));
        //调出
        CsLogicWarehouseRespDto outRespDto = logicWarehousePageRespDtoMap.get(saleOrder.getAllotOutWarehouseCode());
        // A non-empty result can still lack one side, for example when only the outbound warehouse
        // is found, so each code is checked separately.
        AssertUtils.notNull(outRespDto, "获取不到" + saleOrder.getAllotOutWarehouseCode() + "逻辑仓信息");
        CsLogicWarehouseRespDto inRespDto = logicWarehousePageRespDtoMap.get(saleOrder.getAllotInWarehouseCode());
        AssertUtils.notNull(inRespDto, "获取不到" + saleOrder.getAllotInWarehouseCode() + "逻辑仓信息");

        // The outbound warehouse becomes the delivery side and the inbound warehouse the receiving
        // side of the split request.
        splitOrderReqDto.setDeliveryLogicWarehouseCode(outRespDto.getWarehouseCode());
        splitOrderReqDto.setDeliveryLogicWarehouseId(outRespDto.getId());
        splitOrderReqDto.setDeliveryLogicWarehouseName(outRespDto.getWarehouseName());
        splitOrderReqDto.setInLogicWarehouseCode(inRespDto.getWarehouseCode());
        splitOrderReqDto.setInLogicWarehouseId(inRespDto.getId());
        splitOrderReqDto.setInLogicWarehouseName(inRespDto.getWarehouseName());
        List<SplitOrderItemReqDto> goodsList = Lists.newArrayList();
        // One goods line per order item; an empty item list produces a request with an empty goods
        // list.
        for (SaleOrderItemRespDto saleOrderItemRespDto : orderItemRespDtoList) {
            SplitOrderItemReqDto splitOrderItemReqDto = new SplitOrderItemReqDto();
            // Two batch fields are filled: the delivery batch comes from getDeliveryItemBatchNo
            // and the plain batch from getBatchNo.
            splitOrderItemReqDto.setDeliveryItemBatchNo(saleOrderItemRespDto.getDeliveryItemBatchNo());
            splitOrderItemReqDto.setGoodsCode(saleOrderItemRespDto.getItemCode());
            splitOrderItemReqDto.setGoodsId(saleOrderItemRespDto.getItemId());
            // Every line is sent as non-gift, whatever the order item holds.
            splitOrderItemReqDto.setIsGiftFlag(0);
            // Goods and warehouse quantities are both set to the full item quantity, so an item
            // with 5 units asks for 5 from the warehouse.
            splitOrderItemReqDto.setGoodsNum(saleOrderItemRespDto.getItemNum());
            splitOrderItemReqDto.setGoodsSku(saleOrderItemRespDto.getSkuCode());
            // The item id links each split line back to its original order line.
            splitOrderItemReqDto.setOriginalOrderGoodsId(saleOrderItemRespDto.getId());
            splitOrderItemReqDto.setWarehouseItemNum(saleOrderItemRespDto.getItemNum());
            splitOrderItemReqDto.setBatch(saleOrderItemRespDto.getBatchNo());
            goodsList.add(splitOrderItemReqDto);
        }
        splitOrderReqDto.setGoodsList(goodsList);
        // The returned list always holds exactly this one request, covering all items.
        list.add(splitOrderReqDto);
        logger.info("bc跨组织调拨销售单发货入参={}", JSON.toJSONString(list));
        return list;
    }
}
