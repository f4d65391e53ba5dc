package com.ralrorix.dg.base.center.trade.service.entity.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.brabeno.cube.center.trade.api.constant.YesOrNoEnum;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehousePageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicalWarehouseRespDto;
import com.ralrorix.dg.base.center.inventory.proxy.warehouse.ILogicWarehouseApiProxy;
import com.ralrorix.dg.base.center.shop.dto.response.DgShopRespDto;
import com.ralrorix.dg.base.center.shop.proxy.query.IDgShopQueryApiProxy;
import com.ralrorix.dg.base.center.trade.constants.WmsReturnWarehouseTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterNoSourceReturnFailReasonEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterNoSourceReturnMatchStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgCisAfterSaleBizModelEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderLogisticsWarehouseDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgNoSourceReturnRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoQueryDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgNoSourceReturnRecordDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyReturnNoSourceMatchRuleRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderEo;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderItemEo;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderItemSnRecordEo;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderLogisticsWarehouseEo;
import com.ralrorix.dg.base.center.trade.eo.DgNoSourceReturnRecordEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgNoSourceReturnRecordService;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgStrategyReturnNoSourceMatchRuleService;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Matches no-source return records to after-sale orders and checks that the signing warehouse fits
 * the order's return warehouse.
 */
@Service
public class DgNoSourceReturnRecordServiceImpl extends BaseServiceImpl<DgNoSourceReturnRecordDto, DgNoSourceReturnRecordEo, IDgNoSourceReturnRecordDomain> implements IDgNoSourceReturnRecordService {
    private static final Logger log = LoggerFactory.getLogger(DgNoSourceReturnRecordServiceImpl.class);

    //可匹配的售后单类型：退货退款、换货
    private static final List<String> afsOrderType = Arrays.asList(DgCisAfterSaleBizModelEnum.THTK.getCode(), DgCisAfterSaleBizModelEnum.HH.getCode());

    //逻辑仓
    @Resource
    private ILogicWarehouseApiProxy logicWarehouseApiProxy;

    //售后单
    @Resource
    private IDgAfterSaleOrderDomain afterSaleOrderDomain;

    //售后单退货仓
    @Resource
    private IDgAfterSaleOrderLogisticsWarehouseDomain afterSaleOrderLogisticsWarehouseDomain;

    //子销明细行
    @Resource
    private IDgPerformOrderItemLineDomain performOrderItemLineDomain;

    //订单查询
    @Resource
    private IDgOmsOrderInfoQueryDomain omsOrderInfoQueryDomain;

    //售后单明细
    @Resource
    private IDgAfterSaleOrderItemDomain afterSaleOrderItemDomain;

    //售后匹配策略
    @Resource
    private IDgStrategyReturnNoSourceMatchRuleService strategyReturnNoSourceMatchRuleService;

    //店铺
    @Resource
    private IDgShopQueryApiProxy dgShopQueryApiProxy;

    /**
     * Matches one no-source return record to an after-sale order, first by SN code, then through
     * getDgAfterSaleOrderRespDto. It writes the order, shop, customer and warehouse details onto
     * the given record. Returns true only on a full warehouse match; every other outcome returns
     * false.
     */
    @Override
    public Boolean match(DgNoSourceReturnRecordDto noSourceReturnRecordDto) {
        log.info("当前记录id：{} ======>>>>>sn码：{}", noSourceReturnRecordDto.getId(), noSourceReturnRecordDto.getSnCode());

        DgAfterSaleOrderRespDto afterSaleOrderRespDto = null;
        // 根据sn码查询售后单明细
        if(StringUtils.isNotBlank(noSourceReturnRecordDto.getSnCode())) {
            List<DgAfterSaleOrderItemSnRecordEo> afterSaleOrderSnRecordEos = getAfterSaleOrderItemSnRecordEos(noSourceReturnRecordDto.getSnCode());
            // An SN with no records skips straight to the fallback lookup without recording a
            // failure.
            if (CollectionUtils.isNotEmpty(afterSaleOrderSnRecordEos)) {
                // One order id per SN record, so an order with several records appears more than
                // once.
                List<Long> afsOrderIdList = afterSaleOrderSnRecordEos.stream().map(DgAfterSaleOrderItemSnRecordEo::getAfterSaleOrderId).collect(Collectors.toList());
                log.info("sn码对应的售后单id集合：{}", afsOrderIdList);

                // 查出符合条件的售后单

                List<DgAfterSaleOrderEo> dgEffectAfsOrderEoList = getEffectAfsOrderEoList(afsOrderIdList);

                if (CollectionUtil.isNotEmpty(dgEffectAfsOrderEoList)) {
                    List<Long> afIds = dgEffectAfsOrderEoList.stream()
                            .map(BaseEo::getId)
                            .collect(Collectors.toList());

                    // Keeps only item ids whose SN record points at an effective order. Every id
                    // in afIds came from one of these SN records, so this list is non-empty here.
                    List<Long> afsOrderItemIdList = afterSaleOrderSnRecordEos.stream()
                            .filter(a -> afIds.contains(a.getAfterSaleOrderId()))
                            .map(DgAfterSaleOrderItemSnRecordEo::getAfterSaleOrderItemId)
                            .collect(Collectors.toList());

                    // Both id lists must match, so an item only counts when it also belongs to an
                    // effective order, and dr must be 0. Only the two columns used for grouping
                    // are read.
                    List<DgAfterSaleOrderItemEo> effectAfsOrderItemEoList = afterSaleOrderItemDomain.filter()
                            .select("id", "after_sale_order_id")
                            .in("id", afsOrderItemIdList)
                            .in("after_sale_order_id", afIds)
                            .eq("dr", 0)
                            .list();
                    if (CollUtil.isEmpty(effectAfsOrderItemEoList)){
                        // 找不到有效售后单
                        matchFailMsg(noSourceReturnRecordDto, DgAfterNoSourceReturnFailReasonEnum.UNABLE_MATCH_VALID_AFTER_SALE_ORDER, DgAfterNoSourceReturnFailReasonEnum.UNABLE_MATCH_VALID_AFTER_SALE_ORDER);
                    }else{
                        Map<Long, List<DgAfterSaleOrderItemEo>> afsIdListMap = effectAfsOrderItemEoList.stream().collect(Collectors.groupingBy(DgAfterSaleOrderItemEo::getAfterSaleOrderId));
                        // The same SN on live items of two or more orders is ambiguous, so the
                        // match is refused rather than picking one of them.
                        if (afsIdListMap.size() > 1) {
                            matchFailMsg(noSourceReturnRecordDto, DgAfterNoSourceReturnFailReasonEnum.AFTER_ORDER_NUMBER_EXCEPTION, DgAfterNoSourceReturnFailReasonEnum.AFTER_ORDER_NUMBER_EXCEPTION);
                        } else {
                            List<DgAfterSaleOrderEo> finalAfsOrderEos = dgEffectAfsOrderEoList.stream()
                                    .filter(a -> afsIdListMap.containsKey(a.getId()))
                                    .collect(Collectors.toList());

                            afterSaleOrderRespDto = new DgAfterSaleOrderRespDto();
                            // The single map key came from afIds, so the filter above yields
                            // exactly that one order and get(0) always has an element.
                            CubeBeanUtils.copyProperties(afterSaleOrderRespDto, finalAfsOrderEos.get(0));
                        }
                    }
                } else {
                    // No SN-linked order is both effective and of an allowed type. The fallback
                    // below is still tried.
                    matchFailMsg(noSourceReturnRecordDto, DgAfterNoSourceReturnFailReasonEnum.UNABLE_MATCH_VALID_AFTER_SALE_ORDER, DgAfterNoSourceReturnFailReasonEnum.UNABLE_MATCH_VALID_AFTER_SALE_ORDER);
                }
            }
            // Runs after every SN path that found no order: no SN records, no effective order, no
            // live item, or items spread over several orders. The fallback may still find an
            // order. The success branch further down clears the fail type and reason with empty
            // strings, so a failure written here does not outlive a later match.
            if (afterSaleOrderRespDto == null) {
                afterSaleOrderRespDto = getDgAfterSaleOrderRespDto(noSourceReturnRecordDto);
            }
            noSourceReturnRecordDto.setScanCodeCheckoutStatus(StringUtils.isNotBlank(noSourceReturnRecordDto.getSnCode()) ? 1 : 0);
        }else {
            //无sn码 直接匹配售后单
            afterSaleOrderRespDto = getDgAfterSaleOrderRespDto(noSourceReturnRecordDto);
        }

        if (afterSaleOrderRespDto == null) {
            // A fail type already written during the SN lookup is kept, so a specific reason such
            // as AFTER_ORDER_NUMBER_EXCEPTION is not replaced by the generic one.
            if (noSourceReturnRecordDto.getDistributionFailType() == null) {
                matchFailMsg(noSourceReturnRecordDto, DgAfterNoSourceReturnFailReasonEnum.UNABLE_MATCH_VALID_AFTER_SALE_ORDER, DgAfterNoSourceReturnFailReasonEnum.UNABLE_MATCH_VALID_AFTER_SALE_ORDER);
            }
            return false;
        }

        noSourceReturnRecordDto.setAfterOrderId(afterSaleOrderRespDto.getId());
        noSourceReturnRecordDto.setAfterOrderNo(afterSaleOrderRespDto.getAfterSaleOrderNo());
        // YES when the after-sale order carries a sale order id, NO when it has none.
        noSourceReturnRecordDto.setOrigAfterOrderFlag(afterSaleOrderRespDto.getSaleOrderId() == null ? YesOrNoEnum.NO.getType() : YesOrNoEnum.YES.getType());

        // A status listed in afsOrderStatus is the same exclusion used in getEffectAfsOrderEoList.
        // Such orders go to the else branch, which records AFTER_ORDER_STATUS_EXCEPTION and
        // returns false.
        if (!afsOrderStatus.contains(afterSaleOrderRespDto.getStatus())) {
            noSourceReturnRecordDto.setPlatformOrderNo(afterSaleOrderRespDto.getPlatformOrderNo());
            noSourceReturnRecordDto.setShopCode(afterSaleOrderRespDto.getShopCode());
            noSourceReturnRecordDto.setShopName(afterSaleOrderRespDto.getShopName());
            noSourceReturnRecordDto.setAfterSaleOrderType(afterSaleOrderRespDto.getAfterSaleOrderType());
            //退货属性
            noSourceReturnRecordDto.setReturnAttribute(Objects.isNull(afterSaleOrderRespDto.getReturnType()) ? "" : String.valueOf(afterSaleOrderRespDto.getReturnType()));
            //查询店铺
            DgShopRespDto dgShopRespDto = RestResponseHelper.extractData(dgShopQueryApiProxy.getShopDetailById(afterSaleOrderRespDto.getShopId()));
            noSourceReturnRecordDto.setSaleCompanyName(dgShopRespDto.getSaleCompanyName());
            noSourceReturnRecordDto.setBusinessPlatformName(dgShopRespDto.getBusinessPlatformName());
            noSourceReturnRecordDto.setSaleAreaName(dgShopRespDto.getSaleAreaName());
            noSourceReturnRecordDto.setCustomerCode(afterSaleOrderRespDto.getCustomerCode());
            noSourceReturnRecordDto.setCustomerName(afterSaleOrderRespDto.getCustomerName());
            // Overwrites the shop name taken from the after-sale order, so the shop's store name
            // wins.
            noSourceReturnRecordDto.setShopName(dgShopRespDto.getStoreName());
            noSourceReturnRecordDto.setBusinessPlatformName(dgShopRespDto.getBusinessPlatformName());
            noSourceReturnRecordDto.setBusinessPlatformId(dgShopRespDto.getBusinessPlatformId());
            noSourceReturnRecordDto.setSaleAreaCode(dgShopRespDto.getSaleAreaCode());

            //查询无源退货匹配策略
            DgStrategyReturnNoSourceMatchRuleRespDto noSourceMatchRule = strategyReturnNoSourceMatchRuleService.get();
            // Warehouse matching runs only when the strategy type is PHYSICS. A null or any other
            // type fails the match.
            if (null != noSourceMatchRule.getWmsReturnWarehouseType() && noSourceMatchRule.getWmsReturnWarehouseType().equals(WmsReturnWarehouseTypeEnum.PHYSICS.getType())) {
                //获取签收物理仓
                String physicsWarehouseCode = noSourceReturnRecordDto.getPhysicsSigningWarehouseCode();
                log.info("获取签收物理仓:{}",physicsWarehouseCode);
                log.info("获取售后单的退货逻辑仓");
                DgAfterSaleOrderLogisticsWarehouseEo afterSaleOrderLogisticsWarehouseEo = afterSaleOrderLogisticsWarehouseDomain.selectByAfterSaleOrderId(afterSaleOrderRespDto.getId());
                if (null != afterSaleOrderLogisticsWarehouseEo) {
                    log.info("根据逻辑仓查询物理仓");
                    noSourceReturnRecordDto.setAfterWarehouseCode(afterSaleOrderLogisticsWarehouseEo.getReturnWarehouseCode());
                    noSourceReturnRecordDto.setAfterWarehouseName(afterSaleOrderLogisticsWarehouseEo.getReturnWarehouseName());
                    //根据逻辑仓查询物理仓
                    LogicWarehousePageReqDto logicWarehousePageReqDto = new LogicWarehousePageReqDto();
                    List<String> logicWarehouseCode = new ArrayList<>();
                    logicWarehouseCode.add(afterSaleOrderLogisticsWarehouseEo.getReturnWarehouseCode());
                    logicWarehousePageReqDto.setWarehouseCodeList(logicWarehouseCode);
                    log.info("逻辑仓查询物理仓入参：{}", JSON.toJSONString(logicWarehousePageReqDto));
                    List<LogicalWarehouseRespDto> physicsWarehouseRespDtos = RestResponseHelper.extractData(logicWarehouseApiProxy.queryList(logicWarehousePageReqDto));
                    log.info("逻辑仓查询物理仓返回结果：{}", JSON.toJSONString(physicsWarehouseRespDtos));
                    if (CollectionUtil.isNotEmpty(physicsWarehouseRespDtos)) {
                        List<String> physicsWarehouseCodes = physicsWarehouseRespDtos.stream().map(LogicalWarehouseRespDto::getPhysicsWarehouseCode).collect(Collectors.toList());
                        // Success requires the record's physical signing warehouse to be one of
                        // the physical warehouses behind the order's logical return warehouse. For
                        // example, if return warehouse L1 maps to physical P1 and P2, a record
                        // signed at P2 matches and one signed at P3 fails with
                        // NOT_WAREHOUSE_MATCHED.
                        if (physicsWarehouseCodes.contains(physicsWarehouseCode)) {
                            //此物理仓可以退货
                            noSourceReturnRecordDto.setSigningWarehouseCode(afterSaleOrderLogisticsWarehouseEo.getReturnWarehouseCode());
                            noSourceReturnRecordDto.setSigningWarehouseName(afterSaleOrderLogisticsWarehouseEo.getReturnWarehouseName());
                            noSourceReturnRecordDto.setMatchStatus(DgAfterNoSourceReturnMatchStatusEnum.MATCH_SUCCESS.getCode());
                            noSourceReturnRecordDto.setDistributionFailType("");
                            noSourceReturnRecordDto.setDistributionFailReason("");
                        } else {
                            //未匹配到收货仓
                            matchFailMsg(noSourceReturnRecordDto, DgAfterNoSourceReturnFailReasonEnum.NOT_WAREHOUSE_MATCHED, DgAfterNoSourceReturnFailReasonEnum.NOT_WAREHOUSE_MATCHED);
                        }
                    } else {
                        log.info("根据逻辑仓查询物理仓信息不存在");
                        matchFailMsg(noSourceReturnRecordDto, DgAfterNoSourceReturnFailReasonEnum.PHYSICSWAREHOUSE_NOT_EXIST, DgAfterNoSourceReturnFailReasonEnum.PHYSICSWAREHOUSE_NOT_EXIST);
                    }
                } else {
                    //售后单退货收货仓未获取到
                    matchFailMsg(noSourceReturnRecordDto, DgAfterNoSourceReturnFailReasonEnum.RETURN_LOGICWAREHOUSE_NOT_EXIST, DgAfterNoSourceReturnFailReasonEnum.RETURN_LOGICWAREHOUSE_NOT_EXIST);
                    log.info("售后单收货仓信息不存在");
                }
            } else {
                matchFailMsg(noSourceReturnRecordDto, DgAfterNoSourceReturnFailReasonEnum.NOT_WAREHOUSE_MATCHED, DgAfterNoSourceReturnFailReasonEnum.AFTER_ORDER_STATUS_EXCEPTION);
            }
        } else {

            if(afsOrderStatus.contains(afterSaleOrderRespDto.getStatus())){
                //售后单匹配失败 售后单状态不正确
                matchFailMsg(noSourceReturnRecordDto,DgAfterNoSourceReturnFailReasonEnum.AFTER_ORDER_STATUS_EXCEPTION, DgAfterNoSourceReturnFailReasonEnum.AFTER_ORDER_STATUS_EXCEPTION);
                return false;
            }

            if (!StringUtils.isNotBlank(noSourceReturnRecordDto.getSnCode()) || noSourceReturnRecordDto.getScanCodeCheckoutStatus() != 0) {
                log.info("流程结束");
                return false;
            }

            // sn码无对应售后单明细 根据sn码查询子销明细 是否存在
            DgPerformOrderItemLineEo queryItemLineEo = new DgPerformOrderItemLineEo();
            queryItemLineEo.setSnCode(noSourceReturnRecordDto.getSnCode());
            List<DgPerformOrderItemLineEo> performOrderItemLineEos = performOrderItemLineDomain.selectList(queryItemLineEo);
            if (CollUtil.isNotEmpty(performOrderItemLineEos)) {
                DgPerformOrderRespDto performOrderRespDto = omsOrderInfoQueryDomain.queryDtoById(performOrderItemLineEos.get(0).getOrderId());
                noSourceReturnRecordDto.setScanCodeCheckoutStatus(1);
                noSourceReturnRecordDto.setShopCode(performOrderRespDto.getPerformOrderSnapshotDto().getShopCode());
                noSourceReturnRecordDto.setShopName(performOrderRespDto.getPerformOrderSnapshotDto().getShopName());
                noSourceReturnRecordDto.setCustomerCode(performOrderRespDto.getPerformOrderSnapshotDto().getCustomerCode());
                noSourceReturnRecordDto.setCustomerName(performOrderRespDto.getPerformOrderSnapshotDto().getCustomerName());
                noSourceReturnRecordDto.setPlatformOrderNo(performOrderRespDto.getPlatformOrderNo());
            } else {
                log.info("sn码关联订单商品行信息不存在，流程结束");
                // 原始单也不存在 流程结束
                return false;
            }
        }

        // Returns true only when the record's match status equals MATCH_SUCCESS. Within this
        // method, only the physical-warehouse branch sets that status.
        return noSourceReturnRecordDto.getMatchStatus().equals(DgAfterNoSourceReturnMatchStatusEnum.MATCH_SUCCESS.getCode());
    }

    /**
     * Loads orders by id and keeps those whose status is not in afsOrderStatus and whose type is
     * return-refund or exchange. The result may be empty, which the caller treats as no valid
     * order.
     */
    private List<DgAfterSaleOrderEo> getEffectAfsOrderEoList(List<Long> afsOrderIdList) {
        List<DgAfterSaleOrderEo> dgAfterSaleOrderEoList = afterSaleOrderDomain.filter()
                .in("id", afsOrderIdList).list();

        // 筛选有效 且只能是换货或者退货售后单
        List<DgAfterSaleOrderEo> dgEffectAfsOrderEoList = dgAfterSaleOrderEoList.stream()
                .filter(a -> !afsOrderStatus.contains(a.getStatus()) && afsOrderType.contains(a.getAfterSaleOrderType()))
                .collect(Collectors.toList());
        return dgEffectAfsOrderEoList;
    }

}
