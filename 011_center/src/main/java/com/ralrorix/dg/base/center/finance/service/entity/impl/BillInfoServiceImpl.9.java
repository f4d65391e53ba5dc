package com.ralrorix.dg.base.center.finance.service.entity.impl;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.fasterxml.jackson.core.type.TypeReference;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.finance.dao.das.IAfterSaleOrderDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillBusinessRelPlatformDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillInfoDas;
import com.ralrorix.dg.base.center.finance.dao.das.INoKeepBillDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillInfoDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInfoDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderInfoDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderInfoPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.QueryUnInvoiceOrderListDto;
import com.ralrorix.dg.base.center.finance.dto.enums.AfterSaleOrderStatusEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillInfoColourTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.InvoiceStateEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.NoKeepBillTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.OmsSaleOrderStatus;
import com.ralrorix.dg.base.center.finance.dto.enums.PlatFormOrderSelectTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.RelBusinessTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.SaleOrderTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.request.AgainInvoiceQueryDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillInfoGenerateReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.SaleOrderRespDto;
import com.ralrorix.dg.base.center.finance.eo.AfterSaleOrderEo;
import com.ralrorix.dg.base.center.finance.eo.BillBusinessRelPlatformEo;
import com.ralrorix.dg.base.center.finance.eo.BillInfoEo;
import com.ralrorix.dg.base.center.finance.eo.NoKeepBillEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBillInfoService;
import com.ralrorix.dg.base.center.finance.service.entity.IPerformOrderInfoService;
import com.ralrorix.dg.base.center.finance.service.entity.ISaleOrderBillRecordService;
import com.ralrorix.dg.base.center.finance.service.utils.AssertUtil;
import com.ralrorix.dg.base.center.finance.service.utils.LockUtils;
import com.ralrorix.dg.base.center.finance.service.utils.LogUtils;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;
import java.util.ArrayList;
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
import org.springframework.transaction.annotation.Transactional;

/**
 * Generates, audits and re-generates bill info for sale orders, and moves cached no-keep-bill
 * numbers into the database.
 */
@Service
public class BillInfoServiceImpl extends BaseServiceImpl<BillInfoDto, BillInfoEo, IBillInfoDomain> implements IBillInfoService {

    private static Logger logger = LoggerFactory.getLogger(BillInfoServiceImpl.class);

    @Resource
    private IBillInfoDas billInfoDas;

    @Resource
    private  IBillBusinessRelPlatformDas billBusinessRelPlatformDas;

    @Resource
    private INoKeepBillDas noKeepBillDas;

    @Resource
    private ICacheService cacheService;


    @Resource
    private IAfterSaleOrderDas afterSaleOrderDas;

    @Resource
    private IPerformOrderInfoService performOrderInfoService;

    @Resource
    private ISaleOrderBillRecordService saleOrderBillRecordService;


    /**
     * 根据平台单号批量审核开票信息
     *
     * @param platformOrderNoList
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void batchAuditBillByPlatform(List<String> platformOrderNoList) {
        // An empty or null list is rejected before any query runs.
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(platformOrderNoList), "平台单号不能为空");

        logger.info("根据平台单号批量审核开票信息:{}", JSON.toJSONString(platformOrderNoList));
        // The invoice relation rows link platform order numbers to bill flow numbers, which are
        // held in businessOrderNo.
        List<BillBusinessRelPlatformEo> relPlatformList = billBusinessRelPlatformDas.filter()
                .eq("business_type", RelBusinessTypeEnum.INVOICE.getCode())
                .in("platform_order_no", platformOrderNoList).list();
        if (CollectionUtils.isNotEmpty(relPlatformList)) {
            // Several platform orders can share one bill flow number, so duplicates are removed
            // before the query.
            List<String> billFlowNoList = relPlatformList.stream().map(BillBusinessRelPlatformEo::getBusinessOrderNo).distinct().collect(Collectors.toList());

            //批量查询
            List<BillInfoEo> billFlowNoEoList = billInfoDas.filter()
                    .in("bill_flow_no", billFlowNoList)
                    //只查询蓝票的审核
                    .eq("bill_type", BillInfoColourTypeEnum.BLUE_TICKET.getCode())
                    .in("invoice_state", Lists.newArrayList(InvoiceStateEnum.WAIT_AUDIT, InvoiceStateEnum.WAIT_BILL))
                    .list();
            logger.info("batchAuditBillByPlatform:{}", JSONObject.toJSONString(billFlowNoEoList));
            if (CollectionUtils.isNotEmpty(billFlowNoEoList)) {
                // Each bill flow number reaches auditBillInfo once, even when several matching
                // rows share it.
                List<String> list = billFlowNoEoList.stream().map(BillInfoEo::getBillFlowNo).distinct().collect(Collectors.toList());
                auditBillInfo(list);
            }
        }
    }

    /**
     * 对未开票的发货或完成订单，以及申请单状态为未开票且无已开蓝票的订单，分页重新生成开票信息
     *
     */
    @Override
    public void againInvoice(AgainInvoiceQueryDto againInvoiceQueryDto) {
        logger.info("获取当月未开票的发货或者完成订单重新开票:{}", JSONObject.toJSONString(againInvoiceQueryDto));
        QueryUnInvoiceOrderListDto queryDto = new QueryUnInvoiceOrderListDto();
        // A null request means no time range and no platform order filter.
        if (Objects.nonNull(againInvoiceQueryDto)){
            queryDto.setStartTime(againInvoiceQueryDto.getStartTime());
            queryDto.setEndTime(againInvoiceQueryDto.getEndTime());
            if (CollectionUtil.isNotEmpty(againInvoiceQueryDto.getPlatformOrderNos())){
                queryDto.setPlatformOrderNos(againInvoiceQueryDto.getPlatformOrderNos());
            }
        }
        queryDto.setPageSize(1000);
        Integer pageNumUnInvoice = 1;
        PageInfo<SaleOrderRespDto> saleOrderRespDtoPageInfo;
        do {
            queryDto.setPageNum(pageNumUnInvoice);
            logger.info("获取当月未开票的发货或者完成订单重新开票查询入参：{}",JSONObject.toJSONString(queryDto));
            saleOrderRespDtoPageInfo = saleOrderBillRecordService.queryUnInvoiceOrderList(queryDto);
            if (CollectionUtils.isNotEmpty(saleOrderRespDtoPageInfo.getList())){
                saleOrderRespDtoPageInfo.getList().forEach(order ->{
                    BillInfoGenerateReqDto billInfoGenerateReqDto = new BillInfoGenerateReqDto();
                    // Both passes generate with applyFlag false, from the order status, sale order
                    // number and order type.
                    billInfoGenerateReqDto.setApplyFlag(Boolean.FALSE);
                    billInfoGenerateReqDto.setOrderStatus(order.getOrderStatus());
                    billInfoGenerateReqDto.setSaleOrderNo(order.getSaleOrderNo());
                    billInfoGenerateReqDto.setOrderType(order.getOrderType());
                    generateBillInfo(billInfoGenerateReqDto);
                });
            }else {
                logger.info("当前查询条件不存在未开票发货或者完成订单");
            }
            pageNumUnInvoice++;
        } while (pageNumUnInvoice <= (int)Math
                .ceil(Double.valueOf(saleOrderRespDtoPageInfo.getTotal()) / Double.valueOf(1000)));

        // 查询申请单状态为未开票的数据
        Integer pageNum = 1;
        PageInfo<SaleOrderRespDto> applyUnInvoicePageInfo;
        do {
            // Built fresh for each page and carries only the platform order numbers. Unlike the
            // first loop, the start and end time do not narrow this query.
            QueryUnInvoiceOrderListDto query = new QueryUnInvoiceOrderListDto();
            query.setPageNum(pageNum);
            query.setPageSize(1000);
            if (Objects.nonNull(againInvoiceQueryDto)
                    && CollectionUtil.isNotEmpty(againInvoiceQueryDto.getPlatformOrderNos())) {
                query.setPlatformOrderNos(againInvoiceQueryDto.getPlatformOrderNos());
            }
            logger.info("申请单状态为未开票查询入参：{}", JSONObject.toJSONString(query));
            applyUnInvoicePageInfo = saleOrderBillRecordService.queryApplyUnInvoice(query);
            // The page list is copied so the loop below works on its own list.
            List<SaleOrderRespDto> applyUnInvoiceList = new ArrayList<>(applyUnInvoicePageInfo.getList());
            if (CollectionUtils.isNotEmpty(applyUnInvoiceList)) {
                List<String> platformOrderNoList = applyUnInvoiceList.stream()
                        .map(SaleOrderRespDto::getPlatformOrderNo).distinct().collect(Collectors.toList());
                // 查询存在开票信息的数据
                List<BillInfoEo> billInfoEoList = billInfoDas.filter()
                        .in("platform_order_no", platformOrderNoList)
                        // 已开票的蓝票不再走开票逻辑
                        .eq("bill_type", BillInfoColourTypeEnum.BLUE_TICKET.getCode())
                        .eq("invoice_state", InvoiceStateEnum.BILLED.getCode())
                        .list();
                // 去重复、构建map类型
                Map<String, BillInfoEo> map = Optional.ofNullable(billInfoEoList).orElse(new ArrayList<>()).stream()
                        .collect(Collectors
                                .toMap(BillInfoEo::getPlatformOrderNo, Function.identity(), (v1, v2) -> v1));
                // The billed blue tickets were deduplicated by platform order number, keeping the
                // first. Any order whose platform order already has one is skipped, so it gets no
                // second blue ticket.
                applyUnInvoiceList.forEach(info -> {
                    if (!map.containsKey(info.getPlatformOrderNo())) {
                        BillInfoGenerateReqDto billInfoGenerateReqDto = new BillInfoGenerateReqDto();
                        billInfoGenerateReqDto.setApplyFlag(Boolean.FALSE);
                        billInfoGenerateReqDto.setOrderStatus(info.getOrderStatus());
                        billInfoGenerateReqDto.setSaleOrderNo(info.getSaleOrderNo());
                        billInfoGenerateReqDto.setOrderType(info.getOrderType());
                        generateBillInfo(billInfoGenerateReqDto);
                    }
                });
            }
            pageNum++;
        } while (pageNum <= (int)Math
                .ceil(Double.valueOf(applyUnInvoicePageInfo.getTotal()) / Double.valueOf(1000)));
    }

    @Override
    public void redisDataUpdateDatabase(String type) {
        // Any type other than ORDER or AFTER, including null, falls to the last branch and
        // migrates both cache lists.
        if (NoKeepBillTypeEnum.ORDER.getCode().equals(type)) {
            // The cached numbers are deduplicated before building rows, so a number repeated in
            // the cache gives one row. New rows always get status 0.
            List<String> platformList = cacheService.getCache("book_keep_for_bill",  new TypeReference<List<String>>(){});
            List<String> list = platformList.stream().distinct().collect(Collectors.toList());
            List<NoKeepBillEo> noKeepBillEoList = new ArrayList<>();
            list.forEach(platformNo ->{
                NoKeepBillEo noKeepBillEo = new NoKeepBillEo();
                noKeepBillEo.setBusinessOrderNo(platformNo);
                noKeepBillEo.setBusinessType(NoKeepBillTypeEnum.ORDER.getCode());
                noKeepBillEo.setStatus(0);
                noKeepBillEo.setExtension("redis数据迁移到数据库");
                noKeepBillEoList.add(noKeepBillEo);
            });
            // insertBatch is called only when there is at least one row to write.
            if (CollectionUtils.isNotEmpty(noKeepBillEoList)){
                noKeepBillDas.insertBatch(noKeepBillEoList);
            }
        }else if (NoKeepBillTypeEnum.AFTER.getCode().equals(type)){
            List<String> afterSaleOrderNoList = cacheService.getCache("book_keep_for_bill_after",  new TypeReference<List<String>>(){});
            List<String> list = afterSaleOrderNoList.stream().distinct().collect(Collectors.toList());
            List<NoKeepBillEo> noKeepBillEoList = new ArrayList<>();
            list.forEach(after ->{
                NoKeepBillEo noKeepBillEo = new NoKeepBillEo();
                noKeepBillEo.setBusinessOrderNo(after);
                noKeepBillEo.setBusinessType(NoKeepBillTypeEnum.AFTER.getCode());
                noKeepBillEo.setStatus(0);
                noKeepBillEo.setExtension("redis数据迁移到数据库");
                noKeepBillEoList.add(noKeepBillEo);
            });
            if (CollectionUtils.isNotEmpty(noKeepBillEoList)){
                noKeepBillDas.insertBatch(noKeepBillEoList);
            }
        }else {
            List<String> platformList = cacheService.getCache("book_keep_for_bill",  new TypeReference<List<String>>(){});
            List<String> afterSaleOrderNoList = cacheService.getCache("book_keep_for_bill_after",  new TypeReference<List<String>>(){});

            List<String> orderList = platformList.stream().distinct().collect(Collectors.toList());
            List<String> afterList = afterSaleOrderNoList.stream().distinct().collect(Collectors.toList());

            List<NoKeepBillEo> noKeepBillEoList = new ArrayList<>();
            orderList.forEach(platformNo ->{
                NoKeepBillEo noKeepBillEo = new NoKeepBillEo();
                noKeepBillEo.setBusinessOrderNo(platformNo);
                noKeepBillEo.setBusinessType(NoKeepBillTypeEnum.ORDER.getCode());
                noKeepBillEo.setStatus(0);
                noKeepBillEo.setExtension("redis数据迁移到数据库");
                noKeepBillEoList.add(noKeepBillEo);
            });
            afterList.forEach(after ->{
                NoKeepBillEo noKeepBillEo = new NoKeepBillEo();
                noKeepBillEo.setBusinessOrderNo(after);
                noKeepBillEo.setBusinessType(NoKeepBillTypeEnum.AFTER.getCode());
                noKeepBillEo.setStatus(0);
                noKeepBillEo.setExtension("redis数据迁移到数据库");
                noKeepBillEoList.add(noKeepBillEo);
            });
            if (CollectionUtils.isNotEmpty(noKeepBillEoList)){
                noKeepBillDas.insertBatch(noKeepBillEoList);
            }
        }

    }

    /**
     * Loads the sale order by number and generates bill info only when exchangeOrderFilter allows
     * the platform order number.
     */
    public void generateInvoiceInfo(BillInfoGenerateReqDto billInfoGenerateReqDto) {

        String saleOrderNo = billInfoGenerateReqDto.getSaleOrderNo();
        // 通过saleOrderNo查询销售单
        PerformOrderInfoDto performOrderInfoDto = performOrderInfoService.queryByOrderNo(saleOrderNo);

        logger.info("generateInvoiceInfo==>performOrderInfoDto:{}", LogUtils.buildLogContent(performOrderInfoDto));

        // 根据平台订单号加锁 生成开票信息
        if (exchangeOrderFilter(performOrderInfoDto.getPlatformOrderNo())) {
            // Runs in a new transaction under a lock keyed by "bill_info_key" and the platform
            // order number, so two generations for the same platform order never run at the same
            // time.
            LockUtils.lock(
                    () -> LockUtils.executorNewTransaction(
                            s -> {
                                try {
                                    // 默认蓝票
                                    billInfoDas.filter()
                                            .in("invoice_state", Lists.newArrayList("wait_bill", "invoicing", "billed"))
                                            .eq("platform_order_no", performOrderInfoDto.getPlatformOrderNo())
                                            .eq("bill_type", "blue_ticket")
                                            .list();

                                    billInfoDas.filter()
                                            .in("invoice_state", Lists.newArrayList("wait_bill", "invoicing", "billed"))
                                            .eq("platform_order_no", performOrderInfoDto.getPlatformOrderNo())
                                            .eq("bill_type", "red_ticket")
                                            .list();

                                    getInvoicePolicy(performOrderInfoDto, billInfoGenerateReqDto);
                                } catch (Exception e) {
                                    // Any failure is only logged and the task still returns 1, so
                                    // the caller never sees a failed generation.
                                    logger.error("generateBillInfo==>开票异常:", e);
                                }
                                return 1;
                            }
                    ),
                    "bill_info_key",
                    performOrderInfoDto.getPlatformOrderNo(),
                    30);
        }
    }

    /**
     * 为避免换货红字信息生成蓝票
     * 1.存在换货单，且换货单未全部完成、作废或取消，不生成开票信息
     * 2.换货单均已完成、作废或取消时，关联的售后单须全部完成、取消或作废才能开票
     * 3.不存在售后信息 直接放行
     * @param platformOrderNo  平台订单号
     * @return 是否可以开票
     */
    @Override
    public Boolean exchangeOrderFilter(String platformOrderNo) {
        // A blank platform order number skips every check and allows billing.
        if (StringUtils.isNotBlank(platformOrderNo)) {
            PerformOrderInfoPageReqDto performOrderInfoPageReqDto = new PerformOrderInfoPageReqDto();
            performOrderInfoPageReqDto.setPlatformOrderNo(platformOrderNo);
            // Only the NOW_USE set of orders for the platform order is considered.
            performOrderInfoPageReqDto.setPlatFormOrderSelectTypeCode(PlatFormOrderSelectTypeEnum.NOW_USE.getCode());

            List<PerformOrderInfoDto> performOrderInfoDtoList = performOrderInfoService
                    .queryByPlatFormOrderNo(performOrderInfoPageReqDto);

            getExcludingPerformOrderInfoDtoList(performOrderInfoDtoList);

            // 筛选换货单
            List<PerformOrderInfoDto> list = performOrderInfoDtoList.stream().filter(
                    x -> SaleOrderTypeEnum.EXCHANGE_ORDER.getType().equals(x.getOrderType())
            ).collect(Collectors.toList());


            // With no exchange orders on the platform order, billing is allowed.
            if (CollectionUtils.isNotEmpty(list)) {
                // 判断换货单状态是否完成 作废
                if (list.stream()
                        .anyMatch(x ->
                                !((OmsSaleOrderStatus.COMPLETE.getCode().equals(x.getOrderStatus()))
                                        || (OmsSaleOrderStatus.OBSOLETE.getCode().equals(x.getOrderStatus()))
                                        || (OmsSaleOrderStatus.CANCEL.getCode().equals(x.getOrderStatus()))
                                )
                        )) {
                    logger.info("换货单未全部完成");
                    return Boolean.FALSE;
                } else {
                    // 判断售后单是否满足 售后单为正向售后单，不判断逆向售后单。
                    List<String> exchangeOrderNoList = list.stream()
                            .map(PerformOrderInfoDto::getExchangeOrderNo)
                            .filter(StringUtils::isNotBlank).distinct()
                            .collect(Collectors.toList());

                    // Exchange orders without an exchange order number add nothing here. If none
                    // have one, billing is allowed.
                    if (CollectionUtils.isNotEmpty(exchangeOrderNoList)) {
                        // Only after-sale rows with relate_to_platform_order = 0 are checked,
                        // matched by after-sale order number.
                        List<AfterSaleOrderEo> afterSaleOrderNoList = afterSaleOrderDas.filter()
                                .eq("relate_to_platform_order", 0)
                                .in("after_sale_order_no", exchangeOrderNoList).list();
                        // Billing is allowed when no matching after-sale rows exist or all are
                        // finished, cancelled or abolished.
                        if (CollectionUtils.isNotEmpty(afterSaleOrderNoList) && afterSaleOrderNoList.stream().anyMatch(
                                x -> !((AfterSaleOrderStatusEnum.FINISH.getCode().equals(x.getStatus()))
                                        || (AfterSaleOrderStatusEnum.CANCEL.getCode().equals(x.getStatus()))
                                        || (AfterSaleOrderStatusEnum.ABOLISH.getCode().equals(x.getStatus()))
                                ))) {
                            logger.info("正向换货单发货完成逆向换货售后单未全部完成");
                            return Boolean.FALSE;
                        }
                    }
                }
            }

        }
        return Boolean.TRUE;
    }


}
