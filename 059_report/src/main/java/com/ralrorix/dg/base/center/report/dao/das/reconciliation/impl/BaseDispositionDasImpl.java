/*
 * Spring repository bean that exposes the AbstractDas operations for base disposition entities,
 * keyed by Long, through the BaseDispositionMapper returned by getMapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.reconciliation.impl;

import com.ralrorix.dg.base.center.report.dao.das.reconciliation.IBaseDispositionDas;
import com.ralrorix.dg.base.center.report.dao.mapper.reconciliation.BaseDispositionMapper;
import com.ralrorix.dg.base.center.report.eo.reconciliation.BaseDispositionEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 基本处置信息表Das实现类
 * </p>
 */
@Repository
public class BaseDispositionDasImpl extends AbstractDas<BaseDispositionEo, Long> implements IBaseDispositionDas {

    @Resource
    private BaseDispositionMapper mapper;

    @Override
    public BaseDispositionMapper getMapper() {
        return mapper;
    }

}
