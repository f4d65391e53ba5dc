/*
 * Spring repository for UnitDgEo records keyed by Long. It adds no queries and only returns the
 * injected UnitDgMapper from the overridden getMapper.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IUnitDgDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.UnitDgMapper;
import com.ralrorix.dg.base.center.finance.eo.UnitDgEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 功能描述：货品下单单位换算关系DAO接口实现
 *
 */
@Repository
public class UnitDgDasImpl extends AbstractDas<UnitDgEo, Long> implements IUnitDgDas {
    @Resource
    private UnitDgMapper mapper;

    @Override
    public UnitDgMapper getMapper() {
        return this.mapper;
    }
}
