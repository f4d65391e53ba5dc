/*
 * Reads and maintains label records attached to sales orders, using soft deletion through the dr
 * column: every query filters on dr = 0, and removals mark rows deleted instead of erasing them.
 * Queries build MyBatis-Plus lambda wrappers, run them on the data-access service's mapper and
 * copy the matched entities into DTOs. queryExistLabelCode and checkLockStatus both reuse
 * queryByParam to build their filters. addOrderLabelRecord and the enum-based remove first look up
 * a row by order ID, label code and display. Adding a label that already exists, or removing one
 * that is absent, is therefore only logged. No state is kept besides the injected data-access
 * service.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.brabeno.cube.center.trade.api.constants.YesNoEnum;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.dao.das.IDgOrderLabelRecordDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelRecordDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLabelRecordDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOrderLabelRecordReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderLabelBaseRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLabelRecordRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderLabelRecordEo;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 销售订单层级标识记录表 领域实现
 * </p>
 *
 */
@Service
public class DgOrderLabelRecordDomainImpl extends BaseDomainImpl<DgOrderLabelRecordEo> implements IDgOrderLabelRecordDomain {

    private static final Logger log = LoggerFactory.getLogger(DgOrderLabelRecordDomainImpl.class);

    @Resource
    private IDgOrderLabelRecordDas das;

    @Override
    public ICommonDas<DgOrderLabelRecordEo> commonDas() {
        // Raw cast hands the injected das to the base domain class as its common data-access
        // service.
        return (ICommonDas) das;
    }

    @Override
    public List<DgOrderLabelRecordRespDto> queryByOrderId(Long orderId) {
        AssertUtils.notEmpty(orderId, "orderId 不能为空");
        List<DgOrderLabelRecordRespDto> resultList = Lists.newArrayList();
        LambdaQueryWrapper<DgOrderLabelRecordEo> queryWrapper = new LambdaQueryWrapper<>();
        // dr = 0 keeps only rows not soft-deleted; the order condition is ANDed to it.
        queryWrapper.eq(BaseEo::getDr, 0)
                .eq(DgOrderLabelRecordEo::getOrderId, orderId);
        List<DgOrderLabelRecordEo> orderLabelRecordEos = das.getMapper().selectList(queryWrapper);
        // An empty result returns the list created above, so this method never returns null.
        if (CollectionUtils.isEmpty(orderLabelRecordEos)) {
            return resultList;
        }
        CubeBeanUtils.copyCollection(resultList, orderLabelRecordEos, DgOrderLabelRecordRespDto.class);
        return resultList;
    }

    @Override
    public List<DgOrderLabelRecordDto> queryByOrderIds(List<Long> orderIds) {
        AssertUtils.notEmpty(orderIds, "orderId列表不能为空");
        LambdaQueryWrapper<DgOrderLabelRecordEo> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(BaseEo::getDr, 0)
                .in(DgOrderLabelRecordEo::getOrderId, orderIds);
        List<DgOrderLabelRecordEo> orderLabelRecordEos = das.getMapper().selectList(queryWrapper);
        if (CollectionUtils.isEmpty(orderLabelRecordEos)) {
            // Unlike queryByOrderId and queryByOrderIdsAndLabelCodes, no match yields null rather
            // than an empty list, so callers must check for null.
            return null;
        }
        List<DgOrderLabelRecordDto> resultList = Lists.newArrayList();
        CubeBeanUtils.copyCollection(resultList, orderLabelRecordEos, DgOrderLabelRecordDto.class);
        return resultList;
    }

    @Override
    public List<DgOrderLabelRecordDto> queryByOrderIdsAndLabelCodes(List<Long> orderIds, String labelCode) {
        AssertUtils.notEmpty(orderIds, "orderId列表不能为空");
        LambdaQueryWrapper<DgOrderLabelRecordEo> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(BaseEo::getDr, 0)
                .in(DgOrderLabelRecordEo::getOrderId, orderIds)
                .eq(DgOrderLabelRecordEo::getLabelCode, labelCode);
        List<DgOrderLabelRecordEo> orderLabelRecordEos = das.getMapper().selectList(queryWrapper);
        if (CollectionUtils.isEmpty(orderLabelRecordEos)) {
            return Lists.newArrayList();
        }
        List<DgOrderLabelRecordDto> resultList = Lists.newArrayList();
        CubeBeanUtils.copyCollection(resultList, orderLabelRecordEos, DgOrderLabelRecordDto.class);
        return resultList;
    }

    @Override
    public Long addOrderLabelRecord(Long orderId, DgOrderLabelEnum addReqDto) {
        AssertUtils.notNull(orderId, "[新增订单记录标识]订单ID参数不能为空");
        AssertUtils.notNull(addReqDto, "[新增订单记录标识]标识枚举参数不能为空");
        //确认标识是否存在
        DgOrderLabelRecordEo record = new DgOrderLabelRecordEo();
        record.setOrderId(orderId);
        record.setLabelCode(addReqDto.getCode());
        record.setDisplay(addReqDto.getDisplay());
        // The lookup uses the order ID, label code and display set on record; any hit means the
        // label is treated as already present.
        DgOrderLabelRecordEo eo = das.selectOne(record);
        if (Objects.nonNull(eo)) {
            log.warn(String.format("[新增订单记录标识]%s,%s,该标识已存在", orderId, addReqDto.getCode()));
            // Null instead of an ID tells the caller that nothing was inserted.
            return null;
        }
        // A separate entity is built for the insert; record served only as the lookup probe.
        DgOrderLabelRecordEo orderLabelRecordEo = new DgOrderLabelRecordEo();
        orderLabelRecordEo.setLabelCode(addReqDto.getCode());
        orderLabelRecordEo.setOrderId(orderId);
        orderLabelRecordEo.setDisplay(addReqDto.getDisplay());
        das.insert(orderLabelRecordEo);
        // The ID is read back from the entity after the insert, so it is the value the insert
        // assigned.
        return orderLabelRecordEo.getId();
    }

    @Override
    public List<DgOrderLabelRecordRespDto> queryByParam(DgOrderLabelRecordReqDto orderLabelRecordReqDto) {
        AssertUtils.notNull(orderLabelRecordReqDto, "请求参数不能为空");
        LambdaQueryWrapper<DgOrderLabelRecordEo> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(BaseEo::getDr, 0);
        // Each filter is added only when its field is set, and all of them are ANDed. With
        // labelCode A and labelCodes [B, C], nothing matches unless A is also in the list. A
        // request with no fields set matches every non-deleted record.
        if (Objects.nonNull(orderLabelRecordReqDto.getLabelCode())) {
            queryWrapper.eq(DgOrderLabelRecordEo::getLabelCode, orderLabelRecordReqDto.getLabelCode());
        }
        if (CollectionUtils.isNotEmpty(orderLabelRecordReqDto.getLabelCodes())) {
            queryWrapper.in(DgOrderLabelRecordEo::getLabelCode, orderLabelRecordReqDto.getLabelCodes());
        }
        if (Objects.nonNull(orderLabelRecordReqDto.getOrderId())) {
            queryWrapper.eq(DgOrderLabelRecordEo::getOrderId, orderLabelRecordReqDto.getOrderId());
        }
        if (CollectionUtils.isNotEmpty(orderLabelRecordReqDto.getOrderIds())) {
            queryWrapper.in(DgOrderLabelRecordEo::getOrderId, orderLabelRecordReqDto.getOrderIds());
        }
        // The copy runs even on an empty result, so a list is always returned, possibly an empty
        // one.
        List<DgOrderLabelRecordEo> orderLabelRecordEos = das.getMapper().selectList(queryWrapper);
        List<DgOrderLabelRecordRespDto> resultList = Lists.newArrayList();
        CubeBeanUtils.copyCollection(resultList, orderLabelRecordEos, DgOrderLabelRecordRespDto.class);
        return resultList;
    }

    @Override
    public List<String> queryExistLabelCode(Long orderId, List<DgOrderLabelEnum> orderLabelEnumList) {
        AssertUtils.notNull(orderId, "销售订单ID请求参数不能为空！");
        AssertUtils.notNull(orderLabelEnumList, "标识编码请求参数不能为空！");
        //参数
        DgOrderLabelRecordReqDto orderLabelRecordReqDto = new DgOrderLabelRecordReqDto();
        orderLabelRecordReqDto.setOrderId(orderId);
        // Enum constants become their codes for the IN filter. An empty enum list sets no label
        // filter in queryByParam, so every label code of the order comes back.
        orderLabelRecordReqDto.setLabelCodes(orderLabelEnumList.stream().map(DgOrderLabelEnum::getCode).collect(Collectors.toList()));
        List<DgOrderLabelRecordRespDto> orderLabelRecordRespDtos = queryByParam(orderLabelRecordReqDto);
        // One entry is returned per matching row, so a code stored twice for the order appears
        // twice.
        return orderLabelRecordRespDtos.stream().map(DgOrderLabelBaseRespDto::getLabelCode).collect(Collectors.toList());
    }

    @Override
    public void removeOrderLabelRecordById(Long id) {
        // Soft delete by primary key, with no existence check and no logging.
        das.logicDeleteById(id);
    }

    @Override
    public void removeOrderLabelRecordById(Long orderId, DgOrderLabelEnum reqDto) {
        AssertUtils.notNull(orderId, "[删除订单记录标识]订单ID参数不能为空");
        AssertUtils.notNull(reqDto, "[删除订单记录标识]标识枚举参数不能为空");
        //确认标识是否存在
        DgOrderLabelRecordEo record = new DgOrderLabelRecordEo();
        record.setOrderId(orderId);
        record.setLabelCode(reqDto.getCode());
        record.setDisplay(reqDto.getDisplay());
        // Same three-field lookup as in addOrderLabelRecord; only the row it returns can be
        // removed.
        DgOrderLabelRecordEo orderLabelRecordEo = das.selectOne(record);
        if (Objects.isNull(orderLabelRecordEo)) {
            log.warn(String.format("[删除订单记录标识]%s,%s,未找到该标识", orderId, reqDto.getCode()));
            return;
        }
        // Only the single row found by the lookup is soft-deleted.
        das.logicDeleteById(orderLabelRecordEo.getId());
    }

    @Override
    public Boolean checkLockStatus(Long orderId) {
        DgOrderLabelRecordReqDto orderLabelRecordReqDto = new DgOrderLabelRecordReqDto();
        orderLabelRecordReqDto.setOrderId(orderId);
        // Lock status only means that a LOCK label exists. A null orderId adds no order filter, so
        // the check then spans all orders.
        orderLabelRecordReqDto.setLabelCodes(Collections.singletonList(DgOrderLabelEnum.LOCK.getCode()));
        List<DgOrderLabelRecordRespDto> labelRecordRespDtos = queryByParam(orderLabelRecordReqDto);
        return CollectionUtils.isNotEmpty(labelRecordRespDtos);
    }

    @Override
    public void removeAllOrderLabelRecordByOrderId(Long orderId) {
        AssertUtils.notNull(orderId, "[删除订单记录标识]订单ID参数不能为空");
        DgOrderLabelRecordEo record = new DgOrderLabelRecordEo();
        // The update writes the YES value into dr, marking every live label row of the order
        // deleted in one statement.
        record.setDr(YesNoEnum.YES.getValue());
        UpdateWrapper<DgOrderLabelRecordEo> wrapper = new UpdateWrapper<>();
        // Column names are given as strings here, unlike the lambda wrappers above. Only rows
        // still at the NO value are matched, so rows that are already deleted keep their state.
        wrapper.eq("dr", YesNoEnum.NO.getValue()).eq("order_id", orderId);
        das.getMapper().update(record,wrapper);
    }

}
