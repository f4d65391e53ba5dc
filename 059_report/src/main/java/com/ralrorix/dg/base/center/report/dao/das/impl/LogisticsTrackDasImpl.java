/*
 * Spring repository that gives AbstractDas its LogisticsTrackEo operations, keyed by Long, by
 * returning the injected LogisticsTrackMapper from getMapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.ILogisticsTrackDas;
import com.ralrorix.dg.base.center.report.dao.mapper.LogisticsTrackMapper;
import com.ralrorix.dg.base.center.report.eo.LogisticsTrackEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 物流轨迹表 DAS接口实现
 * </p>
 */
@Repository
public class LogisticsTrackDasImpl extends AbstractDas<LogisticsTrackEo, Long> implements ILogisticsTrackDas {

    @Resource
    private LogisticsTrackMapper mapper;

    @Override
    public LogisticsTrackMapper getMapper() {
        return mapper;
    }
}
