/*
 * Pushes the data of an issued blue invoice back to the sales platform the order came from, and
 * records on the bill whether the push worked. callBackChannelInvoiceInfo loads the bill by flow
 * number and stops early for non-blue bills and for orders that carry the SALE_ORDER_CREATE label
 * with no order of source 1. Otherwise buildInvoiceUploadReqDto assembles the request from the
 * bill and the first order's first snapshot, adding item lines through buildInvoiceItems and the
 * numeric kind through convertPlatformInvoiceType. The proxy's result code sets pushPlatformState
 * and pushPlatformError, which are saved whatever the outcome. callbackFailedInvoiceInfo selects
 * blue, billed bills in a create-time window and replays that same method for each one.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import cn.hutool.core.util.StrUtil;
import cn.hutool.json.JSONUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.eo.BaseEo;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.DateUtil;
import com.ralrorix.dg.base.center.finance.dao.das.IBillInfoDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillItemDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IPerformOrderSnapshotDomain;
import com.ralrorix.dg.base.center.finance.dto.enums.BillInfoColourTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.PushPlatformStateEnum;
import com.ralrorix.dg.base.center.finance.eo.BillInfoEo;
import com.ralrorix.dg.base.center.finance.eo.BillItemEo;
import com.ralrorix.dg.base.center.finance.eo.PerformOrderInfoEo;
import com.ralrorix.dg.base.center.finance.eo.PerformOrderSnapshotEo;
import com.ralrorix.dg.base.center.finance.service.entity.ICallBackPassPlatformInvoiceService;
import com.ralrorix.dg.base.center.finance.service.utils.AssertUtil;
import com.ralrorix.dg.base.center.pull.dto.IinvoiceItemsReqDto;
import com.ralrorix.dg.base.center.pull.dto.IinvoiceUploadReqDto;
import com.ralrorix.dg.base.center.pull.proxy.IInvoiceChannelApiProxy;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelRecordDomain;
import com.ralrorix.dg.base.center.trade.eo.DgOrderLabelRecordEo;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Service;
import java.util.Date;
import com.ralrorix.dg.base.center.finance.dto.enums.InvoiceStateEnum;

@Service
public class CallBackPassPlatformInvoiceServiceImpl  implements ICallBackPassPlatformInvoiceService {

    private static final Logger log = LoggerFactory.getLogger(CallBackPassPlatformInvoiceServiceImpl.class);

    @Resource
    private IBillInfoDas billInfoDas;

    @Resource
    private IBillItemDas billItemDas;

    @Resource
    private IInvoiceChannelApiProxy iInvoiceChannelApiProxy;

    @Resource
    private IPerformOrderSnapshotDomain iPerformOrderSnapshotDomain;

    @Resource
    private IPerformOrderInfoDomain iPerformOrderInfoDomain;

    @Resource
    private IDgOrderLabelRecordDomain orderLabelRecordDomain;


    @Override
    @Async
    public void callBackChannelInvoiceInfo(String billFlowNo) {
        //按理 回写查询的是蓝票 这个单号也应该只有一条
        BillInfoEo updateInfoEo = billInfoDas.filter().eq("bill_flow_no", billFlowNo).one();
        //查询该订单是否有单据类型标签
        billInfoDas.getOrderLabelInfo(updateInfoEo.getPlatformOrderNo(), "SALE_ORDER_CREATE");


        log.info("查询处理回传平台单据：{}", JSON.toJSON(updateInfoEo));
        //不是蓝票 不用进行处理
        if (!BillInfoColourTypeEnum.BLUE_TICKET.getCode().equals(updateInfoEo.getBillType())) {
            log.info("非蓝票不需要处理:{},{}", updateInfoEo.getPlatformOrderNo(), updateInfoEo.getBillFlowNo());
            return;
        }

        //1.订单信息
        List<PerformOrderInfoEo> performOrderInfoEos = iPerformOrderInfoDomain.filter().eq("platform_order_no", updateInfoEo.getPlatformOrderNo()).list();
        // The empty-order check runs before the try block, so its outcome is not recorded on the
        // bill as a push failure.
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(performOrderInfoEos), String.format("【%s】查询不到订单信息", updateInfoEo.getPlatformOrderNo()));
        List<PerformOrderInfoEo> collect = performOrderInfoEos.stream().filter(x -> 1 == x.getOrderSource().intValue()).collect(Collectors.toList());
        // Label records are looked up for every order id under the platform order number, not just
        // the first order.
        List<Long> orderIds = performOrderInfoEos.stream().map(BaseEo::getId).collect(Collectors.toList());
        List<DgOrderLabelRecordEo> orderLabelRecordEos = orderLabelRecordDomain.filter().in("order_id", orderIds).eq("label_code", "SALE_ORDER_CREATE").list();
        // Example: two orders, neither with orderSource 1, and one SALE_ORDER_CREATE label record
        // means collect is empty and labels exist, so the bill is skipped; if either order had
        // source 1, the push would go ahead.
        if (CollectionUtils.isNotEmpty(orderLabelRecordEos) && CollectionUtils.isEmpty(collect)) {
            log.info("说明是手工，不需要处理 或者非蓝票:{}", updateInfoEo.getBillFlowNo(), updateInfoEo.getPlatformOrderNo());
            return;
        }

        // 2 开始回调
        try {
            // Any exception while building the request, such as an empty snapshot list or a null
            // title type, lands in the catch below and is stored as a failed push with its
            // message.
            IinvoiceUploadReqDto reqDto = buildInvoiceUploadReqDto(updateInfoEo);
            log.info("发起请求回调平台入参=》{}", JSONUtil.toJsonStr(updateInfoEo));
            RestResponse<String> restResp = iInvoiceChannelApiProxy.invoiceUpload(reqDto);
            log.info("回调结果=》{}", JSONUtil.toJsonStr(restResp));
            //如果成功，将推送回传平台状态改为成功,失败 反之
            String code = restResp.getResultCode();
            // Only result code "0" counts as success and clears the error text; any other code,
            // null included, stores the response message as the error.
            if ("0".equals(code)) {
                updateInfoEo.setPushPlatformState(PushPlatformStateEnum.SUCCESS.getCode());
                updateInfoEo.setPushPlatformError("");
            } else {
                updateInfoEo.setPushPlatformState(PushPlatformStateEnum.FAIL.getCode());
                updateInfoEo.setPushPlatformError(restResp.getResultMsg());
            }
        } catch (Exception e) {
            log.error("回调平台发票信息失败", e);
            updateInfoEo.setPushPlatformState(PushPlatformStateEnum.FAIL.getCode());
            updateInfoEo.setPushPlatformError(e.getMessage());
            return;
        } finally {
            // The finally block saves the push state after success, after a non-zero code and
            // after an exception alike, so the bill reflects the latest attempt.
            billInfoDas.updateSelective(updateInfoEo);
        }

    }


    private IinvoiceUploadReqDto buildInvoiceUploadReqDto(BillInfoEo infoEo) {
        List<PerformOrderInfoEo> performOrderInfoEos = iPerformOrderInfoDomain.filter().eq("platform_order_no", infoEo.getPlatformOrderNo()).list();
        // Takes the first order row for the platform order number and that order's first snapshot
        // as the source of the channel and shop codes, in whatever order the queries return them.
        PerformOrderInfoEo performOrderInfoEo = performOrderInfoEos.get(0);
        List<PerformOrderSnapshotEo> snapshotEoList = iPerformOrderSnapshotDomain.filter().eq("order_id", performOrderInfoEo.getId()).list();
        PerformOrderSnapshotEo performOrderSnapshotEo = snapshotEoList.get(0);

        IinvoiceUploadReqDto reqDto = new IinvoiceUploadReqDto();
        reqDto.setChannelCode(performOrderSnapshotEo.getSiteCode());
        reqDto.setShopCode(performOrderSnapshotEo.getShopCode());
        reqDto.setPlatformOrderNo(infoEo.getPlatformOrderNo());
        reqDto.setReceiverTaxNo(infoEo.getDistributorTaxesCode());
        reqDto.setReceiverName(infoEo.getEntityName());
        reqDto.setInvoiceNo(infoEo.getExternalInvoiceNo());
        reqDto.setInvoiceCode(infoEo.getExternalInvoiceCode());
        reqDto.setIvcTitle(infoEo.getBillTitle());
        reqDto.setRegisteredAddress(infoEo.getRegisteredAddress());
        reqDto.setRegisteredPhone(infoEo.getRegisteredPhone());
        reqDto.setBankAccount(infoEo.getBankAccount());
        reqDto.setBank(infoEo.getBank());
        // 付款人识别号
        reqDto.setPayerRegisterNo(infoEo.getTaxesCode());
        reqDto.setTotalPrice(infoEo.getInvoiceAmount());
        reqDto.setInvoiceTime(DateUtil.format(infoEo.getExternalInvoiceTime()));
        //PDF地址 优先拿上传的 主要是根据前端来
        //发票图片地址: 暂时以数据库的路径为准
        reqDto.setPdfUrl(StrUtil.isNotBlank(infoEo.getUploadPdfUrl()) ? infoEo.getUploadPdfUrl() : infoEo.getInvoiceConnectUrl());
        //设置发票种类
        //InvoiceKind：发票种类0电子普票1纸票2专票3电子专票4全电普票5全电专票6数电纸专票7数电纸普票
        reqDto.setInvoiceKind(convertPlatformInvoiceType(infoEo.getInvoiceType()));
        //businessType 业务类型：0-消费者(C端)，1-商家(B端)
        reqDto.setBusinessType(infoEo.getTitleType().equals("person") ? 0 : 1);
        buildInvoiceItems(infoEo, reqDto);
        return reqDto;
    }

    private void buildInvoiceItems(BillInfoEo infoEo, IinvoiceUploadReqDto reqDto) {
        List<BillItemEo> billItemEoList = billItemDas.filter().eq("bill_flow_no", infoEo.getBillFlowNo()).list(Integer.MAX_VALUE);
        List<IinvoiceItemsReqDto> invoiceItems = new ArrayList<>();
        for (BillItemEo billItemEo : billItemEoList) {
            // The net line price is amount minus tax: an amount of 113.00 with tax 13.00 gives a
            // sumPrice of 100.00, and the quantity is cut to an int by intValue.
            IinvoiceItemsReqDto dto = IinvoiceItemsReqDto.builder().taxRate(billItemEo.getTaxRate())
                    .tax(billItemEo.getTaxAmount()).price(billItemEo.getUnitPrice())
                    .quantity(billItemEo.getQuantity().intValue()).sumPrice(billItemEo.getAmount().subtract(billItemEo.getTaxAmount()))
                    .amount(billItemEo.getAmount()).itemNo(billItemEo.getTaxClassificationCode())
                    .itemName(billItemEo.getItemName()).build();
            invoiceItems.add(dto);
            // Totals are added up on the request itself, so its sumPrice and sumTax must hold a
            // starting value before the first item; lines of 100.00/13.00 and 50.00/6.50 leave
            // them at 150.00 and 19.50.
            reqDto.setSumPrice(reqDto.getSumPrice().add(dto.getSumPrice()));
            reqDto.setSumTax(reqDto.getSumTax().add(billItemEo.getTaxAmount()));
        }

        reqDto.setInvoiceItems(invoiceItems);
    }

    /**
     * Unknown types fall back to 0, the same code as electronic_general_invoice, so the platform
     * receives them as that kind; a null type throws in the switch.
     */
    private Integer convertPlatformInvoiceType(String invoiceType) {
        switch (invoiceType) {
            case "electronic_general_invoice":
                return 0;//电子普票
            case "paper_general_invoice":
                return 1;//纸票
            case "special_paper_invoice":
                return 2;//专票
            case "electronic_special_invoice":
                return 3;//电子专票
            case "all_electronic_general_invoice":
                return 4;// 全电普票
            case "all_electronic_special_invoice":
                return 5;// 全电专票
            case "num_electronic_special_paper_invoice":
                return 6;// 数电纸专票
            case "num_electronic_paper_general_invoice":
                return 7;// 数电纸普
            default:
                return 0;
        }
    }

    /**
     * Each invoice is called back in turn here (not asynchronously); one that fails is recorded
     * as failed by the callback and does not stop the others.
     */
    @Override
    public void callbackFailedInvoiceInfo(Date startTime, Date endTime, boolean onlyFailed) {
        // The create-time window includes both ends and covers only blue bills in the billed
        // state.
        List<BillInfoEo> billInfoEos = billInfoDas.filter()
                .eq("bill_type", BillInfoColourTypeEnum.BLUE_TICKET.getCode())
                .eq("invoice_state", InvoiceStateEnum.BILLED.getCode())
                .ge("create_time", startTime).le("create_time", endTime).list();
        // Example: with onlyFailed true only FAIL bills are replayed, and with false, bills never
        // pushed (null state) are added; SUCCESS bills are left out either way, and distinct stops
        // a flow number found on several rows from being pushed twice.
        List<String> billFlowNos = billInfoEos.stream()
                .filter(info -> PushPlatformStateEnum.FAIL.getCode().equals(info.getPushPlatformState())
                        || (!onlyFailed && info.getPushPlatformState() == null))
                .map(BillInfoEo::getBillFlowNo).distinct().collect(Collectors.toList());
        log.info("回传平台发票重试：{}", billFlowNos);
        for (String billFlowNo : billFlowNos) {
            try {
                // Each replay reads the bill again, and exceptions raised before the callback's
                // own try block, such as the empty-order check, are caught here so the loop moves
                // on.
                callBackChannelInvoiceInfo(billFlowNo);
            } catch (Exception e) {
                log.error("回传平台发票失败：{}", billFlowNo, e);
            }
        }
    }
}
