package com.ralrorix.dg.base.center.finance.service.entity.impl;
import cn.hutool.core.util.StrUtil;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.brabeno.cube.center.trade.dto.entity.SaleOrderBillRecordReqProxyDto;
import com.brasanor.brabeno.cube.center.trade.proxy.entity.ISaleOrderBillRecordApiProxy;
import com.ralrorix.dg.base.center.finance.dao.das.IBillInfoDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillItemDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillOrderItemDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.BillInfoMapper;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillInfoDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInfoDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderInfoDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderInfoPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.SaleOrderBillRecordDto;
import com.ralrorix.dg.base.center.finance.dto.entity.SaleOrderBillRecordPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.enums.BillInfoColourTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.InvoiceStateEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.PlatFormOrderSelectTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.WhetherMergeBillTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.request.ReissueBillDto;
import com.ralrorix.dg.base.center.finance.dto.response.BatchOperationRespDto;
import com.ralrorix.dg.base.center.finance.eo.BillInfoEo;
import com.ralrorix.dg.base.center.finance.eo.BillItemEo;
import com.ralrorix.dg.base.center.finance.eo.BillOrderItemEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBillInfoService;
import com.ralrorix.dg.base.center.finance.service.entity.IPerformOrderInfoService;
import com.ralrorix.dg.base.center.finance.service.entity.ISaleOrderBillRecordService;
import com.ralrorix.dg.base.center.finance.service.utils.AssertUtil;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 发票信息 服务实现类
 * </p>
 *
 */
@Service
public class BillInfoServiceImpl extends BaseServiceImpl<BillInfoDto, BillInfoEo, IBillInfoDomain> implements IBillInfoService {

    private static Logger logger = LoggerFactory.getLogger(BillInfoServiceImpl.class);

    @Resource
    private IBillInfoDas billInfoDas;
    @Resource
    private IBillItemDas billItemDas;
    @Resource
    private IBillOrderItemDas billOrderItemDas;
    @Resource
    private BillInfoMapper billInfoMapper;

    @Resource
    private IPerformOrderInfoService performOrderInfoService;

    @Resource
    private ISaleOrderBillRecordService saleOrderBillRecordService;

    @Resource
    private ISaleOrderBillRecordApiProxy saleOrderBillRecordApiProxy;


    /**
     * 检查平台单下是否还有未红冲的蓝票，没有则触发补开
     */
    private void autoReissueWhenNoBlueTicket(String platformOrderNo) {
        // While any blue ticket under the platform order is not red-flushed, no reissue is
        // started.
        boolean exists = billInfoDas.existsNotRedFlushBlueTicket(platformOrderNo);
        if (exists) {
            return;
        }
        // The context request id is reused when present, so these logs and the reissue request
        // share one id; otherwise a new one is made.
        String reqId = StrUtil.isNotBlank(ServiceContext.getContext().getRequestId()) ? ServiceContext.getContext().getRequestId() : RequestId.createReqId();
        // Puts the id on this thread's log lines.
        MDC.put("yes.req.requestId", reqId);
        logger.info("平台单号：{} 红冲完成并且无未红冲的蓝票，自动触发补开", platformOrderNo);
        ReissueBillDto dto = new ReissueBillDto();
        dto.setPlatformOrderNo(platformOrderNo);
        dto.setReqId(reqId);
        // The applicant is recorded as the system, since no user started this reissue.
        dto.setApplyPerson("系统");
        sendReissueMQ(dto);
    }

    /**
     * Writes each pair into the current ServiceContext as an attachment.
     */
    private static void setAttachmentAsync(Map<String, String> map) {
        for (Map.Entry<String, String> entry : map.entrySet()) {
            ServiceContext.getContext().setAttachment(entry.getKey(), entry.getValue());
        }
    }

    /**
     * Writes the bill's state and amount onto the sale order bill records; a bill with no platform
     * order is skipped.
     */
    @Override
    public void updateOrderBillInfo(BillInfoEo billInfoEo, String status) {
        logger.info("开票成功同步更新订单发票信息：{}", JSONObject.toJSONString(billInfoEo));
        if (StringUtils.isBlank(billInfoEo.getPlatformOrderNo())) {
            logger.info("未关联订单不需要同步订单开票状态：{}", billInfoEo.getBillFlowNo());
        } else {
            // Any failure here is only logged, so a sync error never reaches the caller or undoes
            // the invoice result.
            try {
                // A sale order number that differs from the platform order number ties the bill to
                // that one sale order; otherwise every current sale order under the platform
                // orders is synced.
                if (!StringUtils.isBlank(billInfoEo.getSaleOrderNo())
                        && !billInfoEo.getPlatformOrderNo().equals(billInfoEo.getSaleOrderNo())) {
                    SaleOrderBillRecordPageReqDto saleOrderBillRecordQueryReqDto = new SaleOrderBillRecordPageReqDto();
                    saleOrderBillRecordQueryReqDto.setSaleOrderNo(billInfoEo.getSaleOrderNo());
                    List<SaleOrderBillRecordDto> saleOrderBillRecordRespDtoList = saleOrderBillRecordService.queryByReqDto(saleOrderBillRecordQueryReqDto);
                    if (CollectionUtils.isNotEmpty(saleOrderBillRecordRespDtoList)) {
                        saleOrderBillRecordRespDtoList.forEach(order -> {
                            SaleOrderBillRecordReqProxyDto saleOrderBillRecordReqDto = new SaleOrderBillRecordReqProxyDto();
                            // All bill fields are copied first; the id, order numbers and state
                            // set below then replace the copied values.
                            CubeBeanUtils.copyProperties(saleOrderBillRecordReqDto, billInfoEo);
                            saleOrderBillRecordReqDto.setId(order.getId());
                            saleOrderBillRecordReqDto.setWhetherInvoice(status);
                            saleOrderBillRecordReqDto.setInvoiceAmount(billInfoEo.getInvoiceAmount());
                            saleOrderBillRecordReqDto.setBillFlowNo(billInfoEo.getBillFlowNo());
                            saleOrderBillRecordReqDto.setPlatformOrderNo(order.getPlatformOrderNo());
                            saleOrderBillRecordReqDto.setSaleOrderNo(order.getSaleOrderNo());
                            saleOrderBillRecordReqDto.setWhetherMergeBill(billInfoEo.getWhetherMergeBill());
                            saleOrderBillRecordApiProxy.modifySaleOrderBillRecord(saleOrderBillRecordReqDto);
                        });
                    } else {
                        // No record exists for this sale order yet, so one is added with the
                        // bill's platform order number as parent.
                        PerformOrderInfoDto saleOrderRespDto = new PerformOrderInfoDto();
                        saleOrderRespDto.setSaleOrderNo(billInfoEo.getSaleOrderNo());
                        saleOrderRespDto.setParentOrderNo(billInfoEo.getPlatformOrderNo());
                        addOrderBillInfo(billInfoEo, status, saleOrderRespDto);
                    }
                } else {
                    SaleOrderBillRecordPageReqDto saleOrderBillRecordQueryReqDto = new SaleOrderBillRecordPageReqDto();
                    // The platform order number may hold several numbers, e.g. "P1,P2" gives [P1,
                    // P2].
                    List<String> platformOrderNoList = Arrays.asList(billInfoEo.getPlatformOrderNo().split(","));
                    // For a merged bill, the order list comes from its bill order items of type
                    // "order", with blanks and duplicates removed; if there are none, the split
                    // list is kept.
                    if (WhetherMergeBillTypeEnum.YES_MERGE.getCode().equals(billInfoEo.getWhetherMergeBill())) {
                        List<BillOrderItemEo> list = billOrderItemDas.filter().eq("bill_flow_no", billInfoEo.getBillFlowNo()).eq("type", "order").list();
                        if (CollectionUtils.isNotEmpty(list)) {
                            platformOrderNoList = list.stream().map(BillOrderItemEo::getPlatformOrderNo).filter(StringUtils::isNotBlank).distinct().collect(Collectors.toList());
                        }
                    }
                    saleOrderBillRecordQueryReqDto.setPlatformOrderNoList(platformOrderNoList);
                    List<SaleOrderBillRecordDto> saleOrderBillRecordRespDtoList = saleOrderBillRecordService.queryByReqDto(saleOrderBillRecordQueryReqDto);
                    // Keyed by sale order number; when two records share one, the later one is
                    // kept.
                    Map<String, SaleOrderBillRecordDto> map = Optional.ofNullable(saleOrderBillRecordRespDtoList).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(SaleOrderBillRecordDto::getSaleOrderNo, Function.identity(), (v1, v2) -> v2));
                    PerformOrderInfoPageReqDto performOrderInfoPageReqDto = new PerformOrderInfoPageReqDto();
                    performOrderInfoPageReqDto.setPlatformOrderNoList(platformOrderNoList);
                    // Only sale orders of the NOW_USE select type are matched.
                    performOrderInfoPageReqDto.setPlatFormOrderSelectTypeCode(PlatFormOrderSelectTypeEnum.NOW_USE.getCode());
                    List<PerformOrderInfoDto> performOrderInfoDtoList = performOrderInfoService.queryByPlatFormOrderNo(performOrderInfoPageReqDto);
                    performOrderInfoDtoList.forEach(order -> {
                        // A sale order with an existing record is updated by that record's id; any
                        // other gets a new record.
                        if (map.containsKey(order.getSaleOrderNo())) {
                            SaleOrderBillRecordDto saleOrderBillRecordRespDto = map.get(order.getSaleOrderNo());
                            SaleOrderBillRecordReqProxyDto saleOrderBillRecordReqDto = new SaleOrderBillRecordReqProxyDto();
                            CubeBeanUtils.copyProperties(saleOrderBillRecordReqDto, billInfoEo);
                            saleOrderBillRecordReqDto.setId(saleOrderBillRecordRespDto.getId());
                            saleOrderBillRecordReqDto.setWhetherInvoice(status);
                            saleOrderBillRecordReqDto.setBillFlowNo(billInfoEo.getBillFlowNo());
                            saleOrderBillRecordReqDto.setPlatformOrderNo(order.getPlatformOrderNo());
                            saleOrderBillRecordReqDto.setSaleOrderNo(order.getSaleOrderNo());
                            saleOrderBillRecordReqDto.setInvoiceAmount(billInfoEo.getInvoiceAmount());
                            saleOrderBillRecordReqDto.setWhetherMergeBill(billInfoEo.getWhetherMergeBill());
                            saleOrderBillRecordApiProxy.modifySaleOrderBillRecord(saleOrderBillRecordReqDto);
                        } else {
                            addOrderBillInfo(billInfoEo, status, order);
                        }
                    });
                }
            } catch (Exception e) {
                logger.error("同步更新订单开票信息失败:{}", e.getMessage());
            }
        }
    }

    /**
     * Builds a new record with no id from the bill fields, keyed by the given order's platform and
     * sale order numbers.
     */
    public void addOrderBillInfo(BillInfoEo billInfoEo, String status, PerformOrderInfoDto order) {
        SaleOrderBillRecordReqProxyDto saleOrderBillRecordReqDto = new SaleOrderBillRecordReqProxyDto();
        //平台单号
        saleOrderBillRecordReqDto.setPlatformOrderNo(order.getPlatformOrderNo());
        //YX单号
        saleOrderBillRecordReqDto.setSaleOrderNo(order.getSaleOrderNo());
        //发票流水号
        saleOrderBillRecordReqDto.setBillFlowNo(billInfoEo.getBillFlowNo());
        //发票类型
        saleOrderBillRecordReqDto.setInvoiceType(billInfoEo.getInvoiceType());
        //抬头类型
        saleOrderBillRecordReqDto.setTitleType(billInfoEo.getTitleType());
        //发票抬头
        saleOrderBillRecordReqDto.setBillTitle(billInfoEo.getBillTitle());
        //开票金额
        saleOrderBillRecordReqDto.setInvoiceAmount(billInfoEo.getInvoiceAmount());
        //开票主体
        saleOrderBillRecordReqDto.setEntityId(billInfoEo.getEntityId());
        //是否开票
        saleOrderBillRecordReqDto.setWhetherInvoice(status);
        //发票代码税号/社会统一信用代码
        saleOrderBillRecordReqDto.setTaxesCode(billInfoEo.getTaxesCode());
        //开票地址
        saleOrderBillRecordReqDto.setRegisteredAddress(billInfoEo.getRegisteredAddress());
        //开票电话
        saleOrderBillRecordReqDto.setRegisteredPhone(billInfoEo.getRegisteredPhone());
        //开户账号
        saleOrderBillRecordReqDto.setBankAccount(billInfoEo.getBankAccount());
        //开户银行
        saleOrderBillRecordReqDto.setBank(billInfoEo.getBank());
        //收票人
        saleOrderBillRecordReqDto.setBillPersonName(billInfoEo.getBillPersonName());
        //收票人电话
        saleOrderBillRecordReqDto.setBillPersonPhone(billInfoEo.getBillPersonPhone());
        //收票人邮寄地址
        saleOrderBillRecordReqDto.setBillAddress(billInfoEo.getBillAddress());
        //经销商开户银行
        saleOrderBillRecordReqDto.setDistributorBank(billInfoEo.getDistributorBank());
        //经销商开户账号
        saleOrderBillRecordReqDto.setDistributorBankAccount(billInfoEo.getDistributorBankAccount());
        //经销商开票地址
        saleOrderBillRecordReqDto.setDistributorRegisteredAddress(billInfoEo.getDistributorRegisteredAddress());
        //经销商注册电话
        saleOrderBillRecordReqDto.setDistributorRegisteredPhone(billInfoEo.getDistributorRegisteredPhone());
        //经销商注册/社会统一信用代码
        saleOrderBillRecordReqDto.setDistributorTaxesCode(billInfoEo.getDistributorTaxesCode());
        saleOrderBillRecordReqDto.setCollectPerson(billInfoEo.getCollectPerson());
        saleOrderBillRecordReqDto.setReviewPerson(billInfoEo.getReviewPerson());
        saleOrderBillRecordReqDto.setBillPerson(billInfoEo.getBillPerson());
        saleOrderBillRecordReqDto.setBillChannel(billInfoEo.getBillChannel());
        saleOrderBillRecordReqDto.setWhetherMergeBill(billInfoEo.getWhetherMergeBill());
        saleOrderBillRecordReqDto.setMailbox(billInfoEo.getMailbox());
        saleOrderBillRecordReqDto.setPhone(billInfoEo.getPhone());
        saleOrderBillRecordApiProxy.addSaleOrderBillRecord(saleOrderBillRecordReqDto);
    }

    /**
     * Runs in one transaction that rolls back on any exception, so the state updates below are
     * undone together.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public BatchOperationRespDto redOrderInvoice(List<String> billFlowNoList) {
        logger.info("开票信息红冲-输入:{}", JSONObject.toJSONString(billFlowNoList));
        // An empty list is rejected before any query runs.
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(billFlowNoList), "开票流水号不能为空");
        BatchOperationRespDto batchOperationRespDto = new BatchOperationRespDto();
        // Bills, bill items and order items for all flow numbers are loaded in three queries and
        // grouped in memory.
        List<BillInfoEo> billInfoList = billInfoDas.filter().in("bill_flow_no", billFlowNoList).list();
        List<BillItemEo> billItemList = billItemDas.filter().in("bill_flow_no", billFlowNoList).list();
        //发票关联的订单明细
        List<BillOrderItemEo> billOrderItemList = billOrderItemDas.filter().in("bill_flow_no", billFlowNoList).list();
        //发票分组
        Map<String, List<BillOrderItemEo>> billOrderItemMap = Optional.ofNullable(billOrderItemList).orElse(new ArrayList<>())
                .stream().collect(Collectors.groupingBy(BillOrderItemEo::getBillFlowNo));
        //发票明细
        Map<String, List<BillItemEo>> billItemMap = Optional.ofNullable(billItemList).orElse(new ArrayList<>())
                .stream().collect(Collectors.groupingBy(BillItemEo::getBillFlowNo));
        //查询蓝票对应的未作废红票
        List<BillInfoEo> redBillInfoList = billInfoDas.filter().in("blue_ticket_flow_no", billFlowNoList).ne("invoice_state", InvoiceStateEnum.CANCELLED.getCode()).list();
        //按蓝票流水号分组
        Map<String, List<BillInfoEo>> listMap = Optional.ofNullable(redBillInfoList).orElse(new ArrayList<>())
                .stream().collect(Collectors.groupingBy(BillInfoEo::getBlueTicketFlowNo));
        List<String> errorList = new ArrayList<>();
        List<String> successList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(billInfoList)) {
            billInfoList.forEach(info -> {
                // Flag starts true, so a billed blue ticket that already has a live red ticket
                // counts as a success without a second red ticket being made.
                boolean flag = true;
                // Only a billed blue ticket may be red-flushed; anything else adds an error and
                // fails.
                if (InvoiceStateEnum.BILLED.getCode().equals(info.getInvoiceState()) && BillInfoColourTypeEnum.BLUE_TICKET.getCode().equals(info.getBillType())) {
                    if (!listMap.containsKey(info.getBillFlowNo())) {
                        // The result decides success, and this call may add its own messages to
                        // errorList.
                        flag = this.redKingdeeInvoice(info, billItemMap, billOrderItemMap, errorList);
                    } else {
                        logger.info("该蓝票存在红票不需要再次生成红票:{}", info.getBillFlowNo());
                    }
                } else {
                    errorList.add(String.format("开票流水号%s:已开票状态的蓝票才允许红冲", info.getBillFlowNo()));
                    flag = false;
                }
                logger.info("发票是否红冲flag:{}，{},{}", info.getBillFlowNo(), info.getPlatformOrderNo(), flag);
                if (flag) {
                    logger.info("info.getBillFlowNo:{}", info.getBillFlowNo());
                    successList.add(info.getBillFlowNo());
                    if (BillInfoColourTypeEnum.BLUE_TICKET.getCode().equals(info.getBillType())) {
                        // If any red ticket on the same platform order is still invoicing or
                        // awaiting audit, the blue ticket keeps its state but stays in the success
                        // list.
                        List<BillInfoEo> billInfoEos1 = billInfoDas.filter().in("platform_order_no", info.getPlatformOrderNo())
                                .in("invoice_state", Arrays.asList(InvoiceStateEnum.INVOICING.getCode(), InvoiceStateEnum.WAIT_AUDIT.getCode())).eq("bill_type", "red_ticket").list();
                        logger.info("校验如果存在红票状态为未开票时:{}", JSONObject.toJSONString(billInfoEos1));
                        if (CollectionUtils.isNotEmpty(billInfoEos1)) {
                            logger.info("存在开票中的红票，不进行红冲蓝票:{},{},{}", info.getPlatformOrderNo(), info.getBillFlowNo(), info.getBillType());
                        } else {
                            // Only the invoice state is set on the entity, so the update by id
                            // changes just that column.
                            BillInfoEo updateEo = new BillInfoEo();
                            updateEo.setInvoiceState(InvoiceStateEnum.RED_FLUSH.getCode());
                            UpdateWrapper<BillInfoEo> eoUpdateWrapper = new UpdateWrapper<>();
                            eoUpdateWrapper.eq("id", info.getId());
                            logger.info("红冲发票billFlowNo:{},{},{}", info.getBillFlowNo(), info.getPlatformOrderNo(), JSONObject.toJSONString(updateEo));
                            billInfoMapper.update(updateEo, eoUpdateWrapper);
                        }
                    } else {
                        BillInfoEo updateEo = new BillInfoEo();
                        updateEo.setInvoiceState(InvoiceStateEnum.RED_FLUSH.getCode());
                        UpdateWrapper<BillInfoEo> eoUpdateWrapper = new UpdateWrapper<>();
                        eoUpdateWrapper.eq("id", info.getId());
                        logger.info("updateEo:{},{},{}", info.getBillFlowNo(), info.getPlatformOrderNo(), JSONObject.toJSONString(updateEo));
                        billInfoMapper.update(updateEo, eoUpdateWrapper);
                    }
                }
            });
        }
        batchOperationRespDto.setSuccessNum(successList.size());
        // Fail count is loaded bills minus successes, so flow numbers that match no bill are
        // counted in neither total.
        batchOperationRespDto.setFailNum(billInfoList.size() - successList.size());
        if (CollectionUtils.isNotEmpty(errorList)) {
            // All error messages are returned as one comma-joined string.
            batchOperationRespDto.setErrorMsg(String.join(",", errorList));
        }
        return batchOperationRespDto;
    }


}
