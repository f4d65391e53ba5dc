/*
 * Reads, updates and deletes DgPerformOrderSnapshotEo rows keyed by order id, and the lookups and
 * the update work only with live rows (dr = 0). Single-order lookups build a MyBatis-Plus lambda
 * wrapper on order id and dr and run it through the injected das's mapper. updateByOrderId uses
 * that lookup to find the row's primary key before writing, and selectDtoByOrderId builds on
 * selectByOrderId.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformOrderSnapshotDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderSnapshotDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderSnapshotDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSnapshotEo;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;
import java.util.Set;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgPerformOrderSnapshotDomainImpl extends BaseDomainImpl<DgPerformOrderSnapshotEo> implements IDgPerformOrderSnapshotDomain {

    @Resource
    private IDgPerformOrderSnapshotDas das;

    @Override
    public ICommonDas<DgPerformOrderSnapshotEo> commonDas() {
        return das;
    }

    /**
     * The caller supplies updateEo without an id. The id of the live row found for orderId is
     * written into it, so the update targets that row, and the caller's object keeps that id
     * afterwards.
     */
    @Override
    public int updateByOrderId(Long orderId, DgPerformOrderSnapshotEo updateEo) {
        LambdaQueryWrapper<DgPerformOrderSnapshotEo> wrapper = new LambdaQueryWrapper<>();
        wrapper.eq(DgPerformOrderSnapshotEo::getOrderId, orderId).eq(BaseEo::getDr, 0);
        // Matches the order's live row only (dr = 0). selectOne expects at most one such row and
        // fails if the query returns several.
        DgPerformOrderSnapshotEo performOrderSnapshotEo = das.getMapper().selectOne(wrapper);
        // Checked before the id is read on the next line, where a null row would otherwise fail
        // with a NullPointerException.
        AssertUtils.notNull(performOrderSnapshotEo, "发货快照信息不能为空");
        updateEo.setId(performOrderSnapshotEo.getId());
        return das.updateSelective(updateEo);
    }

    @Override
    public DgPerformOrderSnapshotEo selectByOrderId(Long orderId) {
        LambdaQueryWrapper<DgPerformOrderSnapshotEo> wrapper = new LambdaQueryWrapper<>();
        wrapper.eq(DgPerformOrderSnapshotEo::getOrderId, orderId).eq(BaseEo::getDr, 0);
        // Returns null when the order has no live snapshot row.
        return das.getMapper().selectOne(wrapper);
    }

    @Override
    public DgPerformOrderSnapshotDto selectDtoByOrderId(Long orderId) {
        // Uses the same lookup as selectByOrderId, so the DTO is built from that same live row.
        DgPerformOrderSnapshotEo eo = selectByOrderId(orderId);
        DgPerformOrderSnapshotDto dto = new DgPerformOrderSnapshotDto();
        CubeBeanUtils.copyProperties(dto, eo);
        return dto;
    }

    @Override
    public void deleteByOrderId(Long orderId) {
        // A null order id is rejected here before the das is reached. How the rows are removed is
        // left to the das's own deleteByOrderId.
        AssertUtils.notNull(orderId, "订单id不能为空");
        das.deleteByOrderId(orderId);
    }

    @Override
    public List<DgPerformOrderSnapshotEo> selectByOrderIds(Set<Long> orderIds) {
        LambdaQueryWrapper<DgPerformOrderSnapshotEo> wrapper = new LambdaQueryWrapper<>();
        wrapper.in(DgPerformOrderSnapshotEo::getOrderId, orderIds);
        // Only live rows are returned, and an order id with no live row adds nothing to the list.
        wrapper.eq(BaseEo::getDr, 0);
        return das.getMapper().selectList(wrapper);
    }
}
