/*
 * Provides data access for order snapshot entities through AbstractDas and an injected mapper.
 * Deleting by order id first looks up the snapshot whose orderId matches, and then deletes that
 * single row by its primary key.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformOrderSnapshotDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgPerformOrderSnapshotMapper;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSnapshotEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgPerformOrderSnapshotDasImpl extends AbstractDas<DgPerformOrderSnapshotEo, Long> implements IDgPerformOrderSnapshotDas {
    public DgPerformOrderSnapshotDasImpl() {
    }

    @Resource
    private DgPerformOrderSnapshotMapper mapper;

    @Override
    public DgPerformOrderSnapshotMapper getMapper() {
        return mapper;
    }

    @Override
    public void deleteByOrderId(Long orderId) {
        LambdaQueryWrapper<DgPerformOrderSnapshotEo> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(DgPerformOrderSnapshotEo::getOrderId,orderId);
        DgPerformOrderSnapshotEo dgPerformOrderSnapshotEo = mapper.selectOne(queryWrapper);
        if (dgPerformOrderSnapshotEo != null){
            mapper.deleteById(dgPerformOrderSnapshotEo.getId());
        }
    }
}
