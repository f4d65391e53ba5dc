/*
 * Reads, adds and logically deletes order-level label records keyed by order id and label code,
 * with display text taken from a DgOrderLabelEnum. queryByParam builds the filtered query that
 * queryExistLabelCode reuses to report which of a set of label codes an order already has. The add
 * and remove methods look up a record with the same order id, code and display first. The add does
 * nothing when one exists, and the remove does nothing when none exists. Queries filter on dr
 * equal to 0 and return null for no rows.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.dao.das.IOrderLabelRecordDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IOrderLabelRecordDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.OrderLabelRecordDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.OrderLabelRecordReqDto;
import com.ralrorix.dg.base.center.trade.eo.OrderLabelRecordEo;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class OrderLabelRecordDomainImpl extends BaseDomainImpl<OrderLabelRecordEo> implements IOrderLabelRecordDomain {

    private static final Logger log = LoggerFactory.getLogger(OrderLabelRecordDomainImpl.class);

    /**
     * Returned by commonDas, so inherited base-domain operations and every method here share this
     * record table.
     */
    @Resource
    private IOrderLabelRecordDas das;

    @Override
    public ICommonDas<OrderLabelRecordEo> commonDas() {
        return das;
    }


    @Override
    public List<OrderLabelRecordDto> queryByOrderIds(List<Long> orderIds) {

        // A null or empty list is rejected up front, so the IN condition below always has at least
        // one value.
        AssertUtils.notEmpty( orderIds , "orderId列表不能为空");

        LambdaQueryWrapper<OrderLabelRecordEo> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(BaseEo::getDr,0)
                .in(OrderLabelRecordEo::getOrderId , orderIds);
        List<OrderLabelRecordEo> orderLabelRecordEos = das.getMapper().selectList(queryWrapper);
        // No matches gives null, not an empty list.
        if(CollectionUtils.isEmpty(orderLabelRecordEos)){
            return null;
        }
        List<OrderLabelRecordDto> resultList = Lists.newArrayList();
        CubeBeanUtils.copyCollection(resultList,orderLabelRecordEos,OrderLabelRecordDto.class);
        return resultList;
    }

    /**
     * 新增订单记录标识
     * @param orderId 订单ID
     * @param addReqDto 标识编码，显示名称
     * @return 订单记录标识ID
     */
    @Override
    public Long addOrderLabelRecord(Long orderId,DgOrderLabelEnum addReqDto) {
        AssertUtils.notNull(orderId,"[新增订单记录标识]订单ID参数不能为空");
        AssertUtils.notNull(addReqDto,"[新增订单记录标识]标识枚举参数不能为空");
        // The lookup probe includes display, so a record counts as a duplicate only if order id,
        // code and display all match.
        OrderLabelRecordEo record = new OrderLabelRecordEo();
        record.setOrderId(orderId);
        record.setLabelCode(addReqDto.getCode());
        record.setDisplay(addReqDto.getDisplay());
        OrderLabelRecordEo eo = das.selectOne(record);
        // A matching record means the label is already set, so the method warns and returns null
        // without inserting.
        if(Objects.nonNull(eo)){
            log.warn(String.format("[新增订单记录标识]%s,%s,未找到该标识",orderId,addReqDto.getCode()));
            return null;
        }
        OrderLabelRecordEo orderLabelRecordEo = new OrderLabelRecordEo();
        orderLabelRecordEo.setLabelCode(addReqDto.getCode());
        orderLabelRecordEo.setOrderId(orderId);
        orderLabelRecordEo.setDisplay(addReqDto.getDisplay());
        das.insert(orderLabelRecordEo);
        return orderLabelRecordEo.getId();
    }

    @Override
    public List<OrderLabelRecordDto> queryByParam(OrderLabelRecordReqDto orderLabelRecordReqDto) {
        AssertUtils.notNull( orderLabelRecordReqDto , "请求参数不能为空");
        LambdaQueryWrapper<OrderLabelRecordEo> queryWrapper = new LambdaQueryWrapper();
        // Each later condition is added only when its field is present. With an empty request,
        // every record with dr 0 is returned.
        queryWrapper.eq(BaseEo::getDr,0);
        if(Objects.nonNull(orderLabelRecordReqDto.getLabelCode())){
            queryWrapper.eq(OrderLabelRecordEo::getLabelCode , orderLabelRecordReqDto.getLabelCode());
        }
        // labelCode and labelCodes are combined with AND. A single code outside the list therefore
        // yields no rows.
        if(CollectionUtils.isNotEmpty(orderLabelRecordReqDto.getLabelCodes())){
            queryWrapper.in(OrderLabelRecordEo::getLabelCode , orderLabelRecordReqDto.getLabelCodes());
        }

        if(Objects.nonNull(orderLabelRecordReqDto.getOrderId())){
            queryWrapper.eq(OrderLabelRecordEo::getOrderId , orderLabelRecordReqDto.getOrderId());
        }
        // Like the code filters, orderId and orderIds are combined with AND, so both must agree
        // for a record to match.
        if(CollectionUtils.isNotEmpty(orderLabelRecordReqDto.getOrderIds())){
            queryWrapper.in(OrderLabelRecordEo::getOrderId , orderLabelRecordReqDto.getOrderIds());
        }
        List<OrderLabelRecordEo> orderLabelRecordEos = das.getMapper().selectList(queryWrapper);
        if(CollectionUtils.isEmpty(orderLabelRecordEos)){
            return null;
        }
        List<OrderLabelRecordDto> resultList = Lists.newArrayList();
        CubeBeanUtils.copyCollection(resultList,orderLabelRecordEos,OrderLabelRecordDto.class);
        return resultList;
    }

    /**
     * 根据订单ID和标识枚举集合查询已存在的标识编码
     * @param orderId 销售订单ID
     * @param orderLabelEnumList 标识编码
     * @return 已存在的标识编码
     */
    @Override
    public List<String> queryExistLabelCode(Long orderId, List<DgOrderLabelEnum> orderLabelEnumList) {
        // Only null is rejected here. An empty enum list gives an empty labelCodes, which
        // queryByParam skips, so every label code on the order is returned. For example, an empty
        // list for order 7 returns all of its codes.
        AssertUtils.notNull(orderId,"销售订单ID请求参数不能为空！");
        AssertUtils.notNull(orderLabelEnumList,"标识编码请求参数不能为空！");
        OrderLabelRecordReqDto orderLabelRecordReqDto = new OrderLabelRecordReqDto();
        orderLabelRecordReqDto.setOrderId(orderId);
        // Enums are reduced to their codes, because queryByParam filters on the stored code
        // column.
        orderLabelRecordReqDto.setLabelCodes(orderLabelEnumList.stream().map(DgOrderLabelEnum::getCode).collect(Collectors.toList()));
        List<OrderLabelRecordDto> orderLabelRecordRespDtos = queryByParam(orderLabelRecordReqDto);
        // Null, not an empty list, means none of the requested labels exist on the order.
        if(CollectionUtils.isEmpty(orderLabelRecordRespDtos)){
            return null;
        }
        // One code is returned per matching record, in query order.
        return orderLabelRecordRespDtos.stream().map(OrderLabelRecordDto::getLabelCode).collect(Collectors.toList());
    }


    /**
     * 删除订单记录标识
     * @param id id
     */
    @Override
    public void removeOrderLabelRecordById(Long id) {
        // The record is marked deleted by id, not removed physically.
        das.logicDeleteById(id);
    }

    /**
     * 删除订单记录标识
     * @param orderId 订单ID
     * @param reqDto 标识编码
     */
    @Override
    public void removeOrderLabelRecordById(Long orderId,DgOrderLabelEnum reqDto) {
        AssertUtils.notNull(orderId,"[删除订单记录标识]订单ID参数不能为空");
        AssertUtils.notNull(reqDto,"[删除订单记录标识]标识枚举参数不能为空");
        OrderLabelRecordEo record = new OrderLabelRecordEo();
        record.setOrderId(orderId);
        record.setLabelCode(reqDto.getCode());
        record.setDisplay(reqDto.getDisplay());
        // The record to delete is located by order id, code and display together.
        OrderLabelRecordEo orderLabelRecordEo = das.selectOne(record);
        // If no record matches, the method logs a warning and returns quietly instead of failing.
        if(Objects.isNull(orderLabelRecordEo)){
            log.warn(String.format("[删除订单记录标识]%s,%s,未找到该标识",orderId,reqDto.getCode()));
            return;
        }
        das.logicDeleteById(orderLabelRecordEo.getId());
    }

}
