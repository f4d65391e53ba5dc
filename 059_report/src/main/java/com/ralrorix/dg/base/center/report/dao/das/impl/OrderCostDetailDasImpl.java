/*
 * Builds on AbstractDas for OrderCostDetailEo. It adds a physical delete of rows whose business
 * time falls in a closed range, and a list query that passes the request straight to the mapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.ralrorix.dg.base.center.report.dao.das.IOrderCostDetailDas;
import com.ralrorix.dg.base.center.report.dao.mapper.OrderCostDetailMapper;
import com.ralrorix.dg.base.center.report.dto.entity.OrderCostDetailDto;
import com.ralrorix.dg.base.center.report.dto.entity.OrderCostDetailPageReqDto;
import com.ralrorix.dg.base.center.report.eo.OrderCostDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.time.LocalDateTime;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class OrderCostDetailDasImpl extends AbstractDas<OrderCostDetailEo, Long> implements IOrderCostDetailDas {

    @Resource
    private OrderCostDetailMapper mapper;

    @Override
    public OrderCostDetailMapper getMapper() {
        return this.mapper;
    }

    @Override
    public void physicalDeleteByBizTime(LocalDateTime startTime, LocalDateTime endTime) {
        // between is inclusive at both ends. With 10:00 to 11:00, rows stamped exactly 10:00 or
        // 11:00 are both removed, so adjacent ranges that share an end point delete the boundary
        // rows in either call.
        LambdaQueryWrapper<OrderCostDetailEo> lambdaQueryWrapper = Wrappers.<OrderCostDetailEo>lambdaQuery()
                .between(OrderCostDetailEo::getBizTime, startTime, endTime);
        // The wrapper has no dr condition, so rows in the range are removed whether or not they
        // are logically deleted.
        mapper.physicallyDelete(lambdaQueryWrapper);
    }

    @Override
    public List<OrderCostDetailDto> queryList(OrderCostDetailPageReqDto dto) {
        // The request is passed unchanged and no PageHelper paging is started here, so the mapper
        // query decides how many rows come back.
        return mapper.queryList(dto);
    }
}
