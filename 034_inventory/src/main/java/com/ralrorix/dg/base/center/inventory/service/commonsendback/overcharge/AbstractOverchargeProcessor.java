/*
 * Decides whether the quantities a warehouse system reports for an in/out notice order match that
 * notice, and whether stock can cover the reported lines. overchargeCheck derives three flags from
 * the notice details and the reported lines: batches match, per-item totals match, and some item
 * total is exceeded. It passes them to the subclass's doOverchargeCheck, which produces the
 * result. While that result is not an overcharge, it may be replaced by a stock check on outbound
 * details and then by a stock check on package details. Stock is read through MyBatis-Plus queries
 * on batch-level or total inventory rows, and balances are drawn down in memory as details are
 * matched.
 */
package com.ralrorix.dg.base.center.inventory.service.commonsendback.overcharge;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.core.toolkit.support.SFunction;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.dict.dto.Schemas.DictDto;
import com.ralrorix.dg.base.center.dict.proxy.query.IPcpDictQueryApiProxy;
import com.ralrorix.dg.base.center.enums.CsPlannedOrderItemStatusEnum;
import com.ralrorix.dg.base.center.enums.CsRelevanceTableNameEnum;
import com.ralrorix.dg.base.center.enums.DictEnum;
import com.ralrorix.dg.base.center.enums.LogicWarehouseQualityEnum;
import com.ralrorix.dg.base.center.feishu.FeishuMsgMessageReqDto;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicInventoryDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicInventoryTotalDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.ITransferOrderDomain;
import com.ralrorix.dg.base.center.inventory.dto.request.common.send.back.BasicsDetailReqDto;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.LogicInventoryEo;
import com.ralrorix.dg.base.center.inventory.eo.LogicInventoryTotalEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.event.OverchargeDifferenceEvent;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;
import com.ralrorix.dg.base.center.inventory.utils.DataExtractUtils;
import com.ralrorix.dg.base.commons.helper.YesNoHelper;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public abstract class AbstractOverchargeProcessor implements IOverchargeProcessor {

    private static final Logger log = LoggerFactory.getLogger(AbstractOverchargeProcessor.class);

    /**
     * Source of total (non-batch) stock rows, read through its mapper by the package check and by
     * the batch-less paths of the other stock checks.
     */
    @Resource
    private ILogicInventoryTotalDomain logicInventoryTotalDomain;
    /**
     * Source of batch-level stock rows, used when reported details carry batches.
     */
    @Resource
    private ILogicInventoryDomain logicInventoryDomain;

    @Resource
    public ITransferOrderDomain transferOrderDomain;

    /**
     * Dictionary proxy that buildOverchargeProportion queries for the configured overcharge
     * percentage.
     */
    @Autowired
    public IPcpDictQueryApiProxy pcpDictQueryApiProxy;

    /**
     * Sends the notification message raised when a transfer-order document ends up as an
     * overcharge.
     */
    @Resource
    private ICommonsMqService commonsMqService;

    protected AbstractOverchargeProcessor() {}

    /**
     * Notice details are grouped by SKU code once, and that map feeds all three flag checks; a SKU
     * with several batch lines yields a list with several entries.
     */
    @Override
    public OverchargeResultBo overchargeCheck(OverchargeMetaBo overchargeMetaBo) {
        // 1.获取通知单详情list
        Map<String, List<InOutNoticeOrderDetailEo>> noticeDetailBatchMap = overchargeMetaBo.getBatchNoticeDetailEos().stream().collect(Collectors.groupingBy(InOutNoticeOrderDetailEo::getSkuCode));

        // The proportion is only computed and logged here and is not passed to doOverchargeCheck;
        // a subclass can obtain it by calling the protected buildOverchargeProportion.
        BigDecimal decimal = buildOverchargeProportion(overchargeMetaBo.getNoticeOrderEo());
        log.info("wmsOperate==>超收比例信息,overchargeProportion:{}", JSON.toJSONString(decimal));
        log.info("开始处理挂起判断................");
        log.info("noticeDetails: {}", JSON.toJSONString(noticeDetailBatchMap));
        log.info("wmsDetails: {}", JSON.toJSONString(overchargeMetaBo.getWmsDetailDtos()));
        // When the system runs without batches, the || short-circuits, so checkEqualBatch is not
        // called and batches count as equal.
        boolean isEqualBatch = InventoryConfig.isNoneBatch() || checkEqualBatch(noticeDetailBatchMap, overchargeMetaBo);
        // Both sum flags key quantities by item id plus SKU, not by batch, so a batch mismatch
        // alone does not change them.
        boolean isEqualSum = checkEqualSum(noticeDetailBatchMap, overchargeMetaBo.getWmsDetailDtos());
        boolean isGtSum = checkGt(noticeDetailBatchMap, overchargeMetaBo.getWmsDetailDtos());
        log.info("isEqualBatch: {}，isEqualSum: {}，isGtSum：{}", isEqualBatch, isEqualSum, isGtSum);

        // 2.执行超收校验逻辑
        OverchargeResultBo overchargeResultBo = this.doOverchargeCheck(overchargeMetaBo, isEqualSum, isEqualBatch, isGtSum);
        log.info("overchargeResultBo：{}", JSON.toJSONString(overchargeResultBo));
        // A result with OVERCHARGE or DIFFERENCE status is published as an event carrying the
        // result and the notice order as JSON strings; this happens before the hang-up assertion
        // below is evaluated.
        if (CsPlannedOrderItemStatusEnum.OVERCHARGE.getCode().equals(overchargeResultBo.getItemStatus()) || CsPlannedOrderItemStatusEnum.DIFFERENCE.getCode().equals(overchargeResultBo.getItemStatus())) {
            Map<String, String> map = new HashMap<>();
            map.put("overchargeResultBo", JSON.toJSONString(overchargeResultBo));
            map.put("noticeOrderEo", JSON.toJSONString(overchargeMetaBo.getNoticeOrderEo()));
            InventoryConfig.pushEvent(new OverchargeDifferenceEvent(map));
        }
        //2.1 超收超发不挂起
        AssertUtil.isFalse(overchargeResultBo.isOvercharge() && !InventoryConfig.isCanHangUp(),"单据超收超发校验异常:" + overchargeResultBo.getReason());

        //3.库存不足挂起
        if (!overchargeResultBo.isOvercharge() && InventoryConfig.isInventoryInsufficientHangUp()) {
            // The stock check replaces the current result object outright, so its success or
            // failure becomes what the caller sees.
            overchargeResultBo = this.checkWmsOutDetail(overchargeMetaBo);
        }
        if (!overchargeResultBo.isOvercharge() && CollectionUtils.isNotEmpty(overchargeMetaBo.getPackageDetailDtos())) {
            // Runs only if no earlier step reported an overcharge and package lines were sent; its
            // result also replaces the current one.
            overchargeResultBo = this.checkPackage(overchargeMetaBo);
        }
        //非正常收发 发飞书提醒
        if (overchargeResultBo.isOvercharge()) {
            // Only documents from the transfer-order table trigger the notification; other
            // relevance tables return the overcharge result without sending a message.
            String code = overchargeMetaBo.getCsRelevanceTableNameEnum().getCode();

            if (CsRelevanceTableNameEnum.CS_TRANSFER_ORDER.getCode().equals(code)) {
                String relevanceNo = overchargeMetaBo.getNoticeOrderEo().getRelevanceNo();
                FeishuMsgMessageReqDto messageReqDto = new FeishuMsgMessageReqDto();
                messageReqDto.setOrderNo(relevanceNo);
                // The message uses the transfer relevance number as both the order number and the
                // content, under a fixed config code, and is sent on a fixed MQ tag.
                messageReqDto.setMsgConfigCode("TRANSFER_ORDER_OVERCHARGE");
                messageReqDto.setMsgContents(relevanceNo);
                commonsMqService.sendSingleMessage("FEISHU_SEND_MSG_TAG", JSON.toJSONString(messageReqDto));
            }
        }

        return overchargeResultBo;
    }

    /**
     * 出库明细挂起
     *
     * @param overchargeMetaBo
     * @return
     */
    @NotNull
    private OverchargeResultBo checkWmsOutDetail(OverchargeMetaBo overchargeMetaBo) {
        // Checks outbound WMS details against stock in the out logic warehouse and returns the
        // first shortfall as a failed result.
        List<BasicsDetailReqDto> detailDtos = overchargeMetaBo.getWmsDetailDtos();
        InOutNoticeOrderEo noticeOrderEo = overchargeMetaBo.getNoticeOrderEo();
        // Inbound documents (inFlag true) pass at once, with no stock lookup.
        if (overchargeMetaBo.getInFlag()) {
            return OverchargeResultBo.getSuccess();
        }

        String warehouseCode = noticeOrderEo.getOutLogicWarehouseCode();
        Set<String> skuCodeList = new HashSet<>();
        Set<String> InventoryPropertyList = new HashSet<>();
        // Blank batches are left out of batchList, so batchList is empty only when no detail
        // carries a batch; that choice decides both which table is queried and how the keys below
        // are built.
        Set<String> batchList = new HashSet<>();
        detailDtos.forEach(e -> {
            skuCodeList.add(e.getSkuCode());
            InventoryPropertyList.add(e.getInventoryProperty());
            if (StringUtils.isNotBlank(e.getBatch())) {
                batchList.add(e.getBatch());
            }
        });
        //获取库存信息
        List<LogicInventoryEo> csLogicInventoryEos = new ArrayList<>();

        //批次非空
        if (CollectionUtils.isNotEmpty(batchList)) {
            // If any detail has a batch, batch-level rows are fetched, filtered by warehouse, SKU,
            // inventory property and batch, keeping only rows whose dr equals YesNoHelper.NO.
            List<LogicInventoryEo> logicInventoryEos = logicInventoryDomain.getMapper().selectList(Wrappers.lambdaQuery(LogicInventoryEo.class)
                    //仓库
                    .eq(LogicInventoryEo::getWarehouseCode, warehouseCode)
                    //商品编码
                    .in(LogicInventoryEo::getSkuCode, skuCodeList)
                    //库存属性
                    .in(LogicInventoryEo::getInventoryProperty, InventoryPropertyList)
                    //批次
                    .in(LogicInventoryEo::getBatch, batchList)
                    //dr
                    .eq(LogicInventoryEo::getDr, YesNoHelper.NO));
            CubeBeanUtils.copyCollection(csLogicInventoryEos, logicInventoryEos, LogicInventoryEo.class);
        } else {
            // With no batches, total rows are read instead and copied into LogicInventoryEo
            // objects, so both paths share the same map and check code.
            List<LogicInventoryTotalEo> logicInventoryTotalEos = logicInventoryTotalDomain.getMapper().selectList(Wrappers.lambdaQuery(LogicInventoryTotalEo.class)
                    //仓库
                    .eq(LogicInventoryTotalEo::getWarehouseCode, warehouseCode)
                    //商品编码
                    .in(LogicInventoryTotalEo::getSkuCode, skuCodeList)
                    //库存属性
                    .in(LogicInventoryTotalEo::getInventoryProperty, InventoryPropertyList)
                    //dr
                    .eq(LogicInventoryTotalEo::getDr, YesNoHelper.NO));
            CubeBeanUtils.copyCollection(csLogicInventoryEos, logicInventoryTotalEos, LogicInventoryEo.class);
        }
        // Rows are keyed by SKU, property and batch, and on a duplicate key the first row wins;
        // the mapped objects hold the running balances that checkHangUp draws down.
        Map<String, LogicInventoryEo> map = csLogicInventoryEos.stream().collect(Collectors.toMap(e -> getMapKey(e.getSkuCode(), e.getInventoryProperty(), e.getBatch()), Function.identity(), (k1, k2) -> k1));
        for (BasicsDetailReqDto wmsDetail : detailDtos) {
            // Detail keys include the batch only in batch mode; in total mode the batch is dropped
            // even when present, so the key matches the batch-less total rows.
            String key = CollectionUtils.isNotEmpty(batchList) ? getMapKey(wmsDetail.getSkuCode(), wmsDetail.getInventoryProperty(), wmsDetail.getBatch()) : getMapKey(wmsDetail.getSkuCode(), wmsDetail.getInventoryProperty(), null);
            LogicInventoryEo csLogicInventoryEo = map.get(key);
            // Details are checked in list order, and the first failure is returned immediately
            // without examining later details.
            OverchargeResultBo fail = checkHangUp(wmsDetail, csLogicInventoryEo);
            map.put(key, csLogicInventoryEo);
            if (fail != null) {
                return fail;
            }
        }
        return OverchargeResultBo.getSuccess();
    }

    @NotNull
    private String getMapKey(String skuCode, String inventoryProperty, String batch) {
        // Example: SKU A, property P and batch B1 give A, separator, P, separator, B1; a null or
        // blank batch gives A, separator, P, which lets batch-less rows and details share keys.
        return StringUtils.isNotBlank(batch) ? skuCode + InventoryConfig.getCommonSeparate() + inventoryProperty + InventoryConfig.getCommonSeparate() + batch : skuCode + InventoryConfig.getCommonSeparate() + inventoryProperty;
    }

    @Nullable
    private OverchargeResultBo checkHangUp(BasicsDetailReqDto wmsDetail, LogicInventoryEo csLogicInventoryEo) {
        // Returns null when the detail is covered and a failed result otherwise; a missing stock
        // row for the key fails immediately.
        if (null == csLogicInventoryEo) {
            log.info("挂起逻辑检查库存时，库存信息明细查询不存在: {}", JSON.toJSONString(wmsDetail));
            return OverchargeResultBo.getFail("挂起逻辑检查库存时，库存信息明细查询不存在");
        }
        // A quantity greater than the balance fails; an equal quantity passes and leaves a balance
        // of zero.
        if (BigDecimalUtils.gt(wmsDetail.getQuantity(), csLogicInventoryEo.getBalance())) {
            log.info("挂起逻辑检查库存时，库存信息明细不够扣除: 库存剩余库存:{}, 需要扣除库存: {}", BigDecimalUtils.toStr(csLogicInventoryEo.getBalance()), BigDecimalUtils.toStr(wmsDetail.getQuantity()));
            return OverchargeResultBo.getFail(String.format("挂起逻辑检查库存时，库存信息明细不够扣除: 库存剩余库存:%s, 需要扣除库存: %s", BigDecimalUtils.toStr(csLogicInventoryEo.getBalance()), BigDecimalUtils.toStr(wmsDetail.getQuantity())));
        }
        // Subtracting on the shared map entry makes later details with the same key see the
        // reduced balance. With a balance of 10 and details of 6 and 5, the first leaves 4, and
        // the second fails because 5 > 4.
        csLogicInventoryEo.setBalance(csLogicInventoryEo.getBalance().subtract(wmsDetail.getQuantity()));
        return null;
    }

    @NotNull
    private OverchargeResultBo checkPackage(OverchargeMetaBo overchargeMetaBo) {
        List<BasicsDetailReqDto> packageDetailDtos = overchargeMetaBo.getPackageDetailDtos();
        // The warehouse is the in logic warehouse when the notice order type is "in", otherwise
        // the out logic warehouse, so packages are checked in both directions, unlike in
        // checkWmsOutDetail.
        InOutNoticeOrderEo noticeOrderEo = overchargeMetaBo.getNoticeOrderEo();
        //warehouseCode
        String warehouseCode = "in".equals(noticeOrderEo.getOrderType()) ? noticeOrderEo.getInLogicWarehouseCode() : noticeOrderEo.getOutLogicWarehouseCode();

        // Package checks always use total rows and ignore batches. The property stream below
        // writes the QUALIFIED code into any package detail that has no property, and collect runs
        // it over every element before the loop. This mutation lets the keys built in the loop
        // match QUALIFIED stock rows.
        List<String> skuCodes = packageDetailDtos.stream().map(BasicsDetailReqDto::getSkuCode).distinct().collect(Collectors.toList());
        //库存属性
        List<String> inventoryPropertys = packageDetailDtos.stream()
                .peek(r -> r.setInventoryProperty(DataExtractUtils.ifNullElse(r.getInventoryProperty(), LogicWarehouseQualityEnum.QUALIFIED.getCode())))
                .map(BasicsDetailReqDto::getInventoryProperty)
                .distinct().collect(Collectors.toList());

        //获取库存信息
        List<LogicInventoryEo> csLogicInventoryEos = new ArrayList<>();
        List<LogicInventoryTotalEo> logicInventoryTotalEos = logicInventoryTotalDomain.getMapper().selectList(Wrappers.lambdaQuery(LogicInventoryTotalEo.class)
                //仓库
                .eq(LogicInventoryTotalEo::getWarehouseCode, warehouseCode)
                //商品编码
                .in(LogicInventoryTotalEo::getSkuCode, skuCodes)
                //库存属性
                .in(LogicInventoryTotalEo::getInventoryProperty, inventoryPropertys)
                //dr
                .eq(LogicInventoryTotalEo::getDr, YesNoHelper.NO));
        CubeBeanUtils.copyCollection(csLogicInventoryEos, logicInventoryTotalEos, LogicInventoryEo.class);
        // Keys are SKU plus property only, and on a duplicate key the first total row wins.
        Map<String, LogicInventoryEo> map = csLogicInventoryEos.stream().collect(Collectors.toMap(e -> getMapKey(e.getSkuCode(), e.getInventoryProperty(), null), Function.identity(), (k1, k2) -> k1));
        for (BasicsDetailReqDto wmsDetail : packageDetailDtos) {
            String key = getMapKey(wmsDetail.getSkuCode(), wmsDetail.getInventoryProperty(), null);
            LogicInventoryEo csLogicInventoryEo = map.get(key);
            // Uses the same in-memory draw-down as checkWmsOutDetail: packages for the same SKU
            // and property share one balance, and the first shortfall is returned.
            OverchargeResultBo fail = checkHangUp(wmsDetail, csLogicInventoryEo);
            map.put(key, csLogicInventoryEo);
            if (fail != null) {
                return fail;
            }
        }

        return OverchargeResultBo.getSuccess();
    }

    /**
     * 执行超收校验
     *
     * @param overchargeMetaBo
     * @param isEqualSum
     * @param isEqualBatch
     * @param isGtSum
     * @return
     */
    protected abstract OverchargeResultBo doOverchargeCheck(OverchargeMetaBo overchargeMetaBo, boolean isEqualSum, boolean isEqualBatch, boolean isGtSum);

    /**
     * 构建超收比例
     * 基础中心里维护的是百分比，如10表示超收10%，计算后为1.1
     *
     * @param inOutNoticeOrderEo
     * @return
     */
    protected BigDecimal buildOverchargeProportion(InOutNoticeOrderEo inOutNoticeOrderEo) {
        // Starts from a 1.10 default, which is returned when the dictionary lookup or its parsing
        // throws.
        BigDecimal overchargeProportion = BigDecimal.valueOf(1.10);
        log.info("buildOverchargeProportion==>获取超收比例,InOutNoticeOrderEo:{}", JSON.toJSONString(inOutNoticeOrderEo));
        String relevanceTableName = inOutNoticeOrderEo.getRelevanceTableName();
        // Only inbound notices from the planned-inbound table get a tolerance; every other table
        // name or order type returns a factor of exactly 1.
        if (!CsRelevanceTableNameEnum.CS_IN_PLANNED_ORDER.getCode().equals(relevanceTableName)) {
            return BigDecimal.ONE;
        }
        String orderType = inOutNoticeOrderEo.getOrderType();
        if (!"in".equals(orderType)) {
            return BigDecimal.ONE;
        }
        try {
            log.info("buildOverchargeProportion==>获取超收比例,GROUP_CODE:{},code:{}", DictEnum.PURCHASE_ORDER_RATIO.getGroupCode(), relevanceTableName);
            // The ratio is looked up by the dictionary group code, using the relevance table name
            // as the code.
            DictDto dictDto = pcpDictQueryApiProxy.queryByGroupCodeAndCode(DictEnum.PURCHASE_ORDER_RATIO.getGroupCode(), relevanceTableName);
            log.info("buildOverchargeProportion==>获取超收比例,dictDto:{}", JSON.toJSONString(dictDto));
            AssertUtil.isTrue(null != dictDto, "计划入单据类未配置超收比例信息");

            String value = dictDto.getValue();
            // The value must be a whole percentage. For example, "10" becomes 10 / 100 = 0.1, and
            // adding 1 gives 1.1. A value such as "10.5", or a null value, makes parseInt throw,
            // and the catch below leaves the 1.10 default.
            int intVal = Integer.parseInt(value);
            BigDecimal decimalVal = new BigDecimal(intVal).divide(new BigDecimal(100));
            overchargeProportion = decimalVal.add(BigDecimal.ONE);
            log.info("buildOverchargeProportion==>获取超收比例,基础数据中心计算之后的,overchargeProportion:{}", overchargeProportion);
        } catch (Exception exception) {
            // Any exception inside the try is printed and absorbed, so the method still returns
            // the current proportion, which is the default unless the addition above completed.
            exception.printStackTrace();
        }
        return overchargeProportion;
    }

    /**
     * 单据与推送商品批次是否一致
     *
     * @param batchNoticeDetailEosMap
     * @param overchargeMetaBo
     * @return
     */
    private boolean checkEqualBatch(Map<String, List<InOutNoticeOrderDetailEo>> batchNoticeDetailEosMap, OverchargeMetaBo overchargeMetaBo) {
        // Checks that the notice batches and the reported batches agree, SKU by SKU; the
        // one-to-many flag, taken from the notice's jump document type and display business type,
        // decides which side drives the comparison.
        List<BasicsDetailReqDto> wmsDetailDtos = overchargeMetaBo.getWmsDetailDtos();
        boolean isEqualBatch = true;
        //是否为允许一对多的单据类型
        boolean multipleOut = InventoryConfig.isMultipleOut(overchargeMetaBo.getNoticeOrderEo().getJumpDocumentType(), overchargeMetaBo.getNoticeOrderEo().getDisplayBusinessType());

        // Reported details are grouped by SKU to mirror the notice map.
        Map<String, List<BasicsDetailReqDto>> batchWmsDetailsMap = wmsDetailDtos.stream().collect(Collectors.groupingBy(BasicsDetailReqDto::getSkuCode));
        // In one-to-many mode the check runs from the reported side. Every reported SKU must exist
        // on the notice, and every reported batch must appear among that SKU's notice batches.
        // Notice SKUs with no reported lines are allowed.
        if (multipleOut) {
            for (Map.Entry<String, List<BasicsDetailReqDto>> wmsDetailDtoEntry : batchWmsDetailsMap.entrySet()) {
                String cargoCode = wmsDetailDtoEntry.getKey();
                List<BasicsDetailReqDto> wmsDetailDtoEntryValue = wmsDetailDtoEntry.getValue();
                List<InOutNoticeOrderDetailEo> inOutNoticeOrderDetailEos = batchNoticeDetailEosMap.get(cargoCode);
                if (CollectionUtils.isEmpty(inOutNoticeOrderDetailEos)) {
                    isEqualBatch = false;
                    break;
                }
                for (BasicsDetailReqDto wmsDetailDto : wmsDetailDtoEntryValue) {
                    // StringUtils.equals treats two null batches as equal, so unbatched lines
                    // match each other.
                    InOutNoticeOrderDetailEo inOutNoticeOrderDetailEo = inOutNoticeOrderDetailEos.stream().filter(o -> StringUtils.equals(o.getBatch(), wmsDetailDto.getBatch())).findFirst().orElse(null);
                    if (null == inOutNoticeOrderDetailEo) {
                        isEqualBatch = false;
                        // This break leaves only the inner loop, but isEqualBatch is never set
                        // back to true, so the result stays false.
                        break;
                    }
                }
            }
            return isEqualBatch;
        }
        // Otherwise the check runs from the notice side. Every notice SKU must have reported
        // lines, and every notice batch must be reported. Extra reported SKUs or batches do not
        // fail it.
        for (Map.Entry<String, List<InOutNoticeOrderDetailEo>> cargoEntry : batchNoticeDetailEosMap.entrySet()) {
            String cargoCode = cargoEntry.getKey();
            List<InOutNoticeOrderDetailEo> batchList = cargoEntry.getValue();
            List<BasicsDetailReqDto> wmsBatchList = batchWmsDetailsMap.get(cargoCode);
            if (CollectionUtils.isEmpty(wmsBatchList)) {
                isEqualBatch = false;
                break;
            }

            // 调拨入库check批次  根据开关是否进行check
            if (CsRelevanceTableNameEnum.CS_TRANSFER_ORDER.equals(overchargeMetaBo.getCsRelevanceTableNameEnum()) && !InventoryConfig.isTransferInOrderBatch()) {
                // For transfer orders with the transfer batch switch off, only SKU presence is
                // checked and batch matching is skipped.
                continue;
            }

            for (InOutNoticeOrderDetailEo noticeDetailEo : batchList) {
                BasicsDetailReqDto wmsDetailDto = wmsBatchList.stream().filter(o -> StringUtils.equals(o.getBatch(), noticeDetailEo.getBatch())).findFirst().orElse(null);
                if (null == wmsDetailDto) {
                    isEqualBatch = false;
                    break;
                }
            }
        }
        return isEqualBatch;
    }

    /**
     * 单据与推送的商品条码数量是否一致
     *
     * @param batchNoticeDetailEosMap
     * @param wmsDetailDtos
     * @return
     */
    private boolean checkEqualSum(Map<String, List<InOutNoticeOrderDetailEo>> batchNoticeDetailEosMap, List<BasicsDetailReqDto> wmsDetailDtos) {
        // Starts true, so an empty notice map yields true.
        boolean isEqualSum = true;

        Map<String, BigDecimal> noticeNumMap = Maps.newHashMap();
        Map<String, BigDecimal> wmsNumMap = Maps.newHashMap();
        for (Map.Entry<String, List<InOutNoticeOrderDetailEo>> cargoEntry : batchNoticeDetailEosMap.entrySet()) {
            for (InOutNoticeOrderDetailEo detailEo : cargoEntry.getValue()) {
                // Notice quantities are summed per key from the waiting quantity, across all
                // batches of the same item and SKU.
                String key = keyGen(detailEo.getPreOrderItemId(), detailEo.getSkuCode());
                BigDecimal num = noticeNumMap.getOrDefault(key, BigDecimal.ZERO);
                num = BigDecimalUtils.add(num, detailEo.getWaitQuantity());
                noticeNumMap.put(key, num);
            }
        }
        log.info("checkEqualSum-计算出入库通知单上数量：{}", JSONObject.toJSONString(noticeNumMap));

        for (BasicsDetailReqDto wmsDetailDto : wmsDetailDtos) {
            // Reported lines use the trade order item id in the key, so they pair with notice
            // lines whose pre-order item id holds the same value.
            String cargoCode = keyGen(wmsDetailDto.getTradeOrderItemId(), wmsDetailDto.getSkuCode());
            BigDecimal num = wmsNumMap.get(cargoCode);
            num = BigDecimalUtils.add(num, wmsDetailDto.getQuantity());
            wmsNumMap.put(cargoCode, num);
        }
        log.info("checkEqualSum-计算wms出入库上数量：{}", JSONObject.toJSONString(wmsNumMap));

        // Only keys present on the notice side are compared; a reported key with no notice
        // counterpart does not affect the result. Example: notice 7:A = 10 and reported 7:A = 4 +
        // 6 = 10 gives true.
        for (Map.Entry<String, BigDecimal> noticeNumEntry : noticeNumMap.entrySet()) {
            String cargoCode = noticeNumEntry.getKey();
            isEqualSum = BigDecimalUtils.equals(noticeNumEntry.getValue(), wmsNumMap.get(cargoCode));
            if (!isEqualSum) {
                break;
            }
        }

        return isEqualSum;
    }

    /**
     * Builds the item key as id, colon, SKU; for example, 7 and A give "7:A", and a null id
     * becomes "null:A" through string concatenation.
     */
    public String keyGen(Long preOrderItemId, String skuCode) {
        return preOrderItemId + ":" + skuCode;
    }

    /**
     * 单据与推送的商品批次=条码是否超收量 true 超收
     *
     * @param batchNoticeDetailEosMap
     * @param wmsDetailDtos
     * @return
     */
    public boolean checkGt(Map<String, List<InOutNoticeOrderDetailEo>> batchNoticeDetailEosMap, List<BasicsDetailReqDto> wmsDetailDtos) {
        // Uses the same per-key aggregation as checkEqualSum, but reports whether any notice key
        // is exceeded by its reported total.
        boolean hasGt = false;

        Map<String, BigDecimal> noticeNumMap = Maps.newHashMap();
        Map<String, BigDecimal> wmsNumMap = Maps.newHashMap();
        for (Map.Entry<String, List<InOutNoticeOrderDetailEo>> cargoEntry : batchNoticeDetailEosMap.entrySet()) {
            for (InOutNoticeOrderDetailEo detailEo : cargoEntry.getValue()) {
                String key = keyGen(detailEo.getPreOrderItemId(), detailEo.getSkuCode());
                BigDecimal num = noticeNumMap.getOrDefault(key, BigDecimal.ZERO);
                num = BigDecimalUtils.add(num, detailEo.getWaitQuantity());
                noticeNumMap.put(key, num);
            }
        }
        log.info("checkGt-计算出入库通知单上数量：{}", JSONObject.toJSONString(noticeNumMap));

        for (BasicsDetailReqDto wmsDetailDto : wmsDetailDtos) {
            String cargoCode = keyGen(wmsDetailDto.getTradeOrderItemId(), wmsDetailDto.getSkuCode());
            BigDecimal num = wmsNumMap.get(cargoCode);
            num = BigDecimalUtils.add(num, wmsDetailDto.getQuantity());
            wmsNumMap.put(cargoCode, num);
        }
        log.info("checkGt-计算wms出入库上数量：{}", JSONObject.toJSONString(wmsNumMap));

        // Stops at the first key whose reported total is greater than the notice total. Example:
        // notice 7:A = 10 and reported 6 + 5 = 11 gives true. A lower or equal reported total
        // leaves false, and keys only on the reported side are not checked.
        for (Map.Entry<String, BigDecimal> noticeNumEntry : noticeNumMap.entrySet()) {
            String cargoCode = noticeNumEntry.getKey();
            BigDecimal noticeSum = noticeNumEntry.getValue();
            BigDecimal wmsSum = wmsNumMap.get(cargoCode);
            if (BigDecimalUtils.gt(wmsSum, noticeSum)) {
                hasGt = true;
                break;
            }
        }
        return hasGt;
    }

    /**
     * 检查库存
     *
     * @param inOutNoticeOrderEo
     * @param batchNoticeDetailEosMap
     * @param wmsDetailDtos
     * @param inFlag                  true：入库  false：出库
     * @return
     */
    public String checkInventory(InOutNoticeOrderEo inOutNoticeOrderEo, Map<String, List<InOutNoticeOrderDetailEo>> batchNoticeDetailEosMap, List<BasicsDetailReqDto> wmsDetailDtos, boolean inFlag) {
        //默认校验结果
        String overInventoryReason = "";
        // Picks the in or out logic warehouse by inFlag. Returns the initial blank reason when
        // every detail is covered, otherwise the first reason found.
        String warehouseCode = inFlag ? inOutNoticeOrderEo.getInLogicWarehouseCode() : inOutNoticeOrderEo.getOutLogicWarehouseCode();
        List<String> cargoCodes = wmsDetailDtos.stream().map(BasicsDetailReqDto::getSkuCode).distinct().collect(Collectors.toList());
        List<String> batches = wmsDetailDtos.stream().map(BasicsDetailReqDto::getBatch).distinct().collect(Collectors.toList());
        // Guard clauses return a reason without querying when the warehouse code is blank or no
        // SKU was reported.
        if (StringUtils.isBlank(warehouseCode)) {
            log.info("挂起逻辑检查库存时，仓库编码信息不存在: {}", warehouseCode);
            return "挂起逻辑检查库存时，仓库编码信息不存在";
        }
        if (CollectionUtils.isEmpty(cargoCodes)) {
            log.info("挂起逻辑检查库存时，货品编码信息不存在: {}", JSON.toJSONString(wmsDetailDtos));
            return "挂起逻辑检查库存时，货品编码信息不存在";
        }
        if (CollectionUtils.isEmpty(batches) && !InventoryConfig.isNoneBatch()) {
            log.info("挂起逻辑检查库存时，批次信息不存在: {}", JSON.toJSONString(wmsDetailDtos));
            return "挂起逻辑检查库存时，批次信息不存在";
        }
        //获取库存信息
        List<LogicInventoryEo> csLogicInventoryEos = new ArrayList<>();
        // With batches enabled, batch-level rows are filtered by warehouse, SKU and batch only;
        // inventory property is part of neither this filter nor the match below.
        if (!InventoryConfig.isNoneBatch()) {
            csLogicInventoryEos = logicInventoryDomain.getMapper().selectList(Wrappers.lambdaQuery(LogicInventoryEo.class)
                    //仓库
                    .eq(LogicInventoryEo::getWarehouseCode, warehouseCode)
                    //商品编码
                    .in(LogicInventoryEo::getSkuCode, cargoCodes)
                    //批次
                    .in(LogicInventoryEo::getBatch, batches)
                    //dr
                    .eq(LogicInventoryEo::getDr, YesNoHelper.NO));
        } else {
            // Without batches, total rows are read per warehouse and SKU and copied into
            // LogicInventoryEo objects.
            List<LogicInventoryTotalEo> logicInventoryTotalEos = logicInventoryTotalDomain.getMapper().selectList(Wrappers.lambdaQuery(LogicInventoryTotalEo.class)
                    //仓库
                    .eq(LogicInventoryTotalEo::getWarehouseCode, warehouseCode)
                    //商品编码
                    .in(LogicInventoryTotalEo::getSkuCode, cargoCodes)
                    //dr
                    .eq(LogicInventoryTotalEo::getDr, YesNoHelper.NO));
            CubeBeanUtils.copyCollection(csLogicInventoryEos, logicInventoryTotalEos, LogicInventoryEo.class);
        }
        log.info("csLogicInventoryEos:{}", JSON.toJSONString(csLogicInventoryEos));
        // No rows at all fails the whole check before any per-detail comparison.
        if (CollectionUtils.isEmpty(csLogicInventoryEos)) {
            log.info("挂起逻辑检查库存时，库存信息查询不存在: {}", JSON.toJSONString(wmsDetailDtos));
            return "挂起逻辑检查库存时，库存信息查询不存在";
        }


        //判断库存是否足够

        for (BasicsDetailReqDto wmsDetail : wmsDetailDtos) {
            // Each detail takes the first row with the same SKU and batch (null equals null).
            // Balances are not drawn down here, so each detail is compared with the row's full
            // balance: two details of 6 against a balance of 10 both pass.
            LogicInventoryEo csLogicInventoryEo = csLogicInventoryEos.stream().filter(o -> StringUtils.equals(o.getSkuCode(), wmsDetail.getSkuCode()) && StringUtils.equals(o.getBatch(), wmsDetail.getBatch())).findFirst().orElse(null);
            if (null == csLogicInventoryEo) {
                log.info("挂起逻辑检查库存时，库存信息明细查询不存在: {}", JSON.toJSONString(wmsDetail));
                overInventoryReason = "挂起逻辑检查库存时，库存信息明细查询不存在";
                break;
            }
            // A quantity greater than the balance records the shortfall as the reason and ends the
            // loop; an equal quantity passes.
            if (BigDecimalUtils.gt(wmsDetail.getQuantity(), csLogicInventoryEo.getBalance())) {
                log.info("挂起逻辑检查库存时，库存信息明细不够扣除: 库存剩余库存:{}, 需要扣除库存: {}", csLogicInventoryEo.getBalance(), wmsDetail.getQuantity());
                overInventoryReason = String.format("挂起逻辑检查库存时，库存信息明细不够扣除: 库存剩余库存:%s, 需要扣除库存: %s", csLogicInventoryEo.getBalance(), wmsDetail.getQuantity());
                break;
            }
        }
        return overInventoryReason;
    }
}
