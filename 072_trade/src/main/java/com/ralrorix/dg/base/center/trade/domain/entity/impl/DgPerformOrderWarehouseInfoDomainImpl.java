/*
 * Treats each order as having at most one live warehouse-info row (dr = 0) and handles lookup,
 * upsert, logical delete and copying plan shipment data into the actual fields. Lookups build
 * MyBatis-Plus lambda wrappers on order id and dr. queryDtoById and selectByOrderId return null
 * when no row exists and throw BizException when more than one does.
 * updateShipmentEnterpriseByOrderId writes its result through updateByOrderId. The remove methods
 * hand the order id straight to das operations.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformOrderWarehouseInfoDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderWarehouseInfoDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderWarehouseInfoDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderWarehouseInfoEo;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service
public class DgPerformOrderWarehouseInfoDomainImpl extends BaseDomainImpl<DgPerformOrderWarehouseInfoEo> implements IDgPerformOrderWarehouseInfoDomain {

    @Resource
    private IDgPerformOrderWarehouseInfoDas das;

    @Override
    public ICommonDas<DgPerformOrderWarehouseInfoEo> commonDas() {
        return das;
    }

    /**
     * Despite its name, this matches on the order id column rather than the primary key, and it
     * returns the entity rather than a DTO. The result is the same as selectByOrderId.
     */
    @Override
    public DgPerformOrderWarehouseInfoEo queryDtoById(Long orderId) {
        LambdaQueryWrapper<DgPerformOrderWarehouseInfoEo> queryOrderItemWrapper = new LambdaQueryWrapper<>();
        queryOrderItemWrapper.eq(BaseEo::getDr, 0)
                .eq(DgPerformOrderWarehouseInfoEo::getOrderId, orderId);
        // A list is fetched instead of using selectOne, so duplicate live rows raise a
        // BizException with this class's own message.
        List<DgPerformOrderWarehouseInfoEo> orderWarehouseInfoEos = das.getMapper().selectList(queryOrderItemWrapper);
        if (CollectionUtils.isEmpty(orderWarehouseInfoEos)) {
            return null;
        }
        if (CollectionUtils.isNotEmpty(orderWarehouseInfoEos) && orderWarehouseInfoEos.size() > 1) {
            throw new BizException("查出有多个仓库信息记录");
        }
        return orderWarehouseInfoEos.get(0);
    }

    @Override
    public DgPerformOrderWarehouseInfoEo selectByOrderId(Long orderId) {
        LambdaQueryWrapper<DgPerformOrderWarehouseInfoEo> wrapper = new LambdaQueryWrapper<>();
        wrapper.eq(DgPerformOrderWarehouseInfoEo::getOrderId, orderId).eq(BaseEo::getDr, 0);
        List<DgPerformOrderWarehouseInfoEo> orderWarehouseInfoEos = das.getMapper().selectList(wrapper);
        if (CollectionUtils.isEmpty(orderWarehouseInfoEos)) {
            return null;
        }
        if (CollectionUtils.isNotEmpty(orderWarehouseInfoEos) && orderWarehouseInfoEos.size() > 1) {
            throw new BizException("查出有多个仓库信息记录");
        }
        return orderWarehouseInfoEos.get(0);
    }

    @Override
    public DgPerformOrderWarehouseInfoDto selectDtoByOrderId(Long orderId) {
        DgPerformOrderWarehouseInfoEo eo = selectByOrderId(orderId);
        DgPerformOrderWarehouseInfoDto dto = new DgPerformOrderWarehouseInfoDto();
        CubeBeanUtils.copyProperties(dto, eo);
        return dto;
    }

    /**
     * Works as an upsert. With no live row, orderId is stamped on warehouseInfoEo and it is
     * inserted; otherwise the found row's id is copied into it and updateSelective writes it. The
     * caller's object is changed either way. Because selectOne is used, several live rows make the
     * MyBatis-Plus call fail rather than raise the lookups' BizException.
     */
    @Override
    public int updateByOrderId(Long orderId, DgPerformOrderWarehouseInfoEo warehouseInfoEo) {
        LambdaQueryWrapper<DgPerformOrderWarehouseInfoEo> wrapper = new LambdaQueryWrapper<>();
        wrapper.eq(DgPerformOrderWarehouseInfoEo::getOrderId, orderId).eq(BaseEo::getDr, 0);
        DgPerformOrderWarehouseInfoEo amountEo = das.getMapper().selectOne(wrapper);
        if (Objects.isNull(amountEo)) {
            warehouseInfoEo.setOrderId(orderId);
            return das.insert(warehouseInfoEo);
        }
        warehouseInfoEo.setId(amountEo.getId());
        return das.updateSelective(warehouseInfoEo);
    }

    @Override
    public void removePlanShipmentEnterpriseInfo(Long orderId) {
        // Hands the order id unchanged to the das method of the same name, with no lookup or check
        // here.
        das.removePlanShipmentEnterpriseInfo(orderId);
    }

    @Override
    public void deleteByOrderId(Long orderId) {
        // Unlike the snapshot domain's delete, this finds the live rows first and logically
        // deletes them one id at a time. An order with no live row changes nothing.
        AssertUtils.notNull(orderId, "订单id不能为空");
        LambdaQueryWrapper<DgPerformOrderWarehouseInfoEo> wrapper = new LambdaQueryWrapper<>();
        wrapper.in(DgPerformOrderWarehouseInfoEo::getOrderId, orderId).eq(BaseEo::getDr, 0);
        List<DgPerformOrderWarehouseInfoEo> warehouseInfoEos = das.getMapper().selectList(wrapper);
        warehouseInfoEos.forEach(w -> das.logicDeleteById(w.getId()));
    }

    @Override
    public void removeShipmentEnterpriseInfo(Long orderId) {
        das.removeShipmentEnterpriseInfo(orderId);
    }

    @Override
    public void removeB2bPlanShipmentEnterpriseInfo(Long orderId) {
        das.removeB2bPlanShipmentEnterpriseInfo(orderId);
    }

    @Override
    public int updateShipmentEnterpriseByOrderId(Long orderId) {
        LambdaQueryWrapper<DgPerformOrderWarehouseInfoEo> wrapper = new LambdaQueryWrapper<>();
        wrapper.eq(DgPerformOrderWarehouseInfoEo::getOrderId, orderId).eq(BaseEo::getDr, 0);
        DgPerformOrderWarehouseInfoEo warehouseInfoEo = das.getMapper().selectOne(wrapper);
        // Returns 0 both here, when there is no live row, and later, when the copy condition
        // fails, so a 0 alone does not show which case occurred.
        if (Objects.isNull(warehouseInfoEo)) {
            return 0;
        }
        // 计划物流信息不为空且履约物流信息为空时，将计划物流信息赋值给履约物流信息
        if (StringUtils.isNotBlank(warehouseInfoEo.getPlanShipmentEnterpriseCode())
                && StringUtils.isNotBlank(warehouseInfoEo.getPlanTransportTypeCode())
                && StringUtils.isNotBlank(warehouseInfoEo.getPlanLineCode())
                && StringUtils.isEmpty(warehouseInfoEo.getShipmentEnterpriseCode())
                && StringUtils.isEmpty(warehouseInfoEo.getTransportTypeCode())
                && StringUtils.isEmpty(warehouseInfoEo.getLineCode())) {
            // The actual codes must be empty, not merely blank, so an actual code of spaces still
            // blocks the copy. The plan id and names are copied unchecked. For example, plan codes
            // E1, T1 and L1 with null actual codes are copied across.
            warehouseInfoEo.setShipmentEnterpriseId(warehouseInfoEo.getPlanShipmentEnterpriseId());
            warehouseInfoEo.setShipmentEnterpriseCode(warehouseInfoEo.getPlanShipmentEnterpriseCode());
            warehouseInfoEo.setShipmentEnterpriseName(warehouseInfoEo.getPlanShipmentEnterpriseName());
            warehouseInfoEo.setTransportTypeCode(warehouseInfoEo.getPlanTransportTypeCode());
            warehouseInfoEo.setTransportTypeName(warehouseInfoEo.getPlanTransportTypeName());
            warehouseInfoEo.setLineCode(warehouseInfoEo.getPlanLineCode());
            warehouseInfoEo.setLineName(warehouseInfoEo.getPlanLineName());

            // Calls updateByOrderId, which queries the row again and takes its update branch
            // because the row was just found.
            return this.updateByOrderId(orderId, warehouseInfoEo);
        }
        return 0;
    }
}
