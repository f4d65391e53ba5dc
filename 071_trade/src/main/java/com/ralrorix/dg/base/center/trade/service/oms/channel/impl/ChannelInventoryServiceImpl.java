/*
 * Prepares and checks inventory for channel orders, then preempts that stock.
 * supplementAndCheckInfo queries the enabled SHOP supply strategy for the order's store and fills
 * a missing channel warehouse on the preview snapshot from it. vaildInventory compares each item
 * against the shop's customer inventory. preemptByBatch builds one preemption request from the
 * order's items and gifts and sends it to the preemption API, with extra sourcing rules for custom
 * order types. Preemption reads the channel warehouse code from its request's snapshot, the same
 * snapshot field that supplementAndCheckInfo fills.
 */
package com.ralrorix.dg.base.center.trade.service.oms.channel.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.brabeno.cube.center.trade.api.constants.EnableEnum;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.share.dto.base.OperationDetailDto;
import com.ralrorix.dg.base.center.share.constants.ShopWarehouseEnum;
import com.ralrorix.dg.base.center.share.dto.calc.PreemptExtDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventorySupplyStrategyDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventorySupplyStrategyQueryReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgShopInventoryDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgShopInventoryPageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.SupplyWarehouseSourcingConfigureDto;
import com.ralrorix.dg.base.center.share.dto.entity.SupplyWarehouseSourcingConfigurePageReqDto;
import com.ralrorix.dg.base.center.share.proxy.entity.ISupplyWarehouseSourcingConfigureApiProxy;
import com.ralrorix.dg.base.center.share.proxy.inventory.IDgInventoryPreemptionShopApiProxy;
import com.ralrorix.dg.base.center.share.proxy.inventory.IDgShopInventoryApiProxy;
import com.ralrorix.dg.base.center.share.proxy.strategy.IDgInventorySupplyStrategyQueryApiProxy;
import com.ralrorix.dg.base.center.trade.constants.CustomOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderSnapshotDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgF2BOrderContextVo;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgOrderWarehouseReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgShopOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.order.DgOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.preview.DgF2BOrderPreviewContext;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelInventoryService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Spring bean whose only state is the four injected proxies; each call builds its own request
 * objects.
 */
@Service
public class ChannelInventoryServiceImpl implements IChannelInventoryService {

    private static final Logger log = LoggerFactory.getLogger(ChannelInventoryServiceImpl.class);

    /**
     * Used only by supplementAndCheckInfo to find the store's enabled SHOP supply strategy.
     */
    @Resource
    private IDgInventorySupplyStrategyQueryApiProxy dgInventorySupplyStrategyQueryApiProxy;

    /**
     * Used only by vaildInventory to read the shop's inventory totals per SKU.
     */
    @Resource
    private IDgShopInventoryApiProxy dgShopInventoryApiProxy;

    /**
     * Receives the batch preemption request at the end of preemptByBatch.
     */
    @Resource
    private IDgInventoryPreemptionShopApiProxy dgInventoryPreemptionShopApiProxy;
    /**
     * Queried only for custom order types, to find the shop's supply warehouse sourcing
     * configuration.
     */
    @Resource
    private ISupplyWarehouseSourcingConfigureApiProxy supplyWarehouseSourcingConfigureApiProxy;

    /**
     * 订单规整补充信息
     *
     * @param dgF2BOrderContextVo
     * @param f2BOrderPreviewContext
     */
    @Override
    public void supplementAndCheckInfo(DgF2BOrderContextVo dgF2BOrderContextVo,
                                       DgF2BOrderPreviewContext f2BOrderPreviewContext) {

        // 1. 渠道仓信息
        List<String> shopCodes = new ArrayList<>();
        // The strategy query takes a list of shop codes, so the single store code is wrapped in a
        // one-element list.
        String shopCode = dgF2BOrderContextVo.getShopRespDto().getStoreCode();
        shopCodes.add(shopCode);

        DgInventorySupplyStrategyQueryReqDto strategyQueryReqDto = new DgInventorySupplyStrategyQueryReqDto();
        strategyQueryReqDto.setShopCodeList(shopCodes);
        // The filter keeps enabled strategies only, and only for the SHOP function module, whose
        // code is upper-cased.
        strategyQueryReqDto.setStatus(EnableEnum.ENABLE.getCodeEn());
        strategyQueryReqDto.setFunctionModule(ShopWarehouseEnum.SHOP.getCode().toUpperCase());

        // The result may be null; it is turned into an empty list before the map is built.
        List<DgInventorySupplyStrategyDto> supplyStrategyDtos = RestResponseHelper
                .extractData(dgInventorySupplyStrategyQueryApiProxy.queryByList(strategyQueryReqDto));
        log.info("渠道仓信息：{}", JSON.toJSONString(supplyStrategyDtos));
        // 渠道仓信息
        Map<String, DgInventorySupplyStrategyDto> supplyStrategyDtoMap = Optional.ofNullable(supplyStrategyDtos)
                .orElse(Lists.newArrayList()).stream()
                .collect(Collectors.toMap(DgInventorySupplyStrategyDto::getShopCode,
                        Function.identity(),
                        (e1, e2) -> e1));
        // The map is stored on the context for later steps. It is keyed by shop code, and if two
        // strategies share a code the first one returned is kept.
        dgF2BOrderContextVo.setSupplyStrategyDtoMap(supplyStrategyDtoMap);

        DgPerformOrderSnapshotDto snapshotDto = f2BOrderPreviewContext.getDgF2BPerformOrderReqDto()
                .getPerformOrderSnapshotDto();
        // Runs when either the id or the code is missing. For example, an id with a blank code
        // still gets all three fields overwritten from the strategy, while a snapshot that has
        // both keeps the caller's values.
        if (snapshotDto.getChannelWarehouseId() == null || StringUtils.isBlank(snapshotDto.getChannelWarehouseCode())) {
            DgInventorySupplyStrategyDto supplyStrategyDto = supplyStrategyDtoMap.get(dgF2BOrderContextVo.getShopRespDto().getStoreCode());
            if (supplyStrategyDto != null) {
                snapshotDto.setChannelWarehouseId(supplyStrategyDto.getRefEntityId());
                snapshotDto.setChannelWarehouseCode(supplyStrategyDto.getRefEntityCode());
                snapshotDto.setChannelWarehouseName(supplyStrategyDto.getRefEntityName());
            } else {
                // With no strategy for the store, the snapshot stays as it was and no exception is
                // raised.
                log.warn("inventorySupplyStrategyDto不存在");
            }
        }
    }

    /**
     * Makes one inventory query for all distinct SKUs of the order, then checks each item line
     * against the row for its SKU.
     */
    @Override
    public void vaildInventory(DgBizPerformOrderReqDto performOrderReqDto) {
        // 校验渠道库存
        DgShopInventoryPageReqDto shopInventoryPageReqDto = new DgShopInventoryPageReqDto();
        // The query covers customer-classified shop inventory of the order's type, scoped to the
        // snapshot's shop code.
        shopInventoryPageReqDto.setShopClassify(ShopWarehouseEnum.CUSTOMER.getCode());
        shopInventoryPageReqDto.setCategory(performOrderReqDto.getOrderType());
        shopInventoryPageReqDto.setShopCode(performOrderReqDto.getPerformOrderSnapshotDto().getShopCode());
        shopInventoryPageReqDto.setSkuCodeList(performOrderReqDto.getItemList().stream().map(DgPerformOrderItemDto::getSkuCode).distinct().collect(Collectors.toList()));
        List<DgShopInventoryDto> dgShopInventoryDtos = RestResponseHelper.extractData(dgShopInventoryApiProxy.queryTotalList(shopInventoryPageReqDto));
        // If the query returns nothing, every item passes unchecked.
        if (CollectionUtils.isNotEmpty(dgShopInventoryDtos)) {
            // When a SKU has several rows, the first one returned is used.
            Map<String, DgShopInventoryDto> inventoryDtoMap = dgShopInventoryDtos.stream().collect(Collectors.toMap(DgShopInventoryDto::getSkuCode, Function.identity(), (e1, e2) -> e1));
            for (DgPerformOrderItemReqDto itemReqDto : performOrderReqDto.getItemList()) {
                DgShopInventoryDto dgShopInventoryDto = inventoryDtoMap.get(itemReqDto.getSkuCode());
                // A SKU with no inventory row passes. A row with a null available amount fails.
                // Otherwise available must be at least itemNum, so available 5 against itemNum 6
                // fails with the SKU in the message. Each item line is compared on its own.
                AssertUtils.isTrue(dgShopInventoryDto == null || (dgShopInventoryDto.getAvailable() != null
                                && dgShopInventoryDto.getAvailable().compareTo(itemReqDto.getItemNum()) >= 0),
                        String.format("%s商品库存不足", itemReqDto.getSkuCode()));
            }
        }
    }

    /**
     * Builds a single PreemptExtDto covering every item and gift and sends it as a one-element
     * batch. Any failure in the call comes back as a BizException.
     */
    @Override
    public void preemptByBatch(DgOrderResultRespDto resultRespDto, DgOrderReqDto dgOrderReqDto) {
        DgBizPerformOrderReqDto bizPerformOrderReqDto = resultRespDto.getDgBizPerformOrderReqDto();
        List<PreemptExtDto> preemptExtDtos = Lists.newArrayList();

        // Created before the custom-type branch so that the branch can already set its
        // channel-negative flag.
        PreemptExtDto preemptExtDto = new PreemptExtDto();
        SupplyWarehouseSourcingConfigureDto dgVirtualWarehouseDto = null;
        // Only the first shop order's shout virtual warehouses are read, so the shop order list
        // must not be empty. A null warehouse list becomes an empty list of codes.
        List<String> shoutVirtualWarehouseCodeList = Optional.ofNullable(dgOrderReqDto.getShopOrderReqDtoList()
                        .get(0)

                        .getShoutVirtualWarehouseList())
                .orElse(Lists.newArrayList())
                .stream()
                .map(DgOrderWarehouseReqDto::getWarehouseCode)
                .collect(Collectors.toList());
        // Custom order types also append warehouses from the shop's sourcing configuration.
        if(CustomOrderTypeEnum.CUSTOM_ORDER_TYPE_LIST.contains(bizPerformOrderReqDto.getOrderType())){
            SupplyWarehouseSourcingConfigurePageReqDto reqDto = new SupplyWarehouseSourcingConfigurePageReqDto();
            reqDto.setShopCode(bizPerformOrderReqDto.getPerformOrderSnapshotDto()
                    .getShopCode());
            List<SupplyWarehouseSourcingConfigureDto> configureDtos = RestResponseHelper.extractData(supplyWarehouseSourcingConfigureApiProxy.list(reqDto));
            // The preemption stops here when the shop has no sourcing configuration.
            AssertUtils.isTrue(CollectionUtils.isNotEmpty(configureDtos),"供货仓寻源配置不存在");
            //  1 非虚转虚 一:一
            dgVirtualWarehouseDto = configureDtos.get(0);
            // Every custom type appends the recoding supply warehouse to the shout list.
            shoutVirtualWarehouseCodeList.add(dgVirtualWarehouseDto.getRecodingSupplyWarehouseCode());
            // Change-delivery orders also shout the channel default warehouse. Stock-reform orders
            // instead turn off the channel negative check, and the guard further down keeps that
            // value.
            if(CustomOrderTypeEnum.CHANGE_DELIVERY_ORDER.getType().equals(bizPerformOrderReqDto.getOrderType())){
                //2    出库订单（补货出库）
                 shoutVirtualWarehouseCodeList.add(dgVirtualWarehouseDto.getChannelDefaultWarehouseCode());
            }else if(CustomOrderTypeEnum.STOCK_REFORM_ORDER.getType().equals(bizPerformOrderReqDto.getOrderType())){
                //3    库存整改
                preemptExtDto.setValidChannelNegative(Boolean.FALSE);
            }


        }

        DgPerformOrderSnapshotDto performOrderSnapshotDto = bizPerformOrderReqDto.getPerformOrderSnapshotDto();

        AssertUtils.notNull(bizPerformOrderReqDto, "订单信息不能为空");
        AssertUtils.notEmpty(bizPerformOrderReqDto.getItemList(), "商品信息不能为空");

        // Error recording and supply preemption are always switched on. The source number and type
        // come from the sale order.
        preemptExtDto.setHasRecordForError(Boolean.TRUE);
        preemptExtDto.setShopCode(bizPerformOrderReqDto.getPerformOrderSnapshotDto().getShopCode());
        preemptExtDto.setSourceNo(bizPerformOrderReqDto.getSaleOrderNo());
        preemptExtDto.setSourceType(bizPerformOrderReqDto.getOrderType());
        preemptExtDto.setPreemptSupply(Boolean.TRUE);
        // Preemption targets the snapshot's channel warehouse, which supplementAndCheckInfo may
        // have filled earlier.
        preemptExtDto.setPreemptWarehouseCode(performOrderSnapshotDto.getChannelWarehouseCode());
        preemptExtDto.setIsShoutVirtualWarehouse(dgOrderReqDto.getIsShoutVirtualWarehouse());
        preemptExtDto.setShoutVirtualWarehouseCodeList(shoutVirtualWarehouseCodeList);
        preemptExtDto.setPreemptType(dgOrderReqDto.getPreemptType());
        // This sets the channel-negative flag from the request flag, keeping the disabled value set
        // above for stock-reform orders.
        if (!Boolean.FALSE.equals(preemptExtDto.getValidChannelNegative())) {
            preemptExtDto.setValidChannelNegative(dgOrderReqDto.getIsVerifyChannelInventory());
        }
        // The supply-inventory check flag is applied both on the header and on each detail line.
        preemptExtDto.setValidNegative(dgOrderReqDto.getIsVerifySupplyInventory());
        // Each item becomes a detail line carrying its basicNum as the quantity and its id as the
        // pre-order item id, on the snapshot's shop and channel warehouse.
        List<OperationDetailDto> operationDetailDtoList = bizPerformOrderReqDto.getItemList().stream().map(itemReqDto -> {
            OperationDetailDto inventoryOperateCargoReqDto = new OperationDetailDto();
            inventoryOperateCargoReqDto.setSkuCode(itemReqDto.getSkuCode());
            inventoryOperateCargoReqDto.setNum(itemReqDto.getBasicNum());
            inventoryOperateCargoReqDto.setPreOrderItemId(itemReqDto.getId());
            inventoryOperateCargoReqDto.setShopCode(bizPerformOrderReqDto.getPerformOrderSnapshotDto().getShopCode());
            inventoryOperateCargoReqDto.setValidNegative(dgOrderReqDto.getIsVerifySupplyInventory());
            inventoryOperateCargoReqDto.setWarehouseCode(performOrderSnapshotDto.getChannelWarehouseCode());
            return inventoryOperateCargoReqDto;
        }).collect(Collectors.toList());

        // 附带赠品信息
        if (CollectionUtils.isNotEmpty(bizPerformOrderReqDto.getGiftList())) {
            List<OperationDetailDto> giftDetailDtoList = bizPerformOrderReqDto.getGiftList().stream().map(itemReqDto -> {
                OperationDetailDto inventoryOperateCargoReqDto = new OperationDetailDto();
                inventoryOperateCargoReqDto.setSkuCode(itemReqDto.getSkuCode());
                inventoryOperateCargoReqDto.setNum(itemReqDto.getBasicNum());
                inventoryOperateCargoReqDto.setPreOrderItemId(itemReqDto.getId());
                inventoryOperateCargoReqDto.setShopCode(bizPerformOrderReqDto.getPerformOrderSnapshotDto().getShopCode());
                inventoryOperateCargoReqDto.setValidNegative(dgOrderReqDto.getIsVerifySupplyInventory());
                inventoryOperateCargoReqDto.setWarehouseCode(performOrderSnapshotDto.getChannelWarehouseCode());
                return inventoryOperateCargoReqDto;
            }).collect(Collectors.toList());
            operationDetailDtoList.addAll(giftDetailDtoList);
        }

        preemptExtDto.setDetails(operationDetailDtoList);
        preemptExtDtos.add(preemptExtDto);
        // Any exception, including one raised when extractData unwraps the response, is logged and
        // rethrown as a BizException whose message adds the cause's message.
        try {
            log.info("[预占渠道仓]预占库存发起的参数信息为：{}", JSON.toJSONString(preemptExtDtos));
            RestResponseHelper.extractData(dgInventoryPreemptionShopApiProxy.preemptByBatch(preemptExtDtos));
        } catch (Exception e) {
            log.error("[预占渠道仓]异常：", e);
            e.printStackTrace();
            throw new BizException("预占库存失败，" + e.getMessage());
        }
    }
}
