/*
 * Spring repository bean for supply-warehouse sourcing configuration rows; the only state is the
 * mapper that getMapper returns to AbstractDas.
 */
package com.ralrorix.dg.base.center.share.dao.das.impl;

import com.ralrorix.dg.base.center.share.dao.das.ISupplyWarehouseSourcingConfigureDas;
import com.ralrorix.dg.base.center.share.dao.mapper.SupplyWarehouseSourcingConfigureMapper;
import com.ralrorix.dg.base.center.share.eo.SupplyWarehouseSourcingConfigureEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * Data access for SupplyWarehouseSourcingConfigureEo keyed by Long, all from AbstractDas through its mapper.
 */
@Repository
public class SupplyWarehouseSourcingConfigureDasImpl extends AbstractDas<SupplyWarehouseSourcingConfigureEo, Long> implements ISupplyWarehouseSourcingConfigureDas {

    @Resource
    private SupplyWarehouseSourcingConfigureMapper mapper;

    @Override
    public SupplyWarehouseSourcingConfigureMapper getMapper() {
        return mapper;
    }
}
