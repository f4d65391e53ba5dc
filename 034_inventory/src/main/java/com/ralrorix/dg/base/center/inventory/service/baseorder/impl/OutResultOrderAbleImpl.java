/*
 * Handles outbound result orders and posts them to inventory. wrapperGenerateAfter is the
 * inventory hook, and unhookAfter and confirmAfter both rerun it. It picks the transfer-out path
 * when isProcessInTransit holds and the form-out path otherwise. Each path builds a DTO through
 * the base wrapper and stops if there are no details. It then sets flags for line numbers,
 * preemption and negative stock, may release preemption first, calls calcInventoryService, and
 * finally calls backfill. backfill may rebuild the context's detail list, and sometimes the stored
 * detail rows, from the allocation result. Close is refused. Cancel writes ORO_CANCEL directly by
 * id.
 */
package com.ralrorix.dg.base.center.inventory.service.baseorder.impl;

import cn.hutool.core.bean.BeanUtil;

import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.enums.BaseOrderStatusEnum;
import com.ralrorix.dg.base.center.enums.CsRelevanceTableNameEnum;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.dto.calc.FormOutDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.ReleasePreemptDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.TransferOutDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.base.CalcDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.base.CalcDto;
import com.ralrorix.dg.base.center.inventory.eo.InOutResultOrderEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.abstracts.AbstractInOutResultOrderAble;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.BaseOrderDetailReqDto;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.InOutResultOrderContext;
import com.ralrorix.dg.base.center.inventory.service.calc.ICalcInventoryService;
import com.ralrorix.dg.base.center.inventory.service.calc.IReleasePreemptAble;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Slf4j
@Service
public class OutResultOrderAbleImpl extends AbstractInOutResultOrderAble {

    /**
     * Performs the actual inventory postings: transferOut or formOut.
     */
    @Resource
    private ICalcInventoryService calcInventoryService;
    /**
     * Releases preempted stock before posting when an order ends or has a main relevance number.
     */
    @Resource
    private IReleasePreemptAble releasePreemptAble;

    /**
     * 生成后处理库存计算逻辑
     */
    @Override
    protected void wrapperGenerateAfter(InOutResultOrderContext context) {
        // 不更新库存直接返回
        if (!context.getUpdateInventory()) {
            // Nothing is posted and no backfill happens when the context says inventory is not to
            // be updated.
            return;
        }
        // 调拨单且需处理在途时走调拨出库逻辑
        if (isProcessInTransit(context)) {
            TransferOutDto transferInDto = new TransferOutDto();
            // 调用基类统一包装逻辑
            super.wrapper(context, transferInDto);
            // If the base wrapper produced no detail rows, the method returns before any preempt
            // release, posting or backfill.
            if (CollectionUtils.isEmpty(transferInDto.getDetails())) {
                return;
            }
            // 补录单，标识忽略预占，忽略负库存校验和忽略行号
            if (context.isAppendRecord()) {
                // Append records are posted without line numbers, without using preemption and
                // without the negative stock check.
                transferInDto.setNoneLineNo(true);
                transferInDto.setIgnorePreempt(true);
                transferInDto.setValidNegative(false);
            }
            // 正常单据按上下文决定是否忽略预占
            else {
                transferInDto.setIgnorePreempt(context.isIgnorePreempt());
            }
            // 存在只记账的明细
            if (context.getOrderBasicsDetailReqDtoList().stream().anyMatch(BaseOrderDetailReqDto::isOnlyRecord)) {
                // 只记账，不关联行号
                transferInDto.setNoneLineNo(true);
            }
            // 如果是完结单据 先释放预占
            if (context.isNoticeEnd() && !transferInDto.getIgnorePreempt()) {
                // When the notice ends and preemption is still in use, all preemption for the
                // copied DTO is released first. ignorePreempt is then set, so the DTO passed to
                // transferOut carries ignorePreempt true.
                ReleasePreemptDto releasePreemptDto = BeanUtil.copyProperties(transferInDto, ReleasePreemptDto.class);
                releasePreemptDto.setAllRelease(true);
                releasePreemptAble.releasePreempt(releasePreemptDto);
                transferInDto.setIgnorePreempt(true);
            }
            // The destination logical warehouse is set after the release copy, so the
            // ReleasePreemptDto does not receive this value.
            transferInDto.setInLogicWarehouseCode(context.getTransferInLogicWarehouseCode());
            calcInventoryService.transferOut(transferInDto);

            // backfill reads the DTO's details after the transferOut call.
            backfill(context, transferInDto);
        } else {
            FormOutDto formOutDto = new FormOutDto();
            // 封装逻辑
            super.wrapper(context, formOutDto);
            if (CollectionUtils.isEmpty(formOutDto.getDetails())) {
                return;
            }
            // 只记账的明细不关联行号
            if (context.getOrderBasicsDetailReqDtoList().stream().anyMatch(BaseOrderDetailReqDto::isOnlyRecord)) {
                // 只记账，不关联行号
                formOutDto.setNoneLineNo(true);
            }
            // 按主关联单号释放预占后忽略预占
            if (context.isMainRelevanceNoPreempt()) {
                // Releases preemption keyed on the main relevance number as sourceNo, with
                // allRelease false. Setting ignorePreempt afterwards also makes the notice-end
                // release below skip, because that release needs ignorePreempt to be false.
                String mainRelevanceNo = context.getMainRelevanceNo();
                ReleasePreemptDto releasePreemptDto = BeanUtil.copyProperties(formOutDto, ReleasePreemptDto.class);
                releasePreemptDto.setSourceNo(mainRelevanceNo);
                releasePreemptDto.setAllRelease(false);
                releasePreemptAble.releasePreempt(releasePreemptDto);
                formOutDto.setIgnorePreempt(true);
            }
            // 补录单据或通知单不处理库存时，忽略行号、预占和负库存校验
            else if (context.isAppendRecord() || !canNoticeInventoryProcess(context)) {
                // These three settings match the append-record handling on the transfer path.
                formOutDto.setNoneLineNo(true);
                formOutDto.setIgnorePreempt(true);
                formOutDto.setValidNegative(false);
                // 仅生成结果单时按上下文校验负库存
                if (context.isOnlyGenResult()) {
                    // Only-generate-result orders replace the false just set with the context's
                    // own negative-stock setting.
                    formOutDto.setValidNegative(context.getValidNegative());
                }
            } else {
                // This is the normal order case; the context alone decides whether preemption is
                // ignored.
                formOutDto.setIgnorePreempt(context.isIgnorePreempt());
            }
            // 如果是完结单据 先释放预占
            if (context.isNoticeEnd()&&!formOutDto.getIgnorePreempt()) {
                // This runs only when neither earlier branch set ignorePreempt. It releases all
                // preemption and then marks the DTO to ignore it.
                ReleasePreemptDto releasePreemptDto = BeanUtil.copyProperties(formOutDto, ReleasePreemptDto.class);
                releasePreemptDto.setAllRelease(true);
                releasePreemptAble.releasePreempt(releasePreemptDto);
                formOutDto.setIgnorePreempt(true);
            }
            calcInventoryService.formOut(formOutDto);
            // 开启预占隐藏批次时按分配结果回填明细
            backfill(context, formOutDto);
        }
    }

    /**
     * 按库存分配结果回填单据明细的批次、数量和行号
     */
    private <T extends CalcDto> void backfill(InOutResultOrderContext context, T transferInDto) {
        // 1.开启预占隐藏批次
        // 2.至少存在一个 批次为99999999-hidden 或者为空
        boolean flag = InventoryConfig.isPreemptHiddenBatch() && context.getOrderBasicsDetailReqDtoList().stream().anyMatch(r ->
                "99999999-hidden".equals(r.getBatch()) || StringUtils.isBlank(r.getBatch()));
        // Backfill happens only when the preempt-hidden-batch config is on and at least one input
        // line has a blank batch or the literal "99999999-hidden".
        if (flag) {
            // 分配结果明细
            List<CalcDetailDto> details = transferInDto.getDetails();
            // 原始入参
            List<BaseOrderDetailReqDto> origDetails = context.getOrderBasicsDetailReqDtoList();
            // 有行号的行
            List<BaseOrderDetailReqDto> orderBasicsDetailReqDtoList = context.getOrderBasicsDetailReqDtoList()
                    .stream().filter(r -> r.getLineNo() != null).collect(Collectors.toList());
            // hidden批次进行补批次
            Map<String, BaseOrderDetailReqDto> skuOptMap = orderBasicsDetailReqDtoList.stream().collect(Collectors.toMap(b -> b.getPreOrderItemId() + b.getSkuCode(), o -> o, (o1, o2) -> o1));
            // Both maps are built from input lines that have a line number. Keys are plain string
            // concatenations; for example, preOrderItemId 5, sku "A" and batch "B1" give "5A" and
            // "5AB1". On a duplicate key the first line is kept.
            Map<String, BaseOrderDetailReqDto> skuOptBatchMap = orderBasicsDetailReqDtoList.stream().collect(Collectors.toMap(b -> b.getPreOrderItemId() + b.getSkuCode() + b.getBatch(), o -> o, (o1, o2) -> o1));
            // The context list is replaced with one row per allocation detail that has a line
            // number. The template is the input line with the same item, sku and batch, or else
            // the first line with the same item and sku. It is copied without "id", then takes its
            // batch, item id, quantity (from num), line number and inventory property from the
            // allocation.
            context.setOrderBasicsDetailReqDtoList(details.stream().filter(r -> r.getLineNo() != null).map(in -> {
                BaseOrderDetailReqDto reqDto = BeanUtil.copyProperties(skuOptBatchMap.getOrDefault(in.getPreOrderItemId() + in.getSkuCode() + in.getBatch(), skuOptMap.get(in.getPreOrderItemId() + in.getSkuCode())), BaseOrderDetailReqDto.class, "id");
                reqDto.setBatch(in.getBatch());
                reqDto.setPreOrderItemId(in.getPreOrderItemId());
                reqDto.setQuantity(in.getNum());
                reqDto.setLineNo(in.getLineNo());
                reqDto.setInventoryProperty(in.getInventoryProperty());
                return reqDto;
            }).collect(Collectors.toList()));
            // 补充无行号的明细
            context.getOrderBasicsDetailReqDtoList().addAll(origDetails.stream().filter(r->r.getLineNo()==null).collect(Collectors.toList()));

            // For full-batch results, the existing detail rows are logically deleted by id when
            // any exist. New detail entities are then built from the rebuilt request list and
            // batch-inserted.
            if (context.isFullBatchInOutResult()) {
                List<Long> ids = context.getInOutResultOrderDetailEoList().stream().map(BaseEo::getId).collect(Collectors.toList());
                Optional.ofNullable(ids).filter(CollectionUtils::isNotEmpty).ifPresent(inOutResultOrderDetailDomain::logicDeleteByIds);
                context.setInOutResultOrderDetailEoList(getInOutResultOrderDetailEos(context, context.getInOutResultOrderEo()));
                inOutResultOrderDetailDomain.insertBatch(context.getInOutResultOrderDetailEoList());
            }
        }
    }

    /**
     * The transfer-out path needs all five conditions: a transfer-order relevance table, transit
     * processing allowed, not process-result-only, not an append record, and the base class
     * allowing notice inventory processing.
     */
    private boolean isProcessInTransit(InOutResultOrderContext context) {
        return CsRelevanceTableNameEnum.CS_TRANSFER_ORDER.equals(context.getRelevanceTableName())
                && context.getCanProcessTransit()
                && !context.isOnlyProcessResult()
                && !context.isAppendRecord()
                && super.canNoticeInventoryProcess(context);
    }

    @Override
    protected String getHangUpStatus() {
        return BaseOrderStatusEnum.ORO_HANG_UP.getCode();
    }

    @Override
    protected String getWaitConfirmStatus() {
        return BaseOrderStatusEnum.ORO_WAIT_CONFIRM.getCode();
    }

    @Override
    protected void wrapperGenerate(InOutResultOrderContext context) {
        context.getInOutResultOrderEo().setOutLogicWarehouseCode(context.getLogicWarehouseCode());
        context.getInOutResultOrderEo().setOutLogicWarehouseName(context.getLogicWarehouseName());
        context.getInOutResultOrderEo().setOutPhysicsWarehouseCode(context.getPhysicsWarehouseCode());
        context.getInOutResultOrderEo().setOutPhysicsWarehouseName(context.getPhysicsWarehouseName());
    }

    /**
     * Close is refused for every context, and doClose does nothing.
     */
    @Override
    public boolean validClose(InOutResultOrderContext context) {
        return false;
    }

    @Override
    public void doClose(InOutResultOrderContext context) {

    }

    @Override
    public boolean validCancel(InOutResultOrderContext context) {
        return super.validCancel(context);
    }

    @Override
    public void doCancel(InOutResultOrderContext context) {
        // Cancel does not call the base doCancel or touch inventory. It passes updateById a new
        // entity that holds only the id and the ORO_CANCEL status.
        InOutResultOrderEo inOutResultOrderEo = context.getInOutResultOrderEo();
        InOutResultOrderEo updateEo = new InOutResultOrderEo();
        updateEo.setId(inOutResultOrderEo.getId());
        updateEo.setOrderStatus(BaseOrderStatusEnum.ORO_CANCEL.getCode());
        inOutResultOrderDomain.getMapper().updateById(updateEo);
    }

    @Override
    protected String getCompleteStatus() {
        return BaseOrderStatusEnum.ORO_DONE_OUT.getCode();
    }

    @Override
    protected void setUnhookWarehouse(InOutResultOrderContext context) {
        // Copies the order's stored out-side warehouse back into the context's generic warehouse
        // fields, the reverse of wrapperGenerate.
        context.setLogicWarehouseCode(context.getInOutResultOrderEo().getOutLogicWarehouseCode());
        context.setLogicWarehouseName(context.getInOutResultOrderEo().getOutLogicWarehouseName());
        context.setPhysicsWarehouseCode(context.getInOutResultOrderEo().getOutPhysicsWarehouseCode());
        context.setPhysicsWarehouseName(context.getInOutResultOrderEo().getOutPhysicsWarehouseName());
    }

    /**
     * Unhook and confirm both repeat the generation-time inventory posting. This method is final,
     * so subclasses cannot skip that step.
     */
    @Override
    final protected void unhookAfter(InOutResultOrderContext context) {
        // 根据不同实体类型的差异，进行封装
        wrapperGenerateAfter(context);
    }

    @Override
    protected void confirmAfter(InOutResultOrderContext context){
        // 根据不同实体类型的差异，进行封装
        wrapperGenerateAfter(context);
    }
}
