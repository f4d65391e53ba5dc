/*
 * Reads, updates and removes the amount snapshot rows of perform orders by order id. Single-row
 * lookups match the order id with dr equal to 0 and use selectOne, so updateByOrderId and
 * selectDtoByOrderId depend on at most one live row per order. selectByOrderIds and
 * deleteByOrderId filter on order id alone. updateByOrderId first finds the live row to learn its
 * primary key, then issues a selective update by that key.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformOrderAmountDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderAmountDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAmountDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAmountEo;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 履约单金额快照表 服务实现类
 * </p>
 *
 */
@Service

public class DgPerformOrderAmountDomainImpl extends BaseDomainImpl<DgPerformOrderAmountEo> implements IDgPerformOrderAmountDomain {

    @Resource
    private IDgPerformOrderAmountDas das;

    @Override
    public ICommonDas<DgPerformOrderAmountEo> commonDas() {
        return das;
    }


    @Override
    public int updateByOrderId(Long orderId, DgPerformOrderAmountEo updateEo) {
        // Only the live row is matched. More than one matching row makes selectOne throw.
        LambdaQueryWrapper<DgPerformOrderAmountEo> wrapper = new LambdaQueryWrapper();
        wrapper.eq(DgPerformOrderAmountEo::getOrderId, orderId).eq(DgPerformOrderAmountEo::getDr, 0);
        DgPerformOrderAmountEo amountEo = this.das.getMapper().selectOne(wrapper);
        AssertUtils.notNull(amountEo, "发货快照信息不能为空");
        // This overwrites any id the caller put on updateEo, so the update always targets the live
        // row found for orderId.
        updateEo.setId(amountEo.getId());
        return this.das.updateSelective(updateEo);
    }

    @Override
    public DgPerformOrderAmountEo selectByOrderId(Long orderId) {
        LambdaQueryWrapper<DgPerformOrderAmountEo> wrapper = new LambdaQueryWrapper();
        wrapper.eq(DgPerformOrderAmountEo::getOrderId, orderId).eq(DgPerformOrderAmountEo::getDr, 0);
        return this.das.getMapper().selectOne(wrapper);
    }

    @Override
    public List<DgPerformOrderAmountEo> selectByOrderIds(List<Long> orderIds) {
        LambdaQueryWrapper<DgPerformOrderAmountEo> wrapper = new LambdaQueryWrapper();
        // No dr filter is applied here, so rows already marked deleted are returned too.
        wrapper.in(DgPerformOrderAmountEo::getOrderId, orderIds);
        return this.das.getMapper().selectList(wrapper);
    }

    @Override
    public DgPerformOrderAmountDto selectDtoByOrderId(Long orderId) {
        // This reuses selectByOrderId, so the same rule of one live row per order applies.
        DgPerformOrderAmountEo eo = this.selectByOrderId(orderId);
        DgPerformOrderAmountDto dto = new DgPerformOrderAmountDto();
        CubeBeanUtils.copyProperties(dto, eo);
        return dto;
    }

    @Override
    public void deleteByOrderId(Long orderId) {
        LambdaQueryWrapper<DgPerformOrderAmountEo> wrapper = new LambdaQueryWrapper();
        // in with one id works as an equality match. Every row for the order is loaded, including
        // deleted ones, and each is then logically deleted by id with one call per row.
        wrapper.in(DgPerformOrderAmountEo::getOrderId, orderId);
        List<DgPerformOrderAmountEo> performOrderAmountEos = this.das.getMapper().selectList(wrapper);
        performOrderAmountEos.forEach(amount -> {
                    this.das.logicDeleteById(amount.getId());
                }
        );
    }

}
