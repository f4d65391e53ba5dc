/*
 * Repository bean for LineItemInfoEo entities with Long keys. It relies on AbstractDas for all
 * behaviour and only returns the injected LineItemInfoMapper from getMapper.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dao.das.ILineItemInfoDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.LineItemInfoMapper;
import com.ralrorix.dg.base.center.finance.eo.LineItemInfoEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class LineItemInfoDasImpl extends AbstractDas<LineItemInfoEo, Long> implements ILineItemInfoDas {

    @Resource
    private LineItemInfoMapper mapper;

    /**
     * Narrows the return type to the concrete mapper, so callers that need mapper-specific methods
     * can reach them without a cast.
     */
    @Override
    public LineItemInfoMapper getMapper() {
        return this.mapper;
    }
}
