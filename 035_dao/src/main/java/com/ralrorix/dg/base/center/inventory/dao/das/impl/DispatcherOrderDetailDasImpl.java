/*
 * Data access for dispatcher order detail rows. Besides the AbstractDas base, it adds two bulk
 * updates keyed by a list of ids, which pass the list unchanged to mapper statements and return
 * nothing.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IDispatcherOrderDetailDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.DispatcherOrderDetailMapper;
import com.ralrorix.dg.base.center.inventory.eo.DispatcherOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>dispatcher_order_detail 数据访问</p>
 *
 */
@Repository
public class DispatcherOrderDetailDasImpl extends AbstractDas<DispatcherOrderDetailEo, Long> implements IDispatcherOrderDetailDas {
    @Resource
    private DispatcherOrderDetailMapper mapper;

    @Override
    public DispatcherOrderDetailMapper getMapper() {
        return mapper;
    }

    @Override
    public void updateDispatcherProcessingQuantityByIds(List<Long> ids) {
        // Nothing here checks ids, so a null or empty list is left to the mapper statement, and
        // callers get no count of the rows changed.
        mapper.updateDispatcherProcessingQuantityByIds(ids);
    }

    @Override
    public void updateDispatcherUntreatedQuantityByIds(List<Long> ids) {
        // Works the same way as the processing update above, but calls the separate mapper
        // statement for untreated quantity.
        mapper.updateDispatcherUntreatedQuantityByIds(ids);
    }
}
