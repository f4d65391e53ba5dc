/*
 * Spring repository that gives AbstractDas its KeepAccountMidwaySnapEo operations, keyed by Long,
 * by returning the injected KeepAccountMidwaySnapMapper from getMapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IKeepAccountMidwaySnapDas;
import com.ralrorix.dg.base.center.report.dao.mapper.KeepAccountMidwaySnapMapper;
import com.ralrorix.dg.base.center.report.eo.KeepAccountMidwaySnapEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class KeepAccountMidwaySnapDasImpl extends AbstractDas<KeepAccountMidwaySnapEo, Long> implements IKeepAccountMidwaySnapDas {

    @Resource
    private KeepAccountMidwaySnapMapper mapper;

    @Override
    public KeepAccountMidwaySnapMapper getMapper() {
        return this.mapper;
    }
}
