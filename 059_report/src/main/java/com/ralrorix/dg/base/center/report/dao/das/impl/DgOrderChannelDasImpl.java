/*
 * Data-access bean for DgOrderChannelEo rows with Long ids, wired to the trade-package
 * DgOrderChannelMapper; it adds nothing but the getMapper accessor.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IDgOrderChannelDas;
import com.ralrorix.dg.base.center.report.dao.mapper.trade.DgOrderChannelMapper;
import com.ralrorix.dg.base.center.report.eo.trade.DgOrderChannelEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgOrderChannelDasImpl extends AbstractDas<DgOrderChannelEo, Long> implements IDgOrderChannelDas {
    /**
     * Injected once at bean creation and shared by every caller of this singleton bean.
     */
    @Resource
    private DgOrderChannelMapper mapper;

    @Override
    public DgOrderChannelMapper getMapper() {
        return mapper;
    }
}
