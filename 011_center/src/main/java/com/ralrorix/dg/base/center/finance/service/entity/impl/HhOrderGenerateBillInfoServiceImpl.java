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
import com.ralrorix.dg.base.center.finance.service.utils.LogUtils;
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

/**
 * Generates blue tickets for sale orders, either from an apply or by order node. Existing blue
 * tickets that no longer match the order are red-flushed first.
 */
@Service
public class HhOrderGenerateBillInfoServiceImpl implements IHhOrderGenerateBillInfoService {

    private static final Logger log = LoggerFactory.getLogger(HhOrderGenerateBillInfoServiceImpl.class);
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
    @Resource
    private IBillInfoDas billInfoDas;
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
    @Resource
    private ISaleOrderBillRecordApiProxy saleOrderBillRecordApiProxy;
    @Resource
    private ICallBackPassPlatformInvoiceService iCallBackPassPlatformInvoiceService;
    @Resource
    private IInvoiceApiProxy invoiceApiProxy;
    @Resource
    private BillInfoMapper billInfoMapper;
    @Resource
    private GenerateCodeDataUtils generateCodeDataUtils;
    @Resource
    private IBillBusinessRelPlatformService billBusinessRelPlatformService;
    @Resource
    private IShopService shopService;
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
    @Resource
    private IBillInfoValidateService billInfoValidateService;
    @Resource
    private BillInvoiceTypeConvert invoiceTypeConvert;
    private final String BILL_APPLY_PREFIX = "BA";

    /**
     * Issues a blue ticket for one sale order. A perform order and snapshot must exist for
     * saleOrderNo. A strategy must exist for the snapshot's shop, because its bill object is read
     * on every path. The bill object "apply" issues from the latest apply for platformOrderNo; any
     * other value issues by order node.
     */
    @Override
    public void generateBillInfo(String orderStatus, String platformOrderNo, String saleOrderNo, String orderType) {
        // 1、查询订单信息及策略
        DgPerformOrderInfoEo performOrderInfoEo = dgPerformOrderInfoDomain.filter().eq("sale_order_no", saleOrderNo).one();
        DgPerformOrderSnapshotEo snapshotEo = dgPerformOrderSnapshotDomain.selectByOrderId(performOrderInfoEo.getId());

        BillStrategyRespDto billStrategyRespDto = billStrategyService.queryByShopCodeAndType(snapshotEo.getShopCode(), StrategyTypeEnum.ORDINARY_BILL.getCode());
        // 换货售后生成发票不走策略校验
        if(!orderType.equals("HH_AFTER_SALE")) {
            // The exchange after-sale path, order type HH_AFTER_SALE, skips this check. orderType
            // must be non-null because equals is called on it.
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
        // Blue tickets are found by the perform order's platform order number, not by the
        // platformOrderNo argument that the apply lookup uses. Tickets that fail validation are
        // collected and red-flushed in one batch; matching tickets are kept.
        if(CollectionUtils.isNotEmpty(billInfoEoList)){
            List<BillInfoEo> billInfoEos = Lists.newArrayList();
            billInfoEoList.forEach(v ->{
                // 校验发票信息是否一致
                boolean isConsistency = billInfoValidateService.validateBillInfo(performOrderInfoEo.getPlatformOrderNo(), v);
                log.info("发票信息一致:{},{}",isConsistency, performOrderInfoEo.getPlatformOrderNo());
                if(isConsistency) {
                    log.info("发票信息一致，不生成发票数据：{},{}", performOrderInfoEo.getPlatformOrderNo(), isConsistency);
                    // This return is inside the forEach lambda, so it only skips the current blue
                    // ticket. The loop goes on and generateBillInfo itself does not return.
                    return;
                }
                billInfoEos.add(v);
            });
            // redInvoice is only called with at least one ticket.
            if(CollectionUtils.isNotEmpty(billInfoEos)) {
                billInfoService.redInvoice(billInfoEos);
            }
        }
        // Red-flushing above always runs before this branch, so mismatched blue tickets are
        // reversed even when no apply is found below and no new ticket is issued here.
        if(billStrategyRespDto.getBillObject().equals("apply")){
            log.info("通过申请单开票");
            // 查询申请信息
            BillApplyEo billApplyEo = billApplyDomain.queryLastEoByPlatformOrderNo(platformOrderNo);
            if(billApplyEo == null) {
                log.info("未申请开票,结束开票流程");
                return;
            }
            this.openInvoiceByApply(billApplyEo, performOrderInfoEo, snapshotEo, billStrategyRespDto);
        }else{
            log.info("不通过申请单开票,根据订单节点开票");
            this.openInvoiceByPlatform(performOrderInfoEo, snapshotEo, billStrategyRespDto);
        }
    }

    /**
     * Reissues the ticket of the exchange-out sale order once an exchange after-sale order is
     * finished. Unfinished after-sale orders are ignored. The after-sale order and its exchange
     * sale order must exist.
     */
    @Override
    public void generateBillInfoByHhAfsOrder(String afterSaleOrderNo) {

        AfterSaleOrderEo afterSaleOrderEo = afterSaleOrderDomain.queryEoByAfterSaleOrderNo(afterSaleOrderNo);

        if(!AfterSaleOrderStatusEnum.FINISH.getCode().equals(afterSaleOrderEo.getStatus())) {
            log.info("售后单非已完成状态不触发冲红重开平台订单蓝字发票");
            return;
        }
        // 查询换出销售单信息
        DgPerformOrderInfoEo exchangeSaleOrderInfoEo = dgPerformOrderInfoDomain.queryEoBySaleOrderNo(afterSaleOrderEo.getExchangeSaleOrderNo());

        // HH_AFTER_SALE makes generateBillInfo skip strategy validation. Red-flushing of
        // mismatched blue tickets still applies.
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
        log.info("先换后退，换货售后单还未完成，换出销售单已经申请开票且满足开票策略的开票节点");
        // 查询发票所需信息
        OpenInvoiceNeedInfoReqDto openInvoiceNeedInfoReqDto = this.getOpenInvoiceNeedInfo(performOrderInfoEo, billStrategyRespDto);

        // 开具发票
        // 1、发票基本信息
        BillInfoEo billInfoEo = new BillInfoEo();
        billInfoEo.setInvoiceSaleOrderNo(performOrderInfoEo.getSaleOrderNo());
        BillInfoGenerateReqDto billInfoGenerateReqDto = new BillInfoGenerateReqDto();
        billInfoGenerateReqDto.setApplyNo(billApplyEo.getApplyNo());
        // One apply issues one ticket for one sale order, so merging is turned off.
        billInfoGenerateReqDto.setWhetherMergeBill(WhetherMergeBillTypeEnum.NO_MERGE.getCode());
        getBillInfo(performOrderInfoEo, snapshotEo, billInfoEo, billStrategyRespDto,
                openInvoiceNeedInfoReqDto.getSaleOrderBillRecordRespDto(), billInfoGenerateReqDto);
        // This is set after getBillInfo, so the entity carries this sale order number whatever
        // getBillInfo filled in.
        billInfoEo.setSaleOrderNo(performOrderInfoEo.getSaleOrderNo());

        // 2、保存发票明细
        List<BillItemEo> billItemEoList = this.saveBillDetailInfo(performOrderInfoEo, openInvoiceNeedInfoReqDto.getOrderLineDtoList(), billInfoEo,
                billStrategyRespDto, openInvoiceNeedInfoReqDto.getEffectiveOrderEos());

        // 获取店铺全电信息
        this.getShopAllElectricInfo(billInfoEo);

        // 校验发票信息是否一致
        boolean isConsistency = billInfoValidateService.validateBillInfo(performOrderInfoEo.getPlatformOrderNo(), billInfoEo);
        log.info("发票信息一致:{},{}",isConsistency, performOrderInfoEo.getPlatformOrderNo());
        // When the new ticket matches the existing ones for the platform order, nothing is
        // inserted. The relation, order update and sync steps are skipped as well.
        if(isConsistency) {
            log.info("发票信息一致，不生成发票数据：{},{}", performOrderInfoEo.getPlatformOrderNo(), isConsistency);
            return;
        }
        // The row is inserted before auto-audit. Later changes to the entity, including those made
        // by autoAuditCheck, reach the database only through the selective update below.
        billInfoDas.insert(billInfoEo);

        //  开启自动审核
        if (BillAuditTypeEnum.AUTO_AUDIT.getCode().equals(billStrategyRespDto.getBillAudit())
                && CollectionUtils.isNotEmpty(billStrategyRespDto.getBillApplyType())
              && null !=  BillApplyAuditTypeEnum.getByCodeTwo(billInfoEo.getInvoiceType())){
          boolean auto = false;
          //适用单来源没配置 适用全部发票来源
          if(CollectionUtil.isEmpty(billStrategyRespDto.getCreateTypeList())){
              auto = true;
          }else{
              //创建人不为空视为手工创建
              if(StrUtil.isNotBlank(billInfoEo.getCreatePerson())){
                  auto  = billStrategyRespDto.getCreateTypeList().contains("manual");
              }else{
                  auto  = billStrategyRespDto.getCreateTypeList().contains("sys");
              }
          }
          BillApplyAuditTypeEnum billApplyAuditTypeEnum = BillApplyAuditTypeEnum.getByCodeTwo(billInfoEo.getInvoiceType());
          String code = billApplyAuditTypeEnum.getCode();
            log.info("适用国补订单配置：{},{}", JSONObject.toJSONString(billStrategyRespDto), JSONObject.toJSONString(billInfoEo));
            if(billStrategyRespDto.getBillApplyType().contains(code)&&auto){
                // A null subsidies type counts as 0. Type 1 runs the auto-audit check only when
                // the strategy lists national_supplement, and type 0 only when it lists
                // non_national_supplement. Any other value, or a list with neither, skips the
                // check. Example: a null subsidies type with the list [non_national_supplement]
                // runs the check.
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
        billInfoDas.updateSelective(billInfoEo);
        // 保存关联关系
        List<String> platformOrderNoList = new ArrayList<>();
        platformOrderNoList.add(billInfoEo.getPlatformOrderNo());
        // Links the platform order to the new ticket's bill flow number as an invoice relation.
        // The list always holds exactly one number.
        billBusinessRelPlatformService.addBillBusinessRelPlatform(platformOrderNoList, billInfoEo.getBillFlowNo(), RelBusinessTypeEnum.INVOICE.getCode());
        // 更新订单
        updateOrderBillInfo(billInfoEo, SaleOrderInvoiceStateEnum.WAIT_BILL.getCode());
        // 同步到金蝶
        syncAddKingdeeInvoice(billInfoEo, billItemEoList, null, performOrderInfoEo);
    }
}
