/*
 * Reads and writes amount rows tied to perform order item lines. Each row holds an order id, an
 * item line id, an amount source, an account type and an amount. Every query builds a MyBatis-Plus
 * lambda wrapper that requires dr to equal 0, then narrows the rows by order id, item line ids,
 * amount source, account type or account category. Most list queries copy the matching entities
 * into DTOs and return a new empty list when nothing matches. Writes go through the injected das:
 * a batch insert with one amount per item line, and deletes by order id, optionally limited to
 * certain amount sources.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.support.SFunction;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformOrderItemLineAmountDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineAmountDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineAmountDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineAmountEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;

@Service
public class DgPerformOrderItemLineAmountDomainImpl extends BaseDomainImpl<DgPerformOrderItemLineAmountEo> implements IDgPerformOrderItemLineAmountDomain {
    /**
     * This is the single data access object for the class; commonDas exposes it to BaseDomainImpl,
     * so inherited and local operations share it.
     */
    @Resource
    private IDgPerformOrderItemLineAmountDas das;
    /**
     * BaseDomainImpl calls this to get the data access object that its generic operations run
     * against.
     */
    @Override
    public ICommonDas<DgPerformOrderItemLineAmountEo> commonDas() {
        return das;
    }

    /**
     * 依据业绩订单ID 查询业绩订单金额信息
     * @param orderId
     * @return
     */
    @Override
    public List<DgPerformOrderItemLineAmountDto> queryByOrderId(Long orderId) {
        LambdaQueryWrapper<DgPerformOrderItemLineAmountEo> queryOrderItemWrapper = new LambdaQueryWrapper<>();
        // The dr equal to 0 condition appears in every query here, so rows with any other dr value
        // never reach callers.
        queryOrderItemWrapper.eq(BaseEo::getDr, 0)
                .eq(DgPerformOrderItemLineAmountEo::getOrderId, orderId);

        // The query goes straight to the mapper with the wrapper, so all conditions are joined
        // with AND in one SELECT.
        List<DgPerformOrderItemLineAmountEo> performOrderItemLineEos = das.getMapper().selectList(queryOrderItemWrapper);

        // Returning early gives callers a mutable empty list instead of null, so they can iterate
        // or add to it without checks.
        if (CollectionUtils.isEmpty(performOrderItemLineEos)) {
            return new ArrayList<>();
        }

        List<DgPerformOrderItemLineAmountDto> performOrderItemLineDtos = new ArrayList<>();

        // The DTO list is filled from the entities with one DTO per entity, and the result is
        // built in that list, so it must be created first.
        CubeBeanUtils.copyCollection(performOrderItemLineDtos, performOrderItemLineEos, DgPerformOrderItemLineAmountDto.class);

        return performOrderItemLineDtos;
    }

    /**
     * 依据业绩履约单ID 查询业绩订单金额信息
     * @param orderLineId
     * @return
     */
    @Override
    public List<DgPerformOrderItemLineAmountDto> queryByOrderItemLineId(Long orderLineId) {
        LambdaQueryWrapper<DgPerformOrderItemLineAmountEo> queryOrderItemWrapper = new LambdaQueryWrapper<>();
        // Rows are matched on the item line id, not the order id. One item line can still have
        // several rows, for example one per account type.
        queryOrderItemWrapper.eq(BaseEo::getDr, 0)
                .eq(DgPerformOrderItemLineAmountEo::getOrderItemLineId, orderLineId);

        List<DgPerformOrderItemLineAmountEo> performOrderItemLineEos = das.getMapper().selectList(queryOrderItemWrapper);

        if (CollectionUtils.isEmpty(performOrderItemLineEos)) {
            return new ArrayList<>();
        }

        List<DgPerformOrderItemLineAmountDto> performOrderItemLineDtos = new ArrayList<>();

        CubeBeanUtils.copyCollection(performOrderItemLineDtos, performOrderItemLineEos, DgPerformOrderItemLineAmountDto.class);

        return performOrderItemLineDtos;
    }

    /**
     * 依据履约单ID和金额类型 查询
     * @param orderItemLineId
     * @param amountType
     * @return
     */
    @Override
    public DgPerformOrderItemLineAmountEo queryByOrderItemLineId(Long orderItemLineId,String amountType) {
        LambdaQueryWrapper<DgPerformOrderItemLineAmountEo> queryOrderItemWrapper = new LambdaQueryWrapper<>();
        // Adding the account type is meant to narrow the result to at most one row per item line.
        queryOrderItemWrapper.eq(BaseEo::getDr, 0)
                .eq(DgPerformOrderItemLineAmountEo::getOrderItemLineId, orderItemLineId)
                .eq(DgPerformOrderItemLineAmountEo::getAccountType,amountType);

        // selectOne returns null when no row matches and throws when more than one row matches.
        // Unlike the list queries, callers get the raw entity, not a DTO.
        return das.getMapper().selectOne(queryOrderItemWrapper);
    }

    /**
     * 依据业绩履约单ID 批量查询业绩订单金额信息
     * @param orderLineIds
     * @return
     */
    @Override
    public List<DgPerformOrderItemLineAmountDto> queryByOrderItemLineIds(List<Long> orderLineIds) {
        LambdaQueryWrapper<DgPerformOrderItemLineAmountEo> queryOrderItemWrapper = new LambdaQueryWrapper<>();
        // The in condition takes the whole id list in one query, so a caller with many item lines
        // makes one round trip instead of one per id.
        queryOrderItemWrapper.eq(BaseEo::getDr, 0)
                .in(DgPerformOrderItemLineAmountEo::getOrderItemLineId, orderLineIds);

        List<DgPerformOrderItemLineAmountEo> performOrderItemLineEos = das.getMapper().selectList(queryOrderItemWrapper);

        if (CollectionUtils.isEmpty(performOrderItemLineEos)) {
            return new ArrayList<>();
        }

        List<DgPerformOrderItemLineAmountDto> performOrderItemLineDtos = new ArrayList<>();

        CubeBeanUtils.copyCollection(performOrderItemLineDtos, performOrderItemLineEos, DgPerformOrderItemLineAmountDto.class);

        return performOrderItemLineDtos;
    }

    /**
     * 平均分配金额，批量保存履约单ID和金额信息
     * @param orderItemLineEos
     * @param averageAmount
     */
    @Override
    public void batchSaveOrderItemLineAmount(String accountCategory,String accountType,List<DgPerformOrderItemLineEo> orderItemLineEos, BigDecimal averageAmount) {
        // Every item line gets its own new row, and all rows are collected before one batch
        // insert.
        List<DgPerformOrderItemLineAmountEo> performOrderItemLineAmountEos = new ArrayList<>();

        // The method does not divide the amount. The caller passes the share already computed, and
        // every line gets the same value. For example, three lines with averageAmount 10 give
        // three rows, each with amount 10.
        orderItemLineEos.forEach(orderItem -> {
            DgPerformOrderItemLineAmountEo orderItemLineAmountEo = new DgPerformOrderItemLineAmountEo();
            orderItemLineAmountEo.setOrderId(orderItem.getOrderId());
            orderItemLineAmountEo.setOrderItemLineId(orderItem.getId());
            // The accountCategory parameter is written into the amount source field. Queries by
            // amount source will match this value.
            orderItemLineAmountEo.setAmountSource(accountCategory);
            orderItemLineAmountEo.setAccountType(accountType);
            orderItemLineAmountEo.setAmount(averageAmount);
            performOrderItemLineAmountEos.add(orderItemLineAmountEo);
        });

        // One batch insert follows the loop, so rows are written only after every line has been
        // mapped. An empty input list means an empty batch.
        das.insertBatch(performOrderItemLineAmountEos);
    }

    /**
     * 依据订单明细行id和金额来源 查询金额
     * @param orderLineIds
     * @return
     */
    @Override
    public List<DgPerformOrderItemLineAmountDto> queryByOrderItemLineIdsAndAmountSource(List<Long> orderLineIds, String amountSource) {
        LambdaQueryWrapper<DgPerformOrderItemLineAmountEo> queryOrderItemWrapper = new LambdaQueryWrapper<>();
        // This matches the given item lines and one amount source, so rows from other sources on
        // the same lines are left out.
        queryOrderItemWrapper.eq(BaseEo::getDr, 0)
                .in(DgPerformOrderItemLineAmountEo::getOrderItemLineId, orderLineIds)
                        .eq(DgPerformOrderItemLineAmountEo::getAmountSource,amountSource);

        List<DgPerformOrderItemLineAmountEo> performOrderItemLineEos = das.getMapper().selectList(queryOrderItemWrapper);

        if (CollectionUtils.isEmpty(performOrderItemLineEos)) {
            return new ArrayList<>();
        }

        List<DgPerformOrderItemLineAmountDto> performOrderItemLineDtos = new ArrayList<>();

        CubeBeanUtils.copyCollection(performOrderItemLineDtos, performOrderItemLineEos, DgPerformOrderItemLineAmountDto.class);

        return performOrderItemLineDtos;
    }

    /**
     * This works like the amount source query but filters on account type, returning every row of
     * that type for the given item lines as DTOs.
     */
    @Override
    public List<DgPerformOrderItemLineAmountDto> queryByOrderItemLineIdsAndAmountType(List<Long> saleOrderItemLineIds, String amountType) {
        LambdaQueryWrapper<DgPerformOrderItemLineAmountEo> queryOrderItemWrapper = new LambdaQueryWrapper<>();
        queryOrderItemWrapper.eq(BaseEo::getDr, 0)
                .in(DgPerformOrderItemLineAmountEo::getOrderItemLineId, saleOrderItemLineIds)
                .eq(DgPerformOrderItemLineAmountEo::getAccountType,amountType);

        List<DgPerformOrderItemLineAmountEo> performOrderItemLineEos = das.getMapper().selectList(queryOrderItemWrapper);

        if (CollectionUtils.isEmpty(performOrderItemLineEos)) {
            return new ArrayList<>();
        }

        List<DgPerformOrderItemLineAmountDto> performOrderItemLineDtos = new ArrayList<>();

        CubeBeanUtils.copyCollection(performOrderItemLineDtos, performOrderItemLineEos, DgPerformOrderItemLineAmountDto.class);

        return performOrderItemLineDtos;
    }

    /**
     * 依据明细id和类型 查询
     * @param saleOrderItemLineIds
     * @param typeList
     * @return
     */
    @Override
    public List<DgPerformOrderItemLineAmountEo> queryByOrderItemLineIdsAndAmountTypes(List<Long> saleOrderItemLineIds, List<String> typeList) {
        LambdaQueryWrapper<DgPerformOrderItemLineAmountEo> queryOrderItemWrapper = new LambdaQueryWrapper<>();
        // Two in conditions are joined with AND, so a row must match one of the listed types and
        // one of the listed item lines.
        queryOrderItemWrapper.eq(BaseEo::getDr, 0)
                .in(DgPerformOrderItemLineAmountEo::getAccountType,typeList)
                .in(DgPerformOrderItemLineAmountEo::getOrderItemLineId, saleOrderItemLineIds);

        List<DgPerformOrderItemLineAmountEo> performOrderItemLineEos = das.getMapper().selectList(queryOrderItemWrapper);

        // Unlike the DTO queries, the entities are returned as they are, so callers can change and
        // save them directly.
        if (CollectionUtils.isEmpty(performOrderItemLineEos)) {
            return new ArrayList<>();
        }

        return performOrderItemLineEos;

    }

    /**
     * 根据业绩单id删除明细行 金额信息
     * @param orderId
     */
    @Override
    public void deleteByOrderId(Long orderId) {
        // The delete is passed to the das with no dr check here, so whatever rows the das removes
        // for this order are not re-filtered.
        das.deleteByOrderId(orderId);
    }

    /**
     * 根据业绩单id和金额来源 删除
     */
    @Override
    public void deleteByOrderIdAndAmountSources(Long orderId,List<String> amountSourceList){
        // Only rows under this order whose amount source is in the list are targeted. Other
        // sources on the same order stay in place.
        das.deleteByOrderIdAndAmountSources(orderId,amountSourceList);
    }

    /**
     * 依据订单明细行id、金额来源和类别 查询金额
     * @param itemLineIds
     * @return
     */
    @Override
    public List<DgPerformOrderItemLineAmountEo> queryByOrderItemLineIdsAndAmountSourceAndCategory(List<Long> itemLineIds, String amountSource, List<String> categorys) {
        // This filters on three things: item lines, one amount source and a list of account
        // categories. Category is a separate field from account type.
        LambdaQueryWrapper<DgPerformOrderItemLineAmountEo> queryOrderItemWrapper = new LambdaQueryWrapper<>();
        queryOrderItemWrapper.eq(BaseEo::getDr, 0)
                .in(DgPerformOrderItemLineAmountEo::getOrderItemLineId, itemLineIds)
                .eq(DgPerformOrderItemLineAmountEo::getAmountSource,amountSource)
                .in(DgPerformOrderItemLineAmountEo::getAccountCategory, categorys);

        // Here the mapper result is returned without an empty check, so the caller gets the list
        // exactly as selectList returns it.
        return das.getMapper().selectList(queryOrderItemWrapper);
    }
}
