/*
 * Spring repository bean for separate-rule channel-warehouse rows, whose one field is the mapper
 * handed to AbstractDas via getMapper.
 */
package com.ralrorix.dg.base.center.share.dao.das.impl;

import com.ralrorix.dg.base.center.share.dao.das.ISeparateRuleChannelWarehouseDas;
import com.ralrorix.dg.base.center.share.dao.mapper.SeparateRuleChannelWarehouseMapper;
import com.ralrorix.dg.base.center.share.eo.SeparateRuleChannelWarehouseEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * Data access for SeparateRuleChannelWarehouseEo keyed by Long, all from AbstractDas through its mapper.
 */
@Repository
public class SeparateRuleChannelWarehouseDasImpl extends AbstractDas<SeparateRuleChannelWarehouseEo, Long> implements ISeparateRuleChannelWarehouseDas {

    @Resource
    private SeparateRuleChannelWarehouseMapper mapper;

    @Override
    public SeparateRuleChannelWarehouseMapper getMapper() {
        return mapper;
    }
}
