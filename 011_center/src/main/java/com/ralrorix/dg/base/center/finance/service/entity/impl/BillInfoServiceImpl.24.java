package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.brabeno.cube.center.trade.dto.entity.SaleOrderBillRecordReqProxyDto;
import com.brasanor.brabeno.cube.center.trade.proxy.entity.ISaleOrderBillRecordApiProxy;
import com.ralrorix.dg.base.center.finance.dao.das.IBillInfoDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillInfoDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInfoDto;
import com.ralrorix.dg.base.center.finance.dto.entity.SaleOrderBillRecordDto;
import com.ralrorix.dg.base.center.finance.dto.entity.SaleOrderBillRecordPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.enums.BillInfoColourTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.InvoiceStateEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.SaleOrderInvoiceStateEnum;
import com.ralrorix.dg.base.center.finance.dto.response.BatchOperationRespDto;
import com.ralrorix.dg.base.center.finance.eo.BillInfoEo;
import com.ralrorix.dg.base.center.finance.eo.BillItemEo;
import com.ralrorix.dg.base.center.finance.eo.BillOrderItemEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBillInfoService;
import com.ralrorix.dg.base.center.finance.service.entity.ISaleOrderBillRecordService;
import com.ralrorix.dg.base.center.finance.service.utils.AssertUtil;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class BillInfoServiceImpl extends BaseServiceImpl<BillInfoDto, BillInfoEo, IBillInfoDomain> implements IBillInfoService {

    private static Logger logger= LoggerFactory.getLogger(BillInfoServiceImpl.class);


    @Resource
    private IBillInfoDas billInfoDas;


    @Resource
    private ISaleOrderBillRecordService saleOrderBillRecordService;

    @Resource
    private ISaleOrderBillRecordApiProxy saleOrderBillRecordApiProxy;




    public Boolean selfLoopCancel(BillInfoEo info, Map<String, List<BillItemEo>> billItemMap, List<String> errorList, Map<String, List<BillOrderItemEo>> billOrderItemMap) {
        return true;
    }

    /**
     * 红冲同步更新订单发票信息
     *
     * @param billInfoEo 开票信息
     * @param flag       true:订单发票状态置为WAIT_CANCEL,false:按当前有效开票信息的状态回写
     */
    public void redOrderBillInfo(BillInfoEo billInfoEo, boolean flag) {
        logger.info("红冲同步更新订单发票信息：{},开关:{}", JSONObject.toJSONString(billInfoEo), flag);
        // Without a platform order number the bill has no linked order, and nothing is synced.
        if (StringUtils.isBlank(billInfoEo.getPlatformOrderNo())) {
            logger.info("未关联订单不需要同步红冲状态：{}", billInfoEo.getBillFlowNo());
            return;
        }
        try {
            // The sale-order route is taken only when a sale order number is present and differs
            // from the platform order number. Otherwise the order records are found by platform
            // order number.
            if (!StringUtils.isBlank(billInfoEo.getSaleOrderNo()) && !billInfoEo.getPlatformOrderNo().equals(billInfoEo.getSaleOrderNo())) {
                // 根据销售单号查询销售单
                SaleOrderBillRecordPageReqDto saleOrderBillRecordQueryReqDto = new SaleOrderBillRecordPageReqDto();
                saleOrderBillRecordQueryReqDto.setSaleOrderNo(billInfoEo.getSaleOrderNo());
                List<SaleOrderBillRecordDto> saleOrderBillRecordDtoList = saleOrderBillRecordService.queryByReqDto(saleOrderBillRecordQueryReqDto);
                if (CollectionUtils.isNotEmpty(saleOrderBillRecordDtoList)) {
                    //待审核，待开票，开票中，已开票
                    List<String> queryBillStatus = new ArrayList<>();
                    queryBillStatus.add(InvoiceStateEnum.WAIT_AUDIT.getCode());
                    queryBillStatus.add(InvoiceStateEnum.WAIT_BILL.getCode());
                    queryBillStatus.add(InvoiceStateEnum.INVOICING.getCode());
                    queryBillStatus.add(InvoiceStateEnum.BILLED.getCode());
                    // This looks for a bill on the same sale order that is still live: pending
                    // review, pending billing, invoicing or billed. Any bill_type counts here,
                    // while the platform branch below counts only blue tickets.
                    List<BillInfoEo> list = billInfoDas.filter().eq("sale_order_no", billInfoEo.getSaleOrderNo())
                            .in("invoice_state", queryBillStatus).list();
                    // If no live bill remains, the order shows red-flush and keeps the amount of
                    // the bill being reversed.
                    String orderInvoiceStatus = SaleOrderInvoiceStateEnum.RED_FLUSH.getCode();
                    BigDecimal invoiceAmount = billInfoEo.getInvoiceAmount();
                    if (CollectionUtils.isNotEmpty(list)) {
                        // Only the first live bill's state and amount are used. When several bills
                        // match, which one comes first depends on the row order of the query.
                        BillInfoEo info = list.get(0);
                        invoiceAmount = info.getInvoiceAmount();
                        // A null state makes the string switch throw NullPointerException, which
                        // the outer catch logs. An unlisted state leaves RED_FLUSH in place.
                        switch (info.getInvoiceState()) {
                            case "wait_audit":
                            case "wait_bill":
                                orderInvoiceStatus = SaleOrderInvoiceStateEnum.WAIT_BILL.getCode();
                                break;
                            case "invoicing":
                                orderInvoiceStatus = SaleOrderInvoiceStateEnum.INVOICING.getCode();
                                break;
                            case "billed":
                                orderInvoiceStatus = SaleOrderInvoiceStateEnum.INVOICED.getCode();
                            default:
                                break;
                        }
                    }
                    // A true flag overrides the derived state with WAIT_CANCEL. The amount still
                    // comes from the live bill when one exists.
                    final String finalOrderInvoiceStatus = flag ? SaleOrderInvoiceStateEnum.WAIT_CANCEL.getCode() : orderInvoiceStatus;
                    final BigDecimal finalInvoiceAmount = invoiceAmount;
                    // Each matched order record gets its own remote update. If one call throws,
                    // the rest are skipped, and the earlier updates are not undone here.
                    saleOrderBillRecordDtoList.forEach(order -> {
                        SaleOrderBillRecordReqProxyDto saleOrderBillRecordReqDto = new SaleOrderBillRecordReqProxyDto();
                        saleOrderBillRecordReqDto.setId(order.getId());
                        CubeBeanUtils.copyProperties(saleOrderBillRecordReqDto, billInfoEo);
                        saleOrderBillRecordReqDto.setWhetherInvoice(finalOrderInvoiceStatus);
                        saleOrderBillRecordReqDto.setInvoiceAmount(finalInvoiceAmount);
                        saleOrderBillRecordReqDto.setWhetherMergeBill(billInfoEo.getWhetherMergeBill());
                        saleOrderBillRecordApiProxy.modifySaleOrderBillRecord(saleOrderBillRecordReqDto);
                    });
                }
            } else {
                // 根据平台订单查询销售单
                SaleOrderBillRecordPageReqDto saleOrderBillRecordQueryReqDto = new SaleOrderBillRecordPageReqDto();
                saleOrderBillRecordQueryReqDto.setPlatformOrderNo(billInfoEo.getPlatformOrderNo());
                List<SaleOrderBillRecordDto> saleOrderBillRecordDtoList = saleOrderBillRecordService.queryByReqDto(saleOrderBillRecordQueryReqDto);
                if (CollectionUtils.isNotEmpty(saleOrderBillRecordDtoList)) {
                    //待审核，待开票，开票中，已开票
                    List<String> queryBillStatus = new ArrayList<>();
                    queryBillStatus.add(InvoiceStateEnum.WAIT_AUDIT.getCode());
                    queryBillStatus.add(InvoiceStateEnum.WAIT_BILL.getCode());
                    queryBillStatus.add(InvoiceStateEnum.INVOICING.getCode());
                    queryBillStatus.add(InvoiceStateEnum.BILLED.getCode());
                    // Only blue tickets count on this route, so a live red ticket for the same
                    // platform order is ignored.
                    List<BillInfoEo> list = billInfoDas.filter().eq("platform_order_no", billInfoEo.getPlatformOrderNo())
                            .in("invoice_state", queryBillStatus).eq("bill_type",BillInfoColourTypeEnum.BLUE_TICKET.getCode()).list();
                    BigDecimal invoiceAmount = billInfoEo.getInvoiceAmount();
                    String orderInvoiceStatus = SaleOrderInvoiceStateEnum.RED_FLUSH.getCode();
                    if (CollectionUtils.isNotEmpty(list)) {
                        BillInfoEo info = list.get(0);
                        invoiceAmount = info.getInvoiceAmount();

                        switch (info.getInvoiceState()) {
                            case "wait_audit":
                            case "wait_bill":
                                orderInvoiceStatus = SaleOrderInvoiceStateEnum.WAIT_BILL.getCode();
                                break;
                            case "invoicing":
                                orderInvoiceStatus = SaleOrderInvoiceStateEnum.INVOICING.getCode();
                                break;
                            case "billed":
                                orderInvoiceStatus = SaleOrderInvoiceStateEnum.INVOICED.getCode();
                            default:
                                break;
                        }
                    }
                    final String finalOrderInvoiceStatus = flag ? SaleOrderInvoiceStateEnum.WAIT_CANCEL.getCode() : orderInvoiceStatus;
                    final BigDecimal finalInvoiceAmount = invoiceAmount;
                    saleOrderBillRecordDtoList.forEach(order -> {
                        SaleOrderBillRecordReqProxyDto saleOrderBillRecordReqDto = new SaleOrderBillRecordReqProxyDto();
                        CubeBeanUtils.copyProperties(saleOrderBillRecordReqDto, billInfoEo);
                        // The id is set after the copy, so it is the order record's id that is
                        // sent.
                        saleOrderBillRecordReqDto.setId(order.getId());
                        saleOrderBillRecordReqDto.setWhetherInvoice(finalOrderInvoiceStatus);
                        saleOrderBillRecordReqDto.setInvoiceAmount(finalInvoiceAmount);
                        saleOrderBillRecordReqDto.setWhetherMergeBill(billInfoEo.getWhetherMergeBill());
                        saleOrderBillRecordApiProxy.modifySaleOrderBillRecord(saleOrderBillRecordReqDto);
                    });
                }

            }
        } catch (Exception e) {
            // Failures are logged by message only and swallowed, so the caller never learns that
            // the sync failed.
            logger.error("红冲同步更新订单发票信息:{}", e.getMessage());
        }
    }


    /**
     * 开票信息取消，只能取消待审核的
     * @param billFlowNoList
     * @return
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public BatchOperationRespDto cancelBillInfo(List<String> billFlowNoList) {
        logger.info("开票信息取消-输入:{}", JSONObject.toJSONString(billFlowNoList));
        // A null or empty list is rejected before any query runs.
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(billFlowNoList), "开票流水号不能为空");
        BatchOperationRespDto batchOperationRespDto = new BatchOperationRespDto();
        // Flow numbers that match no bill appear in neither the success nor the fail count.
        // Duplicate numbers in the input match each bill once.
        List<BillInfoEo> billInfoList = billInfoDas.filter().in("bill_flow_no", billFlowNoList).list();
        List<String> errorList = new ArrayList<>();
        List<String> successList = new ArrayList<>();
        billInfoList.forEach(info -> {
            // Only bills pending review can be cancelled. Every other state is reported as an
            // error and left unchanged.
            if (InvoiceStateEnum.WAIT_AUDIT.getCode().equals(info.getInvoiceState())) {
                // A fresh entity holding only the id and the new state is written, so the loaded
                // row's other values are not sent back.
                BillInfoEo billInfoEo = new BillInfoEo();
                billInfoEo.setId(info.getId());
                billInfoEo.setInvoiceState(InvoiceStateEnum.CANCELLED.getCode());
                billInfoDas.updateSelective(billInfoEo);
                successList.add(info.getBillFlowNo());
            } else {
                errorList.add(String.format("开票流水号%s:非待审核的状态无法取消",info.getBillFlowNo()));
            }
        });
        batchOperationRespDto.setSuccessNum(successList.size());
        // Fail count = bills found − successes. For example, 5 numbers matching 4 bills with 3
        // pending review gives 3 successes and 1 failure.
        batchOperationRespDto.setFailNum(billInfoList.size() - successList.size());
        if (CollectionUtils.isNotEmpty(errorList)) {
            // The error messages are joined with commas into one string, and the field stays unset
            // when every bill succeeds.
            batchOperationRespDto.setErrorMsg(String.join(",", errorList));
        }
        return batchOperationRespDto;
    }

    /**
     * 发票打印功能
     * @param billFlowNoList 开票流水号集合
     * @return 执行结果
     */
    @Override
    public BatchOperationRespDto paperInvoicePrint(List<String> billFlowNoList) {
        BatchOperationRespDto batchOperationRespDto = new BatchOperationRespDto();
        return batchOperationRespDto;
    }



}
