/*
 * Guard checks that order flows use to pick a branch: whether an order names a delivery warehouse,
 * whether inventory preemption only partly succeeded and why, whether sourcing succeeded or partly
 * succeeded, whether a sourcing result calls for a split, whether an order is all gifts, and
 * whether a split can be cancelled. Most checks read the sourcing result's status and its "ENABLE"
 * switch fields. Some load order lines, child orders or label records through the injected domain
 * services. The partial-sourcing check builds the child orders that a split would produce, then
 * tests them against the sourcing strategy's count limit and customer whitelist. Results are
 * Boolean flags, and failed preconditions or blocking states are thrown as exceptions.
 */
package com.ralrorix.dg.base.center.trade.guard.common.Impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.center.source.api.constant.SourceStatusEnum;
import com.brasanor.cube.commons.exceptions.BizException;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryOperateRespDto;
import com.ralrorix.dg.base.center.source.constants.SgFindOptEnum;
import com.ralrorix.dg.base.center.source.dto.entity.DgOrderItemResultDto;
import com.ralrorix.dg.base.center.source.dto.entity.DgSourceOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.constants.DgGiftEnum;
import com.ralrorix.dg.base.center.trade.constants.DgOmsSaleOrderStatus;
import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.constants.DgPerformOrderBizModelEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderAmountDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderExtensionDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderPaymentDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderSnapshotDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderWarehouseInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoQueryDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderLineBizQueryDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderSplitSaleOrderModeDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOrderLabelRecordReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSplitChildOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSplitOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.oms.DgSplitOrderTransferReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLabelRecordRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.guard.common.IDgCommonOrderGuard;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.util.ArrayList;
import java.util.Arrays;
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
public class IDgCommonOrderGuardImpl implements IDgCommonOrderGuard {

    private static final Logger log = LoggerFactory.getLogger(IDgCommonOrderGuardImpl.class);

    /**
     * Used both to reload a single order with its warehouse info and to list the child orders of a
     * sale order number.
     */
    @Resource
    private IDgOmsOrderInfoQueryDomain omsOrderInfoQueryDomain;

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
     * Loads order lines, either by order id or by line ids, for the gift checks and for the split
     * simulation.
     */
    @Resource
    private IDgOmsOrderLineBizQueryDomain omsOrderLineBizQueryDomain;

    /**
     * Groups the sourcing result items, builds the split request, validates it and creates the
     * child orders used by the split-rule check.
     */
    @Resource
    private IDgOmsOrderSplitSaleOrderModeDomain omsSplitSaleOrderModeDomain;

    /**
     * Label records are queried to detect intercepted or hung-up child orders before a split is
     * cancelled.
     */
    @Resource
    private IDgOrderLabelRecordDomain orderLabelRecordDomain;

    /**
     * 检查订单是否指定发货仓
     * @param respDto
     * @return java.lang.Boolean
     */
    @Override
    public Boolean checkAppointDeliveryWarehouseExist(DgPerformOrderRespDto respDto) {

        // 参数校验
        AssertUtils.notNull(respDto.getId(), "orderId不能为空");
        // 获取参数
        Long orderId = respDto.getId();
        // Only the id is taken from the passed DTO, so the warehouse decision rests on the stored
        // order and not on whatever the caller filled in.
        DgPerformOrderRespDto saleOrderRespDto = omsOrderInfoQueryDomain.queryDtoById(orderId);

        // A null, empty or whitespace-only logical warehouse code counts as not specified and
        // yields FALSE.
        if(StringUtils.isNotBlank(saleOrderRespDto.getPerformOrderWarehouseInfoDto().getLogicalWarehouseCode())){
            log.info("[守卫校验是否指定了发货仓]订单（{}）指定了发货逻辑仓", orderId);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    /**
     * 检查占单成功还是失败，如果占单结果是部分成功，则存在库存不足的情况，需要拆单
     * @param respDto
     * @return java.lang.Boolean
     */
    @Override
    public Boolean checkPreemptFail(InventoryOperateRespDto respDto) {

        // The portion flag is unboxed directly in the if below, so besides the non-null result it
        // must also be set, or unboxing throws NullPointerException.
        AssertUtils.notNull(respDto, "占单结果异常");

        // 全成功为false
        if(respDto.getPortionSuccessFlag()){
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    @Override
    public String checkPreemptFailReason(InventoryOperateRespDto data) {
        // Returns null rather than an empty string when there are no failures, so callers must
        // handle null.
        if(CollectionUtils.isEmpty(data.getFailList())){
            return null;
        }
        // Builds one entry per failed item and adds the comma only when the builder already holds
        // text; e.g. failures (W1, A) and (W2, B) give "W1仓A商品库存不足,W2仓B商品库存不足".
        StringBuilder sb = new StringBuilder();
        data.getFailList().forEach(item -> {
            if(sb.length() != 0){
                sb.append(",");
            }
            sb.append(String.format("%s仓%s商品库存不足", item.getWarehouseCode(), item.getLongCode()));
        });
        return sb.toString();
    }

    @Override
    public Boolean checkSourceSuccess(DgSourceOrderResultRespDto sourceRecordRespDto) {
        AssertUtils.notEmpty(sourceRecordRespDto, "sourceRecordRespDto 寻源信息不能为空");
        // Success is decided only by sgStatus equalling the SOURCE_SUCCESS code; any other status,
        // including null, gives FALSE.
        if(sourceRecordRespDto != null && SourceStatusEnum.SOURCE_SUCCESS.getCode().equals(sourceRecordRespDto.getSgStatus())){
            log.info("[守卫判断是否寻源成功]寻源成功");
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    @Override
    public Boolean checkSourcePartSuccess(DgPerformOrderRespDto respDto, DgSourceOrderResultRespDto sourceRecordRespDto) {
        AssertUtils.notEmpty(sourceRecordRespDto, "sourceRecordRespDto 寻源信息不能为空");

        // Only a SOURCE_FAIL status can count as partial success; any other status returns FALSE
        // without running the split simulation.
        if(SourceStatusEnum.SOURCE_FAIL.getCode().equals(sourceRecordRespDto.getSgStatus())){

            // All four conditions are computed before the decision, so for a failed sourcing the
            // split simulation and its lookups run even when auto split is off.
            boolean matchWarehouse =  checkNeedSplitBySourceDeliveryWarehouse(sourceRecordRespDto);
            boolean matchOutOfStock =  Objects.nonNull(sourceRecordRespDto.getSgFindOptCode()) && StringUtils.equals(SgFindOptEnum.OUT_OF_STOCK_INVENTORY.getCode(),sourceRecordRespDto.getSgFindOptCode());
            boolean autoSplit = Objects.equals(sourceRecordRespDto.getStockoutAutoSplit(),"ENABLE");
            // 判断寻源策略
            boolean checkSourceRule = checkSplitOrderBySourceResult(respDto, sourceRecordRespDto);
            log.info("[守卫判断寻源结果]部分寻源-matchWarehouse:{},matchOutOfStock:{},autoSplit:{},checkSourceRule:{}",matchWarehouse,matchOutOfStock,autoSplit,checkSourceRule);
            // Needs a split reason (lines over several warehouses, or the out-of-stock find
            // option), auto split "ENABLE", and the simulated split passing the strategy. E.g.
            // lines in warehouses A and B with auto split ENABLE and rules passing give TRUE; the
            // same lines with auto split null give FALSE.
            if((matchWarehouse || matchOutOfStock) && checkSourceRule && autoSplit){
                log.info("[守卫判断寻源结果]部分寻源成功");
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    /**
     * 检查寻源结果是否需要根据配置的出库仓情况进行拆单
     * @param sourceRecordRespDto
     * @return java.lang.Boolean
     */
    private Boolean checkNeedSplitBySourceDeliveryWarehouse(DgSourceOrderResultRespDto sourceRecordRespDto){
        // Lines are grouped by delivery logic warehouse, and more than one key means they ship
        // from different warehouses. A null list becomes an empty map and returns false.
        Map<String, List<DgOrderItemResultDto>> orderItemResultMap = Optional.ofNullable(sourceRecordRespDto.getOrderItemResultRespDtoList()).orElse(Lists.newArrayList()).stream().filter(e -> Objects.nonNull(e.getDeliveryLogicWarehouseCode())).collect(Collectors.groupingBy(DgOrderItemResultDto::getDeliveryLogicWarehouseCode));

        // E.g. lines in A, A and B give keys {A, B}, size 2, so TRUE; lines in A plus one with no
        // code give only {A}, so FALSE.
        if(orderItemResultMap.size() > 1){
            log.info("[守卫判断寻源是否需要拆单]订单({})寻源结果有多个逻辑仓，需要进行拆单处理", sourceRecordRespDto.getLinkOrderNo());
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }


    /**
     * Simulates the split a sourcing result would cause and checks it against the strategy rules;
     * an empty item list returns FALSE before any lookup. The order lines are loaded, result items
     * grouped, a split request built and validated, and the parent's payment, snapshot, extension,
     * amount and warehouse records gathered into one transfer object, which every child creation
     * below receives.
     */
    public Boolean checkSplitOrderBySourceResult(DgPerformOrderRespDto respDto, DgSourceOrderResultRespDto sourceOrderResultRespDto){

        if(CollectionUtils.isEmpty(sourceOrderResultRespDto.getOrderItemResultRespDtoList())){
            return Boolean.FALSE;
        }

        // 销售单行
        List<DgPerformOrderLineDto> orderLineDtoList = omsOrderLineBizQueryDomain.queryOrderLineByOrderId(respDto.getId());
        // 寻源结果分组
        List<List<DgOrderItemResultDto>> orderItemResultDtoList = omsSplitSaleOrderModeDomain.getSourceOrderResultList(respDto, sourceOrderResultRespDto, orderLineDtoList);
        // 根据寻源结果请求拆单参数
        DgSplitOrderReqDto reqDto = omsSplitSaleOrderModeDomain.getSplitOrderReqDto(respDto, orderItemResultDtoList);

        //检查拆单规则/条件，并构建子单（不含已占送的）
        //查询主单的相关信息
        DgPerformOrderInfoEo shipmentOrderInfoEo = omsSplitSaleOrderModeDomain.checkSplitOrder(reqDto);
        // The logged order number comes from the parent info returned by checkSplitOrder, so this
        // line depends on that call having succeeded.
        log.info("[守卫判断寻源结果]订单({})请求拆单参数为：{}", shipmentOrderInfoEo.getSaleOrderNo(), JSON.toJSONString(reqDto));
        //定义拆分订单的转单对象
        DgSplitOrderTransferReqDto splitOrderTransferReqDto = new DgSplitOrderTransferReqDto();
        // The transfer object is fully filled before any child is created, since each
        // checkAndCreateChildOrder call reads the parent's records from it.
        splitOrderTransferReqDto.setShipmentOrderInfoEo(shipmentOrderInfoEo);
        //查询订单的支付信息
        splitOrderTransferReqDto.setShipmentPaymentEo(performOrderPaymentDomain.selectByOrderId(reqDto.getSaleOrderId()));
        //查询订单的快照信息
        splitOrderTransferReqDto.setShipmentSnapshotEo(performOrderSnapshotDomain.selectByOrderId(reqDto.getSaleOrderId()));
        //查询订单的扩展信息
        splitOrderTransferReqDto.setShipmentExtensionEo(performOrderExtensionDomain.selectByOrderId(reqDto.getSaleOrderId()));
        //查询订单的金额信息
        splitOrderTransferReqDto.setShipmentAmountEo(performOrderAmountDomain.selectByOrderId(reqDto.getSaleOrderId()));
        //查询订单的履约仓信息
        splitOrderTransferReqDto.setShipmentWarehouseInfoEo(performOrderWarehouseInfoDomain.selectByOrderId(reqDto.getSaleOrderId()));

        // The initial statuses come from the split request and are passed unchanged to every child
        // creation, the remainder child included.
        String initOrderStatus = reqDto.getInitOrderStatus();
        String initOmsOrderStatus = reqDto.getInitOmsOrderStatus();
        //子订单单据
        List<DgPerformOrderReqDto> splitChildOrderList = Lists.newArrayList();
        // One child order is created per child entry in the split request, in request order.
        reqDto.getOrderList().forEach(splitChildOrderReqDto -> {
            DgPerformOrderReqDto childOrder = omsSplitSaleOrderModeDomain.checkAndCreateChildOrder(splitOrderTransferReqDto, initOrderStatus, initOmsOrderStatus,
                    splitChildOrderReqDto);
            splitChildOrderList.add(childOrder);
        });

        // Flattens the lines already assigned to the requested children, so the remainder step can
        // compare them with the order's full line list; the three empty lists are new on each
        // call.
        List<DgPerformOrderLineDto> dgSplitOrderItemReqDtos = reqDto.getOrderList().stream().map(DgSplitChildOrderReqDto::getOrderLineDtoList)
                .flatMap(Collection::stream).collect(Collectors.toList());

        //处理主单（含已占送的）
        DgPerformOrderReqDto childOrderForRemain = omsSplitSaleOrderModeDomain.createChildOrderForRemain(shipmentOrderInfoEo,
                dgSplitOrderItemReqDtos, splitOrderTransferReqDto, initOrderStatus, initOmsOrderStatus, orderLineDtoList,
                new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
        // When the remainder step returns null nothing is added, so only the requested children
        // count toward the rule check.
        if (childOrderForRemain != null) {
            splitChildOrderList.add(childOrderForRemain);
        }

        //单据和行复核
        return checkSplitOrderBySourceResultRule(reqDto.getPerformOrderRespDto(), sourceOrderResultRespDto, splitChildOrderList);
    }

    /**
     * 寻源拆单规则校验
     */
    private Boolean checkSplitOrderBySourceResultRule(DgPerformOrderRespDto respDto, DgSourceOrderResultRespDto sourceOrderResultRespDto, List<DgPerformOrderReqDto> splitChildOrderList) {
        // 寻源拆单策略开关
        if(StringUtils.equals("ENABLE",sourceOrderResultRespDto.getClueDismantleCountSwitch())){
            // Count rule: runs only when its switch is exactly "ENABLE"; the planned child count
            // includes the remainder child.
            log.info("[寻源策略]策略拆单最大数量:{},预计拆单数量:{}", sourceOrderResultRespDto.getClueDismantleCount(), splitChildOrderList.size());
            // An empty child list is rejected by the assertion before the count is compared.
            AssertUtils.isTrue(CollectionUtils.isNotEmpty(splitChildOrderList),"[寻源策略]寻源拆单商品行集合不能为空");
            // 参数校验，并判定规则是否满足
            if(sourceOrderResultRespDto.getClueDismantleCount() < splitChildOrderList.size()){
                log.info("[寻源策略]超过策略拆单最大数量");
                return Boolean.FALSE;
            }
        }

        // 寻源拆单策略开关
        if(StringUtils.equals("ENABLE",sourceOrderResultRespDto.getDismantleWhiteRespSwitch())){
            // Whitelist rule: independent of the count switch, and the whitelist must be non-empty
            // when it is on. The order's biz model picks the customer field to look up.
            AssertUtils.isTrue(CollectionUtils.isNotEmpty(sourceOrderResultRespDto.getDismantleWhiteResp()),"[寻源策略]不拆单分客户白名单集合不能为空");
            // INVOICE_ORDER matches the snapshot's hsCustomerCode and INSIDE_SALES_ORDER matches
            // its customerCode; a listed customer blocks the split.
            if(respDto.getBizModel().equals(DgPerformOrderBizModelEnum.INVOICE_ORDER.getCode())){
                // 传统业务订单
                AssertUtils.notNull(respDto.getPerformOrderSnapshotDto().getHsCustomerCode(), "[寻源策略-不拆单分客户白名单]订单客户编码不能为空");
                if(sourceOrderResultRespDto.getDismantleWhiteResp().contains(respDto.getPerformOrderSnapshotDto().getHsCustomerCode())){
                    log.info(String.format("[寻源策略]不拆单分客户白名单不允许拆单:%s", respDto.getPerformOrderSnapshotDto().getHsCustomerCode()));
                    return Boolean.FALSE;
                }
            }else if(respDto.getBizModel().equals(DgPerformOrderBizModelEnum.INSIDE_SALES_ORDER.getCode())){
                // 内供业务订单
                AssertUtils.notNull(respDto.getPerformOrderSnapshotDto().getCustomerCode(), "[寻源策略-不拆单分客户白名单]订单客户编码不能为空");
                if(sourceOrderResultRespDto.getDismantleWhiteResp().contains(respDto.getPerformOrderSnapshotDto().getCustomerCode())){
                    log.info(String.format("[寻源策略]不拆单分客户白名单不允许拆单:%s", respDto.getPerformOrderSnapshotDto().getCustomerCode()));
                    return Boolean.FALSE;
                }
            }else{
                // With the whitelist on, any other biz model stops the check with an exception
                // instead of a Boolean.
                throw new BizException(String.format("[寻源策略-不拆单分客户白名单]业务类型未配置不拆单客户", respDto.getBizModel()));
            }
        }
        // Reached when every enabled rule passed or both switches hold anything other than exactly
        // "ENABLE", null included.
        return Boolean.TRUE;
    }

    /**
     * 检查订单是否是赠品订单
     * @param through
     * @return
     */
    @Override
    public Boolean checkGiftOrderGuard(DgPerformOrderRespDto through) {
        // Lines are reloaded by order id; only the id of the passed DTO is used.
        List<DgPerformOrderLineDto> orderItemLineDtos = omsOrderLineBizQueryDomain.queryOrderLineByOrderId(through.getId());
        // An order with no lines is never treated as a gift order.
        if (CollectionUtils.isEmpty(orderItemLineDtos)) {
            return Boolean.FALSE;
        }
        // Objects.equals lets lines with a null gift flag count as non-gifts instead of failing.
        long giftCount = orderItemLineDtos.parallelStream()
                .filter(saleOrderItemRespDto -> Objects.equals(DgGiftEnum.GIFT.getType(), saleOrderItemRespDto.getGiftFlag())).count();
        // TRUE only when every line is a gift: 3 lines with 3 gifts give TRUE, 3 lines with 2
        // gifts give FALSE.
        if (giftCount==orderItemLineDtos.size()) {
            return Boolean.TRUE;
        }

        return Boolean.FALSE;
    }

    @Override
    public List<Long> checkChildOrderCancelSplitOrder(DgPerformOrderRespDto dto) {
        // 查询有无子单
        List<DgPerformOrderRespDto> performOrderRespDtos = omsOrderInfoQueryDomain.queryAllChildByOrderNo(dto.getSaleOrderNo());
        // The assertion covers a null result only; an empty child list passes the loop untouched
        // and the method returns an empty id list.
        AssertUtils.notNull(performOrderRespDtos, String.format("'%s'订单没有拆分", dto.getSaleOrderNo()));

        // 子订单状态为“已拣货、待发货、发货完成、已完成、已签收、已拆单、已失效”，取消拆单失败
        List<DgOmsSaleOrderStatus> excludeOrderStatusSet = Arrays.asList(
                DgOmsSaleOrderStatus.PICKED,
                DgOmsSaleOrderStatus.WAIT_DELIVERY,
                DgOmsSaleOrderStatus.DELIVERY_ALL,
                DgOmsSaleOrderStatus.COMPLETE,
                DgOmsSaleOrderStatus.RECEIVED,
                DgOmsSaleOrderStatus.SPLIT,
                DgOmsSaleOrderStatus.OBSOLETE);
        // Children are checked in turn and the first blocked child throws, so ids are returned
        // only when every child passes all checks.
        performOrderRespDtos.forEach( order -> {
            DgOmsSaleOrderStatus omsSaleOrderStatus = DgOmsSaleOrderStatus.forCode(order.getOmsSaleOrderStatus());
            // A child in any of the listed statuses, such as picked, delivered or already split,
            // blocks cancelling the split.
            if (excludeOrderStatusSet.contains(omsSaleOrderStatus)) {
                throw new BizException("-1", order.getSaleOrderNo()+"子订单为"+omsSaleOrderStatus.getCode()+"不允许取消拆单");
            }

            // 子单存在拦截标签时不允许取消拆单
            DgOrderLabelRecordReqDto orderLabelRecordReqDto = new DgOrderLabelRecordReqDto();
            orderLabelRecordReqDto.setOrderId(order.getId());
            // The first label query covers lock, refund intercept and relax-account-fail intercept
            // labels; any matching record blocks with the intercept message.
            orderLabelRecordReqDto.setLabelCodes(Arrays.asList(
                    DgOrderLabelEnum.LOCK.getCode(),
                    DgOrderLabelEnum.REFUND_INTERCEPT.getCode(),
                    DgOrderLabelEnum.ORDER_RELAX_ACCOUNT_FAIL_INTERCEPT.getCode()));
            List<DgOrderLabelRecordRespDto> labelRecordRespDtos = orderLabelRecordDomain.queryByParam(orderLabelRecordReqDto);
            boolean isIntercept = CollectionUtils.isNotEmpty(labelRecordRespDtos);
            if (isIntercept) {
                throw new BizException("-1", order.getSaleOrderNo()+"子订单已拦截不允许取消拆单");
            }

            // 判断挂起
            orderLabelRecordReqDto.setLabelCodes(Arrays.asList(DgOrderLabelEnum.LOCK.getCode()));
            labelRecordRespDtos = orderLabelRecordDomain.queryByParam(orderLabelRecordReqDto);
            boolean isLock = CollectionUtils.isNotEmpty(labelRecordRespDtos);
            if (isLock) {
                throw new BizException("-1", order.getSaleOrderNo()+"子订单已挂起不允许取消拆单");
            }
        });
        // Returns the ids of all child orders, in query order, for the caller to cancel.
        return performOrderRespDtos.stream().map(BaseDto::getId).collect(Collectors.toList());
    }

    @Override
    public Boolean checkNeedSplitBySuccessSourceResult(DgSourceOrderResultRespDto sourceRecordRespDto) {
        AssertUtils.notEmpty(sourceRecordRespDto, "sourceRecordRespDto 寻源信息不能为空");
        // Starts FALSE and can only be raised: the general split check, then the gift mix, then
        // the item quantity switch can each set it to TRUE. A non-success status returns FALSE
        // without any query.
        Boolean ruleSplit = Boolean.FALSE;
        // 判断是否寻源成功
        if(SourceStatusEnum.SOURCE_SUCCESS.getCode().equals(sourceRecordRespDto.getSgStatus())){
            ruleSplit = checkNeedSplitBySourceResult(sourceRecordRespDto);
            // 查询是否存在赠送和非赠送配置
            if(StringUtils.equals("ENABLE",sourceRecordRespDto.getSeparateGiftSwitch())){
                // With the gift switch on, result lines are mapped to their order line ids and
                // loaded; at least one GIFT and one NOT_GIFT line forces a split, while all-gift
                // lines leave the flag as it was.
                List<DgOrderItemResultDto> orderItemResultRespDtoList = sourceRecordRespDto.getOrderItemResultRespDtoList();
                AssertUtils.notEmpty(orderItemResultRespDtoList, "寻源结果存在异常");
                List<Long> linkOrderItemIdList = orderItemResultRespDtoList.stream().map(e -> e.getLinkOrderItemId()).collect(Collectors.toList());
                List<DgPerformOrderLineDto> performOrderItemRespDtos = omsOrderLineBizQueryDomain.queryByIds(linkOrderItemIdList);
                AssertUtils.isTrue(CollectionUtils.isNotEmpty(performOrderItemRespDtos),"寻源商品行信息不能为空");
                Boolean isGift = performOrderItemRespDtos.stream().anyMatch(i-> i.getGiftFlag().equals(DgGiftEnum.GIFT.getType()));
                Boolean isNotGift = performOrderItemRespDtos.stream().anyMatch(i-> i.getGiftFlag().equals(DgGiftEnum.NOT_GIFT.getType()));
                if(isGift && isNotGift){
                    ruleSplit = Boolean.TRUE;
                }
            }
            // The item quantity switch alone forces TRUE here whatever the line count, while
            // checkNeedSplitBySourceItemQuantityDismantle also needs more than one result line.
            if(StringUtils.equals("ENABLE",sourceRecordRespDto.getItemQuantityDismantle())){
                ruleSplit = Boolean.TRUE;
            }
        }
        return ruleSplit;
    }

    /**
     * 检查寻源结果是否需要根据条件进行拆单
     * @param sourceRecordRespDto
     * @return java.lang.Boolean
     */
    public Boolean checkNeedSplitBySourceResult(DgSourceOrderResultRespDto sourceRecordRespDto) {
        AssertUtils.notEmpty(sourceRecordRespDto, "sourceRecordRespDto 寻源信息不能为空");
        log.info("[守卫判断寻源是否需要拆单]寻源单号（{}）,寻源结果为：{}", sourceRecordRespDto.getSgOrderNo(), JSON.toJSONString(sourceRecordRespDto));
        // All four checks run before they are combined with OR, so each one's lookups and logs
        // happen even when an earlier check is already TRUE.
        boolean itemQuantityDismantle = checkNeedSplitBySourceItemQuantityDismantle(sourceRecordRespDto);
        // 赠品拆单
        boolean gift = checkNeedSplitBySourceGift(sourceRecordRespDto);
        // 检查寻源结果是否需要根据配置的出库仓情况进行拆单
        boolean deliveryWarehouse = checkNeedSplitBySourceDeliveryWarehouse(sourceRecordRespDto);
        // 检查库存不足时是否需要拆单
        boolean outOfStock = checkNeedSplitBySourceOutOfStock(sourceRecordRespDto);
        log.info("[守卫判断寻源是否需要拆单]结果:itemQuantityDismantle:{},gift:{},deliveryWarehouse:{},outOfStock:{}",itemQuantityDismantle,gift,deliveryWarehouse,outOfStock);
        // The gift and item quantity checks need SOURCE_SUCCESS and the out-of-stock check needs
        // SOURCE_FAIL, so for one status only one of those groups can fire; the warehouse check
        // applies to any status.
        return itemQuantityDismantle || gift || deliveryWarehouse || outOfStock;
    }

    /**
     * 检查寻源结果是否需要按品类数拆单
     * @param sourceRecordRespDto
     * @return java.lang.Boolean
     */
    private Boolean checkNeedSplitBySourceItemQuantityDismantle(DgSourceOrderResultRespDto sourceRecordRespDto){
        // Needs a success status, the switch exactly "ENABLE" and more than one result line: 2
        // lines give TRUE, 1 line gives FALSE.
        if (StringUtils.equals(SourceStatusEnum.SOURCE_SUCCESS.getCode(),
                sourceRecordRespDto.getSgStatus()) && Objects.nonNull(sourceRecordRespDto.getItemQuantityDismantle()) && StringUtils.equals("ENABLE", sourceRecordRespDto.getItemQuantityDismantle()) && sourceRecordRespDto.getOrderItemResultRespDtoList().size() > 1) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    private Boolean checkNeedSplitBySourceGift(DgSourceOrderResultRespDto sourceRecordRespDto){
        // Only for a success status with the gift switch exactly "ENABLE"; it then loads the order
        // lines behind the result items and looks for a gift and non-gift mix.
        if(StringUtils.equals(SourceStatusEnum.SOURCE_SUCCESS.getCode(), sourceRecordRespDto.getSgStatus()) && Objects.nonNull(sourceRecordRespDto.getSeparateGiftSwitch()) && StringUtils.equals("ENABLE", sourceRecordRespDto.getSeparateGiftSwitch())){
            List<Long> linkOrderItemIdList = sourceRecordRespDto.getOrderItemResultRespDtoList().stream().map(e -> e.getLinkOrderItemId()).collect(Collectors.toList());
            List<DgPerformOrderLineDto> performOrderItemRespDtos = omsOrderLineBizQueryDomain.queryByIds(linkOrderItemIdList);
            AssertUtils.isTrue(CollectionUtils.isNotEmpty(performOrderItemRespDtos), "寻源商品行信息不能为空");
            Boolean isGift = performOrderItemRespDtos.stream().anyMatch(i -> i.getGiftFlag().equals(DgGiftEnum.GIFT.getType()));
            Boolean isNotGift = performOrderItemRespDtos.stream().anyMatch(i -> i.getGiftFlag().equals(DgGiftEnum.NOT_GIFT.getType()));
            // E.g. lines flagged GIFT and NOT_GIFT give TRUE; lines that are all GIFT or all
            // NOT_GIFT give FALSE.
            if (isGift && isNotGift) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    private Boolean checkNeedSplitBySourceOutOfStock(DgSourceOrderResultRespDto sourceRecordRespDto){
        // Requires a failed status, stock-out auto split exactly "ENABLE" and an out-of-stock
        // identification of exactly "0"; any other identification value, or null, gives FALSE.
        if (StringUtils.equals(SourceStatusEnum.SOURCE_FAIL.getCode(), sourceRecordRespDto.getSgStatus()) &&
                Objects.nonNull(sourceRecordRespDto.getStockoutAutoSplit()) &&
                StringUtils.equals("ENABLE", sourceRecordRespDto.getStockoutAutoSplit()) &&
                Objects.nonNull(sourceRecordRespDto.getOutOfStockIdentification()) &&
                StringUtils.equals("0", sourceRecordRespDto.getOutOfStockIdentification())) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

}
