/*
 * Data access for perform order snapshot rows, offering two batch lookups by order id.
 * selectByOrderIds relies on the mapper's own query and passes the list unchanged. queryByOrderIds
 * builds its condition in Java with a MyBatis-Plus lambda wrapper, skips the database for an empty
 * list and keeps only rows whose dr is 0.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.report.dao.das.IDgPerformOrderSnapshotDas;
import com.ralrorix.dg.base.center.report.dao.mapper.trade.DgPerformOrderSnapshotMapper;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderSnapshotEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 履约订单扩展 DAS接口实现
 * </p>
 *
 */
@Repository
public class DgPerformOrderSnapshotDasImpl extends AbstractDas<DgPerformOrderSnapshotEo, Long> implements IDgPerformOrderSnapshotDas {
    @Resource
    private DgPerformOrderSnapshotMapper mapper;

    @Override
    public DgPerformOrderSnapshotMapper getMapper() {
        return mapper;
    }

    /**
     * The list, empty or null, goes straight to the mapper; any filtering on dr is left to the
     * mapper query.
     */
    @Override
    public List<DgPerformOrderSnapshotEo> selectByOrderIds(List<Long> ids) {
        return mapper.selectByOrderIds(ids);
    }
    
    @Override
    public List<DgPerformOrderSnapshotEo> queryByOrderIds(List<Long> orderIds) {
        // orderIds must not be null; empty input returns an immutable empty list with no query.
        if (orderIds.isEmpty()) {
            return Collections.emptyList();
        }
        return mapper.selectList(Wrappers.lambdaQuery(DgPerformOrderSnapshotEo.class)
                .in(DgPerformOrderSnapshotEo::getOrderId, orderIds)
                .eq(BaseEo::getDr, 0));
    }
}
