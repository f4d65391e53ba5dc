/*
 * Returns the points-deduction configuration rows for a set of shelf ids, after dropping the
 * shelves whose own points-deduction flag is 0. getPointsDeductionInfoList first calls removeItem.
 * That query finds the requested shelves whose flag is 0 and removes their ids from the caller's
 * list in place, so the caller sees the shortened list afterwards. The remaining ids drive an IN
 * query on shelfId in the deduction table, and each returned row is copied into a response DTO.
 */
package com.ralrorix.dg.base.center.item.service.entity.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.SqlFilter;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.domain.entity.IShelfDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IShelfPointsDeductionDgDomain;
import com.ralrorix.dg.base.center.item.dto.response.PointsDeductionInfoDgRespDto;
import com.ralrorix.dg.base.center.item.eo.ShelfDgEo;
import com.ralrorix.dg.base.center.item.eo.ShelfPointsDeductionDgEo;
import com.ralrorix.dg.base.center.item.service.entity.IShelfPointsDeductionDgServices;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 商品积分抵扣配置定义表应用服务实现
 *
 */
@Service("shelfPointsDeductionDgServices")
public class ShelfPointsDeductionDgServicesImpl implements IShelfPointsDeductionDgServices {

    private static final Integer CUSTOM = 1;

    @Autowired
    private IShelfPointsDeductionDgDomain shelfPointsDeductionDgDomain;

    @Autowired
    private IShelfDgDomain shelfDgDomain;

    @Override
    public List<PointsDeductionInfoDgRespDto> getPointsDeductionInfoList(List<Long> shelfId) {
        // This must run before the empty check: if every requested shelf has the flag 0, the list
        // becomes empty and the method returns null rather than an empty list.
        removeItem(shelfId);

        if (CollectionUtil.isEmpty(shelfId)) {
            return null;
        }

        ShelfPointsDeductionDgEo eo = ShelfPointsDeductionDgEo.newInstance();
        List<SqlFilter> filters = Lists.newArrayList();
        filters.add(SqlFilter.in("shelfId", shelfId));
        eo.setSqlFilters(filters);
        // Only rows whose shelfId is among the remaining ids are returned; shelves with no
        // configuration row simply produce nothing.
        List<ShelfPointsDeductionDgEo> eos = shelfPointsDeductionDgDomain.selectList(eo);
        List<PointsDeductionInfoDgRespDto> result = Lists.newArrayList();
        CubeBeanUtils.copyCollection(result, eos, PointsDeductionInfoDgRespDto.class);
        return result;
    }

    /**
     * 筛除判断的商品上架积分抵扣信息,若积分抵扣为否，直接不计算对应的上架信息的抵扣金额
     *
     * @param shelfIds 上架ID集
     */
    private void removeItem(List<Long> shelfIds) {
        ShelfDgEo shelfDgEo = ShelfDgEo.newInstance();
        List<SqlFilter> filters = new ArrayList<>();
        // The filter list is attached before the IN filter is added. This works because the entity
        // holds this same list object, so the later add is still seen by the query.
        shelfDgEo.setSqlFilters(filters);
        // Together with the id filter, the query returns only those requested shelves whose
        // deduction flag is 0.
        shelfDgEo.setPointsDeduction(0);
        filters.add(SqlFilter.in("id", shelfIds));
        List<ShelfDgEo> list = shelfDgDomain.selectList(shelfDgEo);
        if (CollectionUtil.isEmpty(list)) {
            return;
        }
        List<Long> removeIds = list.stream().map(o -> o.getId()).collect(Collectors.toList());
        // This mutates the list passed in by the caller; for example, ids [1,2,3] with shelf 2
        // flagged 0 leave [1,3] for the deduction lookup.
        shelfIds.removeAll(removeIds);
    }
}
