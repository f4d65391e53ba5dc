/*
 * Stores, looks up and logically deletes label rows tied to an order and one of its item lines,
 * and also writes order-level label records through a second data-access object. The label code
 * and display text of each new row come from a DgOrderLabelEnum. The enum-based add and remove
 * methods first look for a row with the same order id, line id, code and display. The add skips
 * the insert when such a row exists, and the remove acts only when one is found. The query methods
 * filter on dr equal to 0 and return null instead of an empty list.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.dao.das.IOrderLabelItemDas;
import com.ralrorix.dg.base.center.trade.dao.das.IOrderLabelRecordDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IOrderLabelItemDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.OrderLabelItemDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.OrderLabelItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.OrderLabelItemRespDto;
import com.ralrorix.dg.base.center.trade.eo.OrderLabelItemEo;
import com.ralrorix.dg.base.center.trade.eo.OrderLabelRecordEo;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class OrderLabelItemDomainImpl extends BaseDomainImpl<OrderLabelItemEo> implements IOrderLabelItemDomain {

    private static final Logger log = LoggerFactory.getLogger(OrderLabelItemDomainImpl.class);

    /**
     * Returned by commonDas, so inherited base-domain operations work on the same item table that
     * every item read and write here uses.
     */
    @Resource
    private IOrderLabelItemDas das;
    /**
     * Used only by addOrderLabelRecord, which writes to the record table instead of the item
     * table.
     */
    @Resource
    private IOrderLabelRecordDas orderLabelRecordDas;

    @Override
    public ICommonDas<OrderLabelItemEo> commonDas() {
        return das;
    }


    @Override
    public List<OrderLabelItemDto> queryByOrderId(Long orderId) {

        AssertUtils.notNull( orderId , "orderId不能为空");

        LambdaQueryWrapper<OrderLabelItemEo> queryWrapper = new LambdaQueryWrapper<>();
        // Only rows whose dr is 0 and whose order id matches are selected.
        queryWrapper.eq(BaseEo::getDr,0)
                .eq(OrderLabelItemEo::getOrderId , orderId);
        List<OrderLabelItemEo> saleOrderEos = das.getMapper().selectList(queryWrapper);
        // An empty result is returned as null, not as an empty list, so callers must check for
        // null before iterating.
        if(CollectionUtils.isEmpty(saleOrderEos)){
            return null;
        }
        List<OrderLabelItemDto> resultList = Lists.newArrayList();
        // Each entity is copied into a new OrderLabelItemDto appended to resultList, keeping the
        // select order.
        CubeBeanUtils.copyCollection(resultList,saleOrderEos,OrderLabelItemDto.class);
        return resultList;
    }

    @Override
    public void addOrderLabelItems(List<OrderLabelItemDto> addReqDtos) {
        // A null or empty list is ignored, so no empty batch insert is ever issued.
        if (CollectionUtils.isNotEmpty(addReqDtos)) {
            List<OrderLabelItemEo> orderLabelItemEos = Lists.newArrayList();
            CubeBeanUtils.copyCollection(orderLabelItemEos, addReqDtos, OrderLabelItemEo.class);
            das.insertBatch(orderLabelItemEos);
        }
    }

    @Override
    public Long addOrderLabelItem(OrderLabelItemDto addReqDto) {
        // Unlike the enum-based overload, this copies the DTO fields as given and does no
        // duplicate check, so repeated calls insert repeated rows. The id is read from the entity
        // after the insert.
        OrderLabelItemEo orderLabelItemEo = new OrderLabelItemEo();
        CubeBeanUtils.copyProperties(orderLabelItemEo,addReqDto);
        das.insert(orderLabelItemEo);
        return orderLabelItemEo.getId();
    }

    /**
     * 新增订单标识
     * @param orderId     订单ID
     * @param orderItemId 商品行ID
     * @param reqDto      标识编码，显示名称
     * @return 订单商品标识ID
     */
    @Override
    public Long addOrderLabelItem(Long orderId,Long orderItemId,DgOrderLabelEnum reqDto) {
        AssertUtils.notNull(orderId,"[新增订单记录标识]订单ID参数不能为空");
        AssertUtils.notNull(orderItemId,"[新增订单记录标识]商品行ID参数不能为空");
        AssertUtils.notNull(reqDto,"[新增订单记录标识]标识枚举参数不能为空");
        // This probe entity carries all four values that selectOne matches against, so an existing
        // row counts as a duplicate only if its display text is the same too.
        OrderLabelItemEo record = new OrderLabelItemEo();
        record.setOrderId(orderId);
        record.setOrderItemId(orderItemId);
        record.setLabelCode(reqDto.getCode());
        record.setDisplay(reqDto.getDisplay());
        OrderLabelItemEo eo = das.selectOne(record);
        if(Objects.nonNull(eo)){
            log.warn(String.format("[新增订单记录标识]%s,%s,已存在%s标识",orderId,orderItemId,reqDto.getCode()));
            return null;
        }
        // A fresh entity is built for the insert, separate from the lookup probe.
        OrderLabelItemEo orderLabelItemEo = new OrderLabelItemEo();
        orderLabelItemEo.setLabelCode(reqDto.getCode());
        orderLabelItemEo.setOrderId(orderId);
        orderLabelItemEo.setOrderItemId(orderItemId);
        orderLabelItemEo.setDisplay(reqDto.getDisplay());
        das.insert(orderLabelItemEo);
        return orderLabelItemEo.getId();
    }

    /**
     * 删除订单商品标识
     * @param id id
     */
    @Override
    public void removeOrderLabelItemById(Long id) {
        // The row is marked deleted through the DAS, not removed physically.
        das.logicDeleteById(id);
    }

    /**
     * 删除订单商品标识
     * @param orderId 订单ID
     * @param orderItemId 商品行ID
     * @param reqDto 标识编码
     */
    @Override
    public void removeOrderLabelItemById(Long orderId,Long orderItemId,DgOrderLabelEnum reqDto) {
        AssertUtils.notNull(orderId,"[删除订单商品标识]订单ID参数不能为空");
        AssertUtils.notNull(orderItemId,"[删除订单商品标识]商品行ID参数不能为空");
        AssertUtils.notNull(reqDto,"[删除订单商品标识]标识枚举参数不能为空");
        OrderLabelItemEo record = new OrderLabelItemEo();
        record.setOrderId(orderId);
        record.setOrderItemId(orderItemId);
        record.setLabelCode(reqDto.getCode());
        record.setDisplay(reqDto.getDisplay());
        // The stored row is found by order, line, code and display, and only its id is then used
        // for the delete.
        OrderLabelItemEo orderLabelItemEo = das.selectOne(record);
        // When nothing matches, a warning is logged and the call returns without error, so
        // removing an absent label does nothing.
        if(Objects.isNull(orderLabelItemEo)){
            log.warn(String.format("[删除订单记录标识]%s,%s,未找到该%s标识",orderId,orderItemId,reqDto.getCode()));
            return;
        }
        das.logicDeleteById(orderLabelItemEo.getId());
    }

    /**
     * 自定义查询（订单商品标识）
     *
     * @param orderLabelItemReqDto 查询条件
     * @return 订单商品标识对象
     */
    @Override
    public List<OrderLabelItemRespDto> queryByParam(OrderLabelItemReqDto orderLabelItemReqDto) {
        AssertUtils.notNull( orderLabelItemReqDto , "请求参数不能为空");
        LambdaQueryWrapper<OrderLabelItemEo> queryWrapper = new LambdaQueryWrapper();
        // Each optional condition below is added only when its field is set. With none set, every
        // row with dr 0 is returned.
        queryWrapper.eq(BaseEo::getDr,0);
        if(Objects.nonNull(orderLabelItemReqDto.getLabelCode())){
            queryWrapper.eq(OrderLabelItemEo::getLabelCode , orderLabelItemReqDto.getLabelCode());
        }
        if(Objects.nonNull(orderLabelItemReqDto.getOrderId())){
            queryWrapper.eq(OrderLabelItemEo::getOrderId , orderLabelItemReqDto.getOrderId());
        }
        // This is combined with any orderId condition using AND. With orderId 1 and orderIds [2,
        // 3], no row can match, so the result is null.
        if(CollectionUtils.isNotEmpty(orderLabelItemReqDto.getOrderIds())){
            queryWrapper.in(OrderLabelItemEo::getOrderId , orderLabelItemReqDto.getOrderIds());
        }
        List<OrderLabelItemEo> saleOrderEos = das.getMapper().selectList(queryWrapper);
        if(CollectionUtils.isEmpty(saleOrderEos)){
            return null;
        }
        List<OrderLabelItemRespDto> resultList = Lists.newArrayList();
        CubeBeanUtils.copyCollection(resultList,saleOrderEos,OrderLabelItemRespDto.class);
        return resultList;
    }

    @Override
    public Long addOrderLabelRecord(Long orderId, DgOrderLabelEnum addReqDto) {
        AssertUtils.notNull(orderId,"[新增订单记录标识]订单ID参数不能为空");
        AssertUtils.notNull(addReqDto,"[新增订单记录标识]标识枚举参数不能为空");
        // Same check-then-insert sequence as the item overload, but on the record table and keyed
        // by order id, code and display, with no line id.
        OrderLabelRecordEo record = new OrderLabelRecordEo();
        record.setOrderId(orderId);
        record.setLabelCode(addReqDto.getCode());
        record.setDisplay(addReqDto.getDisplay());
        OrderLabelRecordEo eo = orderLabelRecordDas.selectOne(record);
        // An existing record with these values stops the insert and yields null.
        if(Objects.nonNull(eo)){
            log.warn(String.format("[新增订单记录标识]%s,%s,未找到该标识",orderId,addReqDto.getCode()));
            return null;
        }
        OrderLabelRecordEo orderLabelRecordEo = new OrderLabelRecordEo();
        orderLabelRecordEo.setLabelCode(addReqDto.getCode());
        orderLabelRecordEo.setOrderId(orderId);
        orderLabelRecordEo.setDisplay(addReqDto.getDisplay());
        orderLabelRecordDas.insert(orderLabelRecordEo);
        return orderLabelRecordEo.getId();
    }

}
