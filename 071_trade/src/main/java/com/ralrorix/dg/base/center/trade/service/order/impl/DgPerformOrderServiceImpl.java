/*
 * Spring service over the perform-order domain layer for sale orders. It covers creation, lookups
 * by id, order number, platform number and delivery number, paging, remark and oaid updates, the
 * customer audit, a status timeline, and the warehouse outbound result record. Most methods check
 * their input with AssertUtils and then hand off to one domain object. queryByOrderNo builds a
 * composite view from the order, its related orders, its address and its items. queryOrderStatus
 * merges a status-flow template with the step history stored on the order. saveOutNoticeRecord
 * creates or merges one out-notice record per order, and queryOrderShippingInfoList reads shipping
 * info back from that record's JSON.
 */
package com.ralrorix.dg.base.center.trade.service.order.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.support.SFunction;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.anno.DgRedisLock;
import com.ralrorix.dg.base.center.trade.constants.DgOmsSaleOrderStatus;
import com.ralrorix.dg.base.center.trade.constants.DgPlatFormOrderSelectTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleAuditResultEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleAuditTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.OutNoticeResultSyncStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.SaleOrderStatusFlowTemplate;
import com.ralrorix.dg.base.center.trade.constants.SalePayStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.TradeStatusFlowSelector;
import com.ralrorix.dg.base.center.trade.vo.ModifyOaidDateVo;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleOrderAuditDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgPerformOrderAddrExtDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgPerformOrderExtDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgPerformOrderItemExtDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderInfoDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOutDeliveryDetailResultDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOutDeliveryDetailResultExtDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOutDeliveryResultReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderOutNoticeSyncRecordReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPlatformSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgWmsShippingInfoReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderStatusLogRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderAddrRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderItemExtRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderOutNoticeSyncRecordRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgRelatedOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAddrEo;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.center.trade.exception.DgPcpTradeExceptionCode;
import com.ralrorix.dg.base.center.trade.service.order.IDgPerformOrderOutNoticeSyncRecordService;
import com.ralrorix.dg.base.center.trade.service.order.IDgPerformOrderService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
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
public class DgPerformOrderServiceImpl implements IDgPerformOrderService {

    private final static Logger LOGGER = LoggerFactory.getLogger(DgPerformOrderServiceImpl.class);

    @Resource
    private IDgPerformOrderExtDomain performOrderDomain;

    @Resource
    private IDgPerformOrderAddrExtDomain performOrderAddrDomain;

    @Resource
    private IDgPerformOrderItemExtDomain performOrderItemDomain;

    @Resource
    private IDgPerformOrderOutNoticeSyncRecordService performOrderOutNoticeSyncRecordService;

    @Resource
    private IDgSaleOrderAuditDomain saleOrderAuditDomain;

    /**
     * 需要过滤的状态
     */
    private List<String> filterUnexecuteStatus = Lists.newArrayList(DgOmsSaleOrderStatus.LACK.getCode());


    /**
     * Creation is left entirely to the domain and returns the sale order number it produced; no
     * validation happens at this level.
     */
    @Override
    public String addCisSaleOrder(DgBizPerformOrderReqDto addReqDto) {
        String saleOrderNo = performOrderDomain.addCisSaleOrder(addReqDto);
        return saleOrderNo;
    }

    /**
     * Both a null id and a missing order end in an assertion failure, so callers never receive
     * null from this lookup.
     */
    @Override
    public DgPerformOrderRespDto querySaleOrderById(Long id) {
        AssertUtils.notNull(id,"订单id不能为空！");
        DgPerformOrderRespDto saleOrderRespDto = performOrderDomain.queryDtoById(id);
        AssertUtils.notNull(saleOrderRespDto,"销售订单不存在");
        return saleOrderRespDto;
    }

    @Override
    public void modifyOaid(ModifyOaidDateVo modifyOaidDateVo) {
        AssertUtils.notNull(modifyOaidDateVo.getSaleOrderId(),"订单id不能为空");

        // The order's current base info is loaded first so the update request starts from its
        // existing values.
        DgPerformOrderInfoDto performOrderInfoDto = performOrderDomain.queryBaseInfoById(modifyOaidDateVo.getSaleOrderId());
        DgPerformOrderReqDto reqDto = new DgPerformOrderReqDto();
        // Copying every base field before replacing oaid means the update request carries the
        // order's current data with only the oaid changed.
        CubeBeanUtils.copyProperties(reqDto,performOrderInfoDto);
        reqDto.setOaid(modifyOaidDateVo.getOaid());
        performOrderDomain.update(reqDto);
    }

    @Override
    public void modifyOrderRemark(DgPerformOrderReqDto modifyRemarkDto) {
        AssertUtils.notNull(modifyRemarkDto.getId(),"订单id不能为空");

        // Only the id is checked; the request is passed to the domain update as-is, with whatever
        // other fields the caller filled.
        performOrderDomain.update(modifyRemarkDto);
    }

    @Override
    public DgBizPerformOrderRespDto queryByOrderNo(String orderNo) {
        AssertUtils.notNull(orderNo,"订单orderNo不能为空！");
        LambdaQueryWrapper<DgSaleOrderEo> queryOrderWrapper = new LambdaQueryWrapper<>();
        queryOrderWrapper.eq(BaseEo::getDr,0)
                .eq(DgSaleOrderEo::getSaleOrderNo,orderNo);
        // The order is resolved by its number through the domain; a missing order fails the
        // assertion below with the number in the message.
        DgPerformOrderRespDto performOrderInfoDto = performOrderDomain.queryBizDtoByOrderNo(orderNo);
        AssertUtils.notNull(performOrderInfoDto,"%s订单不存在",orderNo);
        DgBizPerformOrderRespDto saleOrderRespDto = new DgBizPerformOrderRespDto();
        // The base order fields are copied into the business response type, which adds slots for
        // related orders, address and items.
        CubeBeanUtils.copyProperties(saleOrderRespDto,performOrderInfoDto);

        // Related orders may come back null when the order has no children or siblings.
        List<DgRelatedOrderRespDto> respDtoList = queryRelatedOrder(saleOrderRespDto);
        saleOrderRespDto.setRelatedOrderList(respDtoList);
        LambdaQueryWrapper<DgPerformOrderAddrEo> queryAddrWrapper = new LambdaQueryWrapper<>();
        queryAddrWrapper.eq(BaseEo::getDr,0)
                .eq(DgPerformOrderAddrEo::getOrderId,performOrderInfoDto.getId());
        // The address is looked up by the order's id, not its number.
        DgPerformOrderAddrDto orderAddrDasOne = performOrderAddrDomain.queryAddressByOrderId(performOrderInfoDto.getId());
        DgPerformOrderAddrRespDto orderAddrRespDto = new DgPerformOrderAddrRespDto();
        CubeBeanUtils.copyProperties(orderAddrRespDto,orderAddrDasOne);
        saleOrderRespDto.setOrderAddrRespDto(orderAddrRespDto);

        // Item rows are re-mapped into the extended item response type before being attached.
        List<DgPerformOrderItemRespDto> itemRespDtos = performOrderItemDomain.queryOrderItemByOrderId(performOrderInfoDto.getId());
        List<DgPerformOrderItemExtRespDto> itemList = Lists.newArrayList();
        CubeBeanUtils.copyCollection(itemList,itemRespDtos, DgPerformOrderItemExtRespDto.class);
        saleOrderRespDto.setItemList(itemList);
        return saleOrderRespDto;
    }

    /**
     * The lock annotation uses the name saleOrder and is keyed on the orderId argument.
     */
    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#orderId")
    public void customerAuditPass(Long orderId) {
        AssertUtils.notNull(orderId, "orderId不能为空！");

        DgPerformOrderRespDto performOrderRespDto = performOrderDomain.queryDtoById(orderId);
        // Only the UN_PAY status is rejected; any other pay status, paid or partly paid, lets the
        // audit pass. The order and its payment DTO must exist, since neither is null-checked.
        if (SalePayStatusEnum.UN_PAY.getType().equals(performOrderRespDto.getPerformOrderPaymentDto().getPayStatus())) {
            throw DgPcpTradeExceptionCode.ORDER_NOT_PAY.builderException();
        }
        // The pass is recorded as an audit row of type CUSTOMER_AUDIT with result PASS.
        saleOrderAuditDomain.saveSaleOrderAudit(orderId, DgSaleAuditTypeEnum.CUSTOMER_AUDIT, DgSaleAuditResultEnum.PASS);
    }

    /**
     * A blank mainOrderNo marks the order as a main order: its children are the orders whose
     * mainOrderNo equals its own number, and it then appends itself flagged as main. Otherwise it
     * is a child: every order sharing its mainOrderNo, itself included, is listed, and the main
     * order is fetched by number and appended. For example, main S1 with children C1 and C2 gives
     * [C1, C2, S1(main)]. When no child or sibling is found, the result is null.
     */
    public List<DgRelatedOrderRespDto> queryRelatedOrder(DgBizPerformOrderRespDto saleOrderRespDto) {
        List<DgRelatedOrderRespDto> respDtoList = null;
        if (StringUtils.isBlank(saleOrderRespDto.getMainOrderNo())) {
            DgPerformOrderReqDto queryDto = new DgPerformOrderReqDto();
            queryDto.setMainOrderNo(saleOrderRespDto.getSaleOrderNo());
            List<DgPerformOrderRespDto> relatedOrderList = performOrderDomain.queryListByDto(queryDto);
            // The list is created only when matches exist, so a main order without children yields
            // null rather than an empty list.
            if (CollectionUtils.isNotEmpty(relatedOrderList)) {
                LOGGER.info("[查询销售订单详情]当前订单为主订单（{}），子订单信息为：{}", saleOrderRespDto.getSaleOrderNo(), JSON.toJSONString(relatedOrderList));
                respDtoList = relatedOrderList.stream().map(item -> {
                    DgRelatedOrderRespDto relatedOrderRespDto = new DgRelatedOrderRespDto();
                    relatedOrderRespDto.setId(item.getId());
                    relatedOrderRespDto.setSaleOrderNo(item.getSaleOrderNo());
                    relatedOrderRespDto.setMainOrderNo(item.getMainOrderNo());
                    relatedOrderRespDto.setOrderStatus(item.getOrderStatus());
                    // Every entry from the query is flagged as non-main; the main flag is set only
                    // on the entry appended afterwards.
                    relatedOrderRespDto.setMainOrder(Boolean.FALSE);
                    relatedOrderRespDto.setOrignalOrderNo(item.getOriginalOrderNo());
                    return relatedOrderRespDto;
                }).collect(Collectors.toList());
                //加入自己作为主订单
                DgRelatedOrderRespDto mainOrderRespDto = new DgRelatedOrderRespDto();
                mainOrderRespDto.setId(saleOrderRespDto.getId());
                mainOrderRespDto.setSaleOrderNo(saleOrderRespDto.getSaleOrderNo());
                // On this branch the main order's own mainOrderNo is blank, because that is what
                // selected the branch.
                mainOrderRespDto.setMainOrderNo(saleOrderRespDto.getMainOrderNo());
                mainOrderRespDto.setOrderStatus(saleOrderRespDto.getOrderStatus());
                mainOrderRespDto.setMainOrder(Boolean.TRUE);
                respDtoList.add(mainOrderRespDto);
            }
        }else{
            DgPerformOrderReqDto queryDto = new DgPerformOrderReqDto();
            queryDto.setMainOrderNo(saleOrderRespDto.getMainOrderNo());
            // The query matches on the shared main number, so the result includes the current
            // child along with its siblings.
            List<DgPerformOrderRespDto> relatedOrderList = performOrderDomain.queryListByDto(queryDto);
            if (CollectionUtils.isNotEmpty(relatedOrderList)){
                LOGGER.info("[查询销售订单详情]当前订单为子订单（{}），相关联的兄弟订单信息为：{}",saleOrderRespDto.getSaleOrderNo(),JSON.toJSONString(relatedOrderList));
                respDtoList = relatedOrderList.stream().map(item->{
                    DgRelatedOrderRespDto relatedOrderRespDto = new DgRelatedOrderRespDto();
                    relatedOrderRespDto.setId(item.getId());
                    relatedOrderRespDto.setSaleOrderNo(item.getSaleOrderNo());
                    relatedOrderRespDto.setMainOrderNo(item.getMainOrderNo());
                    relatedOrderRespDto.setOrderStatus(item.getOrderStatus());
                    relatedOrderRespDto.setMainOrder(Boolean.FALSE);
                    // Only child entries carry the original order number; the appended main entry
                    // never sets it.
                    relatedOrderRespDto.setOrignalOrderNo(item.getOriginalOrderNo());
                    return relatedOrderRespDto;
                }).collect(Collectors.toList());
                //加入主订单
                DgPerformOrderReqDto queryMainDto = new DgPerformOrderReqDto();
                queryMainDto.setSaleOrderNo(saleOrderRespDto.getMainOrderNo());
                List<DgPerformOrderRespDto> orderEoList =performOrderDomain.queryListByDto(queryMainDto);
                // A child pointing to a main number that matches no order stops the query with an
                // assertion failure.
                AssertUtils.notEmpty(orderEoList,String.format("数据异常，主订单(%s)不存在",saleOrderRespDto.getMainOrderNo()));
                // If several orders share the main number, the first one returned is used.
                DgPerformOrderRespDto mainSaleOrderEo = orderEoList.get(0);
                DgRelatedOrderRespDto mainOrderRespDto = new DgRelatedOrderRespDto();
                mainOrderRespDto.setId(mainSaleOrderEo.getId());
                mainOrderRespDto.setSaleOrderNo(mainSaleOrderEo.getSaleOrderNo());
                mainOrderRespDto.setMainOrderNo(mainSaleOrderEo.getMainOrderNo());
                mainOrderRespDto.setOrderStatus(mainSaleOrderEo.getOrderStatus());
                mainOrderRespDto.setMainOrder(Boolean.TRUE);
                respDtoList.add(mainOrderRespDto);
            }
        }
        LOGGER.info("[查询销售订单详情]关联的订单信息为：{}",JSON.toJSONString(respDtoList));
        return respDtoList;
    }

    @Override
    public List<DgPerformOrderRespDto> queryByPlatFormOrderNo(String platFormOrderNo, String platFormOrderSelectTypeCode) {
        AssertUtils.notBlank(platFormOrderNo, "平台单号不能为空");
        AssertUtils.notBlank(platFormOrderSelectTypeCode, "查询类型不能为空");
        DgPlatformSaleOrderReqDto platformDto = new DgPlatformSaleOrderReqDto();
        // The single platform number is wrapped in a one-element list because the domain query
        // takes a batch.
        platformDto.setPlatformOrderNos(Lists.newArrayList(platFormOrderNo));
        // The type code is resolved to its enum here, and the domain uses the enum to decide how
        // platform numbers are matched.
        DgPlatFormOrderSelectTypeEnum platFormOrderSelectTypeEnum = DgPlatFormOrderSelectTypeEnum.forCode(platFormOrderSelectTypeCode);
        platformDto.setTypeEnum(platFormOrderSelectTypeEnum);

        return performOrderDomain.querylistByPlatFormOrderNo(platformDto);
    }

    @Override
    public List<DgPerformOrderRespDto> queryByOrderIds(List<Long> orderIds) {
        AssertUtils.notEmpty(orderIds, "orderId列表不能为空");

        List<DgPerformOrderRespDto> saleOrderEos = performOrderDomain.queryListByOrderIds(orderIds);
        // An empty result gives null rather than an empty list, unlike listByDeliveryOrderNo.
        if (CollectionUtils.isEmpty(saleOrderEos)) {
            return null;
        }
        List<DgPerformOrderRespDto> resultList = Lists.newArrayList();
        // The domain results are re-mapped into a fresh list of the same DTO type.
        CubeBeanUtils.copyCollection(resultList, saleOrderEos, DgPerformOrderRespDto.class);
        return resultList;
    }

    @Override
    public PageInfo<DgPerformOrderRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        // The filter arrives as JSON and is parsed into the request DTO before the same domain
        // paging is used as in the overload below.
        DgPerformOrderReqDto reqDto = JSON.parseObject(filter, DgPerformOrderReqDto.class);

        return performOrderDomain.queryByPage(reqDto, pageNum, pageSize);
    }

    @Override
    public PageInfo<DgPerformOrderRespDto> queryByPage(DgPerformOrderReqDto reqDto, Integer pageNum, Integer pageSize) {
        return performOrderDomain.queryByPage(reqDto, pageNum, pageSize);
    }

    @Override
    public List<DgOrderStatusLogRespDto> queryOrderStatus(Long orderId) {
        // Without an explicit type, the TC status flow is used.
        return queryOrderStatus(orderId, TradeStatusFlowSelector.TC.getCode());
    }

    /**
     * The timeline has one entry per status in the chosen flow, in flow order. Each entry reached
     * gets the latest time that status appears in the order's history. The walk stops at the
     * order's current status and marks it active, so later steps keep a null date. For example,
     * flow [A, B, LACK, C] with history B@t2 and current status B gives A=createTime, B=t2
     * (active), and LACK is dropped; C stays undated.
     */
    @Override
    public List<DgOrderStatusLogRespDto> queryOrderStatus(Long orderId, String type) {
        AssertUtils.notNull(orderId, "orderId不能为空");
        DgPerformOrderInfoDto orderDasOne = performOrderDomain.queryBaseInfoById(orderId);
        AssertUtils.notNull(orderDasOne,String.format("orderId=%s的订单不存在",orderId));
        TradeStatusFlowSelector statusFlowSelector = TradeStatusFlowSelector.enumOf(type);
        // The lookup maps a status code to its flow template and is used later to turn codes into
        // display names.
        Map<String, SaleOrderStatusFlowTemplate> orderStatusMap = statusFlowSelector.getLookup();

        List<SaleOrderStatusFlowTemplate> saleOrderStatusList = statusFlowSelector.getSaleOrderStatusList();
        List<DgOrderStatusLogRespDto> orderStatusTemplateList = getOrderStatusTemplate(saleOrderStatusList);
        // orderSteps holds a JSON array of status log entries. When it is blank, no dates are
        // filled and no entry is marked active.
        String orderSteps = orderDasOne.getOrderSteps();
        if (StringUtils.isNotBlank(orderSteps)) {
            //历史操作状态列表
            List<DgOrderStatusLogRespDto> orderStatusLogRespDtos = JSON.parseArray(orderSteps, DgOrderStatusLogRespDto.class);
            //降序排序
            orderStatusLogRespDtos.sort(Comparator.comparing(DgOrderStatusLogRespDto::getOptDate).reversed());
            //历史操作状态分组
            Map<String, List<DgOrderStatusLogRespDto>> orderStatusHistoryListMap = orderStatusLogRespDtos.stream().collect(Collectors.groupingBy(DgOrderStatusLogRespDto::getOrderStatus));
            LOGGER.info("[订单状态]当前销售订单（orderId={}）的状态列表:{}", orderId, orderSteps);
            //当前状态
            for (int i = 0; i < orderStatusTemplateList.size(); i++) {
                DgOrderStatusLogRespDto templateItem = orderStatusTemplateList.get(i);
                List<DgOrderStatusLogRespDto> statusList = orderStatusHistoryListMap.get(templateItem.getOrderStatus());
                if (statusList != null) {
                    // A status entered more than once shows only its latest time.
                    DgOrderStatusLogRespDto statusLogRespDto = statusList.get(0);
                    templateItem.setOptDate(statusLogRespDto.getOptDate());
                } else {
                    // 首个状态补充创建时间
                    if (i == 0) {
                        // Only the first flow step falls back to the order's create time, since it
                        // may be absent from the recorded history.
                        templateItem.setOptDate(orderDasOne.getCreateTime());
                    }
                }
                // The check runs after the date is set, so the current step gets its date before
                // the loop breaks.
                if (orderDasOne.getOrderStatus().equals(templateItem.getOrderStatus())) {
                    templateItem.setActive(Boolean.TRUE);
                    break;
                }
            }
        }
        //填充状态名称
        orderStatusTemplateList.parallelStream().forEach(item -> {
            // After this step orderStatus holds the display description and orderStatusCode holds
            // the code. Statuses missing from the lookup keep the raw code in orderStatus and a
            // null orderStatusCode.
            SaleOrderStatusFlowTemplate saleOrderStatus = orderStatusMap.get(item.getOrderStatus());
            if (saleOrderStatus != null) {
                item.setOrderStatus(saleOrderStatus.getDesc());
                item.setOrderStatusCode(saleOrderStatus.getCode());
            }
        });
        //去除未执行的缺货状态
        Iterator<DgOrderStatusLogRespDto> iterator = orderStatusTemplateList.iterator();
        while (iterator.hasNext()){
            DgOrderStatusLogRespDto statusLogRespDto = iterator.next();
            // The check reads orderStatusCode, which is set only by the naming step above, so the
            // naming step has to run first. Steps in the filtered list survive only if they were
            // given a date.
            if(filterUnexecuteStatus.contains(statusLogRespDto.getOrderStatusCode()) && Objects.isNull(statusLogRespDto.getOptDate())){
                // Removing through the iterator avoids a ConcurrentModificationException that
                // removing through the list during iteration would raise.
                iterator.remove();
            }
        }
        LOGGER.info("[订单状态]当前销售订单（orderId={}）的状态列表:{}", orderId, JSON.toJSONString(orderStatusTemplateList));
        return orderStatusTemplateList;
    }

    @Override
    public List<DgWmsShippingInfoReqDto> queryOrderShippingInfoList(Long orderId) {
        DgPerformOrderOutNoticeSyncRecordRespDto saleOrderOutNoticeSyncRecordRespDto = performOrderOutNoticeSyncRecordService.queryByOrderId(orderId);
        // With a single argument, isNoneBlank behaves like isNotBlank. An empty list is returned
        // when the order has no record or the record has no stored JSON.
        if (saleOrderOutNoticeSyncRecordRespDto != null && StringUtils.isNoneBlank(saleOrderOutNoticeSyncRecordRespDto.getOutNoticeResultJson())) {
            DgOutDeliveryResultReqDto outDeliveryResultReqDto = JSON.parseObject(saleOrderOutNoticeSyncRecordRespDto.getOutNoticeResultJson(), DgOutDeliveryResultReqDto.class);
            // The stored payload is the outbound result merged by saveOutNoticeRecord. If it never
            // had a shipping list, this returns null rather than an empty list.
            List<DgWmsShippingInfoReqDto> shippingInfoList = outDeliveryResultReqDto.getShippingInfoList();
            return shippingInfoList;
        }
        return Collections.emptyList();
    }

    /**
     * Each template entry starts with only the status code; dates, the active flag and display
     * names are filled later by queryOrderStatus.
     */
    private List<DgOrderStatusLogRespDto> getOrderStatusTemplate(List<SaleOrderStatusFlowTemplate> saleOrderStatusList) {
        return saleOrderStatusList.stream().map(item -> {
            DgOrderStatusLogRespDto orderStatusLogRespDto = new DgOrderStatusLogRespDto();
            orderStatusLogRespDto.setOrderStatus(item.getCode());
            return orderStatusLogRespDto;
        }).collect(Collectors.toList());
    }

    @Override
    public List<DgPerformOrderRespDto> queryNeedConfirmGoodsOrderList(Long lastOrderId, Integer pageSize) {
        // The last seen order id and the page size go straight to the domain query.
        return performOrderDomain.queryNeedConfirmGoodsOrderList(lastOrderId, pageSize);
    }

    @Override
    public List<DgPerformOrderRespDto> listByPlatFormOrderNo(DgPlatformSaleOrderReqDto platformDto) {
        // A null request or an empty number list returns an empty list without touching the
        // domain.
        if (Objects.isNull(platformDto) || CollectionUtils.isEmpty(platformDto.getPlatformOrderNos())) {
            return Collections.emptyList();
        }
        return performOrderDomain.querylistByPlatFormOrderNo(platformDto);
    }

    @Override
    public List<DgPerformOrderRespDto> listByDeliveryOrderNo(List<String> deliveryOrderNos) {
        // An empty or null number list short-circuits to an empty list.
        if (CollectionUtils.isEmpty(deliveryOrderNos)) {
            return Collections.emptyList();
        }
        List<DgPerformOrderRespDto> saleOrderEos = performOrderDomain.queryDtoListByOrderNo(deliveryOrderNos);
        List<DgPerformOrderRespDto> respDtoList = Lists.newArrayList();
        // The domain results are re-mapped into a new response list.
        CubeBeanUtils.copyCollection(respDtoList, saleOrderEos, DgPerformOrderRespDto.class);
        return respDtoList;
    }

    @Override
    public void sendMsgForDeliveryResult(DgPerformOrderRespDto saleOrderRespDto, DgOmsSaleOrderStatus saleOrderStatus, DgOutDeliveryResultReqDto request) {
        // Message sending is left entirely to the domain, with the order, the target status and
        // the outbound request.
        performOrderDomain.sendMsgForDeliveryResult(saleOrderRespDto, saleOrderStatus,request);
    }

    /**
     * 保存出库回传信息
     * @param saleOrderRespDto
     * @param reqDto
     */
    @Override
    public DgPerformOrderOutNoticeSyncRecordRespDto saveOutNoticeRecord(DgPerformOrderRespDto saleOrderRespDto, DgOutDeliveryResultReqDto reqDto) {
        // The first callback for an order creates the record. Later callbacks merge their detail
        // and shipping lists into the stored JSON instead of replacing it.
        LOGGER.info("[出库回传]保存回传信息{}", JSON.toJSONString(reqDto));
        AssertUtils.notNull(saleOrderRespDto.getId(), "订单id不能为空");
        // At most one record per order is expected here, because lookup and update both go through
        // the order id.
        DgPerformOrderOutNoticeSyncRecordRespDto saleOrderOutNoticeSyncRecordRespDto = performOrderOutNoticeSyncRecordService.queryByOrderId(saleOrderRespDto.getId());
        DgPerformOrderOutNoticeSyncRecordReqDto saveReqDto = new DgPerformOrderOutNoticeSyncRecordReqDto();
        if (saleOrderOutNoticeSyncRecordRespDto == null) {
            saveReqDto.setOrderId(saleOrderRespDto.getId());
            saveReqDto.setDeliveryNoticeOrderNo(reqDto.getDeliveryNoticeOrderNo());
            saveReqDto.setOutNoticeOrderNo(reqDto.getOutNoticeOrderNo());
            // The order's snapshot DTO must be present, since the organization fields are read
            // from it without a null check.
            saveReqDto.setOrganizationCode(saleOrderRespDto.getPerformOrderSnapshotDto().getOrganizationCode());
            saveReqDto.setOrganizationId(saleOrderRespDto.getPerformOrderSnapshotDto().getOrganizationId());
            saveReqDto.setOrganizationName(saleOrderRespDto.getPerformOrderSnapshotDto().getOrganizationName());
            // The whole first request is stored as JSON, and later callbacks merge into this
            // payload.
            saveReqDto.setOutNoticeResultJson(JSON.toJSONString(reqDto));
            // New records start in the ACCEPT sync status. The update branch leaves the status
            // unchanged.
            saveReqDto.setOutNoticeResultSyncStatus(OutNoticeResultSyncStatusEnum.ACCEPT.getCode());

            Long recordId = performOrderOutNoticeSyncRecordService.addSaleOrderOutNoticeSyncRecord(saveReqDto);
            saleOrderOutNoticeSyncRecordRespDto = new DgPerformOrderOutNoticeSyncRecordRespDto();
            // The returned record is built from the save request plus the generated id, with no
            // re-read from storage.
            CubeBeanUtils.copyProperties(saleOrderOutNoticeSyncRecordRespDto, saveReqDto);
            saleOrderOutNoticeSyncRecordRespDto.setId(recordId);
        } else {
            // The stored JSON is parsed back into a request object so the new callback can be
            // merged into it.
            DgOutDeliveryResultReqDto jsonReq = JSON.parseObject(saleOrderOutNoticeSyncRecordRespDto.getOutNoticeResultJson(), DgOutDeliveryResultReqDto.class);
            // The existing detail and shipping lists are kept in local variables, so their stored
            // entries survive the property copy that follows.
            List<DgOutDeliveryDetailResultExtDto> deliveryDetailLists = Optional.ofNullable(jsonReq.getDeliveryDetailList()).orElseGet(ArrayList::new);
            List<DgWmsShippingInfoReqDto> shippingInfoList = Optional.ofNullable(jsonReq.getShippingInfoList()).orElseGet(ArrayList::new);
            // The request's properties are copied onto the stored payload, leaving out
            // shippingInfoList, so scalar fields take the latest callback's values. The detail
            // list on the payload is replaced here and rebuilt below from the saved list.
            CubeBeanUtils.copyProperties(jsonReq, reqDto, "shippingInfoList");
            if (CollectionUtils.isNotEmpty(reqDto.getDeliveryDetailList())) {
                LOGGER.info("[出库回传]增加出库商品信息{}", JSON.toJSONString(reqDto.getDeliveryDetailList()));
                // New details are appended after the stored ones. For example, stored [d1] plus
                // incoming [d2] is saved as [d1, d2]; duplicates are not removed.
                deliveryDetailLists.addAll(reqDto.getDeliveryDetailList());
            }
            jsonReq.setDeliveryDetailList(deliveryDetailLists);

            if (CollectionUtils.isNotEmpty(reqDto.getShippingInfoList())) {
                LOGGER.info("[出库回传]保存物流信息-覆盖物流信息{}", JSON.toJSONString(reqDto.getShippingInfoList()));
                // Shipping entries are appended in the same way, so stored [s1] plus incoming [s2]
                // becomes [s1, s2].
                shippingInfoList.addAll(reqDto.getShippingInfoList());
            }
            jsonReq.setShippingInfoList(shippingInfoList);

            // The update carries only the record id and the merged JSON, so the organization
            // fields and sync status stay as first saved.
            DgPerformOrderOutNoticeSyncRecordReqDto updateDto = new DgPerformOrderOutNoticeSyncRecordReqDto();
            updateDto.setId(saleOrderOutNoticeSyncRecordRespDto.getId());
            updateDto.setOutNoticeResultJson(JSON.toJSONString(jsonReq));

            performOrderOutNoticeSyncRecordService.modifySaleOrderOutNoticeSyncRecord(updateDto);
        }
        // On the update branch the returned record is the one read before merging, so its JSON is
        // the payload as it was before this callback.
        return saleOrderOutNoticeSyncRecordRespDto;
    }

}
