package com.ralrorix.dg.base.center.finance.service.entity.impl;
import cn.hutool.core.date.DateUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralrorix.dg.base.center.finance.dao.das.IBillBusinessRelPlatformDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillInfoDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillInfoDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInfoDto;
import com.ralrorix.dg.base.center.finance.dto.enums.BillInfoColourTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.InvoiceStateEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.RelBusinessTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.SaleOrderInvoiceStateEnum;
import com.ralrorix.dg.base.center.finance.dto.request.BillModifyReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BatchOperationRespDto;
import com.ralrorix.dg.base.center.finance.eo.BillBusinessRelPlatformEo;
import com.ralrorix.dg.base.center.finance.eo.BillInfoEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBillInfoService;
import com.ralrorix.dg.base.center.finance.service.utils.AssertUtil;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service for bill (invoice) records: applies results and status changes from the invoicing
 * system, and moves linked order invoice states along with them.
 */
@Service
public class BillInfoServiceImpl extends BaseServiceImpl<BillInfoDto, BillInfoEo, IBillInfoDomain> implements IBillInfoService {

    private static Logger logger = LoggerFactory.getLogger(BillInfoServiceImpl.class);
    @Resource
    private IBillInfoDas billInfoDas;
    @Resource
    private IBillBusinessRelPlatformDas billBusinessRelPlatformDas;

    /**
     * 更新系统内部信息
     *
     * @param billMap
     * @param billModifyReqDtoMap
     * @param errorList
     * @param successList
     * @param blueTicketFlowMap
     */
    public void updateSyncRedOrCancelBill(Map<String, BillInfoEo> billMap, Map<String, BillModifyReqDto> billModifyReqDtoMap, List<String> errorList, List<String> successList, Map<String, BillInfoEo> blueTicketFlowMap) {
        // Every entry in billMap ends in at most one of the two lists: errorList for a wrong state
        // or missing request, successList otherwise. A flag other than "1" or "0" goes in neither
        // list.
        billMap.forEach((billNo, billInfo) -> {
            BillModifyReqDto billModifyReqDto = billModifyReqDtoMap.get(billNo);
            logger.info("开票流水号:{} 对应更新信息:{}", billNo, JSON.toJSONString(billModifyReqDto));
            boolean flag = true;
            // Only bills waiting, invoicing or failed may take a result. The state check runs
            // before the null check, so a bill in any other state is reported for its state even
            // if no request matched it.
            if (!(InvoiceStateEnum.WAIT_BILL.getCode().equals(billInfo.getInvoiceState()) || InvoiceStateEnum.INVOICING.getCode().equals(billInfo.getInvoiceState()) || InvoiceStateEnum.FAILED.getCode().equals(billInfo.getInvoiceState()))) {
                errorList.add(String.format("开票流水号:%s状态[%s]不能更新开票信息", billNo, InvoiceStateEnum.getNameByCode(billInfo.getInvoiceState())));
                flag = false;
            } else if (Objects.isNull(billModifyReqDto)) {
                errorList.add(String.format("开票流水号:%s没有找到对应更新信息", billNo));
                flag = false;
            } else if ("1".equals(billModifyReqDto.getFlag())) {
                // 若开票成功，将票据状态改为已开票
                BillInfoEo billInfoEo = new BillInfoEo();
                billInfoEo.setId(billInfo.getId());
                billInfoEo.setInvoiceState(InvoiceStateEnum.BILLED.getCode());
                billInfoEo.setExternalInvoiceCode(billModifyReqDto.getExternalInvoiceCode());
                billInfoEo.setExternalInvoiceNo(billModifyReqDto.getExternalInvoiceNo());
                billInfoEo.setBillCheckCode(billModifyReqDto.getBillCheckCode());
                // 开票日期 格式化
                String dateStr = billModifyReqDto.getInvoiceDate();
                if (StringUtils.isNotBlank(dateStr)) {
                    // invoiceDate is epoch milliseconds as text. Formatting to seconds and parsing
                    // back drops the milliseconds, so "1700000000123" is stored as
                    // "1700000000000". Both steps use the default time zone. Text that is not a
                    // number throws NumberFormatException, which stops the loop and leaves earlier
                    // bills already written.
                    billInfoEo.setExternalInvoiceTime(DateUtil.parse(DateUtil.format(new Date(Long.parseLong(dateStr)), "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss"));
                } else {
                    // A blank invoice date falls back to the current time rather than leaving the
                    // time empty.
                    billInfoEo.setExternalInvoiceTime(new Date());
                }
                // 红票 记录系统信息扩展
                if (BillInfoColourTypeEnum.RED_TICKET.getCode().equals(billInfo.getBillType())) {
                    // Only red tickets store the remark, URLs and red-info number. For a cancel
                    // ticket these fields are not set on the update.
                    billInfoEo.setExtension(billModifyReqDto.getRemark());
                    billInfoEo.setInvoiceUrl(billModifyReqDto.getInvoiceUrl());
                    billInfoEo.setInvoiceConnectUrl(billModifyReqDto.getInvoiceConnectUrl());
                    billInfoEo.setRedInfoOrderNo(billModifyReqDto.getRedInfoOrderNo());
                }
                billInfoDas.updateSelective(billInfoEo);
                // The blue ticket is looked up by this bill's blue-ticket flow number. If it is
                // not in the map, the blue ticket and its orders are left unchanged.
                if (blueTicketFlowMap.containsKey(billInfo.getBlueTicketFlowNo())) {
                    BillInfoEo infoEo = blueTicketFlowMap.get(billInfo.getBlueTicketFlowNo());
                    BillInfoEo oldBillInfoEo = new BillInfoEo();
                    oldBillInfoEo.setId(infoEo.getId());
                    // 若为红票 将蓝票状态改为冲红  若为作废票 将蓝票状态改为已取消
                    if (BillInfoColourTypeEnum.RED_TICKET.getCode().equals(billInfo.getBillType())) {
                        oldBillInfoEo.setInvoiceState(InvoiceStateEnum.RED_FLUSH.getCode());
                    } else {
                        oldBillInfoEo.setInvoiceState(InvoiceStateEnum.CANCEL.getCode());
                    }
                    billInfoDas.updateSelective(oldBillInfoEo);
                    // 更新蓝票对应订单的开票信息
                    redOrderBillInfo(infoEo, false);
                }
            } else if ("0".equals(billModifyReqDto.getFlag())) {
                // 若开票状态为失败
                BillInfoEo billInfoEo = new BillInfoEo();
                // A reported failure still counts as a success here: the flag stays true, so
                // successList means "result applied", not "invoiced".
                billInfoEo.setId(billInfo.getId());
                billInfoEo.setInvoiceState(InvoiceStateEnum.FAILED.getCode());
                billInfoEo.setExtension(billModifyReqDto.getRemark());
                billInfoDas.updateSelective(billInfoEo);
            } else {
                // This is only logged, not added to errorList, so the caller sees the bill in
                // neither list.
                logger.info("开票成功标识传入错误,开票失败：{}", billNo);
                flag = false;
            }
            if (flag) {
                successList.add(billNo);
            }
        });
    }

    /**
     * 更新系统内部信息
     *
     * @param billMap
     * @param billModifyReqDtoMap
     * @param errorList
     * @param successList
     */
    public void updateSyncBlueBill(Map<String, BillInfoEo> billMap, Map<String, BillModifyReqDto> billModifyReqDtoMap, List<String> errorList, List<String> successList) {
        // Same state and flag rules as the red or cancel path. Only a successful result moves the
        // linked orders to INVOICED. A failure leaves the order state as it was.
        billMap.forEach((billNo, billInfo) -> {
            BillModifyReqDto billModifyReqDto = billModifyReqDtoMap.get(billNo);
            logger.info("开票流水号:{} 对应更新信息:{}", billNo, JSON.toJSONString(billModifyReqDto));
            boolean flag = true;
            if (!(InvoiceStateEnum.WAIT_BILL.getCode().equals(billInfo.getInvoiceState()) || InvoiceStateEnum.INVOICING.getCode().equals(billInfo.getInvoiceState()) || InvoiceStateEnum.FAILED.getCode().equals(billInfo.getInvoiceState()))) {
                errorList.add(String.format("开票流水号:%s状态[%s]不能更新开票信息", billNo, InvoiceStateEnum.getNameByCode(billInfo.getInvoiceState())));
                flag = false;
            } else if (Objects.isNull(billModifyReqDto)) {
                errorList.add(String.format("开票流水号:%s没有找到对应更新信息", billNo));
                flag = false;
            } else if ("1".equals(billModifyReqDto.getFlag())) {
                // 若开票成功，将票据状态改为已开票
                BillInfoEo billInfoEo = new BillInfoEo();
                billInfoEo.setId(billInfo.getId());
                billInfoEo.setInvoiceState(InvoiceStateEnum.BILLED.getCode());
                // Unlike the red path, remark and URLs are always written for blue tickets.
                billInfoEo.setExtension(billModifyReqDto.getRemark());
                billInfoEo.setInvoiceUrl(billModifyReqDto.getInvoiceUrl());
                // 开票日期 格式化
                String dateStr = billModifyReqDto.getInvoiceDate();
                if (StringUtils.isNotBlank(dateStr)) {
                    billInfoEo.setExternalInvoiceTime(DateUtil.parse(DateUtil.format(new Date(Long.parseLong(dateStr)), "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss"));
                } else {
                    billInfoEo.setExternalInvoiceTime(new Date());
                }
                billInfoEo.setExternalInvoiceCode(billModifyReqDto.getExternalInvoiceCode());
                billInfoEo.setExternalInvoiceNo(billModifyReqDto.getExternalInvoiceNo());
                billInfoEo.setInvoiceConnectUrl(billModifyReqDto.getInvoiceConnectUrl());
                billInfoEo.setBillCheckCode(billModifyReqDto.getBillCheckCode());
                billInfoDas.updateSelective(billInfoEo);
                updateOrderBillInfo(billInfo, SaleOrderInvoiceStateEnum.INVOICED.getCode());
            } else if ("0".equals(billModifyReqDto.getFlag())) {
                // 若开票状态为失败
                BillInfoEo billInfoEo = new BillInfoEo();
                billInfoEo.setId(billInfo.getId());
                billInfoEo.setInvoiceState(InvoiceStateEnum.FAILED.getCode());
                billInfoEo.setExtension(billModifyReqDto.getRemark());
                billInfoDas.updateSelective(billInfoEo);
            } else {
                logger.info("开票成功标识传入错误,开票失败：{}", billNo);
                flag = false;
            }
            if (flag) {
                successList.add(billNo);
            }
        });
    }

    /**
     * 开票系统（航信）获取待开票列表后 更新票据为开票中
     *
     * @param billModifyReqDtos
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public BatchOperationRespDto updateStatusQueryInvoiceList(List<BillModifyReqDto> billModifyReqDtos) {
        logger.info("开票系统（航信）获取待开票列表后更新票据为开票中-输入:{}", JSONObject.toJSONString(billModifyReqDtos));
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(billModifyReqDtos), "更新发票信息不能为空");
        // Duplicate flow numbers in the request are removed before the query, but the request size
        // is still used for the fail count below.
        List<String> billFlowNoList = billModifyReqDtos.stream().map(BillModifyReqDto::getBillFlowNo).distinct().collect(Collectors.toList());
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(billFlowNoList), "开票流水号不能为空");
        BatchOperationRespDto batchOperationRespDto = new BatchOperationRespDto();
        List<BillInfoEo> billInfoList = billInfoDas.filter().in("bill_flow_no", billFlowNoList).list();
        List<String> successList = new ArrayList<>();
        List<BillInfoEo> redOrCancelBillList = new ArrayList<>();
        List<BillInfoEo> blueBillList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(billInfoList)) {
            // 按票据类型分组，已开票的跳过
            billInfoList.forEach(info -> {
                // Already billed rows are skipped so a repeated pull does not move them back to
                // invoicing. They are counted as failures.
                if (InvoiceStateEnum.BILLED.getCode().equals(info.getInvoiceState())) {
                    return;
                }
                // Red and cancel tickets share one path. A bill type that is none of the three is
                // ignored and counted as a failure.
                if (BillInfoColourTypeEnum.RED_TICKET.getCode().equals(info.getBillType()) || BillInfoColourTypeEnum.CANCEL_TICKET.getCode().equals(info.getBillType())) {
                    redOrCancelBillList.add(info);
                } else if (BillInfoColourTypeEnum.BLUE_TICKET.getCode().equals(info.getBillType())) {
                    blueBillList.add(info);
                }
            });
        }
        // 更新蓝票状态
        if (CollectionUtils.isNotEmpty(blueBillList)) {
            // Blue bills are handled before red or cancel bills, so their order updates run first.
            updateStatusQueryBlue(successList, blueBillList);
        }
        // 更新红票或者作废票状态
        if (CollectionUtils.isNotEmpty(redOrCancelBillList)) {
            updateStatusQueryRedOrCancel(successList, redOrCancelBillList);
        }
        // 返回结果
        batchOperationRespDto.setSuccessNum(successList.size());
        // Fail count = request count minus successes. For example, 3 requests with 1 already
        // billed gives 2 successes and 1 failure. Unknown flow numbers and duplicates also land
        // here. If one flow number matches several rows, successes can exceed the request count
        // and this goes below zero.
        batchOperationRespDto.setFailNum(billModifyReqDtos.size() - successList.size());
        logger.info("开票系统（航信）获取待开票列表后更新票据为开票中-返回信息：{}", JSON.toJSONString(batchOperationRespDto));
        return batchOperationRespDto;
    }

    /**
     * 开票系统（航信）获取待开票列表后 更新票据为开票中-(红票或者作废票)
     *
     * @param successList
     * @param billInfoList
     */
    public void updateStatusQueryRedOrCancel(List<String> successList, List<BillInfoEo> billInfoList) {
        // No state check here; the caller has already removed billed rows. Every bill passed in is
        // added to successList.
        billInfoList.forEach(info -> {
            BillInfoEo billInfoEo = new BillInfoEo();
            billInfoEo.setId(info.getId());
            billInfoEo.setInvoiceState(InvoiceStateEnum.INVOICING.getCode());
            billInfoDas.updateInvoiceStatus(billInfoEo);
            successList.add(info.getBillFlowNo());
            // 更新对应订单开票状态
            updateOrderBillInfo(info, SaleOrderInvoiceStateEnum.REDDING.getCode());
        });
    }

    /**
     * 开票系统（航信）获取待开票列表后 更新票据为开票中-(蓝票)
     *
     * @param successList
     * @param billInfoList
     */
    public void updateStatusQueryBlue(List<String> successList, List<BillInfoEo> billInfoList) {
        // Each bill is set to invoicing, and its orders are moved to the sale-order INVOICING
        // state.
        billInfoList.forEach(info -> {
            BillInfoEo billInfoEo = new BillInfoEo();
            billInfoEo.setId(info.getId());
            billInfoEo.setInvoiceState(InvoiceStateEnum.INVOICING.getCode());
            billInfoDas.updateInvoiceStatus(billInfoEo);
            successList.add(info.getBillFlowNo());
            // 更新对应订单开票状态
            updateOrderBillInfo(info, SaleOrderInvoiceStateEnum.INVOICING.getCode());
        });
    }

    /**
     * 作废转红冲
     *
     * @param billFlowNoList
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public BatchOperationRespDto cancelChangeRedInvoice(List<String> billFlowNoList) {
        logger.info("作废转红冲-输入:{}", JSONObject.toJSONString(billFlowNoList));
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(billFlowNoList), "开票流水号不能为空");
        BatchOperationRespDto batchOperationRespDto = new BatchOperationRespDto();
        List<String> successList = new ArrayList<>();
        List<String> errorList = new ArrayList<>();
        List<BillInfoEo> billInfoList = billInfoDas.filter().in("bill_flow_no", billFlowNoList).list();
        if (CollectionUtils.isNotEmpty(billInfoList)) {
            billInfoList.forEach(info -> {
                // Only a failed cancel ticket can become a red ticket. Only its type changes, so
                // it stays in the failed state until re-invoiced.
                if (InvoiceStateEnum.FAILED.getCode().equals(info.getInvoiceState())) {
                    if (BillInfoColourTypeEnum.CANCEL_TICKET.getCode().equals(info.getBillType())) {
                        // 更改为红冲
                        BillInfoEo billInfoEo = new BillInfoEo();
                        billInfoEo.setId(info.getId());
                        billInfoEo.setBillType(BillInfoColourTypeEnum.RED_TICKET.getCode());
                        billInfoDas.updateSelective(billInfoEo);
                        successList.add(info.getBillFlowNo());
                    } else {
                        errorList.add(String.format("%s:单据不是作废票无法进行作废转红冲操作", info.getBillFlowNo()));
                    }
                } else {
                    errorList.add(String.format("%s:非开票失败状态无法进行作废转红冲操作", info.getBillFlowNo()));
                }
            });
        }
        if (CollectionUtils.isNotEmpty(errorList)) {
            batchOperationRespDto.setErrorMsg(String.join(",", errorList));
        }
        batchOperationRespDto.setSuccessNum(successList.size());
        // The fail count is based on rows found, not on the input. Flow numbers with no bill are
        // neither counted nor reported.
        batchOperationRespDto.setFailNum(billInfoList.size() - successList.size());
        return batchOperationRespDto;
    }

    /***
     * 开票失败重新开票
     * @param billFlowNoList
     * @return
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public BatchOperationRespDto failedReInvoicing(List<String> billFlowNoList) {
        logger.info("开票失败重新开票-输入:{}", JSONObject.toJSONString(billFlowNoList));
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(billFlowNoList), "开票流水号不能为空");
        BatchOperationRespDto batchOperationRespDto = new BatchOperationRespDto();
        List<String> successList = new ArrayList<>();
        List<String> errorList = new ArrayList<>();
        List<BillInfoEo> billInfoList = billInfoDas.filter().in("bill_flow_no", billFlowNoList).list();
        if (CollectionUtils.isNotEmpty(billInfoList)) {
            billInfoList.forEach(info -> {
                // Only failed bills return to waiting. Bill type is kept, so a cancel ticket
                // converted above is re-sent as a red ticket.
                if (InvoiceStateEnum.FAILED.getCode().equals(info.getInvoiceState())) {
                    // 更改为待开票
                    BillInfoEo billInfoEo = new BillInfoEo();
                    billInfoEo.setId(info.getId());
                    billInfoEo.setInvoiceState(InvoiceStateEnum.WAIT_BILL.getCode());
                    billInfoDas.updateSelective(billInfoEo);
                    successList.add(info.getBillFlowNo());
                } else {
                    errorList.add(String.format("%s:非开票失败状态无法重新开票进行操作", info.getBillFlowNo()));
                }
            });
        }
        if (CollectionUtils.isNotEmpty(errorList)) {
            batchOperationRespDto.setErrorMsg(String.join(",", errorList));
        }
        batchOperationRespDto.setSuccessNum(successList.size());
        batchOperationRespDto.setFailNum(billInfoList.size() - successList.size());
        return batchOperationRespDto;
    }

    /***
     * 根据平台单号红冲取消蓝票
     * @param platformOrderNoList
     */
    @Override
    public void userSystemRedOrCancel(List<String> platformOrderNoList) {
        // The check runs before logging, so an empty list throws without a log entry. This method
        // is not marked transactional, unlike the batch updates above.
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(platformOrderNoList), "平台单号不能为空");
        logger.info("根据平台单号红冲取消蓝票-输入:{}", JSONObject.toJSONString(platformOrderNoList));
        // 根据平台单号查询关联的开票流水号
        List<BillBusinessRelPlatformEo> relPlatformEoList = billBusinessRelPlatformDas.filter().eq("business_type", RelBusinessTypeEnum.INVOICE.getCode()).in("platform_order_no", platformOrderNoList).list();
        if (CollectionUtils.isNotEmpty(relPlatformEoList)) {
            // For invoice relations the business order number holds the bill flow number. One flow
            // number can serve several platform orders, hence distinct.
            List<String> billFlowNoList = relPlatformEoList.stream().map(BillBusinessRelPlatformEo::getBusinessOrderNo).distinct().collect(Collectors.toList());
            // 根据开票流水号查询票据
            List<BillInfoEo> billInfoEoList = billInfoDas.filter().in("bill_flow_no", billFlowNoList).list();
            // If no relation or no bill is found, nothing happens and no error is raised.
            if (CollectionUtils.isNotEmpty(billInfoEoList)) {
                redInvoice(billInfoEoList);
            }
        }

    }
}
