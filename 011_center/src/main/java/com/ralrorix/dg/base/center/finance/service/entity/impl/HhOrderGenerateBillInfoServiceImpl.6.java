package com.ralrorix.dg.base.center.finance.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.openapi.dto.invoice.InvoiceInfoRespDto;
import com.brasanor.brabeno.cube.center.trade.dto.entity.SaleOrderBillRecordReqProxyDto;
import com.brasanor.brabeno.cube.center.trade.proxy.entity.ISaleOrderBillRecordApiProxy;
import com.ralrorix.dg.base.center.finance.dao.das.IBillInfoDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.BillInfoMapper;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderInfoDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderInfoPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.SaleOrderBillRecordDto;
import com.ralrorix.dg.base.center.finance.dto.entity.SaleOrderBillRecordPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.enums.BillInfoColourTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.InvoiceStateEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.OmsSaleOrderStatus;
import com.ralrorix.dg.base.center.finance.dto.enums.PlatFormOrderSelectTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.SaleOrderInvoiceStateEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.WhetherMergeBillTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.request.BillInfoGenerateReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.CallBackInvoiceInfoReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillStrategyRespDto;
import com.ralrorix.dg.base.center.finance.eo.BillInfoEo;
import com.ralrorix.dg.base.center.finance.service.entity.IHhOrderGenerateBillInfoService;
import com.ralrorix.dg.base.center.finance.service.entity.IPerformOrderInfoService;
import com.ralrorix.dg.base.center.finance.service.entity.ISaleOrderBillRecordService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class HhOrderGenerateBillInfoServiceImpl implements IHhOrderGenerateBillInfoService {

    private static final Logger log = LoggerFactory.getLogger(HhOrderGenerateBillInfoServiceImpl.class);


    @Resource
    private IBillInfoDas billInfoDas;

    @Resource
    private IPerformOrderInfoService performOrderInfoService;

    @Resource
    private ISaleOrderBillRecordService saleOrderBillRecordService;
    @Resource
    private ISaleOrderBillRecordApiProxy saleOrderBillRecordApiProxy;
    @Resource
    private BillInfoMapper billInfoMapper;



    /**
     * Marks the given bill as billed with the current time as its external invoice time. If it
     * carries a blue ticket flow number, the original blue bill is then set to red flush. Only
     * after both updates is the sale order sync run, so the sync's lookup of active bills no
     * longer sees the original blue bill as billed.
     */
    @Override
    public void againRedInvoiceUpdate(BillInfoEo billInfo) {
        /**
         * 将之前开票目录流水号更新为已开票
         */
        BillInfoEo cancelBillInfoEo = new BillInfoEo();
        cancelBillInfoEo.setInvoiceState(InvoiceStateEnum.BILLED.getCode());
        cancelBillInfoEo.setId(billInfo.getId());
        cancelBillInfoEo.setExternalInvoiceTime(new Date());
        // Only state, id and time are set on this entity, so the selective update is meant to
        // leave the bill's other columns as they are.
        billInfoDas.updateSelective(cancelBillInfoEo);
        if (StringUtils.isNotBlank(billInfo.getBlueTicketFlowNo())) {
            BillInfoEo updateEo = new BillInfoEo();
            updateEo.setInvoiceState(InvoiceStateEnum.RED_FLUSH.getCode());
            UpdateWrapper<BillInfoEo> eoUpdateWrapper = new UpdateWrapper<>();
            // Matches by flow number rather than id, so every row sharing that blue flow number is
            // set to red flush.
            eoUpdateWrapper.eq("bill_flow_no",billInfo.getBlueTicketFlowNo());
            billInfoMapper.update(updateEo,eoUpdateWrapper);
        }
        //红冲同步更新销售订单信息
        redOrderBillInfo(billInfo, false);

    }


    /**
     * Builds a sale order bill record from the bill's invoice fields. The order numbers come from
     * the perform order rather than the bill, and status is stored as the record's invoice flag.
     */
    @Override
    public void addOrderBillInfo(BillInfoEo billInfoEo, String status, PerformOrderInfoDto order) {
        SaleOrderBillRecordReqProxyDto saleOrderBillRecordReqDto = new SaleOrderBillRecordReqProxyDto();
        saleOrderBillRecordReqDto.setPlatformOrderNo(order.getPlatformOrderNo());
        saleOrderBillRecordReqDto.setSaleOrderNo(order.getSaleOrderNo());
        saleOrderBillRecordReqDto.setBillFlowNo(billInfoEo.getBillFlowNo());
        saleOrderBillRecordReqDto.setInvoiceType(billInfoEo.getInvoiceType());
        saleOrderBillRecordReqDto.setTitleType(billInfoEo.getTitleType());
        saleOrderBillRecordReqDto.setBillTitle(billInfoEo.getBillTitle());
        saleOrderBillRecordReqDto.setInvoiceAmount(billInfoEo.getInvoiceAmount());
        saleOrderBillRecordReqDto.setEntityId(billInfoEo.getEntityId());
        saleOrderBillRecordReqDto.setWhetherInvoice(status);
        saleOrderBillRecordReqDto.setTaxesCode(billInfoEo.getTaxesCode());
        saleOrderBillRecordReqDto.setRegisteredAddress(billInfoEo.getRegisteredAddress());
        saleOrderBillRecordReqDto.setRegisteredPhone(billInfoEo.getRegisteredPhone());
        saleOrderBillRecordReqDto.setBankAccount(billInfoEo.getBankAccount());
        saleOrderBillRecordReqDto.setBank(billInfoEo.getBank());
        saleOrderBillRecordReqDto.setBillPersonName(billInfoEo.getBillPersonName());
        saleOrderBillRecordReqDto.setBillPersonPhone(billInfoEo.getBillPersonPhone());
        saleOrderBillRecordReqDto.setBillAddress(billInfoEo.getBillAddress());
        saleOrderBillRecordReqDto.setDistributorBank(billInfoEo.getDistributorBank());
        saleOrderBillRecordReqDto.setDistributorBankAccount(billInfoEo.getDistributorBankAccount());
        saleOrderBillRecordReqDto.setDistributorRegisteredAddress(billInfoEo.getDistributorRegisteredAddress());
        saleOrderBillRecordReqDto.setDistributorRegisteredPhone(billInfoEo.getDistributorRegisteredPhone());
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
     * Copies a red-flush result onto every sale order bill record of the bill's order. The
     * records' invoice flag and amount are taken from the first still-active bill found for that
     * order. Any exception is only logged, so a failed sync never undoes or stops the caller's own
     * updates.
     */
    @Override
    public void redOrderBillInfo(BillInfoEo billInfoEo, boolean flag) {
        log.info("红冲同步更新订单发票信息：{},开关:{}", JSONObject.toJSONString(billInfoEo),flag);

        // A bill with no platform order number has no order records to update.
        if (StringUtils.isBlank(billInfoEo.getPlatformOrderNo())) {
            log.info("未关联订单不需要同步红冲状态：{}", billInfoEo.getBillFlowNo());
        } else {
            try {
                // A blank sale order number, or one equal to the platform number, means the bill
                // covers the whole platform order, so records are matched by platform number.
                // Otherwise they are matched by sale order number.
                if (StringUtils.isBlank(billInfoEo.getSaleOrderNo()) || billInfoEo.getPlatformOrderNo().equals(billInfoEo.getSaleOrderNo())) {
                    SaleOrderBillRecordPageReqDto saleOrderBillRecordQueryReqDto = new SaleOrderBillRecordPageReqDto();
                    saleOrderBillRecordQueryReqDto.setPlatformOrderNo(billInfoEo.getPlatformOrderNo());
                    List<SaleOrderBillRecordDto> saleOrderBillRecordDtoList = saleOrderBillRecordService.queryByReqDto(saleOrderBillRecordQueryReqDto);
                    if(CollectionUtils.isNotEmpty(saleOrderBillRecordDtoList)){
                        List<String> queryBillStatus = new ArrayList<>();
                        queryBillStatus.add(InvoiceStateEnum.WAIT_AUDIT.getCode());
                        queryBillStatus.add(InvoiceStateEnum.WAIT_BILL.getCode());
                        queryBillStatus.add(InvoiceStateEnum.INVOICING.getCode());
                        queryBillStatus.add(InvoiceStateEnum.BILLED.getCode());
                        // In this branch only blue tickets in an active state count. The lookup by
                        // sale order number below applies no bill type filter.
                        List<BillInfoEo> list =  billInfoDas.filter().eq("platform_order_no",billInfoEo.getPlatformOrderNo()).in("invoice_state", queryBillStatus).eq("bill_type", BillInfoColourTypeEnum.BLUE_TICKET.getCode()).list();
                        // With no active bill left, the order is marked red flush and keeps this
                        // bill's own amount.
                        BigDecimal invoiceAmount = billInfoEo.getInvoiceAmount();
                        String orderInvoiceStatus = SaleOrderInvoiceStateEnum.RED_FLUSH.getCode();
                        if(CollectionUtils.isNotEmpty(list)){
                            // Only the first row returned decides status and amount; the query
                            // sets no ordering.
                            BillInfoEo info = list.get(0);
                            invoiceAmount = info.getInvoiceAmount();
                            // The labels are literal codes. A state that matches none of them
                            // falls to default and leaves red flush in place.
                            switch (info.getInvoiceState()){
                                case "wait_audit":
                                case "wait_bill":
                                    orderInvoiceStatus = SaleOrderInvoiceStateEnum.WAIT_BILL.getCode();
                                    break;
                                case "invoicing":
                                    orderInvoiceStatus = SaleOrderInvoiceStateEnum.INVOICING.getCode();
                                    break;
                                case "billed" :
                                    orderInvoiceStatus = SaleOrderInvoiceStateEnum.INVOICED.getCode();
                                    break;
                                default: break;
                            }
                        }
                        // flag overrides the derived status with wait-cancel, but the amount is
                        // still the one found above.
                        final String finalOrderInvoiceStatus;
                        if (flag){
                            finalOrderInvoiceStatus = SaleOrderInvoiceStateEnum.WAIT_CANCEL.getCode();
                        }else {
                            finalOrderInvoiceStatus = orderInvoiceStatus;
                        }
                        // Copied into effectively final locals so the lambda below can read them.
                        final BigDecimal finalInvoiceAmount = invoiceAmount;
                        saleOrderBillRecordDtoList.forEach(order -> {
                            SaleOrderBillRecordReqProxyDto saleOrderBillRecordReqDto = new SaleOrderBillRecordReqProxyDto();
                            CubeBeanUtils.copyProperties(saleOrderBillRecordReqDto,billInfoEo);
                            // The record id is set after the copy, so the copy cannot replace it.
                            // Each update targets one existing record.
                            saleOrderBillRecordReqDto.setId(order.getId());
                            saleOrderBillRecordReqDto.setWhetherInvoice(finalOrderInvoiceStatus);
                            saleOrderBillRecordReqDto.setInvoiceAmount(finalInvoiceAmount);
                            saleOrderBillRecordReqDto.setWhetherMergeBill(billInfoEo.getWhetherMergeBill());
                            saleOrderBillRecordApiProxy.modifySaleOrderBillRecord(saleOrderBillRecordReqDto);
                        });
                    }
                }else {
                    SaleOrderBillRecordPageReqDto saleOrderBillRecordQueryReqDto = new SaleOrderBillRecordPageReqDto();
                    saleOrderBillRecordQueryReqDto.setSaleOrderNo(billInfoEo.getSaleOrderNo());
                    List<SaleOrderBillRecordDto> saleOrderBillRecordDtoList = saleOrderBillRecordService.queryByReqDto(saleOrderBillRecordQueryReqDto);
                    if(CollectionUtils.isNotEmpty(saleOrderBillRecordDtoList)){
                        List<String> queryBillStatus = new ArrayList<>();
                        queryBillStatus.add(InvoiceStateEnum.WAIT_AUDIT.getCode());
                        queryBillStatus.add(InvoiceStateEnum.WAIT_BILL.getCode());
                        queryBillStatus.add(InvoiceStateEnum.INVOICING.getCode());
                        queryBillStatus.add(InvoiceStateEnum.BILLED.getCode());
                        List<BillInfoEo> list = billInfoDas.filter().eq("sale_order_no",billInfoEo.getSaleOrderNo()).in("invoice_state", queryBillStatus).list();
                        String orderInvoiceStatus = SaleOrderInvoiceStateEnum.RED_FLUSH.getCode();
                        BigDecimal invoiceAmount = billInfoEo.getInvoiceAmount();
                        if(CollectionUtils.isNotEmpty(list)){
                            BillInfoEo info = list.get(0);
                            invoiceAmount = info.getInvoiceAmount();
                            switch (info.getInvoiceState()){
                                case "wait_audit":
                                case "wait_bill":
                                    orderInvoiceStatus = SaleOrderInvoiceStateEnum.WAIT_BILL.getCode();
                                    break;
                                case "invoicing":
                                    orderInvoiceStatus = SaleOrderInvoiceStateEnum.INVOICING.getCode();
                                    break;
                                case "billed" :
                                    orderInvoiceStatus = SaleOrderInvoiceStateEnum.INVOICED.getCode();
                                    break;
                                default: break;
                            }
                        }
                        final String finalOrderInvoiceStatus;
                        if (flag){
                            finalOrderInvoiceStatus = SaleOrderInvoiceStateEnum.WAIT_CANCEL.getCode();
                        }else {
                            finalOrderInvoiceStatus = orderInvoiceStatus;
                        }
                        final BigDecimal finalInvoiceAmount = invoiceAmount;

                        saleOrderBillRecordDtoList.forEach(order -> {
                            SaleOrderBillRecordReqProxyDto saleOrderBillRecordReqDto = new SaleOrderBillRecordReqProxyDto();
                            saleOrderBillRecordReqDto.setId(order.getId());
                            CubeBeanUtils.copyProperties(saleOrderBillRecordReqDto,billInfoEo);
                            saleOrderBillRecordReqDto.setWhetherInvoice(finalOrderInvoiceStatus);
                            saleOrderBillRecordReqDto.setInvoiceAmount(finalInvoiceAmount);
                            saleOrderBillRecordReqDto.setWhetherMergeBill(billInfoEo.getWhetherMergeBill());
                            saleOrderBillRecordApiProxy.modifySaleOrderBillRecord(saleOrderBillRecordReqDto);
                        });

                    }
                }
            }catch (Exception e){
                // Only the message is logged; the stack trace is dropped.
                log.error("红冲同步更新订单发票信息:{}",e.getMessage());
            }
        }
    }

    /**
     * On success the message comes from the response data; on failure it is the response's own
     * result message.
     */
    private CallBackInvoiceInfoReqDto extractInvoiceInfoReqDto(RestResponse<InvoiceInfoRespDto> response, Long billInfoId) {
        CallBackInvoiceInfoReqDto infoReqDto = BeanUtil.toBean(response.getData(), CallBackInvoiceInfoReqDto.class);
        infoReqDto.setBillInfoId(billInfoId);
        infoReqDto.setExtResultMsg(response.isSuccess() ? response.getData().getExtResultMsg() : response.getResultMsg());
        return infoReqDto;
    }

    /**
     * Acts only once every counted perform order of the platform order is finished. The platform
     * order must have at least one completed perform order. Bills are not merged, and none is
     * invoicing or failed.
     */
    @Override
    public void billInfoOrderCompleteStrategy(BillStrategyRespDto billStrategyRespDto, PerformOrderInfoDto performOrderInfoDto, BillInfoGenerateReqDto billInfoGenerateReqDto) {
        PerformOrderInfoPageReqDto performOrderInfoPageReqDto = new PerformOrderInfoPageReqDto();
        performOrderInfoPageReqDto.setPlatformOrderNo(performOrderInfoDto.getPlatformOrderNo());
        performOrderInfoPageReqDto.setPlatFormOrderSelectTypeCode(PlatFormOrderSelectTypeEnum.NOW_USE.getCode());
        //已配货订单
        List<PerformOrderInfoDto> orderInfoDtoList = performOrderInfoService.queryByPlatFormOrderNo(performOrderInfoPageReqDto);
        // AtomicBoolean because a lambda cannot reassign a local. An empty order list leaves it
        // true, but the completed-order check below then stops.
        AtomicBoolean flag = new AtomicBoolean(true);
        orderInfoDtoList.forEach(order -> {

            String orderStatus = order.getOrderStatus();
            // Order types rejected by orderTypeFilter never block. A counted order blocks unless
            // it is complete, obsolete or cancelled.
            if (orderTypeFilter(order.getOrderType())  && !(OmsSaleOrderStatus.COMPLETE.getCode().equals(orderStatus) || OmsSaleOrderStatus.OBSOLETE.getCode().equals(orderStatus) || OmsSaleOrderStatus.CANCEL.getCode().equals(orderStatus))){
                flag.set(false);
            }
        });
        if (flag.get()) {
            // If every order is obsolete or cancelled, the list is empty and nothing further
            // happens.
            List<PerformOrderInfoDto> list = orderInfoDtoList.stream().filter(order -> OmsSaleOrderStatus.COMPLETE.getCode().equals(order.getOrderStatus())).collect(Collectors.toList());
            if(CollectionUtils.isNotEmpty(list)){
                // A null merge flag is treated the same as no merge.
                if (WhetherMergeBillTypeEnum.NO_MERGE.getCode().equals(billInfoGenerateReqDto.getWhetherMergeBill()) || null == billInfoGenerateReqDto.getWhetherMergeBill()){
                    List<BillInfoEo> billInfoEoList = billInfoDas.filter().eq("platform_order_no",performOrderInfoDto.getPlatformOrderNo()).list();
                    // A single bill of the platform order that is invoicing or failed is enough to
                    // stop here.
                    if (CollectionUtils.isNotEmpty(billInfoEoList) && billInfoEoList.stream().anyMatch(bill->InvoiceStateEnum.INVOICING.getCode().equals(bill.getInvoiceState()) || InvoiceStateEnum.FAILED.getCode().equals(bill.getInvoiceState()))){
                        log.info("存在开票中/开票失败单据不继续操作");
                        addBillApplyOrderInfo(billInfoEoList,performOrderInfoDto);
                        // This return is outside the forEach lambda, so it exits the whole method.
                        return;
                    }
                }
                SaleOrderBillRecordPageReqDto saleOrderBillRecordQueryReqDto = new SaleOrderBillRecordPageReqDto();
                saleOrderBillRecordQueryReqDto.setPlatformOrderNo(performOrderInfoDto.getPlatformOrderNo());
                // These records are only fetched and logged here.
                List<SaleOrderBillRecordDto> saleOrderBillRecordDtos = saleOrderBillRecordService.queryByReqDto(saleOrderBillRecordQueryReqDto);
                log.info("根据订单号获取订单开票的开票信息:{}", JSON.toJSONString(saleOrderBillRecordDtos));
            }
        } else {
            log.info("平台订单的配货订单未全部完成:{}",performOrderInfoDto.getPlatformOrderNo());
        }
    }


}
