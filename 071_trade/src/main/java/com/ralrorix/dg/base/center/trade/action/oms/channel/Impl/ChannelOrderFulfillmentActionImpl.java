/*
 * Turns partial shipments and stock shortages of a channel perform order into downstream
 * documents. fulfillment checks each requested line quantity against what is still pending and
 * raises the line's fulfilled count. It then splits the line amounts in proportion and groups the
 * lines by receiving address. For each address it builds an inside-sales order request and sends
 * it to the sale state machine. allotInventory records pick-up and production reform quantities
 * per address item and writes each item's original SKU code back into the request items;
 * createTransferOrder, called with the same request afterwards, reads those codes to build a
 * pick-up transfer order, a channel-warehouse preemption and, for any shortfall left, a stock-up
 * borrow order. It returns labels that addOrderLabels can store.
 */
package com.ralrorix.dg.base.center.trade.action.oms.channel.Impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.constants.EnableEnum;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicalWarehouseRespDto;
import com.ralrorix.dg.base.center.share.dto.base.OperationDetailDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.transfer.TransferOrderComboReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.transfer.TransferOrderDetailReqDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderKeyDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.transfer.TransferOrderReqDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderRespDto;
import com.ralrorix.dg.base.center.inventory.proxy.order.ITransferOrderApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.warehouse.ILogicWarehouseApiProxy;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsWarehouseDto;
import com.ralrorix.dg.base.center.report.proxy.inventory.IDgPhysicsWarehouseApiProxy;
import com.ralrorix.dg.base.center.share.constants.ShopWarehouseEnum;
import com.ralrorix.dg.base.center.share.dto.calc.PreemptExtDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventoryPreemptionSupplyDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventorySupplyStrategyDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventorySupplyStrategyQueryReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgVirtualWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.SupplyWarehouseSourcingConfigureDto;
import com.ralrorix.dg.base.center.share.dto.entity.SupplyWarehouseSourcingConfigurePageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderDetailDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderExtDto;
import com.ralrorix.dg.base.center.share.proxy.entity.ISupplyWarehouseSourcingConfigureApiProxy;
import com.ralrorix.dg.base.center.share.proxy.entity.ITransferGoodsOrderApiProxy;
import com.ralrorix.dg.base.center.share.proxy.entity.ITransferGoodsOrderDetailApiProxy;
import com.ralrorix.dg.base.center.share.proxy.inventory.IDgInventoryPreemptionShopApiProxy;
import com.ralrorix.dg.base.center.share.proxy.strategy.IDgInventorySupplyStrategyQueryApiProxy;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IChannelOrderCreateAction;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IChannelOrderFulfillmentAction;
import com.ralrorix.dg.base.center.trade.api.statemachine.IDgB2BSaleStatemachineApi;
import com.ralrorix.dg.base.center.trade.constants.DgOmsSaleOrderStatus;
import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.constants.DgOrderSourceModelEnum;
import com.ralrorix.dg.base.center.trade.constants.DgPerformOrderBizModelEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderSourceEnum;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOmsOrderAmountTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOrderAmountSourceEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderAddrItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderAttachmentDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderLineBizQueryDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrItemExtDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAttachmentDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.PayRecordDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOrderLabelRecordReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderAddrReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.OrderAllotInventoryReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.OrderAllotItemInventoryReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.OrderFulfillmentReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.OrderItemFulfillmentReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderLabelBaseRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLabelRecordRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.OrderAddrFulfillmentRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.OrderFulfillmentRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.OrderItemFulfillmentRespDto;
import com.ralrorix.dg.base.center.trade.dto.response.DgPerformOrderLineDetailDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAddrItemEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAttachmentEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformOrderAddrItemService;
import com.ralrorix.dg.base.center.trade.service.entity.IPayRecordService;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelOrderService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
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
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class ChannelOrderFulfillmentActionImpl implements IChannelOrderFulfillmentAction {

    private final static Logger log = LoggerFactory.getLogger(ChannelOrderFulfillmentActionImpl.class);

    /**
     * Logical warehouse code that pick-up transfer orders ship out of; createDeliveryTrOrder
     * resolves it and fails its assertion when the code matches no warehouse.
     */
    @Value("${stock_out_logic_warehouse_code}")
    private String outLogicWarehouseCode;

    /**
     * Logical warehouse code that receives pick-up transfer orders; its first physical warehouse
     * also supplies the contact and address written on the transfer order.
     */
    @Value("${stock_in_logic_warehouse_code}")
    private String inLogicWarehouseCode;

    /**
     * Logical warehouse code written onto the order header, the warehouse info and every shipped
     * line of each outbound order that fulfillment builds.
     */
    @Value("${stock_order_delivery_logic_warehouse}")
    private String stockOrderLogicWarehouse;

    /**
     * Seconds createTransferOrder sleeps between creating a pick-up transfer order and reading its
     * goods details; the default of 2 gives a 2000 ms pause.
     */
    @Value("${query_pick_up_order_wait_seconds:2}")
    private Long queryPickUpOrderWatiTime;

    /**
     * Business type of borrow orders created for production shortfalls, also sent as the previous
     * business type by reloanByOrderId.
     */
    private static final String STOCK_UP = "STOCK_UP";

    /**
     * Type code set on pick-up transfer orders created by createDeliveryTrOrder.
     */
    private static final String PICK_UP = "PICK_UP";

    @Resource
    private IChannelOrderService channelOrderService;

    @Resource
    private IDgPerformOrderAddrItemService dgPerformOrderAddrItemService;

    @Resource
    private IPayRecordService payRecordService;

    @Resource
    private IDgPerformOrderAttachmentDomain dgPerformOrderAttachmentDomain;

    @Resource
    private IDgPerformOrderAddrItemDomain dgPerformOrderAddrItemDomain;

    @Resource
    private IDgB2BSaleStatemachineApi dgB2BSaleStatemachineApi;

    @Resource
    private IDgOrderLabelRecordDomain dgOrderLabelRecordDomain;

    @Resource
    private ITransferOrderApiProxy transferOrderApiProxy;

    @Resource
    private ISupplyWarehouseSourcingConfigureApiProxy supplyWarehouseSourcingConfigureApiProxy;

    @Resource
    private IDgInventoryPreemptionShopApiProxy dgInventoryPreemptionShopApiProxy;

    @Resource
    private IChannelOrderCreateAction channelOrderCreateAction;

    @Resource
    private ITransferGoodsOrderApiProxy transferGoodsOrderApiProxy;

    @Resource
    private ILogicWarehouseApiProxy logicWarehouseApiProxy;

    @Resource
    private IDgPhysicsWarehouseApiProxy dgPhysicsWarehouseApiProxy;

    @Resource
    private ITransferGoodsOrderDetailApiProxy transferGoodsOrderDetailApiProxy;

    @Resource
    private IDgInventorySupplyStrategyQueryApiProxy dgInventorySupplyStrategyQueryApiProxy;

    @Resource
    private IDgOmsOrderLineBizQueryDomain omsOrderLineBizQueryDomain;

    @Resource
    private IDgPerformOrderItemLineDomain performOrderItemLineDomain;

    /**
     * 创建出库单并推进履约
     * @param dto
     * @param req
     * @return
     */
    @Override
    public RestResponse<Void> fulfillment(DgPerformOrderRespDto dto, OrderFulfillmentReqDto req) {
        // Rejects an empty request before any query or write takes place.
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(req.getOrderItemFulfillmentReqDtos()), "履约商品不能为空");
        // Pending-fulfillment view of the order, grouped by receiving address; each entry carries
        // the line's pending and fulfilled counts, its address item id and its address id.
        OrderFulfillmentRespDto orderFulfillmentRespDto = channelOrderService.queryOrderFulfillmentList(dto.getId());
        // Lines and item lines are attached to dto before f2BOrderConverB2bOrder copies dto into
        // the outbound request.
        List<DgPerformOrderLineDto> orderLineDtoList = omsOrderLineBizQueryDomain.queryOrderLineInfoByOrderId(dto.getId());
        dto.setOrderLineList(orderLineDtoList);
        List<DgPerformOrderItemLineDto> orderItemLineDtoList = performOrderItemLineDomain.queryInfoByOrderId(dto.getId());
        dto.setOrderItemLineList(orderItemLineDtoList);
        // When an id appears twice, the first line is kept.
        Map<Long, DgPerformOrderLineDto> orderLineMap = orderLineDtoList.stream().collect(Collectors.toMap(BaseDto::getId, Function.identity(), (e1, e2) -> e1));
        // Item lines are keyed by order line id, so only the first item line of an order line is
        // used for shipping.
        Map<Long, DgPerformOrderItemLineDto> orderItemLineMap = orderItemLineDtoList.stream().collect(Collectors.toMap(DgPerformOrderItemLineDto::getOrderLineId, Function.identity(), (e1, e2) -> e1));

        // Address items are loaded with the request's order id, not dto's id. Both are expected to
        // name the same order.
        List<DgPerformOrderAddrItemExtDto> dgPerformOrderAddrItemExtDtos = dgPerformOrderAddrItemDomain.queryItemAddrInfo(req.getOrderId());
        //收货地址维度
        Map<Long, DgPerformOrderAddrItemExtDto> addrMap = dgPerformOrderAddrItemExtDtos.stream().collect(Collectors.toMap(DgPerformOrderAddrItemDto::getOrderAddrId, Function.identity(), (e1, e2) -> e1));
        //待发货商品
        Map<Long, OrderItemFulfillmentRespDto> fulfillmentRespDtoMap = orderFulfillmentRespDto.getOrderAddrFulfillmentRespDtos().stream().map(OrderAddrFulfillmentRespDto::getOrderItemFulfillmentRespDtos).flatMap(Collection::stream).collect(Collectors.toMap(OrderItemFulfillmentRespDto::getOrderLineId, Function.identity(), (e1, e2) -> e1));
        //收货地址-订单行 维度
        Map<Long, List<DgPerformOrderLineDto>> addrOrderLineMap = Maps.newHashMap();
        // Parallel to addrOrderLineMap: the item lines shipped for each address id, in the same
        // order as the lines.
        Map<Long, List<DgPerformOrderItemLineDto>> addrOrderItemLineMap = Maps.newHashMap();
        // Each request entry is validated and counted here. Then its line is copied into the
        // shipment list of the address that owns it.
        for (OrderItemFulfillmentReqDto itemFulfillmentDto : req.getOrderItemFulfillmentReqDtos()) {
            AssertUtils.notNull(itemFulfillmentDto.getOrderLineId(), "履约订单行id不能为空");
            AssertUtils.notNull(itemFulfillmentDto.getItemNum(), "履约订单行数量不能为空");
            OrderItemFulfillmentRespDto itemFulfillmentRespDto = fulfillmentRespDtoMap.get(itemFulfillmentDto.getOrderLineId());
            AssertUtils.notNull(itemFulfillmentRespDto, "订单行信息不存在");
            // The shipped quantity may not be more than the pending quantity. With 5 pending, a
            // request of 5 passes and a request of 6 fails; a request of 0 also passes.
            AssertUtils.isTrue(itemFulfillmentDto.getItemNum().compareTo(itemFulfillmentRespDto.getWaitFulfillmentNum()) <= 0, "不能超出待履约数量");
            // A line with no fulfilled count yet counts as 0 shipped.
            BigDecimal fulfillmentedNum = Optional.ofNullable(itemFulfillmentRespDto.getFulfillmentedNum()).orElse(BigDecimal.ZERO);
            BigDecimal newFulfillmentNum = fulfillmentedNum.add(itemFulfillmentDto.getItemNum());
            // Writes the new fulfilled count for the address item, passing both the previous value
            // and the new one. For example, 2 already shipped plus 3 now gives 5. These writes
            // happen before the warehouse lookup and the state machine calls below.
            dgPerformOrderAddrItemService.updateFulfillmetNum(itemFulfillmentRespDto.getAddrItemId(), fulfillmentedNum, newFulfillmentNum);
            List<DgPerformOrderLineDto> addrOrderLineDtos = addrOrderLineMap.getOrDefault(itemFulfillmentRespDto.getOrderAddrId(), Lists.newArrayList());
            DgPerformOrderLineDto oldOrderlineDto = orderLineMap.get(itemFulfillmentDto.getOrderLineId());
            // A request line with no matching order line still has its fulfilled count raised, but
            // adds nothing to any outbound order.
            if (Objects.nonNull(oldOrderlineDto)) {
                //组装发货的订单行信息
                DgPerformOrderLineDto fulfillmentDto = BeanUtil.copyProperties(oldOrderlineDto, DgPerformOrderLineDetailDto.class);
                // The copy carries only this shipment's quantity, not the line's full ordered
                // quantity.
                fulfillmentDto.setItemNum(itemFulfillmentDto.getItemNum());
                // Each amount entry is copied and scaled to the shipped quantity; a line with no
                // amount list ships with an empty list.
                List<DgPerformOrderLineAmountDto> newAmountDtoList = Optional.ofNullable(oldOrderlineDto.getAmountDtoList()).orElse(Lists.newArrayList()).stream().map(lineAmountDto -> {
                    DgPerformOrderLineAmountDto newLineAmountDto = BeanUtil.copyProperties(lineAmountDto, DgPerformOrderLineAmountDto.class);
                    //根据商品数量计算金额
                    newLineAmountDto.setAmount(calcFulfillmentAmou(lineAmountDto.getAmount(), oldOrderlineDto.getItemNum(), fulfillmentedNum, itemFulfillmentDto.getItemNum()));
                    return newLineAmountDto;
                }).collect(Collectors.toList());
                fulfillmentDto.setAmountDtoList(newAmountDtoList);
                addrOrderLineDtos.add(fulfillmentDto);
                addrOrderLineMap.put(itemFulfillmentRespDto.getOrderAddrId(), addrOrderLineDtos);

                //收货地址->key-订单项参数组装
                List<DgPerformOrderItemLineDto> addrOrderItemLineDtos = addrOrderItemLineMap.getOrDefault(itemFulfillmentRespDto.getOrderAddrId(), Lists.newArrayList());
                // The item line is looked up by order line id and copied, so it pairs with the
                // shipped line added just above.
                DgPerformOrderItemLineDto oldOrderItemLineDto = orderItemLineMap.get(itemFulfillmentDto.getOrderLineId());
                DgPerformOrderItemLineDto fulfillmentOrderItemLineDto = BeanUtil.copyProperties(oldOrderItemLineDto, DgPerformOrderItemLineDto.class);
                addrOrderItemLineDtos.add(fulfillmentOrderItemLineDto);
                addrOrderItemLineMap.put(itemFulfillmentRespDto.getOrderAddrId(), addrOrderItemLineDtos);
            }
        }
        //出库单逻辑仓库
        LogicalWarehouseRespDto logicWarehouseRespDto = RestResponseHelper.extractData(logicWarehouseApiProxy.queryLogicWarehouseByCode(stockOrderLogicWarehouse));
        AssertUtils.notNull(logicWarehouseRespDto, String.format("备货改指定%s逻辑仓不存在", stockOrderLogicWarehouse));

        // The order is converted once; each address below receives its own copy of this base
        // request.
        DgBizPerformOrderReqDto dgBizPerformOrderReqDto = f2BOrderConverB2bOrder(dto);
        //赋值逻辑仓
        dgBizPerformOrderReqDto.setLogicalWarehouseId(logicWarehouseRespDto.getId());
        dgBizPerformOrderReqDto.setLogicalWarehouseCode(logicWarehouseRespDto.getWarehouseCode());
        dgBizPerformOrderReqDto.setLogicalWarehouseName(logicWarehouseRespDto.getWarehouseName());

        // Default, delivery and current logical warehouse on the warehouse info object all point
        // at the same configured warehouse.
        dgBizPerformOrderReqDto.getPerformOrderWarehouseInfoDto().setLogicalWarehouseCode(logicWarehouseRespDto.getWarehouseCode());
        dgBizPerformOrderReqDto.getPerformOrderWarehouseInfoDto().setLogicalWarehouseName(logicWarehouseRespDto.getWarehouseName());
        dgBizPerformOrderReqDto.getPerformOrderWarehouseInfoDto().setDefaultLogicalWarehouseId((logicWarehouseRespDto.getId()));
        dgBizPerformOrderReqDto.getPerformOrderWarehouseInfoDto().setDefaultLogicalWarehouseCode((logicWarehouseRespDto.getWarehouseCode()));
        dgBizPerformOrderReqDto.getPerformOrderWarehouseInfoDto().setDefaultLogicalWarehouseName((logicWarehouseRespDto.getWarehouseName()));
        dgBizPerformOrderReqDto.getPerformOrderWarehouseInfoDto().setDeliveryLogicalWarehouseCode((logicWarehouseRespDto.getWarehouseCode()));


        // One outbound order is created per receiving address that has at least one shipped line;
        // addresses come in HashMap iteration order.
        for (Map.Entry<Long, List<DgPerformOrderLineDto>> entry : addrOrderLineMap.entrySet()) {
            DgPerformOrderAddrItemExtDto addrItemExtDto = addrMap.get(entry.getKey());
            //拷贝出一个B端订单
            DgBizPerformOrderReqDto nOrder = BeanUtil.copyProperties(dgBizPerformOrderReqDto, DgBizPerformOrderReqDto.class);
            //组装订单行、审计项
            converItemData(entry.getValue(), nOrder, logicWarehouseRespDto);
            nOrder.setMainOrderNo(nOrder.getSaleOrderNo());
            // The address-level sale order number and purchase order number come from the address
            // item, found by the map key.
            nOrder.getPerformOrderExtensionDto().setAddrSaleOrderNo(addrItemExtDto.getAddrSaleOrderNo());
            nOrder.getPerformOrderExtensionDto().setPurchaseOrderNo(addrItemExtDto.getPurchaseOrderNo());

            // Copies the address details into the request and uses the address id as the request's
            // id.
            DgPerformOrderAddrReqDto addrReqDto = BeanUtil.copyProperties(addrItemExtDto, DgPerformOrderAddrReqDto.class);
            addrReqDto.setId(addrItemExtDto.getOrderAddrId());
            nOrder.setOrderAddrReqDto(addrReqDto);

            nOrder.setOrderLineDetails(entry.getValue());
            nOrder.setOrderItemLineDtoList(addrOrderItemLineMap.get(entry.getKey()));
            //创建出库单并审核
            RestResponseHelper.extractData(dgB2BSaleStatemachineApi.fulfillment(DgPerformOrderBizModelEnum.INSIDE_SALES_ORDER.getCode(), nOrder));
        }
        return RestResponse.VOID;
    }

    /**
     * 判断整单是否全部履约
     * @param dto
     * @return
     */
    @Override
    public Boolean checkAllFulfillment(DgPerformOrderRespDto dto) {
        // Compares ordered and fulfilled counts for every address item of the order.
        List<DgPerformOrderAddrItemExtDto> dgPerformOrderAddrItemExtDtos = dgPerformOrderAddrItemDomain.queryItemAddrInfo(dto.getId());
        // Uses compareTo, so 2 and 2.00 count as equal. allMatch returns true for an order with no
        // address items. A null count on any item raises NullPointerException.
        return dgPerformOrderAddrItemExtDtos.stream().allMatch(addrItemExtDto -> addrItemExtDto.getItemNum().compareTo(addrItemExtDto.getFulfillmentedNum()) == 0);
    }

    /**
     * 删除部分履约标签
     * @param dto
     * @return
     */
    @Override
    public RestResponse<Void> delFulfillmentLabel(DgPerformOrderRespDto dto) {
        // Removes the part-fulfillment label from the order with the given id.
        dgOrderLabelRecordDomain.removeOrderLabelRecordById(dto.getId(), DgOrderLabelEnum.PART_FUlFILLMENT);
        return RestResponse.VOID;
    }

    /**
     * 添加部分履约标签
     * @param dto
     * @return
     */
    @Override
    public RestResponse<Void> addPartFulfillmentLabel(DgPerformOrderRespDto dto) {
        // Adds the part-fulfillment label to the order with the given id.
        dgOrderLabelRecordDomain.addOrderLabelRecord(dto.getId(), DgOrderLabelEnum.PART_FUlFILLMENT);
        return RestResponse.VOID;
    }

    /**
     * 分配库存
     * @param dto
     * @param req
     * @return
     */
    @Override
    public RestResponse<Void> allotInventory(DgPerformOrderRespDto dto, OrderAllotInventoryReqDto req) {
        // Address items are keyed by order item id, so each request entry's order line id must
        // equal the order item id of an address item.
        List<DgPerformOrderAddrItemDto> performOrderAddrItemDtos = dgPerformOrderAddrItemService.queryByOrderId(dto.getId());
        Map<Long, DgPerformOrderAddrItemDto> addrItemDtoMap = performOrderAddrItemDtos.stream().collect(Collectors.toMap(DgPerformOrderAddrItemDto::getOrderItemId, Function.identity(), (e1, e2) -> e1));
        for (OrderAllotItemInventoryReqDto allotDto : req.getOrderAllotItemInventoryReqDtos()) {
            // A missing reform quantity in the request is read as 0.
            BigDecimal allotProductionNum = Optional.ofNullable(allotDto.getProductionReformNum()).orElse(BigDecimal.ZERO);
            BigDecimal allotDeliveryNum = Optional.ofNullable(allotDto.getDeliveryReformNum()).orElse(BigDecimal.ZERO);
            // The request quantities must sum to more than 0. Delivery 0 and production 3 passes;
            // delivery -1 and production 1 sums to 0 and fails.
            AssertUtils.isTrue(allotProductionNum.add(allotDeliveryNum).compareTo(BigDecimal.ZERO) > 0, "分配的提货改、生产改数量必须有一个大于0");

            DgPerformOrderAddrItemDto addrItemDto = addrItemDtoMap.get(allotDto.getOrderLineId());
            // Fails the whole call on the first request entry whose line is not found. Entries
            // handled before it have already been written.
            AssertUtils.notNull(addrItemDto, "订单行信息不存在");
            // 添加条件  确保添加的时候没有做过分配库存
            UpdateWrapper<DgPerformOrderAddrItemEo> updateWrapper = new UpdateWrapper<>();
            // The update matches the row only while its delivery, production and spot counts still
            // equal the values just read. A concurrent change between read and write makes it
            // match no row.
            updateWrapper.eq("id", addrItemDto.getId()).eq("delivery_reform_num",addrItemDto.getDeliveryReformNum())
                    .eq("production_reform_num",addrItemDto.getProductionReformNum()).eq("spot_goods_num",addrItemDto.getSpotGoodsNum());
            // A stored nonzero delivery reform quantity is kept; the request value is used only
            // when the stored value is null or 0. With 2 stored and 5 requested, the value stays
            // 2.
            BigDecimal deliveryReformNum = addrItemDto.getDeliveryReformNum() !=null && addrItemDto.getDeliveryReformNum().compareTo(BigDecimal.ZERO) !=0 ? addrItemDto.getDeliveryReformNum():
                    Optional.ofNullable(allotDto.getDeliveryReformNum()).orElse(BigDecimal.ZERO);
            // Production reform follows the same rule: a stored nonzero value takes precedence
            // over the request.
            BigDecimal productionReformNum = addrItemDto.getProductionReformNum() != null && addrItemDto.getProductionReformNum().compareTo(BigDecimal.ZERO) !=0 ? addrItemDto.getProductionReformNum() :
                    Optional.ofNullable(allotDto.getProductionReformNum()).orElse(BigDecimal.ZERO);

            BigDecimal totalAllotNum = deliveryReformNum.add(productionReformNum);
            // The combined allotment must not exceed the address item's shortage. With a shortage
            // of 10, 4 delivery plus 7 production (11) fails.
            AssertUtils.isTrue(totalAllotNum.compareTo(addrItemDto.getStockoutNum())<=0, "分配库存总数不能大于缺货量");
            DgPerformOrderAddrItemEo updateEo = new DgPerformOrderAddrItemEo();
            updateEo.setDeliveryReformNum(deliveryReformNum);
            updateEo.setProductionReformNum(productionReformNum);

            // Only the two reform counts are set on the update entity, under the conditional
            // wrapper built above.
            dgPerformOrderAddrItemService.updateInventoryNum(updateEo,updateWrapper);
            // Writes the original SKU code back into the request item; createDeliveryTrOrder and
            // preemptInventory read it from the same request later.
            allotDto.setOriginalSkuCode(addrItemDto.getOriginalSkuCode());
        }
        return RestResponse.VOID;
    }

    /**
     * 创建调货单
     * 场景一：提货改（当前静态资源对应的销售渠道没有库存了，有其它的销售渠道有库存）
     * 场景二：生产改（在公共库有库存）
     *
     * @param dto
     * @param req
     * @return
     */
    @Override
    public List<DgOrderLabelEnum> createTransferOrder(DgPerformOrderRespDto dto, OrderAllotInventoryReqDto req) {
        // Order lines keyed by id are shared by the pick-up step, the preemption and the
        // borrow-order step below.
        List<DgPerformOrderLineDto> orderLines = omsOrderLineBizQueryDomain.queryOrderLineInfoByOrderId(dto.getId());
        Map<Long, DgPerformOrderLineDto> orderLineMap = orderLines.stream().collect(Collectors.toMap(BaseDto::getId, Function.identity(), (e1, e2) -> e1));
        List<DgOrderLabelEnum> orderLabelEnums = Lists.newArrayList();
        //查询履约单已有的标签
        DgOrderLabelRecordReqDto orderLabelRecordReqDto = new DgOrderLabelRecordReqDto();
        orderLabelRecordReqDto.setOrderId(dto.getId());
        orderLabelRecordReqDto.setLabelCodes(Arrays.asList(DgOrderLabelEnum.DELIVERY_TRANSFER_ORDER.getCode(),
                DgOrderLabelEnum.CREATE_DELIVERY_TRANSFER_FALI.getCode(),
                DgOrderLabelEnum.PRODUCTION_TRANSFER_ORDER.getCode(),
                DgOrderLabelEnum.CREATE_PRODUCTION_TRANSFER_FALI.getCode()));
        List<DgOrderLabelRecordRespDto> labelRecordRespDtos = dgOrderLabelRecordDomain.queryByParam(orderLabelRecordReqDto);
        DgOrderLabelEnum deliveryLabelEnum = null;
        // The pick-up step is skipped when the order already carries the pick-up transfer label.
        if (!labelRecordRespDtos.stream().anyMatch(label -> Objects.equals(label.getLabelCode(), DgOrderLabelEnum.DELIVERY_TRANSFER_ORDER.getCode()))) {
            //创建提货改调拨单
            TransferOrderRespDto deliveryTrOrder = createDeliveryTrOrder(dto, req, orderLineMap, labelRecordRespDtos);
            if (deliveryTrOrder != null) {
                try {
                    // Pauses queryPickUpOrderWatiTime seconds before reading the goods details by
                    // the transfer order number. An interrupt is printed and the method goes on to
                    // the query.
                    Thread.sleep(1000 * queryPickUpOrderWatiTime);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                //查询提货明细
                TransferGoodsOrderDetailPageReqDto reqDto = new TransferGoodsOrderDetailPageReqDto();
                reqDto.setPreOrderNo(deliveryTrOrder.getTransferOrderNo());
                log.info("提货改调货单明细入参：{}", JSON.toJSON(reqDto));
                // Goods details are searched with the transfer order number as their previous
                // order number.
                PageInfo<TransferGoodsOrderDetailDto> detailPage = RestResponseHelper.extractData(transferGoodsOrderDetailApiProxy.pageByPreOrderNo(reqDto));
                log.info("提货改调货单明细：{}", JSON.toJSON(detailPage));
                // The shortage is reduced and the pick-up label returned only when the transfer
                // order already has goods details.
                if (detailPage != null && CollectionUtils.isNotEmpty(detailPage.getList())) {
                    //更新订单行缺货量
                    updateOrderLessNum(dto, detailPage.getList());
                    //记录标签
                    deliveryLabelEnum = DgOrderLabelEnum.DELIVERY_TRANSFER_ORDER;
                }
            }
        }
        //检查公共库库存有货的、调用预占api预占库存
        List<DgInventoryPreemptionSupplyDto> dgInventoryPreemptionSupplyDtos = preemptInventory(dto, orderLineMap, req);
        DgOrderLabelEnum productLabelEnum = null;
        //在制库存不足，发起生产改借货
        if (CollectionUtils.isNotEmpty(dgInventoryPreemptionSupplyDtos)) {
            log.info("在制库存不足，发起生产改借货");
            productLabelEnum = createProductTrOrder(dto, orderLineMap, labelRecordRespDtos, dgInventoryPreemptionSupplyDtos);
        }
        // Returns zero, one or two labels; this method does not store them.
        Optional.ofNullable(deliveryLabelEnum).ifPresent(orderLabelEnums::add);
        Optional.ofNullable(productLabelEnum).ifPresent(orderLabelEnums::add);
        return orderLabelEnums;
    }

    public void updateOrderProductLessNum(DgPerformOrderRespDto dto, List<DgInventoryPreemptionSupplyDto> req) {
        List<DgPerformOrderAddrItemDto> performOrderAddrItemDtos = dgPerformOrderAddrItemService.queryByOrderId(dto.getId());
        // Address items are keyed by original SKU code. When several items share that code, only
        // the first one is updated.
        Map<String, DgPerformOrderAddrItemDto> addrItemDtoMap = performOrderAddrItemDtos.stream().collect(Collectors.toMap(DgPerformOrderAddrItemDto::getOriginalSkuCode, Function.identity(), (e1, e2) -> e1));

        for (DgInventoryPreemptionSupplyDto goodsOrderDetailDto : req) {
            // Preemption results carry the original SKU code that preemptInventory set as their
            // SKU code.
            DgPerformOrderAddrItemDto addrItemDto = addrItemDtoMap.get(goodsOrderDetailDto.getSkuCode());
            AssertUtils.notNull(addrItemDto, "订单行信息不存在");

            BigDecimal lessNum = Optional.ofNullable(goodsOrderDetailDto.getLessNum()).orElse(BigDecimal.ZERO);
            // Results with no shortfall leave the shortage unchanged.
            if (lessNum.compareTo(BigDecimal.ZERO) > 0) {
                //订单行缺货量
                BigDecimal curStockoutNum = Optional.ofNullable(addrItemDto.getStockoutNum()).orElse(BigDecimal.ZERO);
                BigDecimal productionReformNum = Optional.ofNullable(addrItemDto.getProductionReformNum()).orElse(BigDecimal.ZERO);
                BigDecimal preemptNum = productionReformNum.subtract(lessNum);
                //新的缺货量 = 当前的缺货量 - (生产改 - 缺货量)
                BigDecimal newStockoutNum = curStockoutNum.subtract(preemptNum);

                //更新订单行信息
                DgPerformOrderAddrItemEo addrItemEo = new DgPerformOrderAddrItemEo();
                addrItemEo.setStockoutNum(newStockoutNum);
                addrItemEo.setId(addrItemDto.getId());
                // Selective update by id, so only the shortage column is written.
                dgPerformOrderAddrItemService.updateSelective(addrItemEo);
            }
        }
    }

    public void updateOrderLessNum(DgPerformOrderRespDto dto, List<TransferGoodsOrderDetailDto> req) {
        List<DgPerformOrderAddrItemDto> performOrderAddrItemDtos = dgPerformOrderAddrItemService.queryByOrderId(dto.getId());
        // Keyed by original SKU code; with duplicate codes the first address item is the one
        // updated.
        Map<String, DgPerformOrderAddrItemDto> addrItemDtoMap = performOrderAddrItemDtos.stream().collect(Collectors.toMap(DgPerformOrderAddrItemDto::getOriginalSkuCode, Function.identity(), (e1, e2) -> e1));

        for (TransferGoodsOrderDetailDto goodsOrderDetailDto : req) {
            DgPerformOrderAddrItemDto addrItemDto = addrItemDtoMap.get(goodsOrderDetailDto.getSkuCode());
            // Any detail whose SKU code matches no address item fails the call; items updated
            // before it stay written.
            AssertUtils.notNull(addrItemDto, "订单行信息不存在");

            // The goods-detail quantity takes the place of the remaining shortfall in the formula
            // below; a null quantity counts as 0.
            BigDecimal lessNum = Optional.ofNullable(goodsOrderDetailDto.getQuantity()).orElse(BigDecimal.ZERO);
            //订单行缺货量
            BigDecimal curStockoutNum = Optional.ofNullable(addrItemDto.getStockoutNum()).orElse(BigDecimal.ZERO);
            BigDecimal deliveryReformNum = Optional.ofNullable(addrItemDto.getDeliveryReformNum()).orElse(BigDecimal.ZERO);
            BigDecimal preemptNum = deliveryReformNum.subtract(lessNum);
            //新的缺货量 = 当前的缺货量 - (提货改 - 缺货量)
            BigDecimal newStockoutNum = curStockoutNum.subtract(preemptNum);

            //更新订单行信息
            DgPerformOrderAddrItemEo addrItemEo = new DgPerformOrderAddrItemEo();
            addrItemEo.setStockoutNum(newStockoutNum);
            addrItemEo.setId(addrItemDto.getId());
            dgPerformOrderAddrItemService.updateSelective(addrItemEo);
        }
    }

    private TransferOrderRespDto createDeliveryTrOrder(DgPerformOrderRespDto dto,
                                                       OrderAllotInventoryReqDto req,
                                                       Map<Long, DgPerformOrderLineDto> orderLineMap,
                                                       List<DgOrderLabelRecordRespDto> labelRecordRespDtos) {
        TransferOrderKeyDto transferOrderKeyDto = new TransferOrderKeyDto();
        // The transfer order is looked up by the sale order number used as its previous order
        // number.
        transferOrderKeyDto.setPreOrderNo(dto.getSaleOrderNo());
        log.info("查询提货改调拨单入参：{}", JSON.toJSON(transferOrderKeyDto));
        TransferOrderRespDto trfOrderDto = RestResponseHelper.extractData(transferOrderApiProxy.detail(transferOrderKeyDto));
        //调拨单不存在、已取消或没有创建失败标签时执行创建调拨单逻辑
        if (trfOrderDto == null || Objects.equals("CANCELLED", trfOrderDto.getOrderStatus())
                || !labelRecordRespDtos.stream().map(DgOrderLabelBaseRespDto::getLabelCode).anyMatch(labelCode -> Objects.equals(labelCode, DgOrderLabelEnum.CREATE_DELIVERY_TRANSFER_FALI.getCode()))) {
            BigDecimal totalQuantity = BigDecimal.ZERO;

            Map<String, TransferOrderDetailReqDto> detailReqDtoMap = Maps.newHashMap();
            for (OrderAllotItemInventoryReqDto allotItem : req.getOrderAllotItemInventoryReqDtos()) {
                // Only request items with a positive pick-up reform quantity become detail lines.
                if (allotItem.getDeliveryReformNum() != null && allotItem.getDeliveryReformNum().compareTo(BigDecimal.ZERO) > 0) {
                    DgPerformOrderLineDto orderLine = orderLineMap.get(allotItem.getOrderLineId());
                    AssertUtils.notNull(orderLine, "订单行不存在");

                    // Details are grouped by original SKU code and their quantities added. Two
                    // lines of the same SKU with 3 and 2 give one detail of 5; the descriptive
                    // fields come from the last line seen.
                    TransferOrderDetailReqDto detailReqDto = detailReqDtoMap.getOrDefault(allotItem.getOriginalSkuCode(), new TransferOrderDetailReqDto());
                    detailReqDto.setQuantity(Optional.ofNullable(detailReqDto.getQuantity()).orElse(BigDecimal.ZERO).add(allotItem.getDeliveryReformNum()));
                    detailReqDto.setSpecification(orderLine.getSkuDesc());
                    detailReqDto.setBasicUnit(orderLine.getBasicUnit());
                    detailReqDto.setBasicUnitName(orderLine.getBasicUnitName());
                    detailReqDto.setSkuName(orderLine.getSkuName());
                    detailReqDto.setCargoId(orderLine.getItemId());
                    detailReqDto.setUnit(orderLine.getOrderItemUnit());
                    detailReqDto.setSkuCode(allotItem.getOriginalSkuCode());
                    // The extension JSON keeps the order line's own SKU code and name, while the
                    // detail's SKU code is the original code.
                    Map<String,Object> map = new HashMap<>();
                    map.put("skuCode",orderLine.getSkuCode());
                    map.put("skuName",orderLine.getSkuName());
                    detailReqDto.setExtension(JSON.toJSONString(map));
                    detailReqDtoMap.put(allotItem.getOriginalSkuCode(), detailReqDto);
                    // The header total is the sum of all positive pick-up quantities, matching the
                    // sum of the detail quantities.
                    totalQuantity = totalQuantity.add(allotItem.getDeliveryReformNum());
                }
            }

            // When no item has a positive pick-up quantity, nothing is created and the transfer
            // order found earlier, possibly null or cancelled, is returned.
            if (CollectionUtils.isNotEmpty(detailReqDtoMap.values())) {
                //出库单逻辑仓
                LogicalWarehouseRespDto outLogicWarehouseRespDto = RestResponseHelper.extractData(logicWarehouseApiProxy.queryLogicWarehouseByCode(outLogicWarehouseCode));
                AssertUtils.notNull(outLogicWarehouseRespDto, String.format("提货改调拨单指定调出逻%s逻辑仓不存在", outLogicWarehouseCode));
                //入库单逻辑仓
                LogicalWarehouseRespDto inLogicWarehouseRespDto = RestResponseHelper.extractData(logicWarehouseApiProxy.queryLogicWarehouseByCode(inLogicWarehouseCode));
                AssertUtils.notNull(inLogicWarehouseRespDto, String.format("提货改调拨单指定调入逻%s逻辑仓不存在", inLogicWarehouseCode));

                // The first physical warehouse behind the inbound logical warehouse supplies the
                // contact and address of the transfer order.
                List<DgPhysicsWarehouseDto> dgPhysicsWarehouseDtos = RestResponseHelper.extractData(dgPhysicsWarehouseApiProxy.queryByLogicWarehouseCodeList(Lists.newArrayList(inLogicWarehouseRespDto.getWarehouseCode())));
                AssertUtils.isTrue(CollectionUtils.isNotEmpty(dgPhysicsWarehouseDtos), "物理仓信息不存在");

                DgPhysicsWarehouseDto dgPhysicsWarehouseDto = dgPhysicsWarehouseDtos.stream().findFirst().orElse(new DgPhysicsWarehouseDto());

                // The shop's virtual warehouse becomes the outbound sub-warehouse.
                DgVirtualWarehouseDto dgVirtualWarehouseDto = RestResponseHelper.extractData(supplyWarehouseSourcingConfigureApiProxy.queryVirtualWarehouse(dto.getPerformOrderSnapshotDto().getShopCode()));
                AssertUtils.notNull(dgVirtualWarehouseDto, "供货仓信息不存在");


                //创建调货单
                TransferOrderReqDto transferOrderReqDto = new TransferOrderReqDto();
                // The order is created with a fixed modification transfer order type and submitted
                // directly, with no draft step.
                transferOrderReqDto.setOrderType("modification_transfer_order");
                //设置前单号，销售单号
                transferOrderReqDto.setPreOrderNo(dto.getSaleOrderNo());
                //提货改拼接PICK_UP 借货改拼接STOCK_UP
                transferOrderReqDto.setType(PICK_UP);
                //调拨数量为提货改分配数量合计
                transferOrderReqDto.setTotalQuantity(totalQuantity);
                //出仓信息
                transferOrderReqDto.setOutLogicWarehouseCode(outLogicWarehouseCode);
                transferOrderReqDto.setOutLogicWarehouseName(outLogicWarehouseRespDto.getWarehouseName());
                transferOrderReqDto.setOutOrganizationId(outLogicWarehouseRespDto.getOrganizationId());
                transferOrderReqDto.setOutOrganizationCode(outLogicWarehouseRespDto.getOrganizationCode());
                transferOrderReqDto.setOutOrganization(outLogicWarehouseRespDto.getOrganizationName());
                // The shop's virtual warehouse code goes into the outbound sub-warehouse field.
                transferOrderReqDto.setOutSubWarehouseCode(dgVirtualWarehouseDto.getWarehouseCode());
                //调入仓信息
                transferOrderReqDto.setInLogicWarehouseCode(inLogicWarehouseCode);
                transferOrderReqDto.setInLogicWarehouseName(inLogicWarehouseRespDto.getWarehouseName());
                transferOrderReqDto.setInOrganizationId(inLogicWarehouseRespDto.getOrganizationId());
                transferOrderReqDto.setInOrganizationCode(inLogicWarehouseRespDto.getOrganizationCode());
                transferOrderReqDto.setInOrganization(inLogicWarehouseRespDto.getOrganizationName());

                transferOrderReqDto.setCustomerName(dto.getPerformOrderSnapshotDto().getCustomerName());
                transferOrderReqDto.setBizDate(new Date());
                transferOrderReqDto.setCustomerCode(dto.getPerformOrderSnapshotDto().getCustomerCode());
                transferOrderReqDto.setShopName(dto.getPerformOrderSnapshotDto().getShopName());
                transferOrderReqDto.setShopCode(dto.getPerformOrderSnapshotDto().getShopCode());
                transferOrderReqDto.setSaleOrderNo(dto.getSaleOrderNo());
                //外部单号
                transferOrderReqDto.setExternalOrderNo(dto.getSaleOrderNo());
                //地址信息
                transferOrderReqDto.setContact(dgPhysicsWarehouseDto.getContact());
                transferOrderReqDto.setContactPhone(dgPhysicsWarehouseDto.getPhone());
                transferOrderReqDto.setProvince(dgPhysicsWarehouseDto.getProvince());
                transferOrderReqDto.setProvinceCode(dgPhysicsWarehouseDto.getProvinceCode());
                transferOrderReqDto.setCity(dgPhysicsWarehouseDto.getCity());
                transferOrderReqDto.setCityCode(dgPhysicsWarehouseDto.getCityCode());
                transferOrderReqDto.setArea(dgPhysicsWarehouseDto.getDistrict());
                transferOrderReqDto.setAreaCode(dgPhysicsWarehouseDto.getDistrictCode());
                transferOrderReqDto.setAddress(dgPhysicsWarehouseDto.getDetailAddress());

                TransferOrderComboReqDto trOrderReqDto = new TransferOrderComboReqDto();
                //提交类型=提交
                trOrderReqDto.setCommitType("COMMIT");
                trOrderReqDto.setTransferOrderReqDto(transferOrderReqDto);
                trOrderReqDto.setDetailList(Lists.newArrayList(detailReqDtoMap.values()));
                log.info("创建提货改调拨单入参：{}", JSON.toJSON(trOrderReqDto));
                // The add call's result is not used; the new order is read back through detail
                // below.
                RestResponseHelper.extractData(transferOrderApiProxy.add(trOrderReqDto));
                //调拨单不存在或已取消表示新增 则查询提单详情
                if (trfOrderDto == null || Objects.equals("CANCELLED", trfOrderDto.getOrderStatus())) {
                    trfOrderDto = RestResponseHelper.extractData(transferOrderApiProxy.detail(transferOrderKeyDto));
                    AssertUtils.notNull(trfOrderDto, "提货改调拨单不存在");
                }
            }
        }
        // Returns null when no transfer order existed and none was created.
        return trfOrderDto;
    }

    private List<DgInventoryPreemptionSupplyDto> preemptInventory(DgPerformOrderRespDto dto,
                                                                  Map<Long, DgPerformOrderLineDto> orderLineMap,
                                                                  OrderAllotInventoryReqDto req) {
        // Queries the shop's enabled supply strategies for the SHOP module. The first one returned
        // sets the warehouse to preempt from.
        List<String> shopCodes = Lists.newArrayList(dto.getPerformOrderSnapshotDto().getShopCode());
        //查询商品渠道优先级
        DgInventorySupplyStrategyQueryReqDto strategyQueryReqDto = new DgInventorySupplyStrategyQueryReqDto();
        strategyQueryReqDto.setShopCodeList(shopCodes);
        strategyQueryReqDto.setStatus(EnableEnum.ENABLE.getCodeEn());
        strategyQueryReqDto.setFunctionModule(ShopWarehouseEnum.SHOP.getCode().toUpperCase());
        List<DgInventorySupplyStrategyDto> supplyStrategyDtos = RestResponseHelper.extractData(dgInventorySupplyStrategyQueryApiProxy.queryByList(strategyQueryReqDto));
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(supplyStrategyDtos), "店铺默认渠道仓信息不存在");
        //默认取第一个优先级
        DgInventorySupplyStrategyDto dgInventorySupplyStrategyDto = supplyStrategyDtos.stream().findFirst().get();
        //查询 映射专属仓 供货仓配置
        SupplyWarehouseSourcingConfigurePageReqDto reqDto = new SupplyWarehouseSourcingConfigurePageReqDto();
        reqDto.setShopCode(dto.getPerformOrderSnapshotDto().getShopCode());
        // The first sourcing configuration for the shop supplies the channel default warehouse
        // used to filter results and as the shout warehouse.
        List<SupplyWarehouseSourcingConfigureDto> configureDtos = RestResponseHelper.extractData(supplyWarehouseSourcingConfigureApiProxy.list(reqDto));
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(configureDtos), "供货仓寻源配置不存在");
        SupplyWarehouseSourcingConfigureDto configureDto = configureDtos.get(0);

        //组装预占库存数据
        List<PreemptExtDto> preemptDtos = Lists.newArrayList();
        // Only request items with a positive production reform quantity are preempted.
        List<OperationDetailDto> operationDetailDtoList = req.getOrderAllotItemInventoryReqDtos().stream().filter(allotItem -> {
            if (allotItem.getProductionReformNum() != null && BigDecimal.ZERO.compareTo(allotItem.getProductionReformNum()) < 0) {
                return true;
            }
            return false;
        }).map(itemReqDto -> {
            DgPerformOrderLineDto orderLineDto = orderLineMap.get(itemReqDto.getOrderLineId());
            AssertUtils.notNull(orderLineDto, "订单行信息不存在");
            OperationDetailDto inventoryOperateCargoReqDto = new OperationDetailDto();
            //设置为映射后的原商品编码
            inventoryOperateCargoReqDto.setSkuCode(itemReqDto.getOriginalSkuCode());
            //需要预占的库存数 = 生产改数量 * 基本单位数量 / 商品数量
            BigDecimal basicNum = itemReqDto.getProductionReformNum().multiply(orderLineDto.getBasicNum()).divide(orderLineDto.getItemNum());
            // Each detail carries the original SKU code, the basic-unit quantity and the order
            // line id as its previous item id; createProductTrOrder uses that id to find the line
            // again.
            inventoryOperateCargoReqDto.setNum(basicNum);
            inventoryOperateCargoReqDto.setPreOrderItemId(itemReqDto.getOrderLineId());
            inventoryOperateCargoReqDto.setShopCode(dto.getPerformOrderSnapshotDto().getShopCode());
            inventoryOperateCargoReqDto.setValidNegative(Boolean.FALSE);
            inventoryOperateCargoReqDto.setInventoryType(1);
            inventoryOperateCargoReqDto.setWarehouseCode(dgInventorySupplyStrategyDto.getRefEntityCode());
            return inventoryOperateCargoReqDto;
        }).collect(Collectors.toList());
        // One batch preemption request covers every production line of the order.
        if (CollectionUtils.isNotEmpty(operationDetailDtoList)) {
            PreemptExtDto preemptDto = new PreemptExtDto();
            //设置出参有差异时打标到单据上
            preemptDto.setHasRecordForError(Boolean.TRUE);
            //店铺编码
            preemptDto.setShopCode(dto.getPerformOrderSnapshotDto().getShopCode());
            //销售单号
            preemptDto.setSourceNo(dto.getSaleOrderNo());
            preemptDto.setSourceType(dto.getOrderType());
            preemptDto.setValidNegative(Boolean.FALSE);
            preemptDto.setValidChannelNegative(Boolean.FALSE);
            preemptDto.setPreemptSupply(Boolean.TRUE);
            //指定仓-生产改属于强预占逻辑不寻源
            preemptDto.setIsShoutVirtualWarehouse(Boolean.TRUE);
            preemptDto.setPreemptWarehouseCode(dgInventorySupplyStrategyDto.getRefEntityCode());
            preemptDto.setShoutVirtualWarehouseCodeList(Lists.newArrayList(configureDto.getChannelDefaultWarehouseCode()));
            preemptDto.setDetails(operationDetailDtoList);
            preemptDtos.add(preemptDto);

            log.info("[生产改预占渠道仓]预占库存发起的参数信息为：{}", JSON.toJSONString(preemptDtos));
            // The result is not used; the preemption outcome is read back below through
            // channelOrderCreateAction.
            RestResponseHelper.extractData(dgInventoryPreemptionShopApiProxy.preemptByBatch(preemptDtos));
            //检查生产改预占的库存结果
            List<DgInventoryPreemptionSupplyDto> preemptionSupplyDtos = channelOrderCreateAction.queryPreemptInventoryResult(dto);
            //筛选渠道默认仓中有缺货的预占结果
            List<DgInventoryPreemptionSupplyDto> targetSupplyDtos = preemptionSupplyDtos.stream().filter(preemptionSupplyDto ->
                    Objects.equals(preemptionSupplyDto.getWarehouseCode(), configureDto.getChannelDefaultWarehouseCode())).filter(preemptResult -> preemptResult.getLessNum() != null && BigDecimal.ZERO.compareTo(preemptResult.getLessNum()) < 0).collect(Collectors.toList());

            //更新订单行信息
            updateOrderProductLessNum(dto, targetSupplyDtos);
            return targetSupplyDtos;
        }
        // With no production quantities, no preemption is sent and an empty list is returned.
        return Lists.newArrayList();
    }

    private DgOrderLabelEnum createProductTrOrder(DgPerformOrderRespDto dto,
                                                  Map<Long, DgPerformOrderLineDto> orderLineMap,
                                                  List<DgOrderLabelRecordRespDto> labelRecordRespDtos,
                                                  List<DgInventoryPreemptionSupplyDto> dgInventoryPreemptionSupplyDtos) {
        DgOrderLabelEnum productLabelEnum = null;
        BigDecimal totalQuantity = BigDecimal.ZERO;
        //没有提货改调拨单标签时 执行创建生产改借货单逻辑
        if (!labelRecordRespDtos.stream().map(DgOrderLabelBaseRespDto::getLabelCode).anyMatch(labelCode -> Objects.equals(labelCode, DgOrderLabelEnum.DELIVERY_TRANSFER_ORDER.getCode()))) {
            // Any exception in this block, including failed assertions and remote errors, is
            // caught. It yields the production failure label instead of propagating.
            try {
                DgVirtualWarehouseDto dgVirtualWarehouseDto = RestResponseHelper.extractData(supplyWarehouseSourcingConfigureApiProxy.queryVirtualWarehouse(dto.getPerformOrderSnapshotDto().getShopCode()));
                AssertUtils.notNull(dgVirtualWarehouseDto, "供货仓信息不存在");
                //初始化借货单参数
                HashMap<String, TransferGoodsOrderDetailDto> map = Maps.newHashMap();
                // Every shortfall line must resolve to an order line through its previous item id,
                // or the block fails into the catch.
                for (DgInventoryPreemptionSupplyDto supplyDto : dgInventoryPreemptionSupplyDtos) {
                    DgPerformOrderLineDto orderLine = orderLineMap.get(supplyDto.getPreOrderItemId());
                    AssertUtils.notNull(orderLine, "订单行不存在");
                    if (supplyDto.getLessNum() != null && BigDecimal.ZERO.compareTo(supplyDto.getLessNum()) < 0) {
                        // Shortfalls are grouped by SKU code with their quantities added.
                        // Shortfalls of 2 and 3 for one SKU give one detail of 5.
                        TransferGoodsOrderDetailDto itemDetailDto = map.getOrDefault(supplyDto.getSkuCode(), new TransferGoodsOrderDetailDto());
                        itemDetailDto.setSkuCode(supplyDto.getSkuCode());
                        //明细数量为缺货量不为调入渠道仓库存预占的数量
                        itemDetailDto.setQuantity(Optional.ofNullable(itemDetailDto.getQuantity()).orElse(BigDecimal.ZERO).add(supplyDto.getLessNum()));
                        map.put(supplyDto.getSkuCode(), itemDetailDto);
                    }
                    totalQuantity = totalQuantity.add(supplyDto.getLessNum());
                }

                // The borrow order is created only when at least one positive shortfall was
                // grouped.
                if (CollectionUtils.isNotEmpty(map.values())) {
                    TransferGoodsOrderExtDto transferGoodsOrderExtDto = new TransferGoodsOrderExtDto();
                    //提交类型=提交
                    transferGoodsOrderExtDto.setCommitType("COMMIT");
                    transferGoodsOrderExtDto.setOrderSource(1);
                    transferGoodsOrderExtDto.setOrderType("2");
                    //调入仓传调入渠道仓专属仓
                    transferGoodsOrderExtDto.setWarehouseCode(dgVirtualWarehouseDto.getWarehouseCode());
                    transferGoodsOrderExtDto.setWarehouseName(dgVirtualWarehouseDto.getWarehouseName());
                    transferGoodsOrderExtDto.setOrderDetail(Lists.newArrayList(map.values()));
                    transferGoodsOrderExtDto.setPreOrderNo(dto.getSaleOrderNo());
                    transferGoodsOrderExtDto.setBusinessType(STOCK_UP);
                    Map<String, Object> extFields = new HashMap<>();
                    extFields.put("businessType",STOCK_UP);
                    transferGoodsOrderExtDto.setExtension(JSON.toJSONString(extFields));
                    log.info("创建生产改调货单入参：{}", JSON.toJSON(transferGoodsOrderExtDto));
                    // Reaching the label assignment below means the insert call returned without
                    // throwing.
                    RestResponseHelper.extractData(transferGoodsOrderApiProxy.insert(transferGoodsOrderExtDto));
                    //记录标签
                    productLabelEnum = DgOrderLabelEnum.PRODUCTION_TRANSFER_ORDER;
                }

            } catch (Exception e) {
                //创建生产改借货单失败
                productLabelEnum = DgOrderLabelEnum.CREATE_PRODUCTION_TRANSFER_FALI;
                e.printStackTrace();
                log.error("创建生产改调货单失败：{}", e.getMessage());
            }
        }
        // Null when the pick-up label already existed or nothing was short; otherwise the success
        // or failure label.
        return productLabelEnum;
    }


    /**
     * 添加标签方法
     * @param id 履约单id
     * @param req 标签列表
     * @return 结果
     */
    @Override
    public RestResponse<Void> addOrderLabels(Long id, List<DgOrderLabelEnum> req) {
        // Adds one label record per entry, in list order; an empty list adds nothing.
        for (DgOrderLabelEnum orderLabelEnum : req) {
            dgOrderLabelRecordDomain.addOrderLabelRecord(id,orderLabelEnum);
        }
        return RestResponse.VOID;
    }


    /**
     * 删除标签方法
     * @param id 履约单id
     * @param req 要删除的标签列表
     * @return 删除结果
     */
    @Override
    public RestResponse<Void> removeOrderLabels(Long id, List<DgOrderLabelEnum> req) {
        // Removes one label record per entry; an empty list removes nothing.
        for (DgOrderLabelEnum orderLabelEnum : req) {
            dgOrderLabelRecordDomain.removeOrderLabelRecordById(id,orderLabelEnum);
        }
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> reloanByOrderId(DgPerformOrderRespDto dto){
        // Collects every address item of the order, then borrows exactly the shortage still
        // recorded on them.
        List<DgPerformOrderAddrItemDto> performOrderAddrItemDtos = dgPerformOrderAddrItemService.queryByOrderId(dto.getId());
        Map<String, TransferGoodsOrderDetailDto> map = Maps.newHashMap();
        for (DgPerformOrderAddrItemDto addrItemDto : performOrderAddrItemDtos) {
            // Only items with a positive shortage count. Quantities are grouped by the item's SKU
            // code, not its original code, so shortages of 2 and 3 on one SKU give one detail of
            // 5.
            if (addrItemDto.getStockoutNum() != null && BigDecimal.ZERO.compareTo(addrItemDto.getStockoutNum()) < 0) {
                TransferGoodsOrderDetailDto itemDetailDto = map.getOrDefault(addrItemDto.getSkuCode(), new TransferGoodsOrderDetailDto());
                itemDetailDto.setSkuCode(addrItemDto.getSkuCode());
                //明细数量为缺货量不为调入渠道仓库存预占的数量
                itemDetailDto.setQuantity(Optional.ofNullable(itemDetailDto.getQuantity()).orElse(BigDecimal.ZERO).add(addrItemDto.getStockoutNum()));
                map.put(addrItemDto.getSkuCode(), itemDetailDto);
            }

        }
        // No borrow order is sent when no item is short.
        if (CollectionUtils.isNotEmpty(map.values())) {
            //查询 映射专属仓 供货仓配置
            SupplyWarehouseSourcingConfigurePageReqDto reqDto = new SupplyWarehouseSourcingConfigurePageReqDto();
            reqDto.setShopCode(dto.getPerformOrderSnapshotDto().getShopCode());
            List<SupplyWarehouseSourcingConfigureDto> configureDtos = RestResponseHelper.extractData(supplyWarehouseSourcingConfigureApiProxy.list(reqDto));
            AssertUtils.isTrue(CollectionUtils.isNotEmpty(configureDtos), "供货仓寻源配置不存在");
            // The first sourcing configuration for the shop gives the channel default warehouse
            // that receives the borrowed goods.
            SupplyWarehouseSourcingConfigureDto dgVirtualWarehouseDto = configureDtos.get(0);
            TransferGoodsOrderExtDto transferGoodsOrderExtDto = new TransferGoodsOrderExtDto();
            //提交类型=提交
            transferGoodsOrderExtDto.setCommitType("COMMIT");
            transferGoodsOrderExtDto.setPreOrderNo(dto.getSaleOrderNo());
            transferGoodsOrderExtDto.setOrderSource(1);
            transferGoodsOrderExtDto.setBusinessType("channel_transfer_goods");
            transferGoodsOrderExtDto.setPreBusinessType(STOCK_UP);
            //调入仓传调入渠道仓专属仓
            transferGoodsOrderExtDto.setWarehouseCode(dgVirtualWarehouseDto.getChannelDefaultWarehouseCode());
            transferGoodsOrderExtDto.setWarehouseName(dgVirtualWarehouseDto.getChannelDefaultWarehouseName());
            transferGoodsOrderExtDto.setOrderDetail(Lists.newArrayList(map.values()));
            log.info("创建生产改调货单入参：{}", JSON.toJSON(transferGoodsOrderExtDto));
            // Creation goes through channelOrderCreateAction; a false result fails the assertion
            // below.
            Boolean flag = channelOrderCreateAction.createTransferGoodsOrder(dto, transferGoodsOrderExtDto);
            AssertUtils.isTrue(flag, "创建借货单失败");
        }
        return RestResponse.VOID;
    }

    private DgBizPerformOrderReqDto f2BOrderConverB2bOrder(DgPerformOrderRespDto dgBizPerformOrderRespDto) {
        // Payment records are read by sale order number to fill the pay-way text.
        List<PayRecordDto> payRecordEos = payRecordService.selectListByOrderNo(dgBizPerformOrderRespDto.getSaleOrderNo());
        // Distinct payment method names are joined with "、". Two records with the same method give
        // one name.
        String payMethodNames = payRecordEos.stream().map(PayRecordDto::getPayMethodName).distinct().collect(Collectors.joining("、"));
        List<DgPerformOrderAttachmentEo> dgPerformOrderAttachmentEos = dgPerformOrderAttachmentDomain.queryAttachmentByOrderId(dgBizPerformOrderRespDto.getId());

        DgBizPerformOrderReqDto dgBizPerformOrderReqDto = new DgBizPerformOrderReqDto();
        // Copies dto while leaving out id, sale order number and audit fields. The source id and
        // number are set as platform order id and number instead.
        BeanUtil.copyProperties(dgBizPerformOrderRespDto, dgBizPerformOrderReqDto, new String[]{"id", "saleOrderNo", "createTime", "createPerson", "updateTime", "updatePerson"});
        dgBizPerformOrderReqDto.setOrderSourceModel(DgOrderSourceModelEnum.F2B.getCode());
        dgBizPerformOrderReqDto.setPlatformOrderId(dgBizPerformOrderRespDto.getId());
        dgBizPerformOrderReqDto.setPlatformOrderNo(dgBizPerformOrderRespDto.getSaleOrderNo());
        dgBizPerformOrderReqDto.setPlatformCreateTime(dgBizPerformOrderRespDto.getCreateTime());
        // The new order starts in the wait-pick status, in both status fields.
        dgBizPerformOrderReqDto.setOrderStatus(DgOmsSaleOrderStatus.WAIT_PICK.getCode());
        dgBizPerformOrderReqDto.setOmsSaleOrderStatus(DgOmsSaleOrderStatus.WAIT_PICK.getCode());
        dgBizPerformOrderReqDto.setBizModel(DgPerformOrderBizModelEnum.INSIDE_SALES_ORDER.getCode());
        dgBizPerformOrderReqDto.setOrderSource(DgSaleOrderSourceEnum.CHANNEL_MALL.getType());
        dgBizPerformOrderReqDto.setAllowSplitFlag(1);

        dgBizPerformOrderReqDto.setShipmentEnterpriseId(dgBizPerformOrderRespDto.getPlanShipmentEnterpriseId());
        dgBizPerformOrderReqDto.setShipmentEnterpriseCode(dgBizPerformOrderRespDto.getPlanShipmentEnterpriseCode());
        dgBizPerformOrderReqDto.setShipmentEnterpriseName(dgBizPerformOrderRespDto.getPlanShipmentEnterpriseName());

        // The channel code and name on the snapshot are set from the F2B source model.
        dgBizPerformOrderReqDto.getPerformOrderSnapshotDto().setChannelCode(DgOrderSourceModelEnum.F2B.getCode());
        dgBizPerformOrderReqDto.getPerformOrderSnapshotDto().setChannelName(DgOrderSourceModelEnum.F2B.getDesc());

        dgBizPerformOrderReqDto.setOrderSource(DgSaleOrderSourceEnum.CHANNEL_MALL.getType());
        dgBizPerformOrderReqDto.getPerformOrderPaymentDto().setPayWay(payMethodNames);

        dgBizPerformOrderReqDto.setAllowSplitFlag(1);
        // Attachments are copied as DTOs only when the order has any.
        if (CollectionUtil.isNotEmpty(dgPerformOrderAttachmentEos)) {
            dgBizPerformOrderReqDto.setAttachmentFileList(BeanUtil.copyToList(dgPerformOrderAttachmentEos, DgPerformOrderAttachmentDto.class));
        }
        return dgBizPerformOrderReqDto;
    }


    private void converItemData(List<DgPerformOrderLineDto> orderLineDetails,
                                DgBizPerformOrderReqDto dgBizPerformOrderReqDto,
                                LogicalWarehouseRespDto logicWarehouseRespDto) {
        // Totals are built only from the shipped lines passed in, so each address order carries
        // its own amounts.
        BigDecimal goodsTotalAmount = BigDecimal.ZERO;
        BigDecimal discountAmount = BigDecimal.ZERO;
        BigDecimal payAmount = BigDecimal.ZERO;
        BigDecimal realPayAmount = BigDecimal.ZERO;
        BigDecimal goodsTotalNum = BigDecimal.ZERO;
        for (DgPerformOrderLineDto orderLineDto : orderLineDetails) {
            // Lines with a quantity of 0 or less are skipped entirely: no warehouse is stamped and
            // nothing is added to the totals.
            if (orderLineDto.getItemNum().compareTo(BigDecimal.ZERO) <= 0) {
                continue;
            }
            orderLineDto.setDeliveryItemBatchNo(orderLineDto.getBatchNo());
            orderLineDto.setLogicalWarehouseId(logicWarehouseRespDto.getId());
            orderLineDto.setLogicalWarehouseCode(logicWarehouseRespDto.getWarehouseCode());
            orderLineDto.setLogicalWarehouseName(logicWarehouseRespDto.getWarehouseName());
            orderLineDto.setPlatformOrderId(dgBizPerformOrderReqDto.getId());
            orderLineDto.setPlatformOrderNo(dgBizPerformOrderReqDto.getSaleOrderNo());
            //目前直接用合单层订单行id代替
            orderLineDto.setPlatformOrderItemNo(orderLineDto.getId().toString());
            goodsTotalNum = goodsTotalNum.add(orderLineDto.getItemNum());
            // Only amounts from the ORDER_LINE_BASE source count, keyed by account type, keeping
            // the first value when a type repeats.
            Map<String, BigDecimal> lineAmountDtoMap = orderLineDto.getAmountDtoList().stream().
                    filter(amountDto -> Objects.equals(DgOrderAmountSourceEnum.ORDER_LINE_BASE.getCode(), amountDto.getAmountSource())).
                    collect(Collectors.toMap(DgPerformOrderLineAmountDto::getAccountType, DgPerformOrderLineAmountDto::getAmount, (e1, e2) -> e1));
            // Sale total feeds the goods total, discount feeds the discount, original price feeds
            // the pay amount, and settlement feeds the real pay amount. A missing type adds 0. Two
            // lines with sale totals 100 and 50 give a goods total of 150.
            goodsTotalAmount = goodsTotalAmount.add(lineAmountDtoMap.getOrDefault(DgOmsOrderAmountTypeEnum.LINE_SALE_TOTAL.getCode(), BigDecimal.ZERO));
            discountAmount = discountAmount.add(lineAmountDtoMap.getOrDefault(DgOmsOrderAmountTypeEnum.LINE_DISCOUNT_AMOUNT.getCode(), BigDecimal.ZERO));
            payAmount = payAmount.add(lineAmountDtoMap.getOrDefault(DgOmsOrderAmountTypeEnum.LINE_ORIG_PRICE.getCode(), BigDecimal.ZERO));
            realPayAmount = realPayAmount.add(lineAmountDtoMap.getOrDefault(DgOmsOrderAmountTypeEnum.LINE_SETTLEMENT_AMOUNT.getCode(), BigDecimal.ZERO));
        }
        DgPerformOrderAmountDto amountDto = dgBizPerformOrderReqDto.getPerformOrderAmountDto();
        amountDto.setGoodsTotalNum(goodsTotalNum);
        // Sale and goods totals get the same sum, the order total equals the pay amount, and the
        // merchant receivable equals the real pay amount.
        amountDto.setSaleTotalAmount(goodsTotalAmount);
        amountDto.setGoodsTotalAmount(goodsTotalAmount);
        amountDto.setDiscountAmount(discountAmount);
        amountDto.setPayAmount(payAmount);
        amountDto.setOrderTotalAmount(payAmount);
        amountDto.setRealPayAmount(realPayAmount);
        amountDto.setMerchantReceivableAmount(realPayAmount);

    }

    private BigDecimal calcFulfillmentAmou(BigDecimal totalAmount, BigDecimal itemNum, BigDecimal fulfillmentedNum, BigDecimal fulfillmentNum) {
        // The unit price is truncated to 2 decimals. A zero item count makes the division throw
        // ArithmeticException.
        BigDecimal price = totalAmount.divide(itemNum, 2, RoundingMode.DOWN);
        // The shipment that completes the line gets the total minus what earlier shipments took.
        // For total 100 and 3 items the price is 33.33: shipping 1 first gives 33.33, then
        // shipping the last 2 gives 100 - 33.33 = 66.67, so the parts add up to 100.
        return itemNum.compareTo(fulfillmentedNum.add(fulfillmentNum)) == 0 ? totalAmount.subtract(price.multiply(fulfillmentedNum)) : price.multiply(fulfillmentNum);
    }

}
