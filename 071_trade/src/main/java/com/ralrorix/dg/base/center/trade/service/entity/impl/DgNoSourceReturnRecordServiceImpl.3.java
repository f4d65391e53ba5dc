package com.ralrorix.dg.base.center.trade.service.entity.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.collection.CollectionUtil;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.api.sku.IItemSkuDgQueryApi;
import com.ralrorix.dg.base.center.item.dto.response.SameModelSkuRespDto;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterNoSourceReturnFailReasonEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterNoSourceReturnMatchStatusEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderItemSnRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderLogisticsWarehouseDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderReturnShippingSnDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgNoSourceReturnRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoQueryDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgNoSourceReturnRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderInfoDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderEo;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderItemEo;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderItemSnRecordEo;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderLogisticsWarehouseEo;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderReturnShippingSnEo;
import com.ralrorix.dg.base.center.trade.eo.DgNoSourceReturnRecordEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgNoSourceReturnRecordService;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * Matches no-source return records to after-sale orders by shipping number and SKU, recording the
 * failure reason on the record when no order fits.
 */
@Slf4j
@Service
public class DgNoSourceReturnRecordServiceImpl extends BaseServiceImpl<DgNoSourceReturnRecordDto, DgNoSourceReturnRecordEo, IDgNoSourceReturnRecordDomain> implements IDgNoSourceReturnRecordService {

    @Resource
    private IDgAfterSaleOrderItemSnRecordDomain afterSaleOrderItemSnRecordDomain;
    @Resource
    private IDgAfterSaleOrderReturnShippingSnDomain dgAfterSaleOrderReturnShippingSnDomain;
    @Resource
    private IDgAfterSaleOrderLogisticsWarehouseDomain afterSaleOrderLogisticsWarehouseDomain;
    @Resource
    private IDgOmsOrderInfoQueryDomain omsOrderInfoQueryDomain;
    @Resource
    private IDgAfterSaleOrderItemDomain afterSaleOrderItemDomain;
    @Resource
    private IItemSkuDgQueryApi itemSkuDgQueryApi;

    /**
     * Resolves the return's shipping number to one after-sale order, or null. A blank number
     * returns null without marking the record failed; every other miss goes through matchFailMsg.
     */
    private DgAfterSaleOrderRespDto getDgAfterSaleOrderRespDto(DgNoSourceReturnRecordDto noSourceReturnRecordDto) {
        // 获取运单号
        if (StringUtils.isBlank(noSourceReturnRecordDto.getShippingNo())) {
            log.error("运单号不存在");
            return null;
        }

        // The logistics warehouse table is tried first; the return shipping number table is read
        // only when it has no row.
        List<DgAfterSaleOrderLogisticsWarehouseEo> afterSaleOrderLogisticsWarehouseEos = getAfterSaleOrderLogisticsWarehouseEos(noSourceReturnRecordDto.getShippingNo());
        if (CollUtil.isNotEmpty(afterSaleOrderLogisticsWarehouseEos)) {
            // Ids may repeat when one order has several rows; they only feed an IN condition, so
            // repeats are harmless.
            List<Long> afsOrderIds = afterSaleOrderLogisticsWarehouseEos.stream().map(DgAfterSaleOrderLogisticsWarehouseEo::getAfterSaleOrderId).collect(Collectors.toList());
            return getDgAfterSaleOrderRespDto(noSourceReturnRecordDto, afsOrderIds);
        } else {
            DgAfterSaleOrderReturnShippingSnEo shippingSnEo = new DgAfterSaleOrderReturnShippingSnEo();
            shippingSnEo.setReturnShippingSn(noSourceReturnRecordDto.getShippingNo());
            // The entity acts as the query condition, so this is an equality match, unlike the
            // FIND_IN_SET lookup above.
            List<DgAfterSaleOrderReturnShippingSnEo> shippingSnEos = dgAfterSaleOrderReturnShippingSnDomain.selectList(shippingSnEo);
            if (CollectionUtil.isEmpty(shippingSnEos)) {
                matchFailMsg(noSourceReturnRecordDto, DgAfterNoSourceReturnFailReasonEnum.UNABLE_MATCH_VALID_AFTER_SALE_ORDER, DgAfterNoSourceReturnFailReasonEnum.UNABLE_MATCH_VALID_AFTER_SALE_ORDER);
                return null;
            }
            List<Long> afsOrderIds = shippingSnEos.stream().map(DgAfterSaleOrderReturnShippingSnEo::getAfterSaleOrderId).collect(Collectors.toList());
            return getDgAfterSaleOrderRespDto(noSourceReturnRecordDto, afsOrderIds);
        }
    }

    /**
     * Match order: exact SKU among the orders' items first, then a same-spec-model SKU, and the
     * latter only for sale orders with a warehouse biz type.
     */
    private DgAfterSaleOrderRespDto getDgAfterSaleOrderRespDto(DgNoSourceReturnRecordDto noSourceReturnRecordDto, List<Long> afsOrderIds) {
        log.info("运单号：{} ===>>对应的售后单id集合：{}", noSourceReturnRecordDto.getShippingNo(), afsOrderIds);
        // 根据afsOrderId来获取售后单列表信息，
        List<DgAfterSaleOrderEo> effectAfsOrderEos = getEffectAfsOrderEoList(afsOrderIds);
        // If none of the ids yields an order here, the reason is the order status one, not the
        // no-match one.
        if (CollectionUtil.isNotEmpty(effectAfsOrderEos)) {
            // 获取到的售后单列表信息 id集合
            List<Long> afIds = effectAfsOrderEos.stream().map(BaseEo::getId).collect(Collectors.toList());
            // 通过skuCode来关联售后单明细
            List<DgAfterSaleOrderItemEo> effectAfsOrderItemEoList = afterSaleOrderItemDomain.filter().select("id", "after_sale_order_id")
                    .eq("sku_code", noSourceReturnRecordDto.getSkuCode())
                    .in("after_sale_order_id", afIds)
                    .list();
            // 没有关联到售后单明细时，按同型号不同sku匹配
            if (CollUtil.isEmpty(effectAfsOrderItemEoList)) {
                // Only orders whose relateToPlatformOrder equals 0 give sale order ids; a null
                // value is excluded as well.
                List<Long> orderIds = effectAfsOrderEos.stream().filter(effectAfsOrder -> Objects.equals(effectAfsOrder.getRelateToPlatformOrder(), 0)).map(DgAfterSaleOrderEo::getSaleOrderId).collect(Collectors.toList());
                if (CollectionUtils.isEmpty(orderIds)) {
                    log.info("售后订单不是有原单不需匹配");
                    matchFailMsg(noSourceReturnRecordDto, DgAfterNoSourceReturnFailReasonEnum.UNABLE_MATCH_VALID_AFTER_SALE_ORDER, DgAfterNoSourceReturnFailReasonEnum.UNABLE_MATCH_VALID_AFTER_SALE_ORDER);
                    return null;
                }
                List<DgPerformOrderRespDto> performOrderRespDtos = omsOrderInfoQueryDomain.queryDtoByIdsNoReleationInfo(orderIds);
                if (CollectionUtils.isEmpty(performOrderRespDtos)) {
                    log.info("无法关联销售订单匹配失败,orderIds:{}", orderIds);
                    matchFailMsg(noSourceReturnRecordDto, DgAfterNoSourceReturnFailReasonEnum.UNABLE_MATCH_VALID_AFTER_SALE_ORDER, DgAfterNoSourceReturnFailReasonEnum.UNABLE_MATCH_VALID_AFTER_SALE_ORDER);
                    return null;
                }
                List<String> bizTypes = performOrderRespDtos.stream().map(DgPerformOrderInfoDto::getBizType).collect(Collectors.toList());
                // Passes when at least one linked sale order has either biz type, even if the
                // others differ.
                if (!bizTypes.contains("jd_delivery_warehouse") && !bizTypes.contains("cainiao_delivery_warehouse")) {
                    log.info("销售订单业务类型不是京东仓或菜鸟仓匹配失败,bizTypes:{}", bizTypes);
                    matchFailMsg(noSourceReturnRecordDto, DgAfterNoSourceReturnFailReasonEnum.UNABLE_MATCH_VALID_AFTER_SALE_ORDER, DgAfterNoSourceReturnFailReasonEnum.UNABLE_MATCH_VALID_AFTER_SALE_ORDER);
                    return null;
                }
                // sku_code is selected here, unlike the exact-SKU query, because the same-model
                // lookup needs each item's SKU.
                List<DgAfterSaleOrderItemEo> afterSaleOrderItemEos = afterSaleOrderItemDomain.filter().select("id", "after_sale_order_id", "sku_code")
                        .in("after_sale_order_id", afIds)
                        .list();
                if (CollUtil.isNotEmpty(afterSaleOrderItemEos)) {
                    List<String> skuCodes = afterSaleOrderItemEos.stream().map(DgAfterSaleOrderItemEo::getSkuCode).collect(Collectors.toList());
                    // 调用商品中心 根据skuCode查询对应同型号的全部skuCode数据
                    RestResponse<List<SameModelSkuRespDto>> response = itemSkuDgQueryApi.querySameSpecModelSkus(skuCodes);
                    List<SameModelSkuRespDto> sameModelSkus = RestResponseHelper.extractData(response);
                    // Collectors.toMap throws IllegalStateException if the response holds the same
                    // skuCode twice.
                    Map<String, SameModelSkuRespDto> sameModelSkuMap = Optional.ofNullable(sameModelSkus)
                            .orElse(Collections.emptyList())
                            .stream()
                            .collect(Collectors.toMap(
                                    SameModelSkuRespDto::getSkuCode,
                                    dto -> dto
                            ));
                    log.info("处理同型号不同sku匹配,skuCode:{},afterSkuCodes:{},afIds:{}", noSourceReturnRecordDto.getSkuCode(), skuCodes, afIds);
                    // Takes the first group in response order whose skuCodes include the record's
                    // SKU; with overlapping groups, response order decides.
                    SameModelSkuRespDto sameModelSku = CollUtil.emptyIfNull(sameModelSkus).stream()
                            .filter(sku -> sku.getSkuCodes() != null && sku.getSkuCodes().contains(noSourceReturnRecordDto.getSkuCode()))
                            .findFirst()
                            .orElse(null);
                    // No same-model group holds the record's SKU: null is returned without
                    // matchFailMsg, so the match status stays as it was.
                    if (sameModelSku != null) {
                        log.info("找到同型号不同sku信息,skuCode:{}, sameModel:{}, skuCodes:{}", noSourceReturnRecordDto.getSkuCode(), sameModelSku.getSameModel(), sameModelSku.getSkuCodes());
                        // These setters change the caller's DTO, so the same-model details are
                        // there for the caller even when nothing is returned.
                        noSourceReturnRecordDto.setSpecModelMatch(true);
                        noSourceReturnRecordDto.setAfterOrderItemSkuSpecification(sameModelSku.getSameModel());
                        noSourceReturnRecordDto.setSameModelSkuCodes(sameModelSku.getSkuCodes());
                        // 按售后单id分组
                        Map<Long, List<DgAfterSaleOrderItemEo>> afsIdListMap = afterSaleOrderItemEos.stream().collect(Collectors.groupingBy(DgAfterSaleOrderItemEo::getAfterSaleOrderId));
                        // 过滤map中不存在的售后单，取创建时间最新的一个
                        DgAfterSaleOrderEo afterSaleOrderEo = effectAfsOrderEos.stream().filter(afsOrder -> afsIdListMap.containsKey(afsOrder.getId())).max(Comparator.comparing(BaseEo::getCreateTime)).get();
                        DgAfterSaleOrderRespDto afterSaleOrderRespDto = new DgAfterSaleOrderRespDto();
                        CubeBeanUtils.copyProperties(afterSaleOrderRespDto, afterSaleOrderEo);
                        return afterSaleOrderRespDto;
                    }
                    return null;
                } else {
                    matchFailMsg(noSourceReturnRecordDto, DgAfterNoSourceReturnFailReasonEnum.UNABLE_MATCH_VALID_AFTER_SALE_ORDER, DgAfterNoSourceReturnFailReasonEnum.UNABLE_MATCH_VALID_AFTER_SALE_ORDER);
                    return null;
                }
            } else {
                // 按售后单id分组
                Map<Long, List<DgAfterSaleOrderItemEo>> afsIdListMap = effectAfsOrderItemEoList.stream().collect(Collectors.groupingBy(DgAfterSaleOrderItemEo::getAfterSaleOrderId));
                // 过滤map中不存在的售后单，取创建时间最新的一个
                DgAfterSaleOrderEo afterSaleOrderEo = effectAfsOrderEos.stream().filter(afsOrder -> afsIdListMap.containsKey(afsOrder.getId())).max(Comparator.comparing(BaseEo::getCreateTime)).get();
                DgAfterSaleOrderRespDto afterSaleOrderRespDto = new DgAfterSaleOrderRespDto();
                CubeBeanUtils.copyProperties(afterSaleOrderRespDto, afterSaleOrderEo);
                return afterSaleOrderRespDto;
            }
        } else {
            matchFailMsg(noSourceReturnRecordDto, DgAfterNoSourceReturnFailReasonEnum.AFTER_ORDER_STATUS_EXCEPTION, DgAfterNoSourceReturnFailReasonEnum.AFTER_ORDER_STATUS_EXCEPTION);
            return null;
        }
    }

    /**
     * Marks the record MATCH_FAIL. The first reason supplies the logged text and the fail type
     * code, the second only the fail reason text; every caller here passes the same value twice.
     */
    private void matchFailMsg(DgNoSourceReturnRecordDto noSourceReturnRecordDto, DgAfterNoSourceReturnFailReasonEnum afterOrderNotExist, DgAfterNoSourceReturnFailReasonEnum afterOrderNotExist2) {
        // Frame 0 is getStackTrace and frame 1 is this method, so frame 2 is the method that
        // reported the failure; the length checks cover a JVM that returns fewer frames.
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        if (stackTrace.length > 2) {
            StackTraceElement caller = stackTrace[2];
            log.info("{} 匹配失败 原因 {} 失败入口 {}.{}:L{}", noSourceReturnRecordDto.getId(), afterOrderNotExist.getDesc(), caller.getClassName(), caller.getMethodName(), caller.getLineNumber());
        } else if (stackTrace.length > 1) {
            StackTraceElement caller = stackTrace[1];
            log.info("{} 匹配失败 原因 {} 失败入口 {}.{}:L{}", noSourceReturnRecordDto.getId(), afterOrderNotExist.getDesc(), caller.getClassName(), caller.getMethodName(), caller.getLineNumber());
        } else {
            log.info("{} 匹配失败 原因 {} 无入口", noSourceReturnRecordDto.getId(), afterOrderNotExist.getDesc());
        }
        noSourceReturnRecordDto.setMatchStatus(DgAfterNoSourceReturnMatchStatusEnum.MATCH_FAIL.getCode());
        noSourceReturnRecordDto.setDistributionFailType(afterOrderNotExist.getCode());
        noSourceReturnRecordDto.setDistributionFailReason(afterOrderNotExist2.getDesc());
    }

    /**
     * Same as the DTO overload but writes to an entity; keep both in step when changing the logged
     * or stored fields.
     */
    private void matchFailMsg(DgNoSourceReturnRecordEo noSourceReturnRecordEo, DgAfterNoSourceReturnFailReasonEnum afterOrderNotExist, DgAfterNoSourceReturnFailReasonEnum afterOrderNotExist2) {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        if (stackTrace.length > 2) {
            StackTraceElement caller = stackTrace[2];
            log.info("{} 匹配失败 原因 {} 失败入口 {}.{}:L{}", noSourceReturnRecordEo.getId(), afterOrderNotExist.getDesc(), caller.getClassName(), caller.getMethodName(), caller.getLineNumber());
        } else if (stackTrace.length > 1) {
            StackTraceElement caller = stackTrace[1];
            log.info("{} 匹配失败 原因 {} 失败入口 {}.{}:L{}", noSourceReturnRecordEo.getId(), afterOrderNotExist.getDesc(), caller.getClassName(), caller.getMethodName(), caller.getLineNumber());
        } else {
            log.info("{} 匹配失败 原因 {} 无入口", noSourceReturnRecordEo.getId(), afterOrderNotExist.getDesc());
        }
        noSourceReturnRecordEo.setMatchStatus(DgAfterNoSourceReturnMatchStatusEnum.MATCH_FAIL.getCode());
        noSourceReturnRecordEo.setDistributionFailType(afterOrderNotExist.getCode());
        noSourceReturnRecordEo.setDistributionFailReason(afterOrderNotExist2.getDesc());
    }

    private List<DgAfterSaleOrderItemSnRecordEo> getAfterSaleOrderItemSnRecordEos(String snCode) {
        // FIND_IN_SET matches snCode as one whole element of the comma-separated sn_code column;
        // {0} is bound as a parameter. Only rows with dr = 0 are returned.
        List<DgAfterSaleOrderItemSnRecordEo> afterSaleOrderSnRecordEos = afterSaleOrderItemSnRecordDomain.getMapper().selectList(Wrappers.lambdaQuery(DgAfterSaleOrderItemSnRecordEo.class)
                .eq(BaseEo::getDr, 0)
                .apply("FIND_IN_SET({0}, sn_code)", snCode)
        );
        return afterSaleOrderSnRecordEos;
    }

    private List<DgAfterSaleOrderLogisticsWarehouseEo> getAfterSaleOrderLogisticsWarehouseEos(String shippingNo) {
        // The shipping number must be one whole element of the comma-separated return_shipping_sn
        // column; only rows with dr = 0 are read.
        List<DgAfterSaleOrderLogisticsWarehouseEo> afterSaleOrderLogisticsWarehouseEos = afterSaleOrderLogisticsWarehouseDomain.getMapper().selectList(Wrappers.lambdaQuery(DgAfterSaleOrderLogisticsWarehouseEo.class)
                .eq(BaseEo::getDr, 0)
                .apply("FIND_IN_SET({0}, return_shipping_sn)", shippingNo)
        );
        return afterSaleOrderLogisticsWarehouseEos;
    }
}
