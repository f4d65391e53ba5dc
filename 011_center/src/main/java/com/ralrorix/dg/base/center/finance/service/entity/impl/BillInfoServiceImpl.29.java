package com.ralrorix.dg.base.center.finance.service.entity.impl;
import cn.hutool.core.util.StrUtil;
import cn.hutool.json.JSONUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.util.JacksonUtil;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.ralrorix.dg.base.center.finance.convert.entity.BillInfoConverter;
import com.ralrorix.dg.base.center.finance.convert.entity.BillItemConverter;
import com.ralrorix.dg.base.center.finance.dao.das.IBillStrategyNoInvoiceItemDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillInfoDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInfoDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderInfoDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderInfoPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderItemDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderSnapshotDto;
import com.ralrorix.dg.base.center.finance.dto.entity.SaleOrderBillRecordDto;
import com.ralrorix.dg.base.center.finance.dto.entity.SaleOrderBillRecordPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.enums.OmsSaleOrderStatus;
import com.ralrorix.dg.base.center.finance.dto.enums.PlatFormOrderSelectTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.StrategyTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.request.BillInfoGenerateReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillPreviewDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillStrategyRespDto;
import com.ralrorix.dg.base.center.finance.eo.BillInfoEo;
import com.ralrorix.dg.base.center.finance.eo.BillItemEo;
import com.ralrorix.dg.base.center.finance.eo.BillStrategyNoInvoiceItemEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBillInfoService;
import com.ralrorix.dg.base.center.finance.service.entity.IBillInfoValidateService;
import com.ralrorix.dg.base.center.finance.service.entity.IBillStrategyService;
import com.ralrorix.dg.base.center.finance.service.entity.IPerformOrderInfoService;
import com.ralrorix.dg.base.center.finance.service.entity.ISaleOrderBillRecordService;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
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
    private IBillStrategyService billStrategyService;

    @Resource
    private IBillStrategyNoInvoiceItemDas billStrategyNoInvoiceItemDas;

    @Resource
    private IPerformOrderInfoService performOrderInfoService;

    @Resource
    private ISaleOrderBillRecordService saleOrderBillRecordService;

    @Resource
    private IDgPerformOrderInfoDomain dgPerformOrderInfoDomain;

    @Resource
    private IBillInfoValidateService billInfoValidateService;

    /**
     * Injected proxy of this service, so calls made through it (line 130) pass through Spring's
     * proxy and any behaviour it applies, such as transactions; a call on this would skip the
     * proxy.
     */
    @Resource
    private IBillInfoService self;

    private void previewAndReissueBill(String platformOrderNo) {
        logger.info("开始预览并重开发票，平台单号：{}", platformOrderNo);

        // 1  通过平台单号获取配货单信息
        PerformOrderInfoPageReqDto performOrderInfoPageReqDto = new PerformOrderInfoPageReqDto();
        performOrderInfoPageReqDto.setPlatformOrderNoList(Lists.newArrayList(platformOrderNo));
        // 设置查询方式-当前使用
        performOrderInfoPageReqDto.setPlatFormOrderSelectTypeCode(PlatFormOrderSelectTypeEnum.NOW_USE.getCode());
        List<PerformOrderInfoDto> saleOrderRespDtoList = this.performOrderInfoService.queryByPlatFormOrderNo(performOrderInfoPageReqDto);

        Set<String> allowStatus = Sets.newHashSet(OmsSaleOrderStatus.DELIVERED.getCode(), OmsSaleOrderStatus.FINISH.getCode(), OmsSaleOrderStatus.COMPLETE.getCode());
        // Only delivered, finished and completed orders count for reissue. This changes the list
        // returned by the query in place, so that list must be mutable.
        saleOrderRespDtoList.removeIf(s -> !allowStatus.contains(s.getOrderStatus()));

        if (CollectionUtils.isEmpty(saleOrderRespDtoList)) {
            logger.info("根据平台单号 {} 没有获取到配货单", platformOrderNo);
            return;
        }
        // The first remaining order stands for the whole platform order from here on. It gets
        // subsidy type 1 when any order in the list has it; otherwise its own value is kept.
        PerformOrderInfoDto performOrderInfoDto = saleOrderRespDtoList.get(0);
        List<PerformOrderInfoDto> collect = saleOrderRespDtoList.stream().filter(x -> (null != x.getSubsidiesType() && 1 == x.getSubsidiesType())).collect(Collectors.toList());
        if (org.apache.commons.collections4.CollectionUtils.isNotEmpty(collect)) {
            performOrderInfoDto.setSubsidiesType(1);
        }

        // 2  预览开票信息，获取开票主数据
        BillPreviewDto preview = previewByPlatformOrderNo(saleOrderRespDtoList);
        logger.info("平台单 {} 的发票预览结果：{}", platformOrderNo, JacksonUtil.toJson(preview));
        // Null when the first order has no snapshot, so there is no shop to find a strategy for.
        if (preview == null) {
            logger.info("平台单 {} 没有预览结果, 无需继续处理", platformOrderNo);
            return;
        }
        BillInfoEo billInfo = BillInfoConverter.INSTANCE.toEo(preview.getBillInfo());

        // 3  判断是否需要补开发票
        boolean isSameBill = billInfoValidateService.validateBillInfo(platformOrderNo, billInfo);
        logger.info("判断平台单 {} 是否需要补开发票：{}", platformOrderNo, !isSameBill);
        // True means the stored bill matches the fresh preview, so nothing is regenerated.
        if (isSameBill) {
            return;
        }

        BillInfoGenerateReqDto billInfoGenerateReqDto = new BillInfoGenerateReqDto();
        billInfoGenerateReqDto.setApplyFlag(Boolean.FALSE);
        billInfoGenerateReqDto.setOrderStatus(performOrderInfoDto.getOrderStatus());
        billInfoGenerateReqDto.setSaleOrderNo(performOrderInfoDto.getSaleOrderNo());
        billInfoGenerateReqDto.setOrderType(performOrderInfoDto.getOrderType());
        self.generateBillInfo(billInfoGenerateReqDto);
    }

    /**
     * Returns 1 when any order of the platform order outside the listed pre-delivery, cancelled
     * and lacking statuses has subsidy type 1, else 0. A null subsidy type counts as not 1, and no
     * matching orders gives 0.
     */
    private Integer getSubsidiesType(String platformOrderNo) {
        Integer subsidiesType = 0;
        List<DgPerformOrderInfoEo> performOrderInfoEos = this.dgPerformOrderInfoDomain.filter()
            .eq("platform_order_no", platformOrderNo)
            .notIn("order_status", Arrays.asList(OmsSaleOrderStatus.SPLIT.getCode(), OmsSaleOrderStatus.WAIT_CUSTOMER_AUDIT.getCode(),
                OmsSaleOrderStatus.WAIT_BUSINESS_AUDIT.getCode(), OmsSaleOrderStatus.WAIT_PICK.getCode(),
                OmsSaleOrderStatus.PICKED.getCode(), OmsSaleOrderStatus.WAIT_DELIVERY.getCode(),
                OmsSaleOrderStatus.WAIT_ASSIGN.getCode(), OmsSaleOrderStatus.CANCEL.getCode(),
                OmsSaleOrderStatus.OBSOLETE.getCode(), OmsSaleOrderStatus.LACK.getCode())).list();
        if (CollectionUtils.isNotEmpty(performOrderInfoEos)) {
            List<DgPerformOrderInfoEo> collect = performOrderInfoEos.stream().filter(x -> (null != x.getSubsidiesType() && 1 == x.getSubsidiesType())).collect(Collectors.toList());
            if (org.apache.commons.collections4.CollectionUtils.isNotEmpty(collect)) {
                subsidiesType = 1;
            }
        }
        return subsidiesType;
    }


    /**
     * The list must not be empty. The shop code of the first snapshot of the first order picks the
     * ordinary-bill strategy for every order in the list.
     */
    private BillPreviewDto previewByPlatformOrderNo(List<PerformOrderInfoDto> saleOrderRespDtoList) {
        PerformOrderInfoDto performOrderInfoDto = saleOrderRespDtoList.get(0);
        if (CollectionUtils.isEmpty(performOrderInfoDto.getPerformOrderSnapshotDtoList())) {
            logger.info("找不到平台单 {} 对应的快照信息", performOrderInfoDto.getPlatformOrderNo());
            return null;
        }
        String shopCode = performOrderInfoDto.getPerformOrderSnapshotDtoList().get(0).getShopCode();
        BillStrategyRespDto billStrategyRespDto = this.billStrategyService.queryByShopCodeAndType(shopCode, StrategyTypeEnum.ORDINARY_BILL.getCode());
        logger.info("获取开票策略：shopCode:{}, strategy: {}", shopCode, billStrategyRespDto);

        BillInfoGenerateReqDto billInfoGenerateReqDto = new BillInfoGenerateReqDto();
        billInfoGenerateReqDto.setApplyFlag(Boolean.FALSE);
        billInfoGenerateReqDto.setOrderStatus(performOrderInfoDto.getOrderStatus());
        billInfoGenerateReqDto.setSaleOrderNo(performOrderInfoDto.getSaleOrderNo());
        billInfoGenerateReqDto.setOrderType(performOrderInfoDto.getOrderType());

        return previewMergeByPlatformOrderNo(billInfoGenerateReqDto, saleOrderRespDtoList, billStrategyRespDto);
    }

    /**
     * @param billInfoGenerateReqDto 申请开票请求模型
     * @param saleOrderRespDtoList   明细信息
     * @param billStrategyRespDto    开票策略
     */
    private BillPreviewDto previewMergeByPlatformOrderNo(BillInfoGenerateReqDto billInfoGenerateReqDto,
                                                         List<PerformOrderInfoDto> saleOrderRespDtoList, BillStrategyRespDto billStrategyRespDto) {
        // 1  按开票策略重置开票金额和数量
        resetAmountAndNumForBill(billStrategyRespDto, saleOrderRespDtoList);
        // Orders with a freight cost above zero; null and zero are left out. The first of them
        // supplies the bill header, so freight is billed against that order; with none, the first
        // order is used.
        List<PerformOrderInfoDto> respDtos = saleOrderRespDtoList.stream().filter(x -> (Objects.nonNull(x.getFreightCost()) && BigDecimal.ZERO.compareTo(x.getFreightCost()) < 0)).collect(Collectors.toList());
        PerformOrderInfoDto saleOrderRespDto;
        if (CollectionUtils.isNotEmpty(respDtos)) {
            saleOrderRespDto = respDtos.get(0);
        } else {
            saleOrderRespDto = saleOrderRespDtoList.get(0);
        }

        // 查询开票记录
        SaleOrderBillRecordPageReqDto saleOrderBillRecordQueryReqDto = new SaleOrderBillRecordPageReqDto();
        saleOrderBillRecordQueryReqDto.setPlatformOrderNo(saleOrderRespDtoList.get(0).getPlatformOrderNo());
        List<SaleOrderBillRecordDto> saleOrderBillRecordDtos = this.saleOrderBillRecordService.queryByReqDto(saleOrderBillRecordQueryReqDto);
        SaleOrderBillRecordDto saleOrderBillRecordRespDto = new SaleOrderBillRecordDto();
        if (CollectionUtils.isNotEmpty(saleOrderBillRecordDtos)) {
            // Takes the most recently updated record. The single-order preview instead takes the
            // highest id.
            saleOrderBillRecordRespDto = saleOrderBillRecordDtos.stream().sorted(Comparator.comparing(BaseDto::getUpdateTime).reversed()).collect(Collectors.toList()).get(0);
        } else {
            // With no earlier record for the platform order, a default one is built from the
            // strategy and the request.
            defaultBillRecord(saleOrderBillRecordRespDto, billStrategyRespDto, billInfoGenerateReqDto, saleOrderRespDto.getPlatformOrderNo());
        }

        // 2  合票时 设置发票表主信息
        BillInfoEo billInfoEo = new BillInfoEo();
        // Distinct sale order numbers in first-seen order, e.g. orders S1, S2, S1 give "S1,S2".
        String invoiceSaleOrderNo = saleOrderRespDtoList.stream().map(PerformOrderInfoDto::getSaleOrderNo).distinct().collect(Collectors.joining(","));
        billInfoEo.setInvoiceSaleOrderNo(invoiceSaleOrderNo);
        getBillInfo(saleOrderRespDto, billInfoEo, billStrategyRespDto, saleOrderBillRecordRespDto, billInfoGenerateReqDto);

        // 3  开票明细金额
        List<PerformOrderItemDto> itemList = new ArrayList<>();
        List<PerformOrderItemDto> zeroNumItemList = new ArrayList<>();
        List<BillItemEo> billItemEoList = new ArrayList<>();

        // 3.1  配置开票运费需要特殊处理
        freightInvoice(itemList, billStrategyRespDto, respDtos);

        // 3.2  配置的商品行不需要开票
        List<BillStrategyNoInvoiceItemEo> noInvoiceItemEoList = this.billStrategyNoInvoiceItemDas.filter().eq("strategy_id", billStrategyRespDto.getId()).list();
        // When two entries share an item code, the later one wins.
        Map<String, BillStrategyNoInvoiceItemEo> itemEoMap = Optional.ofNullable(noInvoiceItemEoList).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(BillStrategyNoInvoiceItemEo::getItemCode, Function.identity(), (v1, v2) -> v2));

        // 3.3  商品行信息解析，筛选进入开票中
        saleOrderRespDtoList.forEach(performOrderInfoDto -> {
            logger.info("商品行信息：{}", JSONObject.toJSONString(performOrderInfoDto.getItemDtoList()));
            // Lines are billed only from orders that pass the type filter and are COMPLETE.
            // Delivered and finished orders still count towards the header but add no lines.
            if (orderTypeFilter(performOrderInfoDto.getOrderType())) {
                if (OmsSaleOrderStatus.COMPLETE.getCode().equals(performOrderInfoDto.getOrderStatus())) {
                    performOrderInfoDto.getItemDtoList().forEach(item -> filterItem(item, itemEoMap, billStrategyRespDto, itemList, zeroNumItemList));
                }
            } else {
                logger.info("补发订单商品行不进行开票");
            }
        });
        // filterItem collects lines whose quantity was reset to zero but still carry money. Their
        // net amount is folded into the first billable line so the invoice total keeps it.
        if (CollectionUtils.isNotEmpty(zeroNumItemList)) {
            if (CollectionUtils.isNotEmpty(itemList)) {
                // Each amount is rounded to 2 places half-up before summing; a null real pay
                // counts as zero. E.g. real pay 10.005 rounds to 10.01, refunded -3.00 counts as
                // 3.00, so 7.01 is added to the first line.
                BigDecimal realPayAmount = zeroNumItemList.stream().map(info -> Objects.nonNull(info.getRealPayAmount()) ? info.getRealPayAmount().setScale(2, RoundingMode.HALF_UP) : BigDecimal.ZERO).reduce(BigDecimal.ZERO, BigDecimal::add);
                BigDecimal refundedPayAmount = zeroNumItemList.stream().map(info -> info.getRefundedPayAmount().setScale(2, RoundingMode.HALF_UP)).reduce(BigDecimal.ZERO, BigDecimal::add);
                refundedPayAmount = refundedPayAmount.abs();
                BigDecimal amount = realPayAmount.subtract(refundedPayAmount);
                BigDecimal payAmount = itemList.get(0).getRealPayAmount();
                itemList.get(0).setRealPayAmount(payAmount.add(amount));
                logger.info("存在商品退数量完成金额大于零：{}", amount);
            }else {
                //没有可开票商品行时，如配置了运费商品编码，用其兜底
                if (StringUtils.isNotBlank(billStrategyRespDto.getFreightCostItemCode())){
                    //金额兜底的商品行
                    assembleFreightCostItem(billStrategyRespDto, itemList, zeroNumItemList);
                }
            }
        }

        logger.info("itemList====>{}", JSONUtil.toJsonStr(itemList));
        // 3.4 判断发货合并生成策略
        if (CollectionUtils.isNotEmpty(itemList)) {
            // 3.4.1  构建开票明细
            getDeliveryGenMergeItemList(billStrategyRespDto, itemList, billInfoEo, billItemEoList, false);
        } else {
            // With no billable line the bill has a zero amount and no items.
            billInfoEo.setInvoiceAmount(BigDecimal.ZERO);
        }

        // 4、填充申请备注
        getBillRemark(billStrategyRespDto, billInfoEo, saleOrderRespDto, billItemEoList);
        // A non-blank remark from the request replaces the remark built by the strategy.
        billInfoEo.setInvoiceRemarks(StrUtil.blankToDefault(billInfoGenerateReqDto.getInvoiceRemarks(), billInfoEo.getInvoiceRemarks()));
        // 5、填充店铺全电发票信息
        getShopAllElectricInfo(billInfoEo);

        BillPreviewDto preview = new BillPreviewDto();
        preview.setBillInfo(BillInfoConverter.INSTANCE.toDto(billInfoEo));
        preview.setBillItems(BillItemConverter.INSTANCE.toDtoList(billItemEoList));
        return preview;
    }

    /**
     * 单独开票
     *
     * @param billInfoGenerateReqDto 申请开票请求模型
     * @param performOrderInfoDto    明细信息
     * @param billStrategyRespDto    开票策略
     */
    private BillPreviewDto previewNoMergeByPlatformOrderNo(BillInfoGenerateReqDto billInfoGenerateReqDto, PerformOrderInfoDto performOrderInfoDto, BillStrategyRespDto billStrategyRespDto) {
        // 1  按开票策略重置开票金额和数量
        resetAmountAndNumForBill(billStrategyRespDto, performOrderInfoDto);

        // 查询开票记录
        SaleOrderBillRecordPageReqDto saleOrderBillRecordQueryReqDto = new SaleOrderBillRecordPageReqDto();
        saleOrderBillRecordQueryReqDto.setPlatformOrderNo(performOrderInfoDto.getPlatformOrderNo());
        List<SaleOrderBillRecordDto> saleOrderBillRecordDtos = this.saleOrderBillRecordService.queryByReqDto(saleOrderBillRecordQueryReqDto);
        logger.info("根据订单号获取订单开票的开票信息:{}", JSON.toJSONString(saleOrderBillRecordDtos));
        SaleOrderBillRecordDto saleOrderBillRecordRespDto = new SaleOrderBillRecordDto();
        if (CollectionUtils.isNotEmpty(saleOrderBillRecordDtos)) {
            // Takes the record with the highest id.
            saleOrderBillRecordRespDto = saleOrderBillRecordDtos.stream().sorted(Comparator.comparing(BaseDto::getId).reversed()).collect(Collectors.toList()).get(0);
        } else {
            defaultBillRecord(saleOrderBillRecordRespDto, billStrategyRespDto, billInfoGenerateReqDto, performOrderInfoDto.getPlatformOrderNo());
        }

        // 2  不合票时 设置发票表主信息
        BillInfoEo billInfoEo = new BillInfoEo();
        billInfoEo.setInvoiceSaleOrderNo(performOrderInfoDto.getSaleOrderNo());
        getBillInfo(performOrderInfoDto, billInfoEo, billStrategyRespDto, saleOrderBillRecordRespDto, billInfoGenerateReqDto);

        // 3  开票明细金额
        billInfoEo.setSaleOrderNo(performOrderInfoDto.getSaleOrderNo());
        // 0 marks a bill for a single sale order.
        billInfoEo.setWhetherMergeBill(0);
        // 组装明细中的内容
        List<BillItemEo> billItemEoList = this.getBillDetailInfo(performOrderInfoDto, billInfoEo, billStrategyRespDto);
        // 4 、填充申请备注
        billInfoEo.setInvoiceRemarks(StrUtil.blankToDefault(billInfoGenerateReqDto.getInvoiceRemarks(), billInfoEo.getInvoiceRemarks()));
        // Returns null when nothing is billable. The remark is already set on the header by then,
        // but shop electronic-invoice details are not filled.
        if (CollectionUtils.isEmpty(billItemEoList)) {
            logger.info("没有可以开票的明细数据");
            return null;
        }
        // 5、填充店铺全电发票信息
        getShopAllElectricInfo(billInfoEo);

        BillPreviewDto preview = new BillPreviewDto();
        preview.setBillInfo(BillInfoConverter.INSTANCE.toDto(billInfoEo));
        preview.setBillItems(BillItemConverter.INSTANCE.toDtoList(billItemEoList));
        return preview;
    }

}
