package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.openapi.dto.invoice.InvoiceInfoRespDto;
import com.brasanor.brabeno.cube.center.openapi.proxy.invoice.IInvoiceApiProxy;
import com.ralrorix.dg.base.center.finance.dao.das.IBillBusinessRelPlatformDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillItemDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillStrategyNoInvoiceItemDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillApplyDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemSkuDgDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderInfoDto;
import com.ralrorix.dg.base.center.finance.dto.enums.BillApplyChangeTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.GenerateCodeStrategyEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.InvoiceStateEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.OmsSaleOrderStatus;
import com.ralrorix.dg.base.center.finance.dto.enums.RelBusinessTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.response.BillStrategyRespDto;
import com.ralrorix.dg.base.center.finance.eo.BillApplyEo;
import com.ralrorix.dg.base.center.finance.eo.BillBusinessRelPlatformEo;
import com.ralrorix.dg.base.center.finance.eo.BillInfoEo;
import com.ralrorix.dg.base.center.finance.eo.BillItemEo;
import com.ralrorix.dg.base.center.finance.eo.BillStrategyNoInvoiceItemEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBillBusinessRelPlatformService;
import com.ralrorix.dg.base.center.finance.service.entity.IBillInfoService;
import com.ralrorix.dg.base.center.finance.service.entity.IHhOrderGenerateBillInfoService;
import com.ralrorix.dg.base.center.finance.service.entity.IItemDgService;
import com.ralrorix.dg.base.center.finance.service.generate.GenerateCodeUtils;
import com.ralrorix.dg.base.center.finance.service.generate.IGenerateCodeService;
import com.ralrorix.dg.base.center.finance.service.utils.LogUtils;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Builds invoice data from perform orders: bill items, apply records and asynchronous invoice
 * creation.
 */
@Service
public class HhOrderGenerateBillInfoServiceImpl implements IHhOrderGenerateBillInfoService {

    private static final Logger log = LoggerFactory.getLogger(HhOrderGenerateBillInfoServiceImpl.class);

    @Resource
    private IItemDgService itemDgService;
    @Resource
    private IBillApplyDomain billApplyDomain;
    @Resource
    private IBillBusinessRelPlatformDas billBusinessRelPlatformDas;
    @Resource
    private IBillInfoService billInfoService;
    @Resource
    private IBillItemDas billItemDas;

    @Resource
    private IInvoiceApiProxy invoiceApiProxy;

    @Resource
    private IBillBusinessRelPlatformService billBusinessRelPlatformService;

    @Resource
    private IBillStrategyNoInvoiceItemDas billStrategyNoInvoiceItemDas;

    /**
     * 添加开票申请单信息
     * @param billInfoEoList
     * @param performOrderInfoDto
     */
    private void addBillApplyOrderInfo(List<BillInfoEo> billInfoEoList, PerformOrderInfoDto performOrderInfoDto){
        // A new apply is created only when isHasWaitHandleApply returns true, so an order never
        // gets a second apply while one is waiting or has failed.
        Boolean hasWaitHandleApply = this.isHasWaitHandleApply(performOrderInfoDto.getPlatformOrderNo());
        if (hasWaitHandleApply){
            log.info("\u5b58\u5728\u5f00\u7968\u4e2d/\u5f00\u7968\u5931\u8d25\u7684\u5355\u751f\u6210\u5bf9\u5e94\u7684\u7533\u8bf7\u5355\u8bb0\u5f55\uff1a{}",performOrderInfoDto.getPlatformOrderNo());
            // The bill with the largest id supplies the title, tax and contact fields;
            // billInfoEoList must not be empty or get(0) throws.
            List<BillInfoEo> billInfoEos = billInfoEoList.stream().sorted(Comparator.comparing(BillInfoEo::getId).reversed()).collect(Collectors.toList());
            BillInfoEo billInfoEo = billInfoEos.get(0);
            IGenerateCodeService generateCodeService = GenerateCodeUtils.getStrategy(GenerateCodeStrategyEnum.BILL_APPLY.getCode());
            String applyNo = generateCodeService.getCode("BA");
            BillApplyEo billApplyEo = new BillApplyEo();
            billApplyEo.setApplyNo(applyNo);
            billApplyEo.setPlatformOrderNo(billInfoEo.getPlatformOrderNo());
            // Site, shop and channel all come from the first snapshot, so the snapshot list must
            // hold at least one entry.
            billApplyEo.setSite(performOrderInfoDto.getPerformOrderSnapshotDtoList().get(0).getChannelCode());
            billApplyEo.setShopId(performOrderInfoDto.getPerformOrderSnapshotDtoList().get(0).getShopId());
            billApplyEo.setShopCode(performOrderInfoDto.getPerformOrderSnapshotDtoList().get(0).getShopCode());
            billApplyEo.setShopName(performOrderInfoDto.getPerformOrderSnapshotDtoList().get(0).getShopName());
            billApplyEo.setPlatformOrderStatus(performOrderInfoDto.getPlatformOrderStatus());
            billApplyEo.setApplyChannel(performOrderInfoDto.getPerformOrderSnapshotDtoList().get(0).getChannelCode());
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
            billApplyDomain.insert(billApplyEo);
            // The platform order number is split on commas, so each order in a merged value gets
            // its own relation row pointing at the same apply number.
            billBusinessRelPlatformService.addBillBusinessRelPlatform(Arrays.asList(billApplyEo.getPlatformOrderNo().split(",")),billApplyEo.getApplyNo(), RelBusinessTypeEnum.APPLY.getCode());
        }
    }

    /**
     * 平台订单没有待处理/处理失败的申请单时返回true
     * @param platformOrderNo
     */
    public Boolean isHasWaitHandleApply(String platformOrderNo){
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
        // Only bills in WAIT_BILL trigger invoice creation; any other state returns without doing
        // anything.
        if (InvoiceStateEnum.WAIT_BILL.getCode().equals(billInfoEo.getInvoiceState())) {
            // The returned future is not kept, so the caller does not wait for invoice creation
            // and an exception thrown inside never reaches it.
            CompletableFuture.runAsync(() -> {
                log.info("\u5f02\u6b65\u8c03\u7528\u65b0\u589e\u53d1\u7968:{}", JSONObject.toJSONString(billInfoEo));
                RestResponse<InvoiceInfoRespDto>  response =invoiceApiProxy.createEliInvoice(buildInvoiceInfoReqDto(billInfoEo, billItemEoList,1,performOrderInfoEo));
                log.info("\u53d1\u8d77\u5f00\u7968response=\u300b\u300b{}", JSON.toJSONString(response));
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
        List<DgPerformOrderLineDto> itemList = new ArrayList<>();
        List<DgPerformOrderLineDto> zeroNumItemList = new ArrayList<>();
        List<BillItemEo> billItemEoList = new ArrayList<>();
        //过滤数量为0的商品
        if (orderTypeFilter(performOrderInfoEo.getOrderType())){
            if (!OmsSaleOrderStatus.CANCEL.getCode().equals(performOrderInfoEo.getOrderStatus())){
                this.freightInvoice(orderLineDtoList,billStrategyRespDto, performOrderInfoEos);
                List<BillStrategyNoInvoiceItemEo> noInvoiceItemEoList = billStrategyNoInvoiceItemDas.filter()
                        .eq("strategy_id", billStrategyRespDto.getId())
                        .list();
                // A null strategy list is treated as empty; when an item code repeats, the later
                // entry is kept.
                Map<String, BillStrategyNoInvoiceItemEo> itemEoMap = Optional.ofNullable(noInvoiceItemEoList)
                        .orElse(new ArrayList<>()).stream()
                        .collect(Collectors.toMap(BillStrategyNoInvoiceItemEo::getItemCode, Function.identity(), (v1, v2) -> v2));
                orderLineDtoList.forEach(item -> this.filterItem(item, itemEoMap, billStrategyRespDto, itemList, zeroNumItemList));
            }
        }else{
            log.info("\u8865\u53d1\u8ba2\u5355\u5546\u54c1\u884c\u4e0d\u8fdb\u884c\u5f00\u7968");
        }
        if (CollectionUtils.isNotEmpty(zeroNumItemList)){
            if (CollectionUtils.isNotEmpty(itemList)){
                // 均摊退货金额
                BigDecimal realPayAmount = zeroNumItemList.stream().map(info -> Objects.nonNull(info.getRealPayAmount())?info.getRealPayAmount().setScale(2, RoundingMode.HALF_UP):BigDecimal.ZERO).reduce(BigDecimal.ZERO, BigDecimal::add);
                // Unlike the paid amount, the refunded amount is not null-checked here, so every
                // zero-quantity line must carry one.
                BigDecimal refundedPayAmount = zeroNumItemList.stream().map(info -> info.getRefundedPayAmount().setScale(2, RoundingMode.HALF_UP)).reduce(BigDecimal.ZERO, BigDecimal::add);
                // Taking the absolute value makes the result the same whether refunds are stored
                // as negative or positive numbers.
                refundedPayAmount = refundedPayAmount.abs();
                BigDecimal amount = realPayAmount.subtract(refundedPayAmount);
                BigDecimal payAmount = itemList.get(0).getRealPayAmount();
                itemList.get(0).setRealPayAmount(payAmount.add(amount));
                log.info("\u5b58\u5728\u5546\u54c1\u9000\u6570\u91cf\u5b8c\u6210\u91d1\u989d\u5927\u4e8e\u96f6\uff1a{}",amount);
            }else{
                // With no normal lines, the residual value goes into a freight cost item, and only
                // when the strategy names a freight cost item code.
                if (StringUtils.isNotBlank(billStrategyRespDto.getFreightCostItemCode())){
                    this.assembleFreightCostItem(billStrategyRespDto,itemList,zeroNumItemList);
                }
            }
        }
        // Nothing is inserted and the invoice amount is left untouched when no line remains to
        // invoice.
        if (CollectionUtils.isEmpty(itemList)) {
            log.info("\u5f00\u7968\u5546\u54c1\u660e\u7ec6\u6ca1\u6709\u53ef\u4ee5\u6b63\u5e38\u5f00\u7968\u6570\u636e");
            return new ArrayList<>();
        }

        BigDecimal mergeItemAmount = BigDecimal.ZERO;
        List<DgPerformOrderLineDto> noWhetherMergeItem = new ArrayList<>();
        List<DgPerformOrderLineDto> whetherMergeItem = new ArrayList<>();

        // getWhetherMergeItem is unboxed here, so the strategy must carry a non-null value.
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
                mergeItemAmount = this.whetherMergeItem(whetherMergeItem,billInfoEo,billItemEoList,billStrategyRespDto);
            }
        }else{
            CubeBeanUtils.copyCollection(noWhetherMergeItem, itemList,DgPerformOrderLineDto.class);
        }
        AtomicReference<BigDecimal> number = new AtomicReference<>(BigDecimal.ZERO);
        if (CollectionUtils.isNotEmpty(noWhetherMergeItem)) {
            // Lines are grouped by SKU code followed by the gift value, so the same SKU as a gift
            // and as a sale becomes two bill items. Example: SKU001 with gift 0 gives the key
            // SKU0010.
            Map<String, List<DgPerformOrderLineDto>> orderItemMap = noWhetherMergeItem.stream().collect(Collectors.groupingBy(item -> item.getSkuCode() + item.getGift()));
            List<String> skuCodeList = noWhetherMergeItem.stream().map(DgPerformOrderLineDto::getSkuCode).distinct().collect(Collectors.toList());
            List<ItemSkuDgDto> itemSkuDgDtoList = itemDgService.queryItemInfoBySkuCode(skuCodeList);
            // A null lookup result is treated as empty, and when a SKU code repeats the last entry
            // wins.
            Map<String, ItemSkuDgDto> skuCodeMap = Optional.ofNullable(itemSkuDgDtoList).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(ItemSkuDgDto::getCode, Function.identity(), (v1, v2) -> v2));
            orderItemMap.forEach((k,v) ->{
                BillItemEo billItemEo = new BillItemEo();
                // The first line of each group supplies the descriptive fields, while quantity and
                // amounts are summed over the whole group.
                DgPerformOrderLineDto performOrderItemDto = v.get(0);
                billItemEo.setGift(performOrderItemDto.getGift());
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
                billItemEo.setQuantity(v.stream().map(DgPerformOrderLineDto::getItemNum).reduce(BigDecimal.ZERO,BigDecimal::add));
                billItemEo.setBillFlowNo(billInfoEo.getBillFlowNo());
                BigDecimal payAmount = v.stream().map(info -> Objects.nonNull(info.getRealPayAmount())?info.getRealPayAmount().setScale(2, RoundingMode.HALF_UP):BigDecimal.ZERO).reduce(BigDecimal.ZERO, BigDecimal::add);
                BigDecimal refundedPayAmount = v.stream().map(info -> info.getRefundedPayAmount().setScale(2, RoundingMode.HALF_UP)).reduce(BigDecimal.ZERO, BigDecimal::add);
                refundedPayAmount = refundedPayAmount.abs();
                BigDecimal amount = payAmount.subtract(refundedPayAmount);
                billItemEo.setAmount(amount);
                billItemEo.setClinchDealAmount(amount);
                // The running total is held in an AtomicReference because the lambda cannot
                // reassign a local variable.
                number.set(number.get().add(amount));
                billItemEo.setPlatformOrderNo(billInfoEo.getPlatformOrderNo());
                // Unit price and unit are set from the order line first, then replaced by SKU
                // master data when the SKU is found and by the recomputed price below.
                billItemEo.setUnitPrice(performOrderItemDto.getSalePrice());
                billItemEo.setUnit(performOrderItemDto.getCalcUnitDesc());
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
                if (BigDecimalUtils.gtZero(billItemEo.getAmount()) && BigDecimalUtils.gtZero(billItemEo.getQuantity())){
                    // Unit price is recomputed as amount divided by quantity to 2 places half-up,
                    // only when both are above zero; otherwise the earlier price stays. Example:
                    // 100.00 over 3 gives 33.33.
                    billItemEo.setUnitPrice(billItemEo.getAmount().divide(billItemEo.getQuantity(),2, BigDecimal.ROUND_HALF_UP));
                }
                billInfoService.setSpecialRate(billInfoEo,billItemEo);
                billItemEoList.add(billItemEo);
            });
            // Called with the full itemList, and only when at least one line was not merged.
            this.addBillOrderItem(itemList,billInfoEo,skuCodeMap,billStrategyRespDto);
        }
        // Invoice amount is the non-merged total plus the merged total. Example: 120.00 and 35.50
        // give 155.50.
        billInfoEo.setInvoiceAmount(number.get().add(mergeItemAmount));
        this.getBillRemark(billStrategyRespDto,billInfoEo,performOrderInfoEo,billItemEoList);
        // Remark and gift handling run before insertBatch, so whatever they add to or change in
        // the list is what gets persisted.
        this.itemGiftGenerateEo(billItemEoList);
        log.info("saveBillDetailInfo==>billItemEoList:{}", LogUtils.buildLogContent(billItemEoList));
        billItemDas.insertBatch(billItemEoList);
        return billItemEoList;
    }
}
