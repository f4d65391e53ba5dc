/*
 * Builds blue invoice records for a platform order from its perform-order data, stores them with
 * their lines, can auto-audit them and sends them to a remote invoice service, and also reverses
 * earlier blue tickets with red copies. generateBillInfo is the entry point: it loads the order,
 * its snapshot and the shop's strategy, checks the order against the strategy's order point,
 * reverses earlier blue tickets that no longer match, then builds the bill either from the latest
 * apply record or straight from the order. Both builders run the same pipeline:
 * getOpenInvoiceNeedInfo gathers lines, amounts and refunds, getBillInfo fills the header, and
 * saveBillDetailInfo filters and groups the lines into bill items. The header is then inserted,
 * audited, updated, linked to the platform order and written back to the sale-order bill records.
 * Issuing runs asynchronously, and its result goes through syncInvoiceResult, which requires the
 * record to be in the invoicing state.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.brabeno.cube.center.openapi.proxy.invoice.IInvoiceApiProxy;
import com.brasanor.brabeno.cube.center.trade.proxy.entity.ISaleOrderBillRecordApiProxy;
import com.brasanor.brabeno.module.context.api.IContext;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.finance.dao.das.IBillAllElectricShopDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillApplyDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillBusinessRelPlatformDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillEntityDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillInfoDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillItemDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillOrderItemDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillStrategyNoInvoiceItemDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.BillApplyMapper;
import com.ralrorix.dg.base.center.finance.dao.mapper.BillInfoMapper;
import com.ralrorix.dg.base.center.finance.domain.entity.IAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IAfterSaleOrderItemDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillApplyDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillInfoDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IKeepAccountsDetailDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.ISaleOrderBillRecordDomain;
import com.ralrorix.dg.base.center.finance.dto.OpenInvoiceNeedInfoReqDto;
import com.ralrorix.dg.base.center.finance.dto.enums.AfterSaleOrderStatusEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillApplyAuditTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillAuditTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillInfoColourTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.RelBusinessTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.SaleOrderInvoiceStateEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.StrategyTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.WhetherMergeBillTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.request.BillInfoGenerateReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillStrategyRespDto;
import com.ralrorix.dg.base.center.finance.eo.AfterSaleOrderEo;
import com.ralrorix.dg.base.center.finance.eo.BillApplyEo;
import com.ralrorix.dg.base.center.finance.eo.BillInfoEo;
import com.ralrorix.dg.base.center.finance.eo.BillItemEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBillBusinessRelPlatformService;
import com.ralrorix.dg.base.center.finance.service.entity.IBillInfoService;
import com.ralrorix.dg.base.center.finance.service.entity.IBillInfoValidateService;
import com.ralrorix.dg.base.center.finance.service.entity.IBillStrategyService;
import com.ralrorix.dg.base.center.finance.service.entity.ICallBackPassPlatformInvoiceService;
import com.ralrorix.dg.base.center.finance.service.entity.IHhOrderGenerateBillInfoService;
import com.ralrorix.dg.base.center.finance.service.entity.IItemDgService;
import com.ralrorix.dg.base.center.finance.service.entity.IPerformOrderInfoService;
import com.ralrorix.dg.base.center.finance.service.entity.ISaleOrderBillRecordService;
import com.ralrorix.dg.base.center.finance.service.entity.IShopService;
import com.ralrorix.dg.base.center.finance.service.generate.BillInvoiceTypeConvert;
import com.ralrorix.dg.base.center.finance.service.utils.GenerateCodeDataUtils;
import com.ralrorix.dg.base.commons.utils.LogUtils;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineAmountDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderSnapshotDomain;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSnapshotEo;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import com.alibaba.fastjson.JSON;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.finance.dto.entity.SaleOrderBillRecordDto;
import com.ralrorix.dg.base.center.finance.dto.entity.SaleOrderBillRecordPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.enums.AfterSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.InvoiceStateEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.amount.DgOmsOrderAmountTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.response.BatchOperationRespDto;
import com.ralrorix.dg.base.center.finance.eo.AfterSaleOrderItemEo;
import com.ralrorix.dg.base.center.finance.eo.BillOrderItemEo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineAmountEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineEo;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;
import cn.hutool.core.date.DateUtil;
import com.ralrorix.dg.base.center.finance.dto.enums.AccountRuleEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillStrategyOrderPointEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.OmsSaleOrderStatus;
import com.ralrorix.dg.base.center.finance.dto.enums.SaleOrderTypeEnum;
import com.ralrorix.dg.base.center.finance.eo.BillBusinessRelPlatformEo;
import com.ralrorix.dg.base.center.finance.eo.KeepAccountsDetailEo;
import java.util.Date;
import org.apache.commons.lang3.StringUtils;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.openapi.dto.invoice.InvoiceInfoRespDto;
import com.ralrorix.dg.base.center.finance.dto.enums.AllRedFlagEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillCreateTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillInfoTypeEnum;
import com.ralrorix.dg.base.center.finance.eo.BillAllElectricShopEo;
import com.ralrorix.dg.base.center.finance.eo.BillEntityEo;
import com.ralrorix.dg.base.center.finance.eo.ShopEo;
import java.util.Objects;
import com.brasanor.brabeno.cube.center.openapi.dto.invoice.InvoiceDetailReqDto;
import com.brasanor.brabeno.cube.center.openapi.dto.invoice.InvoiceInfoReqDto;
import com.brasanor.brabeno.cube.center.trade.dto.entity.SaleOrderBillRecordReqProxyDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderInfoDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderInfoPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.enums.PlatFormOrderSelectTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.request.CallBackInvoiceInfoReqDto;
import com.ralrorix.dg.base.center.finance.service.utils.AssertUtil;
import java.util.function.Function;
import lombok.extern.slf4j.Slf4j;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.support.TransactionSynchronization;
import org.springframework.transaction.support.TransactionSynchronizationManager;
import cn.hutool.core.bean.BeanUtil;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import java.util.concurrent.atomic.AtomicBoolean;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemSkuDgDto;
import com.ralrorix.dg.base.center.finance.dto.enums.BillApplyChangeTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.GenerateCodeStrategyEnum;
import com.ralrorix.dg.base.center.finance.eo.BillStrategyNoInvoiceItemEo;
import com.ralrorix.dg.base.center.finance.service.generate.GenerateCodeUtils;
import com.ralrorix.dg.base.center.finance.service.generate.IGenerateCodeService;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;
import java.math.RoundingMode;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicReference;
import cn.hutool.core.collection.CollUtil;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemRateDgDto;
import com.ralrorix.dg.base.center.finance.dto.enums.BillStrategyRemarkType;
import com.ralrorix.dg.base.center.finance.eo.PerformOrderInfoEo;
import com.ralrorix.dg.base.center.finance.dto.enums.BillTitleTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.SubsidiesTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.UseBlackListEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.SaleItemStatusEnum;

@Service
public class HhOrderGenerateBillInfoServiceImpl implements IHhOrderGenerateBillInfoService {

    private static final Logger log = LoggerFactory.getLogger(HhOrderGenerateBillInfoServiceImpl.class);
    /**
     * Looks up SKU master data by SKU code. When bill lines are built, the returned name, spec
     * model, units, patent code and tax-rate record replace what the order lines carry.
     */
    @Resource
    private IItemDgService itemDgService;
    @Resource
    private IAfterSaleOrderDomain afterSaleOrderDomain;
    @Resource
    private IAfterSaleOrderItemDomain afterSaleOrderItemDomain;
    @Resource
    private IDgPerformOrderInfoDomain dgPerformOrderInfoDomain;
    @Resource
    private IDgPerformOrderSnapshotDomain dgPerformOrderSnapshotDomain;
    @Resource
    private IBillApplyDomain billApplyDomain;
    /**
     * Store for bill headers. The builders insert through it, and state changes, blue and red
     * ticket lookups and reversal bookkeeping all read and write through it.
     */
    @Resource
    private IBillInfoDas billInfoDas;
    /**
     * Holds relation rows between platform orders and business numbers. Business type INVOICE is
     * read to find bill flow numbers, and APPLY to find apply numbers.
     */
    @Resource
    private IBillBusinessRelPlatformDas billBusinessRelPlatformDas;
    @Resource
    private IBillInfoService billInfoService;
    @Resource
    private IBillStrategyService billStrategyService;
    @Resource
    private ISaleOrderBillRecordDomain saleOrderBillRecordDomain;
    @Resource
    private IKeepAccountsDetailDomain keepAccountsDetailDomain;
    @Resource
    private IPerformOrderInfoService performOrderInfoService;
    @Resource
    private ISaleOrderBillRecordService saleOrderBillRecordService;
    @Resource
    private IBillInfoDomain billInfoDomain;
    @Resource
    private IBillItemDas billItemDas;
    @Resource
    private IBillOrderItemDas billOrderItemDas;
    @Resource
    private BillApplyMapper billApplyMapper;
    @Resource
    private IBillAllElectricShopDas billAllElectricShopDas;
    @Resource
    private IBillEntityDas billEntityDas;
    @Resource
    private IPerformOrderInfoDomain iPerformOrderInfoDomain;
    /**
     * Remote writer for the per-sale-order bill records. updateOrderBillInfo, redOrderBillInfo and
     * addOrderBillInfo push invoice state to the trade side through it.
     */
    @Resource
    private ISaleOrderBillRecordApiProxy saleOrderBillRecordApiProxy;
    @Resource
    private ICallBackPassPlatformInvoiceService iCallBackPassPlatformInvoiceService;
    /**
     * Remote invoice service. createEliInvoice is called for new blue issues (bill type 1), for
     * red reversals (bill type 2) and for reopen sends, and its response is handled by
     * syncInvoiceResult or sendInvoiceIsReopen.
     */
    @Resource
    private IInvoiceApiProxy invoiceApiProxy;
    @Resource
    private BillInfoMapper billInfoMapper;
    /**
     * Issues bill flow numbers with the KP prefix, for new blue headers and for red copies alike.
     */
    @Resource
    private GenerateCodeDataUtils generateCodeDataUtils;
    @Resource
    private IBillBusinessRelPlatformService billBusinessRelPlatformService;
    @Resource
    private IShopService shopService;
    /**
     * Supplies the user name that autoAuditCheck records as the audit person, whether the audit
     * passes or fails.
     */
    @Resource
    private IContext context;
    @Resource
    private IBillStrategyNoInvoiceItemDas billStrategyNoInvoiceItemDas;
    @Resource
    private IDgPerformOrderLineDomain dgPerformOrderLineDomain;
    @Resource
    private IDgPerformOrderLineAmountDomain dgPerformOrderLineAmountDomain;
    @Resource
    private IDgPerformOrderItemLineDomain dgPerformOrderItemLineDomain;
    @Resource
    private IBillApplyDas billApplyDas;
    /**
     * Decides whether a bill's data still matches the platform order. A match means no new bill
     * and no reversal is needed for that ticket.
     */
    @Resource
    private IBillInfoValidateService billInfoValidateService;
    /**
     * Turns the strategy, the bill record and the request into the first invoice type code in
     * getBillInfo. Later steps may replace that code with the apply record's type or with an
     * all-electronic type.
     */
    @Resource
    private BillInvoiceTypeConvert invoiceTypeConvert;
    private final String BILL_APPLY_PREFIX = "BA";

    /**
     * Builds and issues a blue bill for one sale order. The order is found by sale_order_no, and
     * its snapshot gives the shop whose ordinary-bill strategy decides whether the order's current
     * status is an invoicing point; callers that pass orderType HH_AFTER_SALE skip that check.
     * Earlier blue tickets on the platform order that no longer match are reversed before the new
     * bill is built. The strategy's bill object then picks the apply-based or the order-based
     * builder.
     */
    @Override
    public void generateBillInfo(String orderStatus, String platformOrderNo, String saleOrderNo, String orderType) {
        // 1、查询订单信息及策略
        DgPerformOrderInfoEo performOrderInfoEo = dgPerformOrderInfoDomain.filter().eq("sale_order_no", saleOrderNo).one();
        // The snapshot is looked up by the order's id. It supplies the shop code for the strategy
        // lookup and, later, the shop, site and customer fields of the header.
        DgPerformOrderSnapshotEo snapshotEo = dgPerformOrderSnapshotDomain.selectByOrderId(performOrderInfoEo.getId());

        // Only the shop's ORDINARY_BILL strategy is read. This one object drives the gate, the
        // header defaults, line filtering, tax fallbacks, remarks and auto-audit below.
        BillStrategyRespDto billStrategyRespDto = billStrategyService.queryByShopCodeAndType(snapshotEo.getShopCode(), StrategyTypeEnum.ORDINARY_BILL.getCode());
        // 换货售后生成发票不走策略校验
        if(!orderType.equals("HH_AFTER_SALE")) {
            // validateOpenInvoice compares the order status with the strategy's order point; for
            // example, a DELIVER strategy passes only when the status is DELIVERED. A false result
            // ends the flow before anything is written.
            boolean flag = this.validateOpenInvoice(billStrategyRespDto, performOrderInfoEo);
            if(!flag) {
                log.info("没有符合开票的策略,结束开票流程");
                return;
            }
        }

        // 查询之前是否存在蓝票，如果存在且信息不一致,则红冲
        List<BillInfoEo> billInfoEoList = billInfoDas.filter().eq("platform_order_no", performOrderInfoEo.getPlatformOrderNo())
                .eq("bill_type",BillInfoColourTypeEnum.BLUE_TICKET.getCode())
                .list();

        log.info("查询之前是否存在蓝票:{},{}",performOrderInfoEo.getPlatformOrderNo(), JSONObject.toJSONString(billInfoEoList));
        // Blue tickets are matched by exact platform_order_no. Each one is validated on its own. A
        // consistent ticket is skipped by returning from the lambda, which ends only that
        // iteration, and the remaining tickets are reversed together through
        // billInfoService.redInvoice.
        if(CollectionUtils.isNotEmpty(billInfoEoList)){
            List<BillInfoEo> billInfoEos = Lists.newArrayList();
            billInfoEoList.forEach(v ->{
                // 校验发票信息是否一致
                boolean isConsistency = billInfoValidateService.validateBillInfo(performOrderInfoEo.getPlatformOrderNo(), v);
                log.info("发票信息一致:{},{}",isConsistency, performOrderInfoEo.getPlatformOrderNo());
                if(isConsistency) {
                    log.info("发票信息一致，不生成发票数据：{},{}", performOrderInfoEo.getPlatformOrderNo(), isConsistency);
                    return;
                }
                billInfoEos.add(v);
            });
            if(CollectionUtils.isNotEmpty(billInfoEos)) {
                billInfoService.redInvoice(billInfoEos);
            }
        }
        // A bill object of apply means a customer request must exist, so the latest apply record
        // of the platform order is required before anything is built. Any other value invoices
        // straight from the order data.
        if(billStrategyRespDto.getBillObject().equals("apply")){
            log.info("通过申请单开票");
            // 查询申请信息
            BillApplyEo billApplyEo = billApplyDomain.queryLastEoByPlatformOrderNo(platformOrderNo);
            // No apply record yet: the flow stops here, after any reversal above has already run.
            if(billApplyEo == null) {
                log.info("未申请开票,结束开票流程");
                return;
            }
            // Apply-based builder, run with the apply record just found.
            this.openInvoiceByApply(billApplyEo, performOrderInfoEo, snapshotEo, billStrategyRespDto);
        }else{
            log.info("不通过申请单开票,根据订单节点开票");
            // The order-based builder covers every effective sale order under the platform order
            // in one bill.
            this.openInvoiceByPlatform(performOrderInfoEo, snapshotEo, billStrategyRespDto);
        }
    }

    @Override
    public void generateBillInfoByHhAfsOrder(String afterSaleOrderNo) {

        // The after-sale order is loaded by its number. Only a FINISH status goes on to re-invoice
        // the exchange sale order it references.
        AfterSaleOrderEo afterSaleOrderEo = afterSaleOrderDomain.queryEoByAfterSaleOrderNo(afterSaleOrderNo);

        if(!AfterSaleOrderStatusEnum.FINISH.getCode().equals(afterSaleOrderEo.getStatus())) {
            log.info("售后单非已完成状态不触发冲红重开平台订单蓝字发票");
            return;
        }
        // 查询换出销售单信息
        DgPerformOrderInfoEo exchangeSaleOrderInfoEo = dgPerformOrderInfoDomain.queryEoBySaleOrderNo(afterSaleOrderEo.getExchangeSaleOrderNo());

        // Delegates with the exchange sale order's platform and sale numbers and the HH_AFTER_SALE
        // type, which makes generateBillInfo skip the strategy order-point check. The status
        // argument is passed through unchanged.
        this.generateBillInfo(afterSaleOrderEo.getStatus(), exchangeSaleOrderInfoEo.getPlatformOrderNo(),
                exchangeSaleOrderInfoEo.getSaleOrderNo(), "HH_AFTER_SALE");
    }

    /** 通过申请单开票
     * @param billApplyEo 申请单信息
     * @param performOrderInfoEo 订单信息
     * @param snapshotEo 订单快照信息
     * @param billStrategyRespDto 开票策略信息
     */
    private void openInvoiceByApply(BillApplyEo billApplyEo, DgPerformOrderInfoEo performOrderInfoEo, DgPerformOrderSnapshotEo snapshotEo, BillStrategyRespDto billStrategyRespDto) {
        // The order of steps matters. getBillInfo sets the flow number and platform order number
        // that saveBillDetailInfo copies into each line, and the all-electric remap must come
        // after getBillInfo because it rewrites the invoice type set there. saveBillDetailInfo
        // also sets the header's invoice amount and remarks before the header is stored.
        log.info("先换后退，换货售后单还未完成，换出销售单已经申请开票且满足开票策略的开票节点");
        // 查询发票所需信息
        OpenInvoiceNeedInfoReqDto openInvoiceNeedInfoReqDto = this.getOpenInvoiceNeedInfo(performOrderInfoEo, billStrategyRespDto);

        // 开具发票
        // 1、发票基本信息
        BillInfoEo billInfoEo = new BillInfoEo();
        billInfoEo.setInvoiceSaleOrderNo(performOrderInfoEo.getSaleOrderNo());
        BillInfoGenerateReqDto billInfoGenerateReqDto = new BillInfoGenerateReqDto();
        // Carried so that getBillInfo can find the apply record by number and overlay its title,
        // tax and contact data.
        billInfoGenerateReqDto.setApplyNo(billApplyEo.getApplyNo());
        // NO_MERGE makes getBillInfo take the platform order number from this order rather than
        // from a list.
        billInfoGenerateReqDto.setWhetherMergeBill(WhetherMergeBillTypeEnum.NO_MERGE.getCode());
        getBillInfo(performOrderInfoEo, snapshotEo, billInfoEo, billStrategyRespDto,
                openInvoiceNeedInfoReqDto.getSaleOrderBillRecordRespDto(), billInfoGenerateReqDto);
        // Set after getBillInfo to the single sale order number. Because it differs from the
        // platform number, updateOrderBillInfo later takes its per-sale-order branch.
        billInfoEo.setSaleOrderNo(performOrderInfoEo.getSaleOrderNo());

        // 2、保存发票明细
        List<BillItemEo> billItemEoList = this.saveBillDetailInfo(performOrderInfoEo, openInvoiceNeedInfoReqDto.getOrderLineDtoList(), billInfoEo,
                billStrategyRespDto, openInvoiceNeedInfoReqDto.getEffectiveOrderEos());

        // 获取店铺全电信息
        this.getShopAllElectricInfo(billInfoEo);

        // 校验发票信息是否一致
        boolean isConsistency = billInfoValidateService.validateBillInfo(performOrderInfoEo.getPlatformOrderNo(), billInfoEo);
        // When the validator reports that the newly built bill matches the platform order, the
        // method returns before the header insert, the relation row, the order write-back and
        // issuing.
        log.info("发票信息一致:{},{}",isConsistency, performOrderInfoEo.getPlatformOrderNo());
        if(isConsistency) {
            log.info("发票信息一致，不生成发票数据：{},{}", performOrderInfoEo.getPlatformOrderNo(), isConsistency);
            return;
        }
        // Inserting gives the header its id. The later updateSelective on the same object stores
        // what autoAuditCheck changes: state, audit time, audit person and fail reason.
        billInfoDas.insert(billInfoEo);

        //  开启自动审核
        if (BillAuditTypeEnum.AUTO_AUDIT.getCode().equals(billStrategyRespDto.getBillAudit())
                && CollectionUtils.isNotEmpty(billStrategyRespDto.getBillApplyType())
              && null !=  BillApplyAuditTypeEnum.getByCodeTwo(billInfoEo.getInvoiceType())){
          // Auto-audit applies only when the strategy's audit mode is AUTO_AUDIT, apply types are
          // configured and the invoice type maps to an apply audit type. The creation source must
          // then also match the strategy's create-type list.
          boolean auto = false;
          //适用单来源没配置 适用全部发票来源
          if(CollectionUtil.isEmpty(billStrategyRespDto.getCreateTypeList())){
              // An empty create-type list means every bill source qualifies.
              auto = true;
          }else{
              //创建人不为空视为手工创建
              if(StrUtil.isNotBlank(billInfoEo.getCreatePerson())){
                  // A non-blank creator counts as manual creation and needs manual in the list. A
                  // blank creator counts as system creation and needs sys.
                  auto  = billStrategyRespDto.getCreateTypeList().contains("manual");
              }else{
                  auto  = billStrategyRespDto.getCreateTypeList().contains("sys");
              }
          }
          // This cannot be null here, because the enclosing condition already required
          // getByCodeTwo to return a value for this invoice type.
          BillApplyAuditTypeEnum billApplyAuditTypeEnum = BillApplyAuditTypeEnum.getByCodeTwo(billInfoEo.getInvoiceType());
          String code = billApplyAuditTypeEnum.getCode();
            log.info("适用国补订单配置：{},{}", JSONObject.toJSONString(billStrategyRespDto), JSONObject.toJSONString(billInfoEo));
            // Example: when the apply types contain this code and the source qualifies, a bill
            // with subsidies type 1 is audited only if the supplement list contains
            // national_supplement. A bill with 0, or with null read as 0, is audited only if the
            // list contains non_national_supplement. Any other bill stays in WAIT_AUDIT with no
            // audit fields set.
            if(billStrategyRespDto.getBillApplyType().contains(code)&&auto){
                if(1 == (null != billInfoEo.getSubsidiesType() ? billInfoEo.getSubsidiesType() :0)
                        && CollectionUtils.isNotEmpty(billStrategyRespDto.getNationalSupplementOrder()) && billStrategyRespDto.getNationalSupplementOrder().contains("national_supplement")){
                    this.autoAuditCheck(billInfoEo,billItemEoList,billStrategyRespDto);
                }else if(0 == (null != billInfoEo.getSubsidiesType() ? billInfoEo.getSubsidiesType() :0)
                        && CollectionUtils.isNotEmpty(billStrategyRespDto.getNationalSupplementOrder()) && billStrategyRespDto.getNationalSupplementOrder().contains("non_national_supplement")){
                    this.autoAuditCheck(billInfoEo,billItemEoList,billStrategyRespDto);
                }
            }
        }

        log.info("订单状态变更deliveryGen==>billInfoEo:{}", LogUtils.buildLogContent(billInfoEo));
        // Stores the audit outcome that was set on the in-memory object after the insert.
        billInfoDas.updateSelective(billInfoEo);
        // 保存关联关系
        List<String> platformOrderNoList = new ArrayList<>();
        platformOrderNoList.add(billInfoEo.getPlatformOrderNo());
        // The INVOICE relation row written here is what queryEffectiveBlueTicketByPlatformOrderNo
        // reads later. The order records are then written back as WAIT_BILL, and the asynchronous
        // issue step runs only if auto-audit moved the bill to WAIT_BILL.
        billBusinessRelPlatformService.addBillBusinessRelPlatform(platformOrderNoList, billInfoEo.getBillFlowNo(), RelBusinessTypeEnum.INVOICE.getCode());
        // 更新订单
        updateOrderBillInfo(billInfoEo, SaleOrderInvoiceStateEnum.WAIT_BILL.getCode());
        // 同步到金蝶
        syncAddKingdeeInvoice(billInfoEo, billItemEoList, null, performOrderInfoEo);
    }

    /**
     * 组装开票所需的订单、售后及开票记录信息
     *
     * @param performOrderInfoEo  订单信息
     */
    private OpenInvoiceNeedInfoReqDto getOpenInvoiceNeedInfo(DgPerformOrderInfoEo performOrderInfoEo, BillStrategyRespDto billStrategyRespDto) {
        // Collects the data both builders need. Lines come from every effective sale order of the
        // platform order, not only the one that started the flow, so one bill covers them all.
        // Amounts, refunds and the latest bill record are worked out per line and returned
        // together in one request object.
        OpenInvoiceNeedInfoReqDto reqDto = new OpenInvoiceNeedInfoReqDto();
        //查询平台单号下的有效订单
        List<DgPerformOrderInfoEo> effectiveOrderEos = dgPerformOrderInfoDomain.queryEffectiveListByPlatformOrderNo(performOrderInfoEo.getPlatformOrderNo());
        // The ids of the effective orders select their lines. The orders themselves are also kept,
        // for freight lines and later steps.
        List<Long> orderIds = effectiveOrderEos.stream().map(BaseEo::getId).collect(Collectors.toList());
        //查询相关订单行信息
        List<DgPerformOrderLineEo> orderLineEos = dgPerformOrderLineDomain.queryEosOrderIds(orderIds);
        List<DgPerformOrderLineDto> orderLineDtoList = Lists.newArrayList();
        CubeBeanUtils.copyCollection(orderLineDtoList, orderLineEos, DgPerformOrderLineDto.class);
        //查询订单行的金额信息
        List<String> accountTypes = Arrays.asList(DgOmsOrderAmountTypeEnum.LINE_ACTUAL_PRICE.getCode(), DgOmsOrderAmountTypeEnum.LINE_SALE_TOTAL.getCode());
        // Only two amount types are fetched. LINE_ACTUAL_PRICE feeds the pay amount and
        // LINE_SALE_TOTAL feeds the sale amount; other types are ignored.
        List<Long> orderLineIds = orderLineEos.stream().map(BaseEo::getId).collect(Collectors.toList());
        List<DgPerformOrderLineAmountEo> lineAmountEos = dgPerformOrderLineAmountDomain.queryEosByAccountTypesAndOrderLineIds(accountTypes, orderLineIds);
        Map<Long, List<DgPerformOrderLineAmountEo>> orderLineAmountMap = lineAmountEos.stream().collect(Collectors.groupingBy(DgPerformOrderLineAmountEo::getOrderLineId));
        //计算订单行金额信息
        for (DgPerformOrderLineDto orderLineDto : orderLineDtoList) {
            // Several amount rows of the same type on one line are summed. For example, two
            // LINE_ACTUAL_PRICE rows of 60 and 40 give a pay amount of 100.
            List<DgPerformOrderLineAmountEo>  orderLineAmountEos = orderLineAmountMap.get(orderLineDto.getId());
            BigDecimal orderLineSaleAmount = BigDecimal.ZERO;
            BigDecimal orderLinePayAmount = BigDecimal.ZERO;
            for (DgPerformOrderLineAmountEo orderLineAmountEo : orderLineAmountEos) {
                if (DgOmsOrderAmountTypeEnum.LINE_ACTUAL_PRICE.getCode().equals(orderLineAmountEo.getAccountType())){
                    orderLinePayAmount = orderLinePayAmount.add(orderLineAmountEo.getAmount());
                }
                //小计金额
                if (DgOmsOrderAmountTypeEnum.LINE_SALE_TOTAL.getCode().equals(orderLineAmountEo.getAccountType())){
                    orderLineSaleAmount = orderLineSaleAmount.add(orderLineAmountEo.getAmount());
                }
            }
            // 初始化字段
            orderLineDto.setSaleAmount(orderLineSaleAmount);
            // Refund fields start at zero, and the refundable surplus and the real pay both equal
            // the pay amount. A line with no after-sale orders is therefore invoiced at its full
            // paid amount. caculateOrderLineRefundAmountAndNum overwrites these fields when
            // refunds exist.
            orderLineDto.setPayAmount(orderLinePayAmount);
            orderLineDto.setRefundAmount(BigDecimal.ZERO);
            orderLineDto.setRefundedItemNum(BigDecimal.ZERO);
            //剩余可退实付金额
            orderLineDto.setSurplusCanRefundPayAmount(orderLinePayAmount);
            orderLineDto.setRefundedPayAmount(BigDecimal.ZERO);
            orderLineDto.setRealPayAmount(orderLinePayAmount);
            // The gift marker copied from giftFlag is provisional; filterItem resets it later from
            // the paid and sale amounts.
            orderLineDto.setGift(orderLineDto.getGiftFlag());
        }
        //查询订单可开票的售后单
        List<AfterSaleOrderEo> afterSaleOrderEos = billInfoService.getCanBillAfterSaleOrders(Lists.newArrayList(performOrderInfoEo.getPlatformOrderNo()));
        // Only after-sale orders that billInfoService treats as relevant for billing are counted.
        // Their items adjust the refunded amount and quantity per line, and they are kept in the
        // result.
        if(CollectionUtils.isNotEmpty(afterSaleOrderEos)) {
            List<Long> afterSaleOrderIds = afterSaleOrderEos.stream().map(BaseEo::getId).collect(Collectors.toList());
            List<AfterSaleOrderItemEo> afterSaleOrderItemEos = afterSaleOrderItemDomain.queryEosByAfsOrderIds(afterSaleOrderIds);
            //统计订单行的退款金额和退款数量
            caculateOrderLineRefundAmountAndNum(orderLineDtoList, afterSaleOrderEos, afterSaleOrderItemEos);
            reqDto.setAfterSaleOrderItemEos(afterSaleOrderItemEos);
        }
        for (DgPerformOrderLineDto orderLineDto : orderLineDtoList) {
            log.info("订单行ID:{},商品sku编码:{},销售金额:{},付款金额:{},已退金额:{},已退数量:{}", orderLineDto.getId(),
                orderLineDto.getSkuCode(),orderLineDto.getSaleAmount(),orderLineDto.getPayAmount(),orderLineDto.getRefundAmount(),orderLineDto.getRefundedItemNum());
        }
        SaleOrderBillRecordPageReqDto saleOrderBillRecordQueryReqDto = new SaleOrderBillRecordPageReqDto();
        saleOrderBillRecordQueryReqDto.setPlatformOrderNo(performOrderInfoEo.getPlatformOrderNo());
        // Bill records are looked up by platform order number, and several may exist.
        List<SaleOrderBillRecordDto> saleOrderBillRecordDtos = saleOrderBillRecordService.queryByReqDto(saleOrderBillRecordQueryReqDto);
        log.info("根据订单号获取订单开票的开票信息:{}", JSON.toJSONString(saleOrderBillRecordDtos));
        SaleOrderBillRecordDto saleOrderBillRecordRespDto = new SaleOrderBillRecordDto();
        // The newest bill record is the one with the highest id. With no record, a default
        // personal record is built from the strategy's bill entity.
        if (CollectionUtils.isNotEmpty(saleOrderBillRecordDtos)) {
            //取最新的开票记录
            saleOrderBillRecordRespDto=saleOrderBillRecordDtos.stream().sorted(Comparator.comparing(BaseDto::getId).reversed()).collect(Collectors.toList()).get(0);
        }else {
            //没有开票记录时使用默认开票信息
            defaultBillRecord(saleOrderBillRecordRespDto, billStrategyRespDto,null);
        }
        // Both the raw line entities and the adjusted DTOs are returned. The builders use the
        // DTOs, the effective orders and the chosen bill record.
        reqDto.setEffectiveOrderEos(effectiveOrderEos);
        reqDto.setOrderLineEos(orderLineEos);
        reqDto.setOrderLineDtoList(orderLineDtoList);
        reqDto.setLineAmountEos(lineAmountEos);
        reqDto.setAfterSaleOrderEos(afterSaleOrderEos);
        reqDto.setSaleOrderBillRecordRespDto(saleOrderBillRecordRespDto);
        return reqDto;
    }

    /**
     * 统计订单行的退款金额和退款数量
     */
    private void caculateOrderLineRefundAmountAndNum(List<DgPerformOrderLineDto> orderLineDtoList, List<AfterSaleOrderEo> afterSaleOrderEos, List<AfterSaleOrderItemEo> afterSaleOrderItemEos) {
        // Adds refunds from every after-sale order onto the order lines. Each pass starts from the
        // line's current refund values, so the totals build up across after-sale orders. Only
        // items of item type 0 whose sale order item id equals the line id count. Worked example:
        // pay 100 and one THTK item with no actual refund, a refund amount of 40 and quantity 1
        // give refunded 40, refunded quantity 1 and a refundable surplus of 60.
        Map<Long, List<AfterSaleOrderItemEo>> afterSaleOrderItemMap =
                afterSaleOrderItemEos.stream().collect(Collectors.groupingBy(AfterSaleOrderItemEo::getAfterSaleOrderId));
        for (AfterSaleOrderEo afterSaleOrderEo : afterSaleOrderEos) {
            String afterSaleOrderType = afterSaleOrderEo.getAfterSaleOrderType();
            String afterSaleOrderStatus = afterSaleOrderEo.getStatus();
            List<AfterSaleOrderItemEo> saleOrderItemEos = afterSaleOrderItemMap.get(afterSaleOrderEo.getId());
            for(DgPerformOrderLineDto orderLineDto : orderLineDtoList){
                // Null refund values count as zero.
                BigDecimal refundAmount = Optional.ofNullable(orderLineDto.getRefundAmount()).orElse(BigDecimal.ZERO);
                BigDecimal refundNUm = Optional.ofNullable(orderLineDto.getRefundedItemNum()).orElse(BigDecimal.ZERO);
                for(AfterSaleOrderItemEo afterSaleOrderItemEo : saleOrderItemEos){
                    if (orderLineDto.getId().equals(afterSaleOrderItemEo.getSaleOrderItemId()) &&
                            afterSaleOrderItemEo.getAfterSaleOrderItemType().equals(0)) {
                        //实退金额为空时取退款金额；仅退款只影响金额没有数量
                        if(AfterSaleOrderTypeEnum.FHHTK.getCode().equals(afterSaleOrderType)||AfterSaleOrderTypeEnum.JTK.getCode().equals(afterSaleOrderType)){
                            // FHHTK and JTK add money only, so the line keeps its quantity but
                            // loses amount.
                            log.info("仅退款售后单只统计退款金额");
                            refundAmount = refundAmount.add((afterSaleOrderItemEo.getActualRefundAmount()==null)?afterSaleOrderItemEo.getRefundAmount():afterSaleOrderItemEo.getActualRefundAmount());
                        }
                        if(AfterSaleOrderTypeEnum.THTK.getCode().equals(afterSaleOrderType)){
                            // THTK adds both money and returned quantity. The quantity is cut to
                            // an int before conversion, so 1.5 counts as 1.
                            log.info("退货退款售后单统计退款金额和退货数量");
                            refundAmount = refundAmount.add((afterSaleOrderItemEo.getActualRefundAmount()==null)?afterSaleOrderItemEo.getRefundAmount():afterSaleOrderItemEo.getActualRefundAmount());
                            refundNUm = refundNUm.add(new BigDecimal(afterSaleOrderItemEo.getItemNum().intValue()));
                        }
                        //换货完成的才按照数量和金额进行统计
                        if(AfterSaleOrderTypeEnum.HH.getCode().equals(afterSaleOrderType) &&
                                afterSaleOrderStatus.equals(AfterSaleOrderStatusEnum.FINISH.getCode())) {
                            // HH items count only when the whole after-sale order is FINISH; an
                            // unfinished exchange leaves the line untouched.
                            log.info("换货售后单如果已完成被换出商品需要按照数量和退货金额统计已退数量和已退金额");
                            refundAmount = refundAmount.add((afterSaleOrderItemEo.getActualRefundAmount()==null)?afterSaleOrderItemEo.getRefundAmount():afterSaleOrderItemEo.getActualRefundAmount());
                            refundNUm = refundNUm.add(new BigDecimal(afterSaleOrderItemEo.getItemNum().intValue()));
                        }
                    }
                }
                orderLineDto.setRefundAmount(refundAmount);
                orderLineDto.setRefundedItemNum(refundNUm);
                //剩余可退实付金额
                orderLineDto.setSurplusCanRefundPayAmount(orderLineDto.getPayAmount().subtract(refundAmount));
                // The refundable surplus is pay minus the accumulated refund. The refunded pay
                // equals that same accumulated refund, and bill lines later subtract its absolute
                // value.
                orderLineDto.setRefundedPayAmount(refundAmount);
                log.info("订单行ID:{},商品sku编码:{},销售金额:{},付款金额:{},已退金额:{},已退数量:{}", orderLineDto.getId(),
                        orderLineDto.getSkuCode(),orderLineDto.getSaleAmount(),orderLineDto.getPayAmount(),orderLineDto.getRefundAmount(),orderLineDto.getRefundedItemNum());
            }
        }
    }

    /**
     * 处理蓝字发票的作废和冲红
     */
    private BatchOperationRespDto cancelOrHongchongBlueTikectList(List<BillInfoEo> needHongChongBlueTikectList, DgPerformOrderInfoEo performOrderInfoEo) {
        // Splits blue tickets by state. Tickets waiting for audit or waiting to bill are cancelled
        // locally, billed ones are reversed by issuing red copies, and tickets in any other state
        // are left alone. The returned counts cover only the reversal part; when no ticket was
        // billed the result is a fresh, empty object.
        BatchOperationRespDto batchOperationRespDto = new BatchOperationRespDto();
        if (CollectionUtils.isNotEmpty(needHongChongBlueTikectList)) {
            //如果是已提交-等待审核和已提交-等待开票，作废
            List<BillInfoEo> needCancelBlueTikectList = needHongChongBlueTikectList.stream().filter(e -> e.getInvoiceState().equals(InvoiceStateEnum.WAIT_AUDIT.getCode())
                    || e.getInvoiceState().equals(InvoiceStateEnum.WAIT_BILL.getCode())).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(needCancelBlueTikectList)) {
                log.info("需要取消的蓝字发票:{}", JSON.toJSONString(needCancelBlueTikectList.stream().map(BillInfoEo::getBillFlowNo).collect(Collectors.toList())));
                cancelInvoices(needCancelBlueTikectList);
            }
            //如果是已开票，冲红
            List<BillInfoEo> needHongChongTikectList = needHongChongBlueTikectList.stream()
                    .filter(e -> e.getInvoiceState().equals(InvoiceStateEnum.BILLED.getCode())).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(needHongChongTikectList)) {
                log.info("需要冲红的蓝字发票:{}", JSON.toJSONString(needHongChongTikectList.stream().map(BillInfoEo::getBillFlowNo).collect(Collectors.toList())));
                batchOperationRespDto = hongchongInvoices(needHongChongTikectList, performOrderInfoEo);
            }
        }
        return batchOperationRespDto;
    }

    /**
     * 冲红发票
     */
    private BatchOperationRespDto hongchongInvoices(List<BillInfoEo> billInfoList, DgPerformOrderInfoEo performOrderInfoEo) {
        BatchOperationRespDto batchOperationRespDto = new BatchOperationRespDto();
        List<String> billFlowNoList = billInfoList.stream().map(BillInfoEo::getBillFlowNo).collect(Collectors.toList());
        // Lines and order lines of all tickets are loaded in two queries and grouped by flow
        // number, so each reversal copies only its own rows.
        List<BillItemEo> billItemList = billItemDas.filter().in("bill_flow_no", billFlowNoList).list();
        List<BillOrderItemEo> billOrderItemList = billOrderItemDas.filter().in("bill_flow_no", billFlowNoList).list();
        Map<String, List<BillOrderItemEo>> billOrderItemMap = Optional.ofNullable(billOrderItemList).orElse(new ArrayList<>())
                .stream().collect(Collectors.groupingBy(BillOrderItemEo::getBillFlowNo));
        Map<String, List<BillItemEo>> billItemMap = Optional.ofNullable(billItemList).orElse(new ArrayList<>())
                .stream().collect(Collectors.groupingBy(BillItemEo::getBillFlowNo));
        List<String> errorList = new ArrayList<>();
        List<String> successList = new ArrayList<>();
        // The success count is the number of reversals whose remote call reported success, and the
        // fail count is the rest. For example, 3 tickets with 2 successes give 2 and 1.
        for (BillInfoEo info : billInfoList) {
            Boolean flag = redKingdeeInvoice(info, billItemMap, billOrderItemMap, errorList, performOrderInfoEo);
            if(flag){
                successList.add(info.getBillFlowNo());
            }
        }
        batchOperationRespDto.setSuccessNum(successList.size());
        batchOperationRespDto.setFailNum(billInfoList.size() - successList.size());
        if (CollectionUtils.isNotEmpty(errorList)) {
            batchOperationRespDto.setErrorMsg(String.join(",", errorList));
        }
        return batchOperationRespDto;
    }

    /**
     * 取消发票
     */
    private void cancelInvoices(List<BillInfoEo> needCancelBlueTikectList) {
        // Cancels each ticket in turn through cancelBillInfo, which also cancels a linked re-bill
        // red record.
        for (BillInfoEo billInfoEo : needCancelBlueTikectList) {
            cancelBillInfo(billInfoEo);
        }
    }

    /**
     * Order-based builder. It follows the same pipeline as openInvoiceByApply but carries no apply
     * number. It stores every effective sale order number, joined with commas, in both the invoice
     * sale order and sale order number fields of the header.
     */
    private void openInvoiceByPlatform(DgPerformOrderInfoEo performOrderInfoEo, DgPerformOrderSnapshotEo snapshotEo, BillStrategyRespDto billStrategyRespDto) {
        log.info("先换后退，换货售后单还未完成，换出销售单已经申请开票且满足开票策略的开票节点");
        OpenInvoiceNeedInfoReqDto openInvoiceNeedInfoReqDto = this.getOpenInvoiceNeedInfo(performOrderInfoEo,billStrategyRespDto);
        // For example, two effective orders S1 and S2 give S1,S2.
        List<String> openInvoiceSaleOrderNos = openInvoiceNeedInfoReqDto.getEffectiveOrderEos().stream().map(x -> x.getSaleOrderNo()).collect(Collectors.toList());
        log.info("参与开票的订单号集合:{}",JSON.toJSONString(openInvoiceSaleOrderNos));
        //获取本次需要开票的信息
        BillInfoEo billInfoEo = new BillInfoEo();
        billInfoEo.setInvoiceSaleOrderNo(String.join(",", openInvoiceSaleOrderNos));
        BillInfoGenerateReqDto billInfoGenerateReqDto = new BillInfoGenerateReqDto();
        billInfoGenerateReqDto.setWhetherMergeBill(WhetherMergeBillTypeEnum.NO_MERGE.getCode());
        this.getBillInfo(performOrderInfoEo, snapshotEo, billInfoEo, billStrategyRespDto, openInvoiceNeedInfoReqDto.getSaleOrderBillRecordRespDto(), billInfoGenerateReqDto);
        billInfoEo.setSaleOrderNo(String.join(",", openInvoiceSaleOrderNos));

        List<BillItemEo> billItemEoList = this.saveBillDetailInfo(performOrderInfoEo, openInvoiceNeedInfoReqDto.getOrderLineDtoList(), billInfoEo,
                billStrategyRespDto, openInvoiceNeedInfoReqDto.getEffectiveOrderEos());
        this.getShopAllElectricInfo(billInfoEo);

        //开票申请保存
        billInfoDas.insert(billInfoEo);
        // Uses the same auto-audit rules as the apply path: audit mode, configured apply types, a
        // mappable invoice type, the creation source, and then the subsidies type against the
        // national supplement list.
        if (BillAuditTypeEnum.AUTO_AUDIT.getCode().equals(billStrategyRespDto.getBillAudit()) && CollectionUtils.isNotEmpty(billStrategyRespDto.getBillApplyType()) && null != BillApplyAuditTypeEnum.getByCodeTwo(billInfoEo.getInvoiceType())) {
            //校验是否适用自动开票策略
            boolean isAuto;
            if (CollectionUtil.isEmpty(billStrategyRespDto.getCreateTypeList())) {
                isAuto = true;
            } else {
                // A blank creator means system creation and needs sys; a creator means manual
                // creation and needs manual.
                isAuto = StrUtil.isNotBlank(billInfoEo.getCreatePerson()) ? billStrategyRespDto.getCreateTypeList().contains("manual") : billStrategyRespDto.getCreateTypeList().contains("sys");
            }

            log.info("适用国补订单配置：{},{}", JSONObject.toJSONString(billStrategyRespDto), JSONObject.toJSONString(billInfoEo));
            String code = BillApplyAuditTypeEnum.getByCodeTwo(billInfoEo.getInvoiceType()).getCode();
            if (billStrategyRespDto.getBillApplyType().contains(code) && isAuto) {
                // Subsidies type 1 needs national_supplement, and 0 or null needs
                // non_national_supplement. A bill that matches neither stays in WAIT_AUDIT,
                // untouched.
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
        // The header was inserted before auditing, so the update that follows is what stores the
        // audit outcome.
        log.info("订单状态变更deliveryGen==>billInfoEo:{}", LogUtils.buildLogContent(billInfoEo));
        //更新开票信息
        billInfoDas.updateSelective(billInfoEo);

        //关联平台单
        List<String> platformOrderNoList = new ArrayList<>();
        platformOrderNoList.add(billInfoEo.getPlatformOrderNo());
        // Links the platform order to the new flow number as an INVOICE relation; these are the
        // rows that queryEffectiveBlueTicketByPlatformOrderNo reads.
        billBusinessRelPlatformService.addBillBusinessRelPlatform(platformOrderNoList, billInfoEo.getBillFlowNo(), RelBusinessTypeEnum.INVOICE.getCode());

        //回写订单开票信息，开票状态为待开票
        this.updateOrderBillInfo(billInfoEo, SaleOrderInvoiceStateEnum.WAIT_BILL.getCode());

        //同步金蝶开票
        this.syncAddKingdeeInvoice(billInfoEo, billItemEoList, null, performOrderInfoEo);
    }

    /**
     * Finds effective blue tickets through INVOICE relation rows instead of the header's platform
     * number, so merged bills linked to several platform orders are found too. It returns null,
     * not an empty list, when the platform order has no relation row.
     */
    private List<BillInfoEo> queryEffectiveBlueTicketByPlatformOrderNo(String platformOrderNo){
        List<BillBusinessRelPlatformEo> relPlatformEoList = billBusinessRelPlatformDas.filter()
                .eq("business_type", RelBusinessTypeEnum.INVOICE.getCode())
                .eq("platform_order_no", platformOrderNo).list();
        if(CollectionUtils.isNotEmpty(relPlatformEoList)){
            // Flow numbers are deduplicated before the blue-ticket query.
            List<String> billFlowNos = relPlatformEoList.stream().map(BillBusinessRelPlatformEo::getBusinessOrderNo).distinct().collect(Collectors.toList());
            return billInfoDomain.queryEffectiveBlueTicketEos(billFlowNos);
        }
        return null;
    }

    /**
     * 校验开票策略
     */
    private boolean validateOpenInvoice(BillStrategyRespDto billStrategyRespDto, DgPerformOrderInfoEo performOrderInfoEo) {
        // Returns true only when a strategy exists, is enabled and the order has reached its order
        // point. DELIVER and COMPLETE compare the order status, KEEP_COMPLETE looks at the
        // accounting results, and any other order point returns false.
        log.info("发票策略:{}", JSON.toJSONString(billStrategyRespDto));
        String orderStatus = performOrderInfoEo.getOrderStatus();
        String saleOrderNo = performOrderInfoEo.getSaleOrderNo();
        // The missing-strategy check comes after the strategy has been logged.
        if (billStrategyRespDto == null) {
            log.info("店铺未设置开票策略,不开票");
            return false;
        }
        // Only the status text enable counts as enabled.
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
            // Rows are grouped by accounting result, so one row comes back per distinct result.
            // Example: results success and success give one row, which passes if it carries the
            // success code; success and failure give two rows and fail; no rows also fail.
            List<KeepAccountsDetailEo> list = keepAccountsDetailDomain.filter()
                    .eq("order_no", saleOrderNo)
                    .groupBy("accounting_result")
                    .list();
            if (CollectionUtils.isEmpty(list) || list.size() > 1) {
                log.info("记账单存在多个状态，还没完成记账");
                return false;
            } else if (list.get(0).getAccountingResult().equals(AccountRuleEnum.ACCOUNT_SUCCESS.getCode())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 订单类型业务限制，以下类型的订单不生成发票
     */
    public Boolean orderTypeFilter(String orderType) {
        // True means the order type may be invoiced. The five listed consignment, proxy-sale, gift
        // and shipment-claim types return false.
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
        // Writes only the id and the CANCELLED state, so other columns stay as stored. If the
        // ticket carries an again-bill red flow number, that red record is cancelled too; the
        // flow-number lookup must find it, since its id is read directly.
        BillInfoEo billInfoEo = new BillInfoEo();
        billInfoEo.setId(info.getId());
        billInfoEo.setInvoiceState(InvoiceStateEnum.CANCELLED.getCode());
        billInfoDas.updateSelective(billInfoEo);
        if (StringUtils.isNotBlank(info.getAgainBillRedBillFlowNo())) {
            BillInfoEo infoEo = billInfoDas.filter().eq("bill_flow_no", info.getAgainBillRedBillFlowNo()).one();
            BillInfoEo redBillInfoEo = new BillInfoEo();
            redBillInfoEo.setId(infoEo.getId());
            redBillInfoEo.setInvoiceState(InvoiceStateEnum.CANCELLED.getCode());
            billInfoDas.updateSelective(redBillInfoEo);
        }
    }

    /**
     * Compares the year and month of the date with the current clock. hutool's month is
     * zero-based, but both sides use the same call, so the comparison holds.
     */
    private boolean isInCurrentMonth(Date date) {
        int year = DateUtil.year(date);
        int month = DateUtil.month(date);

        int currentYear = DateUtil.year(new Date());
        int currentMonth = DateUtil.month(new Date());

        return currentYear == year && month == currentMonth;
    }

    /**
     * Fills the header in place from the order, the snapshot, the strategy and the chosen bill
     * record. Order matters: the converter picks the invoice type from what is set so far, the
     * apply record may then replace the type and title data, and only after that are receiver
     * fields set according to the final type. The invoice amount set here is a placeholder that
     * saveBillDetailInfo replaces.
     */
    public void getBillInfo(DgPerformOrderInfoEo performOrderInfoDto, DgPerformOrderSnapshotEo performOrderSnapshotDto, BillInfoEo billInfoEo, BillStrategyRespDto billStrategyRespDto, SaleOrderBillRecordDto saleOrderBillRecordRespDto, BillInfoGenerateReqDto billInfoGenerateReqDto) {
        // Every header gets a new flow number with the KP prefix, and its lines and order lines
        // are keyed by it.
        String billFlowNo = generateCodeDataUtils.generateNo("KP");
        billInfoEo.setBillFlowNo(billFlowNo);
        // A merged request carries several platform orders, joined with commas (for example
        // P1,P2). Otherwise the order's own platform number is used.
        if (WhetherMergeBillTypeEnum.YES_MERGE.getCode().equals(billInfoGenerateReqDto.getWhetherMergeBill())) {
            billInfoEo.setPlatformOrderNo(String.join(",", billInfoGenerateReqDto.getPlatformOrderNoList()));
        } else {
            billInfoEo.setPlatformOrderNo(performOrderInfoDto.getPlatformOrderNo());
        }
        billInfoEo.setWhetherMergeBill(billInfoGenerateReqDto.getWhetherMergeBill());
        // The apply number starts from the bill record; an apply-type strategy may overwrite it
        // below.
        billInfoEo.setApplyNo(saleOrderBillRecordRespDto.getApplyNo());
        // 设置核心参数
        billInfoEo.setShopId(performOrderSnapshotDto.getShopId());
        billInfoEo.setShopCode(performOrderSnapshotDto.getShopCode());
        // 通过店铺编码获取组织编码和店铺名称
        ShopEo shopEo = shopService.selectShopByCode(performOrderSnapshotDto.getShopCode());
        billInfoEo.setOrganizationCode(shopEo.getOrganizationCode());
        billInfoEo.setShopName(shopEo.getName());
        billInfoEo.setSite(performOrderSnapshotDto.getSiteName());
        billInfoEo.setSiteCode(performOrderSnapshotDto.getSiteCode());
        billInfoEo.setCustomerCode(performOrderSnapshotDto.getHsCustomerCode());
        billInfoEo.setCustomerName(performOrderSnapshotDto.getHsCustomerName());
        // A null subsidies type is stored as 0, so the auto-audit checks that read this header see
        // either 0 or the order's value.
        billInfoEo.setSubsidiesType(null != performOrderInfoDto.getSubsidiesType() ? performOrderInfoDto.getSubsidiesType().intValue() : 0);
        // The converter gets the strategy, the bill record, the request and the partly filled
        // header, and its result becomes the first invoice type.
        billInfoEo.setInvoiceType(invoiceTypeConvert.invoiceTypeConvert(performOrderInfoDto.getPlatformOrderNo(), billStrategyRespDto, saleOrderBillRecordRespDto, billInfoEo, billInfoGenerateReqDto));

        billInfoEo.setTitleType(saleOrderBillRecordRespDto.getTitleType());
        // Spaces are removed from the buyer tax code, so AB 12 becomes AB12; a blank code is
        // stored as null.
        billInfoEo.setTaxesCode(StringUtils.isNotBlank(saleOrderBillRecordRespDto.getTaxesCode()) ? saleOrderBillRecordRespDto.getTaxesCode().replace(" ", "") : null);
        billInfoEo.setRegisteredAddress(saleOrderBillRecordRespDto.getRegisteredAddress());
        billInfoEo.setRegisteredPhone(saleOrderBillRecordRespDto.getRegisteredPhone());
        billInfoEo.setBankAccount(saleOrderBillRecordRespDto.getBankAccount());
        billInfoEo.setBank(saleOrderBillRecordRespDto.getBank());
        BillEntityEo entityEo = new BillEntityEo();
        // The strategy's bill entity code is used as an entity id. Without one, the empty
        // BillEntityEo yields null seller fields.
        if (null != billStrategyRespDto.getBillEntityCode()) {
            entityEo = billEntityDas.filter().eq("id", billStrategyRespDto.getBillEntityCode()).one();
        }
        // 销方信息：记录中有值时取记录，否则取策略中的开票主体
        billInfoEo.setDistributorRegisteredAddress(StringUtils.isNotBlank(saleOrderBillRecordRespDto.getDistributorRegisteredAddress()) ? saleOrderBillRecordRespDto.getDistributorRegisteredAddress() : entityEo.getRegisteredAddress());
        // For each seller field, a blank record value, not only a null one, falls back to the
        // entity's value.
        billInfoEo.setDistributorRegisteredPhone(StringUtils.isNotBlank(saleOrderBillRecordRespDto.getDistributorRegisteredPhone()) ? saleOrderBillRecordRespDto.getDistributorRegisteredPhone() : entityEo.getRegisteredPhone());
        billInfoEo.setDistributorTaxesCode(StringUtils.isNotBlank(saleOrderBillRecordRespDto.getDistributorTaxesCode()) ? saleOrderBillRecordRespDto.getDistributorTaxesCode() : entityEo.getTaxesCode());
        billInfoEo.setDistributorBank(StringUtils.isNotBlank(saleOrderBillRecordRespDto.getDistributorBank()) ? saleOrderBillRecordRespDto.getDistributorBank() : entityEo.getBank());
        billInfoEo.setDistributorBankAccount(StringUtils.isNotBlank(saleOrderBillRecordRespDto.getDistributorBankAccount()) ? saleOrderBillRecordRespDto.getDistributorBankAccount() : entityEo.getBankAccount());
        billInfoEo.setCollectPerson(StringUtils.isNotBlank(saleOrderBillRecordRespDto.getCollectPerson()) ? saleOrderBillRecordRespDto.getCollectPerson() : entityEo.getCollectPerson());
        billInfoEo.setBillPerson(StringUtils.isNotBlank(saleOrderBillRecordRespDto.getBillPerson()) ? saleOrderBillRecordRespDto.getBillPerson() : entityEo.getBillPerson());
        billInfoEo.setReviewPerson(StringUtils.isNotBlank(saleOrderBillRecordRespDto.getReviewPerson()) ? saleOrderBillRecordRespDto.getReviewPerson() : entityEo.getReviewPerson());

        billInfoEo.setCreateType(BillCreateTypeEnum.SYSTEM.getCode());
        // New bills start as SYSTEM-created and WAIT_AUDIT; here, autoAuditCheck is what can move
        // them to WAIT_BILL.
        billInfoEo.setInvoiceState(InvoiceStateEnum.WAIT_AUDIT.getCode());
        billInfoEo.setMailbox(saleOrderBillRecordRespDto.getMailbox());
        billInfoEo.setPhone(saleOrderBillRecordRespDto.getPhone());

        // 纳税企业：有抬头组织信息时按其赋值，否则按策略赋值
        if(null != saleOrderBillRecordRespDto.getEntityId()){
            // A record that names an entity wins over the strategy's entity. If that id finds
            // nothing, the entity fields stay unset and do not fall back.
            BillEntityEo entity = billEntityDas.filter().eq("id", saleOrderBillRecordRespDto.getEntityId()).one();
            if(Objects.nonNull(entity)){
                billInfoEo.setEntityId(entity.getId());
                billInfoEo.setEntityCode(entity.getEntityCode());
                billInfoEo.setEntityName(entity.getEntityName());
                billInfoEo.setEnterprise(entity.getEnterprise());
            }
        }else {
            // Without a record entity, the strategy's entity fills the entity id, code, name and
            // enterprise, all of which are null if the strategy named none.
            billInfoEo.setEntityId(entityEo.getId());
            billInfoEo.setEntityCode(entityEo.getEntityCode());
            billInfoEo.setEntityName(entityEo.getEntityName());
            billInfoEo.setEnterprise(entityEo.getEnterprise());
        }

        // The bill channel from the strategy is set for every invoice type, and the paper types
        // set the same value again below.
        billInfoEo.setBillChannel(billStrategyRespDto.getBillChannel());
        billInfoEo.setBillType(BillInfoColourTypeEnum.BLUE_TICKET.getCode());
        // Placeholder only: saveBillDetailInfo replaces this amount with the sum of the built
        // lines.
        billInfoEo.setInvoiceAmount(saleOrderBillRecordRespDto.getInvoiceAmount());
        billInfoEo.setBillTitle(saleOrderBillRecordRespDto.getBillTitle());
        billInfoEo.setTitleType(saleOrderBillRecordRespDto.getTitleType());
        // 开票对象为申请单时，按申请单覆盖抬头信息
        if (billStrategyRespDto.getBillObject().equals("apply")) {
            // With an apply-type strategy, the apply record named in the request replaces the
            // type, title, tax, bank and contact data. Only the first row for that number is used.
            QueryWrapper<BillApplyEo> queryWrapper = new QueryWrapper<>();
            queryWrapper.eq("apply_no", billInfoGenerateReqDto.getApplyNo());
            List<BillApplyEo> billApplyEoList = billApplyMapper.selectList(queryWrapper);
            if (CollectionUtils.isNotEmpty(billApplyEoList)) {
                BillApplyEo billApplyEo = billApplyEoList.get(0);
                // The invoice type from the apply record overrides the converter's result.
                billInfoEo.setInvoiceType(billApplyEo.getBillType());
                billInfoEo.setBillTitle(billApplyEo.getBillTitle());
                billInfoEo.setTitleType(billApplyEo.getTitleType());
                billInfoEo.setTaxesCode(StringUtils.isNotBlank(billApplyEo.getTaxesCode()) ? billApplyEo.getTaxesCode().replace(" ", "") : null);
                billInfoEo.setRegisteredAddress(billApplyEo.getRegisteredAddress());
                billInfoEo.setRegisteredPhone(billApplyEo.getRegisteredPhone());
                billInfoEo.setBankAccount(billApplyEo.getBankAccount());
                billInfoEo.setBank(billApplyEo.getBank());
                billInfoEo.setApplyNo(billApplyEo.getApplyNo());
                billInfoEo.setMailbox(billApplyEo.getMailbox());
                billInfoEo.setPhone(billApplyEo.getPhone());
            }
        }

        // 电子普通发票 非必填，需要维护就维护
        if (!BillInfoTypeEnum.ELECTRONIC_GENERAL_INVOICE.getCode().equals(billInfoEo.getInvoiceType())) {
            // Receiver name, phone and address are copied for every type except electronic general
            // invoices.
            billInfoEo.setBillPersonPhone(saleOrderBillRecordRespDto.getBillPersonPhone());
            billInfoEo.setBillPersonName(saleOrderBillRecordRespDto.getBillPersonName());
            billInfoEo.setBillAddress(saleOrderBillRecordRespDto.getBillAddress());
        }
        // 只有纸质赋值渠道
        if (BillInfoTypeEnum.PAPER_GENERAL_INVOICE.getCode().equals(billInfoEo.getInvoiceType()) || BillInfoTypeEnum.SPECIAL_PAPER_INVOICE.getCode().equals(billInfoEo.getInvoiceType())) {
            billInfoEo.setBillChannel(billStrategyRespDto.getBillChannel());
        }
        // A title that is still blank after all overlays becomes the personal title text, the same
        // default that defaultBillRecord uses.
        if (StringUtils.isBlank(billInfoEo.getBillTitle())) {
            billInfoEo.setBillTitle("个人");
        }
    }

    /**
     * If the shop is listed among all-electric shops, general invoice types are remapped to the
     * all-electronic general type and special types to the all-electronic special type; for
     * example, paper_general_invoice becomes the all-electronic general code. Other types, and
     * shops not listed, are unchanged. This must run after the final invoice type is set.
     */
    public void getShopAllElectricInfo(BillInfoEo billInfoEo) {
        log.info("查询是否为全电店铺:{}", billInfoEo.getShopCode());
        if (StringUtils.isNotBlank(billInfoEo.getShopCode())) {
            // Membership is by shop code in the all-electric shop table, and any row counts.
            List<BillAllElectricShopEo> list = billAllElectricShopDas.filter().eq("shop_code", billInfoEo.getShopCode()).list();
            if (CollectionUtils.isNotEmpty(list)) {
                log.info("全电店铺更新发票类型");
                // 普票类归为全电普票，专票类归为全电专票
                switch (billInfoEo.getInvoiceType()) {
                    case "electronic_general_invoice":
                    case "paper_general_invoice":
                    case "all_electronic_general_invoice":
                    case "num_electronic_paper_general_invoice":
                        billInfoEo.setInvoiceType(BillInfoTypeEnum.ALL_ELECTRONIC_GENERAL_INVOICE.getCode());
                        break;
                    case "special_paper_invoice":
                    case "all_electronic_special_invoice":
                    case "electronic_special_invoice":
                    case "num_electronic_special_paper_invoice":
                        billInfoEo.setInvoiceType(BillInfoTypeEnum.ALL_ELECTRONIC_SPECIAL_INVOICE.getCode());
                        break;
                    default:
                        break;
                }
            }
        } else {
            log.info("发票店铺为空");
        }
    }

    /**
     * Reverses one blue ticket by inserting a red copy and issuing it at once. The copy gets a new
     * KP flow number, links back to the blue ticket's flow number, invoice code and invoice
     * number, and has its issue data and audit fields cleared. The blue ticket's lines and order
     * lines are then inserted again under the new flow number. Returns whether the remote call
     * reported success with result code 0.
     */
    public Boolean redKingdeeInvoice(BillInfoEo info, Map<String, List<BillItemEo>> billItemMap, Map<String, List<BillOrderItemEo>> billOrderItemMap
            , List<String> errorList, DgPerformOrderInfoEo performOrderInfoEo) {

        Boolean flag = true;
        // 冲红
        BillInfoEo addRedBill = new BillInfoEo();
        CubeBeanUtils.copyProperties(addRedBill, info, new String[]{"id,extension,createTime,uploadPdfUrl"});
        // The id is cleared so that the insert creates a new row instead of reusing the blue
        // ticket's id.
        addRedBill.setId(null);

        // The red copy gets its own flow number, which is also used for its relation rows and its
        // copied lines.
        String code = generateCodeDataUtils.generateNo("KP");
        addRedBill.setBillFlowNo(code);
        // Links back to the blue ticket by flow number, code and number. syncInvoiceResult uses
        // the flow number to mark the blue ticket RED_FLUSH.
        addRedBill.setBlueTicketFlowNo(info.getBillFlowNo());
        addRedBill.setBlueTicketInvoiceCode(info.getExternalInvoiceCode());
        addRedBill.setBlueTicketInvoiceNo(info.getExternalInvoiceNo());
        addRedBill.setUploadPdfUrl(null);
        addRedBill.setExtension(null);
        addRedBill.setCreateTime(new Date());
        addRedBill.setUpdateTime(new Date());
        // 清除被冲红的发票信息
        addRedBill.setInvoiceUrl(null);
        addRedBill.setExternalInvoiceTime(null);
        addRedBill.setExternalInvoiceCode(null);
        addRedBill.setExternalInvoiceNo(null);
        addRedBill.setInvoiceConnectUrl(null);
        addRedBill.setAuditTime(null);
        addRedBill.setAuditPerson(null);
        addRedBill.setAgainBillRedBillFlowNo(null);
        // The all-red flag marks a full reversal. autoAuditCheck looks for such red or cancel
        // tickets that are not yet issued before it lets a new blue bill pass.
        addRedBill.setAllRedFlag(AllRedFlagEnum.YES_ALL_RED_FLAG.getCode());
        addRedBill.setPlatformOrderNo(info.getPlatformOrderNo());
        addRedBill.setBillType(BillInfoColourTypeEnum.RED_TICKET.getCode());
        // 纸质普票/专票当月开具的作废处理
        if ((BillInfoTypeEnum.PAPER_GENERAL_INVOICE.getCode().equals(info.getInvoiceType()) || BillInfoTypeEnum.SPECIAL_PAPER_INVOICE.getCode().equals(info.getInvoiceType()))
                && isInCurrentMonth(info.getExternalInvoiceTime())
        ) {
            // A paper general or paper special ticket issued in the current month gets
            // CANCEL_TICKET instead of RED_TICKET; electronic types stay red.
            addRedBill.setBillType(BillInfoColourTypeEnum.CANCEL_TICKET.getCode());
        }

        // The copy is inserted as INVOICING, and gets an id, before the remote call, because
        // syncInvoiceResult reloads the record by that id and checks its state.
        addRedBill.setInvoiceState(InvoiceStateEnum.INVOICING.getCode());
        billInfoDas.insert(addRedBill);
        // Lines are sent before their ids are reset below, so the detail ids in the request are
        // the blue ticket's line ids. Bill type 2 is used for this reversal request.
        RestResponse<InvoiceInfoRespDto> response = invoiceApiProxy.createEliInvoice(buildInvoiceInfoReqDto(addRedBill, billItemMap.get(info.getBillFlowNo()), 2, performOrderInfoEo));
        log.info("发起开票response=》》{}", JSON.toJSONString(response));
        // Success requires both a successful response and external result code 0.
        flag = response.isSuccess() && "0".equals(response.getData().getExtResultCode());
        // The result is applied to the red record through its new id. On success with isSync, this
        // also switches the blue ticket to RED_FLUSH.
        syncInvoiceResult(extractInvoiceInfoReqDto(response, addRedBill.getId()));

        List<String> platformOrderNoList = new ArrayList<>();
        if (Objects.nonNull(addRedBill.getPlatformOrderNo())) {
            // Comma-separated platform numbers each become one relation row, so P1,P2 gives two.
            platformOrderNoList = Arrays.asList(addRedBill.getPlatformOrderNo().split(","));
        }
        billBusinessRelPlatformService.addBillBusinessRelPlatform(platformOrderNoList, code, RelBusinessTypeEnum.INVOICE.getCode());

        if (CollectionUtils.isNotEmpty(billItemMap.get(info.getBillFlowNo()))) {
            // These line objects come from the caller's map and are changed in place: the id is
            // cleared and the flow number is switched to the red code before they are inserted as
            // new rows.
            billItemMap.get(info.getBillFlowNo()).forEach(item -> {
                item.setId(null);
                item.setBillFlowNo(code);
            });
            billItemDas.insertBatch(billItemMap.get(info.getBillFlowNo()));
        }
        if (billOrderItemMap.containsKey(info.getBillFlowNo())) {
            List<BillOrderItemEo> billOrderItemEoList = billOrderItemMap.get(info.getBillFlowNo());
            billOrderItemEoList.forEach(item -> {
                item.setId(null);
                item.setBillFlowNo(code);
            });
            billOrderItemDas.insertBatch(billOrderItemEoList);
        }
        return flag;
    }

    /**
     * Maps a bill header and its lines onto the remote invoice request. The flow number is the
     * serial number, seller fields come from the distributor columns and the entity name, and
     * buyer fields come from the title, mailbox and phone. Order type and a yyyy-MM-dd order date
     * are added only when an order is given; sendInvoiceIsReopen passes none.
     */
    private InvoiceInfoReqDto buildInvoiceInfoReqDto(BillInfoEo info, List<BillItemEo> billItemEos, Integer invoiceBillType, DgPerformOrderInfoEo platformOrderInfoEo) {
        InvoiceInfoReqDto invoiceInfoReqDto = new InvoiceInfoReqDto();
        invoiceInfoReqDto.setInvoiceSerialNumber(info.getBillFlowNo());
        invoiceInfoReqDto.setOrderNumber(info.getPlatformOrderNo());

        invoiceInfoReqDto.setTaxpayerIdentificationNumber(info.getDistributorTaxesCode());
        invoiceInfoReqDto.setRemark(info.getInvoiceRemarks());
        invoiceInfoReqDto.setInvoiceIssuerName(info.getEntityName());
        invoiceInfoReqDto.setInvoiceType(info.getInvoiceType());
        invoiceInfoReqDto.setInvoiceTileType(info.getTitleType());
        invoiceInfoReqDto.setMainInvoiceProject(info.getEntityName());
        invoiceInfoReqDto.setSalesTaxpayerIdentificationNumber(info.getDistributorTaxesCode());
        invoiceInfoReqDto.setSalesTaxpayerName(info.getEntityName());
        invoiceInfoReqDto.setSalesTaxpayerAddress(info.getDistributorRegisteredAddress());
        invoiceInfoReqDto.setSalesTaxpayerPhone(info.getDistributorRegisteredPhone());
        invoiceInfoReqDto.setSalesTaxpayerBankAccount(info.getDistributorBankAccount());
        invoiceInfoReqDto.setPurchaserName(info.getBillTitle());
        invoiceInfoReqDto.setPurchaserEmail(info.getMailbox());
        invoiceInfoReqDto.setPurchaserMobilePhone(info.getPhone());
        invoiceInfoReqDto.setDrawer(info.getBillPerson());
        invoiceInfoReqDto.setPayee(info.getCollectPerson());
        invoiceInfoReqDto.setReviewer(info.getReviewPerson());
        invoiceInfoReqDto.setInvoiceBillType(invoiceBillType);
        invoiceInfoReqDto.setOriginalInvoiceNumber(info.getExternalInvoiceNo());
        invoiceInfoReqDto.setOriginalInvoiceCode(info.getExternalInvoiceCode());
        invoiceInfoReqDto.setTotalAmountOfPriceAndTax(info.getInvoiceAmount());
        //发票渠道
        invoiceInfoReqDto.setChannel(info.getBillChannel());

        invoiceInfoReqDto.setId(info.getId());
        invoiceInfoReqDto.setShopCode(info.getShopCode());
        invoiceInfoReqDto.setSiteCode(info.getSiteCode());
        invoiceInfoReqDto.setOrgCode(info.getEntityCode());
        invoiceInfoReqDto.setCustomerCode(info.getCustomerCode());
        invoiceInfoReqDto.setCustomerName(info.getCustomerName());

        // Detail rows mirror the bill lines one to one, including the negative gift lines.
        List<InvoiceDetailReqDto> details = new ArrayList<>();

        billItemEos.forEach(item -> {
            InvoiceDetailReqDto dto = new InvoiceDetailReqDto();
            dto.setProjectName(item.getItemName());
            dto.setProjectCode(item.getItemCode());
            dto.setProjectQuantity(item.getQuantity());
            dto.setProjectUnit(item.getUnit());
            dto.setUnitPrice(item.getUnitPrice());
            dto.setProjectAmount(item.getAmount());
            dto.setTaxClassificationCode(item.getTaxClassificationCode());
            dto.setTaxRate(item.getTaxRate());
            dto.setTaxAmount(item.getTaxAmount());
            dto.setId(item.getId());
            dto.setSpecificationModel(item.getSpecification());
            details.add(dto);
        });
        invoiceInfoReqDto.setDetails(details);
        if (Objects.nonNull(platformOrderInfoEo)) {
            invoiceInfoReqDto.setOrderType(platformOrderInfoEo.getOrderType());
            invoiceInfoReqDto.setOrderDate(DateUtil.formatDate(platformOrderInfoEo.getPlatformCreateTime()));
        }
        log.info("构建开票信息===>{}", JSON.toJSONString(invoiceInfoReqDto));
        return invoiceInfoReqDto;
    }

    /**
     * Applies a remote issue result to a bill in the INVOICING state; AssertUtil fails the call
     * otherwise. Result code 0 stores the download URL, invoice date, code and number, and sets
     * BILLED when isSync is true, or keeps INVOICING when it is not. Any other code stores the
     * message, marks the bill FAILED and writes WAIT_RED to the order records.
     */
    @Transactional(rollbackFor = Exception.class)
    public void syncInvoiceResult(CallBackInvoiceInfoReqDto invoiceInfoRespDto) {
        //获取到了到第三方开票信息 并且成功 更改状态
        BillInfoEo billInfoEo = billInfoDas.selectByPrimaryKey(invoiceInfoRespDto.getBillInfoId());
        AssertUtil.isTrue(billInfoEo.getInvoiceState().equals(SaleOrderInvoiceStateEnum.INVOICING.getCode()), "请选择开票中的数据");
        if ("0".equals(invoiceInfoRespDto.getExtResultCode())) {
            billInfoEo.setInvoiceConnectUrl(invoiceInfoRespDto.getDownloadUrl());
            billInfoEo.setExternalInvoiceTime(invoiceInfoRespDto.getInvoiceDate());
            billInfoEo.setExternalInvoiceCode(invoiceInfoRespDto.getInvoiceCode());
            billInfoEo.setExternalInvoiceNo(invoiceInfoRespDto.getInvoiceNumber());
            // Without isSync the bill stays INVOICING and none of the follow-up steps below run;
            // only the invoice fields are stored.
            billInfoEo.setInvoiceState(invoiceInfoRespDto.getIsSync() ? InvoiceStateEnum.BILLED.getCode() : InvoiceStateEnum.INVOICING.getCode());
            billInfoDas.updateSelective(billInfoEo);
            if (invoiceInfoRespDto.getIsSync()) {
                // A synced blue ticket updates the order records to INVOICED. A synced red or
                // cancel ticket marks its blue ticket RED_FLUSH and then runs
                // againRedInvoiceUpdate.
                if (BillInfoColourTypeEnum.BLUE_TICKET.getCode().equals(billInfoEo.getBillType())) {
                    // The bill is reloaded, so the write-back uses the stored row rather than this
                    // object.
                    updateOrderBillInfo(billInfoDas.selectByPrimaryKey(invoiceInfoRespDto.getBillInfoId()), SaleOrderInvoiceStateEnum.INVOICED.getCode());
                } else {
                    //修改原正数蓝票状态
                    if (StrUtil.isNotBlank(billInfoEo.getBlueTicketFlowNo())) {
                        // The blue ticket is found by the flow number stored on the red copy.
                        BillInfoEo blueInfoEo = billInfoDas.filter().eq("bill_flow_no", billInfoEo.getBlueTicketFlowNo()).one();
                        blueInfoEo.setInvoiceState(InvoiceStateEnum.RED_FLUSH.getCode());
                        billInfoDas.updateSelective(blueInfoEo);
                    }
                    //用原先参数重新开发票
                    againRedInvoiceUpdate(billInfoEo);
                }
            }
            // The platform callback is registered to run after commit, so it fires only once the
            // state changes are stored. Without an active transaction, no callback is registered.
            if (invoiceInfoRespDto.getIsSync() && TransactionSynchronizationManager.isActualTransactionActive()) {
                TransactionSynchronizationManager.registerSynchronization(new TransactionSynchronization() {
                    @Override
                    public void afterCommit() {
                        //事务提交后回传开票信息给平台
                        iCallBackPassPlatformInvoiceService.callBackChannelInvoiceInfo(billInfoEo.getBillFlowNo());
                    }
                });
            }
        } else {
            // 开票失败 更改状态 扩展字段
            billInfoEo.setExtension(invoiceInfoRespDto.getExtResultMsg());
            billInfoEo.setInvoiceState(InvoiceStateEnum.FAILED.getCode());
            billInfoDas.updateSelective(billInfoEo);
            // Order records of a failed bill are set to WAIT_RED.
            updateOrderBillInfo(billInfoEo, SaleOrderInvoiceStateEnum.WAIT_RED.getCode());
        }
    }

    /**
     * Writes the bill's state to the per-sale-order bill records. When the sale order number is
     * blank or equals the platform number, every current sale order under the platform order or
     * orders is updated, or gets a new record if it has none. Otherwise only records of that sale
     * order number are updated, or one is created. Exceptions are caught and logged, so a failed
     * write-back does not stop the caller.
     */
    public void updateOrderBillInfo(BillInfoEo billInfoEo, String status) {
        log.info("开票成功同步更新订单发票信息：{}", JSONObject.toJSONString(billInfoEo));
        // Bills without a platform number do not touch the order records.
        if (StringUtils.isBlank(billInfoEo.getPlatformOrderNo())) {
            log.info("未关联订单不需要同步订单开票状态：{}", billInfoEo.getBillFlowNo());
            return;
        }
        try {
            if (StringUtils.isBlank(billInfoEo.getSaleOrderNo()) || billInfoEo.getPlatformOrderNo().equals(billInfoEo.getSaleOrderNo())) {
                SaleOrderBillRecordPageReqDto saleOrderBillRecordQueryReqDto = new SaleOrderBillRecordPageReqDto();
                // Comma-separated platform numbers are split, so P1,P2 queries both.
                List<String> platformOrderNoList = Arrays.asList(billInfoEo.getPlatformOrderNo().split(","));
                // For a merged bill, the platform numbers are taken, deduplicated, from its order
                // items of type order whenever any exist.
                if (WhetherMergeBillTypeEnum.YES_MERGE.getCode().equals(billInfoEo.getWhetherMergeBill())) {
                    List<BillOrderItemEo> list = billOrderItemDas.filter().
                            eq("bill_flow_no", billInfoEo.getBillFlowNo()).
                            eq("type", "order").list();
                    if (CollectionUtils.isNotEmpty(list)) {
                        platformOrderNoList = list.stream().map(BillOrderItemEo::getPlatformOrderNo).
                                filter(StringUtils::isNotBlank).distinct().collect(Collectors.toList());
                    }
                }
                saleOrderBillRecordQueryReqDto.setPlatformOrderNoList(platformOrderNoList);
                List<SaleOrderBillRecordDto> saleOrderBillRecordRespDtoList = saleOrderBillRecordService.queryByReqDto(saleOrderBillRecordQueryReqDto);
                // Records are keyed by sale order number; when there are duplicates, the later
                // record wins.
                Map<String, SaleOrderBillRecordDto> map = Optional.ofNullable(saleOrderBillRecordRespDtoList).orElse(new ArrayList<>())
                        .stream().collect(Collectors.toMap(SaleOrderBillRecordDto::getSaleOrderNo, Function.identity(), (v1, v2) -> v2));
                PerformOrderInfoPageReqDto performOrderInfoPageReqDto = new PerformOrderInfoPageReqDto();
                performOrderInfoPageReqDto.setPlatformOrderNoList(platformOrderNoList);
                // NOW_USE limits the lookup to the sale orders currently in use under these
                // platform orders.
                performOrderInfoPageReqDto.setPlatFormOrderSelectTypeCode(PlatFormOrderSelectTypeEnum.NOW_USE.getCode());
                //获取当前平台订单下子单集合
                List<PerformOrderInfoDto> performOrderInfoDtoList = performOrderInfoService.queryByPlatFormOrderNo(performOrderInfoPageReqDto);
                // Each current sale order is matched against the records by sale order number.
                performOrderInfoDtoList.forEach(order -> {
                    //判断开票记录中是否存在该生成发票订单
                    if (map.containsKey(order.getSaleOrderNo())) {
                        SaleOrderBillRecordDto saleOrderBillRecordRespDto = map.get(order.getSaleOrderNo());
                        SaleOrderBillRecordReqProxyDto saleOrderBillRecordReqDto = new SaleOrderBillRecordReqProxyDto();
                        // The bill's matching properties are copied first, then id, state, flow
                        // number, order numbers, amount and merge flag are overridden, so the
                        // existing record row is updated rather than duplicated.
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
                        // A sale order without a record gets a new one built from the bill.
                        addOrderBillInfo(billInfoEo, status, order);
                    }
                });
            } else {
                // Per-sale-order branch: the record query uses the bill's sale order number
                // exactly as stored.
                SaleOrderBillRecordPageReqDto saleOrderBillRecordQueryReqDto = new SaleOrderBillRecordPageReqDto();
                saleOrderBillRecordQueryReqDto.setSaleOrderNo(billInfoEo.getSaleOrderNo());
                List<SaleOrderBillRecordDto> saleOrderBillRecordRespDtoList = saleOrderBillRecordService.queryByReqDto(saleOrderBillRecordQueryReqDto);
                //判断开票记录中是否存在该生成发票订单
                if (CollectionUtils.isNotEmpty(saleOrderBillRecordRespDtoList)) {
                    // Each existing record is updated with the bill's state and amount, and keeps
                    // its own platform and sale order numbers.
                    saleOrderBillRecordRespDtoList.forEach(order -> {
                        SaleOrderBillRecordReqProxyDto saleOrderBillRecordReqDto = new SaleOrderBillRecordReqProxyDto();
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
                    //无生成关联订单 则需要生成
                    PerformOrderInfoDto saleOrderRespDto = new PerformOrderInfoDto();
                    // No record yet: a minimal order carrying the sale number, with the platform
                    // number as its parent, is passed to addOrderBillInfo.
                    saleOrderRespDto.setSaleOrderNo(billInfoEo.getSaleOrderNo());
                    saleOrderRespDto.setParentOrderNo(billInfoEo.getPlatformOrderNo());
                    addOrderBillInfo(billInfoEo, status, saleOrderRespDto);
                }
            }
        } catch (Exception e) {
            log.error("同步更新订单开票信息失败:{}", e.getMessage());
        }
    }

    /**
     * Sends a bill to the remote service with no order context and updates it from the response.
     * Result code 0 stores the URL, number, code and date, plus BILLED or INVOICING depending on
     * isSync. Any other outcome marks the bill FAILED with the remote message, or with the
     * response message when the response itself failed. Returns true only on the success path.
     */
    private Boolean sendInvoiceIsReopen(BillInfoEo addRedBill, List<BillItemEo> billItemList, Integer invoiceBillType) {
        //获取发起开票请求体
        InvoiceInfoReqDto invoiceInfoReqDto = buildInvoiceInfoReqDto(addRedBill, billItemList, invoiceBillType, null);
        //发起开票
        RestResponse<InvoiceInfoRespDto> response = invoiceApiProxy.createEliInvoice(invoiceInfoReqDto);
        log.info("发起开票response=》》{}", JSON.toJSONString(response));
        // Success requires a successful response and external result code 0.
        if (response.isSuccess() && "0".equals(response.getData().getExtResultCode())) {
            InvoiceInfoRespDto data = response.getData();
            addRedBill.setInvoiceUrl(data.getDownloadUrl());
            addRedBill.setInvoiceConnectUrl(data.getDownloadUrl());
            addRedBill.setExternalInvoiceNo(data.getInvoiceNumber());
            addRedBill.setExternalInvoiceCode(data.getInvoiceCode());
            addRedBill.setExternalInvoiceTime(data.getInvoiceDate());
            addRedBill.setInvoiceState(data.getIsSync() ? InvoiceStateEnum.BILLED.getCode() : InvoiceStateEnum.INVOICING.getCode());
            billInfoDas.updateSelective(addRedBill);
            return true;
        }
        addRedBill.setInvoiceState(InvoiceStateEnum.FAILED.getCode());
        addRedBill.setExtension(response.isSuccess() ? response.getData().getExtResultMsg() : response.getResultMsg());
        billInfoDas.updateSelective(addRedBill);
        return false;
    }

    /**
     * Finishes a successful reversal. The red record becomes BILLED with the current time as its
     * external invoice time, the blue ticket named by blueTicketFlowNo becomes RED_FLUSH, and the
     * order records are recalculated by redOrderBillInfo with the cancel switch off.
     */
    public void againRedInvoiceUpdate(BillInfoEo billInfo) {
        /**
         * 将之前开票目录流水号更新为已开票
         */
        BillInfoEo cancelBillInfoEo = new BillInfoEo();
        cancelBillInfoEo.setInvoiceState(InvoiceStateEnum.BILLED.getCode());
        cancelBillInfoEo.setId(billInfo.getId());
        cancelBillInfoEo.setExternalInvoiceTime(new Date());
        billInfoDas.updateSelective(cancelBillInfoEo);
        // The blue ticket is updated through the mapper by bill_flow_no, with an entity that holds
        // only the new state.
        if (StringUtils.isNotBlank(billInfo.getBlueTicketFlowNo())) {
            BillInfoEo updateEo = new BillInfoEo();
            updateEo.setInvoiceState(InvoiceStateEnum.RED_FLUSH.getCode());
            UpdateWrapper<BillInfoEo> eoUpdateWrapper = new UpdateWrapper<>();
            eoUpdateWrapper.eq("bill_flow_no",billInfo.getBlueTicketFlowNo());
            billInfoMapper.update(updateEo,eoUpdateWrapper);
        }
        //红冲同步更新销售订单信息
        redOrderBillInfo(billInfo, false);

    }

    /**
     * Creates a new bill record for one sale order from the bill's title, tax, bank, receiver,
     * seller and channel fields, with the given state. The platform and sale order numbers come
     * from the order argument.
     */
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
     * Recalculates the order bill records after a reversal. The state comes from the first blue
     * ticket still in WAIT_AUDIT, WAIT_BILL, INVOICING or BILLED: the first two give WAIT_BILL,
     * INVOICING gives INVOICING and BILLED gives INVOICED. With no such ticket left, the state is
     * RED_FLUSH and the reversed bill's amount is used. A true flag forces WAIT_CANCEL. Exceptions
     * are caught and logged.
     */
    public void redOrderBillInfo(BillInfoEo billInfoEo, boolean flag) {
        log.info("红冲同步更新订单发票信息：{},开关:{}", JSONObject.toJSONString(billInfoEo),flag);

        if (StringUtils.isBlank(billInfoEo.getPlatformOrderNo())) {
            log.info("未关联订单不需要同步红冲状态：{}", billInfoEo.getBillFlowNo());
        } else {
            try {
                // Uses the same branch rule as updateOrderBillInfo: a blank sale order number, or
                // one equal to the platform number, selects the platform-level records.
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
                        // These are the remaining active blue tickets of the platform order; the
                        // first one returned decides the state and the amount.
                        List<BillInfoEo> list =  billInfoDas.filter().eq("platform_order_no",billInfoEo.getPlatformOrderNo()).in("invoice_state", queryBillStatus).eq("bill_type", BillInfoColourTypeEnum.BLUE_TICKET.getCode()).list();
                        BigDecimal invoiceAmount = billInfoEo.getInvoiceAmount();
                        String orderInvoiceStatus = SaleOrderInvoiceStateEnum.RED_FLUSH.getCode();
                        if(CollectionUtils.isNotEmpty(list)){
                            // Example: if a replacement blue ticket is BILLED at 80, every record
                            // gets INVOICED and an amount of 80.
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
                        // The flag replaces the computed state with WAIT_CANCEL, while the amount
                        // still follows the remaining ticket.
                        if (flag){
                            finalOrderInvoiceStatus = SaleOrderInvoiceStateEnum.WAIT_CANCEL.getCode();
                        }else {
                            finalOrderInvoiceStatus = orderInvoiceStatus;
                        }
                        final BigDecimal finalInvoiceAmount = invoiceAmount;
                        // The bill's properties are copied onto each record update, and then id,
                        // state, amount and merge flag override them.
                        saleOrderBillRecordDtoList.forEach(order -> {
                            SaleOrderBillRecordReqProxyDto saleOrderBillRecordReqDto = new SaleOrderBillRecordReqProxyDto();
                            CubeBeanUtils.copyProperties(saleOrderBillRecordReqDto,billInfoEo);
                            saleOrderBillRecordReqDto.setId(order.getId());
                            saleOrderBillRecordReqDto.setWhetherInvoice(finalOrderInvoiceStatus);
                            saleOrderBillRecordReqDto.setInvoiceAmount(finalInvoiceAmount);
                            saleOrderBillRecordReqDto.setWhetherMergeBill(billInfoEo.getWhetherMergeBill());
                            saleOrderBillRecordApiProxy.modifySaleOrderBillRecord(saleOrderBillRecordReqDto);
                        });
                    }
                }else {
                    // Per-sale-order branch: records and active tickets are looked up by the
                    // bill's sale order number.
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
                            CubeBeanUtils.copyProperties(saleOrderBillRecordReqDto,billInfoEo);
                            saleOrderBillRecordReqDto.setId(order.getId());
                            saleOrderBillRecordReqDto.setWhetherInvoice(finalOrderInvoiceStatus);
                            saleOrderBillRecordReqDto.setInvoiceAmount(finalInvoiceAmount);
                            saleOrderBillRecordReqDto.setWhetherMergeBill(billInfoEo.getWhetherMergeBill());
                            saleOrderBillRecordApiProxy.modifySaleOrderBillRecord(saleOrderBillRecordReqDto);
                        });

                    }
                }
            }catch (Exception e){
                log.error("红冲同步更新订单发票信息:{}",e.getMessage());
            }
        }
    }

    /**
     * Turns a remote response into the callback DTO that syncInvoiceResult uses. The response data
     * is copied by property name when present, the bill id is attached, and the message comes from
     * the data on success or from the response otherwise.
     */
    private CallBackInvoiceInfoReqDto extractInvoiceInfoReqDto(RestResponse<InvoiceInfoRespDto> response, Long billInfoId) {
        CallBackInvoiceInfoReqDto infoReqDto = response.getData() == null ? new CallBackInvoiceInfoReqDto() : BeanUtil.toBean(response.getData(), CallBackInvoiceInfoReqDto.class);
        infoReqDto.setBillInfoId(billInfoId);
        infoReqDto.setExtResultMsg(response.isSuccess() ? response.getData().getExtResultMsg() : response.getResultMsg());
        return infoReqDto;
    }

    /**
     * Checks whether every invoiceable sale order of the platform order is finished. An order
     * blocks when orderTypeFilter accepts its type and its status is not COMPLETE, OBSOLETE or
     * CANCEL. Example: orders in COMPLETE and CANCEL pass, while one invoiceable order still
     * DELIVERED blocks, and then only a log line is written.
     */
    public void billInfoOrderCompleteStrategy(BillStrategyRespDto billStrategyRespDto, PerformOrderInfoDto performOrderInfoDto, BillInfoGenerateReqDto billInfoGenerateReqDto) {
        PerformOrderInfoPageReqDto performOrderInfoPageReqDto = new PerformOrderInfoPageReqDto();
        performOrderInfoPageReqDto.setPlatformOrderNo(performOrderInfoDto.getPlatformOrderNo());
        performOrderInfoPageReqDto.setPlatFormOrderSelectTypeCode(PlatFormOrderSelectTypeEnum.NOW_USE.getCode());
        //已配货订单
        List<PerformOrderInfoDto> orderInfoDtoList = performOrderInfoService.queryByPlatFormOrderNo(performOrderInfoPageReqDto);
        AtomicBoolean flag = new AtomicBoolean(true);
        orderInfoDtoList.forEach(order -> {

            String orderStatus = order.getOrderStatus();
            if (orderTypeFilter(order.getOrderType())  && !(OmsSaleOrderStatus.COMPLETE.getCode().equals(orderStatus) || OmsSaleOrderStatus.OBSOLETE.getCode().equals(orderStatus) || OmsSaleOrderStatus.CANCEL.getCode().equals(orderStatus))){
                flag.set(false);
            }
        });
        if (flag.get()) {
            // At least one COMPLETE order is needed to continue.
            List<PerformOrderInfoDto> list = orderInfoDtoList.stream().filter(order -> OmsSaleOrderStatus.COMPLETE.getCode().equals(order.getOrderStatus())).collect(Collectors.toList());
            if(CollectionUtils.isNotEmpty(list)){
                // For unmerged requests, where a null merge flag also counts as unmerged, an
                // existing bill in INVOICING or FAILED stops the flow. Instead, an apply entry is
                // recorded for the platform order when none is pending.
                if (WhetherMergeBillTypeEnum.NO_MERGE.getCode().equals(billInfoGenerateReqDto.getWhetherMergeBill()) || null == billInfoGenerateReqDto.getWhetherMergeBill()){
                    List<BillInfoEo> billInfoEoList = billInfoDas.filter().eq("platform_order_no",performOrderInfoDto.getPlatformOrderNo()).list();
                    // Any bill of the platform order counts here, whatever its colour, as long as
                    // it is INVOICING or FAILED.
                    if (CollectionUtils.isNotEmpty(billInfoEoList) && billInfoEoList.stream().anyMatch(bill->InvoiceStateEnum.INVOICING.getCode().equals(bill.getInvoiceState()) || InvoiceStateEnum.FAILED.getCode().equals(bill.getInvoiceState()))){
                        log.info("存在开票中/开票失败单据不继续操作");
                        addBillApplyOrderInfo(billInfoEoList,performOrderInfoDto);
                        return;
                    }
                }
                // The bill records of the platform order are then queried and logged.
                SaleOrderBillRecordPageReqDto saleOrderBillRecordQueryReqDto = new SaleOrderBillRecordPageReqDto();
                saleOrderBillRecordQueryReqDto.setPlatformOrderNo(performOrderInfoDto.getPlatformOrderNo());
                List<SaleOrderBillRecordDto> saleOrderBillRecordDtos = saleOrderBillRecordService.queryByReqDto(saleOrderBillRecordQueryReqDto);
                log.info("根据订单号获取订单开票的开票信息:{}", JSON.toJSONString(saleOrderBillRecordDtos));
            }
        } else {
            log.info("平台订单的配货订单未全部完成:{}",performOrderInfoDto.getPlatformOrderNo());
        }
    }

    /**
     * 添加开票申请单信息
     * @param billInfoEoList
     * @param performOrderInfoDto
     */
    private void addBillApplyOrderInfo(List<BillInfoEo> billInfoEoList, PerformOrderInfoDto performOrderInfoDto){
        // Creates a pending apply record from the newest bill when the platform order has no
        // pending or failed apply. The first snapshot of the order supplies the site, shop and
        // apply channel, so the order must carry at least one snapshot. The new apply number is
        // linked to each comma-separated platform number as an APPLY relation.
        Boolean hasWaitHandleApply = this.isHasWaitHandleApply(performOrderInfoDto.getPlatformOrderNo());
        if (hasWaitHandleApply){
            log.info("\u5b58\u5728\u5f00\u7968\u4e2d/\u5f00\u7968\u5931\u8d25\u7684\u5355\u751f\u6210\u5bf9\u5e94\u7684\u7533\u8bf7\u5355\u8bb0\u5f55\uff1a{}",performOrderInfoDto.getPlatformOrderNo());
            // The newest bill, by id, is the template for the apply's title, tax, bank, contact
            // and receiver fields.
            List<BillInfoEo> billInfoEos = billInfoEoList.stream().sorted(Comparator.comparing(BillInfoEo::getId).reversed()).collect(Collectors.toList());
            BillInfoEo billInfoEo = billInfoEos.get(0);
            IGenerateCodeService generateCodeService = GenerateCodeUtils.getStrategy(GenerateCodeStrategyEnum.BILL_APPLY.getCode());
            // Apply numbers come from the BILL_APPLY code strategy with the BA prefix.
            String applyNo = generateCodeService.getCode("BA");
            BillApplyEo billApplyEo = new BillApplyEo();
            billApplyEo.setApplyNo(applyNo);
            billApplyEo.setPlatformOrderNo(billInfoEo.getPlatformOrderNo());
            // The site and the apply channel both take the snapshot's channel code.
            billApplyEo.setSite(performOrderInfoDto.getPerformOrderSnapshotDtoList().get(0).getChannelCode());
            billApplyEo.setShopId(performOrderInfoDto.getPerformOrderSnapshotDtoList().get(0).getShopId());
            billApplyEo.setShopCode(performOrderInfoDto.getPerformOrderSnapshotDtoList().get(0).getShopCode());
            billApplyEo.setShopName(performOrderInfoDto.getPerformOrderSnapshotDtoList().get(0).getShopName());
            billApplyEo.setPlatformOrderStatus(performOrderInfoDto.getPlatformOrderStatus());
            billApplyEo.setApplyChannel(performOrderInfoDto.getPerformOrderSnapshotDtoList().get(0).getChannelCode());
            billApplyEo.setApplyType("apply_bill");
            billApplyEo.setBillType(billInfoEo.getInvoiceType());
            billApplyEo.setBillTitle(billInfoEo.getBillTitle());
            // WAIT_HANDLE makes isHasWaitHandleApply return false for this platform order
            // afterwards, so a later call does not add another record.
            billApplyEo.setChangeType(BillApplyChangeTypeEnum.WAIT_HANDLE.getCode());
            billApplyEo.setApplyTime(new Date());
            // The bill title is stored both as the title and as the enterprise name.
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
            billApplyDomain.insert(billApplyEo);
            // Each comma-separated platform number gets an APPLY relation row, which
            // isHasWaitHandleApply reads.
            billBusinessRelPlatformService.addBillBusinessRelPlatform(Arrays.asList(billApplyEo.getPlatformOrderNo().split(",")),billApplyEo.getApplyNo(), RelBusinessTypeEnum.APPLY.getCode());
        }
    }

    /**
     * 平台订单没有待处理/处理失败的申请单时返回true
     * @param platformOrderNo
     */
    public Boolean isHasWaitHandleApply(String platformOrderNo){
        // Reads the APPLY relation rows of the platform order, then its apply records in
        // WAIT_HANDLE or HANDLE_FAIL. Finding any returns false; finding none, or having no
        // relation rows, returns true.
        List<BillBusinessRelPlatformEo> list = billBusinessRelPlatformDas.filter()
                .eq("business_type",RelBusinessTypeEnum.APPLY.getCode())
                .eq("platform_order_no",platformOrderNo)
                .list();
        if (CollectionUtils.isNotEmpty(list)){
            List<String> applyList = list.stream().map(BillBusinessRelPlatformEo::getBusinessOrderNo).distinct().collect(Collectors.toList());
            List<String> changeTypeList = new ArrayList<>();
            changeTypeList.add(BillApplyChangeTypeEnum.WAIT_HANDLE.getCode());
            changeTypeList.add(BillApplyChangeTypeEnum.HANDLE_FAIL.getCode());
            List<BillApplyEo> billApplyEoList = billApplyDomain.filter()
                    .in("apply_no", applyList)
                    .in("change_type", changeTypeList)
                    .list();
            if (CollectionUtils.isNotEmpty(billApplyEoList)){
                return false;
            }
        }
        return true;
    }

    /**
     * 异步同步金蝶发票数据
     * @param billInfoEo
     * @param billItemEoList
     * @param reopenIsBill
     */
    public void syncAddKingdeeInvoice(BillInfoEo billInfoEo,List<BillItemEo> billItemEoList,Boolean reopenIsBill,DgPerformOrderInfoEo performOrderInfoEo){
        // Issues the bill asynchronously, and only when it is WAIT_BILL, which means auto-audit
        // passed; other bills wait. The task runs on CompletableFuture's default executor, so the
        // caller returns before issuing, and exceptions stay inside the future.
        if (InvoiceStateEnum.WAIT_BILL.getCode().equals(billInfoEo.getInvoiceState())) {
            CompletableFuture.runAsync(() -> {
                log.info("\u5f02\u6b65\u8c03\u7528\u65b0\u589e\u53d1\u7968:{}", JSONObject.toJSONString(billInfoEo));
                // The bill is switched to INVOICING and stored before the call, because
                // syncInvoiceResult checks for that state when it applies the result.
                billInfoEo.setInvoiceState(InvoiceStateEnum.INVOICING.getCode());
                billInfoDas.updateSelective(billInfoEo);
                // Bill type 1 is passed for a new blue issue, together with the order, for the
                // order type and date.
                RestResponse<InvoiceInfoRespDto>  response =invoiceApiProxy.createEliInvoice(buildInvoiceInfoReqDto(billInfoEo, billItemEoList,1,performOrderInfoEo));
                log.info("\u53d1\u8d77\u5f00\u7968response=\u300b\u300b{}", JSON.toJSONString(response));
                // Result handling runs inside the asynchronous task, and the bill's state
                // afterwards depends on the remote result code and isSync.
                syncInvoiceResult(extractInvoiceInfoReqDto(response, billInfoEo.getId()));
            });
        }
    }

    /**
     * 保存商品明细信息以及订单商品快照信息
     * @param orderLineDtoList
     * @param billInfoEo
     * @param billStrategyRespDto
     */
    private List<BillItemEo> saveBillDetailInfo(DgPerformOrderInfoEo performOrderInfoEo,List<DgPerformOrderLineDto> orderLineDtoList, BillInfoEo billInfoEo,BillStrategyRespDto billStrategyRespDto,List<DgPerformOrderInfoEo> performOrderInfoEos){
        // Turns order lines into bill lines, stores them, and sets the header's invoice amount and
        // remarks. The steps are: add freight lines; drop lines by strategy and refund state; fold
        // fully returned lines that still hold money into the first kept line or a freight-item
        // line; group lines by SKU and gift, or by group SKU when merging is on; compute amounts,
        // tax and unit price; add bill order items; and add negative gift lines. Returns the
        // stored lines, or an empty list with nothing stored.
        List<DgPerformOrderLineDto> itemList = new ArrayList<>();
        List<DgPerformOrderLineDto> zeroNumItemList = new ArrayList<>();
        List<BillItemEo> billItemEoList = new ArrayList<>();
        //过滤数量为0的商品
        if (orderTypeFilter(performOrderInfoEo.getOrderType())){
            // Cancelled orders, and order types rejected by orderTypeFilter, contribute no lines
            // at all.
            if (!OmsSaleOrderStatus.CANCEL.getCode().equals(performOrderInfoEo.getOrderStatus())){
                // Freight lines are appended to the same list before filtering, so they go through
                // filterItem like ordinary lines.
                this.freightInvoice(orderLineDtoList,billStrategyRespDto, performOrderInfoEos);
                List<BillStrategyNoInvoiceItemEo> noInvoiceItemEoList = billStrategyNoInvoiceItemDas.filter()
                        .eq("strategy_id", billStrategyRespDto.getId())
                        .list();
                // These are the SKU codes the strategy excludes from invoicing; when there are
                // duplicates, the later row is kept.
                Map<String, BillStrategyNoInvoiceItemEo> itemEoMap = Optional.ofNullable(noInvoiceItemEoList)
                        .orElse(new ArrayList<>()).stream()
                        .collect(Collectors.toMap(BillStrategyNoInvoiceItemEo::getItemCode, Function.identity(), (v1, v2) -> v2));
                // filterItem puts each line into the kept lines, the fully returned lines that
                // still hold money, or neither, and may change the line's gift flag and quantity.
                orderLineDtoList.forEach(item -> this.filterItem(item, itemEoMap, billStrategyRespDto, itemList, zeroNumItemList));
            }
        }else{
            log.info("\u8865\u53d1\u8ba2\u5355\u5546\u54c1\u884c\u4e0d\u8fdb\u884c\u5f00\u7968");
        }
        // Fully returned lines that still hold money are not invoiced as lines. Their net amount
        // is moved onto the first kept line, or, if nothing was kept, onto a freight-item line
        // when the strategy names one.
        if (CollectionUtils.isNotEmpty(zeroNumItemList)){
            if (CollectionUtils.isNotEmpty(itemList)){
                // 均摊退货金额
                BigDecimal realPayAmount = zeroNumItemList.stream().map(info -> Objects.nonNull(info.getRealPayAmount())?info.getRealPayAmount().setScale(2, RoundingMode.HALF_UP):BigDecimal.ZERO).reduce(BigDecimal.ZERO, BigDecimal::add);
                // Example: a zero-quantity line with real pay 50.00 and refunded pay -30.00 leaves
                // 20.00, which is added to the first kept line's real pay.
                BigDecimal refundedPayAmount = zeroNumItemList.stream().map(info -> info.getRefundedPayAmount().setScale(2, RoundingMode.HALF_UP)).reduce(BigDecimal.ZERO, BigDecimal::add);
                refundedPayAmount = refundedPayAmount.abs();
                BigDecimal amount = realPayAmount.subtract(refundedPayAmount);
                // The leftover is added to the first kept line only, so that line's bill amount
                // grows by it.
                BigDecimal payAmount = itemList.get(0).getRealPayAmount();
                itemList.get(0).setRealPayAmount(payAmount.add(amount));
                log.info("\u5b58\u5728\u5546\u54c1\u9000\u6570\u91cf\u5b8c\u6210\u91d1\u989d\u5927\u4e8e\u96f6\uff1a{}",amount);
            }else{
                // With no kept line, the leftover becomes its own line only when the strategy
                // names a freight SKU; otherwise it is not invoiced.
                if (StringUtils.isNotBlank(billStrategyRespDto.getFreightCostItemCode())){
                    this.assembleFreightCostItem(billStrategyRespDto,itemList,zeroNumItemList);
                }
            }
        }
        // Nothing to invoice: the header keeps its placeholder amount and no lines are stored.
        if (CollectionUtils.isEmpty(itemList)) {
            log.info("\u5f00\u7968\u5546\u54c1\u660e\u7ec6\u6ca1\u6709\u53ef\u4ee5\u6b63\u5e38\u5f00\u7968\u6570\u636e");
            return new ArrayList<>();
        }

        // Merged and non-merged totals are kept apart and added together for the header amount.
        BigDecimal mergeItemAmount = BigDecimal.ZERO;
        List<DgPerformOrderLineDto> noWhetherMergeItem = new ArrayList<>();
        List<DgPerformOrderLineDto> whetherMergeItem = new ArrayList<>();

        // Strategy flag 1 merges lines that belong to a group SKU into one bill line per group.
        // Lines without a group SKU are still grouped per SKU below.
        if (1 == billStrategyRespDto.getWhetherMergeItem()) {
            log.info("\u6839\u636e\u7b56\u7565\u7ec4\u5408\u5546\u54c1\u9700\u8981\u5408\u5e76\u5f00\u7968");
            //组合商品合并
            itemList.forEach(item -> {
                if (StringUtils.isNotBlank(item.getGroupSkuCode())) {
                    whetherMergeItem.add(item);
                }else{
                    noWhetherMergeItem.add(item);
                }
            });
            if (CollectionUtils.isNotEmpty(whetherMergeItem)) {
                // whetherMergeItem appends the merged bill lines to billItemEoList and stores
                // their order items itself.
                mergeItemAmount = this.whetherMergeItem(whetherMergeItem,billInfoEo,billItemEoList,billStrategyRespDto);
            }
        }else{
            // Without merging, every kept line is treated as non-merged.
            CubeBeanUtils.copyCollection(noWhetherMergeItem, itemList,DgPerformOrderLineDto.class);
        }
        AtomicReference<BigDecimal> number = new AtomicReference<>(BigDecimal.ZERO);
        if (CollectionUtils.isNotEmpty(noWhetherMergeItem)) {
            // The grouping key is the SKU code followed by the gift flag as text, so one SKU with
            // gift 0 and gift 1 gives two separate bill lines.
            Map<String, List<DgPerformOrderLineDto>> orderItemMap = noWhetherMergeItem.stream().collect(Collectors.groupingBy(item -> item.getSkuCode() + item.getGift()));
            List<String> skuCodeList = noWhetherMergeItem.stream().map(DgPerformOrderLineDto::getSkuCode).distinct().collect(Collectors.toList());
            // SKU master data for all non-merged SKUs is fetched in one call; duplicates by code
            // keep the later entry.
            List<ItemSkuDgDto> itemSkuDgDtoList = itemDgService.queryItemInfoBySkuCode(skuCodeList);
            Map<String, ItemSkuDgDto> skuCodeMap = Optional.ofNullable(itemSkuDgDtoList).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(ItemSkuDgDto::getCode, Function.identity(), (v1, v2) -> v2));
            orderItemMap.forEach((k,v) ->{
                BillItemEo billItemEo = new BillItemEo();
                // The first line of a group supplies the names, units, prices and SKU ids, while
                // quantities and amounts are summed over the group.
                DgPerformOrderLineDto performOrderItemDto = v.get(0);
                billItemEo.setGift(performOrderItemDto.getGift());
                // Gift type 3 is stored as gift 0 on the bill line.
                if (3 == performOrderItemDto.getGift()) {
                    billItemEo.setGift(0);
                    billItemEo.setFreightCost(1);
                }
                billItemEo.setSpecification(performOrderItemDto.getSkuDesc());
                billItemEo.setUnit(performOrderItemDto.getBasicUnitName());
                billItemEo.setFreightCost(performOrderItemDto.getIsFreightCost());
                billItemEo.setItemId(performOrderItemDto.getSkuId());
                billItemEo.setItemCode(performOrderItemDto.getSkuCode());
                billItemEo.setItemName(performOrderItemDto.getSkuName());
                // Quantity is summed over every line in the group, so lines of 1 and 2 give 3.
                billItemEo.setQuantity(v.stream().map(DgPerformOrderLineDto::getItemNum).reduce(BigDecimal.ZERO,BigDecimal::add));
                billItemEo.setBillFlowNo(billInfoEo.getBillFlowNo());
                // Example: lines paying 30.005 and 20.00, with refunds of -10.00, give 30.01 +
                // 20.00 - 10.00 = 40.01. Each value is rounded half-up to two places before
                // summing, and the refund sum is taken as an absolute value.
                BigDecimal payAmount = v.stream().map(info -> Objects.nonNull(info.getRealPayAmount())?info.getRealPayAmount().setScale(2, RoundingMode.HALF_UP):BigDecimal.ZERO).reduce(BigDecimal.ZERO, BigDecimal::add);
                BigDecimal refundedPayAmount = v.stream().map(info -> info.getRefundedPayAmount().setScale(2, RoundingMode.HALF_UP)).reduce(BigDecimal.ZERO, BigDecimal::add);
                refundedPayAmount = refundedPayAmount.abs();
                BigDecimal amount = payAmount.subtract(refundedPayAmount);
                billItemEo.setAmount(amount);
                billItemEo.setClinchDealAmount(amount);
                // Running total of the non-merged line amounts, later added to the merged total
                // for the header amount.
                number.set(number.get().add(amount));
                billItemEo.setPlatformOrderNo(billInfoEo.getPlatformOrderNo());
                // Unit and unit price first come from the order line. SKU data found below
                // overrides the name, spec, short name, patent, unit and tax data.
                billItemEo.setUnitPrice(performOrderItemDto.getSalePrice());
                billItemEo.setUnit(performOrderItemDto.getCalcUnitDesc());
                // SKU master data wins over the order line. The tax rate and line name come from
                // assembleBillItemInfo only when the SKU is found.
                if (skuCodeMap.containsKey(performOrderItemDto.getSkuCode())) {
                    ItemSkuDgDto itemSkuDgDto = skuCodeMap.get(performOrderItemDto.getSkuCode());
                    //商品名称
                    billItemEo.setItemName(itemSkuDgDto.getName());
                    //规格型号
                    billItemEo.setSpecification(itemSkuDgDto.getSpecModel());
                    //商品简称
                    billItemEo.setItemShortName(itemSkuDgDto.getDisplayName());
                    //专利号
                    billItemEo.setPatentName(itemSkuDgDto.getPatentCode());
                    //单位
                    billItemEo.setUnit(itemSkuDgDto.getSaleUnitName());
                    this.assembleBillItemInfo(performOrderItemDto, itemSkuDgDto, billStrategyRespDto, billItemEo);
                }
                // The unit price is recalculated as amount over quantity when both are positive,
                // so 100.00 over 3 gives 33.33. Otherwise the order line's sale price stays.
                if (BigDecimalUtils.gtZero(billItemEo.getAmount()) && BigDecimalUtils.gtZero(billItemEo.getQuantity())){
                    billItemEo.setUnitPrice(billItemEo.getAmount().divide(billItemEo.getQuantity(),2, BigDecimal.ROUND_HALF_UP));
                }
                // Special rate rules from billInfoService are applied last, after the tax data is
                // set.
                billInfoService.setSpecialRate(billInfoEo,billItemEo);
                billItemEoList.add(billItemEo);
            });
            // Called with the non-merged lines only, and only when at least one line was not merged.
            this.addBillOrderItem(noWhetherMergeItem,billInfoEo,skuCodeMap,billStrategyRespDto);
        }
        // The header amount is the sum of non-merged and merged line amounts. It is worked out
        // before the negative gift lines are added.
        billInfoEo.setInvoiceAmount(number.get().add(mergeItemAmount));
        // Remarks need the final lines, because patent names are read from them.
        this.getBillRemark(billStrategyRespDto,billInfoEo,performOrderInfoEo,billItemEoList);
        this.itemGiftGenerateEo(billItemEoList);
        log.info("saveBillDetailInfo==>billItemEoList:{}", LogUtils.buildLogContent(billItemEoList));
        // All bill lines, merged and non-merged, plus the negative gift lines, are stored in one
        // batch.
        billItemDas.insertBatch(billItemEoList);
        return billItemEoList;
    }

    /**
     * 赠品生成负数行
     */
    private void itemGiftGenerateEo(List<BillItemEo> itemList) {
        // For gift lines with no positive amount but a positive unit price, this sets the line
        // amount to price times quantity and appends a copy with the negated amount, so the pair
        // nets to zero. Example: price 10 and quantity 2 give a line of 20 and a copy of -20.
        // Lines with other gift values, positive amounts or no price are skipped.
        if (CollUtil.isEmpty(itemList)) {
            return;
        }
        List<BillItemEo> itemGiftList = Lists.newArrayList();
        for (BillItemEo orderItem : itemList) {
            /**如果不是赠品或者金额大于零跳过*/
            if (!Objects.equals(Integer.valueOf(1), orderItem.getGift()) || BigDecimalUtils.gtZero(orderItem.getAmount())) {
                continue;
            }
            BigDecimal salePrice = orderItem.getUnitPrice();
            if (BigDecimalUtils.leZero(salePrice)) {
                /**没有单价，跳过*/
                continue;
            }
            /**按单价和数量设置金额*/
            orderItem.setAmount(salePrice.multiply(orderItem.getQuantity()));
            /**构建一条与原本数据完全一样的行*/
            BillItemEo itemGiftSalePrice = BeanUtil.copyProperties(orderItem, BillItemEo.class);
            /**取负数*/
            itemGiftSalePrice.setAmount(orderItem.getAmount().negate());
            itemGiftList.add(itemGiftSalePrice);
        }
        if (CollUtil.isNotEmpty(itemGiftList)) {
            log.info("生成赠品负数行：{}", JSON.toJSONString(itemGiftList));
            itemList.addAll(itemGiftList);
        }
    }

    /**
     * 组装开票行信息
     *
     * @param performOrderItemDto 订单项信息
     * @param itemSkuDgDto        商品项信息
     * @param billStrategyRespDto 开票策略
     * @param billItemEo          开票明细项信息
     */
    public void assembleBillItemInfo(DgPerformOrderLineDto performOrderItemDto, ItemSkuDgDto itemSkuDgDto, BillStrategyRespDto billStrategyRespDto, BillItemEo billItemEo) {
        //处理税率税种分类编码并拼装开票信息
        if (null != itemSkuDgDto.getItemRateDgDto() && null != itemSkuDgDto.getItemRateDgDto().getId()) {
            // A SKU tax record with an id wins over the strategy. Tax is taken from the
            // tax-inclusive amount: the amount is divided by 1 plus the rate and rounded to two
            // places, then multiplied by the rate and rounded again. Example: 113.00 at 0.13 gives
            // 100.00 and a tax of 13.00.
            ItemRateDgDto itemRateDgDto = itemSkuDgDto.getItemRateDgDto();
            billItemEo.setTaxRate(itemRateDgDto.getRate());
            billItemEo.setTaxClassificationCode(itemRateDgDto.getCode());
            //由价税合计金额和税率计算税额
            billItemEo.setTaxAmount((billItemEo.getAmount().divide(billItemEo.getTaxRate().add(new BigDecimal(1))
                    , 2, RoundingMode.HALF_UP)).multiply(billItemEo.getTaxRate()).setScale(2, BigDecimal.ROUND_HALF_UP));
            //行名称
            if ("type_commodity".equals(billStrategyRespDto.getBillRowName())) {
                // Line name: type_commodity uses the bill line's item name, with blank becoming
                // empty text; electronic_number uses the SKU name; any other value uses the order
                // line's SKU name.
                String itemDisplayName = StringUtils.isBlank(billItemEo.getItemName()) ? "" : billItemEo.getItemName();
                billItemEo.setBillLineItemName(itemDisplayName);
                //电子卡券：行名称取商品信息名称
            } else if ("electronic_number".equals(billStrategyRespDto.getBillRowName())) {
                billItemEo.setBillLineItemName(itemSkuDgDto.getName());
            } else {
                //默认：取商品名称
                billItemEo.setBillLineItemName(performOrderItemDto.getSkuName());
            }
        } else {
            // The strategy rate is a percentage, so 13 becomes 0.13. Without one, no rate or tax
            // is set, and the auto-audit then rejects the line.
            if (null != billStrategyRespDto.getTaxRate()) {
                //设置税率
                billItemEo.setTaxRate(billStrategyRespDto.getTaxRate().divide(new BigDecimal(100), 2, RoundingMode.HALF_UP));
                //由价税合计金额和税率计算税额
                billItemEo.setTaxAmount((billItemEo.getAmount().divide(billItemEo.getTaxRate().add(new BigDecimal(1))
                        , 2, RoundingMode.HALF_UP)).multiply(billItemEo.getTaxRate()).setScale(2, BigDecimal.ROUND_HALF_UP));
            }
            // In this fallback the name rules differ from the SKU-rate branch: commodity uses the
            // order line's SKU name, electronic_number the SKU name, and any other value the item
            // name.
            if ("commodity".equals(billStrategyRespDto.getBillRowName())) {
                billItemEo.setBillLineItemName(performOrderItemDto.getSkuName());
            } else if ("electronic_number".equals(billStrategyRespDto.getBillRowName())) {
                billItemEo.setBillLineItemName(itemSkuDgDto.getName());
            } else {
                String itemDisplayName = StringUtils.isBlank(billItemEo.getItemName()) ? "" : billItemEo.getItemName();
                billItemEo.setBillLineItemName(itemDisplayName);
            }
            // The strategy's tax code is used whenever the SKU has no tax record, even if the
            // strategy has no rate.
            billItemEo.setTaxClassificationCode(billStrategyRespDto.getTaxCode());
        }
    }

    /**
     * 获取发票备注
     *
     * @param billStrategyRespDto 发票策略
     * @param billInfoEo          发票信息实体
     */
    public void getBillRemark(BillStrategyRespDto billStrategyRespDto, BillInfoEo billInfoEo, DgPerformOrderInfoEo performOrderInfoDto, List<BillItemEo> billItemEoList) {
        // Builds the invoice remark. PLATFORM puts in the platform order number, and PATENT joins
        // it with the lines' distinct non-blank patent names using semicolons. The two latest
        // apply records by create time then add a remark after a comma: the newest one's, or the
        // second one's when the newest is blank. Example: P1;PAT-A plus apply remark R gives
        // P1;PAT-A,R. The newest apply's file URL is copied even when its remark is blank.
        List<String> remarks = Lists.newArrayList();
        if (BillStrategyRemarkType.PLATFORM.containsCode(billStrategyRespDto.getRemark())) {
            billInfoEo.setInvoiceRemarks(performOrderInfoDto.getPlatformOrderNo());
            remarks.add(performOrderInfoDto.getPlatformOrderNo());
        }
        if (BillStrategyRemarkType.PATENT.containsCode(billStrategyRespDto.getRemark())) {
            List<String> list = billItemEoList.stream().map(BillItemEo::getPatentName).filter(StringUtils::isNotBlank).distinct().collect(Collectors.toList());
            if(CollUtil.isNotEmpty(list)){
                remarks.addAll(list);
            }
            billInfoEo.setInvoiceRemarks(String.join(";",remarks));

        }

        // At most two apply records are read, newest first.
        List<BillApplyEo> list = billApplyDas.filter()
                .eq("platform_order_no", billInfoEo.getPlatformOrderNo())
                .orderByDesc("create_time")
                .list(Integer.valueOf(2));
        if (CollectionUtils.isNotEmpty(list)) {
            // 有申请记录，取最新的备注，最新一条为空时取第二条
            String str = StrUtil.isNotBlank(billInfoEo.getInvoiceRemarks()) ? billInfoEo.getInvoiceRemarks() + "," : StrUtil.nullToEmpty(billInfoEo.getInvoiceRemarks());
            String joinRemarks = list.size()>1 && StrUtil.isBlank(list.get(0).getRemark()) ? list.get(1).getRemark() : list.get(0).getRemark();
            if (StrUtil.isNotBlank(joinRemarks)) {
                billInfoEo.setInvoiceRemarks(String.format("%s%s", str, joinRemarks));
            }
            billInfoEo.setFileUrl(list.get(0).getFileUrl());
        }
    }

    /**
     * 添加订单项数据
     *
     * @param saleOrderItemExtRespDtoList 销售订单行扩展查询响应DTO列表
     * @param billInfoEo                  发票信息eo
     * @param skuCodeMap                  商品编码，商品信息映射
     * @param billStrategyRespDto         开票策略Dto
     */
    public void addBillOrderItem(List<DgPerformOrderLineDto> saleOrderItemExtRespDtoList, BillInfoEo billInfoEo, Map<String, ItemSkuDgDto> skuCodeMap, BillStrategyRespDto billStrategyRespDto) {
        // Stores one bill order item per order line, without grouping, keyed to the bill's flow
        // number, with an amount equal to real pay minus the absolute refunded pay. Tax data comes
        // from the SKU through assembleBillOrderItemInfo when the SKU is found, and the strategy's
        // tax code and rate fill in whatever is still null. billInfoService applies special rate
        // rules to each item.
        if (CollectionUtils.isNotEmpty(saleOrderItemExtRespDtoList)) {
            List<BillOrderItemEo> billOrderItemEoList = new ArrayList<>();
            // All order items take the order type of the first perform order found for the
            // platform number.
            List<PerformOrderInfoEo> platformOrderInfos = iPerformOrderInfoDomain.filter()
                    .eq("platform_order_no", billInfoEo.getPlatformOrderNo())
                    .list();
            saleOrderItemExtRespDtoList.forEach(itemDto -> {
                BillOrderItemEo billOrderItemEo = new BillOrderItemEo();
                // Gift type 3 is stored here as a non-gift freight item.
                billOrderItemEo.setGift(itemDto.getGift());
                // 赠品类型3：按非赠品处理并标记为运费
                if (3 == itemDto.getGift().intValue()) {
                    billOrderItemEo.setGift(0);
                    billOrderItemEo.setFreightCost(1);
                }
                if (CollectionUtils.isNotEmpty(platformOrderInfos)) {
                    PerformOrderInfoEo platformOrderInfo = platformOrderInfos.get(0);
                    billOrderItemEo.setOrderType(platformOrderInfo.getOrderType());
                }
                billOrderItemEo.setItemId(itemDto.getSkuId());
                billOrderItemEo.setItemCode(itemDto.getSkuCode());
                billOrderItemEo.setItemName(itemDto.getSkuName());
                billOrderItemEo.setQuantity(itemDto.getItemNum());
                billOrderItemEo.setBillFlowNo(billInfoEo.getBillFlowNo());
                //实付金额减去已退金额
                BigDecimal payAmount = itemDto.getRealPayAmount();
                BigDecimal refundedPayAmount = itemDto.getRefundedPayAmount();
                refundedPayAmount = refundedPayAmount.abs();
                // Example: real pay 80.00 and refunded pay -20.00 give 60.00. Unlike the bill
                // lines, no rounding is applied.
                BigDecimal amount = payAmount.subtract(refundedPayAmount);
                // 详情行的价税合计
                billOrderItemEo.setAmount(amount);
                //成交额
                billOrderItemEo.setClinchDealAmount(amount);
                //订单号
                billOrderItemEo.setPlatformOrderNo(billInfoEo.getPlatformOrderNo());
                // 商品规格
                if (skuCodeMap.containsKey(itemDto.getSkuCode())) {
                    // Spec model and tax data come from the SKU only when the caller fetched it.
                    ItemSkuDgDto itemSkuDgDto = skuCodeMap.get(itemDto.getSkuCode());
                    billOrderItemEo.setSpecification(itemSkuDgDto.getSpecModel());
                    //组装税率及行名称
                    assembleBillOrderItemInfo(itemDto, itemSkuDgDto, billStrategyRespDto, billOrderItemEo);
                }
                // Unit price and unit come from the order line, not from the SKU.
                billOrderItemEo.setUnitPrice(itemDto.getSalePrice());
                billOrderItemEo.setUnit(itemDto.getBasicUnit());
                billOrderItemEo.setOrderItemId(itemDto.getId());
                billOrderItemEo.setGroupItemName(itemDto.getGroupItemName());
                billOrderItemEo.setGroupSkuCode(itemDto.getGroupSkuCode());
                billOrderItemEo.setPlatformItemCode(itemDto.getPlatformItemCode());
                billOrderItemEo.setPlatformItemName(itemDto.getPlatformItemName());
                // The line's refund figures are stored as they are, without taking absolute
                // values.
                billOrderItemEo.setRefundedItemNum(itemDto.getRefundedItemNum());
                billOrderItemEo.setRefundedPayAmount(itemDto.getRefundedPayAmount());
                billOrderItemEo.setSurplusCanRefundPayAmount(itemDto.getSurplusCanRefundPayAmount());
                // These fallbacks apply when no SKU was found or when the SKU branch left the
                // fields null. The strategy rate is copied as stored.
                if (Objects.isNull(billOrderItemEo.getTaxClassificationCode())) {
                    billOrderItemEo.setTaxClassificationCode(billStrategyRespDto.getTaxCode());
                }
                if (Objects.isNull(billOrderItemEo.getTaxRate())) {
                    billOrderItemEo.setTaxRate(billStrategyRespDto.getTaxRate());
                }
                //特殊规则
                billInfoService.setSpecialRateBillOrderItem(billInfoEo, billOrderItemEo);
                billOrderItemEoList.add(billOrderItemEo);
            });

            if (CollectionUtils.isNotEmpty(billOrderItemEoList)) {

                billOrderItemDas.insertBatch(billOrderItemEoList);
            }
        }
    }

    /**
     * 组装发票行信息
     *
     * @param performOrderItemDto 订单项信息
     * @param itemSkuDgDto        商品项信息
     * @param billStrategyRespDto 开票策略
     * @param billOrderItemEo     开票订单项信息
     */
    public void assembleBillOrderItemInfo(DgPerformOrderLineDto performOrderItemDto, ItemSkuDgDto itemSkuDgDto, BillStrategyRespDto billStrategyRespDto, BillOrderItemEo billOrderItemEo) {
        //处理税率税种分类编码并拼装开票信息
        if (null != itemSkuDgDto.getItemRateDgDto() && null != itemSkuDgDto.getItemRateDgDto().getId()) {
            // Applies the same rules as assembleBillItemInfo to a bill order item: the SKU tax
            // record first, otherwise the strategy's percentage rate and tax code, with the tax
            // derived from the tax-inclusive amount.
            ItemRateDgDto itemRateDgDto = itemSkuDgDto.getItemRateDgDto();
            if (Objects.nonNull(itemRateDgDto)) {
                billOrderItemEo.setTaxRate(itemRateDgDto.getRate());
                billOrderItemEo.setTaxClassificationCode(itemRateDgDto.getCode());
            }
            //由价税合计金额和税率计算税额
            billOrderItemEo.setTaxAmount((billOrderItemEo.getAmount().divide(billOrderItemEo.getTaxRate().add(new BigDecimal(1))
                    , 2, RoundingMode.HALF_UP)).multiply(billOrderItemEo.getTaxRate()).setScale(2, BigDecimal.ROUND_HALF_UP));
            //行名称
            if ("type_commodity".equals(billStrategyRespDto.getBillRowName())) {
                String itemDisplayName = StringUtils.isBlank(billOrderItemEo.getItemName()) ? "" : billOrderItemEo.getItemName();
                billOrderItemEo.setBillLineItemName(itemDisplayName);
                //电子卡券：行名称取商品信息名称
            } else if ("electronic_number".equals(billStrategyRespDto.getBillRowName())) {
                billOrderItemEo.setBillLineItemName(itemSkuDgDto.getName());
            } else {
                //默认：取商品名称
                billOrderItemEo.setBillLineItemName(performOrderItemDto.getSkuName());
            }
        } else {
            if (null != billStrategyRespDto.getTaxRate()) {
                //设置税率
                billOrderItemEo.setTaxRate(billStrategyRespDto.getTaxRate().divide(new BigDecimal(100), 2, RoundingMode.HALF_UP));
                //由价税合计金额和税率计算税额
                billOrderItemEo.setTaxAmount((billOrderItemEo.getAmount().divide(billOrderItemEo.getTaxRate().add(new BigDecimal(1))
                        , 2, RoundingMode.HALF_UP)).multiply(billOrderItemEo.getTaxRate()).setScale(2, BigDecimal.ROUND_HALF_UP));
            }
            if ("commodity".equals(billStrategyRespDto.getBillRowName())) {
                billOrderItemEo.setBillLineItemName(performOrderItemDto.getSkuName());
            } else if ("electronic_number".equals(billStrategyRespDto.getBillRowName())) {
                billOrderItemEo.setBillLineItemName(itemSkuDgDto.getName());
            } else {
                String itemDisplayName = StringUtils.isBlank(billOrderItemEo.getItemName()) ? "" : billOrderItemEo.getItemName();
                billOrderItemEo.setBillLineItemName(itemDisplayName);
            }
            billOrderItemEo.setTaxClassificationCode(billStrategyRespDto.getTaxCode());

        }

    }

    /**
     * Decides whether a new blue bill can skip manual audit. Each failed check adds a message. The
     * checks are: full red or cancel tickets on the platform order that are pending or failed; a
     * blacklisted title on a subsidised blue bill; an amount over the entity's limit for the
     * invoice type; a malformed receiver phone; a zero or negative total; and lines missing a tax
     * code, rate or line name. If all pass the state becomes WAIT_BILL, otherwise WAIT_AUDIT with
     * the messages joined by semicolons.
     */
    public void autoAuditCheck(BillInfoEo billInfoEo,
                               List<BillItemEo> billItemEoList,
                               BillStrategyRespDto billStrategyRespDto) {
        log.info("自动审核开始");
        // Without an entity id, the empty entity has no limits, so the limit checks pass.
        BillEntityEo billEntityEo = new BillEntityEo();
        if (null != billInfoEo.getEntityId()) {
            billEntityEo = billEntityDas.filter()
                    .eq("id", billInfoEo.getEntityId())
                    .one();
        }
        List<String> errorList = new ArrayList<>();
        AtomicBoolean flag = new AtomicBoolean(true);
        // 判断红票是否开票成功冲红
        List<String> billType = new ArrayList<>();
        billType.add(BillInfoColourTypeEnum.RED_TICKET.getCode());
        billType.add(BillInfoColourTypeEnum.CANCEL_TICKET.getCode());
        List<BillInfoEo> billInfoEos = billInfoDas.filter()
                .eq("platform_order_no", billInfoEo.getPlatformOrderNo())
                .in("bill_type", billType)
                .eq("all_red_flag", AllRedFlagEnum.YES_ALL_RED_FLAG.getCode())
                .list();
        if (CollectionUtils.isNotEmpty(billInfoEos)) {
            // A full reversal that is still waiting, issuing or failed blocks the new blue bill.
            List<BillInfoEo> collect = billInfoEos.stream().filter(x -> x.getInvoiceState().equals(InvoiceStateEnum.WAIT_AUDIT.getCode())
                    || x.getInvoiceState().equals(InvoiceStateEnum.WAIT_BILL.getCode())
                    || x.getInvoiceState().equals(InvoiceStateEnum.INVOICING.getCode())
                    || x.getInvoiceState().equals(InvoiceStateEnum.FAILED.getCode())).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(collect)) {
                errorList.add("存在红票未开票成功，蓝票无法审核通过");
                flag.set(false);
            }
        }

        // 国补抬头黑名单
        log.info("命中国补抬头黑名单校验national_supplement:{}", JSONObject.toJSONString(billStrategyRespDto));
        // 订单的补贴类型是国补，则需要对开票的抬头做限制
        if (SubsidiesTypeEnum.COUNTRY_SUBSIDIES.getCode().equals(billInfoEo.getSubsidiesType())) {
            // The title blacklist applies only to country-subsidised blue bills, and only when the
            // strategy enables it and gives content.
            log.info("抬头黑名单校验getUseBlackList,getBlackListContent:{},{}", billInfoEo.getPlatformOrderNo(), JSONObject.toJSONString(billStrategyRespDto));
            log.info("抬头billTitle,blackListContent:{},{}", billInfoEo.getBillTitle(), billStrategyRespDto.getBlackListContent());
            // 判断蓝票开了国补抬头，则需要启用黑名单，如果发票抬头包含的了，则不通过
            if (BillInfoColourTypeEnum.BLUE_TICKET.getCode().equals(billInfoEo.getBillType()) && StringUtils.isNotBlank(billStrategyRespDto.getUseBlackList()) && UseBlackListEnum.YES.getCode().equals(billStrategyRespDto.getUseBlackList())
                    && StringUtils.isNotBlank(billStrategyRespDto.getBlackListContent())) {
                // Containment is checked in both directions. For content ABC, the title ABC Ltd
                // fails because it contains the content, and the title AB fails because the
                // content contains it.
                if (billInfoEo.getBillTitle().contains(billStrategyRespDto.getBlackListContent()) || billStrategyRespDto.getBlackListContent().contains(billInfoEo.getBillTitle())) {
                    errorList.add("命中国补抬头黑名单");
                    flag.set(false);
                }
            }
        }

        // 校验发票金额/票面金额是否超过发票限额
        if (BillInfoTypeEnum.ELECTRONIC_GENERAL_INVOICE.getCode().equals(billInfoEo.getInvoiceType())) {
            // Each invoice type has its own limit column. A missing limit skips the check, and an
            // amount equal to the limit passes.
            if (null != billEntityEo.getEleComInvoiceLimit() && billInfoEo.getInvoiceAmount().compareTo(billEntityEo.getEleComInvoiceLimit()) > 0) {
                errorList.add("开票金额大于发票限额");
                flag.set(false);
            }
        }
        if (BillInfoTypeEnum.PAPER_GENERAL_INVOICE.getCode().equals(billInfoEo.getInvoiceType())) {
            if (null != billEntityEo.getPapComInvoiceLimit() && billInfoEo.getInvoiceAmount().compareTo(billEntityEo.getPapComInvoiceLimit()) > 0) {
                errorList.add("开票金额大于发票限额");
                flag.set(false);
            }
        }
        if (BillInfoTypeEnum.SPECIAL_PAPER_INVOICE.getCode().equals(billInfoEo.getInvoiceType())) {
            if (null != billEntityEo.getPapSpeInvoiceLimit() && billInfoEo.getInvoiceAmount().compareTo(billEntityEo.getPapSpeInvoiceLimit()) > 0) {
                errorList.add("开票金额大于发票限额");
                flag.set(false);
            }
        }
        if (BillInfoTypeEnum.ALL_ELECTRONIC_GENERAL_INVOICE.getCode().equals(billInfoEo.getInvoiceType())) {
            if (null != billEntityEo.getAllEleComInvoiceLimit() && billInfoEo.getInvoiceAmount().compareTo(billEntityEo.getAllEleComInvoiceLimit()) > 0) {
                errorList.add("开票金额大于发票限额");
                flag.set(false);
            }
        }
        if (BillInfoTypeEnum.ALL_ELECTRONIC_SPECIAL_INVOICE.getCode().equals(billInfoEo.getInvoiceType())) {
            if (null != billEntityEo.getAllEleSpeInvoiceLimit() && billInfoEo.getInvoiceAmount().compareTo(billEntityEo.getAllEleSpeInvoiceLimit()) > 0) {
                errorList.add("开票金额大于发票限额");
                flag.set(false);
            }
        }
        if (BillInfoTypeEnum.ELECTRONIC_SPECIAL_INVOICE.getCode().equals(billInfoEo.getInvoiceType())) {
            if (null != billEntityEo.getEleSpeInvoiceLimit() && billInfoEo.getInvoiceAmount().compareTo(billEntityEo.getEleSpeInvoiceLimit()) > 0) {
                errorList.add("开票金额大于发票限额");
                flag.set(false);
            }
        }
        // 收票人电话校验
        if (StringUtils.isNotBlank(billInfoEo.getBillPersonPhone())) {
            // The whole phone must match: a 1, any digit, then nine more digits, which is 11
            // digits starting with 1. A 10-digit value fails.
            String regex = "1[0-9]\\d{9}";
            if (!billInfoEo.getBillPersonPhone().matches(regex)) {
                errorList.add("收票人电话号填写错误");
                flag.set(false);
            }
        }

        //发票总金额
        if (BigDecimal.ZERO.compareTo(billInfoEo.getInvoiceAmount()) >= 0) {
            // Zero and negative totals both fail.
            errorList.add("发票总金额为零");
            flag.set(false);
        }
        // 校验明细是否正常
        if (CollectionUtils.isNotEmpty(billItemEoList)) {
            // Each line is checked: a blank tax classification code, a null or zero rate, or a
            // blank line name fails.
            billItemEoList.forEach(item -> {
                if (StringUtils.isEmpty(item.getTaxClassificationCode())) {
                    errorList.add(String.format("商品%s税收分类编码为空", item.getItemCode()));
                    flag.set(false);
                }
                if (null == item.getTaxRate() || BigDecimal.ZERO.compareTo(item.getTaxRate()) == 0) {
                    errorList.add(String.format("商品%s税率为空", item.getItemCode()));
                    flag.set(false);
                }
                if (StringUtils.isBlank(item.getBillLineItemName())) {
                    errorList.add(String.format("商品%s发票行项目名称为空", item.getItemCode()));
                    flag.set(false);
                }
            });
        } else {
            errorList.add("商品明细为空");
            flag.set(false);
        }
        // Both outcomes record the audit time and the context user. The state is only set on the
        // object; the caller's updateSelective stores it.
        if (flag.get()) {
            billInfoEo.setInvoiceState(InvoiceStateEnum.WAIT_BILL.getCode());
            billInfoEo.setAuditTime(new Date());
            billInfoEo.setAuditPerson(context.userName());
        } else {
            billInfoEo.setInvoiceState(InvoiceStateEnum.WAIT_AUDIT.getCode());
            billInfoEo.setAuditTime(new Date());
            billInfoEo.setAuditPerson(context.userName());
            billInfoEo.setAuditFailReason(String.join(";", errorList));
        }
    }

    /**
     * Fills an in-memory record used when the platform order has no bill record: a personal title
     * and title type, the all-electronic general invoice type, and seller fields from the
     * strategy's bill entity, looked up by id, when the strategy names one.
     */
    public void defaultBillRecord(SaleOrderBillRecordDto saleOrderBillRecordRespDto,
                                  BillStrategyRespDto billStrategyRespDto,
                                  BillInfoGenerateReqDto billInfoGenerateReqDto) {
        //默认创建抬头为个人
        saleOrderBillRecordRespDto.setBillTitle("个人");
        saleOrderBillRecordRespDto.setTitleType(BillTitleTypeEnum.PERSON.getCode());
        //默认创建全电普票
        saleOrderBillRecordRespDto.setInvoiceType(BillInfoTypeEnum.ALL_ELECTRONIC_GENERAL_INVOICE.getCode());
        // A blank entity code leaves the seller fields of the record empty.
        if (StringUtils.isNotBlank(billStrategyRespDto.getBillEntityCode())) {
            BillEntityEo billEntity = billEntityDas.filter()
                    .eq("id", billStrategyRespDto.getBillEntityCode())
                    .one();
            saleOrderBillRecordRespDto.setDistributorRegisteredAddress(billEntity.getRegisteredAddress());
            saleOrderBillRecordRespDto.setDistributorRegisteredPhone(billEntity.getRegisteredPhone());
            saleOrderBillRecordRespDto.setDistributorBank(billEntity.getBank());
            saleOrderBillRecordRespDto.setDistributorBankAccount(billEntity.getBankAccount());
            saleOrderBillRecordRespDto.setDistributorTaxesCode(billEntity.getTaxesCode());
            saleOrderBillRecordRespDto.setCollectPerson(billEntity.getCollectPerson());
            saleOrderBillRecordRespDto.setBillPerson(billEntity.getBillPerson());
            saleOrderBillRecordRespDto.setReviewPerson(billEntity.getReviewPerson());
        }
    }

    /**
     * Builds a synthetic line from the freight-item SKU when every kept line was dropped but fully
     * returned lines still hold money. Quantity is 1, and sale price, real pay, pay and refundable
     * surplus all equal the leftover amount; for example, real pay 50.00 minus refunded 30.00
     * gives one line at 20.00. Nothing is added when the SKU is not found.
     */
    public void assembleFreightCostItem(BillStrategyRespDto billStrategyRespDto, List<DgPerformOrderLineDto> itemList, List<DgPerformOrderLineDto> zeroNumItemList) {
        List<String> skuCode = new ArrayList<>();
        skuCode.add(billStrategyRespDto.getFreightCostItemCode());
        List<ItemSkuDgDto> itemSkuDgDtoList = itemDgService.queryItemInfoBySkuCode(skuCode);
        if (CollectionUtils.isNotEmpty(itemSkuDgDtoList)) {
            // Only the first SKU returned for the freight code is used, and its item record
            // supplies the item id, code and name.
            ItemSkuDgDto itemSkuDgDto = itemSkuDgDtoList.get(0);
            DgPerformOrderLineDto performOrderItemDto = new DgPerformOrderLineDto();
            //非赠品
            performOrderItemDto.setGift(0);
            performOrderItemDto.setItemId(itemSkuDgDto.getItemDgDto().getId());
            performOrderItemDto.setItemCode(itemSkuDgDto.getItemDgDto().getCode());
            performOrderItemDto.setItemName(itemSkuDgDto.getItemDgDto().getName());
            performOrderItemDto.setSkuCode(itemSkuDgDto.getCode());
            performOrderItemDto.setSkuId(itemSkuDgDto.getId());
            performOrderItemDto.setSkuName(itemSkuDgDto.getName());

            BigDecimal bigDecimal = new BigDecimal(1);
            performOrderItemDto.setItemNum(bigDecimal);

            // Scale 2 with rounding mode 4 is BigDecimal.ROUND_HALF_UP, the same rounding as the
            // other sums in this class.
            BigDecimal realPayAmount = zeroNumItemList.stream().map(info -> Objects.nonNull(info.getRealPayAmount()) ? info.getRealPayAmount().setScale(2, 4) : BigDecimal.ZERO).reduce(BigDecimal.ZERO, BigDecimal::add);
            BigDecimal refundedPayAmount = zeroNumItemList.stream().map(info -> info.getRefundedPayAmount().setScale(2, 4)).reduce(BigDecimal.ZERO, BigDecimal::add);

            // 正数减去负数，要取绝对值减一下
            refundedPayAmount = refundedPayAmount.abs();
            BigDecimal amount = realPayAmount.subtract(refundedPayAmount);
            performOrderItemDto.setRefundedPayAmount(BigDecimal.ZERO);
            performOrderItemDto.setSurplusCanRefundPayAmount(amount);

            performOrderItemDto.setSalePrice(amount);
            performOrderItemDto.setRealPayAmount(amount);
            performOrderItemDto.setPayAmount(amount);
            itemList.add(performOrderItemDto);
            log.info("订单数量退货完成金额不为零开票：{}", JSONObject.toJSONString(performOrderItemDto));
        }
    }

    /**
     * 运费开票
     *
     * @param itemList           订单行集合
     * @param billStrategyRespDto 开票策略
     * @param performOrderInfoDtoList    订单集合
     */
    public void freightInvoice(List<DgPerformOrderLineDto> itemList, BillStrategyRespDto billStrategyRespDto, List<DgPerformOrderInfoEo> performOrderInfoDtoList) {

        // 根据策略是否开票运费
        if ("1".equals(billStrategyRespDto.getBillFreight())) {
            //遍历所有符合开票的订单获取对应运费
            performOrderInfoDtoList.forEach(
                    (infoDto) -> {
                        //判断运费是否不为空且大于0
                        if (Objects.nonNull(infoDto.getFreightCost()) && BigDecimal.ZERO.compareTo(infoDto.getFreightCost()) < 0) {
                            //发货节点运费
                            if (BillStrategyOrderPointEnum.DELIVER.getCode().equals(billStrategyRespDto.getBillOrderPoint())) {
                                // Freight lines are added only when the strategy's bill-freight
                                // flag is 1, for each order with positive freight, and only for
                                // the DELIVER or COMPLETE order points; a KEEP_COMPLETE strategy
                                // adds none. Each line uses the strategy's freight SKU, quantity
                                // 1, prices equal to the freight and nothing refunded.
                                log.info("发货节点运费大于零新增运费开票");

                                //设置运费开票商品sku
                                if (StringUtils.isNotBlank(billStrategyRespDto.getFreightCostItemCode())) {
                                    List<String> skuCode = new ArrayList<>();
                                    skuCode.add(billStrategyRespDto.getFreightCostItemCode());
                                    List<ItemSkuDgDto> itemSkuDgDtoList = itemDgService.queryItemInfoBySkuCode(skuCode);

                                    if (CollectionUtils.isNotEmpty(itemSkuDgDtoList)) {
                                        //商品单位和sku单位信息以sku为准
                                        ItemSkuDgDto itemSkuDgDto = itemSkuDgDtoList.get(0);
                                        //组装订单行信息
                                        DgPerformOrderLineDto performOrderItemDto = new DgPerformOrderLineDto();
                                        // Gift 0, together with positive pay, lets filterItem keep
                                        // freight lines whatever the bill-gift flag is.
                                        performOrderItemDto.setGift(0);
                                        performOrderItemDto.setItemId(itemSkuDgDto.getItemDgDto().getId());
                                        performOrderItemDto.setItemCode(itemSkuDgDto.getItemDgDto().getCode());
                                        performOrderItemDto.setItemName(itemSkuDgDto.getItemDgDto().getName());
                                        performOrderItemDto.setSkuCode(itemSkuDgDto.getCode());
                                        performOrderItemDto.setSkuId(itemSkuDgDto.getId());
                                        performOrderItemDto.setSkuName(itemSkuDgDto.getName());
                                        performOrderItemDto.setItemNum(BigDecimal.ONE);
                                        // The freight flag is carried into the bill line through
                                        // isFreightCost.
                                        performOrderItemDto.setIsFreightCost(1);
                                        performOrderItemDto.setRefundedPayAmount(BigDecimal.ZERO);
                                        performOrderItemDto.setSurplusCanRefundPayAmount(infoDto.getFreightCost());
                                        performOrderItemDto.setSalePrice(infoDto.getFreightCost());
                                        performOrderItemDto.setRealPayAmount(infoDto.getFreightCost());
                                        performOrderItemDto.setPayAmount(infoDto.getFreightCost());
                                        // Only the DELIVER branch copies the SKU's price unit and
                                        // sale unit name onto the line.
                                        performOrderItemDto.setCalcUnit(itemSkuDgDto.getPriceUnit());
                                        performOrderItemDto.setSaleUnitName(itemSkuDgDto.getSaleUnitName());
                                        itemList.add(performOrderItemDto);
                                        log.info("发货节点运费生成开票信息：{}", JSONObject.toJSONString(performOrderItemDto));
                                    }
                                } else {
                                    log.info("运费选择的开票商品为空");
                                }
                            }

                            //完成节点运费
                            else if (BillStrategyOrderPointEnum.COMPLETE.getCode().equals(billStrategyRespDto.getBillOrderPoint())) {
                                log.info("完成节点运费大于零新增运费开票");

                                //设置运费开票商品sku
                                if (StringUtils.isNotBlank(billStrategyRespDto.getFreightCostItemCode())) {
                                    List<String> skuCode = new ArrayList<>();
                                    skuCode.add(billStrategyRespDto.getFreightCostItemCode());
                                    List<ItemSkuDgDto> itemSkuDgDtoList = itemDgService.queryItemInfoBySkuCode(skuCode);
                                    if (CollectionUtils.isNotEmpty(itemSkuDgDtoList)) {
                                        ItemSkuDgDto itemSkuDgDto = itemSkuDgDtoList.get(0);
                                        //组装订单行信息
                                        DgPerformOrderLineDto performOrderItemDto = new DgPerformOrderLineDto();
                                        performOrderItemDto.setGift(0);
                                        performOrderItemDto.setItemId(itemSkuDgDto.getItemDgDto().getId());
                                        performOrderItemDto.setItemCode(itemSkuDgDto.getItemDgDto().getCode());
                                        performOrderItemDto.setItemName(itemSkuDgDto.getItemDgDto().getName());
                                        performOrderItemDto.setSkuCode(itemSkuDgDto.getCode());
                                        performOrderItemDto.setSkuId(itemSkuDgDto.getId());
                                        performOrderItemDto.setSkuName(itemSkuDgDto.getName());
                                        performOrderItemDto.setItemNum(BigDecimal.ONE);
                                        performOrderItemDto.setIsFreightCost(1);
                                        performOrderItemDto.setRefundedPayAmount(BigDecimal.ZERO);
                                        performOrderItemDto.setSurplusCanRefundPayAmount(infoDto.getFreightCost());
                                        performOrderItemDto.setSalePrice(infoDto.getFreightCost());
                                        performOrderItemDto.setRealPayAmount(infoDto.getFreightCost());
                                        performOrderItemDto.setPayAmount(infoDto.getFreightCost());
                                        itemList.add(performOrderItemDto);
                                        log.info("完成节点运费生成开票信息：{}", JSONObject.toJSONString(performOrderItemDto));
                                    }
                                } else {
                                    log.info("运费选择的开票商品为空");
                                }

                            }
                        } else {
                            log.info("订单行运费为空或者不大于0运费不需要开票：{}", infoDto.getFreightCost());
                        }
                    }
            );

        } else {
            log.info("根据策略运费不需要开票：{}", billStrategyRespDto.getBillFreight());
        }

    }

    /**
     * 按照规则过滤掉不需要开票的订单行
     *
     * @param item
     * @param itemEoMap
     * @param billStrategyRespDto
     * @param itemList
     * @param zeroNumItemList
     */
    public void filterItem(DgPerformOrderLineDto item, Map<String, BillStrategyNoInvoiceItemEo> itemEoMap, BillStrategyRespDto billStrategyRespDto, List<DgPerformOrderLineDto> itemList, List<DgPerformOrderLineDto> zeroNumItemList) {
        // Decides for each line whether it is invoiced. Cancelled lines, excluded SKUs, and lines
        // with zero real pay and a zero sale price are dropped. The gift flag is reset: zero pay
        // with a positive price means gift 1, and positive pay means gift 0. A bill-gift flag of 1
        // in the strategy admits gifts; otherwise only gift 0 lines are kept.
        if (SaleItemStatusEnum.CANCEL.getCode().equals(item.getStatus())) {
            return;
        }
        if (itemEoMap.containsKey(item.getSkuCode())) {
            log.info("根据策略该商品是不开票商品:{}", item.getSkuCode());
            return;
        }
        if (BigDecimal.ZERO.compareTo(item.getRealPayAmount()) == 0 && BigDecimal.ZERO.compareTo(item.getSalePrice()) == 0) {
            log.info("销售单价为零过滤不开票");
            return;
        }
        // Example: real pay 0 with sale price 15 is kept as gift 1, but only if the strategy bills
        // gifts.
        if (BigDecimal.ZERO.compareTo(item.getRealPayAmount()) == 0 && BigDecimal.ZERO.compareTo(item.getSalePrice()) < 0) {
            item.setGift(1);
        }

        if (BigDecimal.ZERO.compareTo(item.getRealPayAmount()) < 0) {
            item.setGift(0);
        }
        // No returned quantity: the line keeps its quantity. A positive-pay line is kept only if
        // pay minus the absolute refund is positive, so 50 paid and 50 refunded drops it.
        if (Objects.isNull(item.getRefundedItemNum()) || BigDecimal.ZERO.compareTo(item.getRefundedItemNum()) == 0) {
            if (item.getRealPayAmount().compareTo(BigDecimal.ZERO) > 0) {
                if (item.getRealPayAmount().subtract(item.getRefundedPayAmount().abs()).compareTo(BigDecimal.ZERO) > 0) {
                    if ("1".equals(billStrategyRespDto.getBillGift())) {
                        itemList.add(item);
                    } else {
                        if (0 == item.getGift()) {
                            itemList.add(item);
                        }
                    }
                }
            } else {
                // Lines with pay that is not positive skip the refund check and depend only on the
                // gift rules.
                if ("1".equals(billStrategyRespDto.getBillGift())) {
                    itemList.add(item);
                } else {
                    if (0 == item.getGift()) {
                        itemList.add(item);
                    }
                }
            }
        } else {
            // The returned quantity is subtracted; for example, 3 bought and 1 returned leave 2,
            // which becomes the line quantity when the line is kept.
            BigDecimal num = item.getItemNum().subtract(item.getRefundedItemNum().abs());
            if (num.compareTo(BigDecimal.ZERO) > 0) {
                if (item.getRealPayAmount().compareTo(BigDecimal.ZERO) > 0) {
                    if (item.getRealPayAmount().subtract(item.getRefundedPayAmount().abs()).compareTo(BigDecimal.ZERO) > 0) {
                        if ("1".equals(billStrategyRespDto.getBillGift())) {
                            item.setItemNum(num);
                            itemList.add(item);
                        } else {
                            if (0 == item.getGift()) {
                                item.setItemNum(num);
                                itemList.add(item);
                            }
                        }
                    }
                } else {
                    if ("1".equals(billStrategyRespDto.getBillGift())) {
                        item.setItemNum(num);
                        itemList.add(item);
                    } else {
                        if (0 == item.getGift()) {
                            item.setItemNum(num);
                            itemList.add(item);
                        }
                    }
                }
            } else {
                // Everything was returned: a line that still holds money, such as 100 paid and 80
                // refunded, goes to the zero-quantity list; otherwise it is dropped.
                if (item.getRealPayAmount().subtract(item.getRefundedPayAmount().abs()).compareTo(BigDecimal.ZERO) > 0) {
                    zeroNumItemList.add(item);
                }
            }
        }
    }

    /**
     * 判断是否为组合商品合并
     *
     * @param whetherMergeItem
     * @return
     */
    public BigDecimal whetherMergeItem(List<DgPerformOrderLineDto> whetherMergeItem, BillInfoEo billInfoEo, List<BillItemEo> billItemEoList, BillStrategyRespDto billStrategyRespDto) {
        // Merges lines of the same group SKU into one bill line and returns the sum of the group
        // amounts. Each group gets the group item id and group SKU code, the summed quantity and
        // net amount, the SKU names joined with plus signs, and the last tax record found among
        // its SKUs. Afterwards every merged order line is stored on its own as a bill order item.
        log.info("组合商品合并:{}", JSON.toJSONString(whetherMergeItem));
            Map<String, List<DgPerformOrderLineDto>> listMap = whetherMergeItem.stream().collect(Collectors.groupingBy(DgPerformOrderLineDto::getGroupSkuCode));
            List<String> skuCodeList = whetherMergeItem.stream().map(DgPerformOrderLineDto::getSkuCode).distinct().collect(Collectors.toList());
            List<ItemSkuDgDto> itemSkuDgDtoList = itemDgService.queryItemInfoBySkuCode(skuCodeList);
            Map<String, ItemSkuDgDto> skuCodeMap = Optional.ofNullable(itemSkuDgDtoList).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(ItemSkuDgDto::getCode, Function.identity(), (v1, v2) -> v2));
            AtomicReference<BigDecimal> number = new AtomicReference<>(BigDecimal.ZERO);
            listMap.forEach((k, v) -> {
                BillItemEo billItemEo = new BillItemEo();
                // The first line of the group supplies the description, the first line name and
                // the units.
                DgPerformOrderLineDto saleOrderItemExtRespDto = v.get(0);
                billItemEo.setGift(saleOrderItemExtRespDto.getGift());
                billItemEo.setItemId(saleOrderItemExtRespDto.getGroupItemId());
                billItemEo.setItemCode(saleOrderItemExtRespDto.getGroupSkuCode());
                billItemEo.setQuantity(v.stream().map(DgPerformOrderLineDto::getItemNum).reduce(BigDecimal.ZERO, BigDecimal::add));
                billItemEo.setBillFlowNo(billInfoEo.getBillFlowNo());
                BigDecimal payAmount = v.stream().map(info -> Objects.nonNull(info.getRealPayAmount()) ? info.getRealPayAmount().setScale(2, BigDecimal.ROUND_HALF_UP) : BigDecimal.ZERO).reduce(BigDecimal.ZERO, BigDecimal::add);
                BigDecimal refundedPayAmount = v.stream().map(info -> info.getRefundedPayAmount().setScale(2, BigDecimal.ROUND_HALF_UP)).reduce(BigDecimal.ZERO, BigDecimal::add);
                refundedPayAmount = refundedPayAmount.abs();
                // The amount is rounded pay minus the absolute rounded refund, the same as in
                // saveBillDetailInfo.
                BigDecimal amount = payAmount.subtract(refundedPayAmount);

                billItemEo.setAmount(amount);
                billItemEo.setClinchDealAmount(amount);
                number.set(number.get().add(amount));

                //设置订单号
                billItemEo.setPlatformOrderNo(billInfoEo.getPlatformOrderNo());

                List<String> patentNameList = new ArrayList<>();
                List<String> itemNameList = new ArrayList<>();
                AtomicReference<ItemRateDgDto> itemRateDgDto = new AtomicReference<>(new ItemRateDgDto());
                v.forEach(
                        item -> {
                            if (skuCodeMap.containsKey(item.getSkuCode())) {
                                ItemSkuDgDto itemSkuDgDto1 = skuCodeMap.get(item.getSkuCode());
                                patentNameList.add(itemSkuDgDto1.getName());
                                itemNameList.add(itemSkuDgDto1.getName());
                                //商品税务分类
                                if (null != itemSkuDgDto1.getItemRateDgDto() && null != itemSkuDgDto1.getItemRateDgDto().getId()) {
                                    // When several SKUs in a group carry tax records, the last one
                                    // visited wins.
                                    itemRateDgDto.set(itemSkuDgDto1.getItemRateDgDto());
                                }
                            }
                        }
                );
                String patentName = patentNameList.stream().filter(StringUtils::isNotBlank).distinct().collect(Collectors.joining(";"));
                // Distinct non-blank SKU names joined with a plus sign, such as Cup+Lid, become
                // the item name.
                String itemName = itemNameList.stream().filter(StringUtils::isNotBlank).distinct().collect(Collectors.joining("+"));

                billItemEo.setItemName(itemName);
                // The group item name is kept as the short name.
                billItemEo.setItemShortName(saleOrderItemExtRespDto.getGroupItemName());
                billItemEo.setSpecification(saleOrderItemExtRespDto.getSkuDesc());
                billItemEo.setBillLineItemName(saleOrderItemExtRespDto.getSkuName());
                billItemEo.setUnit(saleOrderItemExtRespDto.getCalcUnit());
                billItemEo.setPatentName(patentName);
                // When the first line's SKU is found, its spec model replaces the description.
                ItemSkuDgDto itemSkuDgDto = skuCodeMap.get(saleOrderItemExtRespDto.getSkuCode());
                // Replaces the SKU description set above with the SKU's spec model when the SKU is found.
                if (null != itemSkuDgDto) {
                    billItemEo.setSpecification(itemSkuDgDto.getSpecModel());
                }
                //是否维护商品税务分类
                if (null != itemRateDgDto.get() && null != itemRateDgDto.get().getId()) {
                    // With a tax record: type_commodity names the line with the joined item name;
                    // electronic_number uses the first SKU's name, or the joined names when that
                    // SKU is missing; any other value keeps the first line's SKU name set above.
                    ItemRateDgDto itemRateDgEo = itemRateDgDto.get();
                    billItemEo.setTaxRate(itemRateDgEo.getRate());
                    billItemEo.setTaxClassificationCode(itemRateDgEo.getCode());
                    billItemEo.setTaxAmount(billItemEo.getAmount().divide((billItemEo.getTaxRate().add(new BigDecimal(1))), 2, RoundingMode.HALF_UP).multiply(billItemEo.getTaxRate()).setScale(2, BigDecimal.ROUND_HALF_UP));
                    if ("type_commodity".equals(billStrategyRespDto.getBillRowName())) {
                        String itemDisplayName = StringUtils.isBlank(billItemEo.getItemName()) ? "" : billItemEo.getItemName();
                        billItemEo.setBillLineItemName(itemDisplayName);
                    } else if ("electronic_number".equals(billStrategyRespDto.getBillRowName())) {
                        if (skuCodeMap.containsKey(saleOrderItemExtRespDto.getSkuCode())) {
                            itemSkuDgDto = skuCodeMap.get(saleOrderItemExtRespDto.getSkuCode());
                            billItemEo.setBillLineItemName(itemSkuDgDto.getName());
                        } else {
                            billItemEo.setBillLineItemName(String.join("+", itemNameList));
                        }
                    }
                } else {
                    if (null != billStrategyRespDto.getTaxRate()) {
                        // Without one: the strategy's percentage rate (13 becomes 0.13) and its
                        // tax code are used. commodity names the line with the joined names,
                        // electronic_number with the first SKU's name when it is found, and any
                        // other value with the joined item name.
                        billItemEo.setTaxRate(billStrategyRespDto.getTaxRate().divide(new BigDecimal(100), 2, RoundingMode.HALF_UP));
                        billItemEo.setTaxAmount(billItemEo.getAmount().divide(billItemEo.getTaxRate().add(new BigDecimal(1)), 2, RoundingMode.HALF_UP).multiply(billItemEo.getTaxRate()).setScale(2, BigDecimal.ROUND_HALF_UP));
                    }
                    if ("commodity".equals(billStrategyRespDto.getBillRowName())) {
                        billItemEo.setBillLineItemName(String.join("+", itemNameList));
                    } else if ("electronic_number".equals(billStrategyRespDto.getBillRowName())) {
                        if (skuCodeMap.containsKey(saleOrderItemExtRespDto.getSkuCode())) {
                            itemSkuDgDto = skuCodeMap.get(saleOrderItemExtRespDto.getSkuCode());
                            billItemEo.setBillLineItemName(itemSkuDgDto.getName());
                        }
                    } else {
                        String itemDisplayName = StringUtils.isBlank(billItemEo.getItemName()) ? "" : billItemEo.getItemName();
                        billItemEo.setBillLineItemName(itemDisplayName);
                    }
                    billItemEo.setTaxClassificationCode(billStrategyRespDto.getTaxCode());
                }
                //单价
                if (BigDecimalUtils.gtZero(billItemEo.getAmount()) && BigDecimalUtils.gtZero(billItemEo.getQuantity())) {
                    // The unit price is amount over quantity when both are positive, rounded
                    // half-up to two places.
                    billItemEo.setUnitPrice(billItemEo.getAmount().divide(billItemEo.getQuantity(), 2,RoundingMode.HALF_UP));
                }
                // The unit is finally taken from the first line's calc unit description, replacing
                // the calc unit set above.
                billItemEo.setUnit(saleOrderItemExtRespDto.getCalcUnitDesc());
                billItemEoList.add(billItemEo);
            });
            // Order items are stored per merged line, not per group.
            addBillOrderItem(whetherMergeItem, billInfoEo, skuCodeMap, billStrategyRespDto);
            return number.get();
    }
}
