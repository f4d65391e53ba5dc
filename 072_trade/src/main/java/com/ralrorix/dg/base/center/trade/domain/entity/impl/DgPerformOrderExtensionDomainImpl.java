/*
 * Reads and updates the extension entity of an order, keyed by order id, through the injected das.
 * Lookups by order id add a dr = 0 condition and go through the mapper's selectOne. The DTO
 * methods convert to and from the entity and delegate to the entity methods. Deleting by order id
 * and setting the stay time check the order id, then hand it straight to das.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.brabeno.cube.center.trade.api.constants.YesNoEnum;
import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformOrderExtensionDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderExtensionDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderExtensionDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderExtensionEo;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgPerformOrderExtensionDomainImpl extends BaseDomainImpl<DgPerformOrderExtensionEo> implements IDgPerformOrderExtensionDomain {

    /**
     * Injected by the container. commonDas returns this same instance, and every query in this
     * class goes through it or its mapper.
     */
    @Resource
    private IDgPerformOrderExtensionDas das;


    @Override
    public ICommonDas<DgPerformOrderExtensionEo> commonDas() {
        return das;
    }

    @Override
    public int updateByOrderId(Long orderId, DgPerformOrderExtensionEo updateEo) {
        // Like selectByOrderId, this lookup filters on dr, so a logically deleted row does not
        // match. selectOne fails when more than one row matches the order id.
        LambdaQueryWrapper<DgPerformOrderExtensionEo> wrapper = new LambdaQueryWrapper<>();
        wrapper.eq(DgPerformOrderExtensionEo::getOrderId, orderId)
                .eq(BaseEo::getDr, 0);
        DgPerformOrderExtensionEo performOrderExtensionEo = das.getMapper().selectOne(wrapper);
        // Fails when no live row exists for the order, before any update is attempted.
        AssertUtils.notNull(performOrderExtensionEo, "发货扩展信息不能为空");
        // Overwrites any id the caller set with the found row's id, so updateSelective targets
        // that row. For example, order 42 whose live row has id 7 becomes an update of row 7.
        updateEo.setId(performOrderExtensionEo.getId());
        return das.updateSelective(updateEo);
    }

    @Override
    public int updateByOrderId(Long orderId, DgPerformOrderExtensionDto updateDto) {
        // Fills a fresh entity from the DTO and reuses the entity overload, so the same lookup and
        // assertion apply to DTO callers.
        DgPerformOrderExtensionEo orderExtensionEo = new DgPerformOrderExtensionEo();
        CubeBeanUtils.copyProperties(orderExtensionEo, updateDto);
        return updateByOrderId(orderId, orderExtensionEo);
    }

    @Override
    public DgPerformOrderExtensionEo selectByOrderId(Long orderId) {
        LambdaQueryWrapper<DgPerformOrderExtensionEo> wrapper = new LambdaQueryWrapper<>();
        wrapper.eq(DgPerformOrderExtensionEo::getOrderId, orderId)
                .eq(BaseEo::getDr, 0);
        // Returns null when no live row matches. The condition is the same as the one in
        // updateByOrderId.
        return das.getMapper().selectOne(wrapper);
    }

    @Override
    public DgPerformOrderExtensionDto selectDtoByOrderId(Long orderId) {
        // eo may be null here when the order has no live row.
        DgPerformOrderExtensionEo eo = selectByOrderId(orderId);
        DgPerformOrderExtensionDto dto = new DgPerformOrderExtensionDto();
        CubeBeanUtils.copyProperties(dto, eo);
        return dto;
    }

    @Override
    public List<DgPerformOrderExtensionEo> selectListByBeforeOrderNo(String beforeOrderNo) {
        LambdaQueryWrapper<DgPerformOrderExtensionEo> wrapper = new LambdaQueryWrapper<>();
        // Compares dr with YesNoEnum.NO's value rather than a literal. It can return several rows,
        // or an empty list when none match.
        wrapper.eq(DgPerformOrderExtensionEo::getBeforeOrderNo, beforeOrderNo)
                .eq(BaseEo::getDr, YesNoEnum.NO.getValue());
        return das.getMapper().selectList(wrapper);
    }

    @Override
    public void deleteByOrderId(Long orderId) {
        // Only orderId is checked, and the delete itself is left to das.
        AssertUtils.notNull(orderId, "订单id不能为空");
        das.deleteByOrderId(orderId);
    }

    @Override
    public void updateOrderStayTime(Long orderId, Date stayTime) {
        // stayTime is not checked, so a null is passed on to das unchanged.
        AssertUtils.notNull(orderId, "订单id不能为空");
        das.updateOrderStayTime(orderId, stayTime);
    }
}
