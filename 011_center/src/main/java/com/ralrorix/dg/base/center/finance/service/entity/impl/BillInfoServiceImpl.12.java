package com.ralrorix.dg.base.center.finance.service.entity.impl;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.commons.exceptions.BizException;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.finance.dao.das.IBillInfoDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillInfoDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInfoDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderInfoDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderSnapshotDto;
import com.ralrorix.dg.base.center.finance.dto.entity.SaleOrderBillRecordDto;
import com.ralrorix.dg.base.center.finance.dto.enums.BillApplyAuditTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillAuditTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillInfoColourTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillStrategyOrderPointEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.OmsSaleOrderStatus;
import com.ralrorix.dg.base.center.finance.dto.enums.RelBusinessTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.SaleOrderInvoiceStateEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.StrategyTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.request.BillInfoGenerateReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillStrategyRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.RedOrderInvoiceAgainBillRespDto;
import com.ralrorix.dg.base.center.finance.eo.BillInfoEo;
import com.ralrorix.dg.base.center.finance.eo.BillItemEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBillBusinessRelPlatformService;
import com.ralrorix.dg.base.center.finance.service.entity.IBillInfoService;
import com.ralrorix.dg.base.center.finance.service.entity.IBillInfoValidateService;
import com.ralrorix.dg.base.center.finance.service.entity.IBillStrategyService;
import com.ralrorix.dg.base.center.finance.service.utils.LogUtils;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 发票信息表 服务实现类
 * </p>
 *
 */
@Service
public class BillInfoServiceImpl extends BaseServiceImpl<BillInfoDto, BillInfoEo, IBillInfoDomain> implements IBillInfoService {
    private static Logger logger = LoggerFactory.getLogger(BillInfoServiceImpl.class);

    @Resource
    private IBillInfoDas billInfoDas;

    @Resource
    private IBillStrategyService billStrategyService;

    @Resource
    private IBillBusinessRelPlatformService billBusinessRelPlatformService;

    @Resource
    private IBillInfoValidateService billInfoValidateService;

    private void deliveryGen(PerformOrderInfoDto performOrderInfoDto, List<SaleOrderBillRecordDto> saleOrderBillRecordRespDtoList, BillStrategyRespDto billStrategyRespDto, BillInfoGenerateReqDto billInfoGenerateReqDto) {
        SaleOrderBillRecordDto saleOrderBillRecordRespDto = new SaleOrderBillRecordDto();
        if (CollectionUtils.isNotEmpty(saleOrderBillRecordRespDtoList)) {
            // Several records may exist, so the one with the highest id is taken as the latest. It
            // is the base that getBillInfo fills the new bill from.
            saleOrderBillRecordRespDto = saleOrderBillRecordRespDtoList.stream().sorted(Comparator.comparing(BaseDto::getId).reversed()).collect(Collectors.toList()).get(0);
        } else {
            // With no earlier record, a default one is built from the strategy and request for
            // this platform order. This happens before the status check, so it runs even when no
            // bill follows.
            defaultBillRecord(saleOrderBillRecordRespDto, billStrategyRespDto, billInfoGenerateReqDto, performOrderInfoDto.getPlatformOrderNo());
        }
        // 发货订单
        String orderStatus = performOrderInfoDto.getOrderStatus();
        // Only delivered or completed orders get a bill. Any other status returns without writing
        // anything.
        if (!OmsSaleOrderStatus.DELIVERED.getCode().equals(orderStatus)
                && !OmsSaleOrderStatus.COMPLETE.getCode().equals(orderStatus)) {
            logger.info("非已发货和非已完成不用新增发票");
            return;
        }
        // 本次生成
        resetAmountAndNumForBill(billStrategyRespDto, performOrderInfoDto);
        BillInfoEo billInfoEo = new BillInfoEo();
        // 发票所属的销售订单号
        billInfoEo.setInvoiceSaleOrderNo(performOrderInfoDto.getSaleOrderNo());
        getBillInfo(performOrderInfoDto, billInfoEo, billStrategyRespDto, saleOrderBillRecordRespDto, billInfoGenerateReqDto);
        billInfoEo.setSaleOrderNo(performOrderInfoDto.getSaleOrderNo());
        billInfoEo.setWhetherMergeBill(0);
        List<BillItemEo> billItemEoList = saveBillDetailInfo(performOrderInfoDto, billInfoEo, billStrategyRespDto);
        // A non-blank remark in the request overrides the one getBillInfo set. A null or blank
        // remark keeps it.
        billInfoEo.setInvoiceRemarks(StrUtil.blankToDefault(billInfoGenerateReqDto.getInvoiceRemarks(), billInfoEo.getInvoiceRemarks()));
        // With no billable items, no new bill is inserted. Instead every existing bill for this
        // platform order is passed to redInvoice.
        if (CollectionUtils.isEmpty(billItemEoList)) {
            logger.info("开票商品明细没有可以正常开票数据直接调用发票作废接口");
            List<BillInfoEo> billInfoEoList = billInfoDas.filter()
                    .eq("platform_order_no", performOrderInfoDto.getPlatformOrderNo())
                    .list();
            // 无可开票明细，作废该平台单已有的发票
            redInvoice(billInfoEoList);
        } else {
            getShopAllElectricInfo(billInfoEo);
            if (BillAuditTypeEnum.AUTO_AUDIT.getCode().equals(billStrategyRespDto.getBillAudit())
                    && CollectionUtils.isNotEmpty(billStrategyRespDto.getBillApplyType())) {
                // With no create-type list, any bill qualifies. Otherwise a bill with a creator
                // must allow "manual", and one without must allow "sys".
                boolean isAuto = CollectionUtil.isEmpty(billStrategyRespDto.getCreateTypeList()) || (StrUtil.isNotBlank(billInfoEo.getCreatePerson()) ? billStrategyRespDto.getCreateTypeList().contains("manual") : billStrategyRespDto.getCreateTypeList().contains("sys"));
                List<String> applyColourType = billStrategyRespDto.getApplyColourType();
                boolean containsBillType = BillInfoColourTypeEnum.containsBillType(applyColourType, billInfoEo.getBillType());
                logger.info("自动审核策略信息 {} {} {} ", billInfoEo.getBillFlowNo(), billInfoEo.getBillType(), containsBillType);
                logger.info("适用国补订单配置：{},{}", JSONObject.toJSONString(billStrategyRespDto), JSONObject.toJSONString(billInfoEo));
                if (null != BillApplyAuditTypeEnum.getByCodeTwo(billInfoEo.getInvoiceType()) && containsBillType) {
                    String code = BillApplyAuditTypeEnum.getByCodeTwo(billInfoEo.getInvoiceType()).getCodeTwo();
                    if (billStrategyRespDto.getBillApplyType().contains(code) && isAuto) {
                        // A null subsidy type counts as 0. Type 1 needs "national_supplement" and
                        // type 0 needs "non_national_supplement" in the strategy. Any other value
                        // skips autoAuditCheck.
                        if (1 == (null != billInfoEo.getSubsidiesType() ? billInfoEo.getSubsidiesType() : 0)
                                && CollectionUtils.isNotEmpty(billStrategyRespDto.getNationalSupplementOrder())
                                && billStrategyRespDto.getNationalSupplementOrder().contains("national_supplement")) {
                            autoAuditCheck(billInfoEo, billItemEoList, billStrategyRespDto);
                        } else if (0 == (null != billInfoEo.getSubsidiesType() ? billInfoEo.getSubsidiesType() : 0)
                                && CollectionUtils.isNotEmpty(billStrategyRespDto.getNationalSupplementOrder())
                                && billStrategyRespDto.getNationalSupplementOrder().contains("non_national_supplement")) {
                            autoAuditCheck(billInfoEo, billItemEoList, billStrategyRespDto);
                        }
                    }
                }
            }
            // When the new bill matches what already exists, generation stops with a BizException.
            // Nothing is inserted, linked or synced.
            boolean isConsistency = billInfoValidateService.validateBillInfo(billInfoEo.getPlatformOrderNo(), billInfoEo);
            logger.info("发票信息一致:{},{}", isConsistency, billInfoEo.getPlatformOrderNo());
            if (isConsistency) {
                logger.info("发票信息一致，不生成发票数据：{},{}", billInfoEo.getPlatformOrderNo(), isConsistency);
                throw new BizException("平台单：" + billInfoEo.getPlatformOrderNo() + "发票信息：开票金额、发票类型、抬头、税号、发票备注一致，不生成开票数据");
            }
            // 是重开
            RedOrderInvoiceAgainBillRespDto respDto = redInvoiceIsReopen(billInfoEo);
            billInfoEo.setAgainBillRedBillFlowNo(respDto.getRedBillFlowNo());
            logger.info("订单状态变更deliveryGen==>billInfoEo:{}", LogUtils.buildLogContent(billInfoEo));
            // The insert must come first. The relation row, order state and sync all use this
            // bill's flow number.
            billInfoDas.insert(billInfoEo);
            List<String> platformOrderNoList = new ArrayList<>();
            platformOrderNoList.add(billInfoEo.getPlatformOrderNo());
            billBusinessRelPlatformService.addBillBusinessRelPlatform(platformOrderNoList, billInfoEo.getBillFlowNo(), RelBusinessTypeEnum.INVOICE.getCode());
            // 更新订单发票信息
            updateOrderBillInfo(billInfoEo,SaleOrderInvoiceStateEnum.WAIT_BILL.getCode());
            // 同步开票信息
            syncAddKingdeeInvoice(billInfoEo, billItemEoList, respDto.getReopenIsBill());
        }
    }

    @Override
    public void resetAmountAndNumForBill(PerformOrderInfoDto order) {
        if (order == null) {
            logger.info("重算实付金额&数量&已退金额&已退数量：order为空 - 1");
            return;
        }
        List<PerformOrderSnapshotDto> snapshots = Optional.ofNullable(order.getPerformOrderSnapshotDtoList()).orElse(Collections.emptyList());
        if (snapshots.isEmpty()) {
            logger.info("重算实付金额&数量&已退金额&已退数量：snapshots为空 - 1");
            return;
        }

        String shopCode = snapshots.get(0).getShopCode();

        // 查询店铺开票规则
        BillStrategyRespDto strategy = billStrategyService.queryByShopCodeAndType(shopCode, StrategyTypeEnum.ORDINARY_BILL.getCode());

        // 重算
        resetAmountAndNumForBill(strategy, order);
    }

    @Override
    public void resetAmountAndNumForBill(BillStrategyRespDto strategy, PerformOrderInfoDto order) {
        if (order == null) {
            logger.info("重算实付金额&数量&已退金额&已退数量：order为空 - 2");
            return;
        }

        // 归集为订单列表，重算
        resetAmountAndNumForBill(strategy, Lists.newArrayList(order));
    }

    @Override
    public void resetAmountAndNumForBill(List<PerformOrderInfoDto> orders) {
        if (CollectionUtils.isEmpty(orders)) {
            logger.info("重算实付金额&数量&已退金额&已退数量：orders列表为空 - 3");
            return;
        }

        // 基于店铺，分组
        Map<String, List<PerformOrderInfoDto>> groupByShop = orders.stream()
                .filter(s -> !CollectionUtils.isEmpty(s.getPerformOrderSnapshotDtoList()))
                .filter(s -> StrUtil.isNotBlank(s.getPerformOrderSnapshotDtoList().get(0).getShopCode()))
                .collect(Collectors.groupingBy(s -> s.getPerformOrderSnapshotDtoList().get(0).getShopCode()));

        groupByShop.forEach((shopCode, values) -> {
            logger.info("重算实付金额&数量&已退金额&已退数量：分组查询开票策略，店铺编码：{}", shopCode);

            // 查询店铺开票规则
            BillStrategyRespDto strategy = billStrategyService.queryByShopCodeAndType(shopCode, StrategyTypeEnum.ORDINARY_BILL.getCode());

            // 重算
            resetAmountAndNumForBill(strategy, values);
        });
    }

    @Override
    public void resetAmountAndNumForBill(BillStrategyRespDto strategy, List<PerformOrderInfoDto> orders) {
        // Without a strategy nothing is recalculated, because the method cannot be chosen.
        if (strategy == null) {
            logger.info("重算实付金额&数量&已退金额&已退数量：strategy为空 - 4");
            return;
        }
        if (CollectionUtils.isEmpty(orders)) {
            logger.info("重算实付金额&数量&已退金额&已退数量：orders列表为空 - 4");
            return;
        }

        // 是否以开票记账为准
        boolean isKeepComplete = BillStrategyOrderPointEnum.KEEP_COMPLETE.equalsCode(strategy.getBillOrderPoint());
        if (isKeepComplete) {
            logger.info("重算实付金额&数量&已退金额&已退数量：根据开票记账重算");
            resetAmountAndNumForBillByKeep(strategy, orders);
            return;
        } else {
            logger.info("重算实付金额&数量&已退金额&已退数量：根据售后订单重算");
            resetRefundedPayAmountAndNum(orders);
            return;
        }
    }

}
