/*
 * Handles the life cycle of channel orders: preview, save and submit, confirmation, batch
 * resubmission, recalculation, custom-package orders, channel inventory preemption and release,
 * shortage handling through transfer-goods orders, and scheduled cancel and auto-confirm tasks.
 * Most entry points build or patch a DgOrderReqDto and pass it to saveChannelOrderV2 or
 * submitChannelOrderV2. Those two pick a ChannelOrderCreateSelector from the order type of the
 * first shop order. saveChannelOrderV2 also stores the request as JSON in a biz info record keyed
 * by order id, and batchPush later reads that record back to resubmit. Many methods reload the
 * order after submitting and copy it into the caller's dto. The shortage flow runs
 * queryPreemptInventoryResult, then checkPreemptInventoryResult, updateOrderLessNum and
 * createTransferGoodsOrder, and each step fills fields the next one reads.
 */
package com.ralrorix.dg.base.center.trade.action.oms.channel.Impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.inventory.enums.CsInventorySourceTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.DgF2BOrderStatus;
import com.brasanor.brabeno.cube.center.trade.api.constants.TradeSchedulerEnum;
import com.github.pagehelper.PageInfo;
import com.github.pagehelper.PageSerializable;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.customer.dto.entity.CustomerDiscountConfigDto;
import com.ralrorix.dg.base.center.customer.proxy.entity.ICustomerDiscountConfigApiProxy;
import com.ralrorix.dg.base.center.share.dto.base.OperationDetailDto;
import com.ralrorix.dg.base.center.share.dto.calc.PreemptExtDto;
import com.ralrorix.dg.base.center.share.dto.calc.ReleasePreemptDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventoryPreemptionSupplyDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventoryPreemptionSupplyPageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.SupplyWarehouseSourcingConfigureDto;
import com.ralrorix.dg.base.center.share.dto.entity.SupplyWarehouseSourcingConfigurePageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderDetailDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderExtDto;
import com.ralrorix.dg.base.center.share.proxy.entity.ISupplyWarehouseSourcingConfigureApiProxy;
import com.ralrorix.dg.base.center.share.proxy.entity.ITransferGoodsOrderApiProxy;
import com.ralrorix.dg.base.center.share.proxy.inventory.IDgInventoryPreemptionShopApiProxy;
import com.ralrorix.dg.base.center.share.proxy.inventory.IDgInventoryPreemptionSupplyApiProxy;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IChannelOrderCreateAction;
import com.ralrorix.dg.base.center.trade.constants.CustomOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IBizInfoRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoQueryDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderLineBizQueryDomain;
import com.ralrorix.dg.base.center.trade.dto.config.DgOrderConfigurationRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderSnapshotDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderAddrReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgOrderWarehouseReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgShopOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.OrderBatchPushReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.custom.DgCustomPackageOrderAddrReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.custom.DgCustomPackageOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.preview.DgOrderPreviewReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.preview.OrderPreviewItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderStatusLogRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderAddrRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.order.DgOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.order.DgShopOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.preview.DgF2BOrderPreviewContext;
import com.ralrorix.dg.base.center.trade.eo.BizInfoRecordEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAddrItemEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformOrderAddrItemService;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelOrderService;
import com.ralrorix.dg.base.center.trade.service.oms.common.IOrderCommonHandleService;
import com.ralrorix.dg.base.center.trade.service.oms.common.IScheduleService;
import com.ralrorix.dg.base.center.trade.service.orderConfig.IDgOrderConfigurationService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.center.trade.utils.NoGreateUtil;
import com.ralrorix.dg.base.center.trade.utils.OrderExpiredUtil;
import com.ralrorix.dg.base.center.trade.utils.selector.ChannelOrderCreateSelector;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Spring service whose only state is the injected collaborators below, so one instance can serve
 * concurrent calls as far as this class is concerned. Write paths are save and submit, which run
 * in a transaction with rollback on any Exception. Calls made from inside this class go directly
 * to the methods, so they join the caller's transaction.
 */
@Slf4j
@Service
public class ChannelOrderCreateActionImpl implements IChannelOrderCreateAction {

    /**
     * Produces F2B order numbers; generateF2BNo is its only user.
     */
    @Resource
    private NoGreateUtil noGreateUtil;

    /**
     * Order configuration looked up by shop code, used to work out the unpaid-cancel time and the
     * auto-confirm time.
     */
    @Resource
    private IDgOrderConfigurationService dgOrderConfigurationService;

    /**
     * Shop-level preemption proxy: releasePreempt frees an order's preemption and preemptByBatch
     * creates it.
     */
    @Resource
    private IDgInventoryPreemptionShopApiProxy dgInventoryPreemptionShopApiProxy;

    /**
     * Reads the address-to-item rows of an order and writes back their stockout and spot-goods
     * quantities.
     */
    @Resource
    private IDgPerformOrderAddrItemService dgPerformOrderAddrItemService;

    /**
     * Pages preemption supply records by source order number for the shortage check.
     */
    @Resource
    private IDgInventoryPreemptionSupplyApiProxy dgInventoryPreemptionSupplyApiProxy;

    /**
     * Fetches a customer discount configuration by id when a custom-package request carries a
     * handmade discount.
     */
    @Resource
    private ICustomerDiscountConfigApiProxy customerDiscountConfigApiProxy;

    /**
     * Creates transfer-goods orders for quantities that could not be preempted.
     */
    @Resource
    private ITransferGoodsOrderApiProxy transferGoodsOrderApiProxy;

    /**
     * Lists sourcing configurations by shop code; callers here use only the first entry returned.
     */
    @Resource
    private ISupplyWarehouseSourcingConfigureApiProxy supplyWarehouseSourcingConfigureApiProxy;

    /**
     * Registers delayed order tasks keyed by sale order number.
     */
    @Resource
    private IScheduleService scheduleService;

    /**
     * Performs the logical delete of an order by id.
     */
    @Resource
    private IChannelOrderService channelOrderService;

    /**
     * Loads the full order by sale order number; the recalculation methods use it only for the
     * stored delivery address.
     */
    @Resource
    private IOrderCommonHandleService orderCommonHandleService;

    /**
     * Loads order lines by order id, keyed later by sku id or by line id depending on the caller.
     */
    @Resource
    private IDgOmsOrderLineBizQueryDomain omsOrderLineBizQueryDomain;

    /**
     * Reloads an order by id after a submit so the caller's dto reflects the persisted state.
     */
    @Resource
    private IDgOmsOrderInfoQueryDomain omsOrderInfoQueryDomain;

    /**
     * Partial updates of the order header, used here for close time and order steps.
     */
    @Resource
    private IDgOmsOrderInfoDomain omsOrderInfoDomain;

    /**
     * Stores the serialized save request per order id so a later batchPush can replay it.
     */
    @Resource
    private IBizInfoRecordDomain bizInfoRecordDomain;



    /**
     * 生成F2B单号
     * @param prefix
     * @param footLength
     * @return
     */
    @Override
    public String generateF2BNo(String prefix,Integer footLength) {
        // Passes prefix and footLength through unchanged; the number format is decided entirely by
        // noGreateUtil.
        return noGreateUtil.generateF2BNo(prefix, footLength);
    }

    /**
     * 预览
     * @param previewReqDto
     * @return
     */
    @Override
    public List<DgF2BOrderPreviewContext> channelOrderPreviewV2(DgOrderPreviewReqDto previewReqDto) {
        // The request is logged as JSON before the selector runs, so the log shows the input even
        // if preview fails.
        log.info("订单预览入参：{}", JSON.toJSONString(previewReqDto));
        // The order type on the preview request chooses which selector strategy builds the
        // preview.
        ChannelOrderCreateSelector selector = ChannelOrderCreateSelector.newInstance(previewReqDto.getOrderType());
        DgF2BOrderPreviewContext f2BOrderPreviewContext = selector.execute(previewReqDto);
        // Only one preview context is produced, wrapped in a list to fit the interface's list
        // return type.
        List<DgF2BOrderPreviewContext> previewOrderResult = Lists.newArrayList();
        previewOrderResult.add(f2BOrderPreviewContext);
        return previewOrderResult;
    }


    /**
     * 保存订单
     * @param dgOrderReqDto
     * @return
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public DgOrderResultRespDto saveChannelOrderV2(DgOrderReqDto dgOrderReqDto) {
        // Everything from here to the record upsert shares one transaction, so a failure while
        // writing the biz record also rolls back what saveExecute wrote in the same transaction.
        log.info("订单保存入参：{}", JSON.toJSONString(dgOrderReqDto));
        // Normalizes the preview option to 2 or 1: 2 is kept and any other number becomes 1, so a
        // submit (which sets 2) differs from a plain save (1). The getter must not return null,
        // because comparing it with 2 unboxes it.
        dgOrderReqDto.setDefPreviewOpt(dgOrderReqDto.getDefPreviewOpt()==2?2:1);
        // The strategy is chosen from the first shop order's type only; the shop order list must
        // be non-empty or get(0) throws.
        ChannelOrderCreateSelector selector = ChannelOrderCreateSelector.newInstance(dgOrderReqDto.getShopOrderReqDtoList().get(0).getOrderType());
        // Persists the order through the chosen strategy; its result must contain at least one
        // shop result with a non-null order id for the steps below.
        DgOrderResultRespDto resultRespDto = selector.saveExecute(dgOrderReqDto);
        BizInfoRecordEo bizInfoRecord = new BizInfoRecordEo();
        // The record key is the first shop result's order id as a string, which is the same key
        // batchPush builds from its request's order id.
        bizInfoRecord.setBizId(resultRespDto.getShopOrderResultRespDtos().get(0).getOrderId().toString());
        // Upsert: the lookup uses the key alone, then the request JSON is inserted as a new record
        // or overwrites the text of the existing one.
        BizInfoRecordEo bizInfoRecordEo = bizInfoRecordDomain.selectOne(bizInfoRecord);
        if (null == bizInfoRecordEo){
            // The JSON is taken after the normalization above, so the stored request replays with
            // the same preview option and, when called from submit, the submit flags.
            bizInfoRecord.setBizText(JSON.toJSONString(dgOrderReqDto));
            bizInfoRecordDomain.insert(bizInfoRecord);
        }else {
            bizInfoRecordEo.setBizText(JSON.toJSONString(dgOrderReqDto));
            bizInfoRecordDomain.updateSelective(bizInfoRecordEo);
        }
        return resultRespDto;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public DgOrderResultRespDto submitChannelOrderV2(DgOrderReqDto dgOrderReqDto) {
        log.info("订单提交入参：{}", JSON.toJSONString(dgOrderReqDto));
        // Sets submit mode before saving so that the save step and the stored replay record both
        // see preview option 2.
        dgOrderReqDto.setDefPreviewOpt(2);
        // Cost account control is switched on only for submits; plain saves leave whatever the
        // caller set.
        dgOrderReqDto.setCostAccountControl(Boolean.TRUE);
        // Direct call on this instance, so the save joins this method's transaction rather than
        // opening its own, and a failure in saveAfterExecute also undoes the save.
        DgOrderResultRespDto resultRespDto = saveChannelOrderV2(dgOrderReqDto);
        // A fresh selector is built from the same first shop order type, so saveAfterExecute runs
        // the same strategy that saved the order.
        ChannelOrderCreateSelector selector = ChannelOrderCreateSelector.newInstance(dgOrderReqDto.getShopOrderReqDtoList().get(0).getOrderType());
        return selector.saveAfterExecute(resultRespDto, dgOrderReqDto);
    }

    /**
     * 订单确认
     *
     * @param dto
     * @param dgOrderReqDto
     * @return
     */
    @Override
    public RestResponse<DgOrderResultRespDto> checkOrder(DgPerformOrderRespDto dto, DgOrderReqDto dgOrderReqDto) {
        log.info("订单确认入参：{}", JSON.toJSONString(dgOrderReqDto));

        // Stamps the existing sale order number on every shop order so the submit targets the
        // order being confirmed.
        dgOrderReqDto.getShopOrderReqDtoList().forEach(dgShopOrderReqDto -> {
            dgShopOrderReqDto.setSaleOrderNo(dto.getSaleOrderNo());
        });

        DgOrderResultRespDto dgOrderResultRespDto = this.submitChannelOrderV2(dgOrderReqDto);

        // The order is reloaded after submit and its properties are copied onto the caller's dto;
        // dto is both input and output here.
        DgPerformOrderRespDto performOrderRespDto = omsOrderInfoQueryDomain.queryDtoById(dto.getId());
        BeanUtil.copyProperties(performOrderRespDto,dto);

        return new RestResponse<>(dgOrderResultRespDto);
    }

    /**
     * 批量提交
     */
    @Override
    public RestResponse<DgOrderResultRespDto> batchPush(DgPerformOrderRespDto dto, OrderBatchPushReqDto reqDto) {
        log.info("批量提交入参--单个：{}", JSON.toJSONString(reqDto));
        // Looks up the request stored by the last save for this order id; without one there is
        // nothing to replay, and a BizException is thrown.
        BizInfoRecordEo bizInfoRecord = new BizInfoRecordEo();
        bizInfoRecord.setBizId(reqDto.getOrderId().toString());
        BizInfoRecordEo bizInfoRecordEo = bizInfoRecordDomain.selectOne(bizInfoRecord);
        if (null == bizInfoRecordEo){
            throw new BizException("订单保存记录不存在");
        }
        // Rebuilds the original request from its stored JSON; only the first shop order is patched
        // below, so the replay assumes a single shop order.
        DgOrderReqDto dgOrderReqDto = JSON.parseObject(bizInfoRecordEo.getBizText(), DgOrderReqDto.class);
        // Sets the order id so the replay updates the existing order.
        dgOrderReqDto.getShopOrderReqDtoList().get(0).setId(reqDto.getOrderId());
        // 清空原有活动，重新匹配营销活动
        dgOrderReqDto.getShopOrderReqDtoList().get(0).setMatchActivity(Boolean.TRUE);
        // Clearing the activity list together with setting the match flag makes the submit
        // recompute promotions instead of reusing the stored ones.
        dgOrderReqDto.getShopOrderReqDtoList().get(0).setActivityList(new ArrayList<>());

        // The inventory verification switches come from the batch request, overriding whatever the
        // stored request held.
        dgOrderReqDto.setIsVerifyChannelInventory(reqDto.getIsVerifyChannelInventory());
        dgOrderReqDto.setIsVerifySupplyInventory(reqDto.getIsVerifySupplyInventory());
        // 根据批量审核商品信息判断，可能有修改商品信息（商品，赠品，行号）
        if (CollectionUtil.isNotEmpty(reqDto.getItemList())){
            dgOrderReqDto.getShopOrderReqDtoList().get(0).setItemList(reqDto.getItemList());
        }
        if (CollectionUtil.isNotEmpty(reqDto.getGiftList())){
            dgOrderReqDto.getShopOrderReqDtoList().get(0).setGiftList(reqDto.getGiftList());
        }
        // Submitting saves again, so the biz record is overwritten with this patched request and
        // the next batchPush replays it.
        DgOrderResultRespDto dgOrderResultRespDto = this.submitChannelOrderV2(dgOrderReqDto);
        // Refreshes the caller's dto with the order state after the submit.
        DgPerformOrderRespDto performOrderRespDto = omsOrderInfoQueryDomain.queryDtoById(dto.getId());
        BeanUtil.copyProperties(performOrderRespDto,dto);
        return new RestResponse<>(dgOrderResultRespDto);
    }

    /**
     * 订单删除
     *
     * @param dto
     * @return
     */
    @Override
    public RestResponse<Void> logicDeleteOrder(DgPerformOrderRespDto dto) {
        // Deletes by the dto's id only; the returned VOID carries no result.
        channelOrderService.logicDeleteOrder(dto.getId());
        return RestResponse.VOID;
    }

    /**
     * 重新计算订单
     *
     * @param dto
     * @param req
     * @return
     */
    @Override
    public RestResponse<DgOrderResultRespDto> financeRecalculateOrder(DgPerformOrderRespDto dto, DgOrderReqDto req) {
        // Fails fast when no shop order is given, since the first shop order is read
        // unconditionally below.
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(req.getShopOrderReqDtoList()), "订单信息入参不能为空");
        // The stored order is loaded only to take its delivery address.
        DgBizPerformOrderRespDto dgBizPerformOrderRespDto = orderCommonHandleService.queryOrderRespDtoByOrderNo(dto.getSaleOrderNo());
        DgPerformOrderAddrRespDto orderAddrRespDto = dgBizPerformOrderRespDto.getOrderAddrRespDto();
        List<DgPerformOrderLineDto> dgPerformOrderItemRespDtos = omsOrderLineBizQueryDomain.queryOrderLineByOrderId(dto.getId());
        // Old lines are keyed by sku id, and when two lines share a sku the first one wins, so
        // only that line's quantities are carried over.
        Map<Long, DgPerformOrderLineDto> oldItemMap = dgPerformOrderItemRespDtos.stream().collect(Collectors.toMap(DgPerformOrderLineDto::getSkuId, Function.identity(), (e1, e2) -> e1));
        // Only the first shop order receives the address and header defaults below; any further
        // shop orders get only the item treatment in the loop.
        DgShopOrderReqDto dgShopOrderReqDto = req.getShopOrderReqDtoList().stream().findFirst().get();
        DgPerformOrderAddrReqDto dgPerformOrderAddrReqDto = new DgPerformOrderAddrReqDto();
        // The request's address is replaced by a copy of the stored one, so a recalculation cannot
        // change the delivery address.
        BeanUtil.copyProperties(orderAddrRespDto, dgPerformOrderAddrReqDto);
        dgShopOrderReqDto.setOrderAddrReqDto(dgPerformOrderAddrReqDto);
        // 财务入参部分字段
        dgShopOrderReqDto.setPlanShipmentEnterpriseId(Optional.ofNullable(dgShopOrderReqDto.getPlanShipmentEnterpriseId()).orElse(dto.getPlanShipmentEnterpriseId()));
        dgShopOrderReqDto.setPlanShipmentEnterpriseCode(Optional.ofNullable(dgShopOrderReqDto.getPlanShipmentEnterpriseCode()).orElse(dto.getPlanShipmentEnterpriseCode()));
        dgShopOrderReqDto.setPlanShipmentEnterpriseName(Optional.ofNullable(dgShopOrderReqDto.getPlanShipmentEnterpriseName()).orElse(dto.getPlanShipmentEnterpriseName()));
        dgShopOrderReqDto.setRemark(Optional.ofNullable(dgShopOrderReqDto.getRemark()).orElse(dto.getRemark()));
        dgShopOrderReqDto.setSellerRemark(Optional.ofNullable(dgShopOrderReqDto.getSellerRemark()).orElse(dto.getSellerRemark()));
        // These fallbacks read the order's extension dto, which must be non-null even when the
        // request supplies every field, because orElse evaluates its argument eagerly.
        dgShopOrderReqDto.setReceiveSceneCode(Optional.ofNullable(dgShopOrderReqDto.getReceiveSceneCode()).orElse(dto.getPerformOrderExtensionDto().getReceiveSceneCode()));
        dgShopOrderReqDto.setReceiveSceneName(Optional.ofNullable(dgShopOrderReqDto.getReceiveSceneName()).orElse(dto.getPerformOrderExtensionDto().getReceiveSceneName()));
        dgShopOrderReqDto.setCostCenterId(Optional.ofNullable(dgShopOrderReqDto.getCostCenterId()).orElse(dto.getPerformOrderExtensionDto().getCostCenterId()));
        dgShopOrderReqDto.setCostCenter(Optional.ofNullable(dgShopOrderReqDto.getCostCenter()).orElse(dto.getPerformOrderExtensionDto().getCostCenter()));
        dgShopOrderReqDto.setCostCenterName(Optional.ofNullable(dgShopOrderReqDto.getCostCenterName()).orElse(dto.getPerformOrderExtensionDto().getCostCenterName()));
        dgShopOrderReqDto.setEmployeeId(Optional.ofNullable(dgShopOrderReqDto.getEmployeeId()).orElse(dto.getPerformOrderExtensionDto().getEmployeeId()));
        dgShopOrderReqDto.setEmployeeNo(Optional.ofNullable(dgShopOrderReqDto.getEmployeeNo()).orElse(dto.getPerformOrderExtensionDto().getEmployeeNo()));
        dgShopOrderReqDto.setEmployeeName(Optional.ofNullable(dgShopOrderReqDto.getEmployeeName()).orElse(dto.getPerformOrderExtensionDto().getEmployeeName()));
        dgShopOrderReqDto.setBizDate(Optional.ofNullable(dgShopOrderReqDto.getBizDate()).orElse(dto.getBizDate()));
        dgShopOrderReqDto.setShippingType(Optional.ofNullable(dgShopOrderReqDto.getShippingType()).orElse(dto.getShippingType()));
        // Enterprise and channel warehouse fallbacks come from the order snapshot dto, which must
        // also be non-null.
        dgShopOrderReqDto.setHsEnterpriseId(Optional.ofNullable(dgShopOrderReqDto.getHsEnterpriseId()).orElse(dto.getPerformOrderSnapshotDto().getHsEnterpriseId()));
        dgShopOrderReqDto.setHsEnterpriseCode(Optional.ofNullable(dgShopOrderReqDto.getHsEnterpriseCode()).orElse(dto.getPerformOrderSnapshotDto().getHsEnterpriseCode()));
        dgShopOrderReqDto.setHsEnterpriseName(Optional.ofNullable(dgShopOrderReqDto.getHsEnterpriseName()).orElse(dto.getPerformOrderSnapshotDto().getHsEnterpriseName()));
        dgShopOrderReqDto.setReceivingStoreId(Optional.ofNullable(dgShopOrderReqDto.getReceivingStoreId()).orElse(dto.getPerformOrderExtensionDto().getReceivingStoreId()));
        dgShopOrderReqDto.setReceivingStoreCode(Optional.ofNullable(dgShopOrderReqDto.getReceivingStoreCode()).orElse(dto.getPerformOrderExtensionDto().getReceivingStoreCode()));
        dgShopOrderReqDto.setReceivingStoreName(Optional.ofNullable(dgShopOrderReqDto.getReceivingStoreName()).orElse(dto.getPerformOrderExtensionDto().getReceivingStoreName()));
        dgShopOrderReqDto.setChannelWarehouseId(Optional.ofNullable(dgShopOrderReqDto.getChannelWarehouseId()).orElse(dto.getPerformOrderSnapshotDto().getChannelWarehouseId()));
        dgShopOrderReqDto.setChannelWarehouseCode(Optional.ofNullable(dgShopOrderReqDto.getChannelWarehouseCode()).orElse(dto.getPerformOrderSnapshotDto().getChannelWarehouseCode()));
        dgShopOrderReqDto.setChannelWarehouseName(Optional.ofNullable(dgShopOrderReqDto.getChannelWarehouseName()).orElse(dto.getPerformOrderSnapshotDto().getChannelWarehouseName()));
        // The extension text is copied from the order unconditionally; the request cannot override
        // it.
        dgShopOrderReqDto.setExtension(dto.getPerformOrderExtensionDto().getExtension());
        String extension = dto.getPerformOrderExtensionDto().getExtension();
        // 还原该单原有组虚拟仓
        if (StringUtils.isNotBlank(extension)) {
            JSONObject jsonObject = JSON.parseObject(extension);
            Object shoutVirtualWarehouseList = jsonObject.get("shoutVirtualWarehouseList");
            if (shoutVirtualWarehouseList != null){
                dgShopOrderReqDto.setShoutVirtualWarehouseList(JSON.parseArray(shoutVirtualWarehouseList.toString(), DgOrderWarehouseReqDto.class));
            }
        }
        // Status and sale order number always come from the stored order, so the submit updates
        // this order in its current status.
        dgShopOrderReqDto.setOrderStatus(dto.getOrderStatus());
        dgShopOrderReqDto.setSaleOrderNo(dto.getSaleOrderNo());
        // Customer and organization come from the snapshot, replacing any request values.
        req.setCustomerId(dto.getPerformOrderSnapshotDto().getCustomerId());
        req.setOrganizationId(dto.getPerformOrderSnapshotDto().getOrganizationId());
        // Every item whose sku id matches an old line takes the old order quantity, unit and unit
        // name; items with new skus keep the request values. Each shop order's item list must be
        // non-null.
        for (DgShopOrderReqDto shopOrderReqDto : req.getShopOrderReqDtoList()) {
            // 沿用原订单行的制单数量和下单单位
            for (OrderPreviewItemReqDto orderPreviewItemReqDto : shopOrderReqDto.getItemList()) {
                DgPerformOrderLineDto dgPerformOrderItemRespDto = oldItemMap.get(orderPreviewItemReqDto.getSkuId());
                if (null != dgPerformOrderItemRespDto) {
                    orderPreviewItemReqDto.setPlaceItemNum(dgPerformOrderItemRespDto.getPlaceItemNum());
                    orderPreviewItemReqDto.setOrderItemUnit(dgPerformOrderItemRespDto.getOrderItemUnit());
                    orderPreviewItemReqDto.setOrderItemUnitName(dgPerformOrderItemRespDto.getOrderItemUnitName());
                }
            }
        }

        log.info("重新计算订单信息：{}", JSON.toJSONString(req));
        // Submits the rebuilt request, which also overwrites the stored replay record.
        DgOrderResultRespDto dgOrderResultRespDto = this.submitChannelOrderV2(req);
        // Copies the reloaded order onto the caller's dto so it reflects the recalculated totals.
        DgPerformOrderRespDto performOrderRespDto = omsOrderInfoQueryDomain.queryDtoById(dto.getId());
        BeanUtil.copyProperties(performOrderRespDto,dto);
        return new RestResponse<>(dgOrderResultRespDto);
    }

    /**
     * 重新计算订单
     *
     * @param dto
     * @param req
     * @return
     */
    @Override
    public RestResponse<DgOrderResultRespDto> csAuditRecalculateOrder(DgPerformOrderRespDto dto, DgOrderReqDto req) {
        // Same preparation as financeRecalculateOrder: the first shop order is required and it
        // receives the stored address and the order's values for fields left null.
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(req.getShopOrderReqDtoList()), "订单信息入参不能为空");
        DgBizPerformOrderRespDto dgBizPerformOrderRespDto = orderCommonHandleService.queryOrderRespDtoByOrderNo(dto.getSaleOrderNo());
        DgPerformOrderAddrRespDto orderAddrRespDto = dgBizPerformOrderRespDto.getOrderAddrRespDto();
        List<DgPerformOrderLineDto> dgPerformOrderItemRespDtos = omsOrderLineBizQueryDomain.queryOrderLineByOrderId(dto.getId());
        // Old lines keyed by sku id, first line kept on duplicates.
        Map<Long, DgPerformOrderLineDto> oldItemMap = dgPerformOrderItemRespDtos.stream().collect(Collectors.toMap(DgPerformOrderLineDto::getSkuId, Function.identity(), (e1, e2) -> e1));
        DgShopOrderReqDto dgShopOrderReqDto = req.getShopOrderReqDtoList().stream().findFirst().get();
        DgPerformOrderAddrReqDto dgPerformOrderAddrReqDto = new DgPerformOrderAddrReqDto();
        // The stored address replaces the request's address.
        BeanUtil.copyProperties(orderAddrRespDto, dgPerformOrderAddrReqDto);
        dgShopOrderReqDto.setOrderAddrReqDto(dgPerformOrderAddrReqDto);
        // 未传入的字段取原订单值
        dgShopOrderReqDto.setPlanShipmentEnterpriseId(Optional.ofNullable(dgShopOrderReqDto.getPlanShipmentEnterpriseId()).orElse(dto.getPlanShipmentEnterpriseId()));
        dgShopOrderReqDto.setPlanShipmentEnterpriseCode(Optional.ofNullable(dgShopOrderReqDto.getPlanShipmentEnterpriseCode()).orElse(dto.getPlanShipmentEnterpriseCode()));
        dgShopOrderReqDto.setPlanShipmentEnterpriseName(Optional.ofNullable(dgShopOrderReqDto.getPlanShipmentEnterpriseName()).orElse(dto.getPlanShipmentEnterpriseName()));
        dgShopOrderReqDto.setRemark(Optional.ofNullable(dgShopOrderReqDto.getRemark()).orElse(dto.getRemark()));
        dgShopOrderReqDto.setSellerRemark(Optional.ofNullable(dgShopOrderReqDto.getSellerRemark()).orElse(dto.getSellerRemark()));
        // Status and sale order number are taken from the stored order.
        dgShopOrderReqDto.setOrderStatus(dto.getOrderStatus());
        dgShopOrderReqDto.setSaleOrderNo(dto.getSaleOrderNo());
        // Unlike the finance path, only the unit and unit name are carried from the old line; the
        // request's order quantity is kept.
        for (DgShopOrderReqDto shopOrderReqDto : req.getShopOrderReqDtoList()) {
            for (OrderPreviewItemReqDto orderPreviewItemReqDto : shopOrderReqDto.getItemList()) {
                DgPerformOrderLineDto dgPerformOrderItemRespDto = oldItemMap.get(orderPreviewItemReqDto.getSkuId());
                if (null != dgPerformOrderItemRespDto) {
                    orderPreviewItemReqDto.setOrderItemUnit(dgPerformOrderItemRespDto.getOrderItemUnit());
                    orderPreviewItemReqDto.setOrderItemUnitName(dgPerformOrderItemRespDto.getOrderItemUnitName());
                }
            }
        }
        // Customer and organization come from the snapshot, overriding the request.
        req.setCustomerId(dto.getPerformOrderSnapshotDto().getCustomerId());
        req.setOrganizationId(dto.getPerformOrderSnapshotDto().getOrganizationId());
        // These fallbacks require a non-null extension dto and snapshot dto on the order, as
        // orElse arguments are evaluated before the null check.
        dgShopOrderReqDto.setReceiveSceneCode(Optional.ofNullable(dgShopOrderReqDto.getReceiveSceneCode()).orElse(dto.getPerformOrderExtensionDto().getReceiveSceneCode()));
        dgShopOrderReqDto.setReceiveSceneName(Optional.ofNullable(dgShopOrderReqDto.getReceiveSceneName()).orElse(dto.getPerformOrderExtensionDto().getReceiveSceneName()));
        dgShopOrderReqDto.setCostCenterId(Optional.ofNullable(dgShopOrderReqDto.getCostCenterId()).orElse(dto.getPerformOrderExtensionDto().getCostCenterId()));
        dgShopOrderReqDto.setCostCenter(Optional.ofNullable(dgShopOrderReqDto.getCostCenter()).orElse(dto.getPerformOrderExtensionDto().getCostCenter()));
        dgShopOrderReqDto.setCostCenterName(Optional.ofNullable(dgShopOrderReqDto.getCostCenterName()).orElse(dto.getPerformOrderExtensionDto().getCostCenterName()));
        dgShopOrderReqDto.setEmployeeId(Optional.ofNullable(dgShopOrderReqDto.getEmployeeId()).orElse(dto.getPerformOrderExtensionDto().getEmployeeId()));
        dgShopOrderReqDto.setEmployeeNo(Optional.ofNullable(dgShopOrderReqDto.getEmployeeNo()).orElse(dto.getPerformOrderExtensionDto().getEmployeeNo()));
        dgShopOrderReqDto.setEmployeeName(Optional.ofNullable(dgShopOrderReqDto.getEmployeeName()).orElse(dto.getPerformOrderExtensionDto().getEmployeeName()));
        dgShopOrderReqDto.setBizDate(Optional.ofNullable(dgShopOrderReqDto.getBizDate()).orElse(dto.getBizDate()));
        dgShopOrderReqDto.setShippingType(Optional.ofNullable(dgShopOrderReqDto.getShippingType()).orElse(dto.getShippingType()));
        dgShopOrderReqDto.setHsEnterpriseId(Optional.ofNullable(dgShopOrderReqDto.getHsEnterpriseId()).orElse(dto.getPerformOrderSnapshotDto().getHsEnterpriseId()));
        dgShopOrderReqDto.setHsEnterpriseCode(Optional.ofNullable(dgShopOrderReqDto.getHsEnterpriseCode()).orElse(dto.getPerformOrderSnapshotDto().getHsEnterpriseCode()));
        dgShopOrderReqDto.setHsEnterpriseName(Optional.ofNullable(dgShopOrderReqDto.getHsEnterpriseName()).orElse(dto.getPerformOrderSnapshotDto().getHsEnterpriseName()));
        dgShopOrderReqDto.setReceivingStoreId(Optional.ofNullable(dgShopOrderReqDto.getReceivingStoreId()).orElse(dto.getPerformOrderExtensionDto().getReceivingStoreId()));
        dgShopOrderReqDto.setReceivingStoreCode(Optional.ofNullable(dgShopOrderReqDto.getReceivingStoreCode()).orElse(dto.getPerformOrderExtensionDto().getReceivingStoreCode()));
        dgShopOrderReqDto.setReceivingStoreName(Optional.ofNullable(dgShopOrderReqDto.getReceivingStoreName()).orElse(dto.getPerformOrderExtensionDto().getReceivingStoreName()));
        dgShopOrderReqDto.setChannelWarehouseId(Optional.ofNullable(dgShopOrderReqDto.getChannelWarehouseId()).orElse(dto.getPerformOrderSnapshotDto().getChannelWarehouseId()));
        dgShopOrderReqDto.setChannelWarehouseCode(Optional.ofNullable(dgShopOrderReqDto.getChannelWarehouseCode()).orElse(dto.getPerformOrderSnapshotDto().getChannelWarehouseCode()));
        dgShopOrderReqDto.setChannelWarehouseName(Optional.ofNullable(dgShopOrderReqDto.getChannelWarehouseName()).orElse(dto.getPerformOrderSnapshotDto().getChannelWarehouseName()));
        // The extension text is copied from the order without regard to the request.
        dgShopOrderReqDto.setExtension(dto.getPerformOrderExtensionDto().getExtension());
        String extension = dto.getPerformOrderExtensionDto().getExtension();
        // 还原该单原有组虚拟仓
        if (StringUtils.isNotBlank(extension)) {
            JSONObject jsonObject = JSON.parseObject(extension);
            Object shoutVirtualWarehouseList = jsonObject.get("shoutVirtualWarehouseList");
            if (shoutVirtualWarehouseList != null){
                dgShopOrderReqDto.setShoutVirtualWarehouseList(JSON.parseArray(shoutVirtualWarehouseList.toString(), DgOrderWarehouseReqDto.class));
            }
        }
        log.info("重新计算订单信息：{}", JSON.toJSONString(req));
        // Submits, then refreshes the caller's dto from the reloaded order.
        DgOrderResultRespDto dgOrderResultRespDto = this.submitChannelOrderV2(req);
        DgPerformOrderRespDto performOrderRespDto = omsOrderInfoQueryDomain.queryDtoById(dto.getId());
        BeanUtil.copyProperties(performOrderRespDto,dto);
        return new RestResponse<>(dgOrderResultRespDto);
    }

    /**
     * 渠道库存释放
     *
     * @param dto
     * @return
     */
    @Override
    public RestResponse<Void> releaseChannelInventory(DgPerformOrderRespDto dto) {
        // Release is addressed by sale order number with the order type as source type, matching
        // how the order's preemption was identified.
        ReleasePreemptDto releasePreemptParam = new ReleasePreemptDto();
        releasePreemptParam.setSourceNo(dto.getSaleOrderNo());
        releasePreemptParam.setSourceType(dto.getOrderType());
        // Passes FALSE for the not-found error switch, so the call is made without asking for an
        // error when the order holds no preemption.
        releasePreemptParam.setIsErrorForNotFoundPreempt(Boolean.FALSE);
        log.info("[释放库存入参]：{}", JSON.toJSON(releasePreemptParam));
        // The response is unwrapped for its side effects; the returned data is discarded.
        RestResponseHelper.extractData(dgInventoryPreemptionShopApiProxy.releasePreempt(releasePreemptParam));
        return RestResponse.VOID;
    }

    /**
     * 定制品提交
     *
     * @param dto
     * @param req
     * @return
     */
    @Override
    public RestResponse<DgOrderResultRespDto> customPackageSubmitOrder(DgPerformOrderRespDto dto, DgCustomPackageOrderReqDto req) {
        // Builds the generic order request from the custom-package request.
        DgOrderReqDto orderReqDto = converOrderReqDto(req, dto);
        // A custom-package submit sets the status to waiting for customer-service audit before
        // submitting.
        orderReqDto.setOrderStatus(DgF2BOrderStatus.WAIT_CS_AUDIT.getCode());
        DgOrderResultRespDto dgOrderResultRespDto = this.submitChannelOrderV2(orderReqDto);

        // Uses the first shop result and throws if there is none; the dto is refreshed only when
        // that result has an order id.
        Long orderId = dgOrderResultRespDto.getShopOrderResultRespDtos().stream().findFirst().get().getOrderId();
        if (orderId != null){
            DgPerformOrderRespDto dgPerformOrderRespDto = omsOrderInfoQueryDomain.queryDtoById(orderId);
            BeanUtil.copyProperties(dgPerformOrderRespDto,dto);
        }
        return new RestResponse<>(dgOrderResultRespDto);
    }

    /**
     * 定制品保存
     *
     * @param dto
     * @param req
     * @return
     */
    @Override
    public RestResponse<DgOrderResultRespDto> customPackageSaveOrder(DgPerformOrderRespDto dto, DgCustomPackageOrderReqDto req) {
        // A custom-package save sets the waiting-for-check status and only saves, so no
        // after-submit step runs.
        DgOrderReqDto orderReqDto = converOrderReqDto(req, dto);
        orderReqDto.setOrderStatus(DgF2BOrderStatus.WAIT_CHECK.getCode());
        DgOrderResultRespDto dgOrderResultRespDto = this.saveChannelOrderV2(orderReqDto);
        // The first shop result must exist; the dto is refreshed only when an order id came back.
        Long orderId = dgOrderResultRespDto.getShopOrderResultRespDtos().stream().findFirst().get().getOrderId();
        if (orderId != null){
            DgPerformOrderRespDto dgPerformOrderRespDto = omsOrderInfoQueryDomain.queryDtoById(orderId);
            BeanUtil.copyProperties(dgPerformOrderRespDto,dto);
        }
        return new RestResponse<>(dgOrderResultRespDto);
    }

    /**
     * 定制品修改
     *
     * @param dto
     * @param req
     * @return
     */
    @Override
    public RestResponse<DgOrderResultRespDto> customPackageModifyOrder(DgPerformOrderRespDto dto, DgCustomPackageOrderReqDto req) {
        // Modify converts and saves with no status override and does not refresh the caller's dto.
        DgOrderReqDto orderReqDto = converOrderReqDto(req, dto);
        return new RestResponse<>(this.saveChannelOrderV2(orderReqDto));
    }

    /**
     * 定制品确认
     *
     * @param dto
     * @param req
     * @return
     */
    @Override
    public RestResponse<DgOrderResultRespDto> customPackageCheckOrder(DgPerformOrderRespDto dto, DgCustomPackageOrderReqDto req) {
        // Check converts and submits, running the after-submit step without a status override or
        // dto refresh.
        DgOrderReqDto orderReqDto = converOrderReqDto(req, dto);
        return new RestResponse<>(this.submitChannelOrderV2(orderReqDto));
    }

    /**
     * 定制品重新计算
     *
     * @param dto
     * @param req
     * @return
     */
    @Override
    public RestResponse<DgOrderResultRespDto> customPackageRecalculateOrder(DgPerformOrderRespDto dto, DgCustomPackageOrderReqDto req) {
        // Address groups are required here because they are iterated before the conversion, which
        // repeats the same check.
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(req.getOrderAddrReqDtos()), "地址信息不能为空");
        List<DgPerformOrderAddrItemDto> performOrderAddrItemDtos = dgPerformOrderAddrItemService.queryByOrderId(dto.getId());
        // Builds a two-level lookup of the order's stored rows: address id, then order item id,
        // then the row itself. Duplicate item ids within one address keep the first row.
        Map<Long, Map<Long, DgPerformOrderAddrItemDto>> addrItemRelMap = performOrderAddrItemDtos.stream().collect(Collectors.groupingBy(DgPerformOrderAddrItemDto::getOrderAddrId, Collectors.toMap(DgPerformOrderAddrItemDto::getOrderItemId, Function.identity(), (e1, e2) -> e1)));
        // The production lot number falls back to the order's stored value when the request omits
        // it.
        req.setProductionLotNumber(Optional.ofNullable(req.getProductionLotNumber()).orElse(dto.getPerformOrderExtensionDto().getProductionLotNumber()));
        for (DgCustomPackageOrderAddrReqDto orderAddrReqDto : req.getOrderAddrReqDtos()) {
            AssertUtils.isTrue(CollectionUtils.isNotEmpty(orderAddrReqDto.getItemList()), "商品信息不能为空");
            // Stored rows for this address are found by the request address's id; a new address
            // has no entry and keeps the request quantities.
            Map<Long, DgPerformOrderAddrItemDto> addrMap = addrItemRelMap.get(orderAddrReqDto.getId());
            for (OrderPreviewItemReqDto orderPreviewItemReqDto : orderAddrReqDto.getItemList()) {
                // Order quantity defaults to the requested quantity and is replaced by the stored
                // one when a row matches this item's line number. For example, a stored row with
                // order quantity 10 and a request quantity of 8 gives 10.
                BigDecimal placeItemNum = orderPreviewItemReqDto.getItemNum();
                if (addrMap != null){
                    placeItemNum = Optional.ofNullable(addrMap.get(orderPreviewItemReqDto.getItemLineNo())).map(DgPerformOrderAddrItemDto::getPlaceItemNum).orElse(placeItemNum);
                }
                orderPreviewItemReqDto.setPlaceItemNum(placeItemNum);
            }
        }
        // Conversion assigns any missing address and item line numbers and builds the address-item
        // rows, so those rows exist only after this call.
        DgOrderReqDto orderReqDto = converOrderReqDto(req, dto);
        // 回传原来行数量
        for (DgShopOrderReqDto dgShopOrderReqDto : orderReqDto.getShopOrderReqDtoList()) {
            for (DgPerformOrderAddrItemDto addrItemDto : dgShopOrderReqDto.getAddrItemDtos()) {
                // The empty-map default avoids a null check when the address had no stored rows.
                Map<Long, DgPerformOrderAddrItemDto> addrItemDtoMap = addrItemRelMap.getOrDefault(addrItemDto.getOrderAddrId(), Maps.newHashMap());
                DgPerformOrderAddrItemDto oldAddrItemDto = addrItemDtoMap.get(addrItemDto.getOrderItemId());
                if (oldAddrItemDto != null){
                    addrItemDto.setStockoutNum(oldAddrItemDto.getStockoutNum());
                    addrItemDto.setFulfillmentedNum(oldAddrItemDto.getFulfillmentedNum());
                    addrItemDto.setDeliveryReformNum(oldAddrItemDto.getDeliveryReformNum());
                    addrItemDto.setProductionReformNum(oldAddrItemDto.getProductionReformNum());
                    addrItemDto.setSpotGoodsNum(oldAddrItemDto.getSpotGoodsNum());
                }
            }
        }
        // Submits the request with the restored counters.
        return new RestResponse<>(this.submitChannelOrderV2(orderReqDto));
    }

    /**
     * 查询预占结果
     *
     * @param dto
     * @return
     */
    @Override
    public List<DgInventoryPreemptionSupplyDto> queryPreemptInventoryResult(DgPerformOrderRespDto dto) {
        // Queries the enabled preemption records for this sale order number.
        DgInventoryPreemptionSupplyPageReqDto pageReqDto = new DgInventoryPreemptionSupplyPageReqDto();
        pageReqDto.setSourceNo(dto.getSaleOrderNo());
        pageReqDto.setValid("enable");
        // Only page 1 with up to 1000 records is read, so at most 1000 preemption records are
        // returned.
        pageReqDto.setPageNum(1);
        pageReqDto.setPageSize(1000);
        log.info("查询预占流水：{}",JSON.toJSON(pageReqDto));
        PageInfo<DgInventoryPreemptionSupplyDto> preemptionSupplyDtoPageInfo = RestResponseHelper.extractData(dgInventoryPreemptionSupplyApiProxy.page(pageReqDto));
        // A null page result becomes an empty list, so callers never receive null from this
        // method.
        return Optional.ofNullable(preemptionSupplyDtoPageInfo).map(PageSerializable::getList).orElse(Lists.newArrayList());
    }

    /**
     * 校验预占量和订单量
     *
     * @param dto
     * @param req
     * @return
     */
    @Override
    public Boolean checkPreemptInventoryResult(DgPerformOrderRespDto dto, List<DgInventoryPreemptionSupplyDto> req) {
        // No preemption records counts as no shortage, so false is returned.
        if (CollectionUtils.isEmpty(req)){
            return false;
        }
        Boolean flag = Boolean.FALSE;
        List<DgPerformOrderLineDto> orderLineDtos = omsOrderLineBizQueryDomain.queryOrderLineByOrderId(dto.getId());
        // Order lines are keyed by line id, which the preemption records reference as their
        // pre-order item id.
        Map<Long, DgPerformOrderLineDto> orderLineDtoMap = orderLineDtos.stream().collect(Collectors.toMap(BaseDto::getId, Function.identity(), (e1, e2) -> e1));
        // Groups records per order line; records with a null pre-order item id would make
        // groupingBy throw.
        Map<Long, List<DgInventoryPreemptionSupplyDto>> group = req.stream().collect(Collectors.groupingBy(DgInventoryPreemptionSupplyDto::getPreOrderItemId));
        for (Map.Entry<Long, List<DgInventoryPreemptionSupplyDto>> entry : group.entrySet()) {
            // Each grouped id must match a line of this order and the line must have a non-zero
            // basic quantity; otherwise the lookup or the division below throws.
            DgPerformOrderLineDto orderLineDto = orderLineDtoMap.get(entry.getKey());
            BigDecimal itemBasicNum = orderLineDto.getBasicNum();
            BigDecimal itemNum = orderLineDto.getItemNum();
            // Rate of sale units per basic unit, rounded to 2 decimals half-up. For example, 2
            // boxes of 24 basic units give 2/24 = 0.0833, stored as 0.08.
            BigDecimal rate = itemNum.divide(itemBasicNum, 2, RoundingMode.HALF_UP);
            for (DgInventoryPreemptionSupplyDto preemptionSupplyDto : entry.getValue()) {
                // Converts preempted and missing basic quantities into sale units, with a null
                // missing quantity treated as 0. With rate 0.08, 24 preempted basic units become
                // 1.92. The rate is saved on the record too, for updateOrderLessNum.
                preemptionSupplyDto.setPreemptItemNum(preemptionSupplyDto.getPreemptNum().multiply(rate));
                preemptionSupplyDto.setLessItemNum(Optional.ofNullable(preemptionSupplyDto.getLessNum()).orElse(BigDecimal.ZERO).multiply(rate));
                preemptionSupplyDto.setSaleUnitToBasicRate(rate);
            }
            // The effective preemption in basic units is the sum of preempted minus missing
            // quantity over the line's records.
            BigDecimal actualPreemptNum = entry.getValue().stream().map(supplyDto -> supplyDto.getPreemptNum().subtract(Optional.ofNullable(supplyDto.getLessNum()).orElse(BigDecimal.ZERO))).reduce(BigDecimal.ZERO, BigDecimal::add);
            // A line counts as short when its required basic quantity exceeds what was effectively
            // preempted. For example, 24 required, 24 preempted and 4 missing gives 20, so the
            // method returns true. One short line is enough.
            if (itemBasicNum.compareTo(actualPreemptNum) > 0){
                // 实际预占量小于需求数量
                flag = Boolean.TRUE;
            }
        }

        return flag;
    }

    /**
     * 更新订单不足数量
     *
     * @param dto
     * @param req
     * @return
     */
    @Override
    public TransferGoodsOrderExtDto updateOrderLessNum(DgPerformOrderRespDto dto, List<DgInventoryPreemptionSupplyDto> req) {
        TransferGoodsOrderExtDto transferGoodsOrderExtDto = new TransferGoodsOrderExtDto();
        List<TransferGoodsOrderDetailDto> transferGoodsOrderItems = Lists.newArrayList();
        List<DgPerformOrderAddrItemDto> performOrderAddrItemDtos = dgPerformOrderAddrItemService.queryByOrderId(dto.getId());
        // Sums preempted minus missing sale-unit quantity per order line. It reads the fields that
        // checkPreemptInventoryResult sets, so that method must run on the same list first or
        // these values are null.
        Map<Long, BigDecimal> preemptNumMap = req.stream().collect(Collectors.groupingBy(DgInventoryPreemptionSupplyDto::getPreOrderItemId, Collectors.reducing(BigDecimal.ZERO, preemptionSupplyDto -> preemptionSupplyDto.getPreemptItemNum().subtract(preemptionSupplyDto.getLessItemNum()), BigDecimal::add)));
        // Rate per order line; all records of a line carry the same rate, so the first one found
        // is used.
        Map<Long, BigDecimal> rateMap = req.stream().collect(Collectors.toMap(DgInventoryPreemptionSupplyDto::getPreOrderItemId, DgInventoryPreemptionSupplyDto::getSaleUnitToBasicRate,(e1,e2) -> e1));
        for (DgPerformOrderAddrItemDto addrItemDto : performOrderAddrItemDtos) {
            // A row whose line has no preemption record gets rate 1 and a preempted quantity of 0,
            // so its whole quantity becomes stockout.
            BigDecimal rate = rateMap.getOrDefault(addrItemDto.getOrderItemId(), BigDecimal.ONE);
            BigDecimal preemptItemNum = preemptNumMap.getOrDefault(addrItemDto.getOrderItemId(), BigDecimal.ZERO);
            // Rejects the update when more was preempted than the row requires, which would
            // otherwise produce a negative stockout.
            AssertUtils.isTrue(preemptItemNum.compareTo(addrItemDto.getItemNum()) <= 0, "预占数量大于订单行需求数量");
            DgPerformOrderAddrItemEo addrItemEo = new DgPerformOrderAddrItemEo();
            // Stockout is the required minus the preempted quantity and spot goods is the
            // preempted quantity. For example, 10 required and 7 preempted give stockout 3 and
            // spot goods 7.
            addrItemEo.setStockoutNum(addrItemDto.getItemNum().subtract(preemptItemNum));
            addrItemEo.setId(addrItemDto.getId());
            addrItemEo.setSpotGoodsNum(preemptItemNum);
            // The entity carries only id, stockout and spot goods, so the selective update changes
            // just those columns.
            dgPerformOrderAddrItemService.updateSelective(addrItemEo);
            if (addrItemEo.getStockoutNum().compareTo(BigDecimal.ZERO) > 0){
                TransferGoodsOrderDetailDto itemDetailDto = new TransferGoodsOrderDetailDto();
                itemDetailDto.setSkuCode(addrItemDto.getSkuCode());
                // The transfer quantity converts the stockout back to basic units by dividing by
                // the rounded rate, to 2 decimals. For example, a stockout of 1 at rate 0.08 gives
                // 12.50.
                itemDetailDto.setQuantity(addrItemEo.getStockoutNum().divide(rate, 2, RoundingMode.HALF_UP));
                transferGoodsOrderItems.add(itemDetailDto);
            }
        }
        // The header is filled only when at least one row is short; otherwise an empty dto with no
        // details is returned and createTransferGoodsOrder skips it.
        if (CollectionUtils.isNotEmpty(transferGoodsOrderItems)){
            //根据店铺编号查询供货仓寻源配置
            SupplyWarehouseSourcingConfigurePageReqDto reqDto = new SupplyWarehouseSourcingConfigurePageReqDto();
            reqDto.setShopCode(dto.getPerformOrderSnapshotDto().getShopCode());
            List<SupplyWarehouseSourcingConfigureDto> configureDtos = RestResponseHelper.extractData(supplyWarehouseSourcingConfigureApiProxy.list(reqDto));
            AssertUtils.isTrue(CollectionUtils.isNotEmpty(configureDtos),"供货仓寻源配置不存在");
            // Only the first sourcing configuration for the shop is used, and its channel default
            // warehouse becomes the transfer warehouse.
            SupplyWarehouseSourcingConfigureDto dgVirtualWarehouseDto = configureDtos.get(0);
            transferGoodsOrderExtDto.setCommitType("COMMIT");
            transferGoodsOrderExtDto.setPreOrderNo(dto.getSaleOrderNo());
            // Fixed header values: commit type, source 1 and business type mark this as a channel
            // transfer tied to the sale order number.
            transferGoodsOrderExtDto.setOrderSource(1);
            transferGoodsOrderExtDto.setBusinessType("channel_transfer_goods");
            transferGoodsOrderExtDto.setWarehouseCode(dgVirtualWarehouseDto.getChannelDefaultWarehouseCode());
            transferGoodsOrderExtDto.setWarehouseName(dgVirtualWarehouseDto.getChannelDefaultWarehouseName());
            transferGoodsOrderExtDto.setOrderDetail(transferGoodsOrderItems);
        }
        return transferGoodsOrderExtDto;
    }

    /**
     * 发起借货单
     *
     * @param dto
     * @param transferGoodsOrderExtDto
     * @return
     */
    @Override
    public Boolean createTransferGoodsOrder(DgPerformOrderRespDto dto, TransferGoodsOrderExtDto transferGoodsOrderExtDto) {
        log.info("创建借货单入参数：{}",JSON.toJSON(transferGoodsOrderExtDto));
        // Success is the default, so an empty detail list returns true without calling the
        // transfer service.
        Boolean flag = Boolean.TRUE;
        if (CollectionUtils.isNotEmpty(transferGoodsOrderExtDto.getOrderDetail())){
            try {
                List<TransferGoodsOrderDetailDto> list = Lists.newArrayList();
                // Merges details per sku code: the first detail of each group keeps its other
                // fields and takes the group's total quantity. For example, sku details of 3 and 2
                // become one detail of 5.
                Map<String, List<TransferGoodsOrderDetailDto>> group = transferGoodsOrderExtDto.getOrderDetail().stream().collect(Collectors.groupingBy(TransferGoodsOrderDetailDto::getSkuCode));
                for (Map.Entry<String, List<TransferGoodsOrderDetailDto>> entry : group.entrySet()) {
                    TransferGoodsOrderDetailDto transferGoodsOrderDetailDto = entry.getValue().get(0);
                    transferGoodsOrderDetailDto.setQuantity(entry.getValue().stream().map(TransferGoodsOrderDetailDto::getQuantity).collect(Collectors.reducing(BigDecimal.ZERO,BigDecimal::add)));
                    list.add(transferGoodsOrderDetailDto);
                }
                transferGoodsOrderExtDto.setOrderDetail(list);
                // The response is unwrapped so that an error result surfaces as an exception and
                // is caught below.
                RestResponseHelper.extractData(transferGoodsOrderApiProxy.insert(transferGoodsOrderExtDto));
            } catch (Exception e) {
                // Failures are logged and reported as false instead of being rethrown, so a failed
                // transfer does not abort or roll back the caller.
                flag = Boolean.FALSE;
                log.error("创建借货单失败：{}",JSON.toJSON(e.getMessage()));
                e.printStackTrace();
            }
        }
        return flag;
    }

    /**
     * 预占渠道库存
     *
     * @param dto
     * @return
     */
    @Override
    public RestResponse<Void> customOrderPreemptInventory(DgPerformOrderRespDto dto) {
        PreemptExtDto preemptExtDto = new PreemptExtDto();
        List<PreemptExtDto> preemptExtDtos = Lists.newArrayList();
        List<String> shoutVirtualWarehouseCodeList = Lists.newArrayList();
        // Loads the lines with their item info; an order without lines is rejected before any
        // preemption is built.
        List<DgPerformOrderLineDto> itemList = omsOrderLineBizQueryDomain.queryOrderLineInfoByOrderId(dto.getId());
        AssertUtils.notEmpty(itemList,"商品信息不能为空");
        SupplyWarehouseSourcingConfigureDto dgVirtualWarehouseDto = null;
        // Only custom order types consult the shop's sourcing configuration and add its recoding
        // supply warehouse to the virtual warehouse list. Other types preempt with an empty list.
        if (CustomOrderTypeEnum.CUSTOM_ORDER_TYPE_LIST.contains(dto.getOrderType())){
            //根据店铺编号查询供货仓寻源配置
            SupplyWarehouseSourcingConfigurePageReqDto reqDto = new SupplyWarehouseSourcingConfigurePageReqDto();
            reqDto.setShopCode(dto.getPerformOrderSnapshotDto().getShopCode());
            List<SupplyWarehouseSourcingConfigureDto> configureDtos = RestResponseHelper.extractData(supplyWarehouseSourcingConfigureApiProxy.list(reqDto));
            AssertUtils.isTrue(CollectionUtils.isNotEmpty(configureDtos),"供货仓寻源配置不存在");
            dgVirtualWarehouseDto = configureDtos.get(0);
            shoutVirtualWarehouseCodeList.add(dgVirtualWarehouseDto.getRecodingSupplyWarehouseCode());
            // Change-delivery orders add the channel default warehouse as a second virtual
            // warehouse, while stock-reform orders turn off the channel negative-stock check.
            if (CustomOrderTypeEnum.CHANGE_DELIVERY_ORDER.getType().equals(dto.getOrderType())){
                shoutVirtualWarehouseCodeList.add(dgVirtualWarehouseDto.getChannelDefaultWarehouseCode());
            } else if (CustomOrderTypeEnum.STOCK_REFORM_ORDER.getType().equals(dto.getOrderType())){
                preemptExtDto.setValidChannelNegative(Boolean.FALSE);
            }
        }
        DgPerformOrderSnapshotDto performOrderSnapshotDto = dto.getPerformOrderSnapshotDto();
        // The preemption is keyed by sale order number with the sale-preempt source type, against
        // the snapshot's channel warehouse, with negative stock disallowed and supply preemption
        // enabled.
        preemptExtDto.setHasRecordForError(Boolean.TRUE);
        preemptExtDto.setShopCode(dto.getPerformOrderSnapshotDto().getShopCode());
        preemptExtDto.setSourceNo(dto.getSaleOrderNo());
        preemptExtDto.setSourceType(CsInventorySourceTypeEnum.OUT_SALE_PREEMPT.getCode());
        preemptExtDto.setValidNegative(Boolean.FALSE);
        preemptExtDto.setPreemptSupply(Boolean.TRUE);
        preemptExtDto.setPreemptWarehouseCode(performOrderSnapshotDto.getChannelWarehouseCode());
        preemptExtDto.setIsShoutVirtualWarehouse(Boolean.TRUE);
        preemptExtDto.setShoutVirtualWarehouseCodeList(shoutVirtualWarehouseCodeList);
        // One detail per order line in basic units. The line id is sent as the pre-order item id,
        // the same key checkPreemptInventoryResult uses to match preemption records back to lines.
        List<OperationDetailDto> operationDetailDtoList = itemList.stream().map(itemReqDto -> {
            OperationDetailDto inventoryOperateCargoReqDto = new OperationDetailDto();
            inventoryOperateCargoReqDto.setSkuCode(itemReqDto.getSkuCode());
            inventoryOperateCargoReqDto.setNum(itemReqDto.getBasicNum());
            inventoryOperateCargoReqDto.setPreOrderItemId(itemReqDto.getId());
            inventoryOperateCargoReqDto.setShopCode(dto.getPerformOrderSnapshotDto().getShopCode());
            inventoryOperateCargoReqDto.setValidNegative(Boolean.FALSE);
            inventoryOperateCargoReqDto.setWarehouseCode(performOrderSnapshotDto.getChannelWarehouseCode());
            return inventoryOperateCargoReqDto;
        }).collect(Collectors.toList());
        preemptExtDto.setDetails(operationDetailDtoList);
        preemptExtDtos.add(preemptExtDto);
        // Any failure is logged and rethrown as a BizException carrying the cause's message, so
        // the caller's transaction sees the error.
        try {
            log.info("[预占渠道仓]预占库存发起的参数信息为：{}", JSON.toJSONString(preemptExtDtos));
            RestResponseHelper.extractData(dgInventoryPreemptionShopApiProxy.preemptByBatch(preemptExtDtos));
        } catch (Exception e) {
            log.error("[预占渠道仓]异常：", e);
            e.printStackTrace();
            throw new BizException("预占库存失败，"+e.getMessage());
        }
        return RestResponse.VOID;
    }

    /**
     * 订单修改
     *
     * @param dto
     * @param dgOrderReqDto
     * @return
     */
    @Override
    public RestResponse<Void> modifyOrder(DgPerformOrderRespDto dto, DgOrderReqDto dgOrderReqDto) {
        // Modify saves without a fee throw.
        dgOrderReqDto.setNeedFeeThrow(false);
        // Every shop order is bound to the existing sale order number, and its payment, activities
        // and materials are cleared so the save does not carry them over.
        dgOrderReqDto.getShopOrderReqDtoList().forEach(dgShopOrderReqDto -> {
            dgShopOrderReqDto.setSaleOrderNo(dto.getSaleOrderNo());
            // 置空支付、活动和物料信息
            dgShopOrderReqDto.setDgPerformOrderPayReqDto(null);
            dgShopOrderReqDto.setActivityList(Lists.newArrayList());
            dgShopOrderReqDto.setMaterialList(Lists.newArrayList());
        });
        // Only saves; nothing is submitted, and the result is discarded.
        this.saveChannelOrderV2(dgOrderReqDto);
        return RestResponse.VOID;
    }

    /**
     * 添加订单未支付取消任务
     *
     * @param dto
     * @return
     */
    @Override
    public RestResponse<Void> createCancelOrderTask(DgPerformOrderRespDto dto) {
        // No task is created when the shop has no order configuration or when no expiry time can
        // be computed from it.
        DgOrderConfigurationRespDto config = dgOrderConfigurationService.queryDetailByShopCode(dto.getPerformOrderSnapshotDto().getShopCode());
        if (config != null) {
            //计算出超时时间
            Date expiredTime = OrderExpiredUtil.calcOrderCancleTime(config);
            if (expiredTime != null) {
                //-- 同步更新close_time
                DgBizPerformOrderReqDto dgBizPerformOrderReqDto = new DgBizPerformOrderReqDto();
                dgBizPerformOrderReqDto.setId(dto.getId());
                dgBizPerformOrderReqDto.setCloseTime(expiredTime);
                omsOrderInfoDomain.update(dgBizPerformOrderReqDto);
                // 设置订单超时取消
                scheduleService.addOrderTask(dto.getSaleOrderNo(), TradeSchedulerEnum.F2B_AUTO_CANCEL_ORDER, expiredTime, -1L, -1L);
            }
        }
        return RestResponse.VOID;
    }

    /**
     * 添加订单自动确认任务
     *
     * @param dto
     * @return
     */
    @Override
    public RestResponse<Void> createAutoConfirmTask(DgPerformOrderRespDto dto) {
        // 如果需要设置订单自动确认收货，则订单需要设置定时任务
        DgOrderConfigurationRespDto config = dgOrderConfigurationService.queryDetailByShopCode(dto.getPerformOrderSnapshotDto().getShopCode());
        // A missing configuration or a null confirm time only logs; no task is created in either
        // case.
        if (config != null) {
            //获取订单配置中订单的自动确认时间
            Date confirmTIme = OrderExpiredUtil.calcOrderAutoConfirmTime(config);
            //签收时间大于当前时间才会添加任务
            if (confirmTIme != null) {
                // Schedules the auto-confirm task for this sale order number at the computed time.
                scheduleService.addOrderTask(dto.getSaleOrderNo(), TradeSchedulerEnum.F2B_AUTO_CONFIRM_ORDER, confirmTIme, -1L, -1L);
            } else {
                log.info("店铺{}订单配置字段签收时间未大于当前时间", dto.getPerformOrderSnapshotDto().getShopCode());
            }
        } else {
            log.info("店铺未配置订单配置信息={}", dto.getPerformOrderSnapshotDto().getShopCode());
        }
        return RestResponse.VOID;
    }

    /**
     * 重置订单进度
     *
     * @param dto
     * @return
     */
    @Override
    public RestResponse<Void> reSetOrderSteps(DgPerformOrderRespDto dto) {
        // Replaces the whole step history with a single waiting-for-payment entry, discarding
        // earlier steps.
        List<DgOrderStatusLogRespDto> orderStatusLogRespDtos = Lists.newArrayList();
        DgOrderStatusLogRespDto orderStatusLogRespDto = new DgOrderStatusLogRespDto();
        orderStatusLogRespDto.setOrderStatus(DgF2BOrderStatus.WAIT_PAY.getCode());
        orderStatusLogRespDto.setOptDate(new Date());
        // The operator is the request user code from the service context, or "system" when it is
        // null.
        orderStatusLogRespDto.setOptPerson(ObjectUtil.defaultIfNull(ServiceContext.getContext().getRequestUserCode(), "system"));
        orderStatusLogRespDtos.add(orderStatusLogRespDto);
        DgBizPerformOrderReqDto dgBizPerformOrderReqDto = new DgBizPerformOrderReqDto();
        dgBizPerformOrderReqDto.setId(dto.getId());
        // Steps are stored as a JSON array string in a partial update by order id.
        dgBizPerformOrderReqDto.setOrderSteps(JSON.toJSONString(orderStatusLogRespDtos));
        omsOrderInfoDomain.update(dgBizPerformOrderReqDto);
        return RestResponse.VOID;
    }

    /**
     * Converts a custom-package request into a single-shop order request whose item list holds all
     * address items and whose address-item rows link each item to its address by line number.
     */
    private DgOrderReqDto converOrderReqDto(DgCustomPackageOrderReqDto req, DgPerformOrderRespDto dto) {
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(req.getOrderAddrReqDtos()), "地址信息不能为空");
        CustomerDiscountConfigDto discountConfigDto = null;
        // When a handmade discount is given, the customer discount id is required, the
        // configuration must exist and belong to the request's customer, and its discount replaces
        // the supplied value.
        if (req.getHandmadeDiscount() != null){
            AssertUtils.notNull(req.getCustomerDiscountId(), "客户折扣配置id不能为空");
            discountConfigDto = RestResponseHelper.extractData(customerDiscountConfigApiProxy.get(req.getCustomerDiscountId()));
            AssertUtils.isTrue(discountConfigDto != null && discountConfigDto.getCustomerId().equals(req.getCustomerId()), "客户折扣配置不存在");
            // 以客户折扣配置的折扣为准
            req.setHandmadeDiscount(discountConfigDto.getDiscount());
        }
        // Counters start at 0, so the first generated number is 1. Item numbers are shared across
        // addresses: two addresses with 2 and 1 unnumbered items get address numbers 1 and 2 and
        // item numbers 1, 2 and 3.
        AtomicLong addrLineAtom = new AtomicLong(0);
        AtomicLong itemLineAtom = new AtomicLong(0);
        List<DgPerformOrderAddrItemDto> addrItemDtos = Lists.newArrayList();
        List<OrderPreviewItemReqDto> itemReqDtoList = Lists.newArrayList();
        for (DgCustomPackageOrderAddrReqDto orderAddrReqDto : req.getOrderAddrReqDtos()) {
            // Each address must have items, and each item must carry an order unit.
            AssertUtils.isTrue(CollectionUtils.isNotEmpty(orderAddrReqDto.getItemList()), "商品信息不能为空");
            // A supplied line number is kept; the counter advances only when a number has to be
            // generated.
            orderAddrReqDto.setAddrLineNo(Optional.ofNullable(orderAddrReqDto.getAddrLineNo()).orElse(addrLineAtom.incrementAndGet()));
            for (OrderPreviewItemReqDto orderPreviewItemReqDto : orderAddrReqDto.getItemList()) {
                AssertUtils.notNull(orderPreviewItemReqDto.getOrderItemUnit(), "下单单位不能为空");
                // Each item's handmade discount is overwritten with the configuration discount, or
                // with null when no handmade discount was requested.
                orderPreviewItemReqDto.setHandmadeDiscount(Optional.ofNullable(discountConfigDto).map(CustomerDiscountConfigDto::getDiscount).orElse(null));
                orderPreviewItemReqDto.setItemLineNo(Optional.ofNullable(orderPreviewItemReqDto.getItemLineNo()).orElse(itemLineAtom.incrementAndGet()));
                itemReqDtoList.add(orderPreviewItemReqDto);

                DgPerformOrderAddrItemDto dgPerformOrderAddrItemDto = new DgPerformOrderAddrItemDto();
                // Rows link address to item through line numbers, not database ids, which is how
                // customPackageRecalculateOrder matches stored rows.
                dgPerformOrderAddrItemDto.setOrderAddrId(orderAddrReqDto.getAddrLineNo());
                dgPerformOrderAddrItemDto.setOrderItemId(orderPreviewItemReqDto.getItemLineNo());
                dgPerformOrderAddrItemDto.setSkuId(orderPreviewItemReqDto.getSkuId());
                // Both the order quantity and the quantity start as the requested quantity on the
                // row.
                dgPerformOrderAddrItemDto.setPlaceItemNum(orderPreviewItemReqDto.getItemNum());
                dgPerformOrderAddrItemDto.setItemNum(orderPreviewItemReqDto.getItemNum());
                dgPerformOrderAddrItemDto.setPurchaseOrderNo(orderAddrReqDto.getPurchaseOrderNo());
                dgPerformOrderAddrItemDto.setStocksCode(orderPreviewItemReqDto.getStocksCode());
                addrItemDtos.add(dgPerformOrderAddrItemDto);
            }
        }

        // Fields with matching names are copied from the custom request into both the order
        // request and the single shop order.
        DgOrderReqDto orderReqDto = BeanUtil.copyProperties(req, DgOrderReqDto.class);
        DgShopOrderReqDto dgShopOrderReqDto = BeanUtil.copyProperties(req, DgShopOrderReqDto.class);
        // The collected items and rows, the sale order number and the custom-package fields are
        // set explicitly on the shop order.
        dgShopOrderReqDto.setItemList(itemReqDtoList);
        dgShopOrderReqDto.setAddrItemDtos(addrItemDtos);
        dgShopOrderReqDto.setSaleOrderNo(dto.getSaleOrderNo());
        dgShopOrderReqDto.setCustomerDiscountId(req.getCustomerDiscountId());
        dgShopOrderReqDto.setHandmadeDiscount(req.getHandmadeDiscount());
        dgShopOrderReqDto.setPackageRemark(req.getPackageRemark());
        dgShopOrderReqDto.setDirectOrder(req.getDirectOrder());
        dgShopOrderReqDto.setCustomerBatch(req.getCustomerBatch());
        dgShopOrderReqDto.setProductionLotNumber(req.getProductionLotNumber());
        dgShopOrderReqDto.setAttachmentFileList(req.getAttachmentFileList());
        orderReqDto.setShopOrderReqDtoList(Lists.newArrayList(dgShopOrderReqDto));
        // Negative stock is disallowed. The shout-virtual-warehouse flag set to TRUE is then
        // replaced by the channel-inventory verify flag, so it ends up equal to that flag.
        orderReqDto.setValidNegative(Boolean.FALSE);
        orderReqDto.setIsShoutVirtualWarehouse(Boolean.TRUE);
        orderReqDto.setIsVerifyChannelInventory(req.getIsVerifyChannelInventory());
        orderReqDto.setIsShoutVirtualWarehouse(req.getIsVerifyChannelInventory());
        return orderReqDto;
    }

}
