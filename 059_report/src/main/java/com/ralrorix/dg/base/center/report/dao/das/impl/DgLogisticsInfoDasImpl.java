/*
 * Data-access bean for DgLogisticsInfoEo records keyed by Long, with no logic beyond exposing the
 * injected DgLogisticsInfoMapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IDgLogisticsInfoDas;
import com.ralrorix.dg.base.center.report.dao.mapper.DgLogisticsInfoMapper;
import com.ralrorix.dg.base.center.report.eo.DgLogisticsInfoEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
* 类描述：
* DgLogisticsInfoDas业务实现
*/
@Repository
public class DgLogisticsInfoDasImpl extends AbstractDas<DgLogisticsInfoEo, Long> implements IDgLogisticsInfoDas {
    @Resource
    private DgLogisticsInfoMapper mapper;

    /**
     * Returns the mapper with its concrete type for callers that need the mapper's own methods.
     */
    @Override
    public DgLogisticsInfoMapper getMapper() {
        return mapper;
    }



}
