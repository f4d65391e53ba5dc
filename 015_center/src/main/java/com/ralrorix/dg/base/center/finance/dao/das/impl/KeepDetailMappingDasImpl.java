/*
 * Repository for KeepDetailMappingEo rows keyed by Long ids. Its only member is the injected
 * KeepDetailMappingMapper returned from getMapper, and it defines no queries beyond what
 * AbstractDas provides.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IKeepDetailMappingDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.KeepDetailMappingMapper;
import com.ralrorix.dg.base.center.finance.eo.KeepDetailMappingEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 记账明细映射 Das 实现
 * </p>
 *
 */
@Repository
public class KeepDetailMappingDasImpl extends AbstractDas<KeepDetailMappingEo,Long> implements IKeepDetailMappingDas {
    @Resource
    private KeepDetailMappingMapper mapper;
    @Override
    public KeepDetailMappingMapper getMapper() {
        return mapper;
    }
}
