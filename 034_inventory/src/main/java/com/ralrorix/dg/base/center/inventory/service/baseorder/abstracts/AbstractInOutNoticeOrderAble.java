/*
 * Builds and maintains in/out notice orders around a shared InOutNoticeOrderContext. It creates a
 * notice header and its detail lines under a generated document number, pushes the order to the
 * warehouse system, checks for duplicates before creation and loads the stored order before cancel
 * or close. It also adds reported quantities on completion, moves push-status orders on submit and
 * sends delivery data to the logistics service. The context carries state between steps: validHas
 * fills it with the stored header, and cancelWms, closeWms, pushWms and pushLogistics read that
 * header back. Rows are written through the domain objects and their mappers. Warehouse pushes,
 * events and share dispatch go through InventoryConfig.
 */
package com.ralrorix.dg.base.center.inventory.service.baseorder.abstracts;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.customer.proxy.query.ITransactionCustomerQueryApiProxy;
import com.ralrorix.dg.base.center.enums.BaseOrderStatusEnum;
import com.ralrorix.dg.base.center.enums.CsOutNoticePushStatusEnum;
import com.ralrorix.dg.base.center.enums.CsPlannedOrderItemStatusEnum;
import com.ralrorix.dg.base.center.enums.CsRelevanceTableNameEnum;
import com.ralrorix.dg.base.center.enums.InOutResultEnum;
import com.ralrorix.dg.base.center.enums.LogicWarehouseQualityEnum;
import com.ralrorix.dg.base.center.inventory.constants.DocumentTypeEnum;
import com.ralrorix.dg.base.center.inventory.constants.LogisticsOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.constants.TransferOrderTypeEnum;
import com.ralrorix.dg.base.center.inventory.constants.WarehouseOrderLogisticsTypeEnum;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.domain.entity.IBaseOrderAddressDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutNoticeOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutNoticeOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutResultOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicWarehouseDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IWarehouseOrderLogisticsDomain;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsWmsShippingInfoReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.BasicOrderDtoExtension;
import com.ralrorix.dg.base.center.inventory.dto.unit.OrderUnitConverterDto;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutResultOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.WarehouseOrderLogisticsEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.InOutNoticeOrderAble;
import com.ralrorix.dg.base.center.inventory.service.baseorder.PushWmsAble;
import com.ralrorix.dg.base.center.inventory.service.baseorder.constants.BaseOrderDocumentTypeEnum;
import com.ralrorix.dg.base.center.inventory.service.baseorder.constants.BaseOrderOperateTypeEnum;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.BaseOrderDetailReqDto;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.InOutNoticeOrderContext;
import com.ralrorix.dg.base.center.inventory.service.baseorder.event.InOutNoticeOrderCompleteEvent;
import com.ralrorix.dg.base.center.inventory.service.baseorder.event.PushOrderWmsEvent;
import com.ralrorix.dg.base.center.inventory.service.baseorder.helper.BaseOrderExtensionHelper;
import com.ralrorix.dg.base.center.inventory.service.codegenerate.CodeGenEnum;
import com.ralrorix.dg.base.center.inventory.service.codegenerate.GenerateCodeUtil;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;
import com.ralrorix.dg.base.center.inventory.utils.DataExtractUtils;
import com.ralrorix.dg.base.center.logistics.dto.entity.SendOrderDeliveryDetailDto;
import com.ralrorix.dg.base.center.logistics.dto.entity.SendOrderDetailDto;
import com.ralrorix.dg.base.center.logistics.proxy.send.ISendOrderApiProxy;
import com.ralrorix.dg.base.center.message.OrderCancelQimenMessageReqDto;
import com.ralrorix.dg.base.center.trade.proxy.order.IPerformOrderQueryApiProxy;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.springframework.transaction.support.TransactionSynchronizationManager;

/**
 * Subclasses supply three hooks: wrapperGenerate, which runs before anything is saved;
 * wrapperGenerateAfter, which runs after the inserts; and getCompleteStatus, which turns the
 * completion flags on the context into the header status.
 */
@Slf4j
public abstract class AbstractInOutNoticeOrderAble implements InOutNoticeOrderAble {

    /**
     * Issues document numbers using the code-generation rule that getDocumentNo picks from
     * InventoryConfig.
     */
    @Resource
    GenerateCodeUtil generateCodeUtil;
    @Resource
    public IInOutNoticeOrderDomain inOutNoticeOrderDomain;
    @Resource
    public IInOutNoticeOrderDetailDomain inOutNoticeOrderDetailDomain;
    @Resource
    public IInOutResultOrderDetailDomain inOutResultOrderDetailDomain;
    @Resource
    private IWarehouseOrderLogisticsDomain iWarehouseOrderLogisticsDomain;
    @Resource
    private ISendOrderApiProxy dgSendOrderApiProxy;
    @Resource
    private IBaseOrderAddressDomain iBaseOrderAddressDomain;
    @Resource
    private IPerformOrderQueryApiProxy iPerformOrderQueryApiProxy;
    @Resource
    private ILogicWarehouseDomain iLogicWarehouseDomain;
    @Resource
    private ITransactionCustomerQueryApiProxy iTransactionCustomerQueryApiProxy;


    protected AbstractInOutNoticeOrderAble() {

    }

    /**
     * Builds the header first, because getDocumentNo stores the new number on the context and each
     * detail copies it from the header. The header and details are put on the context before the
     * hooks run, and the inserts read them back from the context. So wrapperGenerate and
     * execBefore can still change or replace what gets saved.
     */
    @Override
    public void doGenerate(InOutNoticeOrderContext context) {
        log.info("生成入出库通知单,参数:{}",JSONObject.toJSONString(context));
        InOutNoticeOrderEo inOutNoticeOrderEo = getInOutNoticeOrderEo(context);
        List<InOutNoticeOrderDetailEo> detailEoList = context.getOrderBasicsDetailReqDtoList()
                .stream()
                .map(d -> getInOutNoticeOrderDetailEo(context, inOutNoticeOrderEo, d))
                .collect(Collectors.toList());

        WarehouseOrderLogisticsEo warehouseOrderLogisticsEo = getWarehouseOrderLogisticsEo(context);
        context.setInOutNoticeOrderEo(inOutNoticeOrderEo);
        context.setInOutNoticeOrderDetailEoList(detailEoList);

        wrapperGenerate(context);
        context.execBefore();
        // The logistics record built above is never null, so it is written whenever generation
        // gets this far.
        if (ObjectUtil.isNotEmpty(warehouseOrderLogisticsEo)) {
            iWarehouseOrderLogisticsDomain.insert(warehouseOrderLogisticsEo);
        }

        // 判断自动完结则无需保存
        if (!(context.isOnlyGenResult())||(!context.getAutoComplete())) {
            inOutNoticeOrderDomain.insert(context.getInOutNoticeOrderEo());
            inOutNoticeOrderDetailDomain.insertBatch(context.getInOutNoticeOrderDetailEoList());
        }

        // Runs after the rows are inserted, so the subclass hook and execAfter can rely on the
        // stored header and details.
        wrapperGenerateAfter(context);
        context.execAfter();
    }

    /**
     * Subclass step that runs after the header and details are on the context and before
     * execBefore and any insert.
     */
    protected abstract void wrapperGenerate(InOutNoticeOrderContext context);

    /**
     * Subclass step that runs after the inserts and before context.execAfter.
     */
    protected abstract void wrapperGenerateAfter(InOutNoticeOrderContext context);

    @NotNull
    private WarehouseOrderLogisticsEo getWarehouseOrderLogisticsEo(InOutNoticeOrderContext context) {
        WarehouseOrderLogisticsEo warehouseOrderLogisticsEo = new WarehouseOrderLogisticsEo();
        warehouseOrderLogisticsEo.setOutNoticeOrderNo(context.getDocumentNo());
        warehouseOrderLogisticsEo.setBusinessOrderNo(context.getRelevanceNo());
        warehouseOrderLogisticsEo.setType(WarehouseOrderLogisticsTypeEnum.notice.getCode());
        warehouseOrderLogisticsEo.setShippingNo(context.getShipmentEnterpriseCode());
        warehouseOrderLogisticsEo.setShippingCompanyCode(context.getShipmentEnterpriseCode());
        warehouseOrderLogisticsEo.setShippingCompanyName(context.getShipmentEnterpriseName());
        return warehouseOrderLogisticsEo;
    }

    /**
     * Maps one request line to a detail row. The line's id is excluded from the copy, so the
     * insert creates a new row instead of reusing the request's id.
     */
    private InOutNoticeOrderDetailEo getInOutNoticeOrderDetailEo(InOutNoticeOrderContext context, InOutNoticeOrderEo inOutNoticeOrderEo, BaseOrderDetailReqDto d) {
        InOutNoticeOrderDetailEo detailEo = BeanUtil.copyProperties(d, InOutNoticeOrderDetailEo.class, "id");
        detailEo.setSkuCode(d.getSkuCode());
        detailEo.setSkuName(d.getSkuName());
        detailEo.setBatch(d.getBatch());
        detailEo.setDocumentNo(inOutNoticeOrderEo.getDocumentNo());
        detailEo.setPlanQuantity(d.getQuantity());
        detailEo.setCancelQuantity(BigDecimal.ZERO);
        // Auto-completed orders are stored as already done. For a line quantity of 8: autoComplete
        // gives done 8 and wait 0, otherwise done 0 and wait 8. Cancel starts at 0 either way.
        if (context.getAutoComplete()) {
            detailEo.setWaitQuantity(BigDecimal.ZERO);
            detailEo.setDoneQuantity(d.getQuantity());
        }else {
            detailEo.setDoneQuantity(BigDecimal.ZERO);
            detailEo.setWaitQuantity(d.getQuantity());
        }
        detailEo.setExternalOrderNo(context.getExternalOrderNo());
        detailEo.setPreOrderNo(context.getPreOrderNo());
        detailEo.setRelevanceNo(context.getRelevanceNo());
        detailEo.setInitFlag(YesNoEnum.YES.getValue());
        detailEo.setPackType(d.getPackType());
        detailEo.setSkuDisplayName(d.getSkuDisplayName());
        // 新增重量/体积记录
        BasicOrderDtoExtension basicOrderDtoExtension = Optional.ofNullable(JSONObject.parseObject(d.getExtension(), BasicOrderDtoExtension.class))
                .orElse(new BasicOrderDtoExtension());
        basicOrderDtoExtension.setVolume(d.getVolume());
        basicOrderDtoExtension.setWeight(d.getWeight());
        basicOrderDtoExtension.setSkuDisplayName(d.getSkuDisplayName());
        detailEo.setExtension(JSONObject.toJSONString(basicOrderDtoExtension));
        // 设置入/出库通知单详明子单信息
        detailEo.setPreOrderItemId(d.getPreOrderItemId());
        // A blank item status falls back to the COMMON planned-item status.
        detailEo.setItemStatus(StringUtils.isNotBlank(d.getItemStatus()) ? d.getItemStatus() : CsPlannedOrderItemStatusEnum.COMMON.getCode());
        return detailEo;
    }

    /**
     * Reuses a header object that is already on the context, but clears its id so the insert makes
     * a new row.
     */
    private InOutNoticeOrderEo getInOutNoticeOrderEo(InOutNoticeOrderContext context) {
        InOutNoticeOrderEo inOutNoticeOrderEo = Optional.ofNullable(context.getInOutNoticeOrderEo()).orElse(new InOutNoticeOrderEo());
        inOutNoticeOrderEo.setId(null);
        // The document number has to be on the context before the bean copy, so the copy carries
        // it onto the header.
        context.setDocumentNo(getDocumentNo(context));
        // The copy skips null context values and the two shipment enterprise fields. Those two are
        // set further down, and only when they are not blank.
        BeanUtil.copyProperties(context, inOutNoticeOrderEo, CopyOptions.create()
                .ignoreNullValue().setIgnoreProperties("shipmentEnterpriseCode","shipmentEnterpriseName"));
        inOutNoticeOrderEo.setRelevanceTableName(context.getRelevanceTableName().getCode());
        inOutNoticeOrderEo.setPreOrderNo(context.getPreOrderNo());
        inOutNoticeOrderEo.setDocumentType(BaseOrderDocumentTypeEnum.COMMON.getCode());
        inOutNoticeOrderEo.setRelevanceNo(context.getRelevanceNo());
        inOutNoticeOrderEo.setExternalOrderNo(context.getExternalOrderNo());
        inOutNoticeOrderEo.setBusinessType(context.getBusinessType());
        inOutNoticeOrderEo.setOrderStatus(context.getOrderStatus().getCode());
        // The operate type code is lower-cased; other methods here compare the stored order type
        // with "in", "out" and "in_out".
        inOutNoticeOrderEo.setOrderType(context.getOperateTypeEnum().getCode().toLowerCase());
        // A missing total quantity is stored as zero, not null.
        inOutNoticeOrderEo.setTotalQuantity(context.getTotalQuantity() == null ? BigDecimal.ZERO : context.getTotalQuantity());
        inOutNoticeOrderEo.setRemark(context.getRemark());
        inOutNoticeOrderEo.setExtension(context.getExtension());
        inOutNoticeOrderEo.setNoBatch(context.getNoBatch());
        // Every new notice starts as not pushed; pushWms changes this status later.
        inOutNoticeOrderEo.setPushStatus(CsOutNoticePushStatusEnum.WITHOUT_PUSH.getCode());
        inOutNoticeOrderEo.setOffsetType(context.getOffsetType());
        // 扩展字段设置
        BaseOrderExtensionHelper.settingExtensionByContext(context,inOutNoticeOrderEo);
        if (StringUtils.isNotBlank(context.getShipmentEnterpriseCode())){
            inOutNoticeOrderEo.setShipmentEnterpriseCode(context.getShipmentEnterpriseCode());
        }
        if (StringUtils.isNotBlank(context.getShipmentEnterpriseName())){
            inOutNoticeOrderEo.setShipmentEnterpriseName(context.getShipmentEnterpriseName());
        }
        // 出库订单物流单号默认待获取
        if(BaseOrderOperateTypeEnum.OUT.equals(context.getOperateTypeEnum())){
            inOutNoticeOrderEo.setLogisticsOrderStatus(LogisticsOrderStatusEnum.WAIT_RETRIEVAL_NUMBER.getCode());
        }
        // Only the first shipping entry fills the header's shipping fields, and its enterprise
        // code and name only fill fields still blank. The whole list is kept as JSON in
        // shippingJson.
        if (CollectionUtils.isNotEmpty(context.getShippingInfoReqDtoList())){
            Optional.ofNullable(context.getShippingInfoReqDtoList())
                    .filter(CollectionUtils::isNotEmpty).ifPresent(shippingInfoReqDtoList -> {
                        CsWmsShippingInfoReqDto csWmsShippingInfoReqDto = shippingInfoReqDtoList.get(0);
                        inOutNoticeOrderEo.setShippingCode(csWmsShippingInfoReqDto.getShippingNo());
                        if(StringUtils.isBlank(inOutNoticeOrderEo.getShipmentEnterpriseCode())){
                            inOutNoticeOrderEo.setShipmentEnterpriseCode(csWmsShippingInfoReqDto.getShipmentEnterpriseCode());
                        }
                        if(StringUtils.isBlank(inOutNoticeOrderEo.getShipmentEnterpriseName())){
                            inOutNoticeOrderEo.setShipmentEnterpriseName(csWmsShippingInfoReqDto.getShipmentEnterpriseName());
                        }
                        inOutNoticeOrderEo.setShippingType(csWmsShippingInfoReqDto.getShippingType());
                        inOutNoticeOrderEo.setShippingCompany(csWmsShippingInfoReqDto.getShippingCompanyCode());
                        inOutNoticeOrderEo.setShippingCompanyName(csWmsShippingInfoReqDto.getShippingCompanyName());
                        inOutNoticeOrderEo.setShippingJson(JSON.toJSONString(shippingInfoReqDtoList));
                    }
            );
        }

        //设置实付金额
        Optional.ofNullable(context.getExtension()).filter(extension -> StringUtils.isNoneBlank(extension))
                .ifPresent(o -> {
                    JSONObject jsonObject = JSONObject.parseObject(o);
                    inOutNoticeOrderEo.setPayAmount(jsonObject.getBigDecimal("payAmount"));
                });
        log.info("context的出入库通知单信息initInOutNoticeOrderEo：{}", JSON.toJSONString(inOutNoticeOrderEo));
        return inOutNoticeOrderEo;
    }

    /**
     * Chooses the numbering rule from the operate type: OUT uses the out-notice rule, IN_OUT uses
     * the adjust-notice rule, and every other type, IN included, uses the in-notice rule.
     */
    protected String getDocumentNo(InOutNoticeOrderContext context) {
        // 出库单单号编码规则
        if (BaseOrderOperateTypeEnum.OUT.equals(context.getOperateTypeEnum())) {
            return generateCodeUtil.generateCode(InventoryConfig.getCodeGenByCode(CodeGenEnum.OUT_NOTICE_ORDER.getCode()));
        }
        if (BaseOrderOperateTypeEnum.IN_OUT.equals(context.getOperateTypeEnum())) {
            return generateCodeUtil.generateCode(InventoryConfig.getCodeGenByCode(CodeGenEnum.ADJUST_NOTICE_ORDER.getCode()));
        }
        return generateCodeUtil.generateCode(InventoryConfig.getCodeGenByCode(CodeGenEnum.IN_NOTICE_ORDER.getCode()));
    }

    @Override
    public void doClose(InOutNoticeOrderContext context) {
        if (InventoryConfig.isHasThirdClose()) {
            closeWms(context);
        }else {
            cancelWms(context);
        }
    }

    @Override
    public void doCancel(InOutNoticeOrderContext context) {
        cancelWms(context);
    }

    /**
     * 仓库发送取消
     * @param context
     */
    private void cancelWms(InOutNoticeOrderContext context) {
        log.info("取消wms参数：{}", JSONObject.toJSONString(context));
        InOutNoticeOrderEo inOutNoticeOrderEo = context.getInOutNoticeOrderEo();
        //校验是否推送失败,推送失败不用取消wms
        boolean pushStatus = "success".equals(inOutNoticeOrderEo.getPushStatus());
        if (pushStatus && context.isCancelWms() && InventoryConfig.getPushWms().canPushWms(PushWmsAble.CanPushWmsBo.builder()
                .businessType(context.getInOutNoticeOrderEo().getDisplayBusinessType())
                .orderType(context.getInOutNoticeOrderEo().getJumpDocumentType())
                .inOut(context.getOperateTypeEnum().getCode())
                .logicWarehouseCode(context.getLogicWarehouseCode())
                .relevanceNo(context.getRelevanceNo())
                .build())) {
            OrderCancelQimenMessageReqDto reqDto = new OrderCancelQimenMessageReqDto();
            reqDto.setDocumentNo(inOutNoticeOrderEo.getDocumentNo());
            reqDto.setOrderType(inOutNoticeOrderEo.getOrderType());
            reqDto.setWarehouseCode(context.getLogicWarehouseCode());
            log.info("推送取消逻辑");
            // If the warehouse handler reports failure, the assertion throws with the
            // cancel-failed message instead of going on quietly.
            AssertUtil.isTrue(InventoryConfig.getPushWms().sendOrderCancel(reqDto),"取消wms失败");
        }else {
            log.info("校验无需推送取消");
        }
    }

    /**
     * 仓库发送关闭
     * @param context
     */
    private void closeWms(InOutNoticeOrderContext context) {
        log.info("关闭wms参数：{}", JSONObject.toJSONString(context));
        InOutNoticeOrderEo inOutNoticeOrderEo = context.getInOutNoticeOrderEo();
        // 云仓B/C单据调拨不用推wms关闭
        if (StringUtils.equals(TransferOrderTypeEnum.CLOUD_WAREHOUSE_B_C.getCode(),inOutNoticeOrderEo.getDisplayBusinessType())){
            log.info("云仓BC调拨不用推wms关闭");
            return;
        }
        //校验是否推送失败,推送失败不用取消wms
        boolean pushStatus = "success".equals(inOutNoticeOrderEo.getPushStatus());
        if (pushStatus && context.isCancelWms() && InventoryConfig.getPushWms().canPushWms(PushWmsAble.CanPushWmsBo.builder()
                .businessType(context.getInOutNoticeOrderEo().getDisplayBusinessType())
                .orderType(context.getInOutNoticeOrderEo().getJumpDocumentType())
                .relevanceTableNameEnum(context.getRelevanceTableName())
                .logicWarehouseCode(context.getLogicWarehouseCode())
                .inOut(context.getOperateTypeEnum().getCode())
                .relevanceNo(context.getRelevanceNo())
                .build())) {
            OrderCancelQimenMessageReqDto reqDto = new OrderCancelQimenMessageReqDto();
            reqDto.setDocumentNo(inOutNoticeOrderEo.getDocumentNo());
            reqDto.setOrderType(inOutNoticeOrderEo.getOrderType());
            reqDto.setWarehouseCode(context.getLogicWarehouseCode());
            log.info("推送关闭逻辑");
            // A false result from the close call throws with the close-failed message.
            AssertUtil.isTrue(InventoryConfig.getPushWms().sendOrderClose(reqDto),"关闭wms失败");
        }else {
            log.info("校验无需关闭取消");
        }
    }

    @Override
    public void pushWms(InOutNoticeOrderContext inOutNoticeOrderContext) {
        log.info("推送wms:{},:{}"
                ,inOutNoticeOrderContext.getDocumentNo(),JSONObject.toJSONString(inOutNoticeOrderContext));
        // 异步推送仓库
        if (inOutNoticeOrderContext.isPushWmsEvent() && TransactionSynchronizationManager.isActualTransactionActive()) {
            PushOrderWmsEvent pushOrderWmsEvent = new PushOrderWmsEvent(inOutNoticeOrderContext);
            InventoryConfig.pushEvent(pushOrderWmsEvent);
        }else {
            // 没有通知单信息则不推送
            if (Objects.isNull(inOutNoticeOrderContext.getInOutNoticeOrderEo())) {
                return;
            }
            boolean b = InventoryConfig.getPushWmsAble().pushWms(inOutNoticeOrderContext);
            InOutNoticeOrderEo inOutNoticeOrderEo = getInOutNoticeOrderEo(inOutNoticeOrderContext, b);
            inOutNoticeOrderDomain.updateSelective(inOutNoticeOrderEo);
        }
    }

    @NotNull
    private InOutNoticeOrderEo getInOutNoticeOrderEo(InOutNoticeOrderContext inOutNoticeOrderContext, boolean b) {
        InOutNoticeOrderEo inOutNoticeOrderEo = new InOutNoticeOrderEo();
        inOutNoticeOrderEo.setId(inOutNoticeOrderContext.getInOutNoticeOrderEo().getId());
        inOutNoticeOrderEo.setDocumentNo(inOutNoticeOrderContext.getDocumentNo());
        if (inOutNoticeOrderContext.isAsynchronousWms()) {
            inOutNoticeOrderEo.setPushStatus(b ? CsOutNoticePushStatusEnum.PUSHING.getCode() : CsOutNoticePushStatusEnum.FAIL.getCode());
        }else {
            inOutNoticeOrderEo.setPushStatus(b ? CsOutNoticePushStatusEnum.SUCCESS.getCode() : CsOutNoticePushStatusEnum.FAIL.getCode());
        }
        return inOutNoticeOrderEo;
    }

    @Override
    public void validRepeat(InOutNoticeOrderContext context) {
        String orderType,logicWarehouseCode;
        List<String> focusStatusList;
        switch (context.getOperateTypeEnum()) {
            case IN:
                orderType = "in";
                logicWarehouseCode = context.getLogicWarehouseCode();
                // 需校验重复的状态
                focusStatusList = Lists.newArrayList(BaseOrderStatusEnum.INO_WAIT_IN.getCode());
                // 如果多次出入则不需要校验重复
                if(context.getMultipleOut()){
                    return;
                }
                break;
            case OUT:
                orderType = "out";
                logicWarehouseCode = context.getLogicWarehouseCode();
                // 需校验重复的状态
                focusStatusList = Lists.newArrayList(
                        BaseOrderStatusEnum.ONO_WAIT_OUT.getCode(),
                        BaseOrderStatusEnum.ONO_PORTION_OUT.getCode(),
                        BaseOrderStatusEnum.ONO_TOTAL_OUT.getCode());
                break;
            default:
                return;
        }
        // 调拨单不做重复校验
        if (DocumentTypeEnum.TRANSFER_ORDER.getCode().equals(context.getJumpDocumentType())) {
            return;
        }
        // A match on order type, warehouse and relevance number in any of the listed statuses
        // fails with code "204" and the relevance number in the message.
        AssertUtil.isTrue(inOutNoticeOrderDomain.filter()
                .eq("order_type", orderType)
                .eq("in".equals(orderType) ? "in_logic_warehouse_code" : "out_logic_warehouse_code", logicWarehouseCode)
                .eq("relevance_no", context.getRelevanceNo())
                .in("order_status", focusStatusList)
                .count().intValue() == 0, "204", context.getRelevanceNo() + "单据已生成出/入库通知单，请勿重复操作");
    }

    @Override
    public boolean validCancel(InOutNoticeOrderContext context) {
        validHas(context);
        return true;
    }

    @Override
    public boolean validClose(InOutNoticeOrderContext context){
        validHas(context);
        if (BaseOrderStatusEnum.FINISH_OVER.getCode().equals(context.getInOutNoticeOrderEo().getOrderStatus())) {
            log.error("已完结单据无法再次完结:{}", context.getDocumentNo());
            return false;
        }
        return true;
    }

    /**
     * Loads the first notice with this document number and throws if there is none. It then copies
     * the order's identifiers onto the context, so close, cancel and push can work from the
     * document number alone. The warehouse code comes from the inbound column when the order type
     * is "in", and from the outbound column in every other case.
     */
    private void validHas(InOutNoticeOrderContext context) {
        InOutNoticeOrderEo inOutNoticeOrderEo = inOutNoticeOrderDomain
                .filter()
                .eq("document_no", context.getDocumentNo())
                .last(" limit 1")
                .one();
        AssertUtil.isTrue(null != inOutNoticeOrderEo, "查询不到出入库通知单信息");
        context.setInOutNoticeOrderEo(inOutNoticeOrderEo);
        context.setRelevanceNo(inOutNoticeOrderEo.getRelevanceNo());
        context.setPreOrderNo(inOutNoticeOrderEo.getPreOrderNo());
        context.setExternalOrderNo(inOutNoticeOrderEo.getExternalOrderNo());
        context.setBusinessType(inOutNoticeOrderEo.getBusinessType());
        if ("in".equals(inOutNoticeOrderEo.getOrderType())) {
            context.setLogicWarehouseCode(inOutNoticeOrderEo.getInLogicWarehouseCode());
        }else {
            context.setLogicWarehouseCode(inOutNoticeOrderEo.getOutLogicWarehouseCode());
        }
        context.setRelevanceTableName(CsRelevanceTableNameEnum.getStatusByCode(inOutNoticeOrderEo.getRelevanceTableName()));
    }

    @Override
    public void complete(InOutNoticeOrderContext inOutNoticeOrderContext) {

        log.info("完成更新入出库通知单状态入参：{}", JSON.toJSONString(inOutNoticeOrderContext));
        Optional<InOutNoticeOrderEo> inOutNoticeOrderEoOpt =
                (inOutNoticeOrderDomain.filter().eq("document_no", inOutNoticeOrderContext.getDocumentNo()))
                        .oneOpt();
        AssertUtils.isTrue(inOutNoticeOrderEoOpt.isPresent(), "调用完成单据不存在");

        InOutNoticeOrderEo inOutNoticeOrderEo = inOutNoticeOrderEoOpt.get();

        List<InOutNoticeOrderDetailEo> detailEoList =
                inOutNoticeOrderDetailDomain.filter().eq("document_no", inOutNoticeOrderContext.getDocumentNo()).list();

        // Inbound transfer notices, when dispatch-order batches are not configured, are matched by
        // SKU and not by line. The SKU total is spread across that SKU's rows.
        if (CsRelevanceTableNameEnum.CS_TRANSFER_ORDER.equals(inOutNoticeOrderContext.getRelevanceTableName())
                && "in".equals(inOutNoticeOrderEo.getOrderType())
                && !InventoryConfig.isDispatchOrderBatch()
                ) {
            log.info("调拨单入库，收发差异不校验批次根据skuCode汇总数量");
            Map<String, BigDecimal> orderDetailReqDtoMap = inOutNoticeOrderContext.getOrderBasicsDetailReqDtoList()
                    .stream().filter(r -> Objects.nonNull(r.getSkuCode()))
                    .collect(Collectors.groupingBy(BaseOrderDetailReqDto::getSkuCode,
                            Collectors.mapping(OrderUnitConverterDto::getQuantity,
                                    Collectors.reducing(BigDecimal.ZERO, BigDecimal::add))));

            // Each row takes as much as it still waits for, and the remainder carries on to the
            // next row. Example: SKU total 10, rows waiting 6 and 6. The first row takes 6 and
            // leaves 4. The second row takes 4 and ends with wait 2. The carried value is now -2,
            // so any later row of that SKU takes 0.
            detailEoList.forEach(detailEo -> Optional.ofNullable(orderDetailReqDtoMap.get(detailEo.getSkuCode())).ifPresent(q -> {
                // 总剩余量
                BigDecimal surplusTotalQuantity = BigDecimalUtils.subtract(q, detailEo.getWaitQuantity());
                // 处理本批次
                BigDecimal quantity = BigDecimalUtils.gtZero(surplusTotalQuantity) ? detailEo.getWaitQuantity() : (BigDecimalUtils.gtZero(q) ? q : BigDecimal.ZERO);
                detailEo.setDoneQuantity(BigDecimalUtils.add(detailEo.getDoneQuantity(), quantity));
                detailEo.setWaitQuantity(DataExtractUtils.ifLtZeroSetZero(detailEo.getWaitQuantity().subtract(quantity)));
                orderDetailReqDtoMap.put(detailEo.getSkuCode(), surplusTotalQuantity);
            }));
        }else {
            Map<Long, BigDecimal> orderDetailReqDtoMap = inOutNoticeOrderContext.getOrderBasicsDetailReqDtoList()
                    .stream().filter(r -> Objects.nonNull(r.getLineNo()))
                    .collect(Collectors.groupingBy(BaseOrderDetailReqDto::getLineNo,
                            Collectors.mapping(OrderUnitConverterDto::getQuantity,
                                    Collectors.reducing(BigDecimal.ZERO, BigDecimal::add))));

            detailEoList.forEach(detailEo -> Optional.ofNullable(orderDetailReqDtoMap.get(detailEo.getLineNo())).ifPresent(q -> {
                detailEo.setDoneQuantity(BigDecimalUtils.add(detailEo.getDoneQuantity(), q));
                detailEo.setWaitQuantity(DataExtractUtils.ifLtZeroSetZero(detailEo.getWaitQuantity().subtract(q)));
            }));
        }

        AtomicBoolean existBatch = new AtomicBoolean(false);
        detailEoList.forEach(detailEo -> existBatch.set(StringUtils.isNotBlank(detailEo.getBatch())));

        // 订单未完结,且回传通知单已完结，则校验是否可以完结
        if (!inOutNoticeOrderContext.isNoticeEnd() && checkEnd(inOutNoticeOrderContext, detailEoList)) {
            inOutNoticeOrderContext.setNoticeEnd(true);
        }

        // 校验已完结回传单已完结,出库,入库结果单未完结
        if(inOutNoticeOrderContext.isNoticeEndStatus() && checkEnd(inOutNoticeOrderContext, detailEoList)){
            inOutNoticeOrderContext.setNoticeEndStatus(false);
        }

        // 获取业务扩展状态
        inOutNoticeOrderEo.setOrderStatus(getCompleteStatus(inOutNoticeOrderContext));
        inOutNoticeOrderEo.setInOutResult(InOutResultEnum.NORMAL.getCode());
        inOutNoticeOrderEo.setDeliveryEnterTime(new Date());

        //拼入物流信息
        Optional.ofNullable(inOutNoticeOrderContext.getShippingInfoReqDtoList()).filter(CollectionUtils::isNotEmpty).ifPresent(shippingInfoReqDtoList -> {
            CsWmsShippingInfoReqDto csWmsShippingInfoReqDto = shippingInfoReqDtoList.get(0);
            inOutNoticeOrderEo.setShipmentEnterpriseCode(csWmsShippingInfoReqDto.getShipmentEnterpriseCode());
            inOutNoticeOrderEo.setShipmentEnterpriseName(csWmsShippingInfoReqDto.getShipmentEnterpriseName());
            if (StringUtils.isBlank(inOutNoticeOrderEo.getShippingCode())) {
                inOutNoticeOrderEo.setShippingCode(csWmsShippingInfoReqDto.getShippingNo());
            }
        });
        // The header and the updated rows go back on the context, so the completion event and
        // later steps see the saved values.
        inOutNoticeOrderDomain.getMapper().updateById(inOutNoticeOrderEo);
        inOutNoticeOrderDetailDomain.getMapper().updateBatchByIds(detailEoList);
        inOutNoticeOrderContext.setInOutNoticeOrderEo(inOutNoticeOrderEo);
        inOutNoticeOrderContext.setInOutNoticeOrderDetailEoList(detailEoList);

        // 全部完成则推送
        if(inOutNoticeOrderContext.isNoticeEnd()){
            InventoryConfig.pushEvent(new InOutNoticeOrderCompleteEvent(inOutNoticeOrderContext));
        }

    }

    /**
     * 详情特殊处理已入库通知单、已出库通知单生成通知单明细批次信息
     * @param inOutNoticeOrderEo
     * @return
     */
    private List<InOutNoticeOrderDetailEo> getInNoticeOrderDetailEos(InOutNoticeOrderEo inOutNoticeOrderEo) {
        log.info("入库通知单不存在批次且非调拨单类型更新为完成/已完结状态，根据结果单生成通知单批次明细信息入参:{}", JSON.toJSONString(inOutNoticeOrderEo));
        // 查询通知单对应的结果单明细
        Map<String, InOutResultOrderDetailEo> map = getInOutResultOrderDetailMap(inOutNoticeOrderEo);
        // 将结果单中sku一样的批次全部转为通知单的明细
        List<InOutNoticeOrderDetailEo> inOutNoticeOrderDetailEos = map.values().stream().map(e -> {
            // 将结果单记录转为批次数据
            InOutNoticeOrderDetailEo inOutNoticeOrderDetailEo = new InOutNoticeOrderDetailEo();
            CubeBeanUtils.copyProperties(inOutNoticeOrderDetailEo, e);
            inOutNoticeOrderDetailEo.setPreOrderNo(inOutNoticeOrderEo.getPreOrderNo());
            inOutNoticeOrderDetailEo.setDocumentNo(inOutNoticeOrderEo.getDocumentNo());
            inOutNoticeOrderDetailEo.setCreateTime(inOutNoticeOrderEo.getCreateTime());
            inOutNoticeOrderDetailEo.setCreatePerson(inOutNoticeOrderEo.getCreatePerson());
            return inOutNoticeOrderDetailEo;
        }).collect(Collectors.toList());
        // 已全部入库时先删除原有明细
        if(BaseOrderStatusEnum.INO_TOTAL_IN.getCode().equals(inOutNoticeOrderEo.getOrderStatus())){
            QueryWrapper<InOutNoticeOrderDetailEo> inOutNoticeOrderDetailEoQueryWrapper = new QueryWrapper<>();
            inOutNoticeOrderDetailEoQueryWrapper.eq("document_no", inOutNoticeOrderEo.getDocumentNo());
            inOutNoticeOrderDetailDomain.getMapper().delete(inOutNoticeOrderDetailEoQueryWrapper);
        }
        inOutNoticeOrderDetailDomain.insertBatch(inOutNoticeOrderDetailEos);
        return inOutNoticeOrderDetailEos;
    }

    /**
     * 入库结果单明细按照sku编码、批次汇总
     * @param inOutNoticeOrderEo
     * @return
     */
    @NotNull
    private Map<String, InOutResultOrderDetailEo> getInOutResultOrderDetailMap(InOutNoticeOrderEo inOutNoticeOrderEo) {
        QueryWrapper<InOutResultOrderDetailEo> inOutResultOrderDetailEoQueryWrapper = new QueryWrapper<>();
        inOutResultOrderDetailEoQueryWrapper.eq("pre_order_no", inOutNoticeOrderEo.getDocumentNo());
        inOutResultOrderDetailEoQueryWrapper.eq("dr", 0);
        List<InOutResultOrderDetailEo> inOutResultOrderDetailEos = inOutResultOrderDetailDomain.getMapper().selectList(inOutResultOrderDetailEoQueryWrapper);
        log.info(String.format("根据入库通知单号：%s 查询到入库结果单信息：%s", inOutNoticeOrderEo.getDocumentNo(), JSON.toJSONString(inOutResultOrderDetailEos)));
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(inOutResultOrderDetailEos), inOutNoticeOrderEo.getDocumentNo() + "对应的结果单明细不存在");
        Map<String, InOutResultOrderDetailEo> map = new HashMap<>(inOutResultOrderDetailEos.size());
        for (InOutResultOrderDetailEo detailEo : inOutResultOrderDetailEos) {
            String key = detailEo.getSkuCode() + " " + detailEo.getBatch();
            InOutResultOrderDetailEo inOutResultOrderDetailEo = map.get(key);
            // When a key repeats, the current row takes on the running totals of the stored row
            // and replaces it. Example: two rows with done 3 and 5 leave one row with done 8. The
            // other four quantities are summed the same way.
            if (Objects.nonNull(inOutResultOrderDetailEo)) {
                // 已收货
                detailEo.setDoneQuantity(detailEo.getDoneQuantity().add(inOutResultOrderDetailEo.getDoneQuantity()));
                // 未收货
                detailEo.setWaitQuantity(detailEo.getWaitQuantity().add(inOutResultOrderDetailEo.getWaitQuantity()));
                // 实收
                detailEo.setQuantity(detailEo.getQuantity().add(inOutResultOrderDetailEo.getQuantity()));
                // 计划
                detailEo.setPlanQuantity(detailEo.getPlanQuantity().add(inOutResultOrderDetailEo.getPlanQuantity()));
                // cancel
                detailEo.setCancelQuantity(detailEo.getCancelQuantity().add(inOutResultOrderDetailEo.getCancelQuantity()));
            }
            map.put(key, detailEo);
        }
        log.info("根据skuCode、批次汇总结果单明细信息：{}", JSON.toJSONString(map));
        return map;
    }

    /**
     * 获取未收货/未出库数量为0，获取对应结果的业务状态
     * @param inOutNoticeOrderContext
     * @return
     */
    protected abstract String getCompleteStatus(InOutNoticeOrderContext inOutNoticeOrderContext);

    @Override
    public void doSubmit(InOutNoticeOrderContext context) {
        log.info("doSubmit：{}", JSON.toJSONString(context));
        String documentNo = context.getInOutNoticeOrderEo().getDocumentNo();
        QueryWrapper<InOutNoticeOrderEo> queryWrapper = new QueryWrapper<>();
        queryWrapper.eq("document_no",  documentNo);
        queryWrapper.eq("dr", 0);
        List<InOutNoticeOrderEo> eoList = inOutNoticeOrderDomain.getMapper().selectList(queryWrapper);
        log.info("eoList:{}", JSON.toJSONString(eoList));
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(eoList), "查询不到相关入出库通知单信息");
        InOutNoticeOrderEo inOutNoticeOrderEo = eoList.get(0);

        AssertUtil.isFalse(CsOutNoticePushStatusEnum.SUCCESS.getCode().equals(inOutNoticeOrderEo.getPushStatus())
                        ||CsOutNoticePushStatusEnum.WITHOUT_PUSH.getCode().equals(inOutNoticeOrderEo.getPushStatus()),
                String.format("单号：%s 推送成功和无需推送不用推送到wms", documentNo));
        AssertUtil.isFalse(
                (!BaseOrderStatusEnum.ONO_WAIT_PUSH.getCode().equals(inOutNoticeOrderEo.getOrderStatus()))
                        && (!BaseOrderStatusEnum.INO_WAIT_IN.getCode().equals(inOutNoticeOrderEo.getOrderStatus()))
                        && (!BaseOrderStatusEnum.ONO_WAIT_OUT.getCode().equals(inOutNoticeOrderEo.getOrderStatus()))
                        &&(!BaseOrderStatusEnum.PROCESSING.getCode().equals(inOutNoticeOrderEo.getOrderStatus()))
                        &&(!BaseOrderStatusEnum.PORTION_PROCESSING.getCode().equals(inOutNoticeOrderEo.getOrderStatus())),
                String.format("单号：%s 非待提交或%s状态不能推送到wms",documentNo,
                        "in".equals(inOutNoticeOrderEo.getOrderType()) ? "待入库" : "待出库"));
        // Inbound and adjust notices pass the checks but are not changed here.
        if (Arrays.asList("in","in_out").contains(inOutNoticeOrderEo.getOrderType())) {
            return;
        }
        // An outbound notice moves from waiting-for-push to waiting-for-outbound. In any other
        // allowed status it is left as it is.
        if (!Objects.equals(BaseOrderStatusEnum.ONO_WAIT_PUSH.getCode(), inOutNoticeOrderEo.getOrderStatus())) {
            return;
        }

        UpdateWrapper<InOutNoticeOrderEo> updateWrapper = new UpdateWrapper<>();
        updateWrapper.in("id", inOutNoticeOrderEo.getId());
        updateWrapper.eq("dr", 0);

        InOutNoticeOrderEo noticeOrderEo = new InOutNoticeOrderEo();
        noticeOrderEo.setOrderStatus(BaseOrderStatusEnum.ONO_WAIT_OUT.getCode());
        inOutNoticeOrderDomain.getMapper().update(noticeOrderEo, updateWrapper);

    }

    /**
     * Writes only the status to the row with the header's id, leaving every other column
     * untouched.
     */
    public void updateStatus(InOutNoticeOrderEo inOutNoticeOrderEo, BaseOrderStatusEnum status){
        InOutNoticeOrderEo updateEo = new InOutNoticeOrderEo();
        updateEo.setId(inOutNoticeOrderEo.getId());
        updateEo.setOrderStatus(status.getCode());
        inOutNoticeOrderDomain.getMapper().updateById(updateEo);
    }

    /**
     * Cancels whatever is still outstanding. Rows come from the context when it has any, otherwise
     * from the database, and are put back on the context. Each row's wait quantity replaces its
     * cancel quantity, not adds to it: wait 3 with cancel 1 ends as cancel 3 and wait 0.
     */
    public void updateDetailQuantity(InOutNoticeOrderContext context) {
        List<InOutNoticeOrderDetailEo> outNoticeOrderDetailEoList = Optional.ofNullable(context.getInOutNoticeOrderDetailEoList()).filter(CollectionUtils::isNotEmpty)
                .orElseGet(() -> inOutNoticeOrderDetailDomain.filter()
                        .eq("document_no", context.getDocumentNo())
                        .list());
        context.setInOutNoticeOrderDetailEoList(outNoticeOrderDetailEoList);
        for (InOutNoticeOrderDetailEo outNoticeOrderDetailEo : outNoticeOrderDetailEoList) {
            outNoticeOrderDetailEo.setCancelQuantity(outNoticeOrderDetailEo.getWaitQuantity());
            outNoticeOrderDetailEo.setWaitQuantity(BigDecimal.ZERO);
        }
        // Each row is updated on its own through an object holding only id, cancel quantity and
        // wait quantity.
        outNoticeOrderDetailEoList.forEach(out -> {
            InOutNoticeOrderDetailEo outUpdate = new InOutNoticeOrderDetailEo();
            outUpdate.setId(out.getId());
            outUpdate.setCancelQuantity(out.getCancelQuantity());
            outUpdate.setWaitQuantity(out.getWaitQuantity());
            inOutNoticeOrderDetailDomain.updateSelective(outUpdate);
        });
    }

    /**
     * A notice counts as finished when no row still waits for a positive quantity. With
     * noticeEndModule set, it also counts as finished when each SKU's rows together show planned
     * minus done equal to zero. Example: rows of one SKU with plan 5, done 7 and plan 5, done 3
     * sum to 0, so the notice is finished even though the second row may still show a wait.
     */
    public boolean checkEnd(InOutNoticeOrderContext inOutNoticeOrderContext, List<InOutNoticeOrderDetailEo> detailEoList) {

        return detailEoList.stream().noneMatch(r -> BigDecimalUtils.gtZero(r.getWaitQuantity()))
                ||
                inOutNoticeOrderContext.isNoticeEndModule() &&
                        detailEoList.stream().collect(Collectors.groupingBy(InOutNoticeOrderDetailEo::getSkuCode,
                                Collectors.mapping(r -> BigDecimalUtils.subtract(r.getPlanQuantity(), r.getDoneQuantity()),
                                        Collectors.reducing(BigDecimal.ZERO, BigDecimal::add)))).values().stream().allMatch(BigDecimalUtils::eqZero)
                ;

    }

    @Override
    public void pushLogistics(InOutNoticeOrderContext context) {

        SendOrderDetailDto sendOrderDetailDto = getSendOrderDetailDto(context);

        List<SendOrderDeliveryDetailDto> sendOrderDeliveryDetailDtoList = Lists.newArrayList();
        List<InOutNoticeOrderDetailEo> inOutNoticeOrderDetailEoList = context.getInOutNoticeOrderDetailEoList();
        if(CollectionUtils.isNotEmpty(inOutNoticeOrderDetailEoList)){
            for (InOutNoticeOrderDetailEo inOutNoticeOrderDetailEo : inOutNoticeOrderDetailEoList) {
                SendOrderDeliveryDetailDto sendOrderDeliveryDetailDto = new SendOrderDeliveryDetailDto();
                BeanUtil.copyProperties(inOutNoticeOrderDetailEo,sendOrderDeliveryDetailDto);
                sendOrderDeliveryDetailDtoList.add(sendOrderDeliveryDetailDto);
            }
        }
        List<BaseOrderDetailReqDto> orderBasicsDetailReqDtoList = context.getOrderBasicsDetailReqDtoList();
        BigDecimal weight = new BigDecimal("0");
        BigDecimal volume = new BigDecimal("0");
        if(CollectionUtils.isNotEmpty(orderBasicsDetailReqDtoList)){
            for (BaseOrderDetailReqDto baseOrderDetailReqDto : orderBasicsDetailReqDtoList) {
                weight = weight.add(Optional.ofNullable(baseOrderDetailReqDto.getWeight()).orElse(new BigDecimal("0")));
                volume = volume.add(Optional.ofNullable(baseOrderDetailReqDto.getVolume()).orElse(new BigDecimal("0")));
            }
        }
        sendOrderDetailDto.setTotalVolume(volume);
        sendOrderDetailDto.setTotalWeight(weight);
        sendOrderDetailDto.setSendOrderDeliveryDetailDtoList(sendOrderDeliveryDetailDtoList);
        log.info("sendOrderDetailDto:{}",JSON.toJSONString(sendOrderDetailDto));
        dgSendOrderApiProxy.autoSave(sendOrderDetailDto);

    }

    @NotNull
    private SendOrderDetailDto getSendOrderDetailDto(InOutNoticeOrderContext context) {
        SendOrderDetailDto sendOrderDetailDto = new SendOrderDetailDto();
        BeanUtil.copyProperties(context.getInOutNoticeOrderEo(), sendOrderDetailDto);
        InOutNoticeOrderEo inOutNoticeOrderEo = context.getInOutNoticeOrderEo();
        sendOrderDetailDto.setOrderType(inOutNoticeOrderEo.getOrderType());
        sendOrderDetailDto.setBusinessNo(inOutNoticeOrderEo.getRelevanceNo());
        sendOrderDetailDto.setBusinessType(inOutNoticeOrderEo.getDisplayBusinessType());
        sendOrderDetailDto.setDeliveryPhysicsWarehouseCode(inOutNoticeOrderEo.getOutPhysicsWarehouseCode());
        sendOrderDetailDto.setDeliveryPhysicsWarehouseName(inOutNoticeOrderEo.getOutPhysicsWarehouseName());
        sendOrderDetailDto.setDeliveryLogicWarehouseCode(inOutNoticeOrderEo.getOutLogicWarehouseCode());
        sendOrderDetailDto.setDeliveryLogicWarehouseName(inOutNoticeOrderEo.getOutLogicWarehouseName());
        sendOrderDetailDto.setExternalOrderNo(inOutNoticeOrderEo.getExternalOrderNo());
        sendOrderDetailDto.setShippingCompany(inOutNoticeOrderEo.getShipmentEnterpriseCode());
        sendOrderDetailDto.setShippingCompanyName(inOutNoticeOrderEo.getShipmentEnterpriseName());
        sendOrderDetailDto.setRemark(inOutNoticeOrderEo.getRemark());
        sendOrderDetailDto.setNoticeStatus(inOutNoticeOrderEo.getOrderStatus());
        sendOrderDetailDto.setJumpDocumentType(inOutNoticeOrderEo.getJumpDocumentType());
        // The consignee address is looked up by the business order's number (relevance number),
        // not by the notice number. When no address is found, the address, consignee and customer
        // fields stay as the bean copy left them.
        iBaseOrderAddressDomain.filter()
                .eq("document_no", inOutNoticeOrderEo.getRelevanceNo())
                .eq("contacts_type", "consignee")
                .last(" limit 1 ")
                .oneOpt()
                .ifPresent(baseOrderAddressEo -> {
                    sendOrderDetailDto.setHarvestAddress(baseOrderAddressEo.getDetailAddress());
                    sendOrderDetailDto.setCityCode(baseOrderAddressEo.getCityCode());
                    sendOrderDetailDto.setCity(baseOrderAddressEo.getCity());
                    sendOrderDetailDto.setProvinceCode(baseOrderAddressEo.getProvinceCode());
                    sendOrderDetailDto.setProvince(baseOrderAddressEo.getProvince());
                    sendOrderDetailDto.setCountyCode(baseOrderAddressEo.getDistrictCode());
                    sendOrderDetailDto.setCounty(baseOrderAddressEo.getDistrict());
                    sendOrderDetailDto.setHarvest(baseOrderAddressEo.getContacts());
                    sendOrderDetailDto.setHarvestPhone(baseOrderAddressEo.getPhone());
                    sendOrderDetailDto.setCustomerCode(baseOrderAddressEo.getCustomerCode());
                    // A failed customer lookup is logged and ignored, so the send order still goes
                    // out, only without the customer abbreviation.
                    try {
                        if (StringUtils.isNotBlank(baseOrderAddressEo.getCustomerCode())) {
                            Optional.ofNullable(iTransactionCustomerQueryApiProxy.queryByCode(sendOrderDetailDto.getCustomerCode()).getData())
                                    .ifPresent(o -> {
                                        sendOrderDetailDto.setCustomerAbbreviation(o.getName());
                                    });
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                        log.error("客商接口报错{}",e.getMessage(),e);
                    }
                    sendOrderDetailDto.setCustomerName(baseOrderAddressEo.getCustomerName());
                });
        // The organization is taken from the outbound logic warehouse. If that warehouse is not
        // found, the organization is left as copied.
        iLogicWarehouseDomain.filter()
                .eq("warehouse_code", inOutNoticeOrderEo.getOutLogicWarehouseCode())
                .last(" limit 1 ")
                .oneOpt()
                .ifPresent(warehouse -> {
                    sendOrderDetailDto.setOrganizationCode(warehouse.getOrganizationCode());
                    sendOrderDetailDto.setOrganizationName(warehouse.getOrganizationName());
                });
        return sendOrderDetailDto;
    }

    @Override
    public boolean filterWms(InOutNoticeOrderContext context) {
        // 发货仓是质量待检仓不推送wms
        if (context.getRelevanceTableName().equals(CsRelevanceTableNameEnum.CS_TRANSFER_ORDER)) {
            return LogicWarehouseQualityEnum.QUALIFIED.getCode().equals(context.getInOutNoticeOrderEo().getInventoryProperty());
        }
        return true;
    }

    @Override
    public void pushShare(InOutNoticeOrderContext context) {
        InventoryConfig.getPushShareDispatchAble().push(context);
    }
}
