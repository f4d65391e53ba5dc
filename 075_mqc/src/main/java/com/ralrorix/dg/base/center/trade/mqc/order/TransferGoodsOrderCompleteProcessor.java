/*
 * Handles the message sent when a channel goods-transfer order finishes, and writes the
 * transferred quantities back onto the sale order it served. The handler finds the sale order
 * number from the message, or for pickup-to-transfer orders from the transfer order's detail, and
 * takes a lock keyed on that number. Stock-reform orders and ordinary orders take separate
 * branches. Both reduce each address item's stockout quantity per SKU from a running balance of
 * completed quantities, persist the changes and send the rebuilt address items to the state
 * machine for recalculation. When its conditions hold, the handler then audits the order
 * automatically as the system user.
 */
package com.ralrorix.dg.base.center.trade.mqc.order;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.huieryun.lock.api.Mutex;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.brabeno.cube.center.trade.ext.api.dto.request.OrderAuditReqDto;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderKeyDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderRespDto;
import com.ralrorix.dg.base.center.inventory.proxy.order.ITransferOrderApiProxy;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderDetailDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderExtDto;
import com.ralrorix.dg.base.center.trade.api.statemachine.IDgF2BOrderStatemachineApi;
import com.ralrorix.dg.base.center.trade.constants.CustomOrderTypeEnum;
import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderAddrItemDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoQueryDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderLineBizQueryDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrItemExtDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderSnapshotDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.custom.DgCustomPackageOrderAddrReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.custom.DgCustomPackageOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.preview.OrderPreviewItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAddrItemEo;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.assertj.core.util.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
@MQDesc(tag = "TRANSFER_GOODS_ORDER_COMPLETE_TAG", msgType = "publish")
public class TransferGoodsOrderCompleteProcessor implements IMessageProcessor<TransferGoodsOrderExtDto> {
    private static final Logger log = LoggerFactory.getLogger(TransferGoodsOrderCompleteProcessor.class);

    /**
     * Compared against the message's business type, which picks where the sale order number comes
     * from and which transfer label and reform quantity the reform branch uses.
     */
    private static final String STOCK_UP = "STOCK_UP";
    private static final String PICK_UP = "PICK_UP";

    @Resource
    private IDgPerformOrderAddrItemDomain dgPerformOrderAddrItemDomain;

    /**
     * Lock held for the whole handling of one sale order, from after the sale order number is
     * known until the finally block.
     */
    @Resource
    private ILockService lockService;

    @Resource
    private IDgOrderLabelRecordDomain dgOrderLabelRecordDomain;

    @Resource
    private IDgF2BOrderStatemachineApi dgF2BOrderStatemachineApi;

    /**
     * Only used for pickup-to-transfer messages, to read the earlier transfer order and get its
     * sale order number.
     */
    @Resource
    private ITransferOrderApiProxy transferOrderApiProxy;

    @Resource
    private IDgOmsOrderLineBizQueryDomain omsOrderLineBizQueryDomain;

    @Resource
    private IDgOmsOrderInfoQueryDomain omsOrderInfoQueryDomain;

    /**
     * Every return path, including a caught exception, answers SUCCESS, so a failure is only
     * visible in the error log.
     */
    @Override
    public MessageResponse process(TransferGoodsOrderExtDto orderExtDto) {
        log.info("供应链-渠道调货单完成消息：{}", JSON.toJSONString(orderExtDto));
        // 获取分页式锁
        Mutex mutex = null;
        try {
            // 已完成才执行
            if(!Objects.equals(orderExtDto.getOrderStatus(), "COMPLETED")
             && !Objects.equals(orderExtDto.getOrderStatus(), "FINISHED")){
                // Only COMPLETED and FINISHED go further; any other status, including null, is
                // acknowledged with no change.
                log.info("调货单状态异常,不处理");
                return MessageResponse.SUCCESS;
            }

            String businessType = orderExtDto.getPreBusinessType();
            String saleOrderNo = null;
            // With no pre-business type, the type is read from the extension JSON; a missing key
            // becomes the text "null", which matches neither constant, so the default branch uses
            // the message's pre-order number.
            if(StringUtils.isBlank(businessType)){
                String extension = orderExtDto.getExtension();
                if(StringUtils.isNotBlank(extension)){
                    JSONObject jsonObject = JSON.parseObject(extension);
                    if(extension != null){
                        businessType = jsonObject.get("businessType") + "";
                    }
                }
            }
            if(Objects.equals(PICK_UP,businessType)){
                // 单据来源为提货改调
                businessType = PICK_UP;
                // For PICK_UP the message's pre-order number is a transfer order number, and the
                // sale order number is that transfer order's own pre-order number, checked for
                // null before use.
                TransferOrderKeyDto transferOrderKeyDto = new TransferOrderKeyDto();
                transferOrderKeyDto.setTransferOrderNo(orderExtDto.getPreOrderNo());
                log.info("查询提货改调拨单入参：{}",JSON.toJSON(transferOrderKeyDto));
                TransferOrderRespDto trfOrderDto = RestResponseHelper.extractData(transferOrderApiProxy.detail(transferOrderKeyDto));
                AssertUtils.notNull(trfOrderDto,"提货改调拨单不存在");
                saleOrderNo = trfOrderDto.getPreOrderNo();
            }else if(Objects.equals(STOCK_UP,businessType)){
                saleOrderNo = orderExtDto.getPreOrderNo();
            }else{
                saleOrderNo = orderExtDto.getPreOrderNo();
            }

            // The lock is keyed on the sale order number, so messages for the same order are
            // handled one at a time; if it cannot be taken the message is acknowledged without
            // processing.
            mutex = lockService.lock("tr_dg_perform_order_info",saleOrderNo,5,5,TimeUnit.SECONDS);
            if(mutex == null){
                log.info("获取分页式锁失败：{}",saleOrderNo);
                return MessageResponse.SUCCESS;
            }
            // 查询订单信息
            DgPerformOrderRespDto orderRespDto = omsOrderInfoQueryDomain.queryDtoByOrderNo(saleOrderNo);
            if(orderRespDto == null){
                log.warn("订单信息不存在");
                return MessageResponse.SUCCESS;
            }
            orderRespDto.getPerformOrderSnapshotDto();

            // Address items of the order, walked in list order below. The SKU map built next must
            // have unique SKU codes and non-null completed quantities, or Collectors.toMap throws
            // and the catch block logs it.
            List<DgPerformOrderAddrItemExtDto> itemExtDtoList = dgPerformOrderAddrItemDomain.queryItemAddrInfo(orderRespDto.getId());

            // 构建sku订单调拨数量
            Map<String,BigDecimal> tgodMap = orderExtDto.getOrderDetail().stream().collect(
                    Collectors.toMap(TransferGoodsOrderDetailDto::getSkuCode, TransferGoodsOrderDetailDto::getCompleteQuantity));
            // Starts true and is only cleared below, by remaining stockout in the reform branch or
            // by a FINISHED status in the ordinary branch.
            Boolean autoAuditFlag = Boolean.TRUE;
            List<DgPerformOrderLineDto> orderLineDtos = omsOrderLineBizQueryDomain.queryOrderLineInfoByOrderId(orderRespDto.getId());
            // Order lines keyed by id, keeping the first line if an id repeats; address items find
            // their line through their order item id.
            Map<Long,DgPerformOrderLineDto> orderLineMap = orderLineDtos.stream().collect(Collectors.toMap(BaseDto::getId,Function.identity(),(e1,e2)->e1));
            // 自动重构单
            if(CustomOrderTypeEnum.STOCK_REFORM_ORDER.getType().equals(orderRespDto.getOrderType())){
                // 重构单逻辑
                List<String> orderLobelCodes = dgOrderLabelRecordDomain.queryExistLabelCode(orderRespDto.getId(),
                        Lists.newArrayList(DgOrderLabelEnum.DELIVERY_TRANSFER_ORDER,DgOrderLabelEnum.CREATE_DELIVERY_TRANSFER_FALI,
                                DgOrderLabelEnum.PRODUCTION_TRANSFER_ORDER,DgOrderLabelEnum.CREATE_PRODUCTION_TRANSFER_FALI));
                // The matching transfer label is removed once handled, so a repeated message for
                // the same business type finds it gone and stops here; other business types never
                // stop here and follow the delivery path.
                if((Objects.equals(PICK_UP,businessType) && !orderLobelCodes.contains(DgOrderLabelEnum.DELIVERY_TRANSFER_ORDER.getCode()))
                        || (Objects.equals(STOCK_UP,businessType) && !orderLobelCodes.contains(DgOrderLabelEnum.PRODUCTION_TRANSFER_ORDER.getCode()))){
                    log.info("借货单已回调");
                    return MessageResponse.SUCCESS;
                }

                Map<Long,DgCustomPackageOrderAddrReqDto> orderAddrReqDtoMap = Maps.newHashMap();
                // The reform branch matches completed quantities by each item's original SKU code,
                // while the ordinary branch uses the item's SKU code.
                for(DgPerformOrderAddrItemExtDto row : itemExtDtoList){
                    if(Objects.equals(STOCK_UP,businessType)){
                        // Only items with a positive production reform quantity take part in the
                        // split; others leave their quantities and the running balance unchanged.
                        if(row.getProductionReformNum() != null && BigDecimal.ZERO.compareTo(row.getProductionReformNum()) < 0){
                            // 重构数量大于0
                            BigDecimal balance = tgodMap.getOrDefault(row.getOriginalSkuCode(),BigDecimal.ZERO);
                            // The allotment is the smaller of reform quantity and remaining
                            // balance; for example reform 10 with balance 6 allots 6, stockout 8
                            // becomes 2, and the SKU's balance drops to 0 for later items.
                            BigDecimal allotNum = row.getProductionReformNum().min(balance);
                            DgPerformOrderAddrItemEo updateEo = new DgPerformOrderAddrItemEo();
                            updateEo.setProductionReformNum(allotNum);
                            updateEo.setId(row.getId());
                            updateEo.setStockoutNum(row.getStockoutNum().subtract(allotNum));
                            // Quantities are only recomputed and queued for recalculation when the
                            // label query returned one code; for PICK_UP or STOCK_UP that code is
                            // the one checked above.
                            if(orderLobelCodes.size() == 1){
                                // 仅剩一个调拨标签时，回写数量并加入重新计算
                                updateEo.setItemNum(row.getPlaceItemNum().subtract(updateEo.getStockoutNum()));
                                row.setProductionReformNum(allotNum);
                                row.setStockoutNum(row.getStockoutNum().subtract(allotNum));
                                row.setItemNum(row.getPlaceItemNum().subtract(row.getStockoutNum()));
                                // Item number equals placed quantity minus the stockout that
                                // remains: with placed 20 and remaining stockout 2, the item
                                // number is 18. Items are grouped by their order address id.
                                DgCustomPackageOrderAddrReqDto orderAddrReqDto = orderAddrReqDtoMap.getOrDefault(row.getOrderAddrId(), buildOrderAddrReqDto(row));
                                orderAddrReqDto.getItemList().add(buildOrderAddrItemReqDto(orderRespDto, row,orderLineMap.get(row.getOrderItemId())));
                                orderAddrReqDtoMap.put(row.getOrderAddrId(),orderAddrReqDto);
                            }
                            // 更新调拨数量
                            if(BigDecimal.ZERO.compareTo(updateEo.getStockoutNum()) < 0){
                                // Any item still short after allotment blocks the automatic audit
                                // at the end.
                                autoAuditFlag = Boolean.FALSE;
                            }
                            // Selective update, so only id, reform quantity, stockout and, when
                            // set, item number are written.
                            dgPerformOrderAddrItemDomain.updateSelective(updateEo);
                            // maxBalance -ProductionReformNum
                            balance = balance.subtract(allotNum);
                            tgodMap.put(row.getOriginalSkuCode(),balance);
                        }
                        // Called for each row, so the production label is removed even when no row
                        // had a reform quantity.
                        dgOrderLabelRecordDomain.removeOrderLabelRecordById(orderRespDto.getId(),DgOrderLabelEnum.PRODUCTION_TRANSFER_ORDER);
                    }else{
                        // Same split as the production path, but driven by the delivery reform
                        // quantity: reform 5 with balance 8 allots 5 and leaves 3 for the next
                        // item with this original SKU.
                        if(row.getDeliveryReformNum() != null && BigDecimal.ZERO.compareTo(row.getDeliveryReformNum()) < 0){
                            BigDecimal balance = tgodMap.getOrDefault(row.getOriginalSkuCode(),BigDecimal.ZERO);
                            BigDecimal allotNum = row.getDeliveryReformNum().min(balance);
                            DgPerformOrderAddrItemEo updateEo = new DgPerformOrderAddrItemEo();
                            updateEo.setDeliveryReformNum(allotNum);
                            updateEo.setId(row.getId());
                            updateEo.setStockoutNum(row.getStockoutNum().subtract(allotNum));
                            // Same single-label condition as the production path; only then are
                            // item numbers rewritten and the address queued for recalculation.
                            if(orderLobelCodes.size() == 1){
                                // 仅剩一个调拨标签时，回写数量并加入重新计算
                                updateEo.setItemNum(row.getPlaceItemNum().subtract(updateEo.getStockoutNum()));
                                row.setDeliveryReformNum(allotNum);
                                row.setStockoutNum(row.getStockoutNum().subtract(allotNum));
                                row.setItemNum(row.getPlaceItemNum().subtract(row.getStockoutNum()));
                                DgCustomPackageOrderAddrReqDto orderAddrReqDto = orderAddrReqDtoMap.getOrDefault(row.getOrderAddrId(), buildOrderAddrReqDto(row));
                                orderAddrReqDto.getItemList().add(buildOrderAddrItemReqDto(orderRespDto, row,orderLineMap.get(row.getOrderItemId())));
                                orderAddrReqDtoMap.put(row.getOrderAddrId(),orderAddrReqDto);
                            }
                            // 更新调拨数量
                            if(BigDecimal.ZERO.compareTo(updateEo.getStockoutNum()) < 0){
                                // Remaining stockout after delivery allotment also blocks the
                                // automatic audit.
                                autoAuditFlag = Boolean.FALSE;
                            }
                            dgPerformOrderAddrItemDomain.updateSelective(updateEo);
                            // maxBalance -DeliveryReformNum
                            balance = balance.subtract(allotNum);
                            tgodMap.put(row.getOriginalSkuCode(),balance);

                        }
                        // Removes the delivery transfer label for each row; later messages of this
                        // type then stop at the label check.
                        dgOrderLabelRecordDomain.removeOrderLabelRecordById(orderRespDto.getId(),DgOrderLabelEnum.DELIVERY_TRANSFER_ORDER);
                    }
                }

                // 执行重新计算
                if(CollectionUtils.isNotEmpty(orderAddrReqDtoMap.values())){
                    // Recalculation only runs when at least one item was queued, which needs the
                    // single-label condition above.
                    calcOrder(orderRespDto,Lists.newArrayList(orderAddrReqDtoMap.values()));
                }
            }else{
                // 普通单逻辑
                List<String> orderLobelCodes = dgOrderLabelRecordDomain.queryExistLabelCode(orderRespDto.getId(),
                        Lists.newArrayList(DgOrderLabelEnum.WAIT_BORROW_GOODS));
                // The wait-borrow-goods label marks an ordinary order still waiting on this
                // transfer; once it is gone, repeated messages end here.
                if(CollectionUtils.isEmpty(orderLobelCodes)){
                    log.info("订单已解挂，不再重复处理：{}",orderRespDto.getSaleOrderNo());
                    return MessageResponse.SUCCESS;
                }

                Map<Long,DgCustomPackageOrderAddrReqDto> addrReqDtoMap = Maps.newHashMap();
                // Every address item is queued for recalculation, whether or not its quantities
                // changed, so the whole order is recalculated.
                for(DgPerformOrderAddrItemExtDto row : itemExtDtoList){
                    DgPerformOrderAddrItemEo itemEo = new DgPerformOrderAddrItemEo();
                    itemEo.setId(row.getId());
                    // A missing or non-positive balance for the SKU leaves the item untouched; the
                    // balance is consumed across items with the same SKU in list order.
                    BigDecimal balance = tgodMap.get(row.getSkuCode());
                    if(balance != null && BigDecimal.ZERO.compareTo(balance) < 0){
                        // 待调拨数量大于0
                        // 冲减数量  = 待调拨数量 - 调拨数量
                        BigDecimal app = balance.subtract(Optional.ofNullable(row.getStockoutNum()).orElse(BigDecimal.ZERO));
                        // Balance 10 with stockout 4 gives 6, so stockout is cleared and 6 carries
                        // to the next item. Balance 3 with stockout 5 gives -2, so 2 stays short,
                        // item number becomes placed minus 2, and the balance ends at 0.
                        if(BigDecimal.ZERO.compareTo(app) <= 0){
                            // 全额调拨
                            itemEo.setStockoutNum(BigDecimal.ZERO);
                            balance = app;
                        }else{
                            // 部分调拨，需要冲减订单
                            itemEo.setStockoutNum(app.negate());
                            // The new item number is also copied onto the row, so the
                            // recalculation request built below carries the reduced quantity.
                            itemEo.setItemNum(row.getPlaceItemNum().subtract(itemEo.getStockoutNum()));
                            row.setItemNum(itemEo.getItemNum());
                            balance = BigDecimal.ZERO;
                        }
                        // The remaining balance is written back so the next item with the same SKU
                        // only draws what is left.
                        tgodMap.put(row.getSkuCode(),balance);
                        // 更新调拨数量
                        dgPerformOrderAddrItemDomain.updateSelective(itemEo);
                    }
                    // One address request per order address id, created on first sight; later
                    // items of the same address join its item list.
                    if(!addrReqDtoMap.containsKey(row.getOrderAddrId())){
                        DgCustomPackageOrderAddrReqDto addrReqDto = new DgCustomPackageOrderAddrReqDto();
                        addrReqDto.setAddrLineNo(row.getOrderAddrId());
                        addrReqDto.setAddressId(row.getAddressId());
                        addrReqDto.setCity(row.getCity());
                        addrReqDto.setCityCode(row.getCityCode());
                        addrReqDto.setCounty(row.getCounty());
                        addrReqDto.setCountyCode(row.getCountyCode());
                        addrReqDto.setId(row.getOrderAddrId());
                        addrReqDto.setProvince(row.getProvince());
                        addrReqDto.setProvinceCode(row.getProvinceCode());
                        addrReqDto.setPurchaseOrderNo(row.getPurchaseOrderNo());
                        addrReqDto.setReceiveAddress(row.getReceiveAddress());
                        addrReqDto.setReceiveName(row.getReceiveName());
                        addrReqDto.setReceivePhone(row.getReceivePhone());
                        addrReqDto.setItemList(Lists.newArrayList());
                        addrReqDtoMap.put(row.getOrderAddrId(),addrReqDto);
                    }
                    DgCustomPackageOrderAddrReqDto addrReqDto = addrReqDtoMap.get(row.getOrderAddrId());
                    addrReqDto.getItemList().add(buildOrderAddrItemReqDto(orderRespDto, row,orderLineMap.get(row.getOrderItemId())));
                }
                // 执行重新计算
                if(CollectionUtils.isNotEmpty(addrReqDtoMap.values())){
                    calcOrder(orderRespDto,Lists.newArrayList(addrReqDtoMap.values()));
                }
                // A FINISHED transfer still updates quantities but leaves the order for manual
                // audit; only COMPLETED lets it pass automatically.
                if(!Objects.equals(orderExtDto.getOrderStatus(),"COMPLETED")){
                    autoAuditFlag = Boolean.FALSE;
                }
            }
            // 自动审核
            if(autoAuditFlag){
                // The audit request passes the order as approved by the system, identified by
                // order id and sale order number.
                OrderAuditReqDto orderAuditReqDto = new OrderAuditReqDto();
                orderAuditReqDto.setAuditResult(1);
                orderAuditReqDto.setAuditDesc("系统自动审核");
                orderAuditReqDto.setAuditor("system");
                orderAuditReqDto.setAuditType("1");
                orderAuditReqDto.setOrderId(orderRespDto.getId());
                Map<String,Object> extFields = new HashMap<>();
                extFields.put("auditStatus","pass");
                orderAuditReqDto.setExtFields(extFields);
                orderAuditReqDto.setTradeNo(orderRespDto.getSaleOrderNo());
                dgF2BOrderStatemachineApi.auditOrder(orderAuditReqDto);
            }
        } catch (Exception e) {
            // Any exception, including a failed lookup or update, ends here after earlier updates
            // may already have been written, and the method still returns SUCCESS.
            log.error("渠道调货结果处理异常：",e);
        } finally {
            if(mutex != null) {
                // Releases the lock on every path that acquired it, including early returns and
                // exceptions.
                lockService.unlock(mutex);
            }
        }
        return MessageResponse.SUCCESS;
    }

    /**
     * Builds the recalculation request from the order header, its snapshot (customer, shop,
     * channel warehouse) and its extension (customer batch, production lot number), with activity
     * matching turned off. The given address requests replace the order's address lines, and the
     * snapshot and extension must be present.
     */
    private void calcOrder(DgPerformOrderRespDto orderRespDto ,List<DgCustomPackageOrderAddrReqDto> reqDtos){
        DgPerformOrderSnapshotDto snapshotDto = orderRespDto.getPerformOrderSnapshotDto();
        DgCustomPackageOrderReqDto reqDto = new DgCustomPackageOrderReqDto();
        reqDto.setId(orderRespDto.getId());
        reqDto.setCustomerId(snapshotDto.getCustomerId());
        reqDto.setDeliveryDate(orderRespDto.getDeliveryDate());
        reqDto.setMatchActivity(Boolean.FALSE);
        reqDto.setOrderSource(orderRespDto.getOrderSource());
        reqDto.setOrderType(orderRespDto.getOrderType());
        reqDto.setPlanShipmentEnterpriseCode(orderRespDto.getPlanShipmentEnterpriseCode());
        reqDto.setPlanShipmentEnterpriseName(orderRespDto.getPlanShipmentEnterpriseName());
        reqDto.setShopId(snapshotDto.getShopId());
        reqDto.setOrderAddrReqDtos(reqDtos);
        reqDto.setCustomerDiscountId(orderRespDto.getCustomerDiscountId());
        reqDto.setHandmadeDiscount(orderRespDto.getHandmadeDiscount());
        reqDto.setCustomerBatch(orderRespDto.getPerformOrderExtensionDto().getCustomerBatch());
        reqDto.setDirectOrder(orderRespDto.getDirectOrder());

        reqDto.setPackageRemark(orderRespDto.getPackageRemark());
        reqDto.setPlanShipmentEnterpriseId(orderRespDto.getPlanShipmentEnterpriseId());
        reqDto.setPlanShipmentEnterpriseCode(orderRespDto.getPlanShipmentEnterpriseCode());
        reqDto.setPlanShipmentEnterpriseName(orderRespDto.getPlanShipmentEnterpriseName());
        reqDto.setRemark(orderRespDto.getRemark());
        reqDto.setSellerRemark(orderRespDto.getSellerRemark());

        reqDto.setSaleOrderNo(orderRespDto.getSaleOrderNo());
        reqDto.setChannelWarehouseId(orderRespDto.getPerformOrderSnapshotDto().getChannelWarehouseId());
        reqDto.setChannelWarehouseCode(orderRespDto.getPerformOrderSnapshotDto().getChannelWarehouseCode());
        reqDto.setChannelWarehouseName(orderRespDto.getPerformOrderSnapshotDto().getChannelWarehouseName());
        reqDto.setProductionLotNumber(orderRespDto.getPerformOrderExtensionDto().getProductionLotNumber());
        // Hands the rebuilt order to the state machine, which recalculates it from the supplied
        // item numbers.
        dgF2BOrderStatemachineApi.customPackageRecalculateOrder(reqDto);
    }

    /**
     * Builds one preview item for recalculation, mixing order-line pricing and unit data with the
     * address item's ids and quantities.
     */
    private OrderPreviewItemReqDto buildOrderAddrItemReqDto(DgPerformOrderRespDto orderRespDto, DgPerformOrderAddrItemExtDto orderAddrItemExtDto, DgPerformOrderLineDto orderLineDto) {
        OrderPreviewItemReqDto itemReqDto = new OrderPreviewItemReqDto();
        // Copying first lets the explicit setters below override any same-named property from the
        // order line; the order line is dereferenced afterwards, so a row with no matching line
        // fails here.
        BeanUtil.copyProperties(orderLineDto,itemReqDto);
        itemReqDto.setItemLineNo(orderAddrItemExtDto.getOrderItemId());
        itemReqDto.setItemId(orderAddrItemExtDto.getItemId());
        itemReqDto.setSkuId(orderAddrItemExtDto.getSkuId());
        itemReqDto.setShopId(orderRespDto.getPerformOrderSnapshotDto().getShopId());
        itemReqDto.setItemNum(orderAddrItemExtDto.getItemNum());
        itemReqDto.setPlaceItemNum(orderAddrItemExtDto.getPlaceItemNum());
        itemReqDto.setHandmadeDiscount(orderLineDto.getHandmadeDiscount());
        itemReqDto.setHandmadeDiscountAmount(orderLineDto.getHandmadeDiscountAmount());
        itemReqDto.setOrderItemUnit(orderLineDto.getOrderItemUnit());
        itemReqDto.setOrderItemUnitName(orderLineDto.getOrderItemUnitName());
        itemReqDto.setIsRebate(orderLineDto.getIsRebate());
        itemReqDto.setStocksCode(orderAddrItemExtDto.getStocksCode());
        itemReqDto.setRemark(orderLineDto.getRemark());
        return itemReqDto;
    }

    /**
     * Builds an empty address request from a row's address fields, using the order address id as
     * both id and line number, for the reform branch to fill with items.
     */
    private DgCustomPackageOrderAddrReqDto buildOrderAddrReqDto(DgPerformOrderAddrItemExtDto row){
        DgCustomPackageOrderAddrReqDto addrReqDto = new DgCustomPackageOrderAddrReqDto();
        addrReqDto.setAddrLineNo(row.getOrderAddrId());
        addrReqDto.setAddressId(row.getAddressId());
        addrReqDto.setCity(row.getCity());
        addrReqDto.setCityCode(row.getCityCode());
        addrReqDto.setCounty(row.getCounty());
        addrReqDto.setCountyCode(row.getCountyCode());
        addrReqDto.setId(row.getOrderAddrId());
        addrReqDto.setProvince(row.getProvince());
        addrReqDto.setProvinceCode(row.getProvinceCode());
        addrReqDto.setPurchaseOrderNo(row.getPurchaseOrderNo());
        addrReqDto.setReceiveAddress(row.getReceiveAddress());
        addrReqDto.setReceiveName(row.getReceiveName());
        addrReqDto.setReceivePhone(row.getReceivePhone());
        addrReqDto.setItemList(Lists.newArrayList());
        return addrReqDto;
    }
}
