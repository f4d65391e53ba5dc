/*
 * Repository for DgCsChannelEo rows that exposes an injected channel mapper and returns, unpaged,
 * the rows its selectDataByCategory finds for a category.
 */
package com.ralrorix.dg.base.center.customer.dao.das.impl;

import com.ralrorix.dg.base.center.customer.dao.das.IDgCsChannelDas;
import com.ralrorix.dg.base.center.customer.dao.mapper.DgCsChannelMapper;
import com.ralrorix.dg.base.center.customer.eo.DgCsChannelEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgCsChannelDasImpl extends AbstractDas<DgCsChannelEo, Long> implements IDgCsChannelDas {

    @Resource
    private DgCsChannelMapper dgCsChannelMapper;
    /**
     * The override narrows the return type, so callers get the injected DgCsChannelMapper with no
     * cast.
     */
    @Override
    public DgCsChannelMapper getMapper() {
        return dgCsChannelMapper;
    }

    @Override
    public List<DgCsChannelEo> selectDataByCategory(Integer category) {
        return dgCsChannelMapper.selectDataByCategory(category);
    }
}
