/*
 * Spring repository bean for separate-rule warehouse rows, giving AbstractDas its mapper and
 * nothing else.
 */
package com.ralrorix.dg.base.center.share.dao.das.impl;

import com.ralrorix.dg.base.center.share.dao.das.ISeparateRuleWarehouseDas;
import com.ralrorix.dg.base.center.share.dao.mapper.SeparateRuleWarehouseMapper;
import com.ralrorix.dg.base.center.share.eo.SeparateRuleWarehouseEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * Data access for SeparateRuleWarehouseEo keyed by Long, all from AbstractDas through its mapper.
 */
@Repository
public class SeparateRuleWarehouseDasImpl extends AbstractDas<SeparateRuleWarehouseEo, Long> implements ISeparateRuleWarehouseDas {

    @Resource
    private SeparateRuleWarehouseMapper mapper;

    /**
     * Covariant override: the declared return is SeparateRuleWarehouseMapper rather than the
     * supertype, so no cast is needed, and it is null before injection.
     */
    @Override
    public SeparateRuleWarehouseMapper getMapper() {
        return mapper;
    }
}
