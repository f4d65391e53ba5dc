/*
 * Converts a channel after-sale return order into an internal B2B after-sale order. executeSub
 * loads the channel order and its items by the through DTO's id. It builds a request set to
 * INIT_STATE and the B2B model, rewrites each item's quantities, prices, warehouse and platform
 * links, and drops items that return nothing. It then adds up the remaining refund amounts and
 * submits the order to the B2B after-sale state machine with CREATE_AFTER_SALE. Success or failure
 * is then written back to the order named by the request's id as a transfer status.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.config.engine.action;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.constants.YesNoEnum;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.basic.IDgAfterSaleOrderBasicQueryOptAction;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.channel.IDgF2BAfterAction;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderBizModelEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgCisAfterSaleBizModelEnum;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemModifyReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.trade.service.after.IDgAfterSaleOrderItemService;
import com.ralrorix.dg.base.center.trade.service.after.IDgAfterSaleOrderService;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.constant.DgB2BAfterSaleMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.constant.DgB2BAfterSaleMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.execute.DgB2BAfterSaleStatemachineExecutor;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.vo.DgF2BAfterThroughRespDto;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.PlatformTransactionManager;

/**
 * <p>
 * DgF2BAfterSyncCreateSaleReturnAction 渠道退货单同步创建内部售后单
 * </p>
 *
 */
@Component
public class DgF2BAfterSyncCreateSaleReturnAction extends AbstractCisBaseStatemachineAction<DgF2BAfterActionDefineEnum,DgF2BAfterMachineStatus,
        DgF2BAfterMachineEvents, DgAfterSaleOrderDto,
        RestResponse<Void>, DgF2BAfterThroughRespDto> {

    private static final Logger log = LoggerFactory.getLogger(DgF2BAfterSyncCreateSaleReturnAction.class);

    @Resource
    private IDgF2BAfterAction dgF2BAfterAction;

    @Resource
    private IDgAfterSaleOrderService dgAfterSaleOrderService;

    @Resource
    private IDgAfterSaleOrderBasicQueryOptAction dgAfterSaleOrderBasicQueryOptAction;

    @Resource
    private IDgAfterSaleOrderItemService dgAfterSaleOrderItemService;

    @Resource
    private DgB2BAfterSaleStatemachineExecutor dgB2BAfterSaleStatemachineExecutor;

    @Autowired
    private PlatformTransactionManager platformTransactionManager;

    public DgF2BAfterSyncCreateSaleReturnAction() {
        super(DgF2BAfterActionDefineEnum.SYNC_CREATE_SALE_RETURN_ORDER,false);
    }

    @Override
    public RestResponse<Void> executeSub(DgF2BAfterThroughRespDto throughRespDto, DgAfterSaleOrderDto request) {
        log.info("平台同步创建内部售后单");
        Long id = throughRespDto.getId();
        DgAfterSaleOrderRespDto dgAfterSaleOrderRespDto = dgAfterSaleOrderBasicQueryOptAction.aggregatedQueryByAfsId(id);
        log.info("退货单信息：{}", JSON.toJSONString(dgAfterSaleOrderRespDto));
        List<DgAfterSaleOrderItemRespDto> dgAfterSaleOrderItemRespDtos = dgAfterSaleOrderItemService.queryByAfterSaleOrderId(id);
        log.info("查询退货单商品信息：{}", JSON.toJSONString(dgAfterSaleOrderItemRespDtos));
        // The map is keyed by item id so each copied item, which keeps its source id, can look up
        // its channel row; a repeated id would make toMap throw IllegalStateException.
        Map<Long, DgAfterSaleOrderItemRespDto> itemMap = dgAfterSaleOrderItemRespDtos.stream().collect(Collectors.toMap(BaseDto::getId, Function.identity()));
        // 转单
        DgBizAfterSaleOrderReqDto dgBizAfterSaleOrderReqDto = new DgBizAfterSaleOrderReqDto();
        // The five excluded properties are left for the new order to set; the channel number and
        // id move into the platform refund fields below, and refundFee is recomputed from the kept
        // items.
        BeanUtil.copyProperties(dgAfterSaleOrderRespDto,dgBizAfterSaleOrderReqDto,new String []{"id","afterSaleOrderNo","saleOrderId","saleOrderNo","refundFee"});
        dgBizAfterSaleOrderReqDto.setStatus(DgB2BAfterSaleMachineStatus.INIT_STATE.getCode());
        dgBizAfterSaleOrderReqDto.setPlatformRefundOrderSn(dgAfterSaleOrderRespDto.getAfterSaleOrderNo());
        dgBizAfterSaleOrderReqDto.setPlatformRefundOrderId(String.valueOf(dgAfterSaleOrderRespDto.getId()));
        dgBizAfterSaleOrderReqDto.setChannelAfterSaleCreated(dgAfterSaleOrderRespDto.getCreateTime());
        dgBizAfterSaleOrderReqDto.setBizModel(DgAfterSaleOrderBizModelEnum.B2B.getCode());
        // Each channel item becomes a modify request that keeps the source item's id, which the
        // loop uses for the map lookup.
        List<DgAfterSaleOrderItemModifyReqDto> afterSaleOrderItemReqDtoList = BeanUtil.copyToList(dgAfterSaleOrderItemRespDtos, DgAfterSaleOrderItemModifyReqDto.class);
        for (DgAfterSaleOrderItemModifyReqDto itemDto : afterSaleOrderItemReqDtoList) {
            DgAfterSaleOrderItemRespDto channelItem = itemMap.get(itemDto.getId());
            // Unless unshippedReturn is YES, each actual value replaces the requested one when it
            // is present: returnNum 5 with actualReturnNum 3 gives 3, and a null actualReturnNum
            // keeps 5. For unshipped returns the copied values stay as they are.
            if (!Objects.equals(dgAfterSaleOrderRespDto.getUnshippedReturn(), YesNoEnum.YES.getValue())) {
                itemDto.setReturnNum(channelItem.getActualReturnNum() == null ? channelItem.getReturnNum() : channelItem.getActualReturnNum());
                itemDto.setRefundPrice(channelItem.getActualRefundPrice() == null ? channelItem.getRefundPrice() : channelItem.getActualRefundPrice());
                itemDto.setRefundAmount(channelItem.getActualRefundAmount() == null ? channelItem.getRefundAmount() : channelItem.getActualRefundAmount());
            }
            // Each item gets the order-level return warehouse that was copied at the start, so
            // every line uses the same warehouse.
            itemDto.setRefundWarehouseCode(dgBizAfterSaleOrderReqDto.getReturnWarehouseCode());
            itemDto.setRefundWarehouseId(dgBizAfterSaleOrderReqDto.getReturnWarehouseId());
            itemDto.setRefundWarehouseName(dgBizAfterSaleOrderReqDto.getReturnWarehouseName());
            // The actual quantities and amounts are cleared so the new order carries only the
            // values chosen above.
            itemDto.setActualReturnNum(null);
            itemDto.setActualRefundPrice(null);
            itemDto.setActualRefundAmount(null);
            // The channel item's sale order item id and its own id become the platform references
            // that link the new item back to the channel item.
            itemDto.setPlatformOrderItemNo(String.valueOf(channelItem.getSaleOrderItemId()));
            itemDto.setPlatformRefundItemId(channelItem.getId());
            // A return quantity above zero marks the item to transfer (NO); zero or less marks it
            // YES. A null returnNum would throw NullPointerException here.
            itemDto.setIsNotTransfer(itemDto.getReturnNum().intValue() > 0 ? YesNoEnum.NO.getValue() : YesNoEnum.YES.getValue());
        }
        // 关联原单号
        if (ObjectUtil.isNotEmpty(dgAfterSaleOrderRespDto.getRelateToPlatformOrder()) && dgAfterSaleOrderRespDto.getRelateToPlatformOrder().intValue() == 0) {
            dgBizAfterSaleOrderReqDto.setPlatformOrderId(dgAfterSaleOrderRespDto.getSaleOrderId());
            dgBizAfterSaleOrderReqDto.setPlatformOrderNo(dgAfterSaleOrderRespDto.getSaleOrderNo());
        }
        // Keeps only the items marked NO, that is those with a positive return quantity.
        afterSaleOrderItemReqDtoList =  afterSaleOrderItemReqDtoList.stream().filter(f -> f.getIsNotTransfer().equals(YesNoEnum.NO.getValue())).collect(Collectors.toList());
        BigDecimal refundFee = BigDecimal.ZERO;
        if (CollectionUtils.isNotEmpty(afterSaleOrderItemReqDtoList)) {
            // The refund fee is the sum of the kept items' refund amounts; for example 30.00 and
            // 12.50 give 42.50. With no kept items the fee stays ZERO.
            refundFee = afterSaleOrderItemReqDtoList.stream().map(DgAfterSaleOrderItemReqDto::getRefundAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
        }
        dgBizAfterSaleOrderReqDto.setRefundFee(refundFee);
        dgBizAfterSaleOrderReqDto.setAfterSaleOrderItemReqDtoList(afterSaleOrderItemReqDtoList);

        DgAfterSaleOrderDto afterSaleOrderDto = new DgAfterSaleOrderDto();
        // The update object holds only the request's id plus the transfer fields, so the
        // write-back changes nothing else on the channel order.
        afterSaleOrderDto.setId(request.getId());
        try {
            log.info("转单生成供应链退货单入参：{}", JSON.toJSONString(dgBizAfterSaleOrderReqDto));
            // The order is created as a SALE_REFUND business model, with null as the second
            // argument.
            dgB2BAfterSaleStatemachineExecutor.executeStatemachine(DgCisAfterSaleBizModelEnum.SALE_REFUND.getCode(), null, dgBizAfterSaleOrderReqDto, DgB2BAfterSaleMachineEvents.CREATE_AFTER_SALE);
            afterSaleOrderDto.setTransferStatus(1);
        } catch (Exception e) {
            log.error("渠道退货单转供应链退货单失败：{}", e.getMessage());
            log.error(e.getMessage(), e);
            afterSaleOrderDto.setTransferStatus(0);
            afterSaleOrderDto.setTransferFailMsg(e.getMessage());
        } finally {
            log.info("更新渠道退货单转单状态：{}", JSON.toJSONString(afterSaleOrderDto));
            dgAfterSaleOrderService.update(afterSaleOrderDto);
        }
        return RestResponse.VOID;
    }
}
