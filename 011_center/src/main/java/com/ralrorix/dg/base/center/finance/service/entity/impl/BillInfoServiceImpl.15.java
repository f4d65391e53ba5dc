package com.ralrorix.dg.base.center.finance.service.entity.impl;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.json.JSONUtil;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.google.common.base.Throwables;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.finance.dao.das.IBillInfoDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillItemDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillStrategyNoInvoiceItemDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.BillApplyMapper;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillInfoDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInfoDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderInfoDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderItemDto;
import com.ralrorix.dg.base.center.finance.dto.entity.SaleOrderBillRecordDto;
import com.ralrorix.dg.base.center.finance.dto.enums.BillApplyAuditTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillAuditTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillInfoColourTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.OmsSaleOrderStatus;
import com.ralrorix.dg.base.center.finance.dto.enums.RelBusinessTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.SaleOrderInvoiceStateEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.WhetherMergeBillTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.request.BillInfoGenerateReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillStrategyRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.RedOrderInvoiceAgainBillRespDto;
import com.ralrorix.dg.base.center.finance.eo.BillApplyEo;
import com.ralrorix.dg.base.center.finance.eo.BillInfoEo;
import com.ralrorix.dg.base.center.finance.eo.BillItemEo;
import com.ralrorix.dg.base.center.finance.eo.BillStrategyNoInvoiceItemEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBillBusinessRelPlatformService;
import com.ralrorix.dg.base.center.finance.service.entity.IBillInfoService;
import com.ralrorix.dg.base.center.finance.service.entity.IBillInfoValidateService;
import com.ralrorix.dg.base.center.finance.service.utils.LogUtils;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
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
    private IBillInfoDas billInfoDas;

    @Resource
    private IBillItemDas billItemDas;

    @Resource
    private BillApplyMapper billApplyMapper;

    @Resource
    private IBillBusinessRelPlatformService billBusinessRelPlatformService;

    @Resource
    private IBillStrategyNoInvoiceItemDas billStrategyNoInvoiceItemDas;

    @Resource
    private IBillInfoValidateService billInfoValidateService;

    /**
     * Builds one merged invoice from the delivered orders: collects the billable item lines,
     * applies remarks and shop electronic info, validates consistency and persists the result,
     * or red-flushes the existing invoices when nothing billable remains.
     *
     * @param saleOrderRespDtoList orders to be invoiced together
     * @param saleOrderBillRecordRespDtoList existing bill records of the orders
     * @param billStrategyRespDto invoice strategy
     * @param billInfoGenerateReqDto generate request
     */
    private void deliveryGenMerge(List<PerformOrderInfoDto> saleOrderRespDtoList, List<SaleOrderBillRecordDto> saleOrderBillRecordRespDtoList, BillStrategyRespDto billStrategyRespDto, BillInfoGenerateReqDto billInfoGenerateReqDto) {
        //初始化发票数量和金额
        resetAmountAndNumForBill(billStrategyRespDto, saleOrderRespDtoList);
        PerformOrderInfoDto saleOrderRespDto = new PerformOrderInfoDto();
        // Orders with a positive freight cost are the ones billed for freight. The first of them
        // becomes the main order that supplies platform order number and header data. Otherwise
        // the first order does. The list must not be empty, or get(0) throws.
        List<PerformOrderInfoDto> respDtos = saleOrderRespDtoList.stream().filter(x->Objects.nonNull(x.getFreightCost()) && BigDecimal.ZERO.compareTo(x.getFreightCost())<0).collect(Collectors.toList());
        if(CollectionUtils.isNotEmpty(respDtos)){
            saleOrderRespDto = respDtos.get(0);
        }else {
            saleOrderRespDto = saleOrderRespDtoList.get(0);
        }
        SaleOrderBillRecordDto saleOrderBillRecordRespDto = new SaleOrderBillRecordDto();
        // The newest record by update time supplies the header defaults. Comparator.comparing
        // throws if any record has a null update time.
        if (CollectionUtils.isNotEmpty(saleOrderBillRecordRespDtoList)) {
            //获取最新一条订单开票记录
            saleOrderBillRecordRespDto = saleOrderBillRecordRespDtoList.stream().sorted(Comparator.comparing(BaseDto::getUpdateTime).reversed()).collect(Collectors.toList()).get(0);
        } else {
            //无开票记录时设置默认记录
            defaultBillRecord(saleOrderBillRecordRespDto, billStrategyRespDto, billInfoGenerateReqDto, saleOrderRespDto.getPlatformOrderNo());
        }
        BillInfoEo billInfoEo = new BillInfoEo();
        //合并所有销售单号
        String invoiceSaleOrderNo = saleOrderRespDtoList.stream().map(PerformOrderInfoDto::getSaleOrderNo).distinct().collect(Collectors.joining(","));
        billInfoEo.setInvoiceSaleOrderNo(invoiceSaleOrderNo);
        //获取发票主信息
        getBillInfo(saleOrderRespDto, billInfoEo, billStrategyRespDto, saleOrderBillRecordRespDto, billInfoGenerateReqDto);
        //商品明细
        List<PerformOrderItemDto> itemList = new ArrayList<>();
        //过滤发票数量为0的商品数量明细行
        List<PerformOrderItemDto> zeroNumItemList = new ArrayList<>();
        List<BillItemEo> billItemEoList = new ArrayList<>();
        //运费发票
        freightInvoice(itemList, billStrategyRespDto, respDtos);
        //获取策略下不开票的商品，key 商品编码
        List<BillStrategyNoInvoiceItemEo> noInvoiceItemEoList = billStrategyNoInvoiceItemDas.filter()
                .eq("strategy_id", billStrategyRespDto.getId())
                .list();
        // An empty or null strategy list gives an empty map. When two entries share an item code,
        // the later one wins.
        Map<String, BillStrategyNoInvoiceItemEo> itemEoMap = Optional.ofNullable(noInvoiceItemEoList).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(BillStrategyNoInvoiceItemEo::getItemCode, Function.identity(), (v1, v2) -> v2));
        saleOrderRespDtoList.forEach(performOrderInfoDto -> {
            logger.info("商品行信息：{}",JSONObject.toJSONString(performOrderInfoDto.getItemDtoList()));
            // Orders rejected by the type filter add no lines. Among the rest, only orders in
            // COMPLETE status add their items.
            if(orderTypeFilter(performOrderInfoDto.getOrderType())){
                if (OmsSaleOrderStatus.COMPLETE.getCode().equals(performOrderInfoDto.getOrderStatus())) {
                    performOrderInfoDto.getItemDtoList().forEach(item -> {
                        //过滤商品信息
                        filterItem(item, itemEoMap, billStrategyRespDto, itemList, zeroNumItemList);
                    });
                }
            }else {
                logger.info("补发订单商品行不进行开票");
            }
        });
        //需要生成退货明细数量行
        if (CollectionUtils.isNotEmpty(zeroNumItemList)) {
            if (StringUtils.isNotBlank(billStrategyRespDto.getFreightCostItemCode())) {
                assembleFreightCostItem(billStrategyRespDto, itemList, zeroNumItemList);
            } else {
                logger.info("运费对应商品编码为空，无法开退货服务");
            }
        }
        logger.info("itemList====>{}", JSONUtil.toJsonStr(itemList));
        if (CollectionUtils.isNotEmpty(itemList)) {
            //判断一下默认发票生成商品明细都能正常开票
            getDeliveryGenMergeItemList(billStrategyRespDto, itemList, billInfoEo, billItemEoList);
            //开票商品金额如果小于等于零不生开票数据
            if (BigDecimalUtils.leZero(billInfoEo.getInvoiceAmount())|| CollectionUtils.isEmpty(billItemEoList)) {
                logger.info("开票商品金额为0，不在重新开票了");
                List<BillInfoEo> billInfoEoList = billInfoDas.filter().eq("platform_order_no", saleOrderRespDto.getPlatformOrderNo()).list();
                List<BillInfoEo> billInfoEos = Lists.newArrayList();
                //校验新生在的发票信息和最新发票信息是否一致
                PerformOrderInfoDto finalSaleOrderRespDto = saleOrderRespDto;
                // An existing invoice that validates as consistent is kept, since return here only
                // skips to the next one. Only the inconsistent ones are collected for
                // red-flushing.
                billInfoEoList.forEach(v->{
                    boolean isConsistency1 = billInfoValidateService.validateBillInfo(finalSaleOrderRespDto.getPlatformOrderNo(), v);
                    logger.info("发票信息一致:{},{}", isConsistency1, finalSaleOrderRespDto.getPlatformOrderNo());
                    if (isConsistency1) {
                        logger.info("发票信息一致，不生成发票数据：{},{}", finalSaleOrderRespDto.getPlatformOrderNo(), isConsistency1);
                        return;
                    }
                    billInfoEos.add(v);
                });
                redInvoice(billInfoEos);
                return;
            }
            // Title, tax and contact fields come from the first application with the given apply
            // number. When none is found, the values set by getBillInfo stay.
            if (Boolean.TRUE.equals(billInfoGenerateReqDto.getApplyFlag())) {
                QueryWrapper<BillApplyEo> queryWrapper = new QueryWrapper<>();
                queryWrapper.eq("apply_no", billInfoGenerateReqDto.getApplyNo());
                List<BillApplyEo> billApplyEoList = billApplyMapper.selectList(queryWrapper);
                if (CollectionUtils.isNotEmpty(billApplyEoList)) {
                    BillApplyEo billApplyEo = billApplyEoList.get(0);
                    billInfoEo.setTitleType(billApplyEo.getTitleType());
                    billInfoEo.setBillTitle(billApplyEo.getBillTitle());
                    //税号去除空格，空值置为null
                    billInfoEo.setTaxesCode(StringUtils.isNotBlank(billApplyEo.getTaxesCode()) ? billApplyEo.getTaxesCode().replace(" ", "") : null);
                    billInfoEo.setRegisteredAddress(billApplyEo.getRegisteredAddress());
                    billInfoEo.setRegisteredPhone(billApplyEo.getRegisteredPhone());
                    billInfoEo.setBankAccount(billApplyEo.getBankAccount());
                    billInfoEo.setBank(billApplyEo.getBank());
                    billInfoEo.setApplyNo(billApplyEo.getApplyNo());
                    billInfoEo.setMailbox(billApplyEo.getMailbox());
                    billInfoEo.setPhone(billApplyEo.getPhone());
                    billInfoEo.setBillPersonPhone(billApplyEo.getBillPersonPhone());
                    billInfoEo.setBillPersonName(billApplyEo.getBillPersonName());
                }
            }
            //设置开票备注
            getBillRemark(billStrategyRespDto, billInfoEo, saleOrderRespDto, billItemEoList);
            //请求入参备注不为空时优先使用
            billInfoEo.setInvoiceRemarks(StrUtil.blankToDefault(billInfoGenerateReqDto.getInvoiceRemarks(), billInfoEo.getInvoiceRemarks()));
            //设置店铺电子发票信息
            getShopAllElectricInfo(billInfoEo);
            //自动审核策略的逻辑
            //判断是否开启自动审核策略
            if(BillAuditTypeEnum.AUTO_AUDIT.getCode().equals(billStrategyRespDto.getBillAudit())){
                //判断是否命中目标申请方式,是否适用目标线上单生成国补配置;
                //1.判断是否命中申请方式：
                if(CollectionUtils.isNotEmpty(billStrategyRespDto.getBillApplyType()) && null != BillApplyAuditTypeEnum.getByCodeTwo(billInfoEo.getInvoiceType())){
                    //判断是否命中创建方式，系统：sys;人工：manual;
                    boolean isAuto = CollectionUtil.isEmpty(billStrategyRespDto.getCreateTypeList()) || (StrUtil.isNotBlank(billInfoEo.getCreatePerson()) ? billStrategyRespDto.getCreateTypeList().contains("manual") : billStrategyRespDto.getCreateTypeList().contains("sys"));
                    // The null check above guarantees this lookup finds a value.
                    String code = BillApplyAuditTypeEnum.getByCodeTwo(billInfoEo.getInvoiceType()).getCodeTwo();
                    List<String> applyColourType = billStrategyRespDto.getApplyColourType();
                    boolean containsBillType = BillInfoColourTypeEnum.containsBillType(applyColourType, billInfoEo.getBillType());
                    logger.info("自动审核策略信息 {} {} {} ", billInfoEo.getBillFlowNo(),billInfoEo.getBillType(),containsBillType);
                    logger.info("适用国补订单配置：{},{}", JSONObject.toJSONString(billStrategyRespDto), JSONObject.toJSONString(billInfoEo));
                    if(billStrategyRespDto.getBillApplyType().contains(code) && isAuto && containsBillType){
                        //2.判断是否适用目标线上单生成国补配置，国补类型：national_supplement、非国补类型：non_national_supplement;
                        //国补单
                        if(1 == (null != billInfoEo.getSubsidiesType() ? billInfoEo.getSubsidiesType() : 0) && CollectionUtils.isNotEmpty(billStrategyRespDto.getNationalSupplementOrder()) && billStrategyRespDto.getNationalSupplementOrder().contains("national_supplement")){
                            //校验商品明细信息
                            autoAuditCheck(billInfoEo, billItemEoList, billStrategyRespDto);
                            //非国补单
                        }else if(0 == (null != billInfoEo.getSubsidiesType() ? billInfoEo.getSubsidiesType() : 0) && CollectionUtils.isNotEmpty(billStrategyRespDto.getNationalSupplementOrder()) && billStrategyRespDto.getNationalSupplementOrder().contains("non_national_supplement")){
                            //校验商品明细信息
                            autoAuditCheck(billInfoEo, billItemEoList, billStrategyRespDto);
                        }
                    }
                }
            }
            //校验新生在的发票信息和最新发票信息是否一致
            boolean isConsistency = billInfoValidateService.validateBillInfo(billInfoEo.getPlatformOrderNo(), billInfoEo);
            logger.info("发票信息一致:{},{}", isConsistency, billInfoEo.getPlatformOrderNo());
            // An invoice that matches the latest one aborts the whole generation with a
            // BizException, before anything is stored. Callers see this as a failure, not as a
            // silent skip.
            if (isConsistency) {
                logger.info("发票信息一致，不生成发票数据：{},{}", billInfoEo.getPlatformOrderNo(), isConsistency);
                throw new BizException("平台单：" + billInfoEo.getPlatformOrderNo() + "发票信息：开票金额、发票类型、抬头、税号、发票备注一致，不生成开票数据");
            }
            //判断是否需要做红冲处理，如果已存在发票数据，需要逆向红冲
            RedOrderInvoiceAgainBillRespDto respDto = redInvoiceIsReopen(billInfoEo);
            billInfoEo.setAgainBillRedBillFlowNo(respDto.getRedBillFlowNo());
            logger.info("订单状态变更deliveryGenMerge==>billInfoEo:{}", LogUtils.buildLogContent(billInfoEo));
            billInfoDas.insert(billInfoEo);
            List<String> platformOrderNoList = new ArrayList<>();
            // 合并开票时取请求中的平台单号集合
            if (WhetherMergeBillTypeEnum.YES_MERGE.getCode().equals(billInfoGenerateReqDto.getWhetherMergeBill())) {
                platformOrderNoList = billInfoGenerateReqDto.getPlatformOrderNoList();
            }else {
                platformOrderNoList.add(billInfoEo.getPlatformOrderNo());
            }
            billBusinessRelPlatformService.addBillBusinessRelPlatform(platformOrderNoList, billInfoEo.getBillFlowNo(), RelBusinessTypeEnum.INVOICE.getCode());

            if(org.apache.commons.collections4.CollectionUtils.isNotEmpty(billItemEoList)){
                //设置特殊税率
                billItemEoList.forEach(a -> {
                    // Special tax rates must be set before the batch insert, or the lines are
                    // stored with their default rate.
                    setSpecialRate(billInfoEo, a);
                });
                logger.info("订单状态变更deliveryGenMerge==>billItemEoList:{}", LogUtils.buildLogContent(billItemEoList));
                billItemDas.insertBatch(billItemEoList);
                billInfoDas.insert(billInfoEo);
            }
            //更新开票信息--不能因为sql执行出现错误导致流程中断要捕获住异常
            try {
                //设置对应主销售单生成开票
                updateOrderBillInfo(billInfoEo, SaleOrderInvoiceStateEnum.WAIT_BILL.getCode());
            } catch (Exception e) {
                e.printStackTrace();
                logger.error("更新对应订单开票信息为待开票:{},{}", billInfoEo.getPlatformOrderNo(), e.getMessage(), Throwables.getStackTraceAsString(e));
            }
            logger.info("推送万鸿开票明细行：{},{}", billInfoEo.getPlatformOrderNo(), JSONObject.toJSONString(billItemEoList));
            if (CollectionUtils.isNotEmpty(billItemEoList)) {
                // The sync receives the reopen flag from the red-flush result of this run.
                syncAddKingdeeInvoice(billInfoEo, billItemEoList, respDto.getReopenIsBill());
            }
        }else {
            // No billable line came out of the orders at all. Every invoice of the platform order
            // is red-flushed without the consistency check used above.
            logger.info("开票商品明细没有可以正常开票数据直接调用发票作废接口");
            List<BillInfoEo> billInfoEoList = billInfoDas.filter().eq("platform_order_no", saleOrderRespDto.getPlatformOrderNo()).list();
            redInvoice(billInfoEoList);
        }
    }

}
