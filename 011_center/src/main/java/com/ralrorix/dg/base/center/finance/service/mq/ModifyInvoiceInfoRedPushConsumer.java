/*
 * Given a platform order number, looks up that order's blue-ticket invoices in the wait_audit,
 * wait_bill or billed state and red-flushes them through the bill info service. It then creates a
 * replacement invoice from the current perform order, the order's sale order bill records and the
 * shop's ordinary bill strategy. The entry method stops early and returns SUCCESS when no blue
 * tickets match, when the red flush reports an error, or when no current perform order exists. A
 * new invoice is therefore created only after a red flush succeeds. Every return path shown yields
 * SUCCESS; exceptions thrown by the services propagate to the caller.
 */
package com.ralrorix.dg.base.center.finance.service.mq;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.json.JSONUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.ralrorix.dg.base.center.finance.dao.das.IBillInfoDas;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderInfoDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderInfoPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderSnapshotDto;
import com.ralrorix.dg.base.center.finance.dto.entity.SaleOrderBillRecordDto;
import com.ralrorix.dg.base.center.finance.dto.entity.SaleOrderBillRecordPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.enums.PlatFormOrderSelectTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.StrategyTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.request.BillInfoGenerateReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BatchOperationRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillStrategyRespDto;
import com.ralrorix.dg.base.center.finance.eo.BillInfoEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBillInfoService;
import com.ralrorix.dg.base.center.finance.service.entity.IBillStrategyService;
import com.ralrorix.dg.base.center.finance.service.entity.IPerformOrderInfoService;
import com.ralrorix.dg.base.center.finance.service.entity.ISaleOrderBillRecordService;

import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 推送同步至发票信息
 */
@Component
public class ModifyInvoiceInfoRedPushConsumer {

    private static final Logger log = LoggerFactory.getLogger(ModifyInvoiceInfoRedPushConsumer.class);

    @Resource
    private IBillInfoDas billInfoDas;
    @Resource
    private IPerformOrderInfoService performOrderInfoService;
    @Resource
    private IBillStrategyService billStrategyService;
    @Resource
    private IBillInfoService iBillInfoService;
    @Resource
    private ISaleOrderBillRecordService saleOrderBillRecordService;

    /**
     * 获取开票规则
     */
    private BillStrategyRespDto getBillStrategyInfo(PerformOrderInfoDto performOrderInfoDto) {
        // The DTO must carry at least one snapshot, and only the first snapshot's shop code
        // selects the strategy, paired with the ordinary-bill strategy type.
        PerformOrderSnapshotDto performOrderSnapshotDto = performOrderInfoDto.getPerformOrderSnapshotDtoList().get(0);
        return billStrategyService.queryByShopCodeAndType(performOrderSnapshotDto.getShopCode(),
                StrategyTypeEnum.ORDINARY_BILL.getCode());
    }

    /**
     * 开票条件
     */
    private BillInfoGenerateReqDto buildBillInfoGenerateDto() {
        BillInfoGenerateReqDto billInfoGenerateReqDto = new BillInfoGenerateReqDto();
        // Both conditions are fixed, merge flag 0 and apply flag false, and nothing from the order
        // is copied in, so every reissue uses the same generation settings.
        billInfoGenerateReqDto.setWhetherMergeBill(0);
        billInfoGenerateReqDto.setApplyFlag(false);
        return billInfoGenerateReqDto;
    }

    /**
     * 获取最新开票记录信息
     */
    private List<SaleOrderBillRecordDto> querySaleOrderBillRecordForNew(String platformOrderNo) {
        SaleOrderBillRecordPageReqDto saleOrderBillRecordQueryReqDto = new SaleOrderBillRecordPageReqDto();
        saleOrderBillRecordQueryReqDto.setPlatformOrderNo(platformOrderNo);
        // Only the platform order number is set on the query, so any ordering or choice of the
        // newest record is left to queryByReqDto; the full list it returns is passed on unchanged.
        List<SaleOrderBillRecordDto> saleOrderBillRecordDtos = saleOrderBillRecordService.queryByReqDto(saleOrderBillRecordQueryReqDto);
        log.info("获取最新开票记录===》{}", JSON.toJSONString(saleOrderBillRecordDtos));
        return saleOrderBillRecordDtos;
    }

    /**
     * 红冲发票
     */
    private boolean redInvoice(List<BillInfoEo> billInfoEoList) {

        // A null or empty list returns false without calling the service, and the entry method
        // treats false the same as finding no tickets.
        if (CollectionUtil.isEmpty(billInfoEoList)) {
            log.info("没有开票信息");
            return false;
        }

        BatchOperationRespDto batchOperationRespDto = iBillInfoService.redInvoice(billInfoEoList);

        // Failure is detected only by a non-blank error message, so a null response or one with a
        // blank message counts as success.
        if (Objects.nonNull(batchOperationRespDto) && StrUtil.isNotBlank(batchOperationRespDto.getErrorMsg())) {
            log.info("红冲失败了，需要进入排查信息=》billInfoEoList={}，batchOperationRespDto={}", JSONUtil.toJsonStr(billInfoEoList), JSONUtil.toJsonStr(batchOperationRespDto));
            return false;
        }

        return true;
    }

    /**
     * 获取待审核、待开票、已开票的蓝票信息
     */
    private List<BillInfoEo> listBillInfoEoList(String platformOrderNo) {
        // Column names and state values are plain strings here, so a renamed column or state must
        // be changed here by hand; tickets in any other state, and non-blue tickets, are left out
        // and never red-flushed.
        ExtQueryChainWrapper<BillInfoEo> billInfoEoList = billInfoDas.filter()
                .eq("platform_order_no", platformOrderNo)
                .eq("bill_type", "blue_ticket")
                .in("invoice_state", "wait_audit", "wait_bill", "billed");

        return billInfoEoList.list();
    }

    /**
     * 获取平台基本信息
     */
    private PerformOrderInfoDto getPerformOrderInfoDto(String platformOrderNo) {
        PerformOrderInfoPageReqDto performOrderInfoPageReqDto = new PerformOrderInfoPageReqDto();
        performOrderInfoPageReqDto.setPlatformOrderNo(platformOrderNo);
        // NOW_USE limits the lookup to the order data currently in use for this platform order
        // number.
        performOrderInfoPageReqDto.setPlatFormOrderSelectTypeCode(PlatFormOrderSelectTypeEnum.NOW_USE.getCode());

        List<PerformOrderInfoDto> performOrderInfoDtos = performOrderInfoService.queryByPlatFormOrderNo(performOrderInfoPageReqDto);

        // If the service returns several rows, only the first is used; null signals that the order
        // is missing and drives the early return in the entry method.
        return CollectionUtil.isNotEmpty(performOrderInfoDtos) ? performOrderInfoDtos.get(0) : null;
    }

    /**
     * 操作入口
     */
    public MessageResponse syncModiyInvoiceInfo(String platformOrderNo) {

        //查询需要红冲的蓝票
        List<BillInfoEo> billInfoEoList = listBillInfoEoList(platformOrderNo);
        // An order with no matching blue tickets, or whose red flush fails, is not an error. The
        // message still reports SUCCESS.
        if (CollectionUtil.isEmpty(billInfoEoList) || !redInvoice(billInfoEoList)) {
            log.info("没有存在需要红冲的蓝票 或者 红冲失败了，需要进入排查信息=");
            return MessageResponse.SUCCESS;
        }

        //避免订单信息不存在的问题
        PerformOrderInfoDto performOrderInfoDto = getPerformOrderInfoDto(platformOrderNo);
        // At this point the red flush has already succeeded, so returning here leaves the order
        // with its blue tickets red-flushed and no replacement invoice.
        if (Objects.isNull(performOrderInfoDto)) {
            log.info("没有存在平台基本信息");
            return MessageResponse.SUCCESS;
        }

        // Java evaluates these arguments left to right, so the record query and then the strategy
        // lookup run before createInvoice; the strategy lookup depends on the perform order having
        // at least one snapshot.
        iBillInfoService.createInvoice(performOrderInfoDto, querySaleOrderBillRecordForNew(platformOrderNo), getBillStrategyInfo(performOrderInfoDto), buildBillInfoGenerateDto());

        return MessageResponse.SUCCESS;
    }

}
