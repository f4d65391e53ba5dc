/*
 * Data access for other storage orders, built on AbstractDas with the storage order entity and
 * Long; it adds no queries of its own and only supplies its mapper through getMapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.inventory;

import com.ralrorix.dg.base.center.report.dao.das.inventory.IDgOtherStorageOrderDas;
import com.ralrorix.dg.base.center.report.dao.mapper.inventory.DgOtherStorageOrderMapper;
import com.ralrorix.dg.base.center.report.eo.inventory.DgOtherStorageOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgOtherStorageOrderDasImpl extends AbstractDas<DgOtherStorageOrderEo, Long>
        implements IDgOtherStorageOrderDas {
    /**
     * Spring fills this by name or by type when the bean is created.
     */
    @Resource
    private DgOtherStorageOrderMapper mapper;

    @Override
    public DgOtherStorageOrderMapper getMapper() {
        return mapper;
    }
}
