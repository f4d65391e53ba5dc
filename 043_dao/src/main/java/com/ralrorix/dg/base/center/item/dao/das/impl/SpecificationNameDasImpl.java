/*
 * Spring repository for SpecificationNameEo records keyed by Long. It adds a bulk delete by id and
 * a bulk in-use flag update by name id to the inherited AbstractDas operations, delegating both to
 * the injected mapper.
 */
package com.ralrorix.dg.base.center.item.dao.das.impl;

import com.ralrorix.dg.base.center.item.dao.das.ISpecificationNameDas;
import com.ralrorix.dg.base.center.item.dao.mapper.SpecificationNameMapper;
import com.ralrorix.dg.base.center.item.eo.SpecificationNameEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 规格信息名称表 DAS Implement
 * </p>
 *
 */
@Repository
public class SpecificationNameDasImpl extends AbstractDas<SpecificationNameEo, Long> implements ISpecificationNameDas {

    @Resource
    private SpecificationNameMapper mapper;

    @Override
    public SpecificationNameMapper getMapper() {
        return mapper;
    }

    @Override
    public void removeByIds(List<Long> ids) {
        mapper.removeByIds(ids);
    }

    /**
     * All listed names get the same isUse value in one mapper call; nothing is checked here.
     */
    @Override
    public void quoteByNameIds(List<Long> nameIds, Integer isUse) {
        mapper.quoteByNameIds(nameIds, isUse);
    }
}
