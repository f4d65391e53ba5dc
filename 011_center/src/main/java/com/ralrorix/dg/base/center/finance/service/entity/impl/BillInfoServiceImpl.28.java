package com.ralrorix.dg.base.center.finance.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.JacksonUtil;
import com.brasanor.brabeno.cube.center.openapi.dto.invoice.InvoiceInfoRespDto;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.ralrorix.dg.base.center.finance.dao.das.IBillInfoDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillInfoDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IPushKeepAccountsDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInfoDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderInfoDto;
import com.ralrorix.dg.base.center.finance.dto.enums.AfterSaleOrderStatusEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.InvoiceStateEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.SaleOrderTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.WhetherMergeBillTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.request.BatchReissueDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillApplyGenerateReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillInfoReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.CallBackInvoiceInfoReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.ReissueBillDto;
import com.ralrorix.dg.base.center.finance.dto.response.UserSystemBillApplyRespDto;
import com.ralrorix.dg.base.center.finance.eo.AfterSaleOrderEo;
import com.ralrorix.dg.base.center.finance.eo.BillInfoEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBillApplyService;
import com.ralrorix.dg.base.center.finance.service.entity.IBillInfoService;
import com.ralrorix.dg.base.center.finance.service.entity.IPerformOrderInfoService;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 开票信息 服务实现类
 * </p>
 *
 */
@Service
public class BillInfoServiceImpl extends BaseServiceImpl<BillInfoDto, BillInfoEo, IBillInfoDomain> implements IBillInfoService {

    private static Logger logger = LoggerFactory.getLogger(BillInfoServiceImpl.class);
    @Resource
    private IBillInfoDas billInfoDas;
    @Resource
    private ICommonsMqService commonsMqService;
    @Resource
    private ICacheService cacheService;
    @Resource
    private IPerformOrderInfoService performOrderInfoService;
    @Resource
    private IPushKeepAccountsDomain pushKeepAccountsDomain;
    @Resource
    private IDgPerformOrderInfoDomain dgPerformOrderInfoDomain;
    @Resource
    private IAfterSaleOrderDomain afterSaleOrderDomain;
    @Resource
    private IBillApplyService billApplyService;

    // 含税金额按税率折算出税额
    private BigDecimal calculateTaxAmount(BigDecimal amount, BigDecimal taxRate) {
        // The net amount is rounded to 2 places before the rate is applied, so the tax can differ
        // by a cent from amount*rate/(1+rate). For example, 100 at 0.13 gives a net of 88.50 and a
        // tax of 11.505, which rounds to 11.51. A rate of -1 makes the divisor zero and throws
        // ArithmeticException.
        return amount.divide(taxRate.add(new BigDecimal(1)), 2, RoundingMode.HALF_UP).multiply(taxRate).setScale(2, RoundingMode.HALF_UP);
    }

    private CallBackInvoiceInfoReqDto extractInvoiceInfoReqDto(RestResponse<InvoiceInfoRespDto> invoiceRestResponse, Long billInfoId) {

        CallBackInvoiceInfoReqDto callBackInvoiceInfoReqDto = BeanUtil.toBean(invoiceRestResponse.getData(), CallBackInvoiceInfoReqDto.class);
        callBackInvoiceInfoReqDto.setBillInfoId(billInfoId);
        // On failure, the message is taken from the response itself instead of from its data.
        callBackInvoiceInfoReqDto.setExtResultMsg(invoiceRestResponse.isSuccess() ? invoiceRestResponse.getData().getExtResultMsg() : invoiceRestResponse.getResultMsg());

        return callBackInvoiceInfoReqDto;

    }

    private Map<String, String> getDistributionOrderNo(List<String> platformOrderNos) {
        Map<String, String> resultMap = Maps.newHashMap();
        if (CollectionUtils.isEmpty(platformOrderNos)) {
            return resultMap;
        }

        int length = platformOrderNos.size();
        int i = 0;

        // The loop queries in chunks of 1000 to keep each IN list bounded. For example, 2500
        // numbers give queries of 1000, 1000 and 500, and exactly 2000 gives 1000 in the loop and
        // 1000 in the tail. If two rows share a platform order number, the last one read wins.
        while (length > 1000) {
            List<DgPerformOrderInfoEo> performOrderInfoEos = dgPerformOrderInfoDomain.filter().in("platform_order_no", platformOrderNos.subList(i, i + 1000)).list();

            if (CollectionUtils.isNotEmpty(performOrderInfoEos)) {
                performOrderInfoEos.forEach(v -> resultMap.put(v.getPlatformOrderNo(), v.getDistributionOrderNo()));
            }

            i += 1000;
            length -= 1000;
        }

        if (length > 0) {
            List<DgPerformOrderInfoEo> performOrderInfoEos = dgPerformOrderInfoDomain.filter().in("platform_order_no", platformOrderNos.subList(i, i + length)).list();

            if (CollectionUtils.isNotEmpty(performOrderInfoEos)) {
                performOrderInfoEos.forEach(v -> resultMap.put(v.getPlatformOrderNo(), v.getDistributionOrderNo()));
            }
        }

        return resultMap;
    }

    /**
     * This changes the given list in place, so that list must support removal. It drops exchange
     * orders whose linked after-sale order is not FINISH. Exchange orders with no linked
     * after-sale order are kept.
     */
    public void getExcludingPerformOrderInfoDtoList(List<PerformOrderInfoDto> performOrderInfoDtoList) {
        logger.info("getExcludingPerformOrderInfoDtoList:{}", JSONObject.toJSONString(performOrderInfoDtoList));
        //筛选出订单类型是换货单的单子
        List<PerformOrderInfoDto> performOrderInfoDtos = performOrderInfoDtoList.stream().filter(x -> SaleOrderTypeEnum.EXCHANGE_ORDER.getType().equals(x.getOrderType())).collect(Collectors.toList());
        logger.info("performOrderInfoDtos:{}", JSONObject.toJSONString(performOrderInfoDtos));
        if (org.apache.commons.collections4.CollectionUtils.isNotEmpty(performOrderInfoDtos)) {
            List<String> collect = performOrderInfoDtos.stream().map(PerformOrderInfoDto::getSaleOrderNo).collect(Collectors.toList());
            //根据销售单号查询售后单
            List<AfterSaleOrderEo> afterSaleOrderEos = afterSaleOrderDomain.filter().eq("relate_to_platform_order", 0)
                    .in("exchange_sale_order_no", collect)
                    .list();
            // If several after-sale orders point to one exchange sale order, only the first one
            // read decides.
            Map<String, AfterSaleOrderEo> afterSaleOrderEoMap = afterSaleOrderEos.stream().collect(Collectors.toMap(AfterSaleOrderEo::getExchangeSaleOrderNo, Function.identity(), (k1, k2) -> k1));
            logger.info("afterSaleOrderEoMap:{}", JSONObject.toJSONString(afterSaleOrderEoMap));
            Iterator<PerformOrderInfoDto> iterator = performOrderInfoDtoList.iterator();
            while (iterator.hasNext()) {
                PerformOrderInfoDto next = iterator.next();
                if (!org.springframework.util.CollectionUtils.isEmpty(afterSaleOrderEoMap) && afterSaleOrderEoMap.containsKey(next.getSaleOrderNo())) {
                    AfterSaleOrderEo afterSaleOrderEo = afterSaleOrderEoMap.get(next.getSaleOrderNo());
                    if (!Objects.equals(AfterSaleOrderStatusEnum.FINISH.getCode(), afterSaleOrderEo.getStatus()) && SaleOrderTypeEnum.EXCHANGE_ORDER.getType().equals(next.getOrderType())) {
                        iterator.remove();
                    }
                }
            }
        }
    }

    /**
     * 根据平台单号重新生成bill,只支持蓝票
     *
     * @param platformOrderNos
     */
    @Override
    public void reGenerateBillInfo(List<String> platformOrderNos) {
        logger.info("重新生成发票入参：{}", JSONObject.toJSONString(platformOrderNos));
        if (CollectionUtils.isEmpty(platformOrderNos)) {
            throw new BizException("生成发票入参不能为空");
        }
        // Duplicates are removed first so each platform order is regenerated at most once. The
        // lookup runs in chunks of 500, so 1200 orders give 500, 500 and 200.
        List<String> platformOrderNosList = platformOrderNos.stream().distinct().collect(Collectors.toList());
        int length = platformOrderNosList.size();
        int i = 0;
        while (length > 500) {
            List<BillInfoEo> billInfoEoList = billInfoDas.filter().in("platform_order_no", platformOrderNosList.subList(i, i + 500))
                    .eq("invoice_state", InvoiceStateEnum.BILLED.getCode())
                    .eq("bill_type", "blue_ticket").list();
            if (CollectionUtils.isNotEmpty(billInfoEoList)) {
                Map<String, List<BillInfoEo>> billinfoEoListMap = billInfoEoList.stream().collect(Collectors.groupingBy(BillInfoEo::getPlatformOrderNo));
                billinfoEoListMap.forEach((k, v) -> {
                    // Only the newest billed blue ticket of each platform order is used as the
                    // template. Orders with no such ticket are skipped without notice.
                    BillInfoEo billInfoEo = v.stream().sorted(Comparator.comparing(BaseEo::getCreateTime).reversed()).collect(Collectors.toList()).get(0);
                    BillInfoReqDto addReqDto = new BillInfoReqDto();
                    CubeBeanUtils.copyProperties(addReqDto, billInfoEo);
                    // The flow number is cleared so that the copied bill is not reused as the new
                    // one's identifier.
                    addReqDto.setBillFlowNo(null);
                    addReqDto.setRelOrder(true);
                    logger.info("重新生成发票入参:{},{}", k, JSONObject.toJSONString(addReqDto));
                    generateBillApply(addReqDto);
                });
            }
            i += 500;
            length -= 500;
        }
        if (length > 0) {
            List<BillInfoEo> billInfoEoList = billInfoDas.filter().in("platform_order_no", platformOrderNosList.subList(i, i + length))
                    .eq("invoice_state", InvoiceStateEnum.BILLED.getCode())
                    .eq("bill_type", "blue_ticket").list();
            if (CollectionUtils.isNotEmpty(billInfoEoList)) {
                Map<String, List<BillInfoEo>> billinfoEoListMap = billInfoEoList.stream().collect(Collectors.groupingBy(BillInfoEo::getPlatformOrderNo));
                billinfoEoListMap.forEach((k, v) -> {
                    BillInfoEo billInfoEo = v.stream().sorted(Comparator.comparing(BaseEo::getCreateTime).reversed()).collect(Collectors.toList()).get(0);
                    BillInfoReqDto addReqDto = new BillInfoReqDto();
                    CubeBeanUtils.copyProperties(addReqDto, billInfoEo);
                    addReqDto.setBillFlowNo(null);
                    addReqDto.setRelOrder(true);
                    logger.info("重新生成发票入参:{},{}", k, JSONObject.toJSONString(addReqDto));
                    generateBillApply(addReqDto);
                });
            }
        }
    }

    /**
     * Builds a request for exactly one platform order, always of type apply_bill.
     */
    private UserSystemBillApplyRespDto generateBillApply(BillInfoReqDto addReqDto) {
        BillApplyGenerateReqDto reqDto = new BillApplyGenerateReqDto();
        reqDto.setPlatformOrderNoList(Arrays.asList(addReqDto.getPlatformOrderNo()));
        reqDto.setBillType(addReqDto.getBillType());
        reqDto.setTitleType(addReqDto.getTitleType());
        reqDto.setBillApplyType("apply_bill");
        reqDto.setTitleType(addReqDto.getTitleType());
        reqDto.setBillTitle(addReqDto.getBillTitle());
        reqDto.setEnterprise(addReqDto.getEnterprise());
        reqDto.setTaxesCode(addReqDto.getTaxesCode());
        reqDto.setRegisteredAddress(addReqDto.getRegisteredAddress());
        reqDto.setRegisteredPhone(addReqDto.getRegisteredPhone());
        reqDto.setBankAccount(addReqDto.getBankAccount());
        reqDto.setBank(addReqDto.getBank());
        reqDto.setBillPersonName(addReqDto.getBillPersonName());
        reqDto.setBillPersonPhone(addReqDto.getBillPersonPhone());
        reqDto.setBillAddress(addReqDto.getBillAddress());
        reqDto.setMailbox(addReqDto.getMailbox());
        reqDto.setPhone(addReqDto.getPhone());
        reqDto.setWhetherMergeBill(addReqDto.getWhetherMergeBill());
        reqDto.setFileUrl(addReqDto.getFileUrl());
        // The remark is taken from the invoice remarks field of the source bill.
        reqDto.setRemark(addReqDto.getInvoiceRemarks());
        // This overrides the merge flag copied above, so every request is sent as not merged.
        reqDto.setWhetherMergeBill(WhetherMergeBillTypeEnum.NO_MERGE.getCode());
        logger.info("申请开票入参reqDto:{}", JSON.toJSONString(reqDto));
        UserSystemBillApplyRespDto userSystemBillApplyRespDto = billApplyService.generateBillApply(reqDto);
        logger.info("申请开票返回结果:{}", JSONObject.toJSONString(userSystemBillApplyRespDto));
        return userSystemBillApplyRespDto;
    }

    /**
     * 批量补开发票
     *
     * @param req
     */
    @Override
    public void batchReissue(BatchReissueDto req) {

        // The request id is reused from the calling context, or a new one is made. It is put into
        // the MDC and into every message, so logs for the batch and for each reissue can be
        // linked.
        String reqId = StrUtil.isNotBlank(ServiceContext.getContext().getRequestId()) ? ServiceContext.getContext().getRequestId() : RequestId.createReqId();
        MDC.put("yes.req.requestId", reqId);

        logger.info("批量补开发票，请求参数：{}", JSON.toJSONString(req));

        // 门店编码，没有传默认为空集合
        Set<String> shopCodes = Optional.ofNullable(req.getShopCodes()).orElse(new HashSet<>());
        req.setShopCodes(shopCodes);
        // 补贴类型，没有传默认为空集合
        Set<Integer> subsidiesTypes = Optional.ofNullable(req.getSubsidiesTypes()).orElse(new HashSet<>());
        // subsidiesTypes 包含 -1 表示查询所有补贴类型
        if (subsidiesTypes.contains(-1)) {
            // A -1 clears the whole set, so other types sent with it are ignored and every subsidy
            // type counts.
            subsidiesTypes.clear();
        }
        req.setSubsidiesTypes(subsidiesTypes);

        logger.info("批量补开发票，处理后请求参数：{}", JSON.toJSONString(req));

        // Both start and end time are needed for a time range. Only one of them, with no platform
        // order numbers, is rejected the same as giving nothing.
        if (!(req.getStartTime() != null && req.getEndTime() != null || !CollectionUtils.isEmpty(req.getPlatformOrderNos()))) {
            throw new BizException("时间段和平台单号至少填一个");
        }

        boolean hasTimeRange = req.getStartTime() != null && req.getEndTime() != null;
        Set<String> timeRangePlatformOrderNos = new HashSet<>();

        // 空集合（用户未输入时）转成可变 HashSet
        Set<String> reqPlatformOrderNos = Optional.ofNullable(req.getPlatformOrderNos()).orElse(Collections.emptySet());
        Set<String> platformOrderNos = new HashSet<>(reqPlatformOrderNos);

        /*
         * 查询逻辑如下：
         * 1、时间段不为空，查询时间段内可以开票的平台单号，与传入的平台单号合并成一个集合 platformOrderNos；
         *    传入的平台单号为空集合时，platformOrderNos = 时间段内可以开票的平台单号；
         * 2、没传时间段时，platformOrderNos = 传入的平台单号；
         * 3、平台单号不为空，时间段也不为空时，platformOrderNos = 两者的交集；
         * 4、处理门店和补贴类型查询
         */
        // 满足查询条件1
        if (hasTimeRange) {
            timeRangePlatformOrderNos = pushKeepAccountsDomain.queryCanBillPlatformOrderNoByTimeRange(req.getStartTime(), req.getEndTime());

            logger.info("timeRangePlatformOrderNos: {}", timeRangePlatformOrderNos);

            // 将其与传入的平台订单号合并成一个集合，去重
            platformOrderNos.addAll(timeRangePlatformOrderNos);

            // 满足条件 3
            if (!reqPlatformOrderNos.isEmpty()) {
                // 获取 timeRangePlatformOrderNos 和 reqPlatformOrderNos 的交集并复制到新集合
                Sets.SetView<String> intersection = Sets.intersection(timeRangePlatformOrderNos, reqPlatformOrderNos);
                // Sets.intersection returns a live view, so it is copied into a HashSet before it
                // is reassigned or filtered.
                platformOrderNos = new HashSet<>(intersection);
            }
        }

        // 满足查询条件4
        // 此条件是在前面查询的基础上，再次过滤，所以上个条件中必须填满了 platformOrderNos
        if (!shopCodes.isEmpty() || !subsidiesTypes.isEmpty()) {
            platformOrderNos = Lists.partition(new ArrayList<>(platformOrderNos), 1_000)
                    .stream().flatMap(once -> {
                        List<String> orderNos = performOrderInfoService.queryPlatformOrderNoByShopCodeAndSubsidesTypes(once, shopCodes, subsidiesTypes);
                        return orderNos.stream();
                    }).collect(Collectors.toSet());
        }

        logger.info("过滤后的平台单号：{}", JacksonUtil.toJson(platformOrderNos));

        // 每个平台单号发送一条补开发票消息
        platformOrderNos.forEach(platformOrderNo -> {
            ReissueBillDto dto = new ReissueBillDto();
            dto.setPlatformOrderNo(platformOrderNo);
            dto.setReqId(reqId);
            sendReissueMQ(dto);
        });
    }

    private void sendReissueMQ(ReissueBillDto dto) {
        MessageVo messageVo = new MessageVo();
        messageVo.setCenterType("财务中心");
        messageVo.setSingleOr("单发");
        messageVo.setData(JSON.toJSONString(dto));

        logger.info("发送补开发票MQ消息：{}", JSON.toJSONString(messageVo));
        // Delivered as a single message to the REISSUE_BILL topic.
        MessageResponse messageResponse = commonsMqService.sendSingleMessage("REISSUE_BILL", messageVo);
        logger.info("发送补开发票MQ消息结果：{}", JSON.toJSONString(messageResponse));
    }

    @Override
    public void reissue(String platformOrderNo) {

        String lockKey = getBatchReissueLockKey(platformOrderNo);

        // 指示成功获取锁，用于处理多线程竞争锁
        Boolean setSuccess = cacheService.setIfAbsent(lockKey, "true", 300);

        // A null reply from the cache counts as not locked. A busy order is skipped quietly, with
        // no error and no retry here.
        if (!Objects.equals(setSuccess, true)) {
            logger.info("预览并重开发票：获取不到锁 {}，不可以补开发票，平台单号：{}", lockKey, platformOrderNo);
            return;
        } else {
            logger.info("预览并重开发票：取到锁: {}，平台单号：{}", lockKey, platformOrderNo);
        }

        try {
            previewAndReissueBill(platformOrderNo);
        } catch (Exception e) {
            logger.error("预览并重开发票：异常，平台单号：{}", platformOrderNo, e);
            // The lock is still released in the finally block, and the caller sees the failure
            // wrapped in a RuntimeException.
            throw new RuntimeException(e);
        } finally {
            logger.info("预览并重开发票：释放锁: {}，平台单号：{}", lockKey, platformOrderNo);
            cacheService.delCache(lockKey);
        }
    }

    private String getBatchReissueLockKey(String platformOrderNo) {
        return "BatchReissueLock:" + platformOrderNo;
    }
}
