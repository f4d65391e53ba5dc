/*
 * Stores, reads and updates sale order rows and publishes order messages to MQ. Reads go through
 * the sale order das and, except the lookup by id, skip rows whose dr flag is not 0. Updates by id
 * evict the order from both caches before and after the write. optimisticModifySaleOrder instead
 * updates under a condition built by the caller: it first appends any new status to the order's
 * JSON step log, read from the current row, then evicts caches and checks the affected row count.
 * The two senders build a JSON payload from a perform-order DTO plus address, delivery or
 * after-sale data and publish it under a fixed tag.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderRespDto;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.trade.cache.CacheWrapper;
import com.ralrorix.dg.base.center.trade.constants.DgOmsSaleOrderStatus;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderLevelEnum;
import com.ralrorix.dg.base.center.trade.constants.SaleItemStatusEnum;
import com.ralrorix.dg.base.center.trade.dao.das.IDgSaleOrderDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleOrderAddrDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IResetRedisNoIndexCommon;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.SaleOrderDto;
import com.ralrorix.dg.base.center.trade.dto.entity.SaleOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOutDeliveryResultReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderStatusLogRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderAddrRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgSaleOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.center.trade.utils.DgBeanUtils;
import com.ralrorix.dg.base.center.trade.utils.DgNoGreateUtil;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.ArrayList;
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

@Service
public class DgSaleOrderDomainImpl extends BaseDomainImpl<DgSaleOrderEo> implements IDgSaleOrderDomain, IResetRedisNoIndexCommon {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    /**
     * Single data-access object for sale orders: every query, insert and update here goes through
     * it, and it also holds the entity cache that the update methods evict.
     */
    @Resource
    private IDgSaleOrderDas das;

    @Resource
    private IDgAfterSaleOrderDomain afterSaleOrderDomain;

    @Resource
    private IDgSaleOrderAddrDomain saleOrderAddrDomain;

    @Resource
    private ICommonsMqService commonsMqService;

    @Resource
    private DgNoGreateUtil dgNoGreateUtil;

    /**
     * May be absent; updateSaleOrderById checks it for null and skips both cache evictions when it
     * is missing.
     */
    @Resource
    private CacheWrapper cacheWrapper;

    @Override
    public ICommonDas<DgSaleOrderEo> commonDas() {
        return das;
    }

    /**
     * @param childOrderEo 子单OrderEo
     * @return 拆单后子单数据的performOrderEo
     * @Description 拆单方法
     */
    @Override
    public DgSaleOrderEo createChildOrder(DgSaleOrderEo childOrderEo) {
        // 1.生成订单编号
        childOrderEo.setSaleOrderNo(dgNoGreateUtil.generateOrderNo());
        // 2.设置订单层级为子单
        childOrderEo.setOrderLevel(DgSaleOrderLevelEnum.CHILD.getType());

        // The number and level are set before the insert so the stored row carries them; the same
        // object is returned to the caller.
        das.insert(childOrderEo);
        LOGGER.info("[拆单]子订单({})的基本信息为：{}", childOrderEo.getSaleOrderNo(), JSON.toJSONString(childOrderEo));
        return childOrderEo;
    }

    @Override
    public int updateSaleOrderById(Long orderId, DgSaleOrderEo orderEo) {
        AssertUtils.notNull(orderId, "orderId不能为空");
        // The first eviction runs before the write; the second after it drops any copy a
        // concurrent read reloaded from the old row while the update ran.
        if (cacheWrapper != null) {
            cacheWrapper.removeCache(orderId);
            das.removeCache(orderId);
        }
        // The id argument wins over any id already on orderEo, so the update targets that row
        // only.
        orderEo.setId(orderId);
        int update = das.updateSelective(orderEo);
        if (cacheWrapper != null) {
            cacheWrapper.removeCache(orderId);
            das.removeCache(orderId);
        }
        return update;
    }

    @Override
    public DgSaleOrderEo queryEoById(Long id) {
        // Unlike the other lookups there is no dr = 0 condition here, so a logically deleted row
        // is returned as well.
        DgSaleOrderEo saleOrder = das.filter()
                .eq("id", id)
                .one();
        return saleOrder;
    }

    @Override
    public DgSaleOrderEo queryByEo(DgSaleOrderEo queryEo) {
        AssertUtils.notNull(queryEo, "performOrderInfoEo 不能为空");
        // Built from the entity, the wrapper turns the example's set fields into equality
        // conditions, and dr = 0 is added on top; selectOne raises an error if more than one row
        // matches.
        LambdaQueryWrapper<DgSaleOrderEo> queryWrapper = new LambdaQueryWrapper(queryEo);
        queryWrapper.eq(BaseEo::getDr, 0);
        DgSaleOrderEo saleOrderEo = das.getMapper().selectOne(queryWrapper);
        return saleOrderEo;
    }

    @Override
    public DgSaleOrderEo queryByOrderNo(String orderNo) {
        AssertUtils.notBlank(orderNo, "orderNo 不能为空");
        LambdaQueryWrapper<DgSaleOrderEo> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(BaseEo::getDr, 0)
                .eq(DgSaleOrderEo::getSaleOrderNo, orderNo);
        DgSaleOrderEo saleOrderEo = das.getMapper().selectOne(queryWrapper);
        return saleOrderEo;
    }

    @Override
    public void modifySaleOrder(SaleOrderDto modifyReqDto) {
        DgSaleOrderEo saleOrderEo = new DgSaleOrderEo();
        CubeBeanUtils.copyProperties(saleOrderEo, modifyReqDto);

        // The id comes from the DTO, so a DTO without an id fails the not-null assertion in
        // updateSaleOrderById.
        updateSaleOrderById(saleOrderEo.getId(), saleOrderEo);
    }

    @Override
    public DgPerformOrderRespDto querySaleOrderById(Long id) {
        AssertUtils.notNull(id, "订单id不能为空！");
        DgSaleOrderEo saleOrderEo = queryEoById(id);
        // A missing or logically deleted order is not told apart here; both depend on what
        // queryEoById returns, and null fails this assertion.
        AssertUtils.notNull(saleOrderEo, "销售订单不存在");
        DgPerformOrderRespDto saleOrderRespDto = new DgPerformOrderRespDto();
        CubeBeanUtils.copyProperties(saleOrderRespDto, saleOrderEo);
        return saleOrderRespDto;
    }

    @Override
    public int optimisticModifySaleOrder(DgSaleOrderEo saleOrderEo, UpdateWrapper<DgSaleOrderEo> queryWrapper, int idealCount, boolean needThrow) {
        // Example: a caller updates where id = 5 and status = A with idealCount 1; if another
        // thread already moved the order away from A, optCount is 0, so with needThrow the call
        // throws, and without it the call returns 0.
        LOGGER.info("optimisticModifySaleOrder入参saleOrderEo={}，queryWrapper={}，idealCount={}，needThrow={}",
                JSON.toJSONString(saleOrderEo), JSON.toJSONString(queryWrapper), idealCount, needThrow);
        // An empty where clause would update every row in the table, so it is refused outright.
        if (queryWrapper.isEmptyOfWhere()) {
            throw new BizException("-1", "更新条件不允许为空");
        }
        // The id on the wrapper's entity is required because both the step-log lookup and the
        // cache evictions below use it.
        if (queryWrapper.getEntity().getId() == null) {
            throw new BizException("-1", "更新id不允许为空");
        }
        // System fields are set on the values being written, not on the condition entity.
        das.setUpdateSystemFields(saleOrderEo);
        // 订单步骤日志设置
        popOrderStatusLog(saleOrderEo, queryWrapper);
        // The step log was merged into saleOrderEo just before this, so the new status and its log
        // entry land in the same update.
        int optCount = das.getMapper().update(saleOrderEo, queryWrapper);
        // Evictions use the condition entity from the wrapper, keyed by its id and by its field
        // values as an example.
        if (das.isUseCache()) {
            DgSaleOrderEo entity = queryWrapper.getEntity();
            das.removeLogicCache(entity);
            das.removeCache(entity.getId());
            das.removeCacheByExample(entity);
        }
        // The count check comes after the evictions, so the cache is cleared even when the call
        // then throws.
        if (needThrow && optCount != idealCount) {
            throw new BizException("-1", "更新订单状态失败");
        }
        return optCount;
    }

    // 修改订单状态时，同时将订单状态变更加入到订单状态变更步骤里
    private void popOrderStatusLog(DgSaleOrderEo saleOrderEo, UpdateWrapper<DgSaleOrderEo> updateWrapper) {
        // Reads the current row by the condition's id and parses its orderSteps JSON array,
        // treating a blank value as an empty list. Example: stored steps [{A}] with a new status B
        // give [{A},{B,now}], written back into saleOrderEo. A blank new status leaves orderSteps
        // off the update entirely.
        LambdaQueryWrapper<DgSaleOrderEo> queryOrderWrapper = new LambdaQueryWrapper<>();
        queryOrderWrapper.eq(DgSaleOrderEo::getDr, 0)
                .eq(DgSaleOrderEo::getId, updateWrapper.getEntity().getId());
        DgSaleOrderEo saleOrderDasOne = das.getMapper().selectOne(queryOrderWrapper);
        String orderSteps = saleOrderDasOne.getOrderSteps();
        List<DgOrderStatusLogRespDto> orderStatusLogRespDtos = Lists.newArrayList();
        if (StringUtils.isNotBlank(orderSteps)) {
            orderStatusLogRespDtos = JSON.parseArray(orderSteps, DgOrderStatusLogRespDto.class);
        }
        if (StringUtils.isNotBlank(saleOrderEo.getOrderStatus())) {
            DgOrderStatusLogRespDto orderStatusLogRespDto = new DgOrderStatusLogRespDto();
            orderStatusLogRespDto.setOrderStatus(saleOrderEo.getOrderStatus());
            orderStatusLogRespDto.setOptDate(new Date());
            orderStatusLogRespDtos.add(orderStatusLogRespDto);
            saleOrderEo.setOrderSteps(JSON.toJSONString(orderStatusLogRespDtos));
        }
    }

    /**
     * 销售出库回传通知通用处理
     *
     * @param saleOrderRespDto        执行单
     * @param saleOrderStatus         执行单状态
     * @param outDeliveryResultReqDto 出库回传结果，为空时不发送明细信息
     */
    @Override
    public void sendMsgForDeliveryResult(DgPerformOrderRespDto saleOrderRespDto, DgOmsSaleOrderStatus saleOrderStatus, DgOutDeliveryResultReqDto outDeliveryResultReqDto) {
        AssertUtils.notNull(saleOrderRespDto, "saleOrderRespDto 订单号不能为空");
        // 【发送MQ消息】
        Integer status = 0;
        // Maps the order status to the message code: WAIT_DELIVERY gives 1, DELIVERY_ALL gives 3,
        // COMPLETE gives 4, and any other status keeps 0.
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
        // Header fields are sent for every call; the detail block below is added only when a
        // delivery result is given.
        Map<String, Object> msgMap = new HashMap<>();
        // 三方订单编号
        msgMap.put("orderNo", saleOrderRespDto.getPlatformOrderNo());
        msgMap.put("status", status);
        msgMap.put("consignType", saleOrderRespDto.getConsignType());
        msgMap.put("platformOrderStatus", saleOrderRespDto.getPlatformOrderStatus());
        msgMap.put("platformParentOrderNo", saleOrderRespDto.getPlatformParentOrderNo());
        msgMap.put("orderSourceSystemCode", saleOrderRespDto.getOrderSourceSystemCode());
        msgMap.put("orderSourceSystemName", saleOrderRespDto.getOrderSourceSystemName());
        msgMap.put("orderSource", saleOrderRespDto.getOrderSource());

        // 是否需要发送一些详细信息
        if (Objects.nonNull(outDeliveryResultReqDto)) {
            // 销售单号
            msgMap.put("saleOrderNo", saleOrderRespDto.getSaleOrderNo());
            msgMap.put("saleOrderId", saleOrderRespDto.getId());
            // 快递公司
            msgMap.put("shipmentEnterpriseCode", outDeliveryResultReqDto.getShipmentEnterpriseCode());
            msgMap.put("shipmentEnterpriseName", outDeliveryResultReqDto.getShipmentEnterpriseName());
            // 运单号
            msgMap.put("shippingNo", outDeliveryResultReqDto.getShippingNo());
            msgMap.put("outNoticeOrderNo", outDeliveryResultReqDto.getOutNoticeOrderNo());
            // 渠道编码
            msgMap.put("channelCode", saleOrderRespDto.getPerformOrderSnapshotDto().getChannelCode());
            // 包裹信息
            msgMap.put("shippingInfoList", outDeliveryResultReqDto.getShippingInfoList());
            // 组装货品信息
            List<DgSaleOrderItemRespDto> saleOrderItemRespDtos = new ArrayList<>();
            // Items are indexed by SKU code and by id; on a duplicate key the later item replaces
            // the earlier one.
            Map<String, SaleOrderItemDto> itemRespDtoMap = saleOrderItemRespDtos.stream()
                    .collect(Collectors.toMap(SaleOrderItemDto::getSkuCode, Function.identity(), (v1, v2) -> v2));
            Map<Long, SaleOrderItemDto> orderItemRespDtoMap = saleOrderItemRespDtos.stream()
                    .collect(Collectors.toMap(SaleOrderItemDto::getId, Function.identity(), (v1, v2) -> v2));

            List<Map<String, Object>> itemMapList = Lists.newArrayList();
            // Each delivery detail is matched to an item by its long code; a detail with no match
            // is dropped. The shipped quantity comes from the detail. When the detail's trade item
            // id also matches an item, the platform item number and gift flag come from that item;
            // otherwise the number comes from the SKU match.
            Optional.ofNullable(outDeliveryResultReqDto.getDeliveryDetailList())
                    .orElse(new ArrayList<>())
                    .forEach(item -> Optional.ofNullable(itemRespDtoMap.get(item.getLongCode()))
                    .ifPresent(saleOrderItemRespDto -> {
                        Map<String, Object> itemMap = Maps.newHashMap();
                        itemMap.put("itemCode", saleOrderItemRespDto.getItemCode());
                        itemMap.put("skuCode", saleOrderItemRespDto.getSkuCode());
                        itemMap.put("packId", saleOrderItemRespDto.getPackId());
                        itemMap.put("itemNum", item.getOutQuantity());
                        if (item.getTradeOrderItemId() != null && orderItemRespDtoMap.get(item.getTradeOrderItemId()) != null) {
                            SaleOrderItemDto oriOrderItemRespDto = orderItemRespDtoMap.get(item.getTradeOrderItemId());
                            itemMap.put("platformOrderItemNo", oriOrderItemRespDto.getPlatformOrderItemNo());
                            itemMap.put("gift", oriOrderItemRespDto.getGift());
                            itemMap.put("tradeOrderItemId", item.getTradeOrderItemId());
                        } else {
                            itemMap.put("platformOrderItemNo", saleOrderItemRespDto.getPlatformOrderItemNo());
                        }
                        itemMapList.add(itemMap);
                    }));
            // A second list carries only items whose status equals the NORMAL code, with their
            // ordered quantity and their own id as tradeOrderItemId.
            List<Map<String, Object>> itemDtoList = saleOrderItemRespDtos.stream()
                    .filter(dto -> SaleItemStatusEnum.NORMAL.getCode().equals(dto.getStatus()))
                    .map(dto -> {
                        Map<String, Object> itemMap = Maps.newHashMap();
                        itemMap.put("itemCode", dto.getItemCode());
                        itemMap.put("skuCode", dto.getSkuCode());
                        itemMap.put("packId", dto.getPackId());
                        itemMap.put("itemNum", dto.getItemNum());
                        itemMap.put("platformOrderItemNo", dto.getPlatformOrderItemNo());
                        itemMap.put("tradeOrderItemId", dto.getId());
                        return itemMap;
                    }).collect(Collectors.toList());
            msgMap.put("goodsList", itemMapList);
            msgMap.put("orderItemList", itemDtoList);
        }

        // For an exchange order, the linked after-sale order supplies the platform refund number;
        // if none is found, the key is left out.
        if (Objects.nonNull(saleOrderRespDto.getExchangeOrderNo())) {
            DgAfterSaleOrderRespDto afterDgPerformOrderRespDto = afterSaleOrderDomain.queryByNo(saleOrderRespDto.getExchangeOrderNo());
            Optional.ofNullable(afterDgPerformOrderRespDto).ifPresent(afterSaleOrder -> msgMap.put("platformRefundOrderSn", afterSaleOrder.getPlatformRefundOrderSn()));
        }
        // The whole map is serialized into the message data and published under the
        // delivery-result tag.
        MessageVo messageVo = new MessageVo();
        messageVo.setData(JSON.toJSONString(msgMap));
        LOGGER.info("[出库回传发送mq（已废弃）]发送mq的数据为：{}", JSON.toJSONString(messageVo));
        commonsMqService.publishMessage("DELIVERY_RESULT_B2B_MESSAGE_TAG", messageVo);
    }

    @Override
    public void sendMsgSaleOrderCreated(DgPerformOrderRespDto respDto) {
        AssertUtils.notNull(respDto, "入参订单信息不能为空");
        AssertUtils.notNull(respDto.getId(), "入参订单id不能为空");

        MessageVo messageVo = new MessageVo();

        // The DTO is serialized and parsed back so extra keys can be added beside its own fields.
        JSONObject object = JSON.parseObject(JSON.toJSONString(respDto));

        // The address is attached only when one exists for the order id; otherwise the payload
        // carries no address key.
        DgPerformOrderAddrRespDto saleOrderAddrRespDto = saleOrderAddrDomain.queryAddressByOrderId(respDto.getId());
        if (saleOrderAddrRespDto != null) {
            object.put("saleOrderAddrRespDto", saleOrderAddrRespDto);
        }

        List<DgSaleOrderItemRespDto> itemPageInfoList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(itemPageInfoList)) {
            object.put("saleOrderItemExtRespDto", itemPageInfoList);
        }

        messageVo.setData(object.toJSONString());
        LOGGER.info("[销售订单创建成功mq]发送mq的数据为：{}", JSON.toJSONString(messageVo));
        commonsMqService.publishMessage("SALE_ORDER_CREATED_MESSAGE_TAG", messageVo);
    }

    @Override
    public List<DgPerformOrderRespDto> queryListByOrderIds(List<Long> orderIds) {
        // An empty or null id list fails the assertion instead of querying.
        AssertUtils.notEmpty(orderIds, "orderId列表不能为空");

        LambdaQueryWrapper<DgSaleOrderEo> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(BaseEo::getDr, 0).in(BaseEo::getId, orderIds);

        List<DgSaleOrderEo> saleOrderEos = commonDas().getMapper().selectList(queryWrapper);
        // No matching rows give null, not an empty list, so callers must check for null.
        if (CollectionUtils.isEmpty(saleOrderEos)) {
            return null;
        }
        return saleOrderEos.stream().map(DgBeanUtils.origOrderEo2PerformOrderDtoFunc).collect(Collectors.toList());
    }

    @Override
    public String getLatestNo() {
        LambdaQueryWrapper<DgSaleOrderEo> queryOrderWrapper = new LambdaQueryWrapper<>();
        // The newest row is the one with the latest create time, with the higher id breaking ties
        // between equal times; the raw limit 1 keeps selectOne to a single row.
        queryOrderWrapper.orderByDesc(BaseEo::getCreateTime).orderByDesc(BaseEo::getId).last(" limit 1");
        DgSaleOrderEo saleOrderEo = das.getMapper().selectOne(queryOrderWrapper);
        // An empty table has no latest number: the counter then starts afresh.
        return saleOrderEo == null ? "" : saleOrderEo.getSaleOrderNo();
    }

    @Override
    public List<SaleOrderRespDto> queryChildByOriOrderNo(String saleOrderNo) {
        // Children are the rows whose originalOrderNo equals the given number, deleted rows
        // excluded; no children give an empty list.
        AssertUtils.notBlank(saleOrderNo, "originalOrderNo父订单号不能为空");
        LambdaQueryWrapper<DgSaleOrderEo> queryChildOrderWrapper = new LambdaQueryWrapper<>();
        queryChildOrderWrapper.eq(DgSaleOrderEo::getDr, 0)
                .eq(DgSaleOrderEo::getOriginalOrderNo, saleOrderNo);
        List<DgSaleOrderEo> saleOrderEos = das.getMapper().selectList(queryChildOrderWrapper);

        List<SaleOrderRespDto> respDtoList = Lists.newArrayList();
        DtoHelper.eoList2DtoList(saleOrderEos, respDtoList, SaleOrderRespDto.class);

        return respDtoList;
    }

}
