/*
 * Domain service for perform order line amounts that reads rows through the das and returns them
 * either as entities or as copied dtos. selectByOrderIds forwards to the das.
 * queryByOrderLineIdsAndAccountType builds a MyBatis-Plus lambda query and hands it to the private
 * selectList, which runs it on the das mapper and copies each entity into a
 * DgPerformOrderLineAmountDto. An empty match comes back as null, not as an empty list.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.report.dao.das.IDgPerformOrderLineAmountDas;
import com.ralrorix.dg.base.center.report.domain.entity.IDgPerformOrderLineAmountDomain;
import com.ralrorix.dg.base.center.report.dto.entity.DgPerformOrderLineAmountDto;
import com.ralrorix.dg.base.center.report.eo.DgPerformOrderLineAmountEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;

@Service
public class DgPerformOrderLineAmountDomainImpl extends BaseDomainImpl<DgPerformOrderLineAmountEo> implements IDgPerformOrderLineAmountDomain {

    @Resource
    private IDgPerformOrderLineAmountDas das;

    @Override
    public ICommonDas<DgPerformOrderLineAmountEo> commonDas() {
        return das;
    }

    /**
     * Returns entities, not dtos, and does no filtering of its own; the das decides which rows
     * belong to the order ids.
     */
    @Override
    public List<DgPerformOrderLineAmountEo> selectByOrderIds(List<Long> orderIds) {
        return das.selectByOrderIds(orderIds);
    }

    /**
     * Returns null when no row matches, so callers must check for null before iterating.
     */
    @Override
    public List<DgPerformOrderLineAmountDto> queryByOrderLineIdsAndAccountType(List<Long> orderLineIds, String accountType) {
        LambdaQueryWrapper<DgPerformOrderLineAmountEo> queryWrapper = new LambdaQueryWrapper<>();
        // Three ANDed conditions: dr equal to 0, orderLineId in the given list, and accountType
        // equal to the argument; for example ids [11, 12] with one account type return only rows
        // that have dr 0, one of those ids and that account type.
        queryWrapper.eq(BaseEo::getDr, 0)
                .in(DgPerformOrderLineAmountEo::getOrderLineId, orderLineIds)
                .eq(DgPerformOrderLineAmountEo::getAccountType, accountType);
        return this.selectList(queryWrapper);
    }

    /**
     * Goes straight to das.getMapper().selectList, so only the conditions in the wrapper limit the
     * rows that come back.
     */
    private List<DgPerformOrderLineAmountDto> selectList(Wrapper<DgPerformOrderLineAmountEo> queryWrapper) {
        List<DgPerformOrderLineAmountEo> performOrderLineAmountEos = das.getMapper().selectList(queryWrapper);
        // Both an empty result and a null result take this branch, which is why callers see null
        // rather than an empty list.
        if (CollectionUtils.isEmpty(performOrderLineAmountEos)) {
            return null;
        }
        List<DgPerformOrderLineAmountDto> performOrderLineAmountDtos = new ArrayList<>();
        // copyCollection fills the new list with one dto per entity, so three matching rows give a
        // list of three dtos.
        CubeBeanUtils.copyCollection(performOrderLineAmountDtos, performOrderLineAmountEos, DgPerformOrderLineAmountDto.class);
        return performOrderLineAmountDtos;
    }
}
