/*
 * Builds and manages delivery notice orders. wrapperGenerate copies warehouse and display fields
 * from the context onto the notice order entity. When inventory updates are on, preempt reserves
 * stock through calcInventoryService. It then rebuilds the context's detail list from the returned
 * usage records and regenerates the detail entities from that list. Cancel and close both end in
 * releasePreempt, which returns the still-waiting quantities of the loaded details. Cancel first
 * marks the order cancelled, and after the release it calls updateDetailQuantity.
 */
package com.ralrorix.dg.base.center.inventory.service.baseorder.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralrorix.dg.base.center.enums.BaseOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.dto.calc.PreemptDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.ReleasePreemptDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.base.CalcDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.base.CalcDto;
import com.ralrorix.dg.base.center.inventory.eo.InventoryUsageRecordEo;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryNoticeOrderEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.abstracts.AbstractReceiveDeliveryNoticeOrderAble;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.BaseOrderDetailReqDto;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.ReceiveDeliveryNoticeOrderContext;
import com.ralrorix.dg.base.center.inventory.service.baseorder.helper.BaseOrderExtensionHelper;
import com.ralrorix.dg.base.center.inventory.service.calc.ICalcInventoryService;
import com.ralrorix.dg.base.center.inventory.utils.DataExtractUtils;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class DeliveryNoticeOrderAbleImpl extends AbstractReceiveDeliveryNoticeOrderAble {

    private static final Logger log = LoggerFactory.getLogger(DeliveryNoticeOrderAbleImpl.class);

    @Resource
    ICalcInventoryService calcInventoryService;

    @Override
    protected void wrapperGenerateAfter(ReceiveDeliveryNoticeOrderContext context) {

    }

    /**
     * Must run while the context still holds the requested details, because wrapper reads them and
     * this method then overwrites them with what was actually preempted.
     */
    private void preempt(ReceiveDeliveryNoticeOrderContext context) {
        PreemptDto preemptDto = new PreemptDto();
        wrapper(context, preemptDto);
        // Line numbers are not sent. Batches are also not sent when shoutBatch is off, which
        // leaves batch choice to the inventory calculation.
        preemptDto.setNoneLineNo(Boolean.TRUE);
        preemptDto.setIsSaleOrder(context.getIsSaleOrder());
        preemptDto.setValidNegative(context.getValidNegative());
        preemptDto.setShoutBatch(context.getShoutBatch());
        preemptDto.setLendEnable(context.isLendEnable());
        if (!context.getShoutBatch()) {
            preemptDto.setNoneBatch(true);
        }
        preemptDto.setExistsForError(context.getExistsForError());
        ReceiveDeliveryNoticeOrderEo noticeOrderEo = context.getReceiveDeliveryNoticeOrderEo();
        // Falls back to the order's business type only when wrapperInventoryOd left the DTO's type
        // blank.
        if (Objects.nonNull(noticeOrderEo) && StrUtil.isBlank(preemptDto.getBusinessType())) {
            preemptDto.setBusinessType(noticeOrderEo.getBusinessType());
        }
        List<InventoryUsageRecordEo> inventoryUsageRecordEos = calcInventoryService.updatePreempt(preemptDto);
        log.info("preempt,inventoryPreemptionEos:{}", JSON.toJSONString(inventoryUsageRecordEos));

        List<BaseOrderDetailReqDto> orderBasicsDetailReqDtoList = context.getOrderBasicsDetailReqDtoList();
        // The key joins preOrderItemId and skuCode as text, e.g. 12 and "A1" give "12A1". When
        // keys repeat, the first detail wins.
        Map<String, BaseOrderDetailReqDto> skuOptMap = orderBasicsDetailReqDtoList.stream()
                .collect(Collectors.toMap(b -> b.getPreOrderItemId() + b.getSkuCode(), o -> o, (o1, o2) -> o1));
        // Adds the upper-cased batch to the key, e.g. batch "b01" gives "12A1B01". A null batch
        // adds nothing.
        Map<String, BaseOrderDetailReqDto> skuOptBatchMap = orderBasicsDetailReqDtoList.stream()
                .collect(Collectors.toMap(b -> b.getPreOrderItemId() + b.getSkuCode() + Optional.ofNullable(b.getBatch()).orElse("").toUpperCase(), o -> o, (o1, o2) -> o1));

        // Keeps the first detail seen for each non-null preOrderItemId. Details without an item id
        // are skipped.
        Map<Long, BaseOrderDetailReqDto> preTradeIdMap = new HashMap<>(10);
        for (BaseOrderDetailReqDto r : orderBasicsDetailReqDtoList) {
            if (Objects.nonNull(r.getPreOrderItemId())) {
                preTradeIdMap.putIfAbsent(r.getPreOrderItemId(), r);
            }
        }

        // Replaces the requested details with one detail per usage record. Quantity and line
        // number now come from what inventory actually preempted, not from the request.
        context.setOrderBasicsDetailReqDtoList(
                //1:1
                inventoryUsageRecordEos.stream().map(in -> {
                    BaseOrderDetailReqDto reqDto;
                    // Batch-managed orders match on item, SKU and batch, falling back to item and
                    // SKU. Other orders match on item id when possible, and otherwise on item and
                    // SKU. Copying skips "id", so the new detail does not reuse the source row's
                    // id.
                    if (context.getIsBatchManage()) {
                        reqDto = BeanUtil.copyProperties(skuOptBatchMap.getOrDefault(in.getPreOrderItemId() + in.getSkuCode() + Optional.ofNullable(in.getBatch()).orElse(""),
                                skuOptMap.get(in.getPreOrderItemId() + in.getSkuCode())), BaseOrderDetailReqDto.class, "id");
                        reqDto.setBatch(in.getBatch());
                        //隐藏批次不保留批次号
                        if (Objects.equals(in.getBatch(), "99999999-hidden")) {
                            reqDto.setBatch(null);
                        }
                    } else if (Objects.nonNull(in.getPreOrderItemId()) && !preTradeIdMap.isEmpty()) {
                        reqDto = BeanUtil.copyProperties(preTradeIdMap.get(in.getPreOrderItemId()), BaseOrderDetailReqDto.class, "id");
                    } else {
                        reqDto = BeanUtil.copyProperties(skuOptMap.get(in.getPreOrderItemId() + in.getSkuCode()), BaseOrderDetailReqDto.class, "id");
                    }

                    reqDto.setPreOrderItemId(in.getPreOrderItemId());
                    reqDto.setInventoryProperty(in.getInventoryProperty());
                    reqDto.setQuantity(in.getPreemptNum());
                    reqDto.setLineNo(in.getLineNo());
                    return reqDto;
                }).collect(Collectors.toList())
        );
        // Runs after the list is replaced, so the detail entities reflect the preempted lines.
        context.setReceiveDeliveryNoticeOrderDetailEoList(getReceiveDeliveryNoticeOrderDetailEos(context, context.getReceiveDeliveryNoticeOrderEo()));
    }


    /**
     * Fills the header through the context, then adds one calc detail per current request detail,
     * in list order.
     */
    private void wrapper(ReceiveDeliveryNoticeOrderContext context, CalcDto transferInDto) {
        context.wrapperInventoryOd(transferInDto);
        List<CalcDetailDto> detailDtos = context.getOrderBasicsDetailReqDtoList()
                .stream().map(detail -> getCalcDetailDto(context, detail)).collect(Collectors.toList());
        transferInDto.setDetails(detailDtos);
    }

    private CalcDetailDto getCalcDetailDto(ReceiveDeliveryNoticeOrderContext context, BaseOrderDetailReqDto detail) {
        CalcDetailDto detailDto = new CalcDetailDto();
        detailDto.setBatch(detail.getBatch());
        detailDto.setLineNo(detail.getLineNo());
        detailDto.setPreOrderItemId(detail.getPreOrderItemId());
        // The logical warehouse comes from the context, so every line targets the order's single
        // warehouse.
        detailDto.setLogicWarehouseCode(context.getLogicWarehouseCode());
        detailDto.setSkuCode(detail.getSkuCode());

        detailDto.setNum(detail.getQuantity());
        // Lend data is passed on only when lending is enabled on the context.
        if (context.isLendEnable()) {
            detailDto.setLendDto(detail.getLendDto());
        }
        detailDto.setNum(detail.getQuantity());
        detailDto.setInventoryProperty(detail.getInventoryProperty());
        return detailDto;
    }

    @Override
    protected void wrapperGenerate(ReceiveDeliveryNoticeOrderContext context) {
        // These fields are set before the inventory check, so they are written even when inventory
        // updates are off.
        context.getReceiveDeliveryNoticeOrderEo().setDeliveryLogicWarehouseCode(context.getLogicWarehouseCode());
        context.getReceiveDeliveryNoticeOrderEo().setDeliveryLogicWarehouseName(context.getLogicWarehouseName());
        context.getReceiveDeliveryNoticeOrderEo().setDeliveryPhysicsWarehouseCode(context.getPhysicsWarehouseCode());
        context.getReceiveDeliveryNoticeOrderEo().setDeliveryPhysicsWarehouseName(context.getPhysicsWarehouseName());
        context.getReceiveDeliveryNoticeOrderEo().setWarehouseCode(context.getLogicWarehouseCode());
        context.getReceiveDeliveryNoticeOrderEo().setJumpDocumentType(context.getJumpDocumentType());
        context.getReceiveDeliveryNoticeOrderEo().setJumpDocumentName(context.getJumpDocumentName());
        context.getReceiveDeliveryNoticeOrderEo().setDisplayBusinessType(context.getDisplayBusinessType());
        context.getReceiveDeliveryNoticeOrderEo().setDisplayBusinessName(context.getDisplayBusinessName());

        if (!context.getUpdateInventory()) {
            return;
        }
        // Preemption needs both updateInventory and the inherited canNoticeInventoryProcess check
        // to pass.
        if (canNoticeInventoryProcess(context)) {
            preempt(context);
        }
    }

    @Override
    public void merge(ReceiveDeliveryNoticeOrderContext context) {

    }


    /**
     * 单据关闭释放预占
     *
     * @param context
     */
    @Override
    protected void doCloseInventory(ReceiveDeliveryNoticeOrderContext context) {
        // releasePreempt checks the inventory flags itself, so closing may release nothing.
        releasePreempt(context);
    }

    @Override
    protected String getCompleteStatus(ReceiveDeliveryNoticeOrderContext inOutNoticeOrderContext) {
        // If the notice has not ended, the status is portion delivery. If it has ended, the status
        // is FINISH_OVER when noticeEndStatus is set, and total delivery otherwise.
        return inOutNoticeOrderContext.isNoticeEnd() ? (inOutNoticeOrderContext.isNoticeEndStatus() ? BaseOrderStatusEnum.FINISH_OVER.getCode() :
                BaseOrderStatusEnum.DNO_TOTAL_DELIVERY.getCode()) : BaseOrderStatusEnum.DNO_PORTION_DELIVERY.getCode();
    }


    @Override
    public void doCancel(ReceiveDeliveryNoticeOrderContext context) {
        log.info("=======取消收发货通知单入参:{}", JSONObject.toJSONString(context));
        ReceiveDeliveryNoticeOrderEo receiveDeliveryNoticeOrderEo = context.getReceiveDeliveryNoticeOrderEo();

        BaseOrderExtensionHelper.loadByExtension(context, receiveDeliveryNoticeOrderEo);
        // The update entity carries only the id and the cancel status, so the mapper update is
        // aimed at the status column alone.
        ReceiveDeliveryNoticeOrderEo updateEo = new ReceiveDeliveryNoticeOrderEo();
        updateEo.setId(receiveDeliveryNoticeOrderEo.getId());
        updateEo.setOrderStatus(BaseOrderStatusEnum.DNO_CANCEL.getCode());
        receiveDeliveryNoticeOrderDomain.getMapper().updateById(updateEo);

        // The release runs before updateDetailQuantity.
        releasePreempt(context);
        updateDetailQuantity(context);
    }

    /**
     * Returns reserved stock for the waiting quantity of each loaded detail line.
     */
    private void releasePreempt(ReceiveDeliveryNoticeOrderContext context) {

        // Both updateInventory and releasePreempt must be true; otherwise nothing is released.
        if (!(context.getUpdateInventory() && context.getReleasePreempt())) {
            return;
        }
        // Loads the detail entities that the release lines below are built from.
        loadDetailList(context);
        ReleasePreemptDto releasePreemptParam = new ReleasePreemptDto();
        releasePreemptParam.setSourceNo(context.getReceiveDeliveryNoticeOrderEo().getRelevanceNo());

        // Uses the context's source type if present, otherwise the order's business type.
        releasePreemptParam.setSourceType(DataExtractUtils.ifNullElse(context.getSourceType(), context.getReceiveDeliveryNoticeOrderEo().getBusinessType()));
        //库存中心取消库存时入参businessType使用getDisplayBusinessType:sourceNo
        releasePreemptParam.setBusinessType((String) DataExtractUtils.ifNullElse(
                (Object) context.getBusinessType(), (Object) DataExtractUtils.ifNullElse(context.getReceiveDeliveryNoticeOrderEo().getDisplayBusinessType(), context.getReceiveDeliveryNoticeOrderEo().getBusinessType())
        ));
        releasePreemptParam.setDetails(
                context.getReceiveDeliveryNoticeOrderDetailEoList()
                        .stream()
                        .filter(r -> BigDecimalUtils.gtZero(r.getWaitQuantity()))
                        .map(detail -> {
                            CalcDetailDto detailDto = new CalcDetailDto();
                            detailDto.setBatch(detail.getBatch());
                            detailDto.setLineNo(detail.getLineNo());
                            detailDto.setPreOrderItemId(detail.getPreOrderItemId());
                            detailDto.setLogicWarehouseCode(context.getLogicWarehouseCode());
                            detailDto.setSkuCode(detail.getSkuCode());
                            detailDto.setNum(detail.getWaitQuantity());
                            detailDto.setInventoryProperty(detail.getInventoryProperty());
                            return detailDto;
                        })
                        .collect(Collectors.toList())
        );
        // Skips the inventory call when no line has anything left to release.
        if (CollectionUtils.isEmpty(releasePreemptParam.getDetails())) {
            return;
        }
        calcInventoryService.releasePreempt(releasePreemptParam);
    }

}
