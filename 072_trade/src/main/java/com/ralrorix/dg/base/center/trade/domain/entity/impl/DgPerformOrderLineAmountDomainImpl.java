/*
 * Looks up and removes order-line amount records by order, order line, amount source and account
 * type or category, all through the injected data-access object. Two query styles appear: lambda
 * wrappers sent straight to the mapper, and the object's filter() chain, which names columns as
 * strings. Each lookup adds a dr condition: either 0 or YesOrNoEnum.NO's type. Results come back
 * either as entities or copied into DTOs. The private selectList helper returns null when nothing
 * matches, while the filter-based DTO lookups hand back the list they built.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.brabeno.cube.center.trade.api.constant.YesOrNoEnum;
import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformOrderLineAmountDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineAmountDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineAmountDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineAmountEo;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;

@Service
public class DgPerformOrderLineAmountDomainImpl extends BaseDomainImpl<DgPerformOrderLineAmountEo> implements IDgPerformOrderLineAmountDomain {

    /**
     * Sole data-access object; every query and delete in this class goes through it, and it is
     * also handed to the base class.
     */
    @Resource
    private IDgPerformOrderLineAmountDas das;

    /**
     * Supplies the base domain class with the same data-access object used here, so inherited
     * operations and these queries hit one table.
     */
    @Override
    public ICommonDas<DgPerformOrderLineAmountEo> commonDas() {
        return das;
    }

    /**
     * Rejects a null id before querying, then returns DTOs for the order's rows with dr 0, or null
     * when none exist.
     */
    @Override
    public List<DgPerformOrderLineAmountDto> queryByOrderId(Long orderId) {
        AssertUtils.notNull(orderId, "orderId 不能为空");
        LambdaQueryWrapper<DgPerformOrderLineAmountEo> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(BaseEo::getDr, 0).eq(DgPerformOrderLineAmountEo::getOrderId, orderId);
        return selectList(queryWrapper);
    }

    /**
     * Unlike queryByOrderId there is no argument check; the list goes straight into an IN
     * condition.
     */
    @Override
    public List<DgPerformOrderLineAmountDto> queryByOrderIds(List<Long> orderIds) {
        LambdaQueryWrapper<DgPerformOrderLineAmountEo> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(BaseEo::getDr, 0).in(DgPerformOrderLineAmountEo::getOrderId, orderIds);
        return selectList(queryWrapper);
    }

    @Override
    public List<DgPerformOrderLineAmountDto> queryByOrderLineId(Long orderLineId) {
        AssertUtils.notNull(orderLineId, "orderLineId 不能为空");
        LambdaQueryWrapper<DgPerformOrderLineAmountEo> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(BaseEo::getDr, 0).eq(DgPerformOrderLineAmountEo::getOrderLineId,  orderLineId);
        return selectList(queryWrapper);
    }

    /**
     * Builds dr = 0 AND order_line_id IN (ids) and defers to selectList, so an empty result is
     * null, not an empty list.
     */
    @Override
    public List<DgPerformOrderLineAmountDto> queryByOrderLineIds(List<Long> orderLineIds) {
        LambdaQueryWrapper<DgPerformOrderLineAmountEo> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(BaseEo::getDr, 0).in(DgPerformOrderLineAmountEo::getOrderLineId, orderLineIds);
        return selectList(queryWrapper);
    }

    /**
     * Example: ids [5, 6] and source "X" give dr = 0 AND order_line_id IN (5, 6) AND amount_source
     * = 'X'.
     */
    @Override
    public List<DgPerformOrderLineAmountDto> queryByOrderLineIdsAndSource(List<Long> orderLineIds, String amountSource) {
        LambdaQueryWrapper<DgPerformOrderLineAmountEo> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(BaseEo::getDr, 0).in(DgPerformOrderLineAmountEo::getOrderLineId, orderLineIds)
                .eq(DgPerformOrderLineAmountEo::getAmountSource, amountSource);
        return selectList(queryWrapper);
    }

    /**
     * Same shape as the source lookup, but the equality is on account type instead of amount
     * source.
     */
    @Override
    public List<DgPerformOrderLineAmountDto> queryByOrderLineIdsAndAccountType(List<Long> orderLineIds, String accountType) {
        LambdaQueryWrapper<DgPerformOrderLineAmountEo> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(BaseEo::getDr, 0).in(DgPerformOrderLineAmountEo::getOrderLineId, orderLineIds)
                .eq(DgPerformOrderLineAmountEo::getAccountType, accountType);
        return selectList(queryWrapper);
    }

    /**
     * Uses the mapper's selectOne, so it returns null when no row matches, and MyBatis-Plus raises
     * an error if several live rows share this line id and account type.
     */
    @Override
    public DgPerformOrderLineAmountEo queryByLineId(Long lineId,String accountType) {

        return das.getMapper().selectOne(Wrappers.lambdaQuery(DgPerformOrderLineAmountEo.class)
                .eq(BaseEo::getDr, 0)
                .eq(DgPerformOrderLineAmountEo::getOrderLineId, lineId)
                .eq(DgPerformOrderLineAmountEo::getAccountType, accountType)
        );
    }

    /**
     * Shared by the lambda-based DTO queries. It runs the wrapper, then copies each entity into a
     * new DTO list.
     */
    private List<DgPerformOrderLineAmountDto> selectList(Wrapper<DgPerformOrderLineAmountEo> queryWrapper) {
        List<DgPerformOrderLineAmountEo> performOrderLineAmountEos = das.getMapper().selectList(queryWrapper);
        // Empty or null results short-circuit to null, so callers of the methods using this helper
        // must null-check rather than iterate.
        if (CollectionUtils.isEmpty(performOrderLineAmountEos)) {
            return null;
        }
        List<DgPerformOrderLineAmountDto> performOrderLineAmountDtos = new ArrayList<>();
        CubeBeanUtils.copyCollection(performOrderLineAmountDtos, performOrderLineAmountEos, DgPerformOrderLineAmountDto.class);
        return performOrderLineAmountDtos;
    }

    /**
     * Removes rows by order item line id through the mapper's delete with an update wrapper.
     */
    @Override
    public void removeOrderItemLineId(List<Long> ids) {
        // Only null is rejected; an empty list passes this check.
        AssertUtils.notNull(ids,"商品行id 不能为空");
        UpdateWrapper<DgPerformOrderLineAmountEo> wrapper = new UpdateWrapper<>();
        // Uses the raw column name rather than a lambda getter, so renaming the entity field is
        // not caught at compile time.
        wrapper.in("order_item_line_id",ids);
        wrapper.set("dr",1);
        das.getMapper().delete(wrapper);
    }

    /**
     * Returns entities rather than DTOs, and an empty mapper result is passed through as-is
     * instead of being turned into null.
     */
    @Override
    public List<DgPerformOrderLineAmountEo> queryByOrderIdAndSource(Long saleOrderId, String accountSource) {
        LambdaQueryWrapper<DgPerformOrderLineAmountEo> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(BaseEo::getDr, 0);
        queryWrapper.eq(DgPerformOrderLineAmountEo::getOrderId, saleOrderId);
        queryWrapper.eq(DgPerformOrderLineAmountEo::getAmountSource,accountSource);
        return das.getMapper().selectList(queryWrapper);
    }

    /**
     * Plural form of the previous lookup: amount source must be one of the given values instead of
     * equal to one.
     */
    @Override
    public List<DgPerformOrderLineAmountEo> queryByOrderIdAndSources(Long saleOrderId, List<String> accountSources) {
        LambdaQueryWrapper<DgPerformOrderLineAmountEo> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(BaseEo::getDr, 0);
        queryWrapper.eq(DgPerformOrderLineAmountEo::getOrderId, saleOrderId);
        queryWrapper.in(DgPerformOrderLineAmountEo::getAmountSource,accountSources);
        return das.getMapper().selectList(queryWrapper);
    }

    /**
     * Deletion logic lives entirely in the data-access object; this is a pass-through.
     */
    @Override
    public void deleteByOrderId(Long orderId) {
        das.deleteByOrderId(orderId);
    }

    @Override
    public void deleteByOrderIdAndAmountSources(Long orderId, List<String> amountSourceList) {
        das.deleteByOrderIdAndAmountSources(orderId,amountSourceList);
    }

    /**
     * Matches rows on order, amount source and account category, keeping only those whose dr
     * equals YesOrNoEnum.NO's type.
     */
    @Override
    public List<DgPerformOrderLineAmountEo> queryByOrderIdAndSourceAndAccountTypes(Long orderId, String source, List<String> accountCategorys) {
        AssertUtils.notNull(orderId,"查询参数orderId不能为空");
        AssertUtils.notNull(source,"查询参数source不能为空");
        // An empty category list is rejected here, so the IN clause below always has at least one
        // value.
        AssertUtils.isFalse(CollectionUtils.isEmpty(accountCategorys),"查询参数accountCategorys不能为空");
        return das.filter().eq("order_id", orderId).eq("amount_source", source)
                .in("account_category", accountCategorys).eq("dr", YesOrNoEnum.NO.getType()).list();
    }

    /**
     * Validates all three filters up front, then copies the filtered entities into a fresh DTO
     * list that is returned even when it holds no entries.
     */
    @Override
    public List<DgPerformOrderLineAmountDto> queryByOrderLineIdsAndSourceAndAccountTypes(List<Long> orderLineIds, String source, List<String> accountCategorys) {
        AssertUtils.isFalse(CollectionUtils.isEmpty(orderLineIds),"查询参数orderLineIds不能为空");
        AssertUtils.notNull(source,"查询参数source不能为空");
        AssertUtils.isFalse(CollectionUtils.isEmpty(accountCategorys),"查询参数accountCategorys不能为空");
        List<DgPerformOrderLineAmountEo> performOrderLineAmountEos = das.filter().in("order_line_id", orderLineIds).eq("amount_source", source)
                .in("account_category", accountCategorys).eq("dr", YesOrNoEnum.NO.getType()).list();
        List<DgPerformOrderLineAmountDto> performOrderLineAmountDtos = new ArrayList<>();
        CubeBeanUtils.copyCollection(performOrderLineAmountDtos, performOrderLineAmountEos, DgPerformOrderLineAmountDto.class);
        return performOrderLineAmountDtos;
    }

    /**
     * Same as the single-source variant, except amount source is matched with IN, so sources must
     * also be non-empty.
     */
    @Override
    public List<DgPerformOrderLineAmountDto> queryByOrderLineIdsAndSourcesAndAccountTypes(List<Long> orderLineIds, List<String> sources, List<String> accountCategorys) {
        AssertUtils.isFalse(CollectionUtils.isEmpty(orderLineIds),"查询参数orderLineIds不能为空");
        AssertUtils.isFalse(CollectionUtils.isEmpty(sources),"查询参数sources不能为空");
        AssertUtils.isFalse(CollectionUtils.isEmpty(accountCategorys),"查询参数accountCategorys不能为空");
        List<DgPerformOrderLineAmountEo> performOrderLineAmountEos = das.filter().in("order_line_id", orderLineIds).in("amount_source", sources)
                .in("account_category", accountCategorys).eq("dr", YesOrNoEnum.NO.getType()).list();
        List<DgPerformOrderLineAmountDto> performOrderLineAmountDtos = new ArrayList<>();
        CubeBeanUtils.copyCollection(performOrderLineAmountDtos, performOrderLineAmountEos, DgPerformOrderLineAmountDto.class);
        return performOrderLineAmountDtos;
    }

    /**
     * Note the column is account_type here, not account_category as in the neighbouring methods;
     * both lists must be non-empty and entities are returned uncopied.
     */
    @Override
    public List<DgPerformOrderLineAmountEo> queryEosByAccountTypesAndOrderLineIds(List<String> accountTypes, List<Long> orderLineIds) {
        AssertUtils.isFalse(CollectionUtils.isEmpty(accountTypes), "查询参数accountTypes不能为空");
        AssertUtils.isFalse(CollectionUtils.isEmpty(orderLineIds), "查询参数orderLineIds不能为空");
        return das.filter()
                .in("order_line_id", orderLineIds)
                .in("account_type", accountTypes)
                .eq("dr", YesOrNoEnum.NO.getType())
                .list();
    }
}
