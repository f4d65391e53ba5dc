/*
 * Handles inbound notice orders on top of the shared notice-order base. On generation it stamps
 * the inbound warehouse fields on the order and, when inventory updating applies, records each
 * line's waiting quantity as future inbound stock. On close or cancel it sets the final status and
 * releases the waiting quantities still held as future inbound. Both inventory paths build their
 * request through wrapper, which copies the context header into the DTO and turns each detail with
 * a non-zero waiting quantity into one calculation line. Orders linked to the transfer-order
 * table, and contexts with inventory updating off, never reach the inventory service.
 */
package com.ralrorix.dg.base.center.inventory.service.baseorder.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.enums.BaseOrderStatusEnum;
import com.ralrorix.dg.base.center.enums.CsRelevanceTableNameEnum;
import com.ralrorix.dg.base.center.inventory.dto.calc.FutureInDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.ReleaseFutureInDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.base.CalcDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.base.CalcDto;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.abstracts.AbstractInOutNoticeOrderAble;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.BaseOrderDetailReqDto;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.InOutNoticeOrderContext;
import com.ralrorix.dg.base.center.inventory.service.calc.ICalcInventoryService;
import com.ralrorix.dg.base.center.inventory.utils.DataExtractUtils;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class InNoticeOrderAbleImpl extends AbstractInOutNoticeOrderAble {
    private static final Logger log = LoggerFactory.getLogger(InNoticeOrderAbleImpl.class);
    @Autowired
    ICalcInventoryService calcInventoryService;
    @Override
    protected void wrapperGenerateAfter(InOutNoticeOrderContext inOutNoticeOrderContext) {
        // Three exits leave inventory untouched: updating switched off, canNoticeInventoryProcess
        // rejecting the context, or a transfer-order relevance table.
        if (!inOutNoticeOrderContext.getUpdateInventory() || !canNoticeInventoryProcess(inOutNoticeOrderContext) || CsRelevanceTableNameEnum.CS_TRANSFER_ORDER.equals(inOutNoticeOrderContext.getRelevanceTableName())) {
            return;
        }
        FutureInDto futureInDto = new FutureInDto();
        this.wrapper(inOutNoticeOrderContext, futureInDto);
        // An order whose every line has zero waiting quantity produces an empty detail list, so
        // futureIn is skipped rather than called with nothing.
        if (CollectionUtils.isNotEmpty(futureInDto.getDetails())) {
            calcInventoryService.futureIn(futureInDto);
        }
    }

    /**
     * Declared against CalcDto so the same filling logic serves both FutureInDto on generation and
     * ReleaseFutureInDto on close and cancel.
     */
    private void wrapper(InOutNoticeOrderContext inOutNoticeOrderContext, CalcDto transferInDto) {
        inOutNoticeOrderContext.wrapperInventoryOd(transferInDto);
        // Lines with zero waiting quantity are dropped. For example, details waiting 5 and 0 yield
        // a single calculation line of 5.
        List<CalcDetailDto> detailDtos = inOutNoticeOrderContext.getInOutNoticeOrderDetailEoList().stream().filter(r -> !BigDecimalUtils.eqZero(r.getWaitQuantity())).map(detail -> {
            return this.getCalcDetailDto(inOutNoticeOrderContext, detail);
        }).collect(Collectors.toList());
        transferInDto.setDetails(detailDtos);
        transferInDto.setValidNegative(false);
    }

    /**
     * The logic warehouse is taken from the context, not the detail, so every line of one request
     * uses the same warehouse. The amount sent is the waiting quantity, not the planned quantity.
     */
    public CalcDetailDto getCalcDetailDto(InOutNoticeOrderContext inOutNoticeOrderContext, InOutNoticeOrderDetailEo detail) {
        CalcDetailDto detailDto = new CalcDetailDto();
        detailDto.setBatch(detail.getBatch());
        detailDto.setExpireDate(detail.getExpireTime());
        detailDto.setLineNo(detail.getLineNo());
        detailDto.setLogicWarehouseCode(inOutNoticeOrderContext.getLogicWarehouseCode());
        detailDto.setProduceDate(detail.getProduceTime());
        detailDto.setSkuCode(detail.getSkuCode());
        detailDto.setNum(detail.getWaitQuantity());
        detailDto.setInventoryProperty(detail.getInventoryProperty());
        return detailDto;
    }

    @Override
    protected void wrapperGenerate(InOutNoticeOrderContext inOutNoticeOrderContext) {
        // The context's warehouse codes and names become the inbound side of the order entity.
        // handlerFutureIn later reads the inbound logic warehouse back from the order.
        inOutNoticeOrderContext.getInOutNoticeOrderEo().setInLogicWarehouseCode(inOutNoticeOrderContext.getLogicWarehouseCode());
        inOutNoticeOrderContext.getInOutNoticeOrderEo().setInLogicWarehouseName(inOutNoticeOrderContext.getLogicWarehouseName());
        inOutNoticeOrderContext.getInOutNoticeOrderEo().setInPhysicsWarehouseCode(inOutNoticeOrderContext.getPhysicsWarehouseCode());
        inOutNoticeOrderContext.getInOutNoticeOrderEo().setInPhysicsWarehouseName(inOutNoticeOrderContext.getPhysicsWarehouseName());
    }

    @Override
    public boolean validCancel(InOutNoticeOrderContext inOutNoticeOrderContext) {
        if (!super.validCancel(inOutNoticeOrderContext)) {
            return false;
        }
        // Runs only after the base checks pass, and refuses a second cancel of an order already in
        // INO_CANCEL status.
        if (BaseOrderStatusEnum.INO_CANCEL.getCode().equals(inOutNoticeOrderContext.getInOutNoticeOrderEo().getOrderStatus())) {
            log.error("已取消单据无法再次取消:{}", inOutNoticeOrderContext.getDocumentNo());
            return false;
        }
        return true;
    }

    @Override
    protected String getCompleteStatus(InOutNoticeOrderContext inOutNoticeOrderContext) {
        // Not ended gives INO_PORTION_IN. Ended with the end-status flag set gives FINISH_OVER.
        // Ended without that flag gives INO_TOTAL_IN.
        return inOutNoticeOrderContext.isNoticeEnd() ? (inOutNoticeOrderContext.isNoticeEndStatus() ? BaseOrderStatusEnum.FINISH_OVER.getCode() : BaseOrderStatusEnum.INO_TOTAL_IN.getCode()) : BaseOrderStatusEnum.INO_PORTION_IN.getCode();
    }

    @Override
    public boolean validClose(InOutNoticeOrderContext inOutNoticeOrderContext) {
        return super.validClose(inOutNoticeOrderContext);
    }

    @Override
    public void doClose(InOutNoticeOrderContext inOutNoticeOrderContext) {
        // Order matters here: the status becomes FINISH_OVER and future inbound is released before
        // updateDetailQuantity runs, so the release uses the waiting quantities as stored at that
        // point.
        super.doClose(inOutNoticeOrderContext);
        log.info("入库通知单执行完结逻辑：{}", JSON.toJSONString(inOutNoticeOrderContext));
        InOutNoticeOrderEo inOutNoticeOrderEo = inOutNoticeOrderContext.getInOutNoticeOrderEo();
        updateStatus(inOutNoticeOrderEo, BaseOrderStatusEnum.FINISH_OVER);
        handlerFutureIn(inOutNoticeOrderContext, inOutNoticeOrderEo);
        updateDetailQuantity(inOutNoticeOrderContext);
    }

    @Override
    public void doCancel(InOutNoticeOrderContext inOutNoticeOrderContext) {
        log.info("入库通知单执行取消逻辑：{}", JSON.toJSONString(inOutNoticeOrderContext));
        // Unlike doClose, the context is logged before the base cancel runs. The remaining steps
        // follow the same status, release and detail-update sequence.
        super.doCancel(inOutNoticeOrderContext);
        InOutNoticeOrderEo inOutNoticeOrderEo = inOutNoticeOrderContext.getInOutNoticeOrderEo();
        updateStatus(inOutNoticeOrderEo, BaseOrderStatusEnum.INO_CANCEL);
        handlerFutureIn(inOutNoticeOrderContext, inOutNoticeOrderEo);
        updateDetailQuantity(inOutNoticeOrderContext);
    }

    private void handlerFutureIn(InOutNoticeOrderContext inOutNoticeOrderContext, InOutNoticeOrderEo inOutNoticeOrderEo) {
        // Uses the same guard as generation except canNoticeInventoryProcess, so a release is
        // attempted whenever updating is on and the order is not transfer-linked.
        if (CsRelevanceTableNameEnum.CS_TRANSFER_ORDER.equals(inOutNoticeOrderContext.getRelevanceTableName()) || !inOutNoticeOrderContext.getUpdateInventory()) {
            return ;
        }
        // Details are reloaded from storage by document number instead of trusting the context
        // list, so the waiting quantities reflect the persisted rows.
        List<InOutNoticeOrderDetailEo> detailList = inOutNoticeOrderDetailDomain.filter().eq("document_no", inOutNoticeOrderContext.getDocumentNo()).list();
        inOutNoticeOrderContext.setRelevanceNo(inOutNoticeOrderEo.getRelevanceNo());
        inOutNoticeOrderContext.setSourceType(inOutNoticeOrderContext.getSourceType());
        inOutNoticeOrderContext.setExternalOrderNo(inOutNoticeOrderEo.getExternalOrderNo());
        // The context is refilled from the stored order so wrapperInventoryOd builds the release
        // header from persisted values. The warehouse is the order's inbound logic warehouse,
        // which the generation step stored.
        inOutNoticeOrderContext.setLogicWarehouseCode(inOutNoticeOrderEo.getInLogicWarehouseCode());
        inOutNoticeOrderContext.setBusinessType( DataExtractUtils.ifNullElse(inOutNoticeOrderEo.getDisplayBusinessType() ,inOutNoticeOrderEo.getBusinessType() ));
        // The reloaded details are copied into request DTOs with the id property ignored, so the
        // copies do not carry the entity ids.
        inOutNoticeOrderContext.setOrderBasicsDetailReqDtoList(BeanUtil.copyToList(detailList, BaseOrderDetailReqDto.class, CopyOptions.create().setIgnoreProperties("id")));
        inOutNoticeOrderContext.setInOutNoticeOrderDetailEoList(detailList);
        ReleaseFutureInDto futureInDto = new ReleaseFutureInDto();
        this.wrapper(inOutNoticeOrderContext, futureInDto);
        // As on generation, releaseFutureIn is called only when at least one line still has a
        // non-zero waiting quantity.
        if (CollectionUtils.isNotEmpty(futureInDto.getDetails())) {
            calcInventoryService.releaseFutureIn(futureInDto);
        }
    }
}
