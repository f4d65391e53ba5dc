/*
 * Implements the sale order service as a Spring bean that mostly converts between sale-order DTOs
 * and perform-order DTOs, handing reads and writes to dgPerformOrderExtDomain while the item,
 * address and tag domains fill in detail views. Several flows add business rules of their own:
 * delivery results set a secondary status from the cumulative outbound quantity, the status
 * timeline is built from a flow template plus the JSON step log, and label edits rewrite the whole
 * opt label value. Cancel, delete and obsolete flows keyed by platform order number first query
 * the non-obsolete orders, check them with easCheckOrderStatus where used, update each row, and
 * then release inventory through bInventoryApiServcie. Outbound messages go through
 * commonsMqService, and the auto-check message is sent only after the add-order transaction
 * commits. The add, EAS cancel, EAS delete and CSP cancel entry points all declare the Redis lock
 * named "saleOrder" with the platform order number as key.
 */
package com.ralrorix.dg.base.center.trade.service.tc.impl;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.serializer.PascalNameFilter;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.component.track.commons.constant.pcp.ExternalDispatchBaseEnum;
import com.brasanor.cube.component.track.commons.vo.pcp.ExternalDispatchBaseVo;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.inventory.api.cs.order.ICsDeliveryResultOrderQueryApi;
import com.brasanor.brabeno.cube.center.inventory.dto.response.cs.order.CsDeliveryResultOrderRespDto;
import com.brasanor.brabeno.cube.center.trade.api.constant.AllotTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.LockStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.LockTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.NextOptTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.OmsSaleOrderStatus;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderAssignStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderLevelEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderSourceEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderStatusFlowTemplate;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleTransferTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SecondSaleOrderStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.TradeStatusFlowSelector;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.BizSaleOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OutDeliveryResultReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderAddrReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderItemReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderQueryReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleTransferOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SapOrderLineItemReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SapOrderLineUpdateReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.BizSaleOrderDetailRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.BizSaleOrderItemRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.BizSaleOrderRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.LogisticsRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.OrderStatusLogRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.OrderTagRecordRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.RelatedOrderRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderAddrRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderItemExtRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleTradeMessageVo;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleTransferOrderRespDto;
import com.brasanor.brabeno.cube.center.trade.api.exception.PcpTradeExceptionCode;
import com.brasanor.brabeno.cube.center.transform.api.dto.request.PcpOrderReqDto;
import com.brasanor.brabeno.cube.center.transform.api.dto.request.PlatformOrderAddrReqDto;
import com.brasanor.brabeno.cube.center.transform.api.dto.request.PlatformOrderItemReqDto;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.trade.anno.DgRedisLock;
import com.ralrorix.dg.base.center.trade.baseservice.BInventoryApiServcie;
import com.ralrorix.dg.base.center.trade.dao.das.IDgSaleOrderDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleOrderItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IOrderTagRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.ISaleTransferExtDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgPerformOrderAddrExtDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgPerformOrderExtDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgPerformOrderItemExtDomain;
import com.ralrorix.dg.base.center.trade.domain.order.event.AddSaleOrderEvent;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderAddrReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.tc.TcBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.tc.TcPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.PerformRelatedOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.tc.TcPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderItemEo;
import com.ralrorix.dg.base.center.trade.service.tc.IPcpDeliveryRecordService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleTransferOrderService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.center.trade.utils.NoGreateUtil;
import com.ralrorix.dg.base.center.trade.utils.OrderOptLabelUtils;
import com.ralrorix.dg.base.center.trade.utils.TrackOptLogUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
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
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.event.TransactionPhase;
import org.springframework.transaction.event.TransactionalEventListener;

/**
 * 销售订单业务接口 实现类
 */
@Service
public class SaleOrderServiceImpl implements ISaleOrderService {

    /**
     * Seeds orderStatusLogRespDtoList with five entries in flow order: wait check, wait pick, wait
     * delivery, complete, received. The field initializer runs before this body even though the
     * field is declared further down, so the list already exists here. No other method in the
     * class adds to it or changes it.
     */
    public SaleOrderServiceImpl() {
        orderStatusLogRespDtoList.add(new OrderStatusLogRespDto(SaleOrderStatusEnum.WAIT_CHECK.getCode()));
        orderStatusLogRespDtoList.add(new OrderStatusLogRespDto(SaleOrderStatusEnum.WAIT_PICK.getCode()));
        orderStatusLogRespDtoList.add(new OrderStatusLogRespDto(SaleOrderStatusEnum.WAIT_DELIVERY.getCode()));
        orderStatusLogRespDtoList.add(new OrderStatusLogRespDto(SaleOrderStatusEnum.COMPLETE.getCode()));
        orderStatusLogRespDtoList.add(new OrderStatusLogRespDto(SaleOrderStatusEnum.RECEIVED.getCode()));
    }

    private static final Logger LOGGER = LoggerFactory.getLogger(SaleOrderServiceImpl.class);

    /**
     * Seven order types held as their type codes, built once when the class loads.
     */
    private static final List<String> orderTypeList = Lists.newArrayList(
            SaleOrderTypeEnum.REPLENISHMENT_ORDER.getType(),
            SaleOrderTypeEnum.ACTIVITY_ORDER.getType(),
            SaleOrderTypeEnum.NUTRITION_INTEGRAL.getType(),
            SaleOrderTypeEnum.CUSTOMER_REFUNDING_ORDER.getType(),
            SaleOrderTypeEnum.REPLENISH_ORDER.getType(),
            SaleOrderTypeEnum.OTHER_OUT_STOCK.getType(),
            SaleOrderTypeEnum.QUALITY_REFUNDING_ORDER.getType());

    @Resource
    private IOrderTagRecordDomain orderTagRecordDomain;
    @Resource
    private NoGreateUtil noGreateUtil;
    @Resource
    private IDgPerformOrderAddrExtDomain dgPerformOrderAddrExtDomain;
    @Resource
    private ICsDeliveryResultOrderQueryApi deliveryResultOrderQueryApi;
    @Resource
    private ICommonsMqService commonsMqService;
    @Resource
    private IPcpDeliveryRecordService pcpDeliveryRecordService;
    @Resource
    private BInventoryApiServcie bInventoryApiServcie;
    @Resource
    private ISaleTransferOrderService saleTransferOrderService;
    @Resource
    private ISaleTransferExtDomain saleTransferExtDomain;
    @Resource
    private IDgPerformOrderExtDomain dgPerformOrderExtDomain;
    @Resource
    private IDgPerformOrderItemExtDomain dgPerformOrderItemExtDomain;
    /**
     * Filter-style access to sale order rows by column name, used where a query needs raw
     * conditions such as platform_order_no, order_status and dr = 0.
     */
    @Resource
    private IDgSaleOrderDomain dgSaleOrderDomain;
    @Resource
    private IDgSaleOrderItemDomain dgSaleOrderItemDomain;
    /**
     * Used only by updatePssStatus, for its selective updates.
     */
    @Resource
    private IDgSaleOrderDas dgSaleOrderDas;

    /**
     * Instance list on a singleton service bean, so every caller shares it; only the constructor
     * fills it.
     */
    private List<OrderStatusLogRespDto> orderStatusLogRespDtoList = new ArrayList<>();

    /**
     * Runs in one transaction and, when platformOrderNo is not null, under the "saleOrder" Redis
     * lock keyed by that number; a null number skips the lock. The flat fields are copied by name,
     * items and gifts are converted into two separate perform-order item lists, and the address
     * goes into its own DTO. The string returned by addCisSaleOrder is passed back unchanged.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    @DgRedisLock(lockName = "saleOrder", key = "#addReqDto.platformOrderNo", condition = "#addReqDto.platformOrderNo!=null")
    public String addSaleOrder(BizSaleOrderReqDto addReqDto) {
        DgBizPerformOrderReqDto dgBizPerformOrderReqDto = new DgBizPerformOrderReqDto();
        BeanUtil.copyProperties(addReqDto,dgBizPerformOrderReqDto);
        // The target lists are created here and filled in place, so the request DTO receives a
        // list object for items and gifts rather than leaving the fields to the bulk copy.
        List<DgPerformOrderItemReqDto> itemList = Lists.newArrayList();
        CubeBeanUtils.copyCollection(itemList, addReqDto.getItemList(), DgPerformOrderItemReqDto.class);
        dgBizPerformOrderReqDto.setItemList(itemList);
        List<DgPerformOrderItemReqDto> giftList = Lists.newArrayList();
        CubeBeanUtils.copyCollection(giftList, addReqDto.getGiftList(), DgPerformOrderItemReqDto.class);
        dgBizPerformOrderReqDto.setGiftList(giftList);
        DgPerformOrderAddrReqDto dgPerformOrderAddrReqDto = new DgPerformOrderAddrReqDto();
        BeanUtil.copyProperties(addReqDto.getOrderAddrReqDto(),
                dgPerformOrderAddrReqDto);
        dgBizPerformOrderReqDto.setOrderAddrReqDto(dgPerformOrderAddrReqDto);
        return dgPerformOrderExtDomain.addCisSaleOrder(dgBizPerformOrderReqDto);
    }

    /**
     * 订单新增事务提交后，发送延迟自动审核消息
     * @param addSaleOrderEvent
     */
    @TransactionalEventListener(phase = TransactionPhase.AFTER_COMMIT,classes = {AddSaleOrderEvent.class})
    public void handleAddSaleOrderEvent(AddSaleOrderEvent addSaleOrderEvent) {
        // Spring calls this only after the transaction that published AddSaleOrderEvent commits,
        // so a rolled-back add never triggers auto check. With fallbackExecution left at its
        // default, an event published outside any transaction is not handled here at all.
        DgSaleOrderEo saleOrderEo = addSaleOrderEvent.getDgSaleOrderEo();
        LOGGER.info("[新增销售订单]订单新增事务提交成功，订单信息为：{}", JSON.toJSONString(saleOrderEo));
        // The message carries the order number, the order id and AUTO_CHECK as the next operation,
        // and is sent under the DELAY_AUTO_CHECK key.
        SaleTradeMessageVo saleTradeMessageVo = new SaleTradeMessageVo();
        saleTradeMessageVo.setOrderNo(saleOrderEo.getSaleOrderNo());
        saleTradeMessageVo.setNextOptType(NextOptTypeEnum.AUTO_CHECK.getType());
        saleTradeMessageVo.setOrderId(saleOrderEo.getId());
        MessageVo messageVo = new MessageVo();
        messageVo.setData(saleTradeMessageVo);
        commonsMqService.sendSingleMessage("DELAY_AUTO_CHECK", messageVo);
    }

    /**
     * 手动创建或导入的销售订单，延迟推送eas
     * @param addReqDto
     */
    private void sendEasSaleOrder(BizSaleOrderReqDto addReqDto) {
        // Goes on only when the order was created manually or came from an import; every other
        // source returns without sending. Example: manualCreate false with source IMPORT still
        // continues.
        if(!addReqDto.getManualCreate() && !Objects.equals(addReqDto.getOrderSource(),SaleOrderSourceEnum.IMPORT.getType())) {
            return;
        }

        // An ifButtThirdParty value of exactly 0 means no finance platform or EAS integration and
        // stops the send; null or any other value continues.
        if(Objects.equals(addReqDto.getIfButtThirdParty(), 0)) {
            LOGGER.info("不对接财务中台或eas平台");
            return;
        }

        LOGGER.info("[新增销售订单]手动创建销售订单，需要推送EAS");
        PcpOrderReqDto pcpOrderReqDto = new PcpOrderReqDto();
        // Copies the flat fields but skips the three nested properties, which are rebuilt below in
        // the platform-order types.
        CubeBeanUtils.copyProperties(pcpOrderReqDto,addReqDto, "platformOrderPcpExtendReqDto", "itemReqDtoList", "platformOrderAddrReqDto");
        //订单来源名称
        pcpOrderReqDto.setOrderChannelName(addReqDto.getChannelName());
        pcpOrderReqDto.setOrderChannelId(addReqDto.getChannelId());
        pcpOrderReqDto.setOrderChannelCode(addReqDto.getChannelCode());
        List<PlatformOrderItemReqDto> itemReqDtoList = Lists.newArrayList();
        // Items and gifts are merged into one item list, items first; either one may be null or
        // empty and is then left out. Example: 2 items and 1 gift give 3 platform item rows.
        List<SaleOrderItemReqDto> itemAllList = Lists.newArrayList();
        if(CollectionUtils.isNotEmpty(addReqDto.getItemList())) {
            itemAllList.addAll(addReqDto.getItemList());
        }
        if(CollectionUtils.isNotEmpty(addReqDto.getGiftList())) {
            itemAllList.addAll(addReqDto.getGiftList());
        }

        CubeBeanUtils.copyCollection(itemReqDtoList, itemAllList,PlatformOrderItemReqDto.class);
        pcpOrderReqDto.setItemReqDtoList(itemReqDtoList);

        PlatformOrderAddrReqDto platformOrderAddrReqDto = new PlatformOrderAddrReqDto();
        CubeBeanUtils.copyProperties(platformOrderAddrReqDto,addReqDto.getOrderAddrReqDto());
        pcpOrderReqDto.setPlatformOrderAddrReqDto(platformOrderAddrReqDto);
        // Wraps the order in a dispatch envelope tagged API_EAS008, whose topic and tag keys pick
        // where the message goes.
        ExternalDispatchBaseVo baseVo = new ExternalDispatchBaseVo();
        ExternalDispatchBaseEnum baseEnum = ExternalDispatchBaseEnum.API_EAS008;
        baseVo.setExternalDispatchBaseEnum(baseEnum);
        baseVo.setData(pcpOrderReqDto);
        // The log uses PascalNameFilter, so the logged keys start with a capital letter, while the
        // payload sent in the next call is plain JSON without that filter.
        LOGGER.info("发送内容：{}", JSON.toJSONString(baseVo, new PascalNameFilter()));
        // Sent as a delayed message with a delay argument of 60.
        commonsMqService.sendDelaySingleMessage(baseEnum.getTopicKey(), baseEnum.getTagKey(),
                JSON.toJSONString(baseVo), 60L);
    }

    /**
     * Wraps the request unchanged in a TcBizPerformOrderReqDto. Validation and persistence are
     * left to the domain call, and no transaction is declared here.
     */
    @Override
    public void modifySaleOrder(SaleOrderReqDto modifyReqDto) {
        TcBizPerformOrderReqDto tcBizPerformOrderReqDto = new TcBizPerformOrderReqDto();
        tcBizPerformOrderReqDto.setSaleOrderReqDto(modifyReqDto);

        dgPerformOrderExtDomain.modifySaleOrder(tcBizPerformOrderReqDto);
    }

    /**
     * ids is a comma-separated list such as "12,34", and the orders are logically deleted one by
     * one in that order. A segment that is not a number, including the empty one in "12,,34",
     * makes Long.valueOf throw NumberFormatException, and rollbackFor Exception then undoes the
     * deletes already made in this call.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeSaleOrder(String ids, Long instanceId) {
        String[] removeIds = ids.split(",");
        for (String id : removeIds) {
            dgPerformOrderExtDomain.logicDeleteById(Long.valueOf(id));
        }
    }

    /**
     * Returns null when no order matches. Otherwise it assembles the full view: the base order,
     * related orders, address, all item rows and tags. The cast expects TcPerformOrderRespDto, and
     * any other subtype throws ClassCastException.
     */
    @Override
    public BizSaleOrderRespDto queryByOrderNo(String orderNo) {
        TcPerformOrderRespDto dgPerformOrderRespDto = (TcPerformOrderRespDto) dgPerformOrderExtDomain.queryDtoByOrderNo(orderNo);
        if (dgPerformOrderRespDto == null) {
            return null;
        }
        BizSaleOrderRespDto saleOrderRespDto = dgPerformOrderRespDto.getBizSaleOrderRespDto();
        // Related orders are looked up by copying the response fields into a request DTO of the
        // type queryRelatedOrder takes.
        DgPerformOrderReqDto dgPerformOrderReqDto = new DgPerformOrderReqDto();
        BeanUtil.copyProperties(saleOrderRespDto, dgPerformOrderReqDto);
        List<PerformRelatedOrderRespDto> relatedOrderRespDtos = dgPerformOrderExtDomain.queryRelatedOrder(dgPerformOrderReqDto);
        List<RelatedOrderRespDto> relatedOrderList = Lists.newArrayList();
        CubeBeanUtils.copyCollection(relatedOrderList, relatedOrderRespDtos, RelatedOrderRespDto.class);
        saleOrderRespDto.setRelatedOrderList(relatedOrderList);
        DgPerformOrderAddrDto dgPerformOrderAddrDto = dgPerformOrderAddrExtDomain.queryAddressByOrderId(saleOrderRespDto.getId());
        // A new address response object is built and filled by property name from the stored
        // address of this order id.
        SaleOrderAddrRespDto orderAddrRespDto = new SaleOrderAddrRespDto();
        BeanUtil.copyProperties(dgPerformOrderAddrDto, orderAddrRespDto);
        saleOrderRespDto.setOrderAddrRespDto(orderAddrRespDto);
        List<DgPerformOrderItemRespDto> dgPerformOrderItemRespDtos = dgPerformOrderItemExtDomain.queryOrderItemByOrderId(saleOrderRespDto.getId());
        List<SaleOrderItemExtRespDto> itemList = Lists.newArrayList();
        CubeBeanUtils.copyCollection(itemList, dgPerformOrderItemRespDtos, SaleOrderItemExtRespDto.class);
        saleOrderRespDto.setItemList(itemList);
        // Each tag record is copied into an OrderTagRecordRespDto. Of the detail lookups in this
        // class, only this one loads tags.
        saleOrderRespDto.setTagList(orderTagRecordDomain.queryTagById(saleOrderRespDto.getId())
                .stream().map(r -> BeanUtil.copyProperties(r, OrderTagRecordRespDto.class)).collect(Collectors.toList()));
        return saleOrderRespDto;
    }

    /**
     * Builds the same view as queryByOrderNo, looked up by id and without the tag list. An id with
     * no order returns null.
     */
    @Override
    public BizSaleOrderRespDto queryByOrderId(Long orderId) {
        TcPerformOrderRespDto dgPerformOrderRespDto = (TcPerformOrderRespDto) dgPerformOrderExtDomain.queryByOrderId(orderId);

        if (dgPerformOrderRespDto == null) {
            return null;
        }
        BizSaleOrderRespDto saleOrderRespDto = dgPerformOrderRespDto.getBizSaleOrderRespDto();
        DgPerformOrderReqDto dgPerformOrderReqDto = new DgPerformOrderReqDto();
        BeanUtil.copyProperties(saleOrderRespDto, dgPerformOrderReqDto);
        List<PerformRelatedOrderRespDto> relatedOrderRespDtos = dgPerformOrderExtDomain.queryRelatedOrder(dgPerformOrderReqDto);
        List<RelatedOrderRespDto> relatedOrderList = Lists.newArrayList();
        CubeBeanUtils.copyCollection(relatedOrderList, relatedOrderRespDtos, RelatedOrderRespDto.class);
        saleOrderRespDto.setRelatedOrderList(relatedOrderList);

        DgPerformOrderAddrDto dgPerformOrderAddrDto = dgPerformOrderAddrExtDomain.queryAddressByOrderId(saleOrderRespDto.getId());
        SaleOrderAddrRespDto orderAddrRespDto = new SaleOrderAddrRespDto();
        BeanUtil.copyProperties(dgPerformOrderAddrDto, orderAddrRespDto);
        saleOrderRespDto.setOrderAddrRespDto(orderAddrRespDto);

        List<DgPerformOrderItemRespDto> dgPerformOrderItemRespDtos = dgPerformOrderItemExtDomain.queryOrderItemByOrderId(saleOrderRespDto.getId());
        List<SaleOrderItemExtRespDto> itemList = Lists.newArrayList();
        CubeBeanUtils.copyCollection(itemList, dgPerformOrderItemRespDtos, SaleOrderItemExtRespDto.class);
        saleOrderRespDto.setItemList(itemList);
        return saleOrderRespDto;
    }

    /**
     * filter is JSON text parsed into SaleOrderReqDto for the query conditions. Page metadata is
     * copied from the domain page except list and navigatepageNums, so navigatepageNums keeps the
     * value of the new PageInfo. The list is rebuilt by taking each element's BizSaleOrderRespDto.
     */
    @Override
    public PageInfo<SaleOrderRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        SaleOrderReqDto saleOrderReqDto = JSON.parseObject(filter, SaleOrderReqDto.class);

        TcPerformOrderReqDto tcPerformOrderReqDto = new TcPerformOrderReqDto();
        tcPerformOrderReqDto.setSaleOrderReqDto(saleOrderReqDto);
        PageInfo<DgPerformOrderRespDto> dgPerformOrderRespDtoPageInfo = dgPerformOrderExtDomain.queryByPage(tcPerformOrderReqDto, pageNum, pageSize);
        PageInfo<SaleOrderRespDto> dtoPageInfo = new PageInfo<>();
        CubeBeanUtils.copyProperties(dtoPageInfo, dgPerformOrderRespDtoPageInfo, "list", "navigatepageNums");
        List<SaleOrderRespDto> dtoList = dgPerformOrderRespDtoPageInfo.getList().stream().map(e -> {
            TcPerformOrderRespDto tcPerformOrderRespDto = (TcPerformOrderRespDto) e;
            return tcPerformOrderRespDto.getBizSaleOrderRespDto();
        }).collect(Collectors.toList());
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    /**
     * Adds only the related-order list to the base order; address and items are not loaded. A
     * missing order returns null, while a found wrapper with no BizSaleOrderRespDto fails the
     * assertion.
     */
    @Override
    public SaleOrderRespDto queryById(Long id) {
        AssertUtils.notNull(id, "订单id不能为空！");
        TcPerformOrderRespDto dgPerformOrderRespDto = (TcPerformOrderRespDto) dgPerformOrderExtDomain.queryByOrderId(id);
        if (dgPerformOrderRespDto == null) {
            return null;
        }
        BizSaleOrderRespDto saleOrderRespDto = dgPerformOrderRespDto.getBizSaleOrderRespDto();
        AssertUtils.notNull(saleOrderRespDto, "销售订单不存在");
        DgPerformOrderReqDto dgPerformOrderReqDto = new DgPerformOrderReqDto();
        BeanUtil.copyProperties(saleOrderRespDto, dgPerformOrderReqDto);
        List<PerformRelatedOrderRespDto> relatedOrderRespDtos = dgPerformOrderExtDomain.queryRelatedOrder(dgPerformOrderReqDto);
        List<RelatedOrderRespDto> relatedOrderList = Lists.newArrayList();
        CubeBeanUtils.copyCollection(relatedOrderList, relatedOrderRespDtos, RelatedOrderRespDto.class);
        saleOrderRespDto.setRelatedOrderList(relatedOrderList);
        return saleOrderRespDto;
    }

    /**
     * Returns only the base order, with no related orders, address or items; a null id fails the
     * assertion before the lookup.
     */
    @Override
    public SaleOrderRespDto querySaleOrderById(Long id) {
        AssertUtils.notNull(id, "订单id不能为空！");
        TcPerformOrderRespDto dgPerformOrderRespDto = (TcPerformOrderRespDto) dgPerformOrderExtDomain.queryByOrderId(id);
        if (dgPerformOrderRespDto == null) {
            return null;
        }
        BizSaleOrderRespDto saleOrderRespDto = dgPerformOrderRespDto.getBizSaleOrderRespDto();
        AssertUtils.notNull(saleOrderRespDto, "销售订单不存在");
        return saleOrderRespDto;
    }

    /**
     * Returns the update count from the domain, which changeOrderInfo requires to be exactly 1.
     */
    @Override
    public int updateSaleOrderById(Long orderId, DgSaleOrderEo updateEo) {
        return dgPerformOrderExtDomain.updateSaleOrderById(orderId, updateEo);
    }

    /**
     * Returns a new DgSaleOrderEo filled by matching field names from the found order, or null
     * when the id matches no order.
     */
    @Override
    public DgSaleOrderEo queryEoById(Long id) {
        AssertUtils.notNull(id, "订单id不能为空！");
        TcPerformOrderRespDto dgPerformOrderRespDto = (TcPerformOrderRespDto) dgPerformOrderExtDomain.queryByOrderId(id);

        if (dgPerformOrderRespDto == null) {
            return null;
        }
        DgSaleOrderEo dgSaleOrderEo = new DgSaleOrderEo();
        BeanUtil.copyProperties(dgPerformOrderRespDto.getBizSaleOrderRespDto(), dgSaleOrderEo);
        return dgSaleOrderEo;
    }

    /**
     * A null or empty id list fails the assertion before any query. Each row is cast to the TC
     * subtype and copied into a new entity.
     */
    @Override
    public List<DgSaleOrderEo> queryEoByIds(List<Long> ids) {
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(ids), "订单id不能为空");
        List<DgPerformOrderRespDto> dgPerformOrderRespDtos = dgPerformOrderExtDomain.queryListByOrderIds(ids);
        List<DgSaleOrderEo> dgSaleOrderEos = dgPerformOrderRespDtos.stream().map(e -> {
            TcPerformOrderRespDto tcPerformOrderRespDto = (TcPerformOrderRespDto) e;
            DgSaleOrderEo dgSaleOrderEo = new DgSaleOrderEo();
            BeanUtil.copyProperties(tcPerformOrderRespDto.getBizSaleOrderRespDto(), dgSaleOrderEo);
            return dgSaleOrderEo;
        }).collect(Collectors.toList());

        return dgSaleOrderEos;
    }

    /**
     * Converts with DtoHelper.dto2Eo rather than BeanUtil.copyProperties. Returns null for an
     * unknown number, which changeDeliveredForOrder turns into an assertion failure.
     */
    @Override
    public DgSaleOrderEo queryEoByOrderNo(String orderNo) {
        TcPerformOrderRespDto dgPerformOrderRespDto = (TcPerformOrderRespDto) dgPerformOrderExtDomain.queryDtoByOrderNo(orderNo);
        if (dgPerformOrderRespDto == null) {
            return null;
        }

        BizSaleOrderRespDto saleOrderRespDto = dgPerformOrderRespDto.getBizSaleOrderRespDto();
        DgSaleOrderEo dgSaleOrderEo = new DgSaleOrderEo();
        DtoHelper.dto2Eo(saleOrderRespDto, dgSaleOrderEo);
        return dgSaleOrderEo;
    }

    /**
     * Passes straight through to the domain. idealCount is the row count the update is expected to
     * hit and is handed on together with needThrow; the EAS flows below call it with 1 and true.
     */
    @Override
    public int optimisticModifySaleOrder(DgSaleOrderEo saleOrderEo, UpdateWrapper<DgSaleOrderEo> queryWrapper, int idealCount, boolean needThrow) {

        return dgPerformOrderExtDomain.optimisticModifySaleOrder(saleOrderEo, queryWrapper, idealCount, needThrow);
    }

    /**
     * 根据出库单结果更新销售单信息
     *
     * @param reqDto {@link OutDeliveryResultReqDto}
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void changeDeliveredForOrder(OutDeliveryResultReqDto reqDto) {
        // A blank order number fails before any lookup, and an unknown number fails at the
        // assertion after the lookup.
        AssertUtils.notBlank(reqDto.getOrderNo(), "orderNo不能为空！");
        LOGGER.info("[出库回传]修改的订单信息为：{}", JSON.toJSONString(reqDto));
        //判断订单是否存在
        DgSaleOrderEo saleOrderEo = this.queryEoByOrderNo(reqDto.getOrderNo());
        AssertUtils.notNull(saleOrderEo, "订单不存在");
        // 查看该订单已出库商品数量
        BigDecimal totalOutDeliveryCount = dgPerformOrderItemExtDomain.getOrderOutDeliveredCount(saleOrderEo.getId());
        TcPerformOrderReqDto tcPerformOrderReqDto = new TcPerformOrderReqDto();
        tcPerformOrderReqDto.setOutDeliveryResultReqDto(reqDto);
        tcPerformOrderReqDto.setId(saleOrderEo.getId());
        // A null total quantity skips everything below: no status change, no domain update and no
        // delivery record.
        if (reqDto.getTotalQuantity() != null){
            // 实际发货数量 + 已发货数量 >= 销售单商品数量
            if (totalOutDeliveryCount.add(reqDto.getTotalQuantity()).compareTo(saleOrderEo.getGoodsTotalNum()) >= 0) {
                LOGGER.info("[出库回传]商品已全部出库");
                tcPerformOrderReqDto.setSecondOrderStatus(SecondSaleOrderStatusEnum.ALL_OUT_DELIVERY.getCode());
                tcPerformOrderReqDto.setDeliveryCompleteDate(new Date());
            } else if (BigDecimal.ZERO.compareTo(reqDto.getTotalQuantity()) < 0) {
                LOGGER.info("[出库回传]商品部分出库，出库数量为：{}", reqDto.getTotalQuantity());
                tcPerformOrderReqDto.setSecondOrderStatus(SecondSaleOrderStatusEnum.PART_OUT_DELIVERY.getCode());
            }
            // The domain update runs before the record is saved, and both run in this transaction,
            // so an exception while saving the record rolls back the status change.
            dgPerformOrderExtDomain.changeDeliveredForOrder(tcPerformOrderReqDto);
            pcpDeliveryRecordService.saveDeliveryRecord(reqDto, tcPerformOrderReqDto.getSecondOrderStatus());
        }

    }


    /**
     * Copies the request onto an entity and requires exactly one updated row. Zero rows, for
     * example for an unknown id, throws UPDATE_EXCEPTION.
     */
    @Override
    public void changeOrderInfo(SaleOrderReqDto reqDto) {
        AssertUtils.notNull(reqDto.getId(), "订单id不能为空！");
        DgSaleOrderEo updateEo = new DgSaleOrderEo();
        DtoHelper.dto2Eo(reqDto, updateEo);
        int updateSelective = dgPerformOrderExtDomain.updateSaleOrderById(reqDto.getId(), updateEo);
        if (updateSelective != 1) {
            throw PcpTradeExceptionCode.UPDATE_EXCEPTION.builderException();
        }
    }

    /**
     * Uses the TC status flow template.
     */
    @Override
    public List<OrderStatusLogRespDto> queryOrderStatus(Long orderId) {
        return queryOrderStatus(orderId, TradeStatusFlowSelector.TC.getCode());
    }

    /**
     * Builds a timeline from the chosen flow template. Every template step is returned in template
     * order, the current status is marked active, and each status code is finally replaced by its
     * description. A missing order fails the assertion with the id in its message.
     */
    @Override
    public List<OrderStatusLogRespDto> queryOrderStatus(Long orderId, String type) {
        AssertUtils.notNull(orderId, "orderId不能为空");
        DgPerformOrderRespDto orderDasOne = dgPerformOrderExtDomain.queryDtoById(orderId);
        AssertUtils.notNull(orderDasOne, String.format("orderId=%s的订单不存在", orderId));
        //查找对应的状态流转模版
        TradeStatusFlowSelector statusFlowSelector = TradeStatusFlowSelector.enumOf(type);
        Map<String, SaleOrderStatusFlowTemplate> orderStatusMap = statusFlowSelector.getLookup();
        List<SaleOrderStatusFlowTemplate> saleOrderStatusList = statusFlowSelector.getSaleOrderStatusList();
        //转换响应对象
        List<OrderStatusLogRespDto> orderStatusTemplateList = this.getOrderStatusTemplate(saleOrderStatusList);
        // orderSteps is the order's status history stored as a JSON array of status and time
        // entries. When it is blank, only the create time and the active flag are filled in.
        String orderSteps = orderDasOne.getOrderSteps();

        if (StringUtils.isNotBlank(orderSteps)) {
            //转换订单需要显示的状态集合
            List<OrderStatusLogRespDto> orderStatusLogRespDtos = JSON.parseArray(orderSteps, OrderStatusLogRespDto.class);
            // Sorting newest first makes the first entry of each status group the latest time that
            // status was reached.
            orderStatusLogRespDtos.sort(Comparator.comparing(OrderStatusLogRespDto::getOptDate).reversed());
            Map<String, List<OrderStatusLogRespDto>> listMap = orderStatusLogRespDtos.stream().collect(Collectors.groupingBy(OrderStatusLogRespDto::getOrderStatus));
            LOGGER.info("[订单状态]当前销售订单（orderId={}）的状态列表:{}", orderId, orderSteps);
            //如果当前订单已流转到当前状态，会标记时间
            for (OrderStatusLogRespDto item : orderStatusTemplateList) {
                List<OrderStatusLogRespDto> statusList = listMap.get(item.getOrderStatus());
                if (statusList != null) {
                    OrderStatusLogRespDto statusLogRespDto = statusList.get(0);
                    item.setOptDate(statusLogRespDto.getOptDate());
                }
                if (orderDasOne.getOrderStatus().equals(item.getOrderStatus())) {
                    break;
                }
            }
        }
        // The first template step always takes the order's create time, replacing any date taken
        // from the history.
        for (int i = 0; i < orderStatusTemplateList.size(); i++) {
            OrderStatusLogRespDto item = orderStatusTemplateList.get(i);
            if (i == 0) {
                item.setOptDate(orderDasOne.getCreateTime());
            }
            // The active check has to come before the code is replaced by its description below,
            // because it compares raw status codes.
            if (orderDasOne.getOrderStatus().equals(item.getOrderStatus())) {
                //订单状态选中
                item.setActive(Boolean.TRUE);
            }
            //获取显示枚举描述
            SaleOrderStatusFlowTemplate saleOrderStatus = orderStatusMap.get(item.getOrderStatus());
            if (saleOrderStatus != null) {
                item.setOrderStatus(saleOrderStatus.getDesc());
            }
        }
        LOGGER.info("[订单状态]当前销售订单（orderId={}）的状态列表:{}", orderId, JSON.toJSONString(orderStatusTemplateList));
        return orderStatusTemplateList;
    }

    /**
     * Maps each template entry to a response that carries only its status code, keeping template
     * order. The caller adds dates, active flags and descriptions.
     */
    private List<OrderStatusLogRespDto> getOrderStatusTemplate(List<SaleOrderStatusFlowTemplate> saleOrderStatusList) {
        return saleOrderStatusList.stream().map(item -> {
            OrderStatusLogRespDto orderStatusLogRespDto = new OrderStatusLogRespDto();
            orderStatusLogRespDto.setOrderStatus(item.getCode());
            return orderStatusLogRespDto;
        }).collect(Collectors.toList());
    }

    /**
     * Returns null rather than an empty list when nothing is found, unlike queryByPlatformOrderId,
     * so callers must check for null. Each result passes through DgSaleOrderEo before becoming a
     * SaleOrderRespDto, so only fields the entity shares survive.
     */
    @Override
    public List<SaleOrderRespDto> queryByOrderIds(List<Long> orderIds) {
        AssertUtils.notEmpty(orderIds, "orderId列表不能为空");
        List<DgPerformOrderRespDto> dgPerformOrderRespDtos = dgPerformOrderExtDomain.queryListByOrderIds(orderIds);
        List<DgSaleOrderEo> saleOrderEos = dgPerformOrderRespDtos.stream().map(e -> {
            TcPerformOrderRespDto tcPerformOrderRespDto = (TcPerformOrderRespDto) e;
            DgSaleOrderEo dgSaleOrderEo = new DgSaleOrderEo();
            BeanUtil.copyProperties(tcPerformOrderRespDto.getBizSaleOrderRespDto(), dgSaleOrderEo);

            return dgSaleOrderEo;
        }).collect(Collectors.toList());
        if (CollectionUtils.isEmpty(saleOrderEos)) {
            return null;
        }
        List<SaleOrderRespDto> resultList = Lists.newArrayList();
        DtoHelper.eoList2DtoList(saleOrderEos, resultList, SaleOrderRespDto.class);
        return resultList;
    }

    /**
     * Reads delivery results from the inventory center by order number. A blank number fails
     * before the remote call, and RestResponseHelper takes the list out of the RestResponse.
     */
    @Override
    public List<CsDeliveryResultOrderRespDto> queryDeliveryInfo(String orderNo) {
        AssertUtils.notBlank(orderNo, "订单号不能为空!");
        RestResponse<List<CsDeliveryResultOrderRespDto>> listRestResponse = deliveryResultOrderQueryApi.queryByOrderNo(orderNo);
        return RestResponseHelper.extractData(listRestResponse);
    }

    /**
     * Changes and returns the caller's entity. It assigns a newly generated order number and the
     * CHILD level, inserts the entity, and then writes a track log using the id read from the
     * entity after the insert.
     */
    @Override
    public DgSaleOrderEo createChildOrder(DgSaleOrderEo childOrderEo) {
        childOrderEo.setSaleOrderNo(noGreateUtil.generateOrderNo());
        childOrderEo.setOrderLevel(SaleOrderLevelEnum.CHILD.getType());
        dgPerformOrderExtDomain.insert(childOrderEo);
        TrackOptLogUtils.addOrderTrackOptLog(childOrderEo.getId(), "拆单创建订单" + childOrderEo.getSaleOrderNo());
        LOGGER.info("[拆单]子订单({})的基本信息为：{}", childOrderEo.getSaleOrderNo(), JSON.toJSONString(childOrderEo));
        return childOrderEo;
    }

    /**
     * oriLabel has to be the order's current label, because the new value is worked out from it
     * and written whole; a label changed elsewhere since it was read gets replaced. The update
     * entity carries only the id and the new label.
     */
    @Override
    public void markLabel(Long saleOrderId, String oriLabel, String optLabel) {
        LOGGER.info("[订单打标] saleOrderId={}, oriLabel={}, optLabel={}", saleOrderId, oriLabel, optLabel);
        AssertUtils.notNull(saleOrderId, "saleOrderId 不能为空");
        AssertUtils.notNull(optLabel, "optLabel 不能为空");
        DgSaleOrderEo updateEo = new DgSaleOrderEo();
        updateEo.setId(saleOrderId);
        String newLabel = OrderOptLabelUtils.appendLabel(oriLabel, optLabel);
        updateEo.setOptLabel(newLabel);
        updateSaleOrderById(saleOrderId, updateEo);
    }

    /**
     * Same pattern as markLabel, with one or more labels removed from oriLabel in a single call; a
     * null array fails the assertion.
     */
    @Override
    public void removeLabel(Long saleOrderId, String oriLabel, String... optLabels) {
        LOGGER.info("[订单打标移除] saleOrderId={}, oriLabel={}, optLabel={}", saleOrderId, oriLabel, optLabels);
        AssertUtils.notNull(saleOrderId, "saleOrderId 不能为空");
        AssertUtils.notNull(optLabels, "optLabels 不能为空");
        DgSaleOrderEo updateEo = new DgSaleOrderEo();
        updateEo.setId(saleOrderId);
        String newLabel = OrderOptLabelUtils.removeLabel(oriLabel, optLabels);
        updateEo.setOptLabel(newLabel);
        updateSaleOrderById(saleOrderId, updateEo);
    }

    /**
     * Clears the labels by writing a single space, without reading the current label first.
     */
    @Override
    public void removeAllLabel(Long saleOrderId) {
        AssertUtils.notNull(saleOrderId, "saleOrderId 不能为空");
        DgSaleOrderEo updateEo = new DgSaleOrderEo();
        updateEo.setId(saleOrderId);
        updateEo.setOptLabel(" ");
        updateSaleOrderById(saleOrderId, updateEo);
    }

    /**
     * Adds first, then removes. addLabels are joined with commas and appended as one string, then
     * each entry of removeLabels is taken out of the result in turn. Example: addLabels A and B
     * append "A,B"; a removeLabels entry A then drops A, so a label that is in both lists ends up
     * removed.
     */
    @Override
    public void markAndRemoveLabel(Long saleOrderId, String oriLabel, List<String> addLabels, List<String> removeLabels) {
        LOGGER.info("[订单打标添加并移除] saleOrderId={}, oriLabel={}, addLabels={},removeLabels={} "
                , saleOrderId, oriLabel, JSON.toJSONString(addLabels), JSON.toJSONString(removeLabels));
        AssertUtils.notNull(saleOrderId, "saleOrderId 不能为空");
        DgSaleOrderEo updateEo = new DgSaleOrderEo();
        updateEo.setId(saleOrderId);
        String labelResult = OrderOptLabelUtils.appendLabel(oriLabel, StringUtils.join(addLabels, ","));
        if (CollectionUtils.isNotEmpty(removeLabels)) {
            for (String removeLabel : removeLabels) {
                labelResult = OrderOptLabelUtils.removeLabel(labelResult, removeLabel);
            }
        }
        updateEo.setOptLabel(labelResult);
        updateSaleOrderById(saleOrderId, updateEo);
    }

    /**
     * REQUIRES_NEW suspends any caller transaction and commits this change on its own, so a later
     * rollback of the caller does not undo it. This holds only when the call goes through the
     * Spring proxy, not when it comes from inside this class.
     */
    @Override
    @Transactional(propagation = Propagation.REQUIRES_NEW)
    public void removeLogicalWarehouseInfo(String saleOrderNo) {

        dgPerformOrderExtDomain.removeLogicalWarehouseInfo(saleOrderNo);
    }

    /**
     * Returns an empty list, never null, when nothing matches.
     */
    @Override
    public List<SaleOrderRespDto> queryByPlatformOrderId(Long platformOrderId) {
        List<DgSaleOrderEo> saleOrderEos = dgPerformOrderExtDomain.queryByPlatformOrderId(platformOrderId);
        if(CollectionUtils.isEmpty(saleOrderEos)) {
            return Lists.newArrayList();
        }
        List<SaleOrderRespDto> resultList = Lists.newArrayList();
        DtoHelper.eoList2DtoList(saleOrderEos, resultList, SaleOrderRespDto.class);
        return resultList;
    }

    /**
     * 根据原单号查询子单
     * @param originalOrderNo
     * @return
     */
    @Override
    public List<SaleOrderRespDto> queryChildByOriOrderNo(String originalOrderNo) {
        List<DgPerformOrderRespDto> dgPerformOrderRespDtos = dgPerformOrderExtDomain.queryChildByOriOrderNo(originalOrderNo);
        // Each domain row is cast to TcPerformOrderRespDto, and its sale order is copied into a
        // new SaleOrderRespDto by property name.
        List<SaleOrderRespDto> respDtoList = dgPerformOrderRespDtos.stream().map(e -> {
            TcPerformOrderRespDto tcPerformOrderRespDto = (TcPerformOrderRespDto) e;
            SaleOrderRespDto saleOrderRespDto = new SaleOrderRespDto();
            BeanUtil.copyProperties(tcPerformOrderRespDto.getBizSaleOrderRespDto(), saleOrderRespDto);
            return saleOrderRespDto;
        }).collect(Collectors.toList());
        return respDtoList;
    }

    /**
     * 主单号查相关单子
     * @param originalOrderNo
     * @return
     */
    @Override
    public List<SaleOrderRespDto> queryChildByMainOrderNo(String originalOrderNo) {
        // Same conversion as queryChildByOriOrderNo, keyed by the main order number instead.
        List<DgPerformOrderRespDto> dgPerformOrderRespDtos = dgPerformOrderExtDomain.queryChildByMainOrderNo(originalOrderNo);
        List<SaleOrderRespDto> respDtoList = dgPerformOrderRespDtos.stream().map(e -> {
            TcPerformOrderRespDto tcPerformOrderRespDto = (TcPerformOrderRespDto) e;
            SaleOrderRespDto saleOrderRespDto = new SaleOrderRespDto();
            BeanUtil.copyProperties(tcPerformOrderRespDto.getBizSaleOrderRespDto(), saleOrderRespDto);
            return saleOrderRespDto;
        }).collect(Collectors.toList());
        return respDtoList;
    }

    /**
     * platFormOrderSelectTypeCode is passed on unchanged to the domain query, and the entities are
     * converted into a new response list.
     */
    @Override
    public List<SaleOrderRespDto> queryByPlatFormOrderNo(String platFormOrderNo, String platFormOrderSelectTypeCode) {
        List<DgSaleOrderEo> saleOrderEos = dgPerformOrderExtDomain.queryByPlatFormOrderNo(platFormOrderNo, platFormOrderSelectTypeCode);
        List<SaleOrderRespDto> respDtoList = Lists.newArrayList();
        DtoHelper.eoList2DtoList(saleOrderEos, respDtoList, SaleOrderRespDto.class);
        return respDtoList;
    }

    /**
     * Publishes a delivery status message under DELIVERY_RESULT_B2B_MESSAGE_TAG keyed by the
     * platform order number. The outbound result is optional; without it only orderNo and status
     * are sent.
     */
    @Override
    public void sendMsgForDeliveryResult(SaleOrderRespDto saleOrderRespDto, OmsSaleOrderStatus saleOrderStatus, OutDeliveryResultReqDto outDeliveryResultReqDto) {
        AssertUtils.notNull(saleOrderRespDto, "saleOrderRespDto 订单号不能为空");
        Integer status = 0;
        // Maps the order status to a numeric message code: wait delivery 1, delivered all 3,
        // complete 4; any other status sends 0.
        switch (saleOrderStatus) {
            case WAIT_DELIVERY:
                status = 1;
                break;
            case DELIVERY_ALL:
                status = 3;
                break;
            case COMPLETE:
                status = 4;
                break;
            default:
                break;
        }
        Map<String, Object> msgMap = new HashMap<>();
        msgMap.put("orderNo", saleOrderRespDto.getPlatformOrderNo());
        msgMap.put("status", status);
        if (Objects.nonNull(outDeliveryResultReqDto)) {
            msgMap.put("saleOrderNo", outDeliveryResultReqDto.getOrderNo());
            msgMap.put("saleOrderId", saleOrderRespDto.getId());
            msgMap.put("shipmentEnterpriseCode", outDeliveryResultReqDto.getShipmentEnterpriseCode());
            msgMap.put("shipmentEnterpopriseName", outDeliveryResultReqDto.getShipmentEnterpriseName());
            msgMap.put("shippingNo", outDeliveryResultReqDto.getShippingNo());
            msgMap.put("outNoticeOrderNo", outDeliveryResultReqDto.getOutNoticeOrderNo());

            List<DgPerformOrderItemRespDto> saleOrderItemRespDtos = dgPerformOrderItemExtDomain.queryOrderItemByOrderId(saleOrderRespDto.getId());
            // Order items keyed by SKU code; when two lines share a SKU, the later one wins.
            Map<String, DgPerformOrderItemRespDto> itemRespDtoMap = saleOrderItemRespDtos.stream().collect(Collectors.toMap(DgPerformOrderItemDto::getSkuCode, Function.identity(), (v1, v2) -> v2));
            List<Map<String, Object>> itemMapList = Lists.newArrayList();

            // Each delivered line is matched to an order item by its long code against the SKU
            // code. Lines with no match are left out of goodsList, and itemNum is the delivered
            // quantity rather than the ordered one.
            outDeliveryResultReqDto.getDeliveryDetailList().forEach(item->{
                Optional.ofNullable(itemRespDtoMap.get(item.getLongCode())).ifPresent(saleOrderItemRespDto->{
                    Map<String, Object> itemMap = Maps.newHashMap();
                    itemMap.put("itemCode", saleOrderItemRespDto.getItemCode());
                    itemMap.put("skuCode", saleOrderItemRespDto.getSkuCode());
                    itemMap.put("packId", saleOrderItemRespDto.getPackId());
                    itemMap.put("itemNum", item.getOutQuantity());//订单行填写实际发货数量
                    itemMap.put("platformOrderItemNo", saleOrderItemRespDto.getPlatformOrderItemNo());
                    itemMapList.add(itemMap);
                });
            });
            msgMap.put("goodsList", itemMapList);
        }
        MessageVo messageVo = new MessageVo();
        // The payload is the whole map turned into a JSON string and set as the message data.
        messageVo.setData(JSON.toJSONString(msgMap));
        LOGGER.info("[出库回传发送mq]发送mq的数据为：{}", JSON.toJSONString(messageVo));
        commonsMqService.publishMessage("DELIVERY_RESULT_B2B_MESSAGE_TAG", messageVo);
    }

    /**
     * Sets the assign status and clears interceptInfo to an empty string in the same update.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateSaleOrderAssignStatus(Long id, SaleOrderAssignStatusEnum assignStatusEnum) {
        DgSaleOrderEo updateEo = new DgSaleOrderEo();
        updateEo.setId(id);
        updateEo.setAssignStatus(assignStatusEnum.getCode());
        updateEo.setInterceptInfo("");
        dgPerformOrderExtDomain.updateSaleOrderById(id, updateEo);
    }

    /**
     * Hands the sale order number to the domain, joining the caller's transaction if one is active
     * and starting its own otherwise.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateEasVerifyStatus(String saleOrderNo) {
        dgPerformOrderExtDomain.updateEasVerifyStatus(saleOrderNo);
    }

    /**
     * Wraps the query DTO and turns each domain row into its BizSaleOrderRespDto through
     * converDto. The EAS and CSP flows below use it to find the non-obsolete orders of a platform
     * order number.
     */
    @Override
    public List<SaleOrderRespDto> queryByParamList(SaleOrderQueryReqDto queryReqDto) {
        TcPerformOrderReqDto tcPerformOrderReqDto = new TcPerformOrderReqDto();
        tcPerformOrderReqDto.setSaleOrderQueryReqDto(queryReqDto);
        List<DgPerformOrderRespDto> dgPerformOrderRespDtos = dgPerformOrderExtDomain.queryByParamList(tcPerformOrderReqDto);
        List<SaleOrderRespDto> resultList = dgPerformOrderRespDtos.stream().map(this::converDto).collect(Collectors.toList());
        return resultList;
    }

    /**
     * Returns the sale order inside the newest order that the domain finds for the customer.
     */
    @Override
    public BizSaleOrderRespDto queryNewestOrderByCustomerId(Long customerId) {
        DgPerformOrderRespDto dgPerformOrderRespDto = dgPerformOrderExtDomain.queryNewestOrderByCustomerId(customerId);
        return converDto(dgPerformOrderRespDto);
    }

    /**
     * Generates a new order number without creating an order; createChildOrder uses the same
     * generator.
     */
    @Override
    public String getSaleOrderNo() {
        return noGreateUtil.generateOrderNo();
    }

    /**
     * True for exactly four claim-related order types; a null type gives false.
     */
    @Override
    public boolean isClaimOrder(String orderType) {
        return SaleOrderTypeEnum.CLAIM_POSTING.getType().equals(orderType)||SaleOrderTypeEnum.CLAIM_REISSUE.getType().equals(orderType)
                ||SaleOrderTypeEnum.BB_TRANSFER_CLAIM_NOT_REISSUE.getType().equals(orderType)||SaleOrderTypeEnum.DS_TRANSFER_CLAIMS_NOT_REISSUE.getType().equals(orderType);
    }

    /**
     * Looks up all the given sale order numbers and writes easOutOrderNo to each found order, one
     * update per order. It throws only when none are found, so numbers with no order are ignored
     * while the others are still updated. No transaction is declared here.
     */
    @Override
    public void updateEasOutOrderNo(List<String> saleOrders, String easOutOrderNo) {
        LOGGER.info("更新eas出库单号：{}，{}", JSON.toJSONString(saleOrders), easOutOrderNo);
        List<DgSaleOrderEo> saleOrderEos = dgPerformOrderExtDomain.queryEoByOrderNos(saleOrders);
        if(CollectionUtils.isNotEmpty(saleOrderEos)){
            saleOrderEos.forEach(eo->{
                DgSaleOrderEo update = new DgSaleOrderEo();
                update.setId(eo.getId());
                update.setEasOutOrderNo(easOutOrderNo);
                dgPerformOrderExtDomain.updateSaleOrderById(eo.getId(), update);
            });
        }else {
            throw new BizException("-1", "找不到对应的销售单");
        }
    }

    /**
     * True for the replenishment and nutrition integral order types; a null type gives false.
     */
    @Override
    public boolean isYyJOrder(String orderType) {
        return SaleOrderTypeEnum.REPLENISHMENT_ORDER.getType().equals(orderType)||SaleOrderTypeEnum.REPLENISHMENT_ORDER.getType().equals(orderType)
                ||SaleOrderTypeEnum.NUTRITION_INTEGRAL.getType().equals(orderType);
    }

    /**
     * Resends an existing order to EAS by rebuilding a BizSaleOrderReqDto from the stored detail
     * view. manualCreate is forced to TRUE, so the source check in sendEasSaleOrder always passes,
     * but the stored ifButtThirdParty value can still stop the send.
     */
    @Override
    public void sendEasSaleOrderRest(String saleOrderNo) {
        AssertUtils.notEmpty(saleOrderNo, "销售单号不能为空");
        BizSaleOrderRespDto saleOrderRespDto = this.queryByOrderNo(saleOrderNo);
        AssertUtils.notNull(saleOrderRespDto, "销售单号对应销售单不存在");
        BizSaleOrderReqDto bizSaleOrderReqDto = new BizSaleOrderReqDto();
        CubeBeanUtils.copyProperties(bizSaleOrderReqDto, saleOrderRespDto, "itemList");
        // The stored creation time is carried over as saleCreateTime.
        bizSaleOrderReqDto.setSaleCreateTime(saleOrderRespDto.getCreateTime());
        bizSaleOrderReqDto.setManualCreate(Boolean.TRUE);
        // Every stored item row goes into itemList and giftList stays unset, which
        // sendEasSaleOrder treats the same way since it merges both into one list anyway.
        List<SaleOrderItemReqDto> itemList = Lists.newArrayList();
        CubeBeanUtils.copyCollection(itemList, saleOrderRespDto.getItemList(), SaleOrderItemReqDto.class);
        bizSaleOrderReqDto.setItemList(itemList);
        SaleOrderAddrReqDto saleOrderAddrReqDto = new SaleOrderAddrReqDto();
        CubeBeanUtils.copyProperties(saleOrderAddrReqDto, saleOrderRespDto.getOrderAddrRespDto());
        bizSaleOrderReqDto.setOrderAddrReqDto(saleOrderAddrReqDto);
        LOGGER.info("发送Eas销售单重试接口");
        this.sendEasSaleOrder(bizSaleOrderReqDto);

    }

    /**
     * eas取消订单加锁
     * @param platformOrderNo
     */
    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#platformOrderNo")
    @Transactional(rollbackFor = Exception.class)
    public void easCancelOrderLock(String platformOrderNo) {
        LOGGER.info("easCancelOrder==>{}",platformOrderNo);
        // Only orders of this platform order number that are not obsolete are considered; finding
        // none is logged and returns without an error.
        SaleOrderQueryReqDto saleOrderQueryReqDto = new SaleOrderQueryReqDto();
        saleOrderQueryReqDto.setPlatformOrderNo(platformOrderNo);
        saleOrderQueryReqDto.setNotOrderStatusList(Lists.newArrayList(SaleOrderStatusEnum.OBSOLETE.getCode()));
        List<SaleOrderRespDto> saleOrderRespDtos = this.queryByParamList(saleOrderQueryReqDto);
        if(CollectionUtils.isEmpty(saleOrderRespDtos)){
            LOGGER.info("根据平台单未查询到有效销售单信息");
            return;
        }

        // Any order that fails the checks makes the whole call throw one combined error, so either
        // every returned order gets locked or none does.
        List<SaleOrderRespDto> orderRespDtos = easCheckOrderStatus(saleOrderRespDtos);

        for(SaleOrderRespDto orderRespDto : orderRespDtos){
            // Split orders are skipped and keep their state.
            if(SaleOrderStatusEnum.SPLIT.getCode().equals(orderRespDto.getOrderStatus())){
                continue;
            }
            // Only the lock status and lock type are set, and the order status stays as it is. The
            // update asks for exactly one row with needThrow true, and an exception from it rolls
            // back the locks already set in this call.
            DgSaleOrderEo updateSaleOrder = new DgSaleOrderEo();
            updateSaleOrder.setLockStatus(LockStatusEnum.LOCK.getType());
            updateSaleOrder.setLockType(LockTypeEnum.EAS_CANCEL.getType());
            DgSaleOrderEo queryEo = new DgSaleOrderEo();
            queryEo.setId(orderRespDto.getId());
            UpdateWrapper<DgSaleOrderEo> updateWrapper = Wrappers.update(queryEo);
            dgPerformOrderExtDomain.optimisticModifySaleOrder(updateSaleOrder, updateWrapper, 1, true);
        }

    }

    /**
     * Checks every order before returning and gathers all failures into one message, thrown as a
     * single NORMAL_EXCEPTION. Each order either passes or adds a failure, so with no failures the
     * input list comes back whole and in order.
     */
    private List<SaleOrderRespDto> easCheckOrderStatus(List<SaleOrderRespDto> saleOrderRespDtos){
        List<SaleOrderRespDto> orderRespDtos = Lists.newArrayList();
        StringBuffer errorMsg = new StringBuffer();
        for(SaleOrderRespDto saleOrderRespDto : saleOrderRespDtos){
            String orderType = saleOrderRespDto.getOrderType();
            // A system lock blocks any order; the message differs only for the MAIYOU_ALLOT type.
            if(LockStatusEnum.LOCK.getType().equals(saleOrderRespDto.getLockStatus()) && LockTypeEnum.SYSTEM.getType().equals(saleOrderRespDto.getLockType())) {
                if(Objects.equals(orderType,SaleOrderTypeEnum.MAIYOU_ALLOT.getType())) {
                    errorMsg = errorMsg.append("单号[").append(saleOrderRespDto.getSaleOrderNo()).append("]").append("已发起调拨不可反审;");
                }else{
                    errorMsg = errorMsg.append("单号[").append(saleOrderRespDto.getSaleOrderNo()).append("]").append("调拨类型挂起不可反审;");
                }
            }else {
                // Child direct sales orders pass without the status and transfer checks.
                if(!SaleOrderTypeEnum.CHILD_DIRECT_SALES.getType().equals(orderType)){
                    // Complete, received and wait delivery statuses are refused. Any other status
                    // passes only when no sale transfer of the checked types is linked to the
                    // order number.
                    if(SaleOrderStatusEnum.COMPLETE.getCode().equals(saleOrderRespDto.getOrderStatus()) || SaleOrderStatusEnum.RECEIVED.getCode().equals(saleOrderRespDto.getOrderStatus()) || SaleOrderStatusEnum.WAIT_DELIVERY.getCode().equals(saleOrderRespDto.getOrderStatus())) {
                        errorMsg = errorMsg.append("单号[").append(saleOrderRespDto.getSaleOrderNo()).append("]")
                                .append("状态[").append(SaleOrderStatusEnum.forCode(saleOrderRespDto.getOrderStatus()).getDesc()).append("]")
                                .append("不可操作;");
                    }else {
                        boolean orderTransferFlag = this.checkOrderTransfer(saleOrderRespDto.getSaleOrderNo());
                        if (orderTransferFlag) {
                            errorMsg = errorMsg.append("单号[").append(saleOrderRespDto.getSaleOrderNo()).append("已关联销售调拨单,不可操作");
                        } else {
                            orderRespDtos.add(saleOrderRespDto);
                        }
                    }
                }else {
                    orderRespDtos.add(saleOrderRespDto);
                }
            }
        }
        // Example: two orders, one waiting for delivery and one that passes. The error names the
        // first, and the caller stops before updating either of them.
        if(StringUtils.isNotEmpty(errorMsg.toString())) {
            throw PcpTradeExceptionCode.NORMAL_EXCEPTION.buildBizException(errorMsg.toString());
        }
        return orderRespDtos;
    }

    /**
     * eas删除订单加锁
     * @param platformOrderNo
     */
    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#platformOrderNo")
    @Transactional(rollbackFor = Exception.class)
    public void easDeleteOrderLock(String platformOrderNo) {
        LOGGER.info("easDeleteOrderLock==>{}",platformOrderNo);
        // Looks up the non-obsolete orders of the platform order number; finding none returns
        // quietly.
        SaleOrderQueryReqDto saleOrderQueryReqDto = new SaleOrderQueryReqDto();
        saleOrderQueryReqDto.setPlatformOrderNo(platformOrderNo);
        saleOrderQueryReqDto.setNotOrderStatusList(Lists.newArrayList(SaleOrderStatusEnum.OBSOLETE.getCode()));
        List<SaleOrderRespDto> saleOrderRespDtos = this.queryByParamList(saleOrderQueryReqDto);
        if(CollectionUtils.isEmpty(saleOrderRespDtos)){
            LOGGER.info("根据平台单未查询到有效销售单信息");
            return;
        }

        List<SaleOrderRespDto> orderRespDtos = easCheckOrderStatus(saleOrderRespDtos);
        // Two collections are filled during the loop and acted on only after every row update:
        // order numbers whose logical warehouse orders get cancelled, and orders whose inventory
        // is released physically. One order can end up in both.
        List<String> cancelLogicOrderList = Lists.newArrayList();
        //需要物理释放库存的销售单
        List<SaleOrderRespDto> cancelChannelOrderList = Lists.newArrayList();
        for(SaleOrderRespDto orderRespDto : orderRespDtos){
            // A split order that came from a platform order is skipped unless it is a BAIJIAN
            // direct sales order.
            if(Objects.nonNull(orderRespDto.getPlatformOrderId()) && SaleOrderStatusEnum.SPLIT.getCode().equals(orderRespDto.getOrderStatus())  && !SaleOrderTypeEnum.BAIJIAN_DIRECT_SALES.getType().equals(orderRespDto.getOrderType())){
                continue;
            }
            // The default outcome is cancelled and locked with lock type EAS_DEL; the branch below
            // replaces it for orders with no platform order and for BAIJIAN direct sales.
            DgSaleOrderEo updateSaleOrder = new DgSaleOrderEo();
            updateSaleOrder.setOrderStatus(SaleOrderStatusEnum.CANCEL.getCode());
            updateSaleOrder.setLockStatus(LockStatusEnum.LOCK.getType());
            updateSaleOrder.setLockType(LockTypeEnum.EAS_DEL.getType());
            // Only wait-pick orders in the locked-but-unassigned secondary state get their logical
            // warehouse order cancelled. Deleting the linked transfer is tried, and a failure
            // there is logged without stopping the loop.
            boolean pickStatus = Objects.equals(orderRespDto.getOrderStatus(), SaleOrderStatusEnum.WAIT_PICK.getCode())&& Objects.equals(orderRespDto.getSecondOrderStatus(),SecondSaleOrderStatusEnum.WAIT_PICK_LOCK_UN_APPOINT.getCode());
            if(pickStatus){
                //待挑拣且未锁未指派的订单需取消逻辑仓单
                cancelLogicOrderList.add(orderRespDto.getSaleOrderNo());
                    try {
                        saleTransferExtDomain.delByOrderId(orderRespDto.getId());
                    }catch (Exception e){
                        LOGGER.info("删除订单关联的调拨单报错:{}", e.getMessage());
                    }
            }
            // 无平台单或直供单直接作废，并物理释放库存
            if(Objects.isNull(orderRespDto.getPlatformOrderId()) || SaleOrderTypeEnum.BAIJIAN_DIRECT_SALES.getType().equals(orderRespDto.getOrderType())){
                updateSaleOrder.setOrderStatus(SaleOrderStatusEnum.OBSOLETE.getCode());
                updateSaleOrder.setSecondOrderStatus("");
                updateSaleOrder.setLockStatus(LockStatusEnum.UNLOCK.getType());
                updateSaleOrder.setLockType(LockTypeEnum.MANUAL.getType());
                if(!(SaleOrderTypeEnum.CHILD_DIRECT_SALES.getType().equals(orderRespDto.getOrderType()) || SaleOrderStatusEnum.SPLIT.getCode().equals(orderRespDto.getOrderStatus()))){
                    cancelChannelOrderList.add(orderRespDto);
                }
            }

            // Each update asks for exactly one row with needThrow true, the same as in
            // easCancelOrderLock.
            DgSaleOrderEo queryEo = new DgSaleOrderEo();
            queryEo.setId(orderRespDto.getId());
            UpdateWrapper<DgSaleOrderEo> updateWrapper = Wrappers.update(queryEo);
            dgPerformOrderExtDomain.optimisticModifySaleOrder(updateSaleOrder, updateWrapper, 1, true);
        }

        // 释放库存通知中间仓
        if(CollectionUtils.isNotEmpty(cancelLogicOrderList)) {
            bInventoryApiServcie.batchCancelLogicAndPhysicsOrder(cancelLogicOrderList, new ArrayList<>());
        }

        // 渠道单物理释放
        if(CollectionUtils.isNotEmpty(cancelChannelOrderList)){
            bInventoryApiServcie.batchReleaseInventory(cancelChannelOrderList);
        }
    }

    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#platformOrderNo")
    @Transactional(rollbackFor = Exception.class)
    public void cspCancelOrderLock(String platformOrderNo) {
        // Reverses approval for every non-obsolete order of the platform order number. After the
        // same checks as the EAS flows, each non-split order has to be in a status that allows
        // reversal, or the whole call throws and earlier updates roll back.
        LOGGER.info("easCancelOrder==>{}",platformOrderNo);
        SaleOrderQueryReqDto saleOrderQueryReqDto = new SaleOrderQueryReqDto();
        saleOrderQueryReqDto.setPlatformOrderNo(platformOrderNo);
        saleOrderQueryReqDto.setNotOrderStatusList(Lists.newArrayList(SaleOrderStatusEnum.OBSOLETE.getCode()));
        List<SaleOrderRespDto> saleOrderRespDtos = this.queryByParamList(saleOrderQueryReqDto);
        if(CollectionUtils.isEmpty(saleOrderRespDtos)){
            LOGGER.info("根据平台单未查询到有效销售单信息");
            return;
        }

        List<SaleOrderRespDto> orderRespDtos = easCheckOrderStatus(saleOrderRespDtos);
        LOGGER.info("easCheckOrderStatus：{}",JSON.toJSONString(orderRespDtos));
        List<String> cancelLogicOrderList = Lists.newArrayList();
        for(SaleOrderRespDto orderRespDto : orderRespDtos){
            LOGGER.info("修改订单挂起：{}",JSON.toJSONString(orderRespDto));
            if(SaleOrderStatusEnum.SPLIT.getCode().equals(orderRespDto.getOrderStatus())){
                continue;
            }
            //仅允许可反审状态的销售单取消
            if(!SaleOrderStatusEnum.allowAuditNotPassStatus().contains(orderRespDto.getOrderStatus())){
                throw PcpTradeExceptionCode.NORMAL_EXCEPTION.buildBizException("销售单状态不符合反审条件");
            }
            DgSaleOrderEo updateSaleOrder = new DgSaleOrderEo();
            // CSP_CANCEL is written as the lock type for every processed order, while the lock
            // status is not changed here.
            updateSaleOrder.setLockType(LockTypeEnum.CSP_CANCEL.getType());
            String orderType = orderRespDto.getOrderType();
            // Sale-out types become obsolete and have their inventory released at once, one order
            // per call inside the loop. Other-out types also become obsolete, with the logical
            // warehouse order cancelled only for wait-pick orders in the locked-but-unassigned
            // state. Every other type keeps its status and only gets the new lock type.
            if(SaleOrderTypeEnum.saleOutOrderTypeList.contains(orderType)){
                LOGGER.info("saleOutOrderTypeList取消");
                //销售出库单：释放库存，作废销售订单
                updateSaleOrder.setOrderStatus(SaleOrderStatusEnum.OBSOLETE.getCode());
                bInventoryApiServcie.batchReleaseInventory(Lists.newArrayList(orderRespDto));
            }else if(SaleOrderTypeEnum.otherOutOrderTypeList.contains(orderType)){
                LOGGER.info("otherOutOrderTypeList取消");

                boolean pickStatus = Objects.equals(orderRespDto.getOrderStatus(), SaleOrderStatusEnum.WAIT_PICK.getCode())&& Objects.equals(orderRespDto.getSecondOrderStatus(),SecondSaleOrderStatusEnum.WAIT_PICK_LOCK_UN_APPOINT.getCode());
                if(pickStatus){
                    //待挑拣且未锁未指派的订单需取消逻辑仓单
                    cancelLogicOrderList.add(orderRespDto.getSaleOrderNo());
                    try {
                        saleTransferExtDomain.delByOrderId(orderRespDto.getId());
                    }catch (Exception e){
                        LOGGER.info("删除订单关联的调拨单报错:{}", e.getMessage());
                    }
                }
                updateSaleOrder.setOrderStatus(SaleOrderStatusEnum.OBSOLETE.getCode());
            }

            DgSaleOrderEo queryEo = new DgSaleOrderEo();
            queryEo.setId(orderRespDto.getId());
            UpdateWrapper<DgSaleOrderEo> updateWrapper = Wrappers.update(queryEo);
            dgPerformOrderExtDomain.optimisticModifySaleOrder(updateSaleOrder, updateWrapper, 1, true);

            //反审直接删除调拨单
            try {
                saleTransferExtDomain.delByOrderId(orderRespDto.getId());
            }catch (Exception e){
                LOGGER.info("删除订单关联的调拨单报错:{}", e.getMessage());
            }
        }

        // 释放库存通知中间仓
        if(CollectionUtils.isNotEmpty(cancelLogicOrderList)) {
            LOGGER.info("取消订单，释放库存,渠道单号为:{}", platformOrderNo);
            bInventoryApiServcie.batchCancelLogicAndPhysicsOrder(cancelLogicOrderList, new ArrayList<>());
        }
    }

    @Override
    public void cspObsoleteByPlatformOrderNo(String platformOrderNo) {
        LOGGER.info("orderObsoleteByPlatformOrderNo==>{}",platformOrderNo);
        SaleOrderQueryReqDto saleOrderQueryReqDto = new SaleOrderQueryReqDto();
        saleOrderQueryReqDto.setPlatformOrderNo(platformOrderNo);
        saleOrderQueryReqDto.setNotOrderStatusList(Lists.newArrayList(SaleOrderStatusEnum.OBSOLETE.getCode()));
        List<SaleOrderRespDto> saleOrderRespDtos = this.queryByParamList(saleOrderQueryReqDto);
        if(CollectionUtils.isEmpty(saleOrderRespDtos)){
            LOGGER.info("根据平台单作废订单未查询到有效销售单信息");
            return;
        }

        //需要物理释放库存的销售单
        List<SaleOrderRespDto> cancelChannelOrderList = Lists.newArrayList();
        for(SaleOrderRespDto orderRespDto : saleOrderRespDtos){
            //非待审核的预售单需物理释放库存
            if(SaleOrderTypeEnum.PRESALE_ORDER.getType().equals(orderRespDto.getOrderType()) && !SaleOrderStatusEnum.WAIT_CHECK.getCode().equals(orderRespDto.getOrderStatus())){
                cancelChannelOrderList.add(orderRespDto);
            }
            DgSaleOrderEo updateSaleOrder = new DgSaleOrderEo();
            updateSaleOrder.setLockStatus(LockStatusEnum.UNLOCK.getType());
            updateSaleOrder.setLockType(LockTypeEnum.MANUAL.getType());
            updateSaleOrder.setOrderStatus(SaleOrderStatusEnum.OBSOLETE.getCode());
            updateSaleOrder.setSecondOrderStatus("");
            this.updateSaleOrderById(orderRespDto.getId(), updateSaleOrder);
        }

        // 渠道单物理释放
        if(CollectionUtils.isNotEmpty(cancelChannelOrderList)){
            bInventoryApiServcie.batchReleaseInventory(cancelChannelOrderList);
        }
    }

    /**
     * True when at least one sale transfer record exists for the order number with the sale
     * transfer type or one of the three MAIYOU allot types.
     */
    private boolean checkOrderTransfer(String saleOrderNo) {
        SaleTransferOrderReqDto saleTransferOrderReqDto = new SaleTransferOrderReqDto();
        saleTransferOrderReqDto.setSaleOrderNo(saleOrderNo);
        saleTransferOrderReqDto.setTransferTypeList(Lists.newArrayList(SaleTransferTypeEnum.SALE.getCode(),
                AllotTypeEnum.MAIYOU_CC_ALLOT.getType(), AllotTypeEnum.MAIYOU_BC_ALLOT.getType(), AllotTypeEnum.MAIYOU_CC_ALLOT_OUT.getType()));
        List<SaleTransferOrderRespDto> saleTransferOrderRespDtos = saleTransferOrderService.queryByParam(saleTransferOrderReqDto);
        if (CollectionUtils.isNotEmpty(saleTransferOrderRespDtos)) {
            return true;
        }
        return false;
    }

    /**
     * Passes both the id and the number to the domain and returns its result unchanged.
     */
    @Override
    public Boolean verifySaleOrderEntireSign(Long orderId, String saleOrderNo) {
        return dgPerformOrderExtDomain.verifySaleOrderEntireSign(orderId, saleOrderNo);
    }

    /**
     * Combines three reads for an external caller: the full order view from queryByOrderNo, the TC
     * status timeline and the delivery results, of which only the first becomes logisticsInfo.
     * With no delivery results, no logistics info is set.
     */
    @Override
    public BizSaleOrderDetailRespDto queryOrderDetail(String saleOrderNo) {
        //查询销售单信息
        BizSaleOrderRespDto saleOrderRespDto = this.queryByOrderNo(saleOrderNo);
        LOGGER.info("[第三方查询销售单详情]查询的销售单信息为：{}", JSON.toJSONString(saleOrderRespDto));
        //查询销售单状态流转
        List<OrderStatusLogRespDto> orderStatusLogRespDtos = this.queryOrderStatus(saleOrderRespDto.getId());
        LOGGER.info("[第三方查询销售单详情]查询的销售单状态流转为：{}", JSON.toJSONString(orderStatusLogRespDtos));
        //根据销售单号，查询销售单物流信息
        List<CsDeliveryResultOrderRespDto> deliveryResultOrderRespDtos = this.queryDeliveryInfo(saleOrderNo);
        LOGGER.info("[第三方查询销售单详情]查询的销售单物流信息为：{}", JSON.toJSONString(deliveryResultOrderRespDtos));
        BizSaleOrderDetailRespDto saleOrderDetailRespDto = new BizSaleOrderDetailRespDto();
        List<BizSaleOrderItemRespDto> itemRespDtoList = Lists.newArrayList();
        // Items are converted to BizSaleOrderItemRespDto separately and related orders are set
        // directly, so both are left out of the bulk property copy.
        CubeBeanUtils.copyCollection(itemRespDtoList, saleOrderRespDto.getItemList(), BizSaleOrderItemRespDto.class);
        CubeBeanUtils.copyProperties(saleOrderDetailRespDto, saleOrderRespDto, "itemList","relatedOrderList", "");
        saleOrderDetailRespDto.setItemList(itemRespDtoList);
        saleOrderDetailRespDto.setRelatedOrderList(saleOrderRespDto.getRelatedOrderList());
        saleOrderDetailRespDto.setOrderAddrRespDto(saleOrderDetailRespDto.getOrderAddrRespDto());
        saleOrderDetailRespDto.setOrderStatusList(orderStatusLogRespDtos);
        if (CollectionUtils.isNotEmpty(deliveryResultOrderRespDtos)) {
            CsDeliveryResultOrderRespDto deliveryResultOrderRespDto = deliveryResultOrderRespDtos.get(0);
            LogisticsRespDto logisticsRespDto = new LogisticsRespDto();
            CubeBeanUtils.copyProperties(logisticsRespDto, deliveryResultOrderRespDto);
            saleOrderDetailRespDto.setLogisticsInfo(logisticsRespDto);
        }
        return saleOrderDetailRespDto;
    }

    /**
     * Writes the SAP order number to every live, non-split order of the customer order number, and
     * the SAP line number into the extension JSON of each matching item. All updates are built
     * before any write, and the writes follow in one transaction, order rows before item rows.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void sapOrderLineUpdate(SapOrderLineUpdateReqDto reqDto) {
        // Request items keyed by itemId; Collectors.toMap has no merge function here, so two
        // request items with the same itemId throw IllegalStateException.
        Map<String, SapOrderLineItemReqDto> itemMap = reqDto.getItems().stream().collect(Collectors.toMap(SapOrderLineItemReqDto::getItemId, Function.identity()));
        // Only live rows (dr = 0) whose status is not split are read; finding none fails the
        // assertion before any update is built.
        List<DgSaleOrderEo> orderList = dgSaleOrderDomain.filter()
                .eq("platform_order_no", reqDto.getCustomerOrderNumber())
                .notIn("order_status",SaleOrderStatusEnum.SPLIT.getCode())
                .eq("dr",0).list();

        AssertUtils.isFalse(CollectionUtils.isEmpty(orderList), "根据平台单号未查到销售单信息");
        List<DgSaleOrderItemEo> itemEoList = dgSaleOrderItemDomain.filter()
                .in("order_id", orderList.stream().map(BaseEo::getId).collect(Collectors.toList()))
                .eq("dr", 0)
                .list();
        AssertUtils.isFalse(CollectionUtils.isEmpty(itemEoList), "未查到销售商品行信息");
        List<DgSaleOrderEo> updateSaleOrders = Lists.newArrayList();
        for(DgSaleOrderEo subSaleOrderEo : orderList){
            DgSaleOrderEo updateSubSaleOrder = new DgSaleOrderEo();
            updateSubSaleOrder.setId(subSaleOrderEo.getId());
            updateSubSaleOrder.setEasOrderNo(reqDto.getSapOrderNo());
            updateSaleOrders.add(updateSubSaleOrder);
        }
        List<DgSaleOrderItemEo> updateItemEos = Lists.newArrayList();
        for(DgSaleOrderItemEo orderItemEo : itemEoList){
            // An order item matches a request item when its main order item id, as a string,
            // equals the request itemId; unmatched items are left untouched.
            SapOrderLineItemReqDto itemReqDto = itemMap.get(orderItemEo.getMainOrderItemId().toString());
            if (itemReqDto == null) {
                continue;
            }
            String extension = orderItemEo.getExtension();
            DgSaleOrderItemEo updateItemEo = new DgSaleOrderItemEo();
            updateItemEo.setId(orderItemEo.getId());
            // The existing extension keys are kept and only sapLineNo is added or overwritten.
            // Example: {"a":"1"} with SAP line "10" becomes {"a":"1","sapLineNo":"10"}; a null
            // parse result starts a new map.
            Map<String, String> map = JSON.parseObject(extension, new TypeReference<Map<String, String>>() {});
            if (map == null) {
                map = new HashMap<>();
            }
            map.put("sapLineNo", itemReqDto.getSapOrderLine());
            updateItemEo.setExtension(JSON.toJSONString(map));
            updateItemEos.add(updateItemEo);
        }
        for(DgSaleOrderEo saleOrder : updateSaleOrders){
            dgSaleOrderDomain.updateSelective(saleOrder);
        }
        for(DgSaleOrderItemEo updateItemEo : updateItemEos){
            dgSaleOrderItemDomain.updateSelective(updateItemEo);
        }

    }

    /**
     * Needs a platform order number, at least one order level, and exactly one live order at those
     * levels; zero or several matches fail an assertion. The result is built straight from that
     * entity and its live item rows, without related orders or address.
     */
    @Override
    public BizSaleOrderRespDto queryMainSaleOrderByPlatFormOrderNo(SaleOrderQueryReqDto reqDto) {
        AssertUtils.isFalse(StringUtils.isBlank(reqDto.getPlatformOrderNo()),"参数platformOrderNo不能为空");
        AssertUtils.isFalse(CollectionUtils.isEmpty(reqDto.getOrderLevelList()),"参数orderLevelList不能为空");
        List<DgSaleOrderEo> orderList = dgSaleOrderDomain.filter()
                .eq("platform_order_no", reqDto.getPlatformOrderNo())
                .eq("dr", 0)
                .in("order_level", reqDto.getOrderLevelList())
                .list();
        AssertUtils.isFalse(CollectionUtils.isEmpty(orderList), "根据平台单号未查到销售单信息");
        AssertUtils.isFalse(orderList.size() > 1, "根据平台单号查到多条销售单主单/原单信息");
        BizSaleOrderRespDto bizSaleOrderRespDto = new BizSaleOrderRespDto();
        CubeBeanUtils.copyProperties(bizSaleOrderRespDto, orderList.get(0));
        List<DgSaleOrderItemEo> itemEoList = dgSaleOrderItemDomain.filter()
                .eq("order_id", orderList.get(0).getId())
                .eq("dr", 0)
                .list();
        List<SaleOrderItemExtRespDto> itemList = Lists.newArrayList();
        CubeBeanUtils.copyCollection(itemList, itemEoList, SaleOrderItemExtRespDto.class);
        bizSaleOrderRespDto.setItemList(itemList);
        return bizSaleOrderRespDto;
    }

    @Override
    public void updatePssStatus(List<String> saleOrderNoList, Integer pssStatus) {
        LOGGER.info("更新推送进销存状态：{}，{}", saleOrderNoList, pssStatus);
        List<DgSaleOrderEo> saleOrderList = dgSaleOrderDomain.filter().in("sale_order_no", saleOrderNoList).list();
        if (CollectionUtils.isEmpty(saleOrderList)) {
            LOGGER.info("未找到对应的销售单");
        }
        saleOrderList.forEach(order -> {
            DgSaleOrderEo orderEo = new DgSaleOrderEo();
            orderEo.setId(order.getId());
            orderEo.setPssStatus(pssStatus);
            dgSaleOrderDas.updateSelective(orderEo);
        });
    }

    /**
     * Takes the sale order out of a perform-order response. The cast expects the TC subtype, and
     * any other subtype throws ClassCastException.
     */
    private BizSaleOrderRespDto converDto(DgPerformOrderRespDto dgPerformOrderRespDto) {
        TcPerformOrderRespDto tcPerformOrderRespDto = (TcPerformOrderRespDto) dgPerformOrderRespDto;
        return tcPerformOrderRespDto.getBizSaleOrderRespDto();
    }

}
