/*
 * Data-access bean for DgOrderTypeRelationEo rows with Long ids, backed by the trade-package
 * DgOrderTypeRelationMapper; getMapper is its only method.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IDgOrderTypeRelationDas;
import com.ralrorix.dg.base.center.report.dao.mapper.trade.DgOrderTypeRelationMapper;
import com.ralrorix.dg.base.center.report.eo.trade.DgOrderTypeRelationEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgOrderTypeRelationDasImpl extends AbstractDas<DgOrderTypeRelationEo, Long> implements IDgOrderTypeRelationDas {
    @Resource
    private DgOrderTypeRelationMapper mapper;

    /**
     * Returns the injected field unchanged, typed as the concrete mapper so no cast is needed.
     */
    @Override
    public DgOrderTypeRelationMapper getMapper() {
        return mapper;
    }
}
