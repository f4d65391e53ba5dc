package com.ralrorix.dg.base.center.finance.service.entity.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralrorix.dg.base.center.finance.dao.das.IBillBusinessRelPlatformDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillInfoDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillInfoDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IKeepAccountsDetailDomain;
import com.ralrorix.dg.base.center.finance.dto.OpenInvoiceNeedInfoReqDto;
import com.ralrorix.dg.base.center.finance.dto.enums.AccountRuleEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillApplyAuditTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillAuditTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillStrategyOrderPointEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.InvoiceStateEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.OmsSaleOrderStatus;
import com.ralrorix.dg.base.center.finance.dto.enums.RelBusinessTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.SaleOrderInvoiceStateEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.SaleOrderTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.WhetherMergeBillTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.request.BillInfoGenerateReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillStrategyRespDto;
import com.ralrorix.dg.base.center.finance.eo.BillBusinessRelPlatformEo;
import com.ralrorix.dg.base.center.finance.eo.BillInfoEo;
import com.ralrorix.dg.base.center.finance.eo.BillItemEo;
import com.ralrorix.dg.base.center.finance.eo.KeepAccountsDetailEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBillBusinessRelPlatformService;
import com.ralrorix.dg.base.center.finance.service.entity.IHhOrderGenerateBillInfoService;
import com.ralrorix.dg.base.center.finance.service.utils.LogUtils;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSnapshotEo;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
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
    private IBillBusinessRelPlatformDas billBusinessRelPlatformDas;

    @Resource
    private IKeepAccountsDetailDomain keepAccountsDetailDomain;

    @Resource
    private IBillInfoDomain billInfoDomain;

    @Resource
    private IBillBusinessRelPlatformService billBusinessRelPlatformService;


    private void openInvoiceByPlatform(DgPerformOrderInfoEo performOrderInfoEo, DgPerformOrderSnapshotEo snapshotEo, BillStrategyRespDto billStrategyRespDto) {
        log.info("先换后退，换货售后单还未完成，换出销售单已经申请开票且满足开票策略的开票节点");
        OpenInvoiceNeedInfoReqDto openInvoiceNeedInfoReqDto = this.getOpenInvoiceNeedInfo(performOrderInfoEo,billStrategyRespDto);
        // Numbers are joined with commas, e.g. ["A","B"] becomes "A,B".
        List<String> openInvoiceSaleOrderNos = openInvoiceNeedInfoReqDto.getEffectiveOrderEos().stream().map(x -> x.getSaleOrderNo()).collect(Collectors.toList());
        log.info("参与开票的订单号集合:{}",JSON.toJSONString(openInvoiceSaleOrderNos));
        //获取本次需要开票的信息
        BillInfoEo billInfoEo = new BillInfoEo();
        billInfoEo.setInvoiceSaleOrderNo(String.join(",", openInvoiceSaleOrderNos));
        BillInfoGenerateReqDto billInfoGenerateReqDto = new BillInfoGenerateReqDto();
        billInfoGenerateReqDto.setWhetherMergeBill(WhetherMergeBillTypeEnum.NO_MERGE.getCode());
        this.getBillInfo(performOrderInfoEo, snapshotEo, billInfoEo, billStrategyRespDto, openInvoiceNeedInfoReqDto.getSaleOrderBillRecordRespDto(), billInfoGenerateReqDto);
        // Set after getBillInfo, so the joined order numbers replace whatever that call put in
        // saleOrderNo.
        billInfoEo.setSaleOrderNo(String.join(",", openInvoiceSaleOrderNos));

        List<BillItemEo> billItemEoList = this.saveBillDetailInfo(performOrderInfoEo, openInvoiceNeedInfoReqDto.getOrderLineDtoList(), billInfoEo,
                billStrategyRespDto, openInvoiceNeedInfoReqDto.getEffectiveOrderEos());
        this.getShopAllElectricInfo(billInfoEo);

        //开票申请保存
        billInfoDas.insert(billInfoEo);
        // Auto-audit is considered only when the strategy is auto-audit, has apply types, and the
        // invoice type maps to a BillApplyAuditTypeEnum entry; that last check keeps the lookup on
        // the code line from returning null.
        if (BillAuditTypeEnum.AUTO_AUDIT.getCode().equals(billStrategyRespDto.getBillAudit()) && CollectionUtils.isNotEmpty(billStrategyRespDto.getBillApplyType()) && null != BillApplyAuditTypeEnum.getByCodeTwo(billInfoEo.getInvoiceType())) {
            //校验是否适用自动开票策略
            boolean isAuto;
            // An empty create-type list admits every creator. Otherwise a non-blank creator counts
            // as "manual" and a blank one as "sys".
            if (CollectionUtil.isEmpty(billStrategyRespDto.getCreateTypeList())) {
                isAuto = true;
            } else {
                isAuto = StrUtil.isNotBlank(billInfoEo.getCreatePerson()) ? billStrategyRespDto.getCreateTypeList().contains("manual") : billStrategyRespDto.getCreateTypeList().contains("sys");
            }

            log.info("适用国补订单配置：{},{}", JSONObject.toJSONString(billStrategyRespDto), JSONObject.toJSONString(billInfoEo));
            String code = BillApplyAuditTypeEnum.getByCodeTwo(billInfoEo.getInvoiceType()).getCode();
            if (billStrategyRespDto.getBillApplyType().contains(code) && isAuto) {
                // A null subsidy type counts as 0. Type 1 needs "national_supplement" in the
                // strategy and type 0 needs "non_national_supplement"; any other value, or an
                // empty list, leaves the bill without auto-audit.
                if (1 == (null != billInfoEo.getSubsidiesType() ? billInfoEo.getSubsidiesType().intValue() : 0) &&
                        CollectionUtils.isNotEmpty(billStrategyRespDto.getNationalSupplementOrder()) && billStrategyRespDto.getNationalSupplementOrder().contains("national_supplement")) {
                    //只适用国补
                    this.autoAuditCheck(billInfoEo, billItemEoList, billStrategyRespDto);
                } else if (0 == (null != billInfoEo.getSubsidiesType() ? billInfoEo.getSubsidiesType().intValue() : 0) &&
                        CollectionUtils.isNotEmpty(billStrategyRespDto.getNationalSupplementOrder()) && billStrategyRespDto.getNationalSupplementOrder().contains("non_national_supplement")) {
                    //只适用非国补
                    this.autoAuditCheck(billInfoEo, billItemEoList, billStrategyRespDto);
                }

            }
        }
        log.info("订单状态变更deliveryGen==>billInfoEo:{}", LogUtils.buildLogContent(billInfoEo));
        //更新开票信息
        billInfoDas.updateSelective(billInfoEo);

        //关联平台单
        List<String> platformOrderNoList = new ArrayList<>();
        // The relation is stored under the INVOICE business type with the bill flow number. This
        // is the same type used when looking up blue invoices by platform order.
        platformOrderNoList.add(billInfoEo.getPlatformOrderNo());
        billBusinessRelPlatformService.addBillBusinessRelPlatform(platformOrderNoList, billInfoEo.getBillFlowNo(), RelBusinessTypeEnum.INVOICE.getCode());

        //回写订单开票信息，开票状态为待开票
        this.updateOrderBillInfo(billInfoEo, SaleOrderInvoiceStateEnum.WAIT_BILL.getCode());

        //同步金蝶开票
        this.syncAddKingdeeInvoice(billInfoEo, billItemEoList, null, performOrderInfoEo);
    }

    /**
     * Bill flow numbers are de-duplicated because several relation rows can point at the same
     * invoice. Returns null, not an empty list, when the platform order has no invoice relation.
     */
    private List<BillInfoEo> queryEffectiveBlueTicketByPlatformOrderNo(String platformOrderNo){
        List<BillBusinessRelPlatformEo> relPlatformEoList = billBusinessRelPlatformDas.filter()
                .eq("business_type", RelBusinessTypeEnum.INVOICE.getCode())
                .eq("platform_order_no", platformOrderNo).list();
        if(CollectionUtils.isNotEmpty(relPlatformEoList)){
            List<String> billFlowNos = relPlatformEoList.stream().map(BillBusinessRelPlatformEo::getBusinessOrderNo).distinct().collect(Collectors.toList());
            return billInfoDomain.queryEffectiveBlueTicketEos(billFlowNos);
        }
        return null;
    }

    /**
     * 校验开票策略
     */
    private boolean validateOpenInvoice(BillStrategyRespDto billStrategyRespDto, DgPerformOrderInfoEo performOrderInfoEo) {
        log.info("发票策略:{}", JSON.toJSONString(billStrategyRespDto));
        String orderStatus = performOrderInfoEo.getOrderStatus();
        String saleOrderNo = performOrderInfoEo.getSaleOrderNo();
        if (billStrategyRespDto == null) {
            log.info("店铺未设置开票策略,不开票");
            return false;
        }
        // Only the exact status "enable" lets invoicing go ahead.
        if (!"enable".equals(billStrategyRespDto.getStrategyStatus())) {
            log.info("店铺开票策略未启用,不开票");
            return false;
        }
        //按已发货时间开票
        if (BillStrategyOrderPointEnum.DELIVER.getCode().equals(billStrategyRespDto.getBillOrderPoint())) {
            log.info("handleBatchOrder==>已发货策略");
            return OmsSaleOrderStatus.DELIVERED.getCode().equals(orderStatus);
        } else if (BillStrategyOrderPointEnum.COMPLETE.getCode().equals(billStrategyRespDto.getBillOrderPoint())) {
            //按已完成时间开票
            log.info("handleBatchOrder==>已完成策略");
            return OmsSaleOrderStatus.COMPLETE.getCode().equals(orderStatus);
        } else if (BillStrategyOrderPointEnum.KEEP_COMPLETE.getCode().equals(billStrategyRespDto.getBillOrderPoint())) {
            //按已记账时间开票
            log.info("handleBatchOrder==>进入已记账策略");
            List<KeepAccountsDetailEo> list = keepAccountsDetailDomain.filter()
                    .eq("order_no", saleOrderNo)
                    .groupBy("accounting_result")
                    .list();
            // Grouping by accounting_result gives one row per distinct result. Accounting counts
            // as finished only when exactly one result exists and it is success. No rows means
            // nothing is accounted yet.
            if (CollectionUtils.isEmpty(list) || list.size() > 1) {
                log.info("记账单存在多个状态，还没完成记账");
                return false;
            } else if (list.get(0).getAccountingResult().equals(AccountRuleEnum.ACCOUNT_SUCCESS.getCode())) {
                return true;
            }
        }
        // Reached for an unknown order point, or for the accounted strategy when its single result
        // is not success.
        return false;
    }

    /**
     * 订单类型业务限制，以下类型的订单不生成发票
     */
    public Boolean orderTypeFilter(String orderType) {
        // True means the order type may be invoiced. A null type is not in the excluded list, so
        // it also returns true.
        return !SaleOrderTypeEnum.CONSIGNMENT_NOT_BACK.getType().equals(orderType)
                && !SaleOrderTypeEnum.CONSIGNMENT_BACK.getType().equals(orderType)
                && !SaleOrderTypeEnum.PROXY_SALE.getType().equals(orderType)
                && !SaleOrderTypeEnum.GIFT_ORDER.getType().equals(orderType)
                && !SaleOrderTypeEnum.SHIPMENT_CLAIM_ORDER.getType().equals(orderType);
    }

    /**
     * 开票申请取消
     */
    public void cancelBillInfo(BillInfoEo info) {
        // A fresh entity carrying only the id and state makes the selective update change nothing
        // but the state.
        BillInfoEo billInfoEo = new BillInfoEo();
        billInfoEo.setId(info.getId());
        billInfoEo.setInvoiceState(InvoiceStateEnum.CANCELLED.getCode());
        billInfoDas.updateSelective(billInfoEo);
        // A linked red bill is cancelled together with this application.
        if (StringUtils.isNotBlank(info.getAgainBillRedBillFlowNo())) {
            BillInfoEo infoEo = billInfoDas.filter().eq("bill_flow_no", info.getAgainBillRedBillFlowNo()).one();
            BillInfoEo redBillInfoEo = new BillInfoEo();
            redBillInfoEo.setId(infoEo.getId());
            redBillInfoEo.setInvoiceState(InvoiceStateEnum.CANCELLED.getCode());
            billInfoDas.updateSelective(redBillInfoEo);
        }
    }

    /**
     * DateUtil.month is zero-based, but both sides use it, so the comparison holds. The year must
     * match too: March of one year against March of the next gives false.
     */
    private boolean isInCurrentMonth(Date date) {
        int year = DateUtil.year(date);
        int month = DateUtil.month(date);

        int currentYear = DateUtil.year(new Date());
        int currentMonth = DateUtil.month(new Date());

        return currentYear == year && month == currentMonth;
    }

}
