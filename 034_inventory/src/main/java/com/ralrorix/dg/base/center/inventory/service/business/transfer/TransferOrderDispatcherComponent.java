/*
 * Computes the difference between what was planned and what was actually done for a finished
 * transfer order, then drives the difference orders that follow. dispatcherTransferOrder checks
 * the order and runs the private dispatcher step. That step loads the notice and result detail
 * rows for the order and divides their quantities by per-SKU unit ratios. It writes a difference
 * status and quantity on each matched transfer detail, inserts extra detail lines for received SKU
 * and batch pairs the order did not list, and stores order-level over and under totals. Depending
 * on two dictionary settings, it then asks IDispatcherOrderService to create difference orders.
 * handleDifferencesDispatcher works only after the calculation has set the handle status, and
 * sends one request per stored difference order, built by buildDispatcherOrderReqDto.
 */
package com.ralrorix.dg.base.center.inventory.service.business.transfer;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.util.DateUtil;
import com.ralrorix.dg.base.center.dict.dto.Schemas.DictDto;
import com.ralrorix.dg.base.center.dict.proxy.query.IPcpDictQueryApiProxy;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.domain.entity.IDispatcherOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IDispatcherOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutNoticeOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutResultOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IOrderUnitConversionRecordDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.ITransferOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.ITransferOrderDomain;
import com.ralrorix.dg.base.center.inventory.dto.bussiness.CsTransferDispatcherHandleStatusEnum;
import com.ralrorix.dg.base.center.inventory.dto.bussiness.CsTransferDispatcherStatusEnum;
import com.ralrorix.dg.base.center.inventory.dto.entity.BasicOrderDtoExtension;
import com.ralrorix.dg.base.center.inventory.dto.request.DispatcherOrderDetailReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.DispatcherOrderReqDto;
import com.ralrorix.dg.base.center.inventory.eo.DispatcherOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.DispatcherOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutResultOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutResultOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.OrderUnitConversionRecordEo;
import com.ralrorix.dg.base.center.inventory.eo.TransferOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.TransferOrderEo;
import com.ralrorix.dg.base.center.inventory.exception.InventoryExceptionCode;
import com.ralrorix.dg.base.center.inventory.service.business.difforder.IDispatcherOrderService;
import com.ralrorix.dg.base.center.inventory.service.business.difforder.strategy.DispatcherOperateWayEnum;
import com.ralrorix.dg.base.center.inventory.service.entity.IOrderUnitConversionRecordService;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;
import com.ralrorix.dg.base.center.state.TransferOrderStatus;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.constraints.NotEmpty;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Spring component with no mutable state besides its injected collaborators, so each public call
 * reloads the order from the database.
 */
@Component
public class TransferOrderDispatcherComponent {

    private static final Logger logger = LoggerFactory.getLogger(TransferOrderDispatcherComponent.class);
    @Resource
    private ITransferOrderDomain transferOrderDomain;

    @Resource
    private ITransferOrderDetailDomain transferOrderDetailDomain;


    @Resource
    private IDispatcherOrderService dispatcherOrderService;

    /**
     * Used only to read the COMMON_CONFIG dictionary entries that decide whether difference orders
     * are created automatically.
     */
    @Resource
    private IPcpDictQueryApiProxy pcpDictApiProxy;
    @Resource
    private IInOutResultOrderDetailDomain inOutResultOrderDetailDomain;

    @Resource
    private IInOutNoticeOrderDetailDomain inOutNoticeOrderDetailDomain;

    @Resource
    private IOrderUnitConversionRecordDomain orderUnitConversionRecordDomain;

    @Resource
    private IOrderUnitConversionRecordService orderUnitConversionRecordService;

    @Resource
    private IDispatcherOrderDomain dispatcherOrderDomain;
    @Resource
    private IDispatcherOrderDetailDomain dispatcherOrderDetailDomain;

    /**
     * Runs the difference calculation once per transfer order and returns the order entity, which
     * the calculation updates in memory when it runs. A blank number, an unknown order, an order
     * not in END or COMPLETED status, or an order without detail rows fails through AssertUtil
     * before the calculation starts. The transaction is declared to roll back on any Exception.
     */
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public TransferOrderEo dispatcherTransferOrder(String transferOrderNo) {
        AssertUtil.isTrue(StringUtils.isNotBlank(transferOrderNo), "调拨单单号不能为空！");
        TransferOrderEo transferOrderEo = transferOrderDomain.filter().eq("transfer_order_no", transferOrderNo).one();
        AssertUtil.isTrue(null != transferOrderEo, "单号" + transferOrderNo + "不存在!");
        logger.info("进行收发差异处理的挑拨单详情是:{}",JSON.toJSONString(transferOrderEo));
        AssertUtil.isTrue(TransferOrderStatus.END.code().equals(transferOrderEo.getOrderStatus()) ||
                        TransferOrderStatus.COMPLETED.code().equals(transferOrderEo.getOrderStatus())
                , "调拨单只有已完成才可以计算差异！");
        // A non-blank handle status means an earlier call already stored the result. The order is
        // returned as loaded, so repeated calls neither recompute nor insert the extra detail
        // lines again.
        if (StringUtils.isNotBlank(transferOrderEo.getDispatcherHandleStatus())) {
            return transferOrderEo;
        }
        List<TransferOrderDetailEo> transferOrderDetailEos = transferOrderDetailDomain.queryByTransferOrderNo(transferOrderNo);
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(transferOrderDetailEos), "调拨单详情为空");
        // dispatcher sets dispatcherStatus on transferOrderEo itself, so the check below reads the
        // freshly computed value, not the one loaded from the database.
        dispatcher(transferOrderEo, transferOrderDetailEos);

        logger.info("判断是否自动生成收发差异单的dict");

        // 判断是否为无差异的情况
        if (CsTransferDispatcherStatusEnum.NO_DISPATCHER.getCode().equals(transferOrderEo.getDispatcherStatus())) {
            // Both order totals came out zero, so no difference order is needed and the dictionary
            // is not consulted.
            return transferOrderEo;
        }

        // 判断是否自动生成收发差异单的dict
        DictDto dictDto = pcpDictApiProxy.queryByGroupCodeAndCode("COMMON_CONFIG", "AUTO_CREATE_DISPATCHER");
        // 判断是否人工创建的调拨单
        DictDto manuakCreate = pcpDictApiProxy.queryByGroupCodeAndCode("COMMON_CONFIG", "MANUAL_CREATE_TRANSFER");

        String orderSrc = transferOrderEo.getOrderSrc();
        logger.info("判断是否自动生成收发差异单的dict:{},orderSrc:{},判断是否手动创建的调拨单：{}", JSON.toJSONString(dictDto), orderSrc, JSON.toJSONString(manuakCreate));
        // Automatic creation needs the AUTO_CREATE_DISPATCHER entry to exist with a subLabel equal
        // to the success code. If a MANUAL_CREATE_TRANSFER entry exists, its subLabel must also
        // equal the order's orderSrc. A missing MANUAL_CREATE_TRANSFER entry puts no limit on the
        // source.
        if (null != dictDto
                && InventoryExceptionCode.SUCCESS_CODE.getCode().equals(dictDto.getSubLabel())
                && (null == manuakCreate || manuakCreate.getSubLabel().equals(orderSrc))) {
            // A failure in automatic creation is logged and not rethrown, so the caller still gets
            // the order with its computed differences.
            try {
                dispatcherOrderService.calculateDifferencesDispatcher(transferOrderNo);
            } catch (Exception e) {
                e.printStackTrace();
                logger.error("自动生成差异单出现异常:{}", e.getMessage(), e);
            }
            logger.info("收发差异处理完成");
        }
        return transferOrderEo;

    }

    /**
     * Sends one automatic handling request per difference order already created for the transfer
     * order. It does nothing when the dispatch-order feature is off in InventoryConfig, or when
     * the stored status says there is no difference. Any failure inside the loop propagates out of
     * the method and stops the remaining difference orders.
     */
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void handleDifferencesDispatcher(String transferOrderNo) {
        // 判断是否启用调拨单差异单生成功能
        if (!InventoryConfig.isDispatchOrderEnable()) {
            return;
        }
        AssertUtil.isTrue(StringUtils.isNotBlank(transferOrderNo), "调拨单单号不能为空！");
        TransferOrderEo transferOrderEo = transferOrderDomain.filter().eq("transfer_order_no", transferOrderNo).one();
        AssertUtil.isTrue(null != transferOrderEo, "单号" + transferOrderNo + "不存在!");

        // 判断是否为无差异的情况
        if (CsTransferDispatcherStatusEnum.NO_DISPATCHER.getCode().equals(transferOrderEo.getDispatcherStatus())) {
            logger.info("调拨单无差异，不进行处理！");
            return;
        }
        // Only dispatcherTransferOrder sets the handle status, so this check enforces that the
        // calculation ran first.
        AssertUtil.isTrue(StringUtils.isNotBlank(transferOrderEo.getDispatcherHandleStatus()), "调拨单只有生成差异单才可以处理差异！");
        logger.info("执行收发差异处理的挑拨单详情是:{}",JSON.toJSONString(transferOrderEo));

        // The detail rows are only checked for presence here; the request content comes from the
        // difference order details.
        List<TransferOrderDetailEo> transferOrderDetailEos = transferOrderDetailDomain.queryByTransferOrderNo(transferOrderNo);
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(transferOrderDetailEos), "调拨单详情为空");

        // Difference orders are linked to the transfer order by transfer_order_no. There may be
        // several, and each one is handled on its own.
        List<DispatcherOrderEo> dispatcherOrderEos = dispatcherOrderDomain.filter()
                .eq("transfer_order_no", transferOrderNo)
                .list();
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(dispatcherOrderEos), "调拨单号" + transferOrderNo + "未生成收发差异单，请检查!");

        for (DispatcherOrderEo dispatcherOrderEo : dispatcherOrderEos) {
            DispatcherOrderReqDto dispatcherOrderReqDto = buildDispatcherOrderReqDto(dispatcherOrderEo);
            logger.info("自动差异处理：{}", JSONObject.toJSONString(dispatcherOrderReqDto));
            dispatcherOrderService.handleDifferencesDispatcher(dispatcherOrderReqDto);
        }
    }

    /**
     * Turns a stored difference order and its detail rows into a handling request with fixed
     * automatic choices. It returns null for a null order and fails when the order has no detail
     * rows. Each line is copied property by property, then given a cause, an operation way, the
     * delivery warehouse as liable party and a fixed remark. The business date is the current
     * date, not the order's own date.
     */
    public DispatcherOrderReqDto buildDispatcherOrderReqDto(DispatcherOrderEo dispatcherOrderEo) {
        if (dispatcherOrderEo == null) {
            return null;
        }
        List<DispatcherOrderDetailEo> dispatcherOrderDetailEos = dispatcherOrderDetailDomain.filter()
                .eq("order_no", dispatcherOrderEo.getOrderNo())
                .list();
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(dispatcherOrderDetailEos), "收发差异单" + dispatcherOrderEo.getOrderNo() + "详情为空!");
        DispatcherOrderReqDto dispatcherOrderReqDto = new DispatcherOrderReqDto();
        dispatcherOrderReqDto.setOrderNo(dispatcherOrderEo.getOrderNo());
        dispatcherOrderReqDto.setBizDate(DateUtil.getCurrenDate());
        List<DispatcherOrderDetailReqDto> dispatcherOrderDetailReqDtos = dispatcherOrderDetailEos.stream()
                .map(x -> {
                    DispatcherOrderDetailReqDto reqDto = BeanUtil.copyProperties(x, DispatcherOrderDetailReqDto.class);
                    // Only the exact business type less_dispatcher is treated as a shortfall and
                    // handled by returning the transfer. Any other value, null included, is
                    // treated as an over-delivery handled by a further transfer.
                    if ("less_dispatcher".equals(x.getBusinessType())) {
                        reqDto.setDispatcherCause("less_warehouse_under_delivery");
                        reqDto.setOperationWay(DispatcherOperateWayEnum.LESS_RETURN_TRANSFER.getCode());
                    } else {
                        reqDto.setDispatcherCause("more_warehouse_multiple_shipments");
                        reqDto.setOperationWay(DispatcherOperateWayEnum.MORE_TRANSFER.getCode());
                    }
                    reqDto.setLiabilityProject("delivery_warehouse");
                    reqDto.setRemark("自动差异处理");
                    return reqDto;
                })
                .collect(Collectors.toList());
        dispatcherOrderReqDto.setDispatcherOrderDetailReqDtos(dispatcherOrderDetailReqDtos);
        return dispatcherOrderReqDto;
    }

    /**
     * Notice lines stand for the planned quantities and result lines for the done quantities. Both
     * are matched to transfer detail lines by a key made of the SKU code, the common separator
     * and, only when batch matching is on in InventoryConfig, the upper-cased batch. With batch
     * matching off, a key is the SKU followed by the separator and nothing else. The maps built
     * here keep the last row when two rows share a key.
     */
    private void dispatcher(TransferOrderEo transferOrderEo,
                            List<TransferOrderDetailEo> transferOrderDetailEos) {
        String transferOrderNo = transferOrderEo.getTransferOrderNo();
        List<InOutNoticeOrderDetailEo> csOutNoticeOrderDetailEos = getInOutNoticeOrderDetailEos(transferOrderNo);
        // A transfer order without notice lines cannot be compared, so the whole call fails here.
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(csOutNoticeOrderDetailEos), "入库通知单详情为空");
        List<InOutResultOrderDetailEo> csOutResultOrderDetailEos = getInOutResultOrderDetailEos(transferOrderNo);
        // Both order totals start at zero because initMoreLine and the loop below only add to
        // them.
        transferOrderEo.setReceivelessQuantity(BigDecimal.ZERO);
        transferOrderEo.setOverchargeQuantity(BigDecimal.ZERO);

        // 调拨单详情：skuCode + batch
        Map<String, TransferOrderDetailEo> transferOrderDetailEoMap = transferOrderDetailEos.stream().collect(Collectors.toMap(a -> a.getSkuCode() + InventoryConfig.getCommonSeparate()
                + (!InventoryConfig.isDispatchOrderBatch() ? "" : StringUtils.upperCase(a.getBatch())), Function.identity(), (key1, key2) -> key2));
        // 调拨单详情：skuCode
        Map<String, TransferOrderDetailEo> transferOrderDetailEoItemMap = transferOrderDetailEos.stream().collect(Collectors.toMap(TransferOrderDetailEo::getSkuCode, Function.identity(), (key1, key2) -> key2));

        // 通知单明细：skuCode + batch
        Map<String, InOutNoticeOrderDetailEo> inNoticeOrderDetailEoMap = csOutNoticeOrderDetailEos.stream().collect(Collectors.toMap(a -> a.getSkuCode() + InventoryConfig.getCommonSeparate()
                + getBatch(a), Function.identity(), (key1, key2) -> key2));

        // A null result list is replaced by an empty one so the streams below work. With no
        // results, calcLessFlow leaves both maps empty and every noticed line falls into the
        // no-receipt branch of the loop.
        if (CollectionUtils.isEmpty(csOutResultOrderDetailEos)) {
            csOutResultOrderDetailEos = new ArrayList<>();
        }
        // Builds a ratio per SKU from this order's unit conversion records: toNum divided by num
        // at six decimals, keeping the first record when a SKU repeats. Notice and result
        // quantities are divided by it. For example, num 1 and toNum 12 give a ratio of 12, and a
        // quantity of 24 then becomes 2.
        Map<String, BigDecimal> ratioMap = orderUnitConversionRecordDomain.filter().eq("document_code", transferOrderNo).list()
                .stream().collect(Collectors.toMap(OrderUnitConversionRecordEo::getSkuCode, r -> BigDecimalUtils.divide(r.getToNum(), r.getNum(), 6), (o, o1) -> o));
        Map<String, InOutResultOrderDetailEo> inResultOrderDetailEoMap = csOutResultOrderDetailEos.stream().collect(Collectors.toMap(a -> a.getSkuCode() + InventoryConfig.getCommonSeparate()
                + (!InventoryConfig.isDispatchOrderBatch() ? "" : StringUtils.upperCase(a.getBatch())), Function.identity(), (key1, key2) -> key2));
        // calcLessFlow fills these with the converted shortfall and surplus per SKU and batch key.
        // A key may appear in one map, in both or in neither.
        Map<String, BigDecimal> lessMap = new HashMap<>(10);
        Map<String, BigDecimal> flowMap = new HashMap<>(10);
        calcLessFlow(csOutNoticeOrderDetailEos, csOutResultOrderDetailEos, ratioMap, lessMap, flowMap);
        // 收货单多的明细
        logger.info("开始计算调拨单的差异值csTransferOrderDetailEos1111:{}", JSON.toJSONString(transferOrderDetailEos));
        // Must run before the loop and before the final status, because it adds the surplus of
        // result lines with no matching transfer line to the order's overcharge total. The lines
        // it inserts are not in transferOrderDetailEos, so the loop does not touch them.
        initMoreLine(transferOrderEo, csOutResultOrderDetailEos, transferOrderDetailEoMap, transferOrderDetailEoItemMap, ratioMap);

        logger.info("调拨单计算差异是否开启商品单位换算：{}", InventoryConfig.isEnableUnit());
        // Volume and weight are set on the existing detail objects here and reach the database
        // through updateSelective in the loop.
        if (InventoryConfig.isEnableUnit()) {
            volumeAndWeigtProcess(transferOrderEo, transferOrderDetailEos);
        }

        logger.info("开始计算调拨单的差异值csTransferOrderDetailEos2222:{}", JSON.toJSONString(transferOrderDetailEos));
        transferOrderDetailEos.forEach(dto -> {
            logger.info("开始计算调拨单的差异值dto:{}", JSON.toJSONString(dto));
            logger.info("开始计算调拨单的差异值outNoticeOrderDetailEoMap:{}", JSON.toJSONString(inNoticeOrderDetailEoMap));
            logger.info("开始计算调拨单的差异值outResultOrderDetailEoMap:{}", JSON.toJSONString(inResultOrderDetailEoMap));
            String key = dto.getSkuCode() + InventoryConfig.getCommonSeparate() + (!InventoryConfig.isDispatchOrderBatch() ? "" : StringUtils.upperCase(dto.getBatch()));
            logger.info("开始计算调拨单的差异值key:{}", key);
            // Detail lines without a notice line keep their difference fields unchanged but are
            // still written back below.
            if (inNoticeOrderDetailEoMap.containsKey(key)) {
                InOutNoticeOrderDetailEo csOutNoticeOrderDetailEo = inNoticeOrderDetailEoMap.get(key);
                if (inResultOrderDetailEoMap.containsKey(key)) {
                    // 收货单里包含该明细，按多收/少收量计算
                    // 流入量 = 收货单明细明细的完成总数量-所有的通知单明细的计划数量
                    BigDecimal flowVal = flowMap.get(key);
                    BigDecimal lessVal = lessMap.get(key);
                    // Example with a ratio of 1: a plan of 10 and a done quantity of 12 on the
                    // same notice give flowVal 2 and no lessVal. The line becomes MORE_DISPATCHER
                    // with dispatcherQuantity 2, and the order overcharge grows by 2.
                    dto.setDispatcherStatus(getDispatcherStatus(flowVal, lessVal));
                    dto.setDispatcherQuantity(flowVal);
                    // The shortfall is stored as a negative number in dispatcherLessQuantity,
                    // while the order total receives it as a positive amount, because lessMap
                    // holds absolute values.
                    dto.setDispatcherLessQuantity(BigDecimalUtils.multiply(lessVal, new BigDecimal("-1")));
                    transferOrderEo.setReceivelessQuantity(BigDecimalUtils.add(transferOrderEo.getReceivelessQuantity(), lessVal));
                    transferOrderEo.setOverchargeQuantity(BigDecimalUtils.add(transferOrderEo.getOverchargeQuantity(), flowVal));
                } else {
                    logger.info("key:{},走了少收", key);
                    // 收货单面里不包含调拨明细，少收
                    BigDecimal planQuantity = csOutNoticeOrderDetailEo.getPlanQuantity();
                    // Nothing was received for this key, so the planned quantity of the notice row
                    // kept in the map, converted by the SKU's ratio, is the shortfall. When
                    // several notice rows share the key, only that last row is used here.
                    planQuantity = BigDecimalUtils.divide(planQuantity, ratioMap.get(csOutNoticeOrderDetailEo.getSkuCode()), 6);
                    // The status comes from any dispatcherQuantity already on the line, or zero,
                    // minus the converted plan. Example: a plan of 10 with ratio 2 gives 5. With
                    // no earlier quantity, 0 - 5 = -5 gives LESS_DISPATCHER, a less quantity of 5
                    // and a dispatcher quantity of 0.
                    dto.setDispatcherStatus(getDispatcherStatus((null == dto.getDispatcherQuantity() ? BigDecimal.ZERO : dto.getDispatcherQuantity()).subtract(planQuantity)));
                    if (CsTransferDispatcherStatusEnum.MORE_DISPATCHER.getCode().equals(dto.getDispatcherStatus())) {
                        dto.setDispatcherLessQuantity(BigDecimal.ZERO);
                        dto.setDispatcherQuantity((null == dto.getDispatcherQuantity() ? BigDecimal.ZERO : dto.getDispatcherQuantity()).subtract(planQuantity).abs());
                    } else if (CsTransferDispatcherStatusEnum.LESS_DISPATCHER.getCode().equals(dto.getDispatcherStatus())) {
                        dto.setDispatcherLessQuantity((null == dto.getDispatcherQuantity() ? BigDecimal.ZERO : dto.getDispatcherQuantity()).subtract(planQuantity).abs());
                        dto.setDispatcherQuantity(BigDecimal.ZERO);
                    } else {
                        dto.setDispatcherLessQuantity(BigDecimal.ZERO);
                        dto.setDispatcherQuantity(BigDecimal.ZERO);
                    }
                    // The order shortfall grows by the converted plan, whatever status the line
                    // received.
                    transferOrderEo.setReceivelessQuantity(transferOrderEo.getReceivelessQuantity().add(planQuantity));
                }
            }
            // Every detail line is written back selectively, including lines without a notice
            // match, so the volume and weight set above are saved too.
            transferOrderDetailDomain.updateSelective(dto);
        });

        // The order status follows the two totals: both non-zero gives DISPATCHER, only overcharge
        // gives MORE_DISPATCHER, only shortfall gives LESS_DISPATCHER, and neither gives
        // NO_DISPATCHER.
        transferOrderEo.setDispatcherStatus(getDispatcherStatus(transferOrderEo.getOverchargeQuantity(), transferOrderEo.getReceivelessQuantity()));
        // A non-blank handle status makes later calls to dispatcherTransferOrder return early, and
        // handleDifferencesDispatcher requires it. WAIT_CREATE is stored whenever any difference
        // exists.
        transferOrderEo.setDispatcherHandleStatus(CsTransferDispatcherStatusEnum.NO_DISPATCHER.getCode().equals(transferOrderEo.getDispatcherStatus()) ?
                CsTransferDispatcherHandleStatusEnum.NO_DISPATCHER.getCode() : CsTransferDispatcherHandleStatusEnum.WAIT_CREATE.getCode());
        logger.info("更新调拨主单信息为:{}", JSON.toJSONString(transferOrderEo));
        transferOrderDomain.updateTransferOrderDispatcher(transferOrderEo);
    }


    /**
     * Compares planned and done quantities per notice document, SKU and batch, then stores the
     * results per SKU and batch only. Amounts from several notice documents for the same SKU and
     * batch therefore add up. When there are no result lines at all, nothing is stored.
     */
    private void calcLessFlow(List<InOutNoticeOrderDetailEo> csOutNoticeOrderDetailEos,
                              List<InOutResultOrderDetailEo> csOutResultOrderDetailEos,
                              Map<String, BigDecimal> ratioMap,
                              Map<String, BigDecimal> lessMap,
                              Map<String, BigDecimal> flowMap) {
        if (CollectionUtils.isNotEmpty(csOutResultOrderDetailEos)) {
            // 通知单明细：documentNo + skuCode + batch
            Map<String, InOutNoticeOrderDetailEo> outNoticeOrderDetailCountMap = BeanUtil.copyToList(csOutNoticeOrderDetailEos, InOutNoticeOrderDetailEo.class)
                    .stream().collect(Collectors.toMap(a -> a.getDocumentNo() + InventoryConfig.getCommonSeparate()
                                    + a.getSkuCode() + InventoryConfig.getCommonSeparate() + getBatch(a), Function.identity(),
                            (key1, key2) -> {
                                // Works on copies made by BeanUtil.copyToList, so summing the plan
                                // quantities of rows that share a document, SKU and batch does not
                                // change the caller's notice rows. Example: rows of 6 and 4 become
                                // one entry of 10.
                                key2.setPlanQuantity(BigDecimalUtils.add(key1.getPlanQuantity(), key2.getPlanQuantity()));
                                return key2;
                            }));
            // 结果单明细：preOrderNo + skuCode + batch
            Map<String, List<InOutResultOrderDetailEo>> outResultOrderDetailCountMap = csOutResultOrderDetailEos
                    .stream().collect(Collectors.groupingBy(a -> a.getPreOrderNo() + InventoryConfig.getCommonSeparate()
                            + a.getSkuCode() + InventoryConfig.getCommonSeparate()
                            + (!InventoryConfig.isDispatchOrderBatch() ? "" : StringUtils.upperCase(a.getBatch()))));
            // Result rows were grouped by preOrderNo, which takes the place of the notice
            // documentNo in the matching key.
            outNoticeOrderDetailCountMap.forEach((k, v) -> {
                String saveKey = v.getSkuCode() + InventoryConfig.getCommonSeparate() + (!InventoryConfig.isDispatchOrderBatch() ? "" : StringUtils.upperCase(v.getBatch()));
                // Every amount stored below is divided by this ratio at six decimals.
                BigDecimal ratio = ratioMap.get(v.getSkuCode());
                if (outResultOrderDetailCountMap.containsKey(k)) {
                    // 实际出库
                    List<InOutResultOrderDetailEo> inOutResultOrderDetailEos = outResultOrderDetailCountMap.get(k);
                    BigDecimal reduce = inOutResultOrderDetailEos.stream().map(InOutResultOrderDetailEo::getDoneQuantity).reduce(BigDecimal.ZERO, BigDecimal::add);
                    BigDecimal bigDecimal = BigDecimalUtils.subtract(reduce, v.getPlanQuantity());
                    // The difference is done minus plan. When geZero accepts it, it is added to
                    // flowMap; otherwise its absolute value goes to lessMap. Example with ratio 1:
                    // a plan of 10 and a done quantity of 7 give -3, so 3 is added to lessMap.
                    if (BigDecimalUtils.geZero(bigDecimal)) {
                        // 多出库量
                        flowMap.compute(saveKey, (ok, ov) -> BigDecimalUtils.add(ov, BigDecimalUtils.divide(bigDecimal, ratio, 6)));
                    } else {
                        // 少出库量
                        lessMap.compute(saveKey, (ok, ov) -> BigDecimalUtils.add(ov, BigDecimalUtils.divide(bigDecimal.abs(), ratio, 6)));
                    }
                } else {
                    // No result row exists for this notice document, SKU and batch, so its whole
                    // plan counts as shortfall.
                    lessMap.compute(saveKey, (ok, ov) -> BigDecimalUtils.add(ov, BigDecimalUtils.divide(v.getPlanQuantity().abs(), ratio, 6)));
                }

            });
        }
    }

    /**
     * Batch part of a notice key: empty when batch matching is off, otherwise the upper-cased
     * batch, so batches that differ only in case share a key.
     */
    private static String getBatch(InOutNoticeOrderDetailEo a) {
        return (!InventoryConfig.isDispatchOrderBatch() ? "" : StringUtils.upperCase(a.getBatch()));
    }

    /**
     * Adds a transfer detail line for every received SKU and batch that the order does not list,
     * so surplus deliveries are recorded. Each new line copies the order's detail line for the
     * same SKU, which must exist or the assertion fails. The new lines are saved through
     * insertBatch after their volume and weight are set.
     */
    private void initMoreLine(TransferOrderEo transferOrderEo,
                              List<InOutResultOrderDetailEo> csOutResultOrderDetailEos,
                              Map<String, TransferOrderDetailEo> transferOrderDetailEoMap,
                              Map<String, TransferOrderDetailEo> transferOrderDetailEoItemMap, Map<String, BigDecimal> ratioMap) {
        if (CollectionUtils.isNotEmpty(csOutResultOrderDetailEos)) {
            Map<String, List<InOutResultOrderDetailEo>> map = csOutResultOrderDetailEos.stream().collect(Collectors.groupingBy(dto -> dto.getSkuCode() + InventoryConfig.getCommonSeparate()
                    + (!InventoryConfig.isDispatchOrderBatch() ? "" : StringUtils.upperCase(dto.getBatch()))));
            List<TransferOrderDetailEo> detailEos = map.entrySet().stream()
                    .filter(entry -> {
                        // Every row in a group shares the key, so the first row stands for the
                        // whole group.
                        InOutResultOrderDetailEo dto = entry.getValue().get(0);
                        String key = dto.getSkuCode() + InventoryConfig.getCommonSeparate() + (!InventoryConfig.isDispatchOrderBatch() ? "" : StringUtils.upperCase(dto.getBatch()));
                        return !transferOrderDetailEoMap.containsKey(key);
                    })
                    .map(entry -> {
                        InOutResultOrderDetailEo dto = entry.getValue().get(0);
                        BigDecimal ratio = ratioMap.get(dto.getSkuCode());
                        // A received SKU that is not on the transfer order under any batch stops
                        // the calculation.
                        AssertUtil.isTrue(transferOrderDetailEoItemMap.containsKey(dto.getSkuCode()), "调拨单明细中没有该物料" + dto.getSkuCode());
                        TransferOrderDetailEo eo = new TransferOrderDetailEo();
                        BeanUtils.copyProperties(transferOrderDetailEoItemMap.get(dto.getSkuCode()), eo);
                        // Copying an existing line fills the order number, SKU and other fields.
                        // Clearing the id lets insertBatch create a new row.
                        eo.setId(null);
                        eo.setDispatcherStatus(CsTransferDispatcherStatusEnum.MORE_DISPATCHER.getCode());
                        // The dispatcher quantity is the group's total done quantity divided by
                        // the SKU ratio. For example, done rows of 3 and 5 with ratio 1 give 8.
                        // The planned and done quantities below are zero because nothing was
                        // planned for this batch.
                        eo.setDispatcherQuantity(BigDecimalUtils.divide(entry.getValue().stream().map(InOutResultOrderDetailEo::getDoneQuantity)
                                .reduce(BigDecimal.ZERO,
                                        BigDecimal::add), ratio, 6));
                        eo.setQuantity(BigDecimal.ZERO);
                        eo.setDoneInQuantity(BigDecimal.ZERO);
                        eo.setDoneOutQuantity(BigDecimal.ZERO);
                        eo.setWaitOutQuantity(BigDecimal.ZERO);
                        eo.setWaitInQuantity(BigDecimal.ZERO);
                        eo.setQuantity(BigDecimal.ZERO);
                        eo.setBatch(!InventoryConfig.isDispatchOrderBatch() ? "" : StringUtils.upperCase(dto.getBatch()));
                        eo.setCreateTime(new Date());
                        eo.setUpdateTime(new Date());
                        logger.info("调拨单{},新增明细行：{}", eo.getTransferOrderNo(), JSON.toJSONString(eo));
                        logger.info("调拨单{},dto：{}", eo.getTransferOrderNo(), JSON.toJSONString(dto));
                        // Updates the order total from inside the stream mapping, so the total
                        // depends on the stream being consumed exactly once by collect.
                        transferOrderEo.setOverchargeQuantity(transferOrderEo.getOverchargeQuantity().add(eo.getDispatcherQuantity()));
                        return eo;
                    })
                    .collect(Collectors.toList());

            // Volume and weight are computed from the zero quantities set above, before the batch
            // insert. An empty list skips both calls.
            Optional.of(detailEos).filter(CollectionUtils::isNotEmpty)
                    .map(eos -> volumeAndWeigtProcess(transferOrderEo, eos))
                    .ifPresent(transferOrderDetailDomain::insertBatch);
        }
    }

    /**
     * Asks orderUnitConversionRecordService for the volume and weight of each line's quantity and
     * unit under this order's document code. It sets the results on the lines in place and returns
     * the same list, so the call can be chained. The returned map is read by SKU code, the common
     * separator and the quantity's string form, so each line's key must match what the service
     * built.
     */
    @NotNull
    private List<TransferOrderDetailEo> volumeAndWeigtProcess(TransferOrderEo transferOrderEo, @NotEmpty List<TransferOrderDetailEo> eos) {
        IOrderUnitConversionRecordService.CalculateWeightAndVolumeBo calculateWeightAndVolumeBo = new IOrderUnitConversionRecordService.CalculateWeightAndVolumeBo();
        calculateWeightAndVolumeBo.setVolumeDetailBos(eos.stream().map(eo -> {
            IOrderUnitConversionRecordService.CalculateWeightAndVolumeDetailBo calculateWeightAndVolumeDetailBo = new IOrderUnitConversionRecordService.CalculateWeightAndVolumeDetailBo();
            calculateWeightAndVolumeDetailBo.setQuantity(eo.getQuantity());
            calculateWeightAndVolumeDetailBo.setUnit(eo.getUnit());
            calculateWeightAndVolumeDetailBo.setSkuCode(eo.getSkuCode());
            return calculateWeightAndVolumeDetailBo;
        }).collect(Collectors.toList()));
        calculateWeightAndVolumeBo.setDocumentCode(transferOrderEo.getTransferOrderNo());
        // 计算重量和体积
        Map<String, BasicOrderDtoExtension> volumeMap = orderUnitConversionRecordService.calculateWeightAndVolume(calculateWeightAndVolumeBo);
        eos.forEach(eo -> {
            BasicOrderDtoExtension dtoExtension = volumeMap.get(eo.getSkuCode() + InventoryConfig.getCommonSeparate() + eo.getQuantity());
            eo.setVolume(dtoExtension.getVolume());
            eo.setWeight(dtoExtension.getWeight());
        });
        return eos;
    }

    /**
     * Reads the result detail rows linked to the transfer order. The domain query receives a
     * result order carrying the order number and the MORE_DISPATCHER status as its criteria.
     */
    private List<InOutResultOrderDetailEo> getInOutResultOrderDetailEos(String transferOrderNo) {
        InOutResultOrderEo outResultOrderEo = new InOutResultOrderEo();
        outResultOrderEo.setRelevanceNo(transferOrderNo);
        outResultOrderEo.setDispatcherStatus(CsTransferDispatcherStatusEnum.MORE_DISPATCHER.getCode());
        List<InOutResultOrderDetailEo> csOutResultOrderDetailEos = inOutResultOrderDetailDomain.queryCsOutResultOrderDetailList(outResultOrderEo);
        return csOutResultOrderDetailEos;
    }

    /**
     * Reads the notice detail rows linked to the transfer order. The query takes a result detail
     * object carrying only the order number as its criteria.
     */
    private List<InOutNoticeOrderDetailEo> getInOutNoticeOrderDetailEos(String transferOrderNo) {
        InOutResultOrderDetailEo outResultOrderDetailEo = new InOutResultOrderDetailEo();
        outResultOrderDetailEo.setRelevanceNo(transferOrderNo);
        List<InOutNoticeOrderDetailEo> csOutNoticeOrderDetailEos = inOutNoticeOrderDetailDomain.queryCsOutNoticeOrderDetailList(outResultOrderDetailEo);
        return csOutNoticeOrderDetailEos;
    }


    /**
     * Derives a status from an overcharge and a shortfall, treating null as zero. Only whether
     * each value is zero matters, not its sign or size. The four checks cover every combination,
     * so the final null is not reached.
     */
    private String getDispatcherStatus(BigDecimal overchargeQuantity, BigDecimal receivelessQuantity) {
        overchargeQuantity = null == overchargeQuantity ? BigDecimal.ZERO : overchargeQuantity;
        receivelessQuantity = null == receivelessQuantity ? BigDecimal.ZERO : receivelessQuantity;
        if (overchargeQuantity.compareTo(BigDecimal.ZERO) != 0 && receivelessQuantity.compareTo(BigDecimal.ZERO) != 0) {
            return CsTransferDispatcherStatusEnum.DISPATCHER.getCode();
        }
        if (overchargeQuantity.compareTo(BigDecimal.ZERO) == 0 && receivelessQuantity.compareTo(BigDecimal.ZERO) == 0) {
            return CsTransferDispatcherStatusEnum.NO_DISPATCHER.getCode();
        }
        if (overchargeQuantity.compareTo(BigDecimal.ZERO) != 0) {
            return CsTransferDispatcherStatusEnum.MORE_DISPATCHER.getCode();
        }
        if (receivelessQuantity.compareTo(BigDecimal.ZERO) != 0) {
            return CsTransferDispatcherStatusEnum.LESS_DISPATCHER.getCode();
        }
        return null;
    }

    /**
     * Derives a status from a single signed difference: positive gives MORE_DISPATCHER, zero or
     * null gives NO_DISPATCHER, negative gives LESS_DISPATCHER. Comparisons use compareTo, so
     * 0.000000 counts as zero.
     */
    private String getDispatcherStatus(BigDecimal dispatcherQuantity) {
        dispatcherQuantity = null == dispatcherQuantity ? BigDecimal.ZERO : dispatcherQuantity;
        if (dispatcherQuantity.compareTo(BigDecimal.ZERO) > 0) {
            return CsTransferDispatcherStatusEnum.MORE_DISPATCHER.getCode();
        }
        if (dispatcherQuantity.compareTo(BigDecimal.ZERO) == 0) {
            return CsTransferDispatcherStatusEnum.NO_DISPATCHER.getCode();
        }
        if (dispatcherQuantity.compareTo(BigDecimal.ZERO) < 0) {
            return CsTransferDispatcherStatusEnum.LESS_DISPATCHER.getCode();
        }
        return null;
    }
}
