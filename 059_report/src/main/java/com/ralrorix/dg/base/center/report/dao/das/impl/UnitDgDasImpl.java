package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IUnitDgDas;
import com.ralrorix.dg.base.center.report.dao.mapper.UnitDgMapper;
import com.ralrorix.dg.base.center.report.eo.UnitDgEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 单位信息 DAS 实现
 * </p>
 *
 */
@Repository
public class UnitDgDasImpl extends AbstractDas<UnitDgEo, Long> implements IUnitDgDas {

    @Resource
    private UnitDgMapper mapper;

    /**
     * Supplies the injected UnitDgMapper to the AbstractDas base for UnitDgEo rows keyed by Long
     * ids.
     */
    @Override
    public UnitDgMapper getMapper() {
        return mapper;
    }

}
