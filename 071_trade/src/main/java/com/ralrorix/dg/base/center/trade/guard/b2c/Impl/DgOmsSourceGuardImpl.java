/*
 * Answers guard questions about the sourcing result of a perform order: whether logistics
 * top-priority rules are off, and whether sourcing fully succeeded, fully failed, or partly
 * succeeded in a way that permits automatic splitting. Full and partial failure both start from
 * the SOURCE_FAIL status and are told apart by how many item results got a delivery logic
 * warehouse. The partial check runs a dry split: it loads the order lines, lets the split-mode
 * domain group the item results and build a split request, creates the child orders plus a
 * remainder order, then tests the order count and the customer whitelist against the sourcing
 * strategy. Only the injected domains are shared between calls.
 */
package com.ralrorix.dg.base.center.trade.guard.b2c.Impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.center.source.api.constant.SourceStatusEnum;
import com.brasanor.cube.commons.exceptions.BizException;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.source.constants.SgFindOptEnum;
import com.ralrorix.dg.base.center.source.dto.entity.DgOrderItemResultDto;
import com.ralrorix.dg.base.center.source.dto.entity.DgSourceOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.constants.DgPerformOrderBizModelEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderAmountDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderExtensionDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderPaymentDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderSnapshotDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderWarehouseInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderLineBizQueryDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderSplitSaleOrderModeDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSplitChildOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSplitOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.oms.DgSplitOrderTransferReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.guard.b2c.IDgOmsSourceGuard;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class DgOmsSourceGuardImpl implements IDgOmsSourceGuard {

    private static final Logger log = LoggerFactory.getLogger(DgOmsSourceGuardImpl.class);


    /**
     * Does the work of the dry-run split: groups item results, builds and checks the split
     * request, and creates the child and remainder orders.
     */
    @Resource
    private IDgOmsOrderSplitSaleOrderModeDomain omsSplitSaleOrderModeDomain;
    /**
     * This domain and the next four each load one part of the order by sale order id into the
     * transfer request that child orders are built from.
     */
    @Resource
    private IDgPerformOrderPaymentDomain performOrderPaymentDomain;

    @Resource
    private IDgPerformOrderSnapshotDomain performOrderSnapshotDomain;
    @Resource
    private IDgPerformOrderExtensionDomain performOrderExtensionDomain;
    @Resource
    private IDgPerformOrderAmountDomain performOrderAmountDomain;
    @Resource
    private IDgPerformOrderWarehouseInfoDomain performOrderWarehouseInfoDomain;
    /**
     * Supplies the current order lines that the split and the remainder order are built from.
     */
    @Resource
    private  IDgOmsOrderLineBizQueryDomain omsOrderLineBizQueryDomain;

    /**
     * True when there is no sourcing result, its rule value is null, or it is exactly DISABLE; any
     * other value, such as ENABLE, gives false.
     */
    @Override
    public Boolean checkLogisticsTopPriorityRulesDisable(DgPerformOrderRespDto performOrderRespDto){
        return Objects.isNull(performOrderRespDto.getSourceOrderResultRespDto()) ||
                Objects.isNull(performOrderRespDto.getSourceOrderResultRespDto().getLogisticsTopPriorityRules()) ||
                "DISABLE".equals(performOrderRespDto.getSourceOrderResultRespDto().getLogisticsTopPriorityRules());
    }

    /**
     * Only a SOURCE_FAIL result can count as an all-fail, and a null item list counts as empty.
     * Example: three items with no delivery logic warehouse give a count of 0 and true, while one
     * item on warehouse W1 gives 1 and false, leaving the case to the partial check.
     */
    @Override
    public Boolean checkSourceAllFail(DgSourceOrderResultRespDto sourceRecordRespDto) {
        AssertUtils.notEmpty(sourceRecordRespDto, "sourceRecordRespDto 寻源信息不能为空");
        if (sourceRecordRespDto != null && SourceStatusEnum.SOURCE_FAIL.getCode().equals(sourceRecordRespDto.getSgStatus())) {
            List<DgOrderItemResultDto> orderItemResultRespDtoList = sourceRecordRespDto.getOrderItemResultRespDtoList();
            Long warehouseCount = Optional.ofNullable(orderItemResultRespDtoList).orElse(Lists.newArrayList()).stream().filter(e -> Objects.nonNull(e.getDeliveryLogicWarehouseCode())).count();
            if (warehouseCount.intValue() == 0) {
                log.info("[守卫判断寻源结果]整单寻源失败");
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    /**
     * Needs SOURCE_FAIL plus all three of: more than one delivery logic warehouse or the
     * OUT_OF_STOCK_INVENTORY find option, stock-out auto split set to ENABLE, and a dry-run split
     * that passes the strategy rules. Example: warehouses W1 and W2, auto split ENABLE and a rule
     * pass give true; the same with auto split DISABLE gives false.
     */
    @Override
    public Boolean checkSourcePartSuccess(DgPerformOrderRespDto respDto,DgSourceOrderResultRespDto sourceRecordRespDto) {
        AssertUtils.notEmpty(sourceRecordRespDto, "sourceRecordRespDto 寻源信息不能为空");
        if (SourceStatusEnum.SOURCE_FAIL.getCode().equals(sourceRecordRespDto.getSgStatus())) {
            boolean matchWarehouse = checkNeedSplitBySourceDeliveryWarehouse(sourceRecordRespDto);
            boolean matchOutOfStock = Objects.nonNull(sourceRecordRespDto.getSgFindOptCode()) && StringUtils.equals(SgFindOptEnum.OUT_OF_STOCK_INVENTORY.getCode(), sourceRecordRespDto.getSgFindOptCode());
            boolean autoSplit = "ENABLE".equals(sourceRecordRespDto.getStockoutAutoSplit());
            //拆单
            boolean checkSourceRule = checkSplitOrderBySourceResult(respDto,sourceRecordRespDto);
            log.info("[守卫判断寻源结果]部分寻源-matchWarehouse:{},matchOutOfStock:{},autoSplit:{},checkSourceRule:{}", matchWarehouse, matchOutOfStock, autoSplit,checkSourceRule);
            if ((matchWarehouse || matchOutOfStock) && checkSourceRule && autoSplit) {
                log.info("[守卫判断寻源结果]部分寻源成功");
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    /**
     * Item results without a warehouse code are left out of the grouping. Example: items on W1, W1
     * and W2 form two groups and return true; items on W1, W1 and one with no code form one group
     * and return false.
     */
    private Boolean checkNeedSplitBySourceDeliveryWarehouse(DgSourceOrderResultRespDto sourceRecordRespDto) {
        // 按照逻辑仓分组
        Map<String, List<DgOrderItemResultDto>> orderItemResultMap = Optional.ofNullable(sourceRecordRespDto.getOrderItemResultRespDtoList())
                .orElse(Lists.newArrayList())
                .stream()
                .filter(e -> Objects.nonNull(e.getDeliveryLogicWarehouseCode()))
                .collect(Collectors.groupingBy(DgOrderItemResultDto::getDeliveryLogicWarehouseCode));
        if (orderItemResultMap.size() > 1) {
            log.info("[守卫判断寻源是否需要拆单]订单({})寻源结果有多个逻辑仓，需要进行拆单处理", sourceRecordRespDto.getLinkOrderNo());
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    /**
     * Returns false at once when there are no item results, so no split is attempted. Otherwise it
     * builds the orders a real split would produce and hands that list to the strategy rules,
     * which count and check it.
     */
    public Boolean checkSplitOrderBySourceResult(DgPerformOrderRespDto respDto,DgSourceOrderResultRespDto sourceOrderResultRespDto) {
        if (CollectionUtils.isEmpty(sourceOrderResultRespDto.getOrderItemResultRespDtoList())) {
            return Boolean.FALSE;
        }
        List<DgPerformOrderLineDto> orderLineDtoList = omsOrderLineBizQueryDomain.queryOrderLineByOrderId(respDto.getId());
        List<List<DgOrderItemResultDto>>  orderItemResultDtoList = omsSplitSaleOrderModeDomain.getSourceOrderResultList(respDto,sourceOrderResultRespDto,orderLineDtoList);
        DgSplitOrderReqDto reqDto = omsSplitSaleOrderModeDomain.getSplitOrderReqDto(respDto,orderItemResultDtoList);
        // The order info returned by the split check feeds the log line, the transfer request used
        // for every child order, and the remainder order.
        DgPerformOrderInfoEo shipmentOrderInfoEo = omsSplitSaleOrderModeDomain.checkSplitOrder(reqDto);
        log.info("[守卫判断寻源结果]订单({})请求拆单参数为：{}",shipmentOrderInfoEo.getSaleOrderNo(), JSON.toJSONString(reqDto));
        DgSplitOrderTransferReqDto splitOrderTransferReqDto = new DgSplitOrderTransferReqDto();
        splitOrderTransferReqDto.setShipmentOrderInfoEo(shipmentOrderInfoEo);
        // All five parts are loaded by the split request's sale order id rather than by an id read
        // directly from respDto.
        splitOrderTransferReqDto.setShipmentPaymentEo(performOrderPaymentDomain.selectByOrderId(reqDto.getSaleOrderId()));
        splitOrderTransferReqDto.setShipmentSnapshotEo(performOrderSnapshotDomain.selectByOrderId(reqDto.getSaleOrderId()));
        splitOrderTransferReqDto.setShipmentExtensionEo(performOrderExtensionDomain.selectByOrderId(reqDto.getSaleOrderId()));
        splitOrderTransferReqDto.setShipmentAmountEo(performOrderAmountDomain.selectByOrderId(reqDto.getSaleOrderId()));
        splitOrderTransferReqDto.setShipmentWarehouseInfoEo(performOrderWarehouseInfoDomain.selectByOrderId(reqDto.getSaleOrderId()));
        String initOrderStatus = reqDto.getInitOrderStatus();
        String initOmsOrderStatus = reqDto.getInitOmsOrderStatus();
        List<DgPerformOrderReqDto> splitChildOrderList = Lists.newArrayList();
        // 循环构建子单，用于统计本次拆单会拆出几个子单
        reqDto.getOrderList().forEach(splitChildOrderReqDto -> {
            DgPerformOrderReqDto childOrder =
                    omsSplitSaleOrderModeDomain.checkAndCreateChildOrder(splitOrderTransferReqDto,
                            initOrderStatus,
                            initOmsOrderStatus,
                            splitChildOrderReqDto
                            );
            splitChildOrderList.add(childOrder);
        });

        // 创建重新寻源的订单
        List<DgPerformOrderLineDto> dgSplitOrderItemReqDtos = reqDto.getOrderList().stream()
                .map(DgSplitChildOrderReqDto::getOrderLineDtoList)
                .flatMap(Collection::stream)
                .collect(Collectors.toList());
        DgPerformOrderReqDto childOrderForRemain = omsSplitSaleOrderModeDomain.createChildOrderForRemain(shipmentOrderInfoEo,
                dgSplitOrderItemReqDtos,
                splitOrderTransferReqDto,
                initOrderStatus, initOmsOrderStatus,
                orderLineDtoList,
                new ArrayList<>(),new ArrayList<>(),new ArrayList<>());
        // 添加重新寻源的单
        if(childOrderForRemain != null) {
            splitChildOrderList.add(childOrderForRemain);
        }

        // The rules read the order from the split request, not from the respDto passed in.
        return checkSplitOrderBySourceResultRule(reqDto.getPerformOrderRespDto(),sourceOrderResultRespDto,splitChildOrderList);
    }

    /**
     * Each rule runs only when its switch is exactly ENABLE; with both switches off the split is
     * always allowed.
     */
    private Boolean checkSplitOrderBySourceResultRule(DgPerformOrderRespDto respDto, DgSourceOrderResultRespDto sourceOrderResultRespDto, List<DgPerformOrderReqDto> splitChildOrderList) {
        // 寻源策略“最大拆单数量”总开关
        if (org.apache.commons.lang3.StringUtils.equals("ENABLE", sourceOrderResultRespDto.getClueDismantleCountSwitch())) {
            log.info("[寻源策略]策略拆单最大数量:{},预计拆单数量:{}",sourceOrderResultRespDto.getClueDismantleCount(), splitChildOrderList.size());
            AssertUtils.isTrue(CollectionUtils.isNotEmpty(splitChildOrderList), "[寻源策略]寻源拆单商品行集合不能为空");
            // Example: a maximum of 2 with three planned orders gives false; exactly 2 planned
            // orders passes.
            if (sourceOrderResultRespDto.getClueDismantleCount() < splitChildOrderList.size()) {
                log.info("[寻源策略]超过策略拆单最大数量");
                return Boolean.FALSE;
            }
        }

        // 寻源策略“不拆单客户白名单列表”总开关
        if (org.apache.commons.lang3.StringUtils.equals("ENABLE", sourceOrderResultRespDto.getDismantleWhiteRespSwitch())) {
            AssertUtils.isTrue(CollectionUtils.isNotEmpty(sourceOrderResultRespDto.getDismantleWhiteResp()), "[寻源策略]不拆单分客户白名单集合不能为空");
            // 开票单
            if (respDto.getBizModel().equals(DgPerformOrderBizModelEnum.INVOICE_ORDER.getCode())) {
                AssertUtils.notNull(respDto.getPerformOrderSnapshotDto().getHsCustomerCode(), "[寻源策略-不拆单分客户白名单]订单客户编码不能为空");
                if (sourceOrderResultRespDto.getDismantleWhiteResp().contains(respDto.getPerformOrderSnapshotDto().getHsCustomerCode())) {
                    log.info(String.format("[寻源策略]不拆单分客户白名单不允许拆单:%s", respDto.getPerformOrderSnapshotDto().getHsCustomerCode()));
                    return Boolean.FALSE;
                }
                // 内销单
            } else if (respDto.getBizModel().equals(DgPerformOrderBizModelEnum.INSIDE_SALES_ORDER.getCode())) {
                AssertUtils.notNull(respDto.getPerformOrderSnapshotDto().getCustomerCode(), "[寻源策略-不拆单分客户白名单]订单客户编码不能为空");
                if (sourceOrderResultRespDto.getDismantleWhiteResp().contains(respDto.getPerformOrderSnapshotDto().getCustomerCode())) {
                    log.info(String.format("[寻源策略]不拆单分客户白名单不允许拆单:%s", respDto.getPerformOrderSnapshotDto().getCustomerCode()));
                    return Boolean.FALSE;
                }
            } else {
                // With the whitelist switch on, any other business model raises a BizException
                // instead of returning a result.
                throw new BizException(String.format("[寻源策略-不拆单分客户白名单]业务类型未配置不拆单客户",respDto.getBizModel()));
            }
        }
        return Boolean.TRUE;
    }

    /**
     * True only for a SOURCE_SUCCESS status; a failed or any other status gives false.
     */
    @Override
    public Boolean checkSourceSuccess(DgSourceOrderResultRespDto sourceRecordRespDto) {
        AssertUtils.notEmpty(sourceRecordRespDto, "sourceRecordRespDto 寻源信息不能为空");
        if (sourceRecordRespDto != null && SourceStatusEnum.SOURCE_SUCCESS.getCode().equals(sourceRecordRespDto.getSgStatus())) {
            log.info("[守卫判断是否寻源成功]寻源成功");
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

}
