/*
 * Turns links between sales order lines and order item lines, stored as relation rows, into item
 * line records, and maps item lines back to their order lines. Each forward lookup follows one
 * path: first the order lines, taken from a sales order id through dgPerformOrderLineDomain or
 * passed in directly. Next come the relation rows for those lines whose dr is 0, read through das.
 * Last, the item lines are fetched by id through dgPerformOrderItemLineDomain, narrowed by dr and,
 * in the DTO variants, by sh_flag and delivery or cancel status. The DTO variants copy the
 * entities into DTOs and stamp each one with the order line id from its relation row.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.brabeno.cube.center.trade.api.constant.YesOrNoEnum;
import com.ralrorix.dg.base.center.trade.dao.das.IOrderLineReleationItemLineDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IOrderLineReleationItemLineDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.enums.ItemLineCancelStatusEnum;
import com.ralrorix.dg.base.center.trade.enums.ItemLineDeliveryStatusEnum;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineEo;
import com.ralrorix.dg.base.center.trade.eo.OrderLineReleationItemLineEo;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.assertj.core.util.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 订单行与商品行关联关系表 领域实现
 * </p>
 *
 */
@Service
public class OrderLineReleationItemLineDomainImpl extends BaseDomainImpl<OrderLineReleationItemLineEo> implements IOrderLineReleationItemLineDomain {

    private final static Logger log = LoggerFactory.getLogger(OrderLineReleationItemLineDomainImpl.class);


    /**
     * DAS for the relation table; every relation query in this class and commonDas go through it.
     */
    @Resource
    private IOrderLineReleationItemLineDas das;

    /**
     * Supplies the order lines of a sales order; only the two BySaleOrderId methods use it.
     */
    @Resource
    private IDgPerformOrderLineDomain dgPerformOrderLineDomain;

    /**
     * Its filter() fetches item line rows by id once the relation rows have given the ids.
     */
    @Resource
    private IDgPerformOrderItemLineDomain dgPerformOrderItemLineDomain;

    /**
     * Exposes the injected DAS as this entity's ICommonDas.
     */
    public ICommonDas<OrderLineReleationItemLineEo> commonDas() {
        // Raw cast: the DAS object must implement ICommonDas at runtime, or a ClassCastException
        // is thrown here.
        return (ICommonDas)das;
    }

    /**
     * 根据销售订单行ID集合获取订单行与商品行关联记录
     * @param orderLineIds
     * @return
     */
    @Override
    public List<OrderLineReleationItemLineEo> queryByOrderLineIds(List<Long> orderLineIds) {
        LambdaQueryWrapper<OrderLineReleationItemLineEo> queryOrderItemWrapper = new LambdaQueryWrapper();
        // Matches relation rows whose dr is 0 and whose order line id is in the given list, read
        // straight from the mapper.
        queryOrderItemWrapper.eq(BaseEo::getDr,0).in(OrderLineReleationItemLineEo::getOrderLineId, orderLineIds);
        return das.getMapper().selectList(queryOrderItemWrapper);
    }

    /**
     * Returns item line entities for a sales order in three stages: order lines, then relation
     * rows, then item lines. Each stage is asserted non-empty with its own message. Unlike the DTO
     * variant, it applies no sh_flag condition and attaches no order line id.
     */
    @Override
    public List<DgPerformOrderItemLineEo> queryItemLineEoBySaleOrderId(Long saleOrderId) {

        AssertUtils.isFalse(saleOrderId == null, "参数销售订单ID不能为空");

        // 查询订单行信息
        List<DgPerformOrderLineDto> orderLineDtos = dgPerformOrderLineDomain.queryByOrderId(saleOrderId);
        AssertUtils.isFalse(CollectionUtils.isEmpty(orderLineDtos),"未找到订单的相关订单行信息");

        // 查询订单行与商品行关联关系
        List<Long> orderLineIds = orderLineDtos.stream().map(BaseDto::getId).collect(Collectors.toList());
        // Relation rows for all of the order's lines; only rows with dr 0 count.
        List<OrderLineReleationItemLineEo> releationItemLineEos = das.filter()
                .in("order_line_id", orderLineIds)
                .eq("dr", 0)
                .list();
        AssertUtils.isFalse(CollectionUtils.isEmpty(releationItemLineEos),"未找到订单行与商品行关联关系");

        // 查询订单商品行信息
        List<Long> orderItemLineIds = releationItemLineEos.stream().map(OrderLineReleationItemLineEo::getOrderItemLineId).collect(Collectors.toList());
        // An item line id listed by several relation rows still matches its row only once in the
        // IN clause.
        List<DgPerformOrderItemLineEo> orderItemLineEos = dgPerformOrderItemLineDomain.filter().in("id", orderItemLineIds)
                .eq("dr", 0)
                .list();
        AssertUtils.isFalse(CollectionUtils.isEmpty(orderItemLineEos),"未找到订单商品行信息");

        return orderItemLineEos;
    }

    /**
     * Same three-stage lookup as queryItemLineEoBySaleOrderId, but item lines must also have
     * sh_flag equal to YesOrNoEnum.NO's type. The result is a list of DTOs, each carrying the id
     * of its order line.
     */
    @Override
    public List<DgPerformOrderItemLineDto> queryItemLineDtoBySaleOrderId(Long saleOrderId) {

        AssertUtils.isFalse(saleOrderId == null, "参数销售订单ID不能为空");

        // 查询订单行信息
        List<DgPerformOrderLineDto> orderLineDtos = dgPerformOrderLineDomain.queryByOrderId(saleOrderId);
        AssertUtils.isFalse(CollectionUtils.isEmpty(orderLineDtos),"未找到销售订单的相关订单行信息");

        // 查询订单行与商品行关联关系
        List<Long> orderLineIds = orderLineDtos.stream().map(BaseDto::getId).collect(Collectors.toList());
        List<OrderLineReleationItemLineEo> releationItemLineEos = das.filter()
                .in("order_line_id", orderLineIds)
                .eq("dr", 0)
                .list();
        AssertUtils.isFalse(CollectionUtils.isEmpty(releationItemLineEos),"未找到销售订单行与商品行关联关系");

        // 查询订单商品行信息
        List<Long> orderItemLineIds = releationItemLineEos.stream().map(OrderLineReleationItemLineEo::getOrderItemLineId).collect(Collectors.toList());
        List<DgPerformOrderItemLineEo> orderItemLineEos = dgPerformOrderItemLineDomain.filter().in("id", orderItemLineIds)
                .eq("sh_flag", YesOrNoEnum.NO.getType())
                .eq("dr", 0)
                .list();
        AssertUtils.isFalse(CollectionUtils.isEmpty(orderItemLineEos),"未找到销售订单商品行信息");

        List<DgPerformOrderItemLineDto> orderItemLineDtos = Lists.newArrayList();
        // Copies matching properties of each entity into a new DTO appended to orderItemLineDtos;
        // orderLineId is set afterwards from the relation rows.
        CubeBeanUtils.copyCollection(orderItemLineDtos, orderItemLineEos, DgPerformOrderItemLineDto.class);

        // 订单商品行信息中添加订单行ID
        Map<Long, OrderLineReleationItemLineEo> releationItemLineEoMap = releationItemLineEos.stream()
                .collect(Collectors.toMap(OrderLineReleationItemLineEo::getOrderItemLineId, Function.identity()));
        for (DgPerformOrderItemLineDto orderItemLineDto : orderItemLineDtos) {
            orderItemLineDto.setOrderLineId(releationItemLineEoMap.get(orderItemLineDto.getId()).getOrderLineId());
        }

        return orderItemLineDtos;
    }

    /**
     * 根据订单行ID集合获取关联商品行信息
     * @param orderLineIds
     * @return
     */
    @Override
    public List<DgPerformOrderItemLineDto> queryItemLineDtosByOrderLineIds(List<Long> orderLineIds) {

        // The caller supplies order line ids directly here, and an empty or null list is rejected
        // before any query.
        AssertUtils.isFalse(CollectionUtils.isEmpty(orderLineIds), "参数销售订单行ID集合不能为空");

        // 查询订单行与商品行关联关系
        List<OrderLineReleationItemLineEo> releationItemLineEos = das.filter()
                .in("order_line_id", orderLineIds)
                .eq("dr", 0)
                .list();
        AssertUtils.isFalse(CollectionUtils.isEmpty(releationItemLineEos),"未找到销售订单行与商品行关联关系");

        // 查询订单商品行信息
        List<Long> orderItemLineIds = releationItemLineEos.stream().map(OrderLineReleationItemLineEo::getOrderItemLineId).collect(Collectors.toList());
        // Only item lines with sh_flag 0 and dr 0 qualify; finding none is asserted against rather
        // than returned as empty.
        List<DgPerformOrderItemLineEo> orderItemLineEos = dgPerformOrderItemLineDomain.filter().in("id", orderItemLineIds)
                .eq("sh_flag", 0)
                .eq("dr", 0)
                .list();
        AssertUtils.isFalse(CollectionUtils.isEmpty(orderItemLineEos),"未找到销售订单商品行信息");

        List<DgPerformOrderItemLineDto> orderItemLineDtos = Lists.newArrayList();
        CubeBeanUtils.copyCollection(orderItemLineDtos, orderItemLineEos, DgPerformOrderItemLineDto.class);

        // 订单商品行信息中添加订单行ID
        Map<Long, OrderLineReleationItemLineEo> releationItemLineEoMap = releationItemLineEos.stream()
                .collect(Collectors.toMap(OrderLineReleationItemLineEo::getOrderItemLineId, Function.identity()));
        // Attaches each DTO's order line id through the relation rows keyed by item line id, as in
        // queryItemLineDtoBySaleOrderId.
        for (DgPerformOrderItemLineDto orderItemLineDto : orderItemLineDtos) {
            orderItemLineDto.setOrderLineId(releationItemLineEoMap.get(orderItemLineDto.getId()).getOrderLineId());
        }
        return orderItemLineDtos;
    }

    /**
     * 根据订单行ID集合查询待发货商品行信息
     * @param orderLineIds
     * @return
     */
    @Override
    public List<DgPerformOrderItemLineDto> queryWaitDeliveryItemLineDtosByOrderLineIds(List<Long> orderLineIds) {

        AssertUtils.isFalse(CollectionUtils.isEmpty(orderLineIds), "参数销售订单行ID集合不能为空");

        // 查询订单行与商品行关联关系
        List<OrderLineReleationItemLineEo> releationItemLineEos = das.filter()
                .in("order_line_id", orderLineIds)
                .eq("dr", 0)
                .list();
        AssertUtils.isFalse(CollectionUtils.isEmpty(releationItemLineEos),"未找到销售订单行与商品行关联关系");

        // 查询订单商品行信息
        List<Long> orderItemLineIds = releationItemLineEos.stream().map(OrderLineReleationItemLineEo::getOrderItemLineId).collect(Collectors.toList());
        // Pending-delivery filter: sh_flag 0, delivery_status equal to
        // ItemLineDeliveryStatusEnum.NO's type, and cancel_status equal to
        // ItemLineCancelStatusEnum.NO's type.
        List<DgPerformOrderItemLineEo> orderItemLineEos = dgPerformOrderItemLineDomain.filter().in("id", orderItemLineIds)
                .eq("sh_flag", 0)
                .eq("delivery_status", ItemLineDeliveryStatusEnum.NO.getType())
                .eq("cancel_status", ItemLineCancelStatusEnum.NO.getType())
                .eq("dr", 0)
                .list();
        // A missing relation is still asserted, but having no matching item lines is a normal
        // outcome here and yields a new empty list.
        if(CollectionUtils.isEmpty(orderItemLineEos)){
            return new ArrayList<>();
        }

        List<DgPerformOrderItemLineDto> orderItemLineDtos = Lists.newArrayList();
        CubeBeanUtils.copyCollection(orderItemLineDtos, orderItemLineEos, DgPerformOrderItemLineDto.class);

        // 订单商品行信息中添加订单行ID
        Map<Long, OrderLineReleationItemLineEo> releationItemLineEoMap = releationItemLineEos.stream()
                .collect(Collectors.toMap(OrderLineReleationItemLineEo::getOrderItemLineId, Function.identity()));
        for (DgPerformOrderItemLineDto orderItemLineDto : orderItemLineDtos) {
            orderItemLineDto.setOrderLineId(releationItemLineEoMap.get(orderItemLineDto.getId()).getOrderLineId());
        }
        return orderItemLineDtos;
    }

    /**
     * 根据订单行ID集合查询已发货商品行信息
     * @param orderLineIds
     * @return
     */
    @Override
    public List<DgPerformOrderItemLineDto> queryDeliveryItemLineDtosByOrderLineIds(List<Long> orderLineIds) {

        AssertUtils.isFalse(CollectionUtils.isEmpty(orderLineIds), "参数销售订单行ID集合不能为空");

        // 查询订单行与商品行关联关系
        List<OrderLineReleationItemLineEo> releationItemLineEos = das.filter()
                .in("order_line_id", orderLineIds)
                .eq("dr", 0)
                .list();
        AssertUtils.isFalse(CollectionUtils.isEmpty(releationItemLineEos),"未找到销售订单行与商品行关联关系");

        // 查询订单商品行信息
        List<Long> orderItemLineIds = releationItemLineEos.stream().map(OrderLineReleationItemLineEo::getOrderItemLineId).collect(Collectors.toList());
        // Differs from the pending query only in delivery_status, which must equal
        // ItemLineDeliveryStatusEnum.YES's type; lines with another cancel_status are still
        // excluded.
        List<DgPerformOrderItemLineEo> orderItemLineEos = dgPerformOrderItemLineDomain.filter().in("id", orderItemLineIds)
                .eq("sh_flag", 0)
                .eq("delivery_status", ItemLineDeliveryStatusEnum.YES.getType())
                .eq("cancel_status", ItemLineCancelStatusEnum.NO.getType())
                .eq("dr", 0)
                .list();
        // No delivered lines gives a new empty list instead of failing.
        if(CollectionUtils.isEmpty(orderItemLineEos)){
            return new ArrayList<>();
        }

        List<DgPerformOrderItemLineDto> orderItemLineDtos = Lists.newArrayList();
        CubeBeanUtils.copyCollection(orderItemLineDtos, orderItemLineEos, DgPerformOrderItemLineDto.class);

        // 订单商品行信息中添加订单行ID
        Map<Long, OrderLineReleationItemLineEo> releationItemLineEoMap = releationItemLineEos.stream()
                .collect(Collectors.toMap(OrderLineReleationItemLineEo::getOrderItemLineId, Function.identity()));
        for (DgPerformOrderItemLineDto orderItemLineDto : orderItemLineDtos) {
            orderItemLineDto.setOrderLineId(releationItemLineEoMap.get(orderItemLineDto.getId()).getOrderLineId());
        }
        return orderItemLineDtos;
    }

    /**
     * Reverse lookup: relation rows are matched on order_item_line_id with no dr condition, and at
     * least one match is asserted.
     */
    @Override
    public List<Long> queryOrderLineIdByItemLineIds(List<Long> afsOrderItemLineIds) {
        AssertUtils.isFalse(CollectionUtils.isEmpty(afsOrderItemLineIds), "参数商品行ID集合不能为空");

        // 根据商品行id 查出订单行id
        List<OrderLineReleationItemLineEo> orderLineReleationItemLineEos = das.filter().in("order_item_line_id", afsOrderItemLineIds)
                .list();
        AssertUtils.isFalse(CollectionUtils.isEmpty(orderLineReleationItemLineEos), "未根据商品行ID集合找到对应的订单行ID集合");

        return orderLineReleationItemLineEos.stream().map(OrderLineReleationItemLineEo::getOrderLineId).distinct().collect(Collectors.toList());
    }


}
