/*
 * Turns one order-update request into a list of child events for the B2C order state machine, one
 * event for each requested change. The engine calls exchangeRegisterEventList with the message
 * headers, and the method reads the update DTO from the request data. It checks each optional
 * section in a fixed order: remark, address, shipment enterprise, warehouse, planned delivery
 * date, modified items, removed items, added items, then difference modification. Each present
 * section adds events that carry the order id from the through DTO, so the returned list keeps
 * that order and holds only the changes the caller filled in.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.statemachine.engine.action.AbstractCisRegisterEventStatemachineAction;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.cube.statemachine.engine.vo.result.CisRegisterEvent;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.DateUtil;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.constants.DgGiftEnum;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderUpdateDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.vo.DgB2COrderThroughRespDto;

import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 全链路 b2c订单流转状态机 - 修改订单 - 产生子事件注册动作
 *
 */
@Component
public class DgPerformOrderUpdateInfoRegisterAction extends AbstractCisRegisterEventStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgBizPerformOrderUpdateDto, RestResponse<Void>, DgB2COrderThroughRespDto> {
    private static final Logger LOGGER = LoggerFactory.getLogger(DgPerformOrderUpdateInfoRegisterAction.class);


    /**
     * Builds the events from the request alone; lastCisActionResult is not read. For example, a
     * request with only a remark and two modified items yields three events: one
     * MODIFY_ORDER_REMARK, then two MANUAL_MODIFY_ITEMS. When every section is null, the list
     * comes back empty.
     */
    @Override
    public List<CisRegisterEvent> exchangeRegisterEventList(CisBaseOrderMessageHeaders<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents,
            ?, DgB2COrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgB2COrderActionDefineEnum, ?> lastCisActionResult) {
        LOGGER.info("[状态机]-订单更新事件注册-event");
        // Events are appended in the order the sections are checked below, and every event is
        // built with null as its fourth argument.
        List<CisRegisterEvent> cisRegisterEventList = Lists.newArrayList();
        // The request data must be a DgBizPerformOrderUpdateDto, or this cast throws
        // ClassCastException. A null DTO passes the cast but throws NullPointerException on the
        // first getter.
        DgBizPerformOrderUpdateDto bizPerformOrderUpdateDto = (DgBizPerformOrderUpdateDto) cisBaseOrderMessageHeaders.getRequest().getRequestData();

        // 更新备注
        Optional.ofNullable(bizPerformOrderUpdateDto.getModifyOrderRemark())
                .ifPresent(dto -> cisRegisterEventList.add(new CisRegisterEvent(DgB2COrderMachineEvents.MODIFY_ORDER_REMARK, dto
                        , cisBaseOrderMessageHeaders.getThroughDto().getId(), null)));

        // 更新地址
        Optional.ofNullable(bizPerformOrderUpdateDto.getModifySaleOrderAddrReqDto())
                .ifPresent(dto -> cisRegisterEventList.add(new CisRegisterEvent(DgB2COrderMachineEvents.MODIFY_ADDRESS, dto
                        , cisBaseOrderMessageHeaders.getThroughDto().getId(), null)));

        // 指定物流
        Optional.ofNullable(bizPerformOrderUpdateDto.getArrangeShipme7ntEnterpriseReqDto())
                .ifPresent(dto -> cisRegisterEventList.add(new CisRegisterEvent(DgB2COrderMachineEvents.ARRANGE_SHIPMENT_ENTERPRISE, dto
                        , cisBaseOrderMessageHeaders.getThroughDto().getId(), null)));

        // 指定仓库
        Optional.ofNullable(bizPerformOrderUpdateDto.getArrangeWarehouseReqDto())
                .ifPresent(dto -> cisRegisterEventList.add(new CisRegisterEvent(DgB2COrderMachineEvents.ARRANGE_WAREHOUSE, dto
                        , cisBaseOrderMessageHeaders.getThroughDto().getId(), null)));

        // 修改发货日期
        Optional.ofNullable(bizPerformOrderUpdateDto.getModifyPlanDeliveryDate())
                .ifPresent(dto -> cisRegisterEventList.add(new CisRegisterEvent(DgB2COrderMachineEvents.MODIFY_PLAN_DELIVERY_DATE, DateUtil.format(dto, "yyyy-MM-dd HH:mm:ss")
                        , cisBaseOrderMessageHeaders.getThroughDto().getId(), null)));

        // 修改商品，每条明细注册一个事件
        Optional.ofNullable(bizPerformOrderUpdateDto.getModifyOrderItemReqDtoList())
                .ifPresent(dto -> dto.forEach(itemDto -> cisRegisterEventList.add(new CisRegisterEvent(DgB2COrderMachineEvents.MANUAL_MODIFY_ITEMS, itemDto
                        , cisBaseOrderMessageHeaders.getThroughDto().getId(), null))));

        // 取消商品，每条明细注册一个事件
        Optional.ofNullable(bizPerformOrderUpdateDto.getDeleteOrderItemList())
                .ifPresent(dto -> dto.forEach(itemDto -> cisRegisterEventList.add(new CisRegisterEvent(DgB2COrderMachineEvents.MANUAL_REMOVE_ITEM, itemDto.getId()
                        , cisBaseOrderMessageHeaders.getThroughDto().getId(), null))));

        // 新增商品，按赠品和非赠品拆分
        Optional.ofNullable(bizPerformOrderUpdateDto.getAddOrderItemList()).ifPresent(
                dto -> {
                    // 赠品明细
                    List<DgPerformOrderItemReqDto> giftItemList = dto.stream().filter (item -> DgGiftEnum.GIFT.getType().equals(item.getGift())).collect(Collectors.toList());
                    // 非赠品
                    List<DgPerformOrderItemReqDto> itemList = dto.stream().filter(item -> !DgGiftEnum.GIFT.getType().equals(item.getGift())).collect(Collectors.toList());

                    // Added items become a single MANUAL_ADD_ITEMS event rather than one per item.
                    // Each item is tested by comparing GIFT's type to its gift value, so an item
                    // whose gift value is null or anything else lands in itemList. A non-null but
                    // empty list still registers this event with both lists empty, because only
                    // null is skipped.
                    DgBizPerformOrderReqDto bizSaleOrderReqDto = new DgBizPerformOrderReqDto();
                    // The order id is set on the payload and also passed as the event's own id
                    // argument.
                    bizSaleOrderReqDto.setId(cisBaseOrderMessageHeaders.getThroughDto().getId());
                    bizSaleOrderReqDto.setItemList(itemList);
                    bizSaleOrderReqDto.setGiftList(giftItemList);
                    cisRegisterEventList.add(new CisRegisterEvent(DgB2COrderMachineEvents.MANUAL_ADD_ITEMS, bizSaleOrderReqDto
                            , cisBaseOrderMessageHeaders.getThroughDto().getId(), null));
                });

        // 差异修改，仅在新明细不为空时注册
        Optional.ofNullable(bizPerformOrderUpdateDto.getModifyOrderItemForDifferenceReqDto())
                .filter(dto -> Objects.nonNull(dto) && CollectionUtil.isNotEmpty(dto.getNewOrderItemList()))
                .ifPresent(dto -> cisRegisterEventList.add(
                        new CisRegisterEvent(DgB2COrderMachineEvents.MANUAL_MODIFY_ITEMS_FOR_DIFFERENCE, bizPerformOrderUpdateDto.getModifyOrderItemForDifferenceReqDto()
                                , cisBaseOrderMessageHeaders.getThroughDto().getId(), null)));

        // The difference event is added only when its newOrderItemList has elements; the other
        // sections are skipped only when null. The planned delivery date is sent as a string in
        // the form yyyy-MM-dd HH:mm:ss, and each removed item sends only its id. The whole list is
        // serialised to JSON for this log.
        LOGGER.info("事件注册之后：cisRegisterEventList={}", JSON.toJSONString(cisRegisterEventList));
        return cisRegisterEventList;
    }
}
