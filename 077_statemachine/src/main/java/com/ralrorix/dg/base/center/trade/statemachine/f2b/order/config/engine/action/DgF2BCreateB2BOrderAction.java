/*
 * Turns one channel (F2B) order into one or more B2B inside-sales orders and starts the B2B state
 * machine for each, returning true only if every step runs without an exception. executeSub loads
 * the order, its lines, item lines and attachments, and converB2bOrderInfoReqDto builds a request
 * template from the order header. Orders whose type is a CustomOrderTypeEnum type are split by
 * delivery address in splitChangeDeliveryOrder, which gives each address its own copy of the
 * template and calls converItemData to fill line fields and recompute totals. Any other order is
 * sent as a single request with its one address and all lines.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.action;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicalWarehouseRespDto;
import com.ralrorix.dg.base.center.inventory.proxy.warehouse.ILogicWarehouseApiProxy;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventorySupplyStrategyQueryReqDto;
import com.ralrorix.dg.base.center.share.proxy.strategy.IDgInventorySupplyStrategyQueryApiProxy;
import com.ralrorix.dg.base.center.trade.constants.CustomOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.DgOmsSaleOrderStatus;
import com.ralrorix.dg.base.center.trade.constants.DgOrderSourceModelEnum;
import com.ralrorix.dg.base.center.trade.constants.DgPerformOrderBizModelEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderSourceEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOmsOrderAmountTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOrderAmountSourceEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderAddrDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderAddrItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderAttachmentDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoQueryDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderLineBizQueryDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrItemExtDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAttachmentDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderAddrReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAttachmentEo;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.execute.DgB2BOrderStatemachineExecutor;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.vo.DgF2BOrderThroughRespDto;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 渠道创建B2B订单
 */
@Component
public class DgF2BCreateB2BOrderAction extends AbstractCisBaseStatemachineAction<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, Object, Boolean, DgF2BOrderThroughRespDto> {

    private static final Logger log = LoggerFactory.getLogger(DgF2BCreateB2BOrderAction.class);

    /**
     * Runs the B2B order state machine once per built request.
     */
    @Resource
    private DgB2BOrderStatemachineExecutor dgB2BOrderStatemachineExecutor;
    /**
     * Supplies the per-address item rows used to split change-delivery orders.
     */
    @Resource
    private IDgPerformOrderAddrItemDomain dgPerformOrderAddrItemDomain;
    @Resource
    private IDgOmsOrderInfoQueryDomain omsOrderInfoQueryDomain;
    @Resource
    private IDgPerformOrderAddrDomain performOrderAddrDomain;
    @Resource
    private IDgPerformOrderAttachmentDomain performOrderAttachmentDomain;
    @Resource
    private IDgOmsOrderLineBizQueryDomain omsOrderLineBizQueryDomain;
    @Resource
    private IDgPerformOrderItemLineDomain performOrderItemLineDomain;
    /**
     * Together with logicWarehouseApiProxy, resolves the shop's logical warehouse for overseas
     * orders.
     */
    @Resource
    private IDgInventorySupplyStrategyQueryApiProxy dgInventorySupplyStrategyQueryApiProxy;
    @Resource
    private ILogicWarehouseApiProxy logicWarehouseApiProxy;

    public DgF2BCreateB2BOrderAction() {
        // Registers this action under the B2B order fulfillment action definition of the F2B order
        // machine.
        super(DgF2BOrderActionDefineEnum.B2B_ORDER_FULFILLMENT, true);
    }

    @Override
    public Boolean executeSub(DgF2BOrderThroughRespDto dto, Object request) {
        // Starts as false and becomes true only after every request has been sent, so any
        // exception leaves the result false.
        Boolean flag = Boolean.FALSE;
        // Holds one request per destination: several after an address split, exactly one
        // otherwise.
        List<DgBizPerformOrderReqDto> b2bOrderList = Lists.newArrayList();
        try {
            //内部订单信息
            DgPerformOrderRespDto performOrderRespDto = omsOrderInfoQueryDomain.queryDtoById(dto.getId());
            // Lines, item lines and attachments are loaded by the stored order's id; the
            // attachments go on the template before any split, so every split order carries the
            // same list.
            List<DgPerformOrderLineDto> orderLineDtoList = omsOrderLineBizQueryDomain.queryOrderLineInfoByOrderId(performOrderRespDto.getId());
            List<DgPerformOrderItemLineDto> orderItemLineDtoList = performOrderItemLineDomain.queryInfoByOrderId(performOrderRespDto.getId());
            List<DgPerformOrderAttachmentEo> attachmentEos = performOrderAttachmentDomain.queryAttachmentByOrderId(performOrderRespDto.getId());
            //创建订单请求参数
            DgBizPerformOrderReqDto performOrderReqDto = converB2bOrderInfoReqDto(performOrderRespDto);
            performOrderReqDto.setAttachmentFileList(BeanUtil.copyToList(attachmentEos, DgPerformOrderAttachmentDto.class));
            //变更送货的不同地址要转成不同的订单信息
            if (Arrays.stream(CustomOrderTypeEnum.values()).anyMatch(e -> e.getType().equals(performOrderReqDto.getOrderType()))) {
                // Address item rows link an order line id (read as getOrderItemId) to a delivery
                // address and quantity; see splitChangeDeliveryOrder.
                List<DgPerformOrderAddrItemExtDto> addrItemExtDtos = dgPerformOrderAddrItemDomain.queryItemAddrInfo(performOrderRespDto.getId());
                b2bOrderList.addAll(this.splitChangeDeliveryOrder(performOrderReqDto, addrItemExtDtos, orderLineDtoList, orderItemLineDtoList));
            } else {
                // Without a split the order keeps its single stored address and all of its lines,
                // and converItemData is not called, so the amounts copied from the source order
                // stay as they are.
                DgPerformOrderAddrDto orderAddrDasOne = performOrderAddrDomain.queryAddressByOrderId(performOrderRespDto.getId());
                performOrderReqDto.setOrderAddrReqDto(BeanUtil.copyProperties(orderAddrDasOne, DgPerformOrderAddrReqDto.class));
                performOrderReqDto.setOrderLineDetails(orderLineDtoList);
                performOrderReqDto.setOrderItemLineDtoList(orderItemLineDtoList);
                b2bOrderList.add(performOrderReqDto);
            }

            // Requests are sent one by one; if one throws, the ones already sent stay sent and the
            // method returns false.
            if (CollectionUtils.isNotEmpty(b2bOrderList)) {
                for (DgBizPerformOrderReqDto dgBizPerformOrderReqDto : b2bOrderList) {
                    // Each request enters the B2B machine as an inside-sales order with the
                    // channel-order-sync event.
                    Optional.ofNullable(dgB2BOrderStatemachineExecutor.executeStatemachine(DgPerformOrderBizModelEnum.INSIDE_SALES_ORDER.getCode(), null, dgBizPerformOrderReqDto, DgB2BOrderMachineEvents.CHANNEL_ORDER_SYNC)
                                    .getActionResultSubRestResponse(Long.class))
                            .orElseGet(RestResponse::new);
                }
            }
            // Reached only when building and sending all requests raised no exception; a failed
            // AssertUtils check in converB2bOrderInfoReqDto also lands in the catch.
            flag = Boolean.TRUE;
        } catch (Exception e) {
            flag = Boolean.FALSE;
            e.printStackTrace();
            log.error("渠道创建B2B订单失败：{}", e.getMessage());
        }
        return flag;
    }

    /**
     * 变更送货单拆分B2B订单
     *
     * @param performOrderRespDto  主订单请求信息
     * @param addrItemExtDtos      地址拆分商品明细
     * @param orderLineDtoList     订单行
     * @param orderItemLineDtoList 订单行明细
     */
    private List<DgBizPerformOrderReqDto> splitChangeDeliveryOrder(DgBizPerformOrderReqDto performOrderRespDto, List<DgPerformOrderAddrItemExtDto> addrItemExtDtos, List<DgPerformOrderLineDto> orderLineDtoList, List<DgPerformOrderItemLineDto> orderItemLineDtoList) {
        // Builds one request per delivery address from the template, holding only that address's
        // lines and item lines; an address with no lines of positive quantity yields no request.
        List<DgBizPerformOrderReqDto> changeDeliveryOrderList = Lists.newArrayList();
        // Collectors.toMap throws IllegalStateException on a duplicate key, so two lines with the
        // same id, or two item lines with the same order line id, make executeSub return false.
        Map<Long, DgPerformOrderLineDto> orderLineDtoMap = orderLineDtoList.stream().collect(Collectors.toMap(BaseDto::getId, Function.identity()));
        // Keyed by the order line id, so each order line is expected to have at most one item
        // line.
        Map<Long, DgPerformOrderItemLineDto> orderItemLineMap = orderItemLineDtoList.stream().collect(Collectors.toMap(DgPerformOrderItemLineDto::getOrderLineId, Function.identity()));
        //地址下的订单行
        Map<Long, List<DgPerformOrderLineDto>> addrOrderLineMap = Maps.newHashMap();
        //地址下的订单行明细
        Map<Long, List<DgPerformOrderItemLineDto>> addrOrderItemLineMap = Maps.newHashMap();
        Map<Long, DgPerformOrderAddrItemExtDto> addrMap = Maps.newHashMap();
        for (DgPerformOrderAddrItemExtDto itemExtDto : addrItemExtDtos) {
            // Rows with a null or zero quantity are skipped, so an address whose rows are all zero
            // never enters addrMap and gets no order.
            if (itemExtDto.getItemNum() == null || itemExtDto.getItemNum().compareTo(BigDecimal.ZERO) == 0) {
                continue;
            }
            // The first non-zero row seen for an address supplies that address's details and its
            // sale and purchase order numbers.
            addrMap.putIfAbsent(itemExtDto.getOrderAddrId(), itemExtDto);
            //地址下的订单行
            List<DgPerformOrderLineDto> addrOrderLineDtoList = addrOrderLineMap.getOrDefault(itemExtDto.getOrderAddrId(), Lists.newArrayList());
            // The row's order item id is looked up as an order line id; a row that matches no line
            // throws on the next setExtension and ends the whole run through the catch in
            // executeSub.
            DgPerformOrderLineDto dgPerformOrderLineDetailDto = orderLineDtoMap.get(itemExtDto.getOrderItemId());
            // The row's stocks code is written as JSON into the extension of both the line and its
            // item line, replacing any earlier extension.
            Map<String,Object> map = Maps.newHashMap();
            map.put("stocksCode",itemExtDto.getStocksCode());
            dgPerformOrderLineDetailDto.setExtension(JSON.toJSONString(map));
            addrOrderLineDtoList.add(dgPerformOrderLineDetailDto);
            addrOrderLineMap.put(itemExtDto.getOrderAddrId(), addrOrderLineDtoList);
            //地址下的明细订单行
            List<DgPerformOrderItemLineDto> addrOrderItemLineDtoList = addrOrderItemLineMap.getOrDefault(itemExtDto.getOrderAddrId(), Lists.newArrayList());
            DgPerformOrderItemLineDto addrOrderItemLineDto = orderItemLineMap.get(itemExtDto.getOrderItemId());
            addrOrderItemLineDto.setExtension(JSON.toJSONString(map));
            addrOrderItemLineDtoList.add(addrOrderItemLineDto);
            addrOrderItemLineMap.put(itemExtDto.getOrderAddrId(), addrOrderItemLineDtoList);
        }

        // Example: rows A (address 1, qty 2), B (address 1, qty 0) and C (address 2, qty 3) give
        // two orders, address 1 holding only A's line and address 2 only C's line.
        for (Map.Entry<Long, DgPerformOrderAddrItemExtDto> entry : addrMap.entrySet()) {
            DgPerformOrderAddrItemExtDto addrItemExtDto = entry.getValue();
            List<DgPerformOrderLineDto> orderLineDtos = addrOrderLineMap.get(entry.getKey());
            List<DgPerformOrderItemLineDto> itemLineDtos = addrOrderItemLineMap.getOrDefault(entry.getKey(), Lists.newArrayList());
            if (CollectionUtils.isEmpty(orderLineDtos)) {
                continue;
            }

            DgBizPerformOrderReqDto newOrderReqDto = new DgBizPerformOrderReqDto();
            CubeBeanUtils.copyProperties(newOrderReqDto, performOrderRespDto);
            // Each split order gets its own extension and amount objects, so the per-address order
            // numbers set below and the totals written by converItemData belong to that order
            // alone.
            newOrderReqDto.setPerformOrderExtensionDto(BeanUtil.copyProperties(performOrderRespDto.getPerformOrderExtensionDto(), performOrderRespDto.getPerformOrderExtensionDto().getClass()));
            newOrderReqDto.setPerformOrderAmountDto(BeanUtil.copyProperties(performOrderRespDto.getPerformOrderAmountDto(), DgPerformOrderAmountDto.class));
            // The main order number is the source order's sale order number, which
            // converB2bOrderInfoReqDto placed in platformOrderNo, so all split orders point back
            // to one source.
            newOrderReqDto.setMainOrderNo(newOrderReqDto.getPlatformOrderNo());
            newOrderReqDto.getPerformOrderExtensionDto().setAddrSaleOrderNo(addrItemExtDto.getAddrSaleOrderNo());
            newOrderReqDto.getPerformOrderExtensionDto().setPurchaseOrderNo(addrItemExtDto.getPurchaseOrderNo());
            // The address is copied from the first row for this address, leaving out its id and
            // audit fields.
            DgPerformOrderAddrReqDto performOrderAddrDto = BeanUtil.copyProperties(addrItemExtDto, DgPerformOrderAddrReqDto.class, "id", "createTime", "createPerson", "updateTime", "updatePerson");
            newOrderReqDto.setOrderAddrReqDto(performOrderAddrDto);
            newOrderReqDto.setOrderLineDetails(orderLineDtos);
            newOrderReqDto.setOrderItemLineDtoList(itemLineDtos);
            // Must run after the order's lines are set, since it reads them to fill line fields
            // and sum the totals.
            converItemData(newOrderReqDto);
            changeDeliveryOrderList.add(newOrderReqDto);
        }
        return changeDeliveryOrderList;
    }


    /**
     * Builds the request header from the stored order: status wait-pick, inside-sales business
     * model, F2B source model and channel-mall source. For overseas orders it also resolves the
     * shop's logical warehouse.
     */
    private DgBizPerformOrderReqDto converB2bOrderInfoReqDto(DgPerformOrderRespDto performOrderRespDto) {
        DgBizPerformOrderReqDto performOrderReqDto = new DgBizPerformOrderReqDto();
        // The source id, sale order number and audit fields are excluded here; the id and sale
        // order number come back below as the platform order id and number.
        CubeBeanUtils.copyProperties(performOrderReqDto, performOrderRespDto, "id", "saleOrderNo", "createTime", "createPerson", "updateTime", "updatePerson");
        performOrderReqDto.setOrderStatus(DgOmsSaleOrderStatus.WAIT_PICK.getCode());
        performOrderReqDto.setOmsSaleOrderStatus(DgOmsSaleOrderStatus.WAIT_PICK.getCode());
        performOrderReqDto.setBizModel(DgPerformOrderBizModelEnum.INSIDE_SALES_ORDER.getCode());
        performOrderReqDto.setOrderSourceModel(DgOrderSourceModelEnum.F2B.getCode());
        performOrderReqDto.setOrderSource(DgSaleOrderSourceEnum.CHANNEL_MALL.getType());
        performOrderReqDto.setPlatformOrderId(performOrderRespDto.getId());
        performOrderReqDto.setPlatformOrderNo(performOrderRespDto.getSaleOrderNo());
        performOrderReqDto.setPlatformCreateTime(performOrderRespDto.getCreateTime());
        //默认允许拆单
        performOrderReqDto.setAllowSplitFlag(1);
        //快照信息设置来源为F2B
        performOrderReqDto.getPerformOrderSnapshotDto().setChannelCode(DgOrderSourceModelEnum.F2B.getCode());
        performOrderReqDto.getPerformOrderSnapshotDto().setChannelName(DgOrderSourceModelEnum.F2B.getDesc());
        //海外订单根据店铺指定逻辑仓发货
        if (DgSaleOrderTypeEnum.OVERSEAS_ORDER.getType().equals(performOrderRespDto.getOrderType())) {
            DgInventorySupplyStrategyQueryReqDto strategyQueryReqDto = new DgInventorySupplyStrategyQueryReqDto();
            strategyQueryReqDto.setShopCode(performOrderRespDto.getPerformOrderSnapshotDto().getShopCode());
            // Throws through AssertUtils when the shop has no warehouse codes; only the first code
            // returned is used.
            List<String> logicWarehouseCodes = RestResponseHelper.extractData(dgInventorySupplyStrategyQueryApiProxy.queryDgLogicWarehouseByShopCode(strategyQueryReqDto));
            AssertUtils.isTrue(CollectionUtils.isNotEmpty(logicWarehouseCodes), "指定逻辑仓发货失败-根据店铺编号未查到逻辑仓信息");
            //查询对应的逻辑仓信息
            LogicalWarehouseRespDto logicWarehouseRespDto = RestResponseHelper.extractData(logicWarehouseApiProxy.queryLogicWarehouseByCode(logicWarehouseCodes.get(0)));
            // A code that resolves to no warehouse also throws, with that code in the message.
            AssertUtils.notNull(logicWarehouseRespDto, String.format("指定逻辑仓发货,%s逻辑仓不存在", logicWarehouseCodes.get(0)));
            // The same warehouse is written as the logical, default logical and delivery logical
            // warehouse.
            performOrderReqDto.getPerformOrderWarehouseInfoDto().setLogicalWarehouseId(logicWarehouseRespDto.getId());
            performOrderReqDto.getPerformOrderWarehouseInfoDto().setLogicalWarehouseCode(logicWarehouseRespDto.getWarehouseCode());
            performOrderReqDto.getPerformOrderWarehouseInfoDto().setLogicalWarehouseName(logicWarehouseRespDto.getWarehouseName());
            performOrderReqDto.getPerformOrderWarehouseInfoDto().setDefaultLogicalWarehouseId(logicWarehouseRespDto.getId());
            performOrderReqDto.getPerformOrderWarehouseInfoDto().setDefaultLogicalWarehouseCode(logicWarehouseRespDto.getWarehouseCode());
            performOrderReqDto.getPerformOrderWarehouseInfoDto().setDefaultLogicalWarehouseName(logicWarehouseRespDto.getWarehouseName());
            //设置发货逻辑仓
            performOrderReqDto.getPerformOrderWarehouseInfoDto().setDeliveryLogicalWarehouseCode(logicWarehouseRespDto.getWarehouseCode());
        }
        return performOrderReqDto;
    }

    /**
     * 转换内部订单行信息并汇总订单金额
     */
    private void converItemData(DgBizPerformOrderReqDto dgBizPerformOrderReqDto) {
        BigDecimal goodsTotalAmount = BigDecimal.ZERO;
        BigDecimal discountAmount = BigDecimal.ZERO;
        BigDecimal payAmount = BigDecimal.ZERO;
        BigDecimal realPayAmount = BigDecimal.ZERO;
        //商品总数量
        BigDecimal goodsTotalNum = BigDecimal.ZERO;
        for (DgPerformOrderLineDto orderLineDto : dgBizPerformOrderReqDto.getOrderLineDetails()) {
            // Lines with zero or negative quantity are skipped here but stay in the order's line
            // list.
            if (orderLineDto.getItemNum().compareTo(BigDecimal.ZERO) <= 0) {
                continue;
            }
            //外部创建的B2B订单直接设置发货实体批次号与采购实体批次号一致
            orderLineDto.setDeliveryItemBatchNo(orderLineDto.getBatchNo());
            //外部创建的B2B订单直接设置逻辑仓信息与订单主逻辑仓信息一致
            orderLineDto.setLogicalWarehouseId(dgBizPerformOrderReqDto.getPerformOrderWarehouseInfoDto().getLogicalWarehouseId());
            orderLineDto.setLogicalWarehouseCode(dgBizPerformOrderReqDto.getPerformOrderWarehouseInfoDto().getLogicalWarehouseCode());
            orderLineDto.setLogicalWarehouseName(dgBizPerformOrderReqDto.getPerformOrderWarehouseInfoDto().getLogicalWarehouseName());

            // These platform fields copy the header values, so every line of a split order points
            // to the same source order.
            orderLineDto.setPlatformOrderId(dgBizPerformOrderReqDto.getPlatformOrderId());
            orderLineDto.setPlatformOrderNo(dgBizPerformOrderReqDto.getPlatformOrderNo());
            // The line's own id, as text, serves as the platform item number.
            orderLineDto.setPlatformOrderItemNo(orderLineDto.getId().toString());

            goodsTotalNum = goodsTotalNum.add(orderLineDto.getItemNum());
            // Only amounts with the order-line-base source count; if one account type appears
            // twice, the first amount is kept.
            Map<String, BigDecimal> lineAmountDtoMap = orderLineDto.getAmountDtoList()
                    .stream().filter(amountDto -> Objects.equals(DgOrderAmountSourceEnum.ORDER_LINE_BASE.getCode(), amountDto.getAmountSource()))
                    .collect(Collectors.toMap(DgPerformOrderLineAmountDto::getAccountType, DgPerformOrderLineAmountDto::getAmount, (e1, e2) -> e1));
            // A missing amount type adds zero. Example: two lines with quantities 2 and 3 and sale
            // totals 20 and 30 give a goods total number of 5 and a goods total amount of 50.
            goodsTotalAmount = goodsTotalAmount.add(lineAmountDtoMap.getOrDefault(DgOmsOrderAmountTypeEnum.LINE_SALE_TOTAL.getCode(), BigDecimal.ZERO));
            discountAmount = discountAmount.add(lineAmountDtoMap.getOrDefault(DgOmsOrderAmountTypeEnum.LINE_DISCOUNT_AMOUNT.getCode(), BigDecimal.ZERO));
            payAmount = payAmount.add(lineAmountDtoMap.getOrDefault(DgOmsOrderAmountTypeEnum.LINE_ORIG_PRICE.getCode(), BigDecimal.ZERO));
            realPayAmount = realPayAmount.add(lineAmountDtoMap.getOrDefault(DgOmsOrderAmountTypeEnum.LINE_SETTLEMENT_AMOUNT.getCode(), BigDecimal.ZERO));
        }
        // Each sum goes to two fields: the sale total to sale and goods totals, the original price
        // to pay and order totals, and the settlement amount to real pay and merchant receivable.
        DgPerformOrderAmountDto amountDto = dgBizPerformOrderReqDto.getPerformOrderAmountDto();
        amountDto.setGoodsTotalNum(goodsTotalNum);
        amountDto.setSaleTotalAmount(goodsTotalAmount);
        amountDto.setGoodsTotalAmount(goodsTotalAmount);
        amountDto.setDiscountAmount(discountAmount);
        amountDto.setPayAmount(payAmount);
        amountDto.setOrderTotalAmount(payAmount);
        amountDto.setRealPayAmount(realPayAmount);
        amountDto.setMerchantReceivableAmount(realPayAmount);
    }
}
