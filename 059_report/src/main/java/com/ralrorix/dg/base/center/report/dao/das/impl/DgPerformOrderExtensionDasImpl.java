/*
 * Data-access bean for DgPerformOrderExtensionEo rows with Long ids. It declares no queries and
 * only returns its injected DgPerformOrderExtensionMapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IDgPerformOrderExtensionDas;
import com.ralrorix.dg.base.center.report.dao.mapper.DgPerformOrderExtensionMapper;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderExtensionEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 类描述：
 * DgPerformOrderExtensionDas业务实现
 */
@Repository
public class DgPerformOrderExtensionDasImpl extends AbstractDas<DgPerformOrderExtensionEo, Long> implements IDgPerformOrderExtensionDas {

    @Resource
    private DgPerformOrderExtensionMapper mapper;

    /**
     * Typed as the concrete mapper, so callers can use its own methods without a cast.
     */
    @Override
    public DgPerformOrderExtensionMapper getMapper() {
        return mapper;
    }

}
