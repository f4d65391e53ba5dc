/*
 * Turns a sourcing result into one delivery request per delivery warehouse and hands them to the
 * perform-order action as allot delivery for the order. exchangeRequest supplies the input: the
 * request data from the message headers when this is the first action, or the previous action's
 * RestResponse. executeSub then reloads the sale order and rejects it unless its allot type is
 * MAIYOU_BC_SAME_ORG_ALLOT. It loads the order's lines and matches each sourced line back to its
 * order line by id. After the delivery call it reports success with TRUE.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.exception.CisStatemachineExceptionCode;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseRequest;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.constant.AllotTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderBySourceInfoReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderItemReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderItemRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderRespDto;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.source.dto.extend.OrderItemResultRespDto;
import com.ralrorix.dg.base.center.source.dto.extend.SourceOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.action.tc.IDgTcPerformOrderOptAction;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderItemService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderService;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Component;

/**
 * @description: 麦优订单寻源成功后配货
 */
@Component
@Slf4j
public class DgTcMaiyouSourceDeliveryAction
        extends AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus,
        DgTcOrderMachineEvents, RestResponse<SourceOrderResultRespDto>, RestResponse<Boolean>, DgTcOrderThroughRespDto> {
    /**
     * Receives the per-warehouse split requests through maiyouAllotDelivery once they have been
     * built.
     */
    @Resource
    private IDgTcPerformOrderOptAction dgTcPerformOrderOptAction;

    /**
     * Reloads the full sale order by the id carried in the through DTO, so the allot type and
     * inbound warehouse come from the stored order.
     */
    @Resource
    private ISaleOrderService saleOrderService;

    /**
     * Supplies the order lines that sourced lines are matched against by id.
     */
    @Resource
    private ISaleOrderItemService saleOrderItemService;

    /**
     * Binds this action to MAIYOU_SOURCE_DELIVERY; the second argument is passed to the base
     * action as false.
     */
    public DgTcMaiyouSourceDeliveryAction() {
        super(DgTcOrderActionDefineEnum.MAIYOU_SOURCE_DELIVERY,false);
    }

    /**
     * The sourcing result is read from request.getData(); a failure in the allot-type check, line
     * matching or delivery call ends the action with an exception instead of a FALSE response.
     */
    @Override
    public RestResponse<Boolean> executeSub(DgTcOrderThroughRespDto throughSaleOrderDto,
                                            RestResponse<SourceOrderResultRespDto> request) {
        log.info("进入麦优订单-普通寻源成功后配货");
        // 0.入参校验
        SaleOrderRespDto saleOrderRespDto = saleOrderService.querySaleOrderById(throughSaleOrderDto.getId());
        // Objects.equals treats a null allot type as a mismatch, so such orders are also rejected,
        // and the actual type is put in the message.
        if(!Objects.equals(saleOrderRespDto.getAllotType(), AllotTypeEnum.MAIYOU_BC_SAME_ORG_ALLOT.getType())){
            throw new BizException("非bc同组织调拨流程异常:"+saleOrderRespDto.getAllotType());
        }
        // 1.入参
        List<SaleOrderItemRespDto> orderItemRespDtoList
                = saleOrderItemService.queryOrderItemByOrderId(throughSaleOrderDto.getId());
        // The conversion needs both the stored order lines and the sourcing result; the delivery
        // call follows only once every sourced line has been matched.
        List<SplitOrderBySourceInfoReqDto> sourceInfoReqDtoList
                = convertSourceInfoReqDtoList(saleOrderRespDto,orderItemRespDtoList,request.getData());
        dgTcPerformOrderOptAction.maiyouAllotDelivery(throughSaleOrderDto.getId(),sourceInfoReqDtoList);
        return new RestResponse<>(Boolean.TRUE);
    }

    private List<SplitOrderBySourceInfoReqDto> convertSourceInfoReqDtoList(SaleOrderRespDto saleOrder, List<SaleOrderItemRespDto> orderItemRespDtoList, SourceOrderResultRespDto sourceOrderResultRespDto) {
        List<SplitOrderBySourceInfoReqDto> list=new ArrayList<>();

        // groupingBy throws if a sourced line has a null warehouse code, and its HashMap gives the
        // requests no fixed warehouse order.
        Map<String, List<OrderItemResultRespDto>> wCodeItemListMap =
                sourceOrderResultRespDto.getOrderItemResultRespDtoList()
                .stream().collect(Collectors.groupingBy(OrderItemResultRespDto::getDeliveryLogicWarehouseCode));
        // toMap throws IllegalStateException if two order lines share an id.
        Map<Long, SaleOrderItemRespDto> orderItemListMap =
                orderItemRespDtoList.stream().collect(Collectors.toMap(SaleOrderItemRespDto::getId, item -> item));

        // Every request gets the same order id, order number, in-transit preempt flag and delivery
        // type; only the warehouse fields and goods differ per group.
        wCodeItemListMap.forEach((warehouseCode,orderItemResultRespDtoList)->{
            SplitOrderBySourceInfoReqDto splitOrderReqDto=new SplitOrderBySourceInfoReqDto();
            splitOrderReqDto.setSaleOrderId(saleOrder.getId());
            splitOrderReqDto.setSaleOrderNo(saleOrder.getSaleOrderNo());

            splitOrderReqDto.setIntransitPreemptFlag(sourceOrderResultRespDto.getIntransitPreemptFlag());
            splitOrderReqDto.setDeliveryType(saleOrder.getAllotType());//配货方式

            // A group is never empty, so get(0) is always present; the warehouse id and name are
            // taken from its first line, assuming lines with one code share them.
            splitOrderReqDto.setDeliveryLogicWarehouseCode(orderItemResultRespDtoList.get(0).getDeliveryLogicWarehouseCode());
            splitOrderReqDto.setDeliveryLogicWarehouseId(orderItemResultRespDtoList.get(0).getDeliveryLogicWarehouseId());
            splitOrderReqDto.setDeliveryLogicWarehouseName(orderItemResultRespDtoList.get(0).getDeliveryLogicWarehouseName());

            // The inbound side is the order's allot-in warehouse for every request.
            splitOrderReqDto.setInLogicWarehouseCode(saleOrder.getAllotInWarehouseCode());
            splitOrderReqDto.setInLogicWarehouseName(saleOrder.getAllotInWarehouseName());

            List<SplitOrderItemReqDto> goodsList= Lists.newArrayList();
            for (OrderItemResultRespDto sourcingOrderItemVO : orderItemResultRespDtoList) {
                SaleOrderItemRespDto saleOrderItemRespDto =
                        orderItemListMap.get(sourcingOrderItemVO.getLinkOrderItemId());
                // A sourced line whose linked order-line id is not among this order's lines is
                // rejected with that id in the message.
                AssertUtils.notNull(saleOrderItemRespDto,"匹配不到原订单行数据"+sourcingOrderItemVO.getLinkOrderItemId());

                SplitOrderItemReqDto splitOrderItemReqDto=new SplitOrderItemReqDto();
                splitOrderItemReqDto.setDeliveryItemBatchNo(sourcingOrderItemVO.getDeliveryItemBatchNo());
                splitOrderItemReqDto.setGoodsCode(saleOrderItemRespDto.getItemCode());
                splitOrderItemReqDto.setGoodsId(saleOrderItemRespDto.getItemId());
                // Goods code, id and original line id come from the order line, while quantity,
                // batch, SKU and the warehouse counts come from the sourced line; the gift flag is
                // always 0.
                splitOrderItemReqDto.setIsGiftFlag(0);
                splitOrderItemReqDto.setGoodsNum(sourcingOrderItemVO.getDeliveryItemNum());
                splitOrderItemReqDto.setGoodsSku(sourcingOrderItemVO.getLinkItemSkuCode());
                splitOrderItemReqDto.setOriginalOrderGoodsId(saleOrderItemRespDto.getId());
                splitOrderItemReqDto.setWarehouseItemNum(sourcingOrderItemVO.getWarehouseItemNum());
                splitOrderItemReqDto.setZtDeliveryWarehouseItemNum(sourcingOrderItemVO.getZtDeliveryWarehouseItemNum());
                splitOrderItemReqDto.setZtWarehouseItemNum(sourcingOrderItemVO.getZtWarehouseItemNum());
                goodsList.add(splitOrderItemReqDto);
            }
            splitOrderReqDto.setGoodsList(goodsList);
            list.add(splitOrderReqDto);
        });
        log.info("bc跨组织调拨销售单发货入参={}",JSON.toJSONString(list));
        return list;
    }

    /**
     * Chooses this action's input by position in the chain, with unchecked casts to the expected
     * response type.
     */
    @Override
    public RestResponse<SourceOrderResultRespDto> exchangeRequest(
            CisBaseOrderMessageHeaders<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents, ?, DgTcOrderThroughRespDto> cisBaseOrderMessageHeaders,
            CisActionResult<DgTcOrderActionDefineEnum, ?> lastCisActionResult) {
        // No previous result means this is the first action, so the input is the data of the
        // original CisBaseRequest in the headers.
        if (lastCisActionResult == null) {
            return (RestResponse<SourceOrderResultRespDto>) ((CisBaseRequest) cisBaseOrderMessageHeaders.getRequest()).getRequestData();
        }
        // Otherwise a previous RestResponse is passed through as is.
        if (lastCisActionResult.getResultData() instanceof RestResponse) {
            return (RestResponse<SourceOrderResultRespDto>) lastCisActionResult.getResultData();
        }
        // Any other previous result type has no conversion and stops the chain.
        throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("未配置request转换");
    }
}
