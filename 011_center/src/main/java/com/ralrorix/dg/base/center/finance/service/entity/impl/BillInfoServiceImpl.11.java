package com.ralrorix.dg.base.center.finance.service.entity.impl;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.eo.BaseEo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.finance.dao.das.IBillApplyDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillBusinessRelPlatformDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillInfoDas;
import com.ralrorix.dg.base.center.finance.dao.das.INoKeepBillDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillInfoDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInfoDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderInfoDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderInfoPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderSnapshotDto;
import com.ralrorix.dg.base.center.finance.dto.entity.SaleOrderBillRecordDto;
import com.ralrorix.dg.base.center.finance.dto.entity.SaleOrderBillRecordPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.enums.BillApplyChangeTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillInfoColourTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.GenerateCodeStrategyEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.InvoiceStateEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.NoKeepBillTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.OmsSaleOrderStatus;
import com.ralrorix.dg.base.center.finance.dto.enums.PlatFormOrderSelectTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.RelBusinessTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.WhetherMergeBillTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.request.BillInfoGenerateReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BatchOperationRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillStrategyRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.RedOrderInvoiceAgainBillRespDto;
import com.ralrorix.dg.base.center.finance.eo.BillApplyEo;
import com.ralrorix.dg.base.center.finance.eo.BillBusinessRelPlatformEo;
import com.ralrorix.dg.base.center.finance.eo.BillInfoEo;
import com.ralrorix.dg.base.center.finance.eo.NoKeepBillEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBillBusinessRelPlatformService;
import com.ralrorix.dg.base.center.finance.service.entity.IBillInfoService;
import com.ralrorix.dg.base.center.finance.service.entity.IPerformOrderInfoService;
import com.ralrorix.dg.base.center.finance.service.entity.ISaleOrderBillRecordService;
import com.ralrorix.dg.base.center.finance.service.generate.GenerateCodeUtils;
import com.ralrorix.dg.base.center.finance.service.generate.IGenerateCodeService;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class BillInfoServiceImpl extends BaseServiceImpl<BillInfoDto, BillInfoEo, IBillInfoDomain> implements IBillInfoService {

    private static Logger logger = LoggerFactory.getLogger(BillInfoServiceImpl.class);


    @Resource
    private IBillInfoDas billInfoDas;

    @Resource
    private IBillApplyDas billApplyDas;

    @Resource
    private IBillBusinessRelPlatformDas billBusinessRelPlatformDas;

    @Resource
    private IBillBusinessRelPlatformService billBusinessRelPlatformService;

    @Resource
    private INoKeepBillDas noKeepBillDas;

    @Resource
    private IPerformOrderInfoService performOrderInfoService;

    @Resource
    private ISaleOrderBillRecordService saleOrderBillRecordService;

    public void billInfoOrderCompleteStrategy(BillStrategyRespDto billStrategyRespDto, PerformOrderInfoDto performOrderInfoDto,
                                              BillInfoGenerateReqDto billInfoGenerateReqDto) {
        // 然后查询同购买单生成的多个配货单是否都已完成
        PerformOrderInfoPageReqDto performOrderInfoPageReqDto = new PerformOrderInfoPageReqDto();
        performOrderInfoPageReqDto.setPlatformOrderNo(performOrderInfoDto.getPlatformOrderNo());
        performOrderInfoPageReqDto.setPlatFormOrderSelectTypeCode(PlatFormOrderSelectTypeEnum.NOW_USE.getCode());
        List<PerformOrderInfoDto> orderInfoDtoList = performOrderInfoService.queryByPlatFormOrderNo(performOrderInfoPageReqDto);
        AtomicBoolean flag = new AtomicBoolean(true);
        orderInfoDtoList.forEach(order -> {
            //订单完成、订单作废、订单取消状态不计入在内
            String orderStatus = order.getOrderStatus();
            if (orderTypeFilter(order.getOrderType())
                && !(OmsSaleOrderStatus.COMPLETE.getCode().equals(orderStatus) || OmsSaleOrderStatus.OBSOLETE.getCode().equals(orderStatus) || OmsSaleOrderStatus.CANCEL.getCode().equals(orderStatus))) {
                //未完成的配货单目前不影响后续处理
            }
        });
        if (flag.get()) {
            // Only completed perform orders feed blue-ticket generation. Obsolete and cancelled
            // ones are dropped here.
            List<PerformOrderInfoDto> list = orderInfoDtoList.stream().filter(order -> OmsSaleOrderStatus.COMPLETE.getCode().equals(order.getOrderStatus())).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(list)) {
                if (WhetherMergeBillTypeEnum.NO_MERGE.getCode().equals(billInfoGenerateReqDto.getWhetherMergeBill()) || null == billInfoGenerateReqDto.getWhetherMergeBill()) {
                    //不合单的情况
                    List<BillInfoEo> billInfoEoList = billInfoDas.filter()
                            .eq("platform_order_no", performOrderInfoDto.getPlatformOrderNo())
                            .eq("bill_type", "blue_ticket")
                            .list();
                    // Only for unmerged requests (a null merge flag counts as unmerged): if any
                    // blue ticket of this platform order is still invoicing or has failed, no new
                    // blue ticket is generated. The order is queued as an apply record instead,
                    // and the method returns early.
                    if (CollectionUtils.isNotEmpty(billInfoEoList)){
                        //存在开票中/开票失败的发票信息不继续操作，将新生成的信息生成申请单
                        boolean b = billInfoEoList.stream().anyMatch(bill -> InvoiceStateEnum.INVOICING.getCode().equals(bill.getInvoiceState())
                                || InvoiceStateEnum.FAILED.getCode().equals(bill.getInvoiceState()));
                        if (b){
                            logger.info("存在开票中/开票失败单据不继续操作");
                            addBillApplyOrderInfo(billInfoEoList,performOrderInfoDto);
                            return;
                        }
                    }
                }

                //根据订单号获取订单开票的开票信息集合
                SaleOrderBillRecordPageReqDto saleOrderBillRecordQueryReqDto = new SaleOrderBillRecordPageReqDto();
                saleOrderBillRecordQueryReqDto.setPlatformOrderNo(performOrderInfoDto.getPlatformOrderNo());
                List<SaleOrderBillRecordDto> saleOrderBillRecordDtos = saleOrderBillRecordService.queryByReqDto(saleOrderBillRecordQueryReqDto);
                logger.info("根据订单号获取订单开票的开票信息:{}", JSON.toJSONString(saleOrderBillRecordDtos));

                //根据策略生成蓝票
                deliveryGenMerge(list, saleOrderBillRecordDtos, billStrategyRespDto, billInfoGenerateReqDto);
            } else {
                logger.info("平台订单的配货订单未完成:{}", performOrderInfoDto.getPlatformOrderNo());
            }
        } else {
            logger.info("平台订单的配货订单未全部完成:{}", performOrderInfoDto.getPlatformOrderNo());
        }
    }

    private void addBillApplyOrderInfo(List<BillInfoEo> billInfoEoList, PerformOrderInfoDto performOrderInfoDto) {
        //存在开票中/开票失败的单生成对应的申请单记录
        //先查询下申请单是否已经存在
        Boolean hasWaitHandleApply = isHasWaitHandleApply(performOrderInfoDto.getPlatformOrderNo());
        // Here true means no linked apply is in wait_handle or handle_fail, so at most one pending
        // apply exists per platform order. Repeated calls while one is pending insert nothing.
        if (hasWaitHandleApply){
            logger.info("存在开票中/开票失败的单生成对应的申请单记录：{}", performOrderInfoDto.getPlatformOrderNo());
            //按照发票主键降序排序
            List<BillInfoEo> billInfoEos = billInfoEoList.stream().sorted(Comparator.comparing(BaseEo::getId).reversed()).collect(Collectors.toList());
            BillInfoEo billInfoEo = billInfoEos.get(0);
            IGenerateCodeService generateCodeService = GenerateCodeUtils.getStrategy(GenerateCodeStrategyEnum.BILL_APPLY.getCode());
            String applyNo = generateCodeService.getCode("BA");
            BillApplyEo billApplyEo = new BillApplyEo();
            billApplyEo.setApplyNo(applyNo);
            billApplyEo.setPlatformOrderNo(billInfoEo.getPlatformOrderNo());
            // The first perform-order snapshot supplies channel and shop data, so the snapshot
            // list must hold at least one entry or get(0) throws.
            billApplyEo.setSite(((PerformOrderSnapshotDto) performOrderInfoDto.getPerformOrderSnapshotDtoList().get(0)).getChannelCode());
            billApplyEo.setShopId(((PerformOrderSnapshotDto) performOrderInfoDto.getPerformOrderSnapshotDtoList().get(0)).getShopId());
            billApplyEo.setShopCode(((PerformOrderSnapshotDto) performOrderInfoDto.getPerformOrderSnapshotDtoList().get(0)).getShopCode());
            billApplyEo.setShopName(((PerformOrderSnapshotDto) performOrderInfoDto.getPerformOrderSnapshotDtoList().get(0)).getShopName());
            billApplyEo.setPlatformOrderStatus(performOrderInfoDto.getPlatformOrderStatus());
            billApplyEo.setApplyChannel(((PerformOrderSnapshotDto) performOrderInfoDto.getPerformOrderSnapshotDtoList().get(0)).getChannelCode());
            billApplyEo.setApplyType("apply_bill");
            billApplyEo.setBillType(billInfoEo.getInvoiceType());
            billApplyEo.setBillTitle(billInfoEo.getBillTitle());
            billApplyEo.setChangeType(BillApplyChangeTypeEnum.WAIT_HANDLE.getCode());
            billApplyEo.setApplyTime(new Date());
            billApplyEo.setEnterprise(billInfoEo.getBillTitle());
            billApplyEo.setTaxesCode(billInfoEo.getTaxesCode());
            billApplyEo.setRegisteredAddress(billInfoEo.getRegisteredAddress());
            billApplyEo.setRegisteredPhone(billInfoEo.getRegisteredPhone());
            billApplyEo.setBankAccount(billInfoEo.getBankAccount());
            billApplyEo.setBank(billInfoEo.getBank());
            billApplyEo.setMailbox(billInfoEo.getMailbox());
            billApplyEo.setPhone(billInfoEo.getPhone());
            billApplyEo.setTitleType(billInfoEo.getTitleType());
            billApplyEo.setWhetherMergeBill(billInfoEo.getWhetherMergeBill());
            billApplyEo.setBillAddress(billInfoEo.getBillAddress());
            billApplyEo.setBillPersonPhone(billInfoEo.getBillPersonPhone());
            billApplyEo.setBillPersonName(billInfoEo.getBillPersonName());
            billApplyDas.insert(billApplyEo);
            //保存申请单-业务单中间关系
            billBusinessRelPlatformService.addBillBusinessRelPlatform(Arrays.asList(billApplyEo.getPlatformOrderNo().split(",")), billApplyEo.getApplyNo(), RelBusinessTypeEnum.APPLY.getCode());
        }
    }

    /**
     * Returns true when the order has no apply relation, or when none of its linked applies is in
     * wait_handle or handle_fail. It returns false as soon as one such apply exists.
     */
    public Boolean isHasWaitHandleApply(String platformOrderNo){
        List<BillBusinessRelPlatformEo> list = billBusinessRelPlatformDas.filter()
            .eq("business_type", RelBusinessTypeEnum.APPLY.getCode())
            .eq("platform_order_no", platformOrderNo)
            .list();
        if (CollectionUtils.isNotEmpty(list)) {
            // Several relation rows can point at the same apply, so the apply numbers are
            // de-duplicated before the IN query.
            List<String> applyList = list.stream().map(BillBusinessRelPlatformEo::getBusinessOrderNo).distinct().collect(Collectors.toList());
            List<String> changeTypeList = new ArrayList<>();
            changeTypeList.add(BillApplyChangeTypeEnum.WAIT_HANDLE.getCode());
            changeTypeList.add(BillApplyChangeTypeEnum.HANDLE_FAIL.getCode());
            List<BillApplyEo> billApplyEoList = billApplyDas.filter()
                .in("apply_no",applyList)
                .in("change_type",changeTypeList)
                .list();
            if (CollectionUtils.isNotEmpty(billApplyEoList)){
                return false;
            }
        }
        return true;
    }

    /**
     * 不开票订单更新处理
     * @param platformOrderNo
     * */
    public void noKeepOrderUpdate(List<String> platformOrderNo){
        // Inserts a no-keep record only for order numbers that have none of the order business
        // type yet, so calling it again with the same numbers adds nothing.
        List<NoKeepBillEo> list = noKeepBillDas.filter().eq("business_type",NoKeepBillTypeEnum.ORDER.getCode())
                .in("business_order_no",platformOrderNo)
                .list();
        // A null query result becomes an empty map. If several rows share one business order
        // number, the first one is kept.
        Map<String, NoKeepBillEo> noKeepBillEoMap = Optional.ofNullable(list).orElse(new ArrayList<>()).stream()
                .collect(Collectors.toMap(NoKeepBillEo::getBusinessOrderNo, Function.identity(), (v1, v2) -> v1));
        List<NoKeepBillEo> addList = new ArrayList<>();
        platformOrderNo.forEach(order -> {
            if (!noKeepBillEoMap.containsKey(order)){
                NoKeepBillEo noKeepBillEo = new NoKeepBillEo();
                noKeepBillEo.setBusinessOrderNo(order);
                noKeepBillEo.setBusinessType(NoKeepBillTypeEnum.ORDER.getCode());
                //未处理
                noKeepBillEo.setStatus(0);
                addList.add(noKeepBillEo);
            }
        });
        if (org.apache.commons.collections4.CollectionUtils.isNotEmpty(addList)){
            noKeepBillDas.insertBatch(addList);
        }
    }

    @Override
    public BatchOperationRespDto redInvoice(List<BillInfoEo> billInfoEoList) {
        logger.info("订单状态同步流程---发票红冲：{}", JSONObject.toJSONString(billInfoEoList));
        List<String> billFlowNoList = new ArrayList<>();
        if (org.apache.commons.collections4.CollectionUtils.isNotEmpty(billInfoEoList)) {
            // Only unmerged blue tickets are handled here. Merged tickets and red tickets are
            // skipped.
            billInfoEoList.stream().filter(e -> BillInfoColourTypeEnum.BLUE_TICKET.getCode().equals(e.getBillType()) && WhetherMergeBillTypeEnum.NO_MERGE.getCode().equals(e.getWhetherMergeBill())).forEach(info -> {
                //发票状态是开票完成才可以执行红冲
                //待审核、待开单的发票直接作废
                switch (info.getInvoiceState()) {
                    case "billed":// 已开票
                        billFlowNoList.add(info.getBillFlowNo());
                        break;
                    case "wait_audit":// 待审核
                    case "wait_bill":// 待开单
                        //作废
                        cancelBillInfo(info);
                        break;
                    default:
                        break;
                }
            });
        }
        BatchOperationRespDto batchOperationRespDto = new BatchOperationRespDto();
        logger.info("红冲已经开票的开票流水号:{}", JSON.toJSONString(billFlowNoList));
        // If no billed ticket was found, an empty BatchOperationRespDto is returned and no red
        // flush is requested. Unbilled tickets may still have been cancelled above.
        if (CollectionUtils.isNotEmpty(billFlowNoList)) {
            batchOperationRespDto = redOrderInvoice(billFlowNoList);
        }
        logger.info("红冲已经开票的返回信息：{}", JSON.toJSONString(batchOperationRespDto));
        return batchOperationRespDto;
    }

    @Override
    public RedOrderInvoiceAgainBillRespDto redInvoiceIsReopen(BillInfoEo billInfoEo) {
        logger.info("订单状态同步流程---判断是否需要红冲蓝票：{}", billInfoEo.getPlatformOrderNo());
        List<BillInfoEo> billInfoEoList = billInfoDas.filter()
                .eq("platform_order_no", billInfoEo.getPlatformOrderNo())
                .list();
        logger.info("订单状态同步流程---判断是否需要红冲蓝票:{}", JSONObject.toJSONString(billInfoEoList));
        List<BillInfoEo> billFlowNoList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(billInfoEoList)) {
            // 一张蓝票仅能使用一张红票进行红冲。
            List<String> notIn = Lists.newArrayList(new String[] {InvoiceStateEnum.CANCELLED.getCode(), InvoiceStateEnum.CANCEL.getCode()});
            // Maps blue ticket flow number to red ticket flow number. If two live red tickets
            // reference the same blue one, the later one in query order wins and the duplicate is
            // logged instead of failing the collect.
            Map<String, String> blueRedMap = billInfoEoList.stream()
                .filter(e -> BillInfoColourTypeEnum.RED_TICKET.getCode().equals(e.getBillType()))
                .filter(s -> !notIn.contains(s.getInvoiceState()))
                .filter(s -> StrUtil.isNotBlank(s.getBlueTicketFlowNo()))
                .collect(Collectors.toMap(BillInfoEo::getBlueTicketFlowNo, BillInfoEo::getBillFlowNo, (a, b) ->{
                    logger.info("异常数据，蓝票被红冲多次, 红票流水号：{}, {}", a, b);
                    return b;
                }));

            billInfoEoList.stream()
                    .filter(e -> BillInfoColourTypeEnum.BLUE_TICKET.getCode().equals(e.getBillType()) && WhetherMergeBillTypeEnum.NO_MERGE.getCode().equals(e.getWhetherMergeBill()))
                    .forEach(info -> {
                        //发票状态是开票完成才可以执行红冲
                        switch (info.getInvoiceState()) {
                            case "billed":// 已开票
                                // A billed blue ticket that already has a live red ticket is
                                // skipped, which keeps the rule of one red ticket per blue ticket.
                                if (!blueRedMap.containsKey(info.getBillFlowNo())) {
                                    billFlowNoList.add(info);
                                } else {
                                    logger.info("已经红冲过蓝票，无需多次红冲: 平台单号={}, 蓝票流水号={}, 红票流水号={}",
                                        info.getPlatformOrderNo(), info.getBillFlowNo(), blueRedMap.get(info.getBillFlowNo()));
                                }
                                break;
                            case "wait_audit":// 待审核
                            case "wait_bill":// 待开单
                                //作废
                                cancelBillInfo(info);
                                break;
                            default:
                                break;
                        }
                    });
        }
        RedOrderInvoiceAgainBillRespDto respDto = new RedOrderInvoiceAgainBillRespDto();
        logger.info("红冲已经开票的蓝票信息:{}", JSON.toJSONString(billFlowNoList));
        // Only the first collected blue ticket, in query order, is flushed and reopened; any
        // others in the list are left untouched by this call. reopenIsBill tells the caller
        // whether a flush was requested.
        if (CollectionUtils.isNotEmpty(billFlowNoList)) {
            //默认取第一个蓝票
            respDto = redOrderInvoiceAgainBill(billFlowNoList.get(0), billInfoEo);
            respDto.setReopenIsBill(true);
        } else {
            logger.info("没有需要红冲的蓝票信息");
            respDto.setReopenIsBill(false);
        }
        logger.info("判断是否需要红冲蓝票返回信息：{}", JSON.toJSONString(respDto));
        return respDto;
    }

}
