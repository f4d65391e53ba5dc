package com.ralrorix.dg.base.center.finance.service.entity.impl;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.StrUtil;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.finance.dao.das.IBillApplyDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillEntityDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillStrategyNoInvoiceItemDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillInfoDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IKeepAccountsDetailDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInfoDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemSkuDgDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderInfoDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderInfoPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderItemDto;
import com.ralrorix.dg.base.center.finance.dto.enums.AccountRuleEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillAuditTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillStrategyOrderPointEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillStrategyRemarkType;
import com.ralrorix.dg.base.center.finance.dto.enums.InvoiceStateEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.PlatFormOrderSelectTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.StrategyTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.request.BillInfoReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillItemReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillStrategyRespDto;
import com.ralrorix.dg.base.center.finance.eo.BillApplyEo;
import com.ralrorix.dg.base.center.finance.eo.BillEntityEo;
import com.ralrorix.dg.base.center.finance.eo.BillInfoEo;
import com.ralrorix.dg.base.center.finance.eo.BillStrategyNoInvoiceItemEo;
import com.ralrorix.dg.base.center.finance.eo.KeepAccountsDetailEo;
import com.ralrorix.dg.base.center.finance.eo.ShopEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBillInfoService;
import com.ralrorix.dg.base.center.finance.service.entity.IBillStrategyService;
import com.ralrorix.dg.base.center.finance.service.entity.IItemDgService;
import com.ralrorix.dg.base.center.finance.service.entity.IPerformOrderInfoService;
import com.ralrorix.dg.base.center.finance.service.entity.IShopService;
import com.ralrorix.dg.base.center.finance.service.utils.AssertUtil;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class BillInfoServiceImpl extends BaseServiceImpl<BillInfoDto, BillInfoEo, IBillInfoDomain> implements IBillInfoService {

    private static Logger logger = LoggerFactory.getLogger(BillInfoServiceImpl.class);

    @Resource
    private IBillEntityDas billEntityDas;

    @Resource
    private IBillStrategyService billStrategyService;

    @Resource
    private IBillApplyDas billApplyDas;

    @Resource
    private IBillStrategyNoInvoiceItemDas billStrategyNoInvoiceItemDas;

    @Resource
    private IShopService shopService;

    @Resource
    private IPerformOrderInfoService performOrderInfoService;

    @Resource
    private IItemDgService itemDgService;

    @Resource
    private IKeepAccountsDetailDomain iKeepAccountsDetailDomain;

    public void getBillItem(BillInfoReqDto billInfoReqDto) {
        // A platform order number is required; every lookup below is keyed by it.
        AssertUtil.isTrue(StringUtils.isNotBlank(billInfoReqDto.getPlatformOrderNo()), "关联的平台订单号不能为空");
        // 1. 根据平台订单号查询原始数据
        PerformOrderInfoPageReqDto performOrderInfoPageReqDto = new PerformOrderInfoPageReqDto();
        performOrderInfoPageReqDto.setPlatformOrderNo(billInfoReqDto.getPlatformOrderNo());
        performOrderInfoPageReqDto.setPlatFormOrderSelectTypeCode(PlatFormOrderSelectTypeEnum.NOW_USE.getCode());
        List<PerformOrderInfoDto> performOrderInfoDtoList = performOrderInfoService.queryByPlatFormOrderNo(performOrderInfoPageReqDto);
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(performOrderInfoDtoList), String.format("平台订单号不存在:%s", billInfoReqDto.getPlatformOrderNo()));
        PerformOrderInfoDto performOrderInfoDto = new PerformOrderInfoDto();
        // The chosen order supplies the shop, the strategy and the freight line, so an order with
        // a positive freight cost is preferred over the first one returned.
        List<PerformOrderInfoDto> respDtos = performOrderInfoDtoList.stream().filter(x -> Objects.nonNull(x.getFreightCost()) && BigDecimal.ZERO.compareTo(x.getFreightCost()) < 0).collect(Collectors.toList());
        if (CollectionUtils.isNotEmpty(respDtos)) {
            performOrderInfoDto = respDtos.get(0);
        } else {
            performOrderInfoDto = performOrderInfoDtoList.get(0);
        }

        // 根据店铺编码查询开票策略
        BillStrategyRespDto billStrategyRespDto = billStrategyService.queryByShopCodeAndType(performOrderInfoDto.getPerformOrderSnapshotDtoList().get(0).getShopCode(), StrategyTypeEnum.ORDINARY_BILL.getCode());

        // Without a strategy id nothing can be invoiced, and its no-invoice items cannot be
        // loaded.
        if (Objects.isNull(billStrategyRespDto) || null == billStrategyRespDto.getId()) {
            throw new BizException("未获取到开票策略,新增失败！");
        }
        String billOrderPoint = billStrategyRespDto.getBillOrderPoint();
        Set<String> orderStatus = new HashSet<>();
        // Accepted order statuses depend on the bill order point; for any other point the set
        // stays empty, every order is filtered out and the check below rejects the request.
        if (Objects.equals("deliver", billStrategyRespDto.getBillOrderPoint())) {
            orderStatus.add("DELIVERED");
            orderStatus.add("FINISH");
            orderStatus.add("COMPLETE");
            orderStatus.add("RECEIVED");
        } else if (Objects.equals("complete", billStrategyRespDto.getBillOrderPoint())) {
            orderStatus.add("COMPLETE");
            orderStatus.add("FINISH");
        }
        if (BillStrategyOrderPointEnum.KEEP_COMPLETE.equalsCode(billOrderPoint)) {
            logger.info("handleBatchOrder==>进入已记账策略");
            // 已记账开票策略校验记账状态
            List<KeepAccountsDetailEo> list = iKeepAccountsDetailDomain.filter()
                    .eq("order_no", performOrderInfoDto.getSaleOrderNo())
                    .groupBy("accounting_result"
                    ).list();
            // Grouping by accounting_result gives one row per distinct result, so exactly one row
            // means every accounting record of the sale order shares one result; none or several
            // rows are rejected.
            if (CollectionUtils.isEmpty(list) || list.size() > 1) {
                logger.info("记账单存在多个状态，还没完成记账");
                AssertUtil.isTrue(false, "记账单存在多个状态，还没完成记账");
            }
            // That single shared result must be accounting success before invoicing under the
            // keep-complete point.
            if (!list.get(0).getAccountingResult().equals(AccountRuleEnum.ACCOUNT_SUCCESS.getCode())) {
                AssertUtil.isTrue(false, "记账单还没完成记账");
            }
            orderStatus.add("DELIVERED");
            orderStatus.add("FINISH");
            orderStatus.add("COMPLETE");
            orderStatus.add("RECEIVED");
        }
        // 2. 根据开票策略校验销售单状态 对于不是要求的订单状态的请求直接过滤掉
        for (int i = performOrderInfoDtoList.size() - 1; i >= 0; i--) {
            String status = performOrderInfoDtoList.get(i).getOrderStatus();
            if (!orderStatus.contains(status)) {
                performOrderInfoDtoList.remove(i);
            }
        }
        // With an "apply" bill object, the platform order also needs at least one bill application
        // record.
        if (Objects.equals("apply", billStrategyRespDto.getBillObject())) {
            List<BillApplyEo> platformOrderNo = billApplyDas.filter().eq("platform_order_no", billInfoReqDto.getPlatformOrderNo()).list();
            AssertUtil.isTrue(CollectionUtils.isNotEmpty(platformOrderNo), "平台订单号未有开票申请,通过开票策略筛选无可开票订单");
        }
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(performOrderInfoDtoList), "平台订单号通过开票策略筛选无可开票订单");
        // 这里直接根据策略里面配置的信息取出开票主体信息
        BillEntityEo entity = billEntityDas.filter().eq("id", billStrategyRespDto.getBillEntityCode()).one();
        if (Objects.nonNull(entity)) {
            billInfoReqDto.setEntityId(entity.getId());
            billInfoReqDto.setEnterprise(entity.getEnterprise());
            billInfoReqDto.setEntityCode(entity.getEntityCode());
            billInfoReqDto.setEntityName(entity.getEntityName());
            billInfoReqDto.setDistributorTaxesCode(entity.getTaxesCode());
            billInfoReqDto.setDistributorRegisteredAddress(entity.getRegisteredAddress());
            billInfoReqDto.setDistributorRegisteredPhone(entity.getRegisteredPhone());
            billInfoReqDto.setDistributorBankAccount(entity.getBankAccount());
            billInfoReqDto.setDistributorBank(entity.getBank());
            // 初始化开票主体信息
            billInfoReqDto.setCollectPerson(entity.getCollectPerson());
            billInfoReqDto.setBillPerson(entity.getBillPerson());
            billInfoReqDto.setReviewPerson(entity.getReviewPerson());
        }
        // 5. 基本信息设置
        billInfoReqDto.setShopId(performOrderInfoDto.getPerformOrderSnapshotDtoList().get(0).getShopId());
        billInfoReqDto.setShopCode(performOrderInfoDto.getPerformOrderSnapshotDtoList().get(0).getShopCode());
        ShopEo shopOrganizationCode = shopService.selectShopByCode(performOrderInfoDto.getPerformOrderSnapshotDtoList().get(0).getShopCode());
        billInfoReqDto.setOrganizationCode(shopOrganizationCode.getOrganizationCode());
        billInfoReqDto.setShopName(performOrderInfoDto.getPerformOrderSnapshotDtoList().get(0).getShopName());
        billInfoReqDto.setSite(performOrderInfoDto.getPerformOrderSnapshotDtoList().get(0).getSiteName());
        billInfoReqDto.setCustomerCode(performOrderInfoDto.getPerformOrderSnapshotDtoList().get(0).getHsCustomerCode());
        billInfoReqDto.setCustomerName(performOrderInfoDto.getPerformOrderSnapshotDtoList().get(0).getHsCustomerName());
        billInfoReqDto.setBillChannel(billStrategyRespDto.getBillChannel());
        // 6. 根据开票策略的审核方式设置开票状态
        boolean isAudit = BillAuditTypeEnum.AUTO_AUDIT.equalsCode(billStrategyRespDto.getBillAudit());
        // Auto audit sends the bill straight to waiting-for-billing; any other audit type waits
        // for manual audit.
        billInfoReqDto.setInvoiceState(isAudit ? InvoiceStateEnum.WAIT_BILL.getCode() : InvoiceStateEnum.WAIT_AUDIT.getCode());

        List<PerformOrderItemDto> itemList = new ArrayList<>();
        List<PerformOrderItemDto> zeroNumItemList = new ArrayList<>();
        List<BillItemReqDto> billItemReqDtoList = new ArrayList<>();
        // 7. 添加运费
        List<PerformOrderInfoDto> performOrderInfoDtos = new ArrayList<>();
        performOrderInfoDtos.add(performOrderInfoDto);
        // Freight is taken only from the chosen order, not from every matching order.
        freightInvoice(itemList, billStrategyRespDto, performOrderInfoDtos);
        // 8. 分别按照店铺不开票商品和不开票商品组维度筛选
        List<BillStrategyNoInvoiceItemEo> noInvoiceItemEoList = billStrategyNoInvoiceItemDas.filter().eq("strategy_id", billStrategyRespDto.getId()).list();
        // A null list counts as empty; for duplicate item codes the later entry wins.
        Map<String, BillStrategyNoInvoiceItemEo> itemEoMap = Optional.ofNullable(noInvoiceItemEoList).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(BillStrategyNoInvoiceItemEo::getItemCode, Function.identity(), (v1, v2) -> v2));

        performOrderInfoDtoList.forEach(orderInfoDto -> {
            logger.info("商品行信息：{}", JSONObject.toJSONString(orderInfoDto.getItemDtoList()));
            // Lines of orders rejected by the order-type filter are not invoiced.
            if (orderTypeFilter(orderInfoDto.getOrderType())) {
                orderInfoDto.getItemDtoList().forEach(item -> filterItem(item, itemEoMap, billStrategyRespDto, itemList, zeroNumItemList));
            } else {
                logger.info("补发订单商品行不进行开票");
            }
        });
        // 将存在数量为0的行金额放到开票明细中一个商品中补差价  通过策略判断是否需要开票
        if (CollectionUtils.isNotEmpty(zeroNumItemList)) {
            if (CollectionUtils.isNotEmpty(itemList)) {
                // Zero-quantity rows carry no line of their own; their net amount is added to the
                // first invoiceable line. Example: real pay 10.005 rounds to 10.01, refunded -3.00
                // becomes 3.00, so 7.01 is added.
                BigDecimal realPayAmount = zeroNumItemList.stream().map(info -> Objects.nonNull(info.getRealPayAmount()) ? info.getRealPayAmount().setScale(2, BigDecimal.ROUND_HALF_UP) : BigDecimal.ZERO).reduce(BigDecimal.ZERO, BigDecimal::add);
                // Expects a refunded amount on every zero-quantity row; its sign is dropped so it
                // always reduces the total.
                BigDecimal refundedPayAmount = zeroNumItemList.stream().map(info -> info.getRefundedPayAmount().setScale(2, BigDecimal.ROUND_HALF_UP)).reduce(BigDecimal.ZERO, BigDecimal::add);
                refundedPayAmount = refundedPayAmount.abs();
                BigDecimal amount = realPayAmount.subtract(refundedPayAmount);
                BigDecimal payAmount = itemList.get(0).getRealPayAmount();
                itemList.get(0).setRealPayAmount(payAmount.add(amount));
                logger.info("存在商品退数量完成金额大于零：{}", amount);
            } else if (StringUtils.isNotBlank(billStrategyRespDto.getFreightCostItemCode())) {
                assembleFreightCostItem(billStrategyRespDto, itemList, zeroNumItemList);
            }
        }
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(itemList), "开票商品明细没有可以正常开票数据");
        BigDecimal mergeItemAmount = BigDecimal.ZERO;

        List<PerformOrderItemDto> noWhetherMergeItem = new ArrayList<>();
        List<PerformOrderItemDto> whetherMergeItem = new ArrayList<>();
        // With merging on, lines with a group sku are merged separately and their total is
        // returned so it can be added to the invoice amount; all other lines go through the
        // per-sku grouping below.
        if (1 == billStrategyRespDto.getWhetherMergeItem()) {
            logger.info("根据策略组合商品需要合并开票");
            itemList.forEach(item -> {
                if (StringUtils.isNotBlank(item.getGroupSkuCode())) {
                    whetherMergeItem.add(item);
                } else {
                    noWhetherMergeItem.add(item);
                }
            });
            if (CollectionUtils.isNotEmpty(whetherMergeItem)) {
                mergeItemAmount = whetherMergeItem(whetherMergeItem, billInfoReqDto, billItemReqDtoList, billStrategyRespDto);
            }
        } else {
            // Without merging, every item line takes the per-sku grouping path.
            CubeBeanUtils.copyCollection(noWhetherMergeItem, itemList, PerformOrderItemDto.class);
        }
        AtomicReference<BigDecimal> number = new AtomicReference<>(BigDecimal.ZERO);
        // The key joins sku code and gift flag, so the same sku as gift and as paid line becomes
        // two bill lines.
        Map<String, List<PerformOrderItemDto>> orderItemMap = noWhetherMergeItem.stream().collect(Collectors.groupingBy(item -> (item.getSkuCode() + item.getGift())));
        List<String> skuCodeList = noWhetherMergeItem.stream().map(PerformOrderItemDto::getSkuCode).distinct().collect(Collectors.toList());
        // 通过skuCode查询商品信息
        List<ItemSkuDgDto> itemSkuDgDtoList = itemDgService.queryItemInfoBySkuCode(skuCodeList);
        Map<String, ItemSkuDgDto> skuCodeMap = Optional.ofNullable(itemSkuDgDtoList).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(ItemSkuDgDto::getCode, Function.identity(), (v1, v2) -> v2));
        orderItemMap.forEach((k, v) -> {
            BillItemReqDto billItemReqDto = new BillItemReqDto();
            PerformOrderItemDto performOrderItemDto = v.get(0);
            billItemReqDto.setGift(performOrderItemDto.getGift());
            // Gift code 3 marks a freight line; it is emitted as a non-gift line with the freight
            // flag set.
            if (3 == performOrderItemDto.getGift()) {
                billItemReqDto.setGift(0);
                // 设置为运费
                billItemReqDto.setFreightCost(1);
            }
            billItemReqDto.setItemId(performOrderItemDto.getSkuId());
            billItemReqDto.setItemCode(performOrderItemDto.getSkuCode());
            billItemReqDto.setItemName(performOrderItemDto.getSkuName());
            billItemReqDto.setQuantity(v.stream().map(PerformOrderItemDto::getItemNum).reduce(BigDecimal.ZERO, BigDecimal::add));
            billItemReqDto.setBillFlowNo(billInfoReqDto.getBillFlowNo());
            BigDecimal payAmount = v.stream().map(info -> Objects.nonNull(info.getRealPayAmount()) ? info.getRealPayAmount().setScale(2, BigDecimal.ROUND_HALF_UP) : BigDecimal.ZERO).reduce(BigDecimal.ZERO, BigDecimal::add);
            BigDecimal refundedPayAmount = v.stream().map(info -> info.getRefundedPayAmount().setScale(2, BigDecimal.ROUND_HALF_UP)).reduce(BigDecimal.ZERO, BigDecimal::add);
            // Line amount is the sum of rounded paid amounts minus the sum of rounded refunded
            // amounts. Example: rows paying 50.00 and 30.00 with 10.00 refunded give 70.00.
            BigDecimal amount = payAmount.subtract(refundedPayAmount);
            billItemReqDto.setAmount(amount);
            billItemReqDto.setClinchDealAmount(amount);
            // The running total sits in an AtomicReference because the lambda cannot reassign a
            // local variable.
            number.set(number.get().add(amount));
            billItemReqDto.setUnitPrice(performOrderItemDto.getSalePrice());
            billItemReqDto.setPlatformOrderNo(billInfoReqDto.getPlatformOrderNo());
            // A sku missing from the item lookup keeps the order's name and gets no specification,
            // unit or tax details.
            if (skuCodeMap.containsKey(performOrderItemDto.getSkuCode())) {
                ItemSkuDgDto itemSkuDgDto = skuCodeMap.get(performOrderItemDto.getSkuCode());
                billItemReqDto.setItemName(itemSkuDgDto.getName());
                billItemReqDto.setSpecification(itemSkuDgDto.getSpecModel());
                billItemReqDto.setItemShortName(itemSkuDgDto.getDisplayName());
                billItemReqDto.setPatentName(itemSkuDgDto.getPatentCode());
                billItemReqDto.setUnit(itemSkuDgDto.getSaleUnitName());
                assembleReqBillItemInfo(performOrderItemDto, itemSkuDgDto.getItemRateDgDto(), itemSkuDgDto, billStrategyRespDto, billItemReqDto);
            }
            billItemReqDtoList.add(billItemReqDto);
        });
        BillInfoEo billInfoEo = new BillInfoEo();
        CubeBeanUtils.copyProperties(billInfoEo, billInfoReqDto);
        addBillOrderItem(itemList, billInfoEo, skuCodeMap, billStrategyRespDto);

        // Invoice amount is the per-sku total plus the merged group total.
        billInfoReqDto.setInvoiceAmount(number.get().add(mergeItemAmount));
        // 处理赠品
        itemGiftGenerate(billItemReqDtoList);
        billInfoReqDto.setBillItemReqDtoList(billItemReqDtoList);
        {
            // Caller-supplied remarks are kept aside so that they take precedence over strategy
            // remarks at the end.
            String invoiceRemarks = billInfoReqDto.getInvoiceRemarks();

            List<String> remarks = Lists.newArrayList();
            if (BillStrategyRemarkType.PLATFORM.containsCode(billStrategyRespDto.getRemark())) {
                billInfoReqDto.setInvoiceRemarks(performOrderInfoDto.getPlatformOrderNo());
                remarks.add(performOrderInfoDto.getPlatformOrderNo());
            }
            if (BillStrategyRemarkType.PATENT.containsCode(billStrategyRespDto.getRemark())) {

                List<String> list = billItemReqDtoList.stream().map(BillItemReqDto::getPatentName).filter(StringUtils::isNotBlank).distinct().collect(Collectors.toList());
                if (CollUtil.isNotEmpty(list)) {
                    remarks.addAll(list);
                }
                // Platform order number first, then distinct patent names, joined by ";". Example:
                // one order number and two patent names give "no;A;B".
                billInfoReqDto.setInvoiceRemarks(String.join(";", remarks));
            }

            // Strategy-built remarks are used only when the caller gave none.
            billInfoReqDto.setInvoiceRemarks(StrUtil.blankToDefault(invoiceRemarks, billInfoReqDto.getInvoiceRemarks()));
        }

        // 寻找备注
        List<BillApplyEo> list = billApplyDas.filter()
                .eq("platform_order_no", billInfoEo.getPlatformOrderNo())
                .orderByDesc("create_time")
                .list(2);
        if (org.apache.commons.collections4.CollectionUtils.isNotEmpty(list)) {
            // 开票申请信息中的备注追加到开票信息中
            String str = StrUtil.isNotBlank(billInfoEo.getInvoiceRemarks()) ?
                    billInfoEo.getInvoiceRemarks() + "," : billInfoEo.getInvoiceRemarks();
            // Only the two newest applications are read; the newest remark is used, or the second
            // newest when the newest is blank.
            String joinRemarks = list.size() > 1 && StrUtil.isBlank(list.get(0).getRemark()) ? list.get(1).getRemark() : list.get(0).getRemark();
            if (StrUtil.isNotBlank(joinRemarks)) {
                billInfoEo.setInvoiceRemarks(String.format("%s%s", str, joinRemarks));
            }

            // The attachment always comes from the newest application, even when its remark was
            // skipped.
            billInfoEo.setFileUrl(list.get(0).getFileUrl());
        }
    }

}
