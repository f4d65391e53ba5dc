/*
 * Keeps label records attached to sales orders: it adds, looks up, checks and logically removes
 * them through the injected data-access object. Queries use MyBatis-Plus lambda wrappers on the
 * mapper, keep only rows with dr equal to 0, and copy results into DTOs with CubeBeanUtils. Adding
 * or removing a single label first probes for a matching row with selectOne, so an add skips a
 * label that is already there and a removal skips a missing one, logging only a warning.
 * queryByParam is the shared filter builder that queryExistLabelCode and checkLockStatus reuse,
 * while bulk removal updates the dr column directly.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.dao.das.IDgOrderLabelRecordDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelRecordDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLabelBaseRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLabelRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLabelRecordReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLabelRecordRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderLabelRecordEo;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;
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
 * 销售订单标识记录 领域实现
 * </p>
 * @description 销售订单  领域服务实现
 */
@Service
public class DgOrderLabelRecordDomainImpl extends BaseDomainImpl<DgOrderLabelRecordEo> implements IDgOrderLabelRecordDomain {

    /**
     * Used only for the warnings written when an add finds the label already present or a removal
     * finds nothing.
     */
    private static final Logger log = LoggerFactory.getLogger(DgOrderLabelRecordDomainImpl.class);

    /**
     * Injected data-access object; every query, insert and delete in this class goes through it or
     * its mapper.
     */
    @Resource
    private IDgOrderLabelRecordDas das;

    /**
     * Hands the injected das to BaseDomainImpl as the data-access object for this entity.
     */
    @Override
    public ICommonDas<DgOrderLabelRecordEo> commonDas(){
        return this.das;
    }

    /**
     * 通过订单ID查询标识注解
     */
    @Override
    public List<DgOrderLabelRecordRespDto> queryByOrderId(Long orderId) {
        AssertUtils.notEmpty(orderId, "orderId 不能为空");
        List<DgOrderLabelRecordRespDto> resultList = Lists.newArrayList();
        LambdaQueryWrapper<DgOrderLabelRecordEo> queryWrapper = new LambdaQueryWrapper<>();
        // Only rows with dr 0 are read, so logically deleted labels are left out.
        queryWrapper.eq(BaseEo::getDr,0)
                .eq(DgOrderLabelRecordEo::getOrderId, orderId);
        List<DgOrderLabelRecordEo> orderLabelRecordEos = this.das.getMapper()
                .selectList(queryWrapper);
        // When nothing matches, the caller gets an empty, non-null list.
        if(CollectionUtils.isEmpty(orderLabelRecordEos)){
            return resultList;
        }
        CubeBeanUtils.copyCollection(resultList, orderLabelRecordEos, DgOrderLabelRecordRespDto.class);
        return resultList;
    }

    /**
     * Batch lookup by order IDs that returns null, not an empty list, when no rows match, unlike
     * queryByOrderIdsAndLabelCodes, so callers have to handle null.
     */
    @Override
    public List<DgOrderLabelRecordDto> queryByOrderIds(List<Long> orderIds) {
        // A null or empty orderIds list is rejected before the IN condition is built.
        AssertUtils.notEmpty(orderIds, "orderId列表不能为空");
        LambdaQueryWrapper<DgOrderLabelRecordEo> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(BaseEo::getDr,0)
                .in(DgOrderLabelRecordEo::getOrderId, orderIds);
        List<DgOrderLabelRecordEo> orderLabelRecordEos = this.das.getMapper()
                .selectList(queryWrapper);
        if(CollectionUtils.isEmpty(orderLabelRecordEos)){
            return null;
        }
        List<DgOrderLabelRecordDto> resultList = Lists.newArrayList();
        CubeBeanUtils.copyCollection(resultList, orderLabelRecordEos, DgOrderLabelRecordDto.class);
        return resultList;
    }

    /**
     * labelCode is not checked and is always added as an equality condition next to the IN on
     * order IDs; an empty result gives an empty list.
     */
    @Override
    public List<DgOrderLabelRecordDto> queryByOrderIdsAndLabelCodes(List<Long> orderIds, String labelCode) {
        AssertUtils.notEmpty(orderIds, "orderId列表不能为空");
        LambdaQueryWrapper<DgOrderLabelRecordEo> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(BaseEo::getDr,0)
                .in(DgOrderLabelRecordEo::getOrderId, orderIds)
                .eq(DgOrderLabelRecordEo::getLabelCode,labelCode);
        List<DgOrderLabelRecordEo> orderLabelRecordEos = this.das.getMapper()
                .selectList(queryWrapper);
        if(CollectionUtils.isEmpty(orderLabelRecordEos)){
            return Lists.newArrayList();
        }
        List<DgOrderLabelRecordDto> resultList = Lists.newArrayList();
        CubeBeanUtils.copyCollection(resultList, orderLabelRecordEos, DgOrderLabelRecordDto.class);
        return resultList;
    }

    /**
     * 为销售订单添加标识注解
     * 订单信息、标签号、注释，如果该标识已存在则不处理
     */
    @Override
    public Long addOrderLabelRecord(Long orderId, DgOrderLabelEnum addReqDto) {
        // Both arguments are required; the enum supplies the label code and display text stored on
        // the record.
        AssertUtils.notNull(orderId,"[新增订单记录标识]订单ID参数不能为空");
        AssertUtils.notNull(addReqDto,"[新增订单记录标识]标识枚举参数不能为空");

        DgOrderLabelRecordEo record = new DgOrderLabelRecordEo();
        record.setOrderId(orderId);
        record.setLabelCode(addReqDto.getCode());
        record.setDisplay(addReqDto.getDisplay());
        // The probe carries order ID, code and display; if it finds a row, a warning is logged and
        // null is returned, so a null result means nothing was inserted.
        DgOrderLabelRecordEo eo = this.das.selectOne(record);
        if(Objects.nonNull(eo)){
            log.warn(String.format("[新增订单记录标识]%s,%s,该标识已存在",orderId,addReqDto.getCode()));
            return null;
        }

        DgOrderLabelRecordEo orderLabelRecordEo = new DgOrderLabelRecordEo();
        orderLabelRecordEo.setLabelCode(addReqDto.getCode());
        orderLabelRecordEo.setOrderId(orderId);
        orderLabelRecordEo.setDisplay(addReqDto.getDisplay());
        this.das.insert(orderLabelRecordEo);
        // Returns the ID found on the entity after the insert.
        return orderLabelRecordEo.getId();
    }

    /**
     * 根据条件查询订单记录标识
     */
    @Override
    public List<DgOrderLabelRecordRespDto> queryByParam(DgOrderLabelRecordReqDto orderLabelRecordReqDto) {
        AssertUtils.notNull(orderLabelRecordReqDto,"请求参数不能为空");
        LambdaQueryWrapper<DgOrderLabelRecordEo> queryWrapper = new LambdaQueryWrapper<>();
        // Each later filter is added only when its value is present, and all are ANDed, so setting
        // both labelCode and labelCodes means a row must meet both; with no filters, every row
        // with dr 0 is returned.
        queryWrapper.eq(BaseEo::getDr,0);
        if (Objects.nonNull(orderLabelRecordReqDto.getLabelCode())){
            queryWrapper.eq(DgOrderLabelRecordEo::getLabelCode,orderLabelRecordReqDto.getLabelCode());
        }
        if (CollectionUtils.isNotEmpty(orderLabelRecordReqDto.getLabelCodes())){
            queryWrapper.in(DgOrderLabelRecordEo::getLabelCode,orderLabelRecordReqDto.getLabelCodes());
        }
        if (Objects.nonNull(orderLabelRecordReqDto.getOrderId())){
            queryWrapper.eq(DgOrderLabelRecordEo::getOrderId,orderLabelRecordReqDto.getOrderId());
        }
        if (CollectionUtils.isNotEmpty(orderLabelRecordReqDto.getOrderIds())){
            queryWrapper.in(DgOrderLabelRecordEo::getOrderId,orderLabelRecordReqDto.getOrderIds());
        }
        List<DgOrderLabelRecordEo> orderLabelRecordEos = this.das.getMapper().selectList(queryWrapper);

        // The result is always a non-null list, empty when the query matches nothing.
        List<DgOrderLabelRecordRespDto> resultList = Lists.newArrayList();
        CubeBeanUtils.copyCollection(resultList, orderLabelRecordEos, DgOrderLabelRecordRespDto.class);
        return resultList;
    }

    /**
     * 查询存在的标识编码
     */
    @Override
    public List<String> queryExistLabelCode(Long orderId, List<DgOrderLabelEnum> orderLabelEnumList) {
        AssertUtils.notNull(orderId,"销售订单ID请求参数不能为空！");
        AssertUtils.notNull(orderLabelEnumList,"标识编码请求参数不能为空！");
        DgOrderLabelRecordReqDto orderLabelRecordReqDto = new DgOrderLabelRecordReqDto();
        orderLabelRecordReqDto.setOrderId(orderId);
        // Enums are mapped to their codes for an IN filter; an empty enum list leaves labelCodes
        // empty, queryByParam then skips that filter, and every label code on the order is
        // returned.
        orderLabelRecordReqDto.setLabelCodes(orderLabelEnumList.stream().map(DgOrderLabelEnum::getCode).collect(Collectors.toList()));
        List<DgOrderLabelRecordRespDto> orderLabelRecordRespDtos = this.queryByParam(orderLabelRecordReqDto);
        // One code is returned per matching row, so a code stored twice for the order appears
        // twice.
        return orderLabelRecordRespDtos.stream().map(DgOrderLabelBaseRespDto::getLabelCode).collect(Collectors.toList());
    }

    /**
     * 根据ID删除销售订单注解
     */
    @Override
    public void removeOrderLabelRecordById(Long id) {

        // Logical delete by primary key through the DAS, with no argument check here.
        this.das.logicDeleteById(id);
    }

    /**
     * 移除订单记录标识
     */
    @Override
    public void removeOrderLabelRecordById(Long orderId, DgOrderLabelEnum reqDto) {
        AssertUtils.notNull(orderId,"[删除订单记录标识]订单ID参数不能为空");
        AssertUtils.notNull(reqDto,"[删除订单记录标识]标识枚举参数不能为空");
        DgOrderLabelRecordEo record = new DgOrderLabelRecordEo();
        record.setOrderId(orderId);
        record.setLabelCode(reqDto.getCode());
        record.setDisplay(reqDto.getDisplay());
        // Looks up the one row matching order, code and display; if none is found, only a warning
        // is logged and the method returns without error.
        DgOrderLabelRecordEo orderLabelRecordEo = this.das.selectOne(record);

        if (Objects.isNull(orderLabelRecordEo)){
            log.warn(String.format("[删除订单记录标识]%s,%s,未找到该标识",orderId,reqDto.getCode()));
            return;
        }
        // Deletes by the found row's ID, so only that record is flagged.
        this.das.logicDeleteById(orderLabelRecordEo.getId());
    }

    /**
     * 检查订单的加锁状态
     */
    @Override
    public Boolean checkLockStatus(Long orderId) {
        DgOrderLabelRecordReqDto orderLabelRecordReqDto = new DgOrderLabelRecordReqDto();
        orderLabelRecordReqDto.setOrderId(orderId);
        // Reuses queryByParam with only the LOCK code; any matching row means locked. orderId is
        // not checked, and a null orderId drops the order filter, so the answer then covers all
        // orders.
        orderLabelRecordReqDto.setLabelCodes(Collections.singletonList(DgOrderLabelEnum.LOCK.getCode()));
        List<DgOrderLabelRecordRespDto> labelRecordRespDtos = this.queryByParam(orderLabelRecordReqDto);
        return CollectionUtils.isNotEmpty(labelRecordRespDtos);
    }

    /**
     * 根据订单id移除指定订单的所有标识
     */
    @Override
    public void removeAllOrderLabelRecordByOrderId(Long orderId) {
        AssertUtils.notNull(orderId,"[删除订单记录标识]订单ID参数不能为空");

        DgOrderLabelRecordEo record = new DgOrderLabelRecordEo();
        // The entity's dr field holds the value the update writes.
        record.setDr(YesNoEnum.YES.getValue());

        UpdateWrapper<DgOrderLabelRecordEo> wrapper = new UpdateWrapper<>();
        // Conditions use raw column names; one statement flags every row of the order whose dr
        // still equals NO's value.
        wrapper.eq("dr",YesNoEnum.NO.getValue());
        wrapper.eq("order_id",orderId);

        das.getMapper().update(record,wrapper);
    }

}
