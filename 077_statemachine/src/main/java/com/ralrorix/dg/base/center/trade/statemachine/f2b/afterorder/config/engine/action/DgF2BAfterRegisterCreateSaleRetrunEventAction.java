/*
 * Turns a stored channel after-sale order into a request to create a B2B sale-return order, then
 * hands it to the B2B after-sale state machine as one synchronous CREATE_AFTER_SALE event.
 * exchangeRegisterEventList reads the order id from the through DTO and loads both the aggregated
 * header and its item rows by that id. It copies the header into a DgBizAfterSaleOrderReqDto and
 * the rows into item requests. Each item is then filled from its source row, matched by id.
 * Finally the new order is set to INIT_STATE, B2B model and references back to the channel order.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.config.engine.action;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.statemachine.engine.action.AbstractCisRegisterEventStatemachineAction;
import com.brasanor.cube.statemachine.engine.enums.RegisterEventExecuteType;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.cube.statemachine.engine.vo.result.CisRegisterEvent;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.api.warehouse.ILogicWarehouseApi;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.basic.IDgAfterSaleOrderBasicQueryOptAction;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.channel.IDgF2BAfterAction;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderBizModelEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgCisAfterSaleBizModelEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemModifyReqDto;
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
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 渠道发起退货单-向供应链发起退单
 */
@Component
public class DgF2BAfterRegisterCreateSaleRetrunEventAction extends AbstractCisRegisterEventStatemachineAction<DgF2BAfterActionDefineEnum, DgF2BAfterMachineStatus,
        DgF2BAfterMachineEvents, DgAfterSaleOrderDto, RestResponse<Void>, DgF2BAfterThroughRespDto> {

    private static final Logger log = LoggerFactory.getLogger(DgF2BAfterRegisterCreateSaleRetrunEventAction.class);
    @Resource
    private IDgF2BAfterAction dgF2BAfterAction;
    @Resource
    private IDgAfterSaleOrderService dgAfterSaleOrderService;
    @Resource
    private IDgAfterSaleOrderItemService dgAfterSaleOrderItemService;
    @Resource
    private IDgPerformOrderInfoDomain performOrderInfoDomain;
    @Resource
    private ILogicWarehouseApi logicWarehouseApi;
    @Resource
    private DgB2BAfterSaleStatemachineExecutor dgB2BAfterSaleStatemachineExecutor;
    @Resource
    private IDgAfterSaleOrderBasicQueryOptAction dgAfterSaleOrderBasicQueryOptAction;

    public DgF2BAfterRegisterCreateSaleRetrunEventAction() {
        super();
    }


    /**
     * Builds the request before any event runs. The returned list holds exactly one event, so the
     * registering engine triggers a single B2B creation per channel return.
     */
    @Override
    public List<CisRegisterEvent> exchangeRegisterEventList(CisBaseOrderMessageHeaders<DgF2BAfterActionDefineEnum, DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, ?, DgF2BAfterThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgF2BAfterActionDefineEnum, ?> lastCisActionResult) {
        // One id drives both the header query and the item query, so header and rows always
        // describe the same channel order.
        Long id = cisBaseOrderMessageHeaders.getThroughDto().getId();
        DgAfterSaleOrderRespDto dgAfterSaleOrderRespDto = dgAfterSaleOrderBasicQueryOptAction.aggregatedQueryByAfsId(id);
        List<DgAfterSaleOrderItemRespDto> dgAfterSaleOrderItemRespDtos = dgAfterSaleOrderItemService.queryByAfterSaleOrderId(id);
        // Keyed by row id so each copied item can find its source row below. A duplicate id makes
        // Collectors.toMap throw IllegalStateException.
        Map<Long, DgAfterSaleOrderItemRespDto> itemMap = dgAfterSaleOrderItemRespDtos.stream().collect(Collectors.toMap(BaseDto::getId, Function.identity()));

        log.info("获取单据商品信息dgAfterSaleOrderItemRespDtos：{}", JSON.toJSONString(dgAfterSaleOrderItemRespDtos));
        DgBizAfterSaleOrderReqDto dgBizAfterSaleOrderReqDto = new DgBizAfterSaleOrderReqDto();
        // 1、退货单单头信息复制
        BeanUtil.copyProperties(dgAfterSaleOrderRespDto, dgBizAfterSaleOrderReqDto, "id", "afterSaleOrderNo","saleOrderId","saleOrderNo");
        // copyToList keeps each row's id, which is the key used for the itemMap lookup inside the
        // loop.
        List<DgAfterSaleOrderItemModifyReqDto> afterSaleOrderItemReqDtoList = BeanUtil.copyToList(dgAfterSaleOrderItemRespDtos, DgAfterSaleOrderItemModifyReqDto.class);
        // 2、字段转换
        afterSaleOrderItemReqDtoList.forEach(itemDto -> {
            // Source row for this item. The quantities, prices and refund amounts below are read
            // from it rather than from the copied fields.
            DgAfterSaleOrderItemRespDto dgAfterSaleOrderItemRespDto = itemMap.get(itemDto.getId());
            // A null real-pay amount becomes zero, so the B2B request always carries a number.
            if (ObjectUtil.isEmpty(itemDto.getRealPayAmount())){
                itemDto.setRealPayAmount(BigDecimal.ZERO);
            }
            // A null pay amount is likewise set to zero.
            if (ObjectUtil.isEmpty(itemDto.getPayAmount())){
                itemDto.setPayAmount(BigDecimal.ZERO);
            }
            // By default the line quantity is the actually returned number.
            itemDto.setItemNum(dgAfterSaleOrderItemRespDto.getActualReturnNum());
            // 未发货退货，取退货数量
            if (dgBizAfterSaleOrderReqDto.getUnshippedReturn() == 1){
                // When the copied header has unshippedReturn equal to 1, the requested return
                // number replaces it. For example, returnNum 5 and actualReturnNum 0 give itemNum
                // 5.
                itemDto.setItemNum(dgAfterSaleOrderItemRespDto.getReturnNum());
            }
            // The received quantity comes from returnNum as a BigDecimal, with null treated as 0.
            // For example, returnNum 3 gives receiveNum 3.
            itemDto.setReceiveNum(new BigDecimal(Optional.ofNullable(dgAfterSaleOrderItemRespDto.getReturnNum()).orElse(0)));
            // The price and refund amount use the actual refund values, not the originally applied
            // ones.
            itemDto.setItemPrice(dgAfterSaleOrderItemRespDto.getActualRefundPrice());
            itemDto.setRefundAmount(dgAfterSaleOrderItemRespDto.getActualRefundAmount());
            // 渠道平台订单行号 目前使用通用编码saleOrderItemId
            itemDto.setPlatformOrderItemNo(String.valueOf(dgAfterSaleOrderItemRespDto.getSaleOrderItemId()));

            // Every line gets the header's return warehouse code, id and name, so all rows point
            // to one warehouse.
            itemDto.setRefundWarehouseCode(dgBizAfterSaleOrderReqDto.getReturnWarehouseCode());
            itemDto.setRefundWarehouseId(dgBizAfterSaleOrderReqDto.getReturnWarehouseId());
            itemDto.setRefundWarehouseName(dgBizAfterSaleOrderReqDto.getReturnWarehouseName());

        });
        log.info("渠道和销售退售后商品行字段转换：{}",JSON.toJSONString(afterSaleOrderItemReqDtoList));
        // b2b售后单状态修改为初始状态
        dgBizAfterSaleOrderReqDto.setStatus(DgB2BAfterSaleMachineStatus.INIT_STATE.getCode());
        // Only when relateToPlatformOrder is present and equals 0 are the channel sale order id
        // and number carried as the platform order. For any other value, the platform order fields
        // keep whatever the header copy set.
        if (ObjectUtil.isNotEmpty(dgAfterSaleOrderRespDto.getRelateToPlatformOrder()) && dgAfterSaleOrderRespDto.getRelateToPlatformOrder().intValue() == 0){
            dgBizAfterSaleOrderReqDto.setPlatformOrderId(dgAfterSaleOrderRespDto.getSaleOrderId());
            dgBizAfterSaleOrderReqDto.setPlatformOrderNo(dgAfterSaleOrderRespDto.getSaleOrderNo());
        }
        // The refund fee is taken from the original refund fee, not from any adjusted amount.
        dgBizAfterSaleOrderReqDto.setRefundFee(dgAfterSaleOrderRespDto.getOriginalRefundFee());
        // The channel order's number and id become the platform refund references. They replace
        // the header fields excluded from the bean copy, so the B2B order refers back to its
        // source.
        dgBizAfterSaleOrderReqDto.setPlatformRefundOrderSn(dgAfterSaleOrderRespDto.getAfterSaleOrderNo());
        dgBizAfterSaleOrderReqDto.setPlatformRefundOrderId(String.valueOf(dgAfterSaleOrderRespDto.getId()));
        dgBizAfterSaleOrderReqDto.setChannelAfterSaleCreated(dgAfterSaleOrderRespDto.getCreateTime());
        dgBizAfterSaleOrderReqDto.setAfterSaleOrderItemReqDtoList(afterSaleOrderItemReqDtoList);
        // Marks the new order as B2B business model regardless of the channel order's own model.
        dgBizAfterSaleOrderReqDto.setBizModel(DgAfterSaleOrderBizModelEnum.B2B.getCode());
        log.info("转单生成供应链退货单入参：{}", JSON.toJSONString(dgBizAfterSaleOrderReqDto));
        // The event targets the B2B executor with business type SALE_REFUND and SYNC execution.
        // Its third argument is null.
        return Collections.singletonList(new CisRegisterEvent(DgB2BAfterSaleMachineEvents.CREATE_AFTER_SALE, dgBizAfterSaleOrderReqDto, null, dgB2BAfterSaleStatemachineExecutor, DgCisAfterSaleBizModelEnum.SALE_REFUND.getCode(), RegisterEventExecuteType.SYNC));
    }

}
