/*
 * Reads sale orders and assembles them into DTOs that carry the order header, its snapshots, its
 * lines and per-line amounts. Every query reads the header rows first, collects their ids, then
 * loads the child tables by those ids and joins them in memory through id-keyed maps. The
 * platform-number query also narrows orders by a selection type, drops orders whose real paid
 * amount is zero, and subtracts refunded amounts when pricing lines. The multi-order-number query
 * folds lines from several orders into one header DTO, merging them per itemId. The injected
 * domains are the only shared state; nothing is kept between calls.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.finance.convert.entity.PerformOrderInfoConverter;
import com.ralrorix.dg.base.center.finance.dao.das.trade.IDgPerformOrderLineDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IPerformOrderItemExtensionDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IPerformOrderSnapshotDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderInfoDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderInfoPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderItemDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderItemExtensionDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderSnapshotDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.entity.BillApplyTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.OmsSaleOrderStatus;
import com.ralrorix.dg.base.center.finance.dto.enums.PlatFormOrderSelectTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.SaleOrderTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.amount.DgOmsOrderAmountTypeEnum;
import com.ralrorix.dg.base.center.finance.eo.PerformOrderInfoEo;
import com.ralrorix.dg.base.center.finance.eo.PerformOrderItemExtensionEo;
import com.ralrorix.dg.base.center.finance.eo.PerformOrderSnapshotEo;
import com.ralrorix.dg.base.center.finance.service.entity.IPerformOrderInfoService;
import com.ralrorix.dg.base.center.finance.service.utils.AssertUtil;
import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformOrderAmountDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineAmountDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineDomain;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAmountEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineAmountEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineEo;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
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

/**
 * <p>订单主信息</p>
 *
 */
@Service
public class PerformOrderInfoServiceImpl extends BaseServiceImpl<PerformOrderInfoDto, PerformOrderInfoEo, IPerformOrderInfoDomain> implements IPerformOrderInfoService {

    private static final Logger logger = LoggerFactory.getLogger(PerformOrderInfoServiceImpl.class);

    /**
     * Receives the order-header domain and passes it to the base class; the methods below query
     * the header table through the inherited domain field.
     */
    public PerformOrderInfoServiceImpl(IPerformOrderInfoDomain domain) {
        super(domain);
    }

    @Resource
    private IPerformOrderSnapshotDomain performOrderSnapshotDomain;

    /**
     * Queried for order line rows by order_id in both queryByOrderNo overloads; each line id is
     * then the key for extension and amount lookups.
     */
    @Resource
    private IDgPerformOrderLineDas performOrderItemDomain;

    @Resource
    private IPerformOrderItemExtensionDomain performOrderItemExtensionDomain;

    /**
     * Supplies order lines for queryByPlatFormOrderNo only.
     */
    @Resource
    private IDgPerformOrderLineDomain iDgPerformOrderLineDomain;

    /**
     * Holds one row per line and account type; the account type decides whether the amount is a
     * paid amount or a sale total.
     */
    @Resource
    private IDgPerformOrderLineAmountDomain iDgPerformOrderLineAmountDomain;

    /**
     * Read only for rows whose refund_status is REFUNDED, to reduce line prices by refunded
     * amounts.
     */
    @Resource
    private IDgPerformOrderItemLineDomain iDgPerformOrderItemLineDomain;

    /**
     * Order-level amounts, used to keep only orders whose real_pay_amount is not zero.
     */
    @Resource
    private IDgPerformOrderAmountDas iDgPerformOrderAmountDas;

    /**
     * Supplies the shared converter instance that maps between the header DTO and EO.
     */
    public IConverter<PerformOrderInfoDto, PerformOrderInfoEo> converter() {
        return PerformOrderInfoConverter.INSTANCE;
    }

    @Override
    public PerformOrderInfoDto queryByOrderNo(String orderNo) {
        // A blank order number fails here, before any query runs.
        AssertUtil.isTrue(StringUtils.isNotBlank(orderNo), "订单号不能为空");
        // Expects at most one header row per sale order number.
        PerformOrderInfoEo performOrderInfoEo = this.domain.filter().eq("sale_order_no", orderNo).one();
        AssertUtil.isTrue(null != performOrderInfoEo, "根据订单号未查询到订单信息");
        PerformOrderInfoDto performOrderInfoDto = new PerformOrderInfoDto();
        CubeBeanUtils.copyProperties(performOrderInfoDto,performOrderInfoEo);

        // The snapshot list is always set, and may be empty.
        List<PerformOrderSnapshotEo> snapshotEoList = performOrderSnapshotDomain.filter().eq("order_id", performOrderInfoEo.getId()).list();
        List<PerformOrderSnapshotDto> snapshotDtoList = new ArrayList<>();
        CubeBeanUtils.copyCollection(snapshotDtoList, snapshotEoList, PerformOrderSnapshotDto.class);
        performOrderInfoDto.setPerformOrderSnapshotDtoList(snapshotDtoList);

        // When the order has no lines, the item list on the DTO is left unset rather than set to
        // an empty list.
        List<DgPerformOrderLineEo> itemEoList = performOrderItemDomain.filter().eq("order_id",performOrderInfoEo.getId()).list();
        if(CollectionUtils.isNotEmpty(itemEoList)){

            // These distinct line ids drive both the extension query and the amount query below.
            List<Long> orderItemIdList = itemEoList.stream().map(BaseEo::getId).distinct().collect(Collectors.toList());

            List<PerformOrderItemExtensionEo> orderItemExtensionEoList = performOrderItemExtensionDomain.filter().in("order_item_id", orderItemIdList).list();

            // One extension per line; if a line has several extension rows, the first one streamed
            // wins, and a null result is treated as no rows.
            Map<Long,PerformOrderItemExtensionEo> itemExtensionEoMap  = Optional.ofNullable(orderItemExtensionEoList)
                    .orElse(new ArrayList<>()).stream().collect(Collectors.toMap(
                            PerformOrderItemExtensionEo::getOrderItemId,
                            Function.identity(),
                            (v1, v2)->{
                                return v1;
                            }
                    ));

            // 商品金额从商品行金额表中获取
            List<DgPerformOrderLineAmountEo> amountEos = Optional.ofNullable(iDgPerformOrderLineAmountDomain.filter().in("order_line_id", orderItemIdList).list()).orElse(Lists.newArrayList());
            // Only LINE_ACTUAL_PRICE rows feed the paid amount. If a line has two such rows, the
            // first is kept.
            Map<Long, BigDecimal> itemRealPayAmountMap = amountEos.stream().filter(item->DgOmsOrderAmountTypeEnum.LINE_ACTUAL_PRICE.equalsByCode(item.getAccountType())).collect(Collectors.toMap(DgPerformOrderLineAmountEo::getOrderLineId, DgPerformOrderLineAmountEo::getAmount,
                    (v1, v2) -> {
                        return v1;
                    }));
            // LINE_SALE_TOTAL rows become the line's sellPrice; duplicates keep the first row.
            Map<Long, BigDecimal> itemSalePriceMap = amountEos.stream().filter(item->DgOmsOrderAmountTypeEnum.LINE_SALE_TOTAL.equalsByCode(item.getAccountType())).collect(Collectors.toMap(DgPerformOrderLineAmountEo::getOrderLineId, DgPerformOrderLineAmountEo::getAmount,
                    (v1, v2) -> {
                        return v1;
                    }));

            List<PerformOrderItemDto> itemDtoList = new ArrayList<>();
            itemEoList.forEach(info -> {
                PerformOrderItemDto performOrderItemDto = new PerformOrderItemDto();
                CubeBeanUtils.copyProperties(performOrderItemDto,info);
                // The extension DTO is attached only when a row exists for this line id.
                if(itemExtensionEoMap.containsKey(info.getId())){
                    PerformOrderItemExtensionEo performOrderItemExtensionEo = itemExtensionEoMap.get(info.getId());
                    PerformOrderItemExtensionDto performOrderItemExtensionDto = new PerformOrderItemExtensionDto();
                    CubeBeanUtils.copyProperties(performOrderItemExtensionDto, performOrderItemExtensionEo);
                    performOrderItemDto.setPerformOrderItemExtensionDto(performOrderItemExtensionDto);
                }
                // Lines with no matching amount row get zero instead of null, by way of
                // getLineAmount.
                performOrderItemDto.setRealPayAmount(getLineAmount(itemRealPayAmountMap,info.getId()));
                performOrderItemDto.setSellPrice(getLineAmount(itemSalePriceMap,info.getId()));
                itemDtoList.add(performOrderItemDto);
            });
            performOrderInfoDto.setItemDtoList(itemDtoList);
        }

        return performOrderInfoDto;
    }

    /**
     * 取行项目金额，没有时为0
     *
     * @param map 行项目id:行项目金额
     * @param key 行项目id
     */
    private BigDecimal getLineAmount(Map<Long, BigDecimal> map,Long key){
        return Optional.ofNullable(map.get(key)).orElse(BigDecimal.ZERO);
    }

    /**
     * 查询平台单号订单数据
     */
    @Override
    public List<PerformOrderInfoDto> queryByPlatFormOrderNo(PerformOrderInfoPageReqDto performOrderInfoPageReqDto) {
        logger.info("查询参数：{}", JSON.toJSONString(performOrderInfoPageReqDto));
        // The caller must supply either a single platform number or a non-empty list; the select
        // type code is also required.
        AssertUtils.isTrue(StringUtils.isNotBlank(performOrderInfoPageReqDto.getPlatformOrderNo()) || !CollectionUtils.isEmpty(performOrderInfoPageReqDto.getPlatformOrderNoList()), "平台单号不能为空");
        AssertUtils.notBlank(performOrderInfoPageReqDto.getPlatFormOrderSelectTypeCode(), "查询类型不能为空");

        PlatFormOrderSelectTypeEnum platFormOrderSelectTypeEnum = PlatFormOrderSelectTypeEnum.forCode(performOrderInfoPageReqDto.getPlatFormOrderSelectTypeCode());
        ExtQueryChainWrapper<PerformOrderInfoEo> filter = domain.filter();
        // When both the single number and the list are given, both conditions apply, so the single
        // number must also be in the list for anything to match.
        if (StringUtils.isNotBlank(performOrderInfoPageReqDto.getPlatformOrderNo())) {
            filter.eq("platform_order_no", performOrderInfoPageReqDto.getPlatformOrderNo());
        }
        if (!CollectionUtils.isEmpty(performOrderInfoPageReqDto.getPlatformOrderNoList())) {
            filter.in("platform_order_no", performOrderInfoPageReqDto.getPlatformOrderNoList());
        }

        // Each selection type adds its own status or type conditions to the same header filter; a
        // constant with no case here is rejected with a BizException.
        switch (platFormOrderSelectTypeEnum) {
            // 拆分订单-平台单号可用单查询，排除拆分单；申请开票可用的
            case NOW_USE:
                // 申请开票只排除拆分单，其余排除拆分单及待审核、待下发、已下发、待发货、待分配、已取消、已作废、缺货中
                if (Objects.equals(BillApplyTypeEnum.APPLY_BILL.getCode(), performOrderInfoPageReqDto.getBillApplyType())) {
                    filter.notIn("order_status", Arrays.asList(
                            OmsSaleOrderStatus.SPLIT.getCode()
                    ));
                } else {
                    filter.notIn("order_status", Lists.newArrayList(
                            OmsSaleOrderStatus.SPLIT.getCode(),
                            OmsSaleOrderStatus.WAIT_CUSTOMER_AUDIT.getCode(),
                            OmsSaleOrderStatus.WAIT_BUSINESS_AUDIT.getCode(),
                            OmsSaleOrderStatus.WAIT_PICK.getCode(), // 待下发
                            OmsSaleOrderStatus.PICKED.getCode(), // 已下发
                            OmsSaleOrderStatus.WAIT_DELIVERY.getCode(),
                            OmsSaleOrderStatus.WAIT_ASSIGN.getCode(),
                            OmsSaleOrderStatus.CANCEL.getCode(),
                            OmsSaleOrderStatus.OBSOLETE.getCode(),
                            OmsSaleOrderStatus.LACK.getCode()
                    ));
                }
                break;
            // 起始单查询：拆分层级、主单号为空，排除补发订单、换货订单
            case ORIGIN:
                // Original orders only: no split level and no main order number, and replenishment
                // and exchange orders are excluded.
                filter.isNull("split_level");
                filter.isNull("main_order_no");
                filter.notIn("order_type", Lists.newArrayList(SaleOrderTypeEnum.REPLENISH_ORDER.getType(), SaleOrderTypeEnum.EXCHANGE_ORDER.getType()));
                break;
            // 全部，查询全部订单，包含已经作废的，待客审
            case ALL:
                // No extra condition, so void and pending orders are returned too.
                break;
            default:
                throw new BizException("错误platFormOrderSelectTypeCode");
        }

        // 根据平台单号查出主订单信息
        List<PerformOrderInfoEo> saleOrderEos = filter.list();
        List<PerformOrderInfoDto> respDtoList = Lists.newArrayList();
        // The conversion runs before the empty check, so an empty result still returns the new
        // empty list.
        DtoHelper.eoList2DtoList(saleOrderEos, respDtoList, PerformOrderInfoDto.class);
        if (CollectionUtils.isEmpty(saleOrderEos)) {
            return respDtoList;
        }
        // 订单id集合
        List<Long> idList = respDtoList.stream().map(PerformOrderInfoDto::getId).distinct().collect(Collectors.toList());
        // 根据订单集合，获取非零订单数据，真实支付金额不为0
        List<DgPerformOrderAmountEo> nonzeroOrderList = iDgPerformOrderAmountDas.filter().in("order_id", idList).ne("real_pay_amount", 0).list(Integer.MAX_VALUE);
        if (CollectionUtils.isEmpty(nonzeroOrderList)) {
            // When every matched order has a zero real paid amount, the result is empty even
            // though header rows were found.
            return Collections.emptyList();
        }
        // This assumes one amount row per order: a second row with the same order_id makes toMap
        // throw IllegalStateException.
        Map<Long, DgPerformOrderAmountEo> nonzeroOrderMap = nonzeroOrderList.stream().collect(Collectors.toMap(DgPerformOrderAmountEo::getOrderId, Function.identity()));
        // 保持非零订单主信息
        respDtoList.removeIf(item -> !nonzeroOrderMap.containsKey(item.getId()));
        if (CollectionUtils.isEmpty(respDtoList)) {
            return Collections.emptyList();
        }

        // 根据订单id集合：获取订单快照信息
        List<PerformOrderSnapshotEo> snapshotEoList = performOrderSnapshotDomain.filter().in("order_id", idList).list();
        List<PerformOrderSnapshotDto> snapshotDtoList = new ArrayList<>();
        CubeBeanUtils.copyCollection(snapshotDtoList, snapshotEoList, PerformOrderSnapshotDto.class);
        // 订单快照数据，按照订单id归类
        Map<Long, List<PerformOrderSnapshotDto>> orderIdMap = snapshotDtoList.stream().collect(Collectors.groupingBy(PerformOrderSnapshotDto::getOrderId));

        // 从商品行金额表中获取订单数据所对应的实际支付金额
        List<DgPerformOrderLineAmountEo> amountEos = iDgPerformOrderLineAmountDomain.filter().in("order_id", idList).eq("account_type", "LINE_ACTUAL_PRICE").list();
        // 根据主订单基本信息：带出对应的商品行id
        Map<Long, DgPerformOrderLineAmountEo> amountEoMap = Optional.ofNullable(amountEos).orElse(new ArrayList<>()).parallelStream().collect(Collectors.toMap(DgPerformOrderLineAmountEo::getOrderLineId, Function.identity(), (v1, v2) -> v1));

        // Refunded item rows are fetched only for lines that have a paid-amount row.
        List<DgPerformOrderItemLineEo> refundedOrderItemEo = iDgPerformOrderItemLineDomain.filter().eq("refund_status", "REFUNDED").in("order_line_id", amountEoMap.keySet()).list();
        // Works on copies, so the merge below can add amounts without changing the queried
        // objects.
        List<DgPerformOrderItemLineEo> dgPerformOrderItemLineEos = BeanUtil.copyToList(refundedOrderItemEo, DgPerformOrderItemLineEo.class);
        // Sums the refunded pay amount and quantity per order line. For example, rows paying 10
        // and 5 at 1 item each become payAmount 15 and itemNum 2.
        Map<Long, DgPerformOrderItemLineEo> refundedItemMap = Optional.ofNullable(dgPerformOrderItemLineEos).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(DgPerformOrderItemLineEo::getOrderLineId, Function.identity(), (v1, v2) -> {
            v1.setPayAmount(v1.getPayAmount().add(v2.getPayAmount()));
            v1.setItemNum(v2.getItemNum().add(v1.getItemNum()));
            return v1;
        }));

        // 根据订单id集合：获取商品基础信息
        List<DgPerformOrderLineEo> itemEoList = iDgPerformOrderLineDomain.filter().in("order_id", idList).list();
        List<PerformOrderItemDto> itemDtoList = new ArrayList<>();

        if (CollectionUtils.isNotEmpty(itemEoList)) {
            itemEoList.forEach(info -> {
                PerformOrderItemDto performOrderItemDto = new PerformOrderItemDto();
                CubeBeanUtils.copyProperties(performOrderItemDto, info);

                /*
                按行支付
                 **/
                DgPerformOrderLineAmountEo amountEo = amountEoMap.get(info.getId());
                // A line with no paid-amount row, or with a null amount, is priced as zero paid.
                performOrderItemDto.setRealPayAmount(Objects.isNull(amountEo) || Objects.isNull(amountEo.getAmount()) ? BigDecimal.ZERO : amountEo.getAmount());

                /*
                逆向行支付扣减
                 **/
                DgPerformOrderItemLineEo itemLineEo = refundedItemMap.getOrDefault(info.getId(), new DgPerformOrderItemLineEo());
                performOrderItemDto.setRefundedPayAmount(Objects.nonNull(itemLineEo.getPayAmount()) ? itemLineEo.getPayAmount() : BigDecimal.ZERO);
                performOrderItemDto.setRefundedItemNum(Objects.nonNull(itemLineEo.getItemNum()) ? itemLineEo.getItemNum() : BigDecimal.ZERO);
                // salePrice is (paid minus absolute refunded) divided by the full itemNum, to 2
                // places HALF_UP, and is set only when both paid and itemNum are positive. For
                // example, paid 100, refunded -20 and 3 items give 80/3 = 26.67.
                if (BigDecimalUtils.gtZero(performOrderItemDto.getRealPayAmount()) && BigDecimalUtils.gtZero(performOrderItemDto.getItemNum())) {
                    performOrderItemDto.setSalePrice(performOrderItemDto.getRealPayAmount().subtract(performOrderItemDto.getRefundedPayAmount().abs())
                            .divide(performOrderItemDto.getItemNum(), 2, RoundingMode.HALF_UP));
                }
                itemDtoList.add(performOrderItemDto);
            });
        }
        // 商品行按照订单id归类把多个商品归类到1个订单，后续主单中补充商品行信息
        Map<Long, List<PerformOrderItemDto>> itemMap = itemDtoList.stream().collect(Collectors.groupingBy(PerformOrderItemDto::getOrderId));

        /*重新组装数据，主 -> 子单*/
        respDtoList.forEach(info -> {
            // Headers without snapshots or lines keep whatever those fields held after conversion.
            if (orderIdMap.containsKey(info.getId())) {
                // 主单补充快照数据
                info.setPerformOrderSnapshotDtoList(orderIdMap.get(info.getId()));
            }
            if (itemMap.containsKey(info.getId())) {
                // 主单补充商品
                info.setItemDtoList(itemMap.get(info.getId()));
            }
        });
        // Logs the fully assembled result, including lines and refund figures.
        logger.info("申请开票商品行信息：{}", JSONObject.toJSONString(respDtoList));
        return respDtoList;
    }

    @Override
    public List<PerformOrderInfoDto> queryByPlatformOrderNoList(List<String> platformOrderNoList) {
        // An empty or null list returns a new empty list without querying.
        if (CollectionUtils.isEmpty(platformOrderNoList)) {
            return new ArrayList<>();
        }
        List<PerformOrderInfoEo> infoEoList = this.domain.filter().in("platform_order_no", platformOrderNoList).list();
        List<PerformOrderInfoDto> performOrderInfoDtoList = new ArrayList<>();
        CubeBeanUtils.copyCollection(performOrderInfoDtoList, infoEoList, PerformOrderInfoDto.class);
        return performOrderInfoDtoList;
    }

    @Override
    public List<PerformOrderInfoDto> queryBySaleOrderNoList(List<String> saleOrderNoList) {
        // Same contract as the platform-number lookup, matched on sale_order_no.
        if (CollectionUtils.isEmpty(saleOrderNoList)) {
            return new ArrayList<>();
        }
        List<PerformOrderInfoEo> infoEoList = this.domain.filter().in("sale_order_no", saleOrderNoList).list();
        List<PerformOrderInfoDto> performOrderInfoDtoList = new ArrayList<>();
        CubeBeanUtils.copyCollection(performOrderInfoDtoList, infoEoList, PerformOrderInfoDto.class);
        return performOrderInfoDtoList;
    }

    @Override
    public PerformOrderInfoDto queryByOrderNo(List<String> orderNos) {
        // Many order numbers produce one header DTO: header fields come from the first matched
        // row, while snapshots and lines come from every matched order.
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(orderNos), "订单号不能为空");

        List<PerformOrderInfoEo> performOrderInfoEos = this.domain.filter().in("sale_order_no", orderNos).list();

        // Fails when none of the numbers match an order.
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(performOrderInfoEos), "根据订单号未查询到订单信息");
        PerformOrderInfoDto performOrderInfoDto = new PerformOrderInfoDto();
        // The header is taken from whichever row the query returns first.
        CubeBeanUtils.copyProperties(performOrderInfoDto,performOrderInfoEos.get(0));

        List<Long> Ids = performOrderInfoEos.stream().map(PerformOrderInfoEo::getId).collect(Collectors.toList());

        List<PerformOrderSnapshotEo> snapshotEoList = performOrderSnapshotDomain.filter().in("order_id", Ids).list();
        List<PerformOrderSnapshotDto> snapshotDtoList = new ArrayList<>();
        CubeBeanUtils.copyCollection(snapshotDtoList, snapshotEoList, PerformOrderSnapshotDto.class);
        performOrderInfoDto.setPerformOrderSnapshotDtoList(snapshotDtoList);

        List<DgPerformOrderLineEo> itemEoList = performOrderItemDomain.filter().in("order_id",Ids).list();

        // When no order has lines, the DTO is returned with snapshots but without an item list.
        if(CollectionUtils.isEmpty(itemEoList)){
            return performOrderInfoDto;
        }

        List<Long> orderItemIdList = itemEoList.stream().map(BaseEo::getId).distinct().collect(Collectors.toList());

        List<PerformOrderItemExtensionEo> orderItemExtensionEoList = performOrderItemExtensionDomain.filter().in("order_item_id", orderItemIdList).list();

        // Extensions keyed by line id; duplicates keep the first row.
        Map<Long,PerformOrderItemExtensionEo> itemExtensionEoMap  = Optional.ofNullable(orderItemExtensionEoList)
                .orElse(new ArrayList<>()).stream().collect(Collectors.toMap(
                        PerformOrderItemExtensionEo::getOrderItemId,
                        Function.identity(),
                        (v1, v2) -> {
                            return v1;
                        }
                ));

        // 商品金额从商品行金额表中获取
        List<DgPerformOrderLineAmountEo> amountEos = Optional.ofNullable(iDgPerformOrderLineAmountDomain.filter().in("order_line_id", orderItemIdList).list()).orElse(Lists.newArrayList());
        // Paid and sale-total amounts are built by line id, the same way as in the single-order
        // overload.
        Map<Long, BigDecimal> itemRealPayAmountMap = amountEos.stream().filter(item->DgOmsOrderAmountTypeEnum.LINE_ACTUAL_PRICE.equalsByCode(item.getAccountType())).collect(Collectors.toMap(DgPerformOrderLineAmountEo::getOrderLineId, DgPerformOrderLineAmountEo::getAmount,
                (v1, v2) -> {
                    return v1;
                }));
        Map<Long, BigDecimal> itemSalePriceMap = amountEos.stream().filter(item->DgOmsOrderAmountTypeEnum.LINE_SALE_TOTAL.equalsByCode(item.getAccountType())).collect(Collectors.toMap(DgPerformOrderLineAmountEo::getOrderLineId, DgPerformOrderLineAmountEo::getAmount,
                (v1, v2) -> {
                    return v1;
                }));

        List<PerformOrderItemDto> itemDtoList = new ArrayList<>();
        // Keyed by itemId so that lines for the same item across orders merge into one DTO.
        Map<Long,PerformOrderItemDto> itemMap = new HashMap<>();

        itemEoList.forEach(info -> {
            // Lines from all matched orders are merged by itemId, not by line id. A later line
            // adds its realPayAmount and itemNum to the first DTO. Extension and sellPrice stay
            // as taken from the first line, and salePrice is recomputed from the summed values. For
            // example, lines paying 60 and 40 at 1 item each give realPay 100, itemNum 2 and
            // salePrice 50.00.
            if(Objects.nonNull(itemMap.get(info.getItemId()))){
                PerformOrderItemDto performOrderItemDto = itemMap.get(info.getItemId());
                // The existing DTO's paid amount is never null here, because the first line set it
                // through getLineAmount.
                performOrderItemDto.setRealPayAmount(performOrderItemDto.getRealPayAmount().add(getLineAmount(itemRealPayAmountMap,info.getId())));
                performOrderItemDto.setItemNum(performOrderItemDto.getItemNum().add(info.getItemNum()));
                if(BigDecimalUtils.gtZero(performOrderItemDto.getRealPayAmount()) && BigDecimalUtils.gtZero(performOrderItemDto.getItemNum())){
                    performOrderItemDto.setSalePrice(performOrderItemDto.getRealPayAmount().divide(performOrderItemDto.getItemNum(), 2, RoundingMode.HALF_UP));
                }
                // Ends this line's handling, so no second DTO is created for an item that is
                // already present.
                return;
            }

            PerformOrderItemDto performOrderItemDto = new PerformOrderItemDto();
            CubeBeanUtils.copyProperties(performOrderItemDto,info);
            if(itemExtensionEoMap.containsKey(info.getId())){
                PerformOrderItemExtensionEo performOrderItemExtensionEo = itemExtensionEoMap.get(info.getId());
                PerformOrderItemExtensionDto performOrderItemExtensionDto = new PerformOrderItemExtensionDto();
                CubeBeanUtils.copyProperties(performOrderItemExtensionDto, performOrderItemExtensionEo);
                performOrderItemDto.setPerformOrderItemExtensionDto(performOrderItemExtensionDto);
            }
            performOrderItemDto.setRealPayAmount(getLineAmount(itemRealPayAmountMap,info.getId()));
            performOrderItemDto.setSellPrice(getLineAmount(itemSalePriceMap,info.getId()));
            // Computed from this line's own paid amount and itemNum, rounded to 2 places HALF_UP,
            // and recomputed when a later line for the same itemId is merged.
            if(BigDecimalUtils.gtZero(performOrderItemDto.getRealPayAmount()) && BigDecimalUtils.gtZero(performOrderItemDto.getItemNum())){
                performOrderItemDto.setSalePrice(performOrderItemDto.getRealPayAmount().divide(performOrderItemDto.getItemNum(), 2, RoundingMode.HALF_UP));
            }
            // The same DTO object is placed in both the map and the list, so later merges show up
            // in the returned list.
            itemMap.put(info.getItemId(),performOrderItemDto);
            itemDtoList.add(performOrderItemDto);
        });
        performOrderInfoDto.setItemDtoList(itemDtoList);

        return performOrderInfoDto;
    }

    @Override
    public List<String> queryPlatformOrderNoByShopCodeAndSubsidesTypes(List<String> platformOrderNos, Collection<String> shopCodes, Collection<Integer> subsidiesTypes) {
        // Delegates directly to the header domain; no filtering or conversion is done here.
        return domain.queryPlatformOrderNoByShopCodeAndSubsidesTypes(platformOrderNos, shopCodes, subsidiesTypes);
    }

}
