/*
 * Stores, logically deletes and queries the label records attached to orders, using an injected
 * domain object for all persistence. Requests come in as DTOs or as an order ID plus an
 * OrderLabelEnum, are copied into an OrderLabelRecordEo and are handed to the domain's insert,
 * update or delete calls. The queries either match an example entity or build MyBatis-Plus lambda
 * wrappers that always keep only rows whose dr value is 0. queryExistLabelCode builds a filter and
 * reuses queryByParam. Several queries return null rather than an empty list when nothing matches.
 */
package com.ralrorix.dg.base.center.trade.service.tc.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.support.SFunction;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.brabeno.cube.center.trade.api.constant.OrderLabelEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderLabelRecordReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.OrderLabelBaseRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.OrderLabelRecordRespDto;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.domain.entity.IOrderLabelRecordDomain;
import com.ralrorix.dg.base.center.trade.eo.OrderLabelRecordEo;
import com.ralrorix.dg.base.center.trade.service.tc.IOrderLabelRecordService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class OrderLabelRecordServiceImpl implements IOrderLabelRecordService {

    private final Logger logger = LoggerFactory.getLogger(this.getClass());

    @Resource
    private IOrderLabelRecordDomain orderLabelRecordDomain;

    /**
     * Copies the request fields onto a new entity, inserts it and returns the ID read from the
     * entity after the insert.
     */
    @Override
    public Long addOrderLabelRecord(OrderLabelRecordReqDto addReqDto) {

        OrderLabelRecordEo orderLabelRecordEo = new OrderLabelRecordEo();
        DtoHelper.dto2Eo(addReqDto, orderLabelRecordEo);
        this.orderLabelRecordDomain.insert(orderLabelRecordEo);
        return orderLabelRecordEo.getId();
    }

    /**
     * Builds the record from the enum's code and display values, so a record added here can later
     * be found by removeOrderLabelRecordById(orderId, enum), which matches on the same three
     * fields.
     */
    @Override
    public Long addOrderLabelRecord(Long orderId, OrderLabelEnum addReqDto) {
        OrderLabelRecordEo orderLabelRecordEo = new OrderLabelRecordEo();
        orderLabelRecordEo.setLabelCode(addReqDto.getCode());
        orderLabelRecordEo.setOrderId(orderId);
        orderLabelRecordEo.setDisplay(addReqDto.getDisplay());
        this.orderLabelRecordDomain.insert(orderLabelRecordEo);
        return orderLabelRecordEo.getId();

    }

    /**
     * Only the fields copied from the DTO reach updateSelective, and the row to change is chosen
     * by the domain from that entity.
     */
    @Override
    public void modifyOrderLabelRecord(OrderLabelRecordReqDto modifyReqDto) {

        OrderLabelRecordEo orderLabelRecordEo = new OrderLabelRecordEo();
        DtoHelper.dto2Eo(modifyReqDto, orderLabelRecordEo);
        this.orderLabelRecordDomain.updateSelective(orderLabelRecordEo);
    }

    /**
     * Deletes each ID in a comma-separated list one at a time. For example, "3,5" deletes 3 and
     * then 5. A blank or non-numeric item such as "3,x" makes Long.valueOf throw, and because of
     * rollbackFor = Exception.class the earlier deletes in the same call are rolled back.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeOrderLabelRecord(String ids, Long instanceId) {
        String[] removeIds = ids.split(",");
        for (String id : removeIds) {
            this.orderLabelRecordDomain.logicDeleteById(Long.valueOf(id));
        }
    }

    @Override
    public void removeOrderLabelRecordById(Long id) {
        this.orderLabelRecordDomain.logicDeleteById(id);
    }

    /**
     * Finds the record by matching order ID, label code and display as an example entity. Only the
     * single record that selectOne returns is deleted.
     */
    @Override
    public void removeOrderLabelRecordById(Long orderId, OrderLabelEnum reqDto) {
        AssertUtils.notNull(orderId, "[删除订单记录标识]订单ID参数不能为空");
        AssertUtils.notNull(reqDto, "[删除订单记录标识]标识枚举参数不能为空");
        OrderLabelRecordEo record = new OrderLabelRecordEo();
        record.setOrderId(orderId);
        record.setLabelCode(reqDto.getCode());
        record.setDisplay(reqDto.getDisplay());
        OrderLabelRecordEo orderLabelRecordEo = this.orderLabelRecordDomain.selectOne(record);
        // A missing label is logged as a warning and skipped, not treated as an error, so repeated
        // removals are harmless.
        if (Objects.isNull(orderLabelRecordEo)) {
            logger.warn(String.format("[删除订单记录标识]%s,%s,未找到该标识", orderId, reqDto.getCode()));
            return;
        }
        this.orderLabelRecordDomain.logicDeleteById(orderLabelRecordEo.getId());

    }

    @Override
    public OrderLabelRecordRespDto queryById(Long id) {
        OrderLabelRecordEo orderLabelRecordEo = this.orderLabelRecordDomain.selectByPrimaryKey(id);
        OrderLabelRecordRespDto orderLabelRecordRespDto = new OrderLabelRecordRespDto();
        DtoHelper.eo2Dto(orderLabelRecordEo, orderLabelRecordRespDto);
        return orderLabelRecordRespDto;
    }

    /**
     * Parses the JSON filter into a request DTO, converts it to an example entity and pages
     * through the matches.
     */
    @Override
    public PageInfo<OrderLabelRecordRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        OrderLabelRecordReqDto orderLabelRecordReqDto = JSON.parseObject(filter, OrderLabelRecordReqDto.class);
        OrderLabelRecordEo orderLabelRecordEo = new OrderLabelRecordEo();
        DtoHelper.dto2Eo(orderLabelRecordReqDto, orderLabelRecordEo);
        PageInfo<OrderLabelRecordEo> eoPageInfo = this.orderLabelRecordDomain.selectPage(orderLabelRecordEo, pageNum, pageSize);
        PageInfo<OrderLabelRecordRespDto> dtoPageInfo = new PageInfo<>();
        // list is skipped because the entity list cannot be copied onto a DTO-typed page; it is
        // converted below instead. navigatepageNums is also skipped, so it keeps the new
        // PageInfo's default.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<OrderLabelRecordRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, OrderLabelRecordRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    /**
     * Each filter is added only when it is present, and all of them are ANDed. For example,
     * labelCode "A" together with labelCodes ["A","B"] gives code = A AND code IN (A,B), which
     * matches only A.
     */
    @Override
    public List<OrderLabelRecordRespDto> queryByParam(OrderLabelRecordReqDto orderLabelRecordReqDto) {
        AssertUtils.notNull(orderLabelRecordReqDto, "请求参数不能为空");
        LambdaQueryWrapper<OrderLabelRecordEo> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(BaseEo::getDr, 0);
        if (Objects.nonNull(orderLabelRecordReqDto.getLabelCode())) {
            queryWrapper.eq(OrderLabelRecordEo::getLabelCode, orderLabelRecordReqDto.getLabelCode());
        }
        if (CollectionUtils.isNotEmpty(orderLabelRecordReqDto.getLabelCodes())) {
            queryWrapper.in(OrderLabelRecordEo::getLabelCode, orderLabelRecordReqDto.getLabelCodes());
        }
        if (Objects.nonNull(orderLabelRecordReqDto.getOrderId())) {
            queryWrapper.eq(OrderLabelRecordEo::getOrderId, orderLabelRecordReqDto.getOrderId());
        }
        if (CollectionUtils.isNotEmpty(orderLabelRecordReqDto.getOrderIds())) {
            queryWrapper.in(OrderLabelRecordEo::getOrderId, orderLabelRecordReqDto.getOrderIds());
        }
        List<OrderLabelRecordEo> orderLabelRecordEos = this.orderLabelRecordDomain.getMapper().selectList(queryWrapper);
        // Returns null, not an empty list, when nothing matches, so callers must check for null.
        if (CollectionUtils.isEmpty(orderLabelRecordEos)) {
            return null;
        }
        List<OrderLabelRecordRespDto> resultList = Lists.newArrayList();
        DtoHelper.eoList2DtoList(orderLabelRecordEos, resultList, OrderLabelRecordRespDto.class);
        return resultList;
    }

    /**
     * Builds the same optional filters as queryByParam, except labelCodes, and reads the result
     * with selectOne, so the filters are expected to narrow the match to one row.
     */
    @Override
    public OrderLabelRecordRespDto queryByRecord(OrderLabelRecordReqDto orderLabelRecordReqDto) {
        AssertUtils.notNull(orderLabelRecordReqDto, "请求参数不能为空");
        LambdaQueryWrapper<OrderLabelRecordEo> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(BaseEo::getDr, 0);
        if (Objects.nonNull(orderLabelRecordReqDto.getLabelCode())) {
            queryWrapper.eq(OrderLabelRecordEo::getLabelCode, orderLabelRecordReqDto.getLabelCode());
        }
        if (Objects.nonNull(orderLabelRecordReqDto.getOrderId())) {
            queryWrapper.eq(OrderLabelRecordEo::getOrderId, orderLabelRecordReqDto.getOrderId());
        }
        if (CollectionUtils.isNotEmpty(orderLabelRecordReqDto.getOrderIds())) {
            queryWrapper.in(OrderLabelRecordEo::getOrderId, orderLabelRecordReqDto.getOrderIds());
        }
        OrderLabelRecordEo orderLabelRecordEo = this.orderLabelRecordDomain.getMapper().selectOne(queryWrapper);
        if (Objects.isNull(orderLabelRecordEo)) {
            return null;
        }
        OrderLabelRecordRespDto orderLabelRecordRespDto = new OrderLabelRecordRespDto();
        DtoHelper.eo2Dto(orderLabelRecordEo, orderLabelRecordRespDto);
        return orderLabelRecordRespDto;
    }

    /**
     * An empty or null list is rejected by the assertion before any query runs, so the IN clause
     * is never empty.
     */
    @Override
    public List<OrderLabelRecordRespDto> queryByOrderIds(List<Long> orderIds) {
        AssertUtils.notEmpty(orderIds, "orderId列表不能为空");
        LambdaQueryWrapper<OrderLabelRecordEo> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(BaseEo::getDr, 0)
                .in(OrderLabelRecordEo::getOrderId, orderIds);
        List<OrderLabelRecordEo> orderLabelRecordEos = this.orderLabelRecordDomain.getMapper().selectList(queryWrapper);
        // Returns null, as queryByParam does, when no order has labels.
        if (CollectionUtils.isEmpty(orderLabelRecordEos)) {
            return null;
        }
        List<OrderLabelRecordRespDto> resultList = Lists.newArrayList();
        DtoHelper.eoList2DtoList(orderLabelRecordEos, resultList, OrderLabelRecordRespDto.class);
        return resultList;
    }

    /**
     * Checks which of the given labels the order already carries. It maps each enum to its code,
     * looks up matching records through queryByParam and returns their label codes. For example,
     * if the enums are codes A and B and only A is stored, the result is [A]. The result is null
     * when none match, and also when the enum list is empty, because an empty labelCodes filter is
     * dropped and no existing record of the order has a code from the list.
     */
    @Override
    public List<String> queryExistLabelCode(Long orderId, List<OrderLabelEnum> orderLabelEnumList) {

        AssertUtils.notNull(orderId, "销售订单ID请求参数不能为空！");
        AssertUtils.notNull(orderLabelEnumList, "标识编码请求参数不能为空！");
        OrderLabelRecordReqDto orderLabelRecordReqDto = new OrderLabelRecordReqDto();
        orderLabelRecordReqDto.setOrderId(orderId);
        orderLabelRecordReqDto.setLabelCodes(orderLabelEnumList.stream()
                .map(OrderLabelEnum::getCode)
                .collect(Collectors.toList()));
        List<OrderLabelRecordRespDto> orderLabelRecordRespDtos = queryByParam(orderLabelRecordReqDto);
        if (CollectionUtils.isEmpty(orderLabelRecordRespDtos)) {
            return null;
        }
        return orderLabelRecordRespDtos.stream()
                .map(OrderLabelBaseRespDto::getLabelCode)
                .collect(Collectors.toList());
    }

}
