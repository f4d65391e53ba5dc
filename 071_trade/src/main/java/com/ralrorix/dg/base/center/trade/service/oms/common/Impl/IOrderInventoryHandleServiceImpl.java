/*
 * Handles stock work for perform orders: it reserves logical inventory in an order's delivery
 * warehouse, releases channel inventory, and turns delivery report rows into one combined transfer
 * and adjustment request. Reservation loads the order, settles on a delivery logical warehouse,
 * finds its physical warehouse, and reserves the order lines. Only if no line fails does it write
 * the warehouse fields back and set the change-code flag on the extension record. Transfer
 * generation groups report rows by SKU, fetches units in batches, and builds one transfer detail
 * and one adjustment detail per SKU. It then submits both in a single call and, when that call
 * returns numbers, stamps the transfer number on the related sale orders. The injected services
 * are the only state the methods share.
 */
package com.ralrorix.dg.base.center.trade.service.oms.common.Impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.text.CharSequenceUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.brabeno.cube.center.trade.api.constants.YesNoEnum;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicalWarehouseRespDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryOperateRespDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderAggDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderComboReqDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderDetailReqDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderReqDto;
import com.ralrorix.dg.base.center.inventory.proxy.order.ITransferOrderApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.warehouse.ILogicWarehouseApiProxy;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuDgRespDto;
import com.ralrorix.dg.base.center.item.proxy.sku.impl.ItemSkuDgQueryApiProxyImpl;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsWarehouseDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsWarehousePageReqDto;
import com.ralrorix.dg.base.center.report.proxy.inventory.IDgPhysicsWarehouseApiProxy;
import com.ralrorix.dg.base.center.trade.anno.DgRedisLock;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderExtensionDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoQueryDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderLineBizQueryDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderWarehouseInfoDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderDeliveryReportDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderExtensionEo;
import com.ralrorix.dg.base.center.trade.exception.PcpTradeExceptionCode;
import com.ralrorix.dg.base.center.trade.service.oms.b2c.IDgOmsOrderService;
import com.ralrorix.dg.base.center.trade.service.oms.common.IOrderInventoryHandleService;
import com.ralrorix.dg.base.center.trade.service.proxy.IDgInventoryApiServcie;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class IOrderInventoryHandleServiceImpl implements IOrderInventoryHandleService {

    /**
     * 日志
     */
    private final static Logger log         = LoggerFactory.getLogger(IOrderInventoryHandleServiceImpl.class);

    /**
     * 改码仓
     */
    private final static String    MODIFICATE_CODE      = "modification";

    @Resource
    private IDgInventoryApiServcie inventoryApiServcie;

    @Resource
    private IDgOmsOrderInfoQueryDomain omsOrderInfoQueryDomain;

    @Resource
    private IDgOmsOrderLineBizQueryDomain omsOrderLineBizQueryDomain;

    @Resource
    private IDgOmsOrderInfoDomain omsOrderInfoDomain;

    @Resource
    private IDgPerformOrderExtensionDomain dgPerformOrderExtensionDomain;

    @Resource
    private ILogicWarehouseApiProxy logicWarehouseApiProxy;

    /**
     * The concrete SKU query proxy is used only to look up each SKU's unit when transfer and
     * adjustment details are built.
     */
    @Resource
    private ItemSkuDgQueryApiProxyImpl itemSkuDgQueryApiProxy;

    @Resource
    private IDgPhysicsWarehouseApiProxy physicsWarehouseApiProxy;

    /**
     * Used twice per transfer run: first to generate the transfer number while the request is
     * built, then to submit the combined transfer and adjustment request.
     */
    @Resource
    private ITransferOrderApiProxy transferOrderApiProxy;

    /**
     * Used only after a successful submission, to write the transfer number onto every sale order
     * named in the report rows.
     */
    @Resource
    private IDgOmsOrderService dgOmsOrderService;

    /**
     * Only the id of respDto is used to load the order; respDto itself is passed on to
     * updateChangeCodeWarehouse, which reads its extension id, so callers must fill
     * performOrderExtensionDto. The reservation result is returned on both paths, so callers must
     * inspect its failList themselves.
     */
    @Override
    public InventoryOperateRespDto preemptLogicInventoryByOrderAppointDeliveryWarehouse(DgPerformOrderRespDto respDto) {

        AssertUtils.notNull(respDto.getId(), "id 不能为空");

        Long orderId = respDto.getId();

        // The order is reloaded rather than taken from the argument, so warehouse codes come from
        // stored data and not from whatever the caller filled in.
        DgPerformOrderRespDto saleOrderRespDto = omsOrderInfoQueryDomain.queryDtoById(orderId);

        AssertUtils.notNull(saleOrderRespDto,"订单不存在");

        // This branch is reached only when both the delivery and the planned logical warehouse
        // codes are blank; the assertion is given a blank literal so that it reports the
        // missing-warehouse message.
        if (StringUtils.isBlank(saleOrderRespDto.getPerformOrderWarehouseInfoDto().getDeliveryLogicalWarehouseCode())
                && StringUtils.isBlank(saleOrderRespDto.getPerformOrderWarehouseInfoDto().getLogicalWarehouseCode())){
            AssertUtils.notBlank("", "订单尚未指定发货逻辑仓");
        }
        // The planned logical warehouse is the fallback for delivery, and it is written into the
        // loaded DTO so every later step sees it. Example: delivery blank and logical "W1" means
        // the physical lookup, the reservation and the order update all use "W1".
        if(StringUtils.isBlank(saleOrderRespDto.getPerformOrderWarehouseInfoDto().getDeliveryLogicalWarehouseCode())) {
            saleOrderRespDto.getPerformOrderWarehouseInfoDto().setDeliveryLogicalWarehouseCode(saleOrderRespDto.getPerformOrderWarehouseInfoDto().getLogicalWarehouseCode());
        }
        // The physical warehouse is resolved before reserving, but its code and name are only used
        // on the success path when the order is updated.
        LogicalWarehouseRespDto physicsWarehouseByLogic = inventoryApiServcie.getPhysicsWarehouseByLogic(saleOrderRespDto.getPerformOrderWarehouseInfoDto().getDeliveryLogicalWarehouseCode());

        // 预占库存服务
        List<DgPerformOrderLineDto> orderLineDtoList = omsOrderLineBizQueryDomain.queryOrderLineByOrderId(orderId);
        // The reservation receives the DTO that was changed above, so it reserves against the
        // settled delivery warehouse and not a blank one.
        InventoryOperateRespDto inventoryOperateRespDto = inventoryApiServcie.omsPreemptLogicInventoryBackResult(saleOrderRespDto,orderLineDtoList);

        log.info("[指定仓库预占库存]预占结果为：{}", JSON.toJSONString(inventoryOperateRespDto));

        // 库存不足导致预占失败处理
        if(inventoryOperateRespDto.getFailList() != null && !inventoryOperateRespDto.getFailList().isEmpty()) {
            // A non-empty failList means at least one line could not be reserved; nothing is
            // written to the order in that case. A null or empty failList counts as success.
            return inventoryOperateRespDto;
        }

        log.info("[指定仓库预占库存]预占成功");

        // The warehouse codes are set both on the request and on its nested warehouse info object,
        // so that both copies of these fields are updated together.
        DgPerformOrderReqDto updateReqDto = new DgPerformOrderReqDto();
        updateReqDto.setId(orderId);
        updateReqDto.setDeliveryLogicalWarehouseCode(saleOrderRespDto.getPerformOrderWarehouseInfoDto().getDeliveryLogicalWarehouseCode());
        updateReqDto.setPhysicsWarehouseCode(physicsWarehouseByLogic.getPhysicsWarehouseCode());
        updateReqDto.setPhysicsWarehouseName(physicsWarehouseByLogic.getPhysicsWarehouseName());
        DgPerformOrderWarehouseInfoDto warehouseInfoDto = new DgPerformOrderWarehouseInfoDto();
        warehouseInfoDto.setDeliveryLogicalWarehouseCode(saleOrderRespDto.getPerformOrderWarehouseInfoDto().getDeliveryLogicalWarehouseCode());
        warehouseInfoDto.setPhysicsWarehouseCode(physicsWarehouseByLogic.getPhysicsWarehouseCode());
        warehouseInfoDto.setPhysicsWarehouseName(physicsWarehouseByLogic.getPhysicsWarehouseName());
        updateReqDto.setPerformOrderWarehouseInfoDto(warehouseInfoDto);

        // 更新发货逻辑仓和发货物理仓冗余字段
        omsOrderInfoDomain.update(updateReqDto);
        // 更新改码仓到字段中 （方便查询订单看）
        updateChangeCodeWarehouse(warehouseInfoDto.getDeliveryLogicalWarehouseCode(),respDto);

        // On success, the caller gets the same reservation result after the order and its
        // extension have been updated.
        return inventoryOperateRespDto;
    }

    /**
     * Looks up the logical warehouse and sets the extension's change-code flag to YES only when
     * its warehouseProperty equals MODIFICATE_CODE; any other value, null included, gives NO. Only
     * the id and the flag are set on the entity passed to updateSelective.
     */
    private void updateChangeCodeWarehouse(String warehouseCode, DgPerformOrderRespDto orderRespDto) {
        log.info("更新是否改码仓信息={}", warehouseCode);
        LogicalWarehouseRespDto logicalWarehouseRespDto = RestResponseHelper.extractData(logicWarehouseApiProxy.queryLogicWarehouseByCode(warehouseCode));
        AssertUtils.notNull(logicalWarehouseRespDto, "逻辑仓信息不存在");
        DgPerformOrderExtensionEo dgPerformOrderExtensionEo = new DgPerformOrderExtensionEo();
        // The extension id comes from the caller's DTO, not from the reloaded order, so that DTO
        // must carry a non-null performOrderExtensionDto.
        dgPerformOrderExtensionEo.setId(orderRespDto.getPerformOrderExtensionDto().getId());
        dgPerformOrderExtensionEo.setChangeCodeWarehouse(Objects.equals(logicalWarehouseRespDto.getWarehouseProperty(), MODIFICATE_CODE) ? YesNoEnum.YES.getValue() : YesNoEnum.NO.getValue());
        dgPerformOrderExtensionDomain.updateSelective(dgPerformOrderExtensionEo);
    }

    /**
     * The lock key "#orderId" refers to the parameter by name, so renaming the parameter changes
     * what the key resolves to.
     */
    @DgRedisLock(lockName = "saleOrder",key = "#orderId")
    @Override
    public void releaseChannelInventory(Long orderId) {
        // 订单信息
        DgPerformOrderRespDto performOrderRespDto = omsOrderInfoQueryDomain.queryDtoById(orderId);

        // 取消占库失败，直接返回异常
        Boolean cancelResult = inventoryApiServcie.releaseChannelInventory(performOrderRespDto);
        // 取消占库返回失败false, 取消占库存失败
        if (!cancelResult) {
            // cancelResult is a Boolean that the negation unboxes, so the inventory service must
            // return a non-null value; false becomes the cancel-failure exception.
            throw PcpTradeExceptionCode.CHECK_STATUS_ORDER_CANCEL_INVENTORY_CANCEL_FAIL.builderException();
        }
    }

    /**
     * orderDetails must be non-empty because the warehouses are read from the first row with
     * get(0). Every row is treated as belonging to the warehouse pair of that first row, and rows
     * with a null SKU code cannot be grouped by Collectors.groupingBy.
     */
    @Override
    public void doGenerateTransferOrder(List<DgOrderDeliveryReportDto> orderDetails) {
        log.info("DgOrderDeliveryReportDto:{}", JSONObject.toJSONString(orderDetails));

        final Set<String> skuCodes = orderDetails.stream().map(DgOrderDeliveryReportDto::getSkuCode)
                .filter(CharSequenceUtil::isNotEmpty)
                .collect(Collectors.toSet());
        final Map<String, String> skuCode2UnitMap = new HashMap<>();
        // Distinct non-empty SKU codes are split into chunks of at most 500 for the remote query.
        // For example, 1,201 codes give three calls of 500, 500 and 201 codes.
        final List<List<String>> skuSubLists = CollectionUtil.split(skuCodes, 500);

        for (List<String> skuCodeList : skuSubLists) {
            // Duplicate codes in a response keep the first unit. A SKU missing from every response
            // stays absent from the map, so its rows later get a null unit.
            skuCode2UnitMap.putAll(com.brasanor.icommerce.utils.RestResponseHelper.extractData(itemSkuDgQueryApiProxy.queryBySkuCode(skuCodeList)).stream()
                    .collect(Collectors.toMap(ItemSkuDgRespDto::getCode, ItemSkuDgRespDto::getUnit, (k1, k2) -> k1)));
        }
        // 销售订单号
        final List<String> preOrderNoList = orderDetails.stream().map(DgOrderDeliveryReportDto::getSaleOrderNo).distinct().collect(Collectors.toList());
        // 根据sku分组后的详情
        final Map<String, List<DgOrderDeliveryReportDto>> skuDetailMap = orderDetails.stream()
                .collect(Collectors.groupingBy(DgOrderDeliveryReportDto::getSkuCode));
        // Sum of itemNum over all rows. It equals the sum of the per-SKU detail quantities: SKU A
        // with rows of 2 and 3 plus SKU B with a row of 5 gives details of 5 and 5 and a total of
        // 10.
        BigDecimal totalQuantity = BigDecimal.ZERO;
        // 创建调拨单明细
        List<TransferOrderDetailReqDto> transferOrderDetailDtos = Lists.newArrayList();
        // 创建调整单明细
        List<AdjustmentOrderDetailDto> adjustmentOrderDetailDtos = Lists.newArrayList();
        // 调拨单明细赋值
        for (Map.Entry<String, List<DgOrderDeliveryReportDto>> skuDetailEntry : skuDetailMap.entrySet()) {
            String skuCode = skuDetailEntry.getKey();
            // The first row of each SKU group supplies names, order numbers and item ids for both
            // details; the other rows in the group only add to the quantity.
            DgOrderDeliveryReportDto orderLine = skuDetailEntry.getValue().get(0);
            AssertUtils.notNull(orderLine, "订单行不存在");
            // The unit is written onto the input row itself, because both detail builders read it
            // from orderLine.
            orderLine.setUnit(skuCode2UnitMap.get(orderLine.getSkuCode()));
            // 调拨单
            buildTransferOrderDetail(skuDetailEntry, orderLine, skuCode, transferOrderDetailDtos);
            // Recomputes the same per-SKU sum that the detail builders compute, so the header
            // total and the detail quantities stay consistent.
            totalQuantity = totalQuantity.add(skuDetailEntry.getValue().stream().map(DgOrderDeliveryReportDto::getItemNum).reduce(BigDecimal.ZERO, BigDecimal::add));
            // 调整单
            buildAdjustmentOrderDetail(skuDetailEntry, orderLine, adjustmentOrderDetailDtos);

        }
        // 调拨出
        String outLogicWarehouseCode = orderDetails.get(0).getDeliveryLogicWarehouseCode();
        // 调拨入
        String inLogicWarehouseCode = orderDetails.get(0).getSettlementWarehouseCode();

        // 若调拨出与调拨入的逻辑仓是同一个，则不创建调拨单
        if (Objects.equals(outLogicWarehouseCode, inLogicWarehouseCode)){
            // Leaving here skips the warehouse lookups, number generation and submission; the SKU
            // unit queries above have already been made.
            log.info("调拨出与调拨入的逻辑仓一致，无法创建调拨单");
            return;
        }

        // 调拨出逻辑仓库
        LogicalWarehouseRespDto outLogicWarehouseRespDto = RestResponseHelper.extractData(logicWarehouseApiProxy.queryLogicWarehouseByCode(outLogicWarehouseCode));
        AssertUtils.notNull(outLogicWarehouseRespDto, String.format("调拨单指定调出%s逻辑仓不存在", outLogicWarehouseCode));
        // 调拨入逻辑仓库
        LogicalWarehouseRespDto inLogicWarehouseRespDto = RestResponseHelper.extractData(logicWarehouseApiProxy.queryLogicWarehouseByCode(inLogicWarehouseCode));
        AssertUtils.notNull(inLogicWarehouseRespDto, String.format("调拨单指定调入%s逻辑仓不存在", inLogicWarehouseCode));
        //调拨入物理仓库
        DgPhysicsWarehousePageReqDto physicsWarehouseQueryDto = new DgPhysicsWarehousePageReqDto();
        // The physical warehouse record is looked up by the physical code of the inbound logical
        // warehouse and supplies the destination contact and address.
        physicsWarehouseQueryDto.setWarehouseCode(inLogicWarehouseRespDto.getPhysicsWarehouseCode());
        List<DgPhysicsWarehouseDto> dgPhysicsWarehouseDtos = RestResponseHelper.extractData(physicsWarehouseApiProxy.page(physicsWarehouseQueryDto)).getList();
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(dgPhysicsWarehouseDtos), "物理仓信息不存在");
        DgPhysicsWarehouseDto dgPhysicsWarehouseDto =dgPhysicsWarehouseDtos.stream().findFirst().orElse(new DgPhysicsWarehouseDto());

        // 创建调整单
        AdjustmentOrderDto adjustmentOrderDto = buildAdjustmentOrderReqDto(outLogicWarehouseRespDto, dgPhysicsWarehouseDto, adjustmentOrderDetailDtos);
        //构建调拨单
        TransferOrderComboReqDto trOrderReqDto = buildTransferOrderReqDto(totalQuantity, outLogicWarehouseRespDto, inLogicWarehouseRespDto, dgPhysicsWarehouseDto, transferOrderDetailDtos);
        //生成调拨单号
        String transferOrderNo = trOrderReqDto.getTransferOrderReqDto().getSettledTransferOrderNo();
        // The number is generated inside buildTransferOrderReqDto. If it comes back blank, the
        // already built adjustment order is discarded and nothing is submitted.
        if (StringUtils.isBlank(transferOrderNo)){
            log.info("生成调拨单号失败！");
            return;
        }
        //创建调拨与调整单
        TransferOrderAggDto transferOrderAggDto = new TransferOrderAggDto();
        // Both documents travel in one aggregate, so the remote service receives the transfer and
        // its matching adjustment in the same call.
        transferOrderAggDto.setAdjustmentOrderDto(adjustmentOrderDto);
        transferOrderAggDto.setTransferOrderComboReqDto(trOrderReqDto);
        log.info("平台厂送订单履约发货完成自动调拨到结算仓-入参：{}, 关联单号：{}", JSON.toJSON(transferOrderAggDto), String.join(",", preOrderNoList));
        List<String> transferOrderNos = RestResponseHelper.extractData(transferOrderApiProxy.autoGenerateTransferOrder(transferOrderAggDto));
        // Sale orders are stamped with the locally generated number, not with entries from the
        // returned list. A null or empty result leaves them unchanged.
        if (CollectionUtils.isNotEmpty(transferOrderNos)){
            log.info("成功生成调拨单:{}，更新销售订单信息:{}",transferOrderNo, preOrderNoList);
            //修改销售单调拨单号
            dgOmsOrderService.batchUpdateTransferNo(preOrderNoList, transferOrderNo);
        }
    }

    /**
     * 构建调整单信息
     *
     * @param skuDetailEntry          排单内容
     * @param orderLine               订单行
     * @param adjustmentOrderDetailDtos 调整单明细
     */
    private void buildAdjustmentOrderDetail(Map.Entry<String, List<DgOrderDeliveryReportDto>> skuDetailEntry, DgOrderDeliveryReportDto orderLine, List<AdjustmentOrderDetailDto> adjustmentOrderDetailDtos) {
        // Each SKU gives one detail that increases qualified stock by the SKU's summed quantity,
        // keyed to the first row's platform order, order item and sale order number.
        AdjustmentOrderDetailDto detailDto = new AdjustmentOrderDetailDto();
        // 平台skuCode
        detailDto.setSkuCode(orderLine.getSkuCode());
        detailDto.setSkuName(orderLine.getSkuName());
        // 变动类型 ，increase：新增 ; decrease : 减少
        detailDto.setChangeType("increase");
        // 库存属性 ， qualified: 合格品
        detailDto.setInventoryProperty("qualified");
        detailDto.setUnit(orderLine.getUnit());
        // Every itemNum in the group must be non-null, because BigDecimal::add cannot take a null
        // operand.
        detailDto.setChangeQuantity(skuDetailEntry.getValue().stream().map(DgOrderDeliveryReportDto::getItemNum).reduce(BigDecimal.ZERO, BigDecimal::add));
        detailDto.setPlatformOrderNo(orderLine.getPlatformOrderNo());
        detailDto.setOrderItemId(orderLine.getOrderItemId());
        detailDto.setInnerOrderNo(orderLine.getSaleOrderNo());
        adjustmentOrderDetailDtos.add(detailDto);
    }

    /**
     * 构建调拨单明细
     *
     * @param skuDetailEntry 排单内容
     * @param orderLine      订单行
     * @param skuCode        sku编码
     * @param detailReqDtos  订单明细
     */
    private void buildTransferOrderDetail(Map.Entry<String, List<DgOrderDeliveryReportDto>> skuDetailEntry, DgOrderDeliveryReportDto orderLine, String skuCode, List<TransferOrderDetailReqDto> detailReqDtos) {
        //构建调拨单明细
        TransferOrderDetailReqDto detailReqDto = new TransferOrderDetailReqDto();
        // Same per-SKU sum as the adjustment detail, so a SKU's transfer and adjustment quantities
        // match.
        detailReqDto.setQuantity(skuDetailEntry.getValue().stream().map(DgOrderDeliveryReportDto::getItemNum).reduce(BigDecimal.ZERO, BigDecimal::add));
        detailReqDto.setSpecification(orderLine.getSkuDesc());
        // The single unit looked up from the SKU service fills basic unit code, basic unit name
        // and unit alike, and is null when the lookup had no entry.
        detailReqDto.setBasicUnit(orderLine.getUnit());
        detailReqDto.setBasicUnitName(orderLine.getUnit());
        detailReqDto.setSkuName(orderLine.getSkuName());
        // The cargo id is taken from the report row's itemId.
        detailReqDto.setCargoId(orderLine.getItemId());
        detailReqDto.setUnit(orderLine.getUnit());
        detailReqDto.setSkuCode(skuCode);
        detailReqDto.setPlatformOrderNo(orderLine.getPlatformOrderNo());
        detailReqDto.setInnerOrderNo(orderLine.getSaleOrderNo());
        detailReqDto.setOrderItemId(orderLine.getOrderItemId());
        detailReqDtos.add(detailReqDto);
    }

    /**
     * 组织调整单信息
     *
     * @param outLogicWarehouseRespDto 调拨出逻辑仓
     * @param dgPhysicsWarehouseDto    调拨入物理仓
     */
    private AdjustmentOrderDto buildAdjustmentOrderReqDto(LogicalWarehouseRespDto outLogicWarehouseRespDto, DgPhysicsWarehouseDto dgPhysicsWarehouseDto, List<AdjustmentOrderDetailDto> adjustmentOrderDetailDtos) {
        AdjustmentOrderDto adjumentOrderDto = new AdjustmentOrderDto();
        // This empty list is replaced further down by the caller's detail list.
        adjumentOrderDto.setAdjustmentOrderDetailDtos(new ArrayList<>());
        // Fixed event, order type and business type, with both push flags set to 0, for every
        // adjustment built here.
        adjumentOrderDto.setEvent("audit_success");
        adjumentOrderDto.setOrderType("INVENTORY_ADJUSTMENT");
        adjumentOrderDto.setPushSap(0);
        adjumentOrderDto.setPushWms(0);
        adjumentOrderDto.setBusinessType("inventory_adjustment");
        adjumentOrderDto.setBizDate(new Date());
        // Warehouse and organization come from the outbound logical warehouse, while the physical
        // warehouse fields come from the inbound physical record fetched by the caller.
        adjumentOrderDto.setWarehouseCode(outLogicWarehouseRespDto.getWarehouseCode());
        adjumentOrderDto.setWarehouseName(outLogicWarehouseRespDto.getWarehouseName());
        adjumentOrderDto.setOrganizationCode(outLogicWarehouseRespDto.getOrganizationCode());
        adjumentOrderDto.setOrganizationName(outLogicWarehouseRespDto.getOrganizationName());
        adjumentOrderDto.setPhysicsWarehouseCode(dgPhysicsWarehouseDto.getWarehouseCode());
        adjumentOrderDto.setPhysicsWarehouseName(dgPhysicsWarehouseDto.getWarehouseName());
        adjumentOrderDto.setAdjustmentOrderDetailDtos(adjustmentOrderDetailDtos);
        return adjumentOrderDto;
    }

    /**
     * 组织调拨单与调拨明细
     *
     * @param totalQuantity            总数量
     * @param outLogicWarehouseRespDto 调拨出逻辑仓库
     * @param inLogicWarehouseRespDto  调拨入逻辑仓库
     * @param dgPhysicsWarehouseDto    调拨入物理仓库
     * @param transferOrderDetailDtos  调拨单明细
     */
    private TransferOrderComboReqDto buildTransferOrderReqDto(BigDecimal totalQuantity, LogicalWarehouseRespDto outLogicWarehouseRespDto, LogicalWarehouseRespDto inLogicWarehouseRespDto,
                                                              DgPhysicsWarehouseDto dgPhysicsWarehouseDto, List<TransferOrderDetailReqDto> transferOrderDetailDtos) {
        //生成调拨单号
        String transferOrderNo = RestResponseHelper.extractData(transferOrderApiProxy.generateTransferOrderNo());

        // Type, order type and the virtual flag are fixed values for every transfer built here.
        TransferOrderReqDto transferOrderReqDto = new TransferOrderReqDto();
        transferOrderReqDto.setType("O_TO_O_TRANSFER");
        transferOrderReqDto.setOrderType("transfer_order");
        transferOrderReqDto.setIsVirtual(0);
        transferOrderReqDto.setTotalQuantity(totalQuantity);
        // The generated number is stored here, and the caller reads it back from this field to
        // decide whether to submit.
        transferOrderReqDto.setSettledTransferOrderNo(transferOrderNo);

        //调拨出逻辑仓库
        transferOrderReqDto.setOutLogicWarehouseCode(outLogicWarehouseRespDto.getWarehouseCode());
        transferOrderReqDto.setOutLogicWarehouseName(outLogicWarehouseRespDto.getWarehouseName());

        // The outbound organization id, code and name are copied from the outbound logical
        // warehouse record.
        transferOrderReqDto.setOutOrganizationId(outLogicWarehouseRespDto.getOrganizationId());
        transferOrderReqDto.setOutOrganizationCode(outLogicWarehouseRespDto.getOrganizationCode());
        transferOrderReqDto.setOutOrganization(outLogicWarehouseRespDto.getOrganizationName());

        //调拨入逻辑仓库
        transferOrderReqDto.setInLogicWarehouseCode(inLogicWarehouseRespDto.getWarehouseCode());
        transferOrderReqDto.setInLogicWarehouseName(inLogicWarehouseRespDto.getWarehouseName());

        // The inbound organization fields mirror the outbound ones, taken from the inbound logical
        // warehouse.
        transferOrderReqDto.setInOrganizationId(inLogicWarehouseRespDto.getOrganizationId());
        transferOrderReqDto.setInOrganizationCode(inLogicWarehouseRespDto.getOrganizationCode());
        transferOrderReqDto.setInOrganization(inLogicWarehouseRespDto.getOrganizationName());

        // The customer code and name reuse the inbound logical warehouse's code and name.
        transferOrderReqDto.setCustomerCode(inLogicWarehouseRespDto.getWarehouseCode());

        transferOrderReqDto.setCustomerName(inLogicWarehouseRespDto.getWarehouseName());
        transferOrderReqDto.setBizDate(new Date());
        // Contact, phone and address come from the inbound physical warehouse; district and
        // districtCode map onto the area fields.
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
        // The combined request is sent with commit type "AUDIT" and carries every per-SKU transfer
        // detail.
        trOrderReqDto.setCommitType("AUDIT");
        trOrderReqDto.setTransferOrderReqDto(transferOrderReqDto);
        trOrderReqDto.setDetailList(transferOrderDetailDtos);
        return trOrderReqDto;
    }
}
