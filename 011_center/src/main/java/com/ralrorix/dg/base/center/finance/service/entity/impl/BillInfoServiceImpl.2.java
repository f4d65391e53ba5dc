package com.ralrorix.dg.base.center.finance.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.brabeno.cube.center.trade.dto.entity.SaleOrderBillRecordReqProxyDto;
import com.brasanor.brabeno.cube.center.trade.proxy.entity.ISaleOrderBillRecordApiProxy;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.finance.dao.das.IBillBusinessRelPlatformDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillEntityDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillInfoDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillItemDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillStrategyDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillStrategyNoInvoiceItemDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillInfoDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInfoDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemRateDgDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemSkuDgDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderInfoDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderInfoPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.SaleOrderBillRecordDto;
import com.ralrorix.dg.base.center.finance.dto.entity.SaleOrderBillRecordPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.enums.BillCreateTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillInfoColourTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.InvoiceStateEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.PlatFormOrderSelectTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.RelBusinessTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.WhetherMergeBillTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.request.BillInfoGenerateReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillInfoReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillItemReqDto;
import com.ralrorix.dg.base.center.finance.eo.BillBusinessRelPlatformEo;
import com.ralrorix.dg.base.center.finance.eo.BillEntityEo;
import com.ralrorix.dg.base.center.finance.eo.BillInfoEo;
import com.ralrorix.dg.base.center.finance.eo.BillItemEo;
import com.ralrorix.dg.base.center.finance.eo.BillStrategyEo;
import com.ralrorix.dg.base.center.finance.eo.BillStrategyNoInvoiceItemEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBillInfoService;
import com.ralrorix.dg.base.center.finance.service.entity.IItemDgService;
import com.ralrorix.dg.base.center.finance.service.entity.IPerformOrderInfoService;
import com.ralrorix.dg.base.center.finance.service.entity.ISaleOrderBillRecordService;
import com.ralrorix.dg.base.center.finance.service.utils.AssertUtil;
import com.ralrorix.dg.base.center.finance.service.utils.GenerateCodeDataUtils;
import com.ralrorix.dg.base.center.finance.service.utils.LockUtils;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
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
import org.springframework.transaction.annotation.Transactional;

@Service
public class BillInfoServiceImpl extends BaseServiceImpl<BillInfoDto, BillInfoEo, IBillInfoDomain> implements IBillInfoService {

    private static Logger logger = LoggerFactory.getLogger(BillInfoServiceImpl.class);


    @Resource
    private IBillInfoDas billInfoDas;

    @Resource
    private IBillItemDas billItemDas;

    @Resource
    private GenerateCodeDataUtils generateCodeDataUtils;

    @Resource
    private IBillEntityDas billEntityDas;

    @Resource
    private IBillBusinessRelPlatformDas billBusinessRelPlatformDas;

    @Resource
    private IBillStrategyNoInvoiceItemDas billStrategyNoInvoiceItemDas;

    @Resource
    private IBillStrategyDas billStrategyDas;

    @Resource
    private IPerformOrderInfoService performOrderInfoService;

    @Resource
    private ISaleOrderBillRecordService saleOrderBillRecordService;

    @Resource
    private IItemDgService itemDgService;

    @Resource
    private ISaleOrderBillRecordApiProxy saleOrderBillRecordApiProxy;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long addBillInfo(BillInfoReqDto addReqDto) {
        // Logs the whole request before any check, so rejected requests are recorded too.
        logger.info("addBillInfo 新增发票信息：{}", JSON.toJSONString(addReqDto));
        // 关联销售订单新增
        if (addReqDto.getRelOrder()) {
            String platformOrderNo = addReqDto.getPlatformOrderNo();
            AssertUtil.isTrue(StringUtils.isNotBlank(platformOrderNo), "关联的平台订单号不能为空");
            // The order numbers are comma separated and not trimmed, so "P1, P2" yields " P2" with
            // a leading space; trailing commas are dropped by String.split.
            String[] split = platformOrderNo.split(",");
            List<String> platformOrderNoList = Arrays.asList(split);
            HashSet<String> platformOrderNoSet = new HashSet<>();
            HashSet<String> repeatPlatformOrderNoSet = new HashSet<>();
            // Every number seen a second time goes into the repeat set, so all duplicates are
            // reported at once, e.g. "P1,P2,P1" fails with "平台订单号重复:P1".
            platformOrderNoList.forEach(orderNo -> {
                if (platformOrderNoSet.contains(orderNo)) {
                    repeatPlatformOrderNoSet.add(orderNo);
                } else {
                    platformOrderNoSet.add(orderNo);
                }
            });
            if (CollectionUtils.isNotEmpty(repeatPlatformOrderNoSet)) {
                String join = String.join(",", repeatPlatformOrderNoSet);
                throw new BizException("平台订单号重复:" + join);
            }

            AtomicReference<Long> id = new AtomicReference<>(0L);
            // One query covers all requested orders; the business_order_no of each matching
            // relation row is a bill flow number.
            List<BillBusinessRelPlatformEo> relPlatformList = billBusinessRelPlatformDas.filter().eq("business_type", RelBusinessTypeEnum.INVOICE.getCode()).in("platform_order_no", platformOrderNoList).list();

            if (CollectionUtils.isNotEmpty(relPlatformList)) {
                List<String> billFlowNoList = relPlatformList.stream().map(BillBusinessRelPlatformEo::getBusinessOrderNo).distinct().collect(Collectors.toList());
                // 根据关联的业务单号查询开票流水单
                List<BillInfoEo> billFlowNoEoList = billInfoDas.filter().in("bill_flow_no", billFlowNoList).list();
                if (CollectionUtils.isNotEmpty(billFlowNoEoList)) {
                    // 是否存在合并开票单据
                    List<BillInfoEo> mergeEoList = billFlowNoEoList.stream().filter(x -> WhetherMergeBillTypeEnum.YES_MERGE.getCode().equals(x.getWhetherMergeBill())).collect(Collectors.toList());
                    if (CollectionUtils.isNotEmpty(mergeEoList)) {
                        String platformOrderNoStr = mergeEoList.stream().map(BillInfoEo::getPlatformOrderNo).distinct().collect(Collectors.joining(","));
                        throw new BizException(String.format("%s:平台单号已经存在合并开票单据", platformOrderNoStr));
                    }
                    // 是否存在开票中/开票失败 存在不能新增手工单
                    List<BillInfoEo> billInfoEoList = billFlowNoEoList.stream().filter(x -> InvoiceStateEnum.INVOICING.getCode().equals(x.getInvoiceState()) || InvoiceStateEnum.FAILED.getCode().equals(x.getInvoiceState())).collect(Collectors.toList());
                    if (CollectionUtils.isNotEmpty(billInfoEoList)) {
                        String platformOrderNoStr = billInfoEoList.stream().map(BillInfoEo::getPlatformOrderNo).distinct().collect(Collectors.joining(","));
                        throw new BizException(String.format("%s:平台单存在开票中/开票失败单据不能新增手工单", platformOrderNoStr));
                    }
                }
            }


            // The same addReqDto and its item DTOs are reused for every order, so the flow number
            // and platform order number set below overwrite the previous iteration's values.
            for (String platformOrder : platformOrderNoList) {
                // 查询对应的订单开票记录
                SaleOrderBillRecordPageReqDto saleOrderBillRecordQueryReqDto = new SaleOrderBillRecordPageReqDto();
                saleOrderBillRecordQueryReqDto.setPlatformOrderNo(platformOrder);
                List<SaleOrderBillRecordDto> saleOrderBillRecordDtos = saleOrderBillRecordService.queryByReqDto(saleOrderBillRecordQueryReqDto);
                if (CollUtil.isNotEmpty(saleOrderBillRecordDtos)) {
                    // 更新订单的基本开票记录信息
                    for (SaleOrderBillRecordDto saleOrderBillRecordDto : saleOrderBillRecordDtos) {
                        logger.info("更新订单开票记录信息：{} {}", saleOrderBillRecordDto.getPlatformOrderNo(), saleOrderBillRecordDto.getSaleOrderNo());

                        SaleOrderBillRecordReqProxyDto saleOrderBillRecordReqDto = new SaleOrderBillRecordReqProxyDto();
                        // Request fields are copied first, then id, platform order number and sale
                        // order number are taken from the stored record, so the copy cannot point
                        // the update at another record.
                        CubeBeanUtils.copyProperties(saleOrderBillRecordReqDto, addReqDto);
                        saleOrderBillRecordReqDto.setId(saleOrderBillRecordDto.getId());
                        saleOrderBillRecordReqDto.setPlatformOrderNo(saleOrderBillRecordDto.getPlatformOrderNo());
                        saleOrderBillRecordReqDto.setSaleOrderNo(saleOrderBillRecordDto.getSaleOrderNo());
                        saleOrderBillRecordApiProxy.modifySaleOrderBillRecord(saleOrderBillRecordReqDto);
                    }
                }
                // 生成开票流水号
                String code = generateCodeDataUtils.generateNo("KP");
                addReqDto.setBillFlowNo(code);
                addReqDto.setPlatformOrderNo(platformOrder);
                // Runs after the platform order number is narrowed to a single order, so
                // validation sees one order and not the comma list.
                checkParameter(addReqDto);
                AssertUtil.isTrue(CollectionUtils.isNotEmpty(addReqDto.getBillItemReqDtoList()), "开票信息商品不能为空");
                // 商品明细设置流水号
                addReqDto.getBillItemReqDtoList().forEach(item -> {
                    item.setBillFlowNo(code);
                });

                PerformOrderInfoPageReqDto performOrderInfoPageReqDto = new PerformOrderInfoPageReqDto();
                performOrderInfoPageReqDto.setPlatformOrderNoList(Lists.newArrayList(platformOrder));
                performOrderInfoPageReqDto.setPlatFormOrderSelectTypeCode(PlatFormOrderSelectTypeEnum.NOW_USE.getCode());
                List<PerformOrderInfoDto> saleOrderRespDtoList = performOrderInfoService.queryByPlatFormOrderNo(performOrderInfoPageReqDto);
                // Only the first matching perform order is used to build the generation request.
                AssertUtil.assertNotEmpty(saleOrderRespDtoList, String.format("单号[%s],没有存在符合开票单据", platformOrder));
                PerformOrderInfoDto performOrderInfoDto = saleOrderRespDtoList.get(0);

                // Locked per platform order number under "bill_info_key", so concurrent requests
                // for the same order do not generate at the same time.
                LockUtils.lock(() -> LockUtils.executorNewTransaction(s -> {

                    // Exceptions here are only logged and the lambda always returns 1, so a failed
                    // generation neither fails the request nor rolls back the outer transaction.
                    try {
                        // 开票申请单生成开票记录
                        BillInfoGenerateReqDto billInfoGenerateReqDto = new BillInfoGenerateReqDto();
                        billInfoGenerateReqDto.setApplyFlag(Boolean.FALSE);
                        billInfoGenerateReqDto.setOrderStatus(performOrderInfoDto.getOrderStatus());
                        billInfoGenerateReqDto.setSaleOrderNo(performOrderInfoDto.getSaleOrderNo());
                        billInfoGenerateReqDto.setOrderType(performOrderInfoDto.getOrderType());
                        billInfoGenerateReqDto.setInvoiceRemarks(addReqDto.getInvoiceRemarks());
                        billInfoGenerateReqDto.setInvoiceType(addReqDto.getInvoiceType());

                        // 查询该平台单号下的蓝票、红票记录
                        billInfoDas.filter().in("invoice_state", Lists.newArrayList("wait_bill", "invoicing", "billed")).eq("platform_order_no", performOrderInfoDto.getPlatformOrderNo()).eq("bill_type", "blue_ticket").list();

                        billInfoDas.filter().in("invoice_state", Lists.newArrayList("wait_bill", "invoicing", "billed")).eq("platform_order_no", performOrderInfoDto.getPlatformOrderNo()).eq("bill_type", "red_ticket").list();
                        getInvoicePolicy(performOrderInfoDto, billInfoGenerateReqDto);
                    } catch (Exception e) {
                        logger.error("generateBillInfo==>开票异常:", e);
                    }
                    return 1;
                }), performOrderInfoDto.getPlatformOrderNo(), "bill_info_key", 30);
            }
            return id.get();
        }

        // Defaults are empty objects, so without an entity or an enabled strategy getTaxCode still
        // gets a non-null strategy whose tax code and rate are null.
        BillEntityEo billEntityEo = new BillEntityEo();
        Set<String> exItemCodes = new HashSet<>();
        BillStrategyEo billStrategyEo = new BillStrategyEo();
        if (Objects.nonNull(addReqDto.getEntityId())) {
            //发票实体
            billEntityEo = billEntityDas.filter().eq("id", addReqDto.getEntityId()).one();
            //开票规则
            List<BillStrategyEo> list = billStrategyDas.filter().eq("bill_entity_code", billEntityEo.getId()).eq("strategy_status", "enable").orderByDesc("id").list();
            if (CollectionUtil.isNotEmpty(list)) {
                billStrategyEo = list.get(0);
                List<BillStrategyNoInvoiceItemEo> itemEoList = billStrategyNoInvoiceItemDas.filter().eq("strategy_id", billStrategyEo.getId()).list();
                if (CollectionUtils.isNotEmpty(itemEoList)) {
                    // Item codes listed here get no tax code or rate from the strategy when their
                    // SKU has no rate info.
                    exItemCodes = itemEoList.stream().map(BillStrategyNoInvoiceItemEo::getItemCode).collect(Collectors.toSet());
                }
            }
        }
        // 生成开票流水号
        String code = generateCodeDataUtils.generateNo("KP");
        addReqDto.setBillFlowNo(code);
        // 校验参数
        checkParameter(addReqDto);
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(addReqDto.getBillItemReqDtoList()), "开票信息商品不能为空");
        // 商品明细设置流水号
        addReqDto.getBillItemReqDtoList().forEach(item -> {
            item.setBillFlowNo(code);
        });
        BillInfoEo billInfoEo = new BillInfoEo();
        DtoHelper.dto2Eo(addReqDto, billInfoEo);
        // Manual bills always start as blue tickets waiting for audit, whatever the request
        // carried.
        billInfoEo.setCreateType(BillCreateTypeEnum.HAND.getCode());
        billInfoEo.setBillType(BillInfoColourTypeEnum.BLUE_TICKET.getCode());
        billInfoEo.setInvoiceState(InvoiceStateEnum.WAIT_AUDIT.getCode());
        // 填充电票 申请信息
        getShopAllElectricInfo(billInfoEo);
        // 新增主流水单
        billInfoDas.insert(billInfoEo);
        List<BillItemReqDto> billItemReqDtoList = addReqDto.getBillItemReqDtoList();
        // 税收分类编码和税率未传时从商品信息或开票规则中获取
        List<BillItemEo> billItemEoList = new ArrayList<>();
        List<String> itemCodes = new ArrayList<>();
        for (BillItemReqDto billItemReqDto : billItemReqDtoList) {
            itemCodes.add(billItemReqDto.getItemCode());
            BillItemEo billItemEo = new BillItemEo();
            BeanUtil.copyProperties(billItemReqDto, billItemEo);
            billItemEo.setPlatformOrderNo(addReqDto.getPlatformOrderNo());
            // Uses the tax rate copied from the request; a rate filled in later by getTaxCode does
            // not change this amount.
            billItemEo.setTaxAmount(calculateTaxAmount(billItemEo.getAmount(), billItemEo.getTaxRate()));
            billItemEoList.add(billItemEo);
        }
        getTaxCode(itemCodes, billItemEoList, billStrategyEo, exItemCodes);
        // Runs after getTaxCode, so setSpecialRate sees the filled-in codes and rates.
        billItemEoList.forEach(billItemEo -> {
            setSpecialRate(billInfoEo, billItemEo);
        });
        // 批量插入开票明细
        billItemDas.insertBatch(billItemEoList);
        return billInfoEo.getId();
    }

    /**
     * Fills blank tax classification codes and tax rates on the items in place: a value from the
     * request is kept, then SKU rate info is used, then the strategy, except for items in
     * exItemCodes.
     */
    private void getTaxCode(List<String> itemCodes, List<BillItemEo> billItemEoList, BillStrategyEo billStrategyEo, Set<String> exItemCodes) {
        // Reached only with an empty list, in which case there is nothing to fill.
        if (CollectionUtil.isEmpty(itemCodes) || CollectionUtil.isEmpty(billItemEoList)) {
            for (BillItemEo billItemEo : billItemEoList) {
                if (Objects.isNull(billItemEo.getTaxClassificationCode())) {
                    billItemEo.setTaxClassificationCode(billStrategyEo.getTaxCode());
                }
            }
            return;
        }
        List<ItemSkuDgDto> itemSkuDgDtos = itemDgService.queryItemInfoBySkuCode(itemCodes);
        // When no item code matches a SKU, no strategy fallback is applied to any item, so their
        // codes and rates stay as the request gave them.
        if (CollectionUtil.isEmpty(itemSkuDgDtos)) {
            return;
        }
        // SKUs sharing a code keep the later one.
        Map<String, ItemSkuDgDto> skuMap = itemSkuDgDtos.stream().collect(Collectors.toMap(ItemSkuDgDto::getCode, Function.identity(), (k1, k2) -> k2));
        for (BillItemEo billItemEo : billItemEoList) {
            ItemSkuDgDto itemSkuDgDto = skuMap.get(billItemEo.getItemCode());
            // 商品信息存在则根据商品信息获取税收分类编码
            if (Objects.nonNull(itemSkuDgDto) && Objects.nonNull(itemSkuDgDto.getItemRateDgDto())) {
                ItemRateDgDto itemRateDgDto = itemSkuDgDto.getItemRateDgDto();
                if (Objects.isNull(billItemEo.getTaxClassificationCode())) {
                    String taxCode;
                    if (Objects.isNull(itemRateDgDto)) {
                        taxCode = billStrategyEo.getTaxCode();
                    } else {
                        // A blank SKU tax code falls back to the strategy's tax code.
                        taxCode = StrUtil.blankToDefault(itemRateDgDto.getCode(), billStrategyEo.getTaxCode());
                    }
                    billItemEo.setTaxClassificationCode(taxCode);
                }
                if (Objects.isNull(billItemEo.getTaxRate())) {
                    // The SKU rate is used only when its tax code equals the strategy's; e.g. SKU
                    // code X rate 13 and strategy code X rate 6 gives 13, strategy code Y gives 6.
                    // StrUtil.equals treats two nulls as equal.
                    billItemEo.setTaxRate(StrUtil.equals(itemRateDgDto.getCode(), billStrategyEo.getTaxCode()) ? itemRateDgDto.getRate() : billStrategyEo.getTaxRate());
                }
            } else {
                // Excluded items keep null code and rate when no SKU rate info exists.
                if (exItemCodes.contains(billItemEo.getItemCode())) {
                    continue;
                }
                // 商品信息不存在则根据开票规则获取税收分类编码
                if (Objects.isNull(billItemEo.getTaxClassificationCode()) && Objects.nonNull(billStrategyEo)) {
                    billItemEo.setTaxClassificationCode(billStrategyEo.getTaxCode());
                }
                if (Objects.isNull(billItemEo.getTaxRate()) && Objects.nonNull(billStrategyEo)) {
                    billItemEo.setTaxRate(billStrategyEo.getTaxRate());
                }
            }
        }
    }
}
