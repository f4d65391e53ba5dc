/*
 * Spring repository that gives AbstractDas its FlowTypeEo operations, keyed by Long, by returning
 * the injected FlowTypeMapper from getMapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IFlowTypeDas;
import com.ralrorix.dg.base.center.report.dao.mapper.account.FlowTypeMapper;
import com.ralrorix.dg.base.center.report.eo.account.FlowTypeEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class FlowTypeDasImpl extends AbstractDas<FlowTypeEo, Long> implements IFlowTypeDas {

    @Resource
    private FlowTypeMapper mapper;

    @Override
    public FlowTypeMapper getMapper() {
        return mapper;
    }
}
