/*
 * Repository bean that gives data access for HistoryLogisticsEo rows keyed by Long, pairing
 * AbstractDas with a container-supplied HistoryLogisticsMapper.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IHistoryLogisticsDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.HistoryLogisticsMapper;
import com.ralrorix.dg.base.center.inventory.eo.HistoryLogisticsEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>历史表 数据访问</p>
 *
 */
@Repository
public class HistoryLogisticsDasImpl extends AbstractDas<HistoryLogisticsEo, Long> implements IHistoryLogisticsDas {
    @Resource
    private HistoryLogisticsMapper mapper;

    @Override
    public HistoryLogisticsMapper getMapper() {
        return mapper;
    }
}
