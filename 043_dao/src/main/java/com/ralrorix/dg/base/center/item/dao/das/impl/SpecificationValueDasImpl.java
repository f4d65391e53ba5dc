/*
 * Spring repository for SpecificationValueEo records keyed by Long. It adds a bulk delete of
 * values by their name ids, delegated to the injected mapper.
 */
package com.ralrorix.dg.base.center.item.dao.das.impl;

import com.ralrorix.dg.base.center.item.dao.das.ISpecificationValueDas;
import com.ralrorix.dg.base.center.item.dao.mapper.SpecificationValueMapper;
import com.ralrorix.dg.base.center.item.eo.SpecificationValueEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 规格信息属性值表 DAS Implement
 * </p>
 *
 */
@Repository
public class SpecificationValueDasImpl extends AbstractDas<SpecificationValueEo, Long> implements ISpecificationValueDas {

    @Resource
    private SpecificationValueMapper mapper;

    @Override
    public SpecificationValueMapper getMapper() {
        return mapper;
    }

    /**
     * Although the parameter is named ids, these are name ids, so every value under each listed
     * name is removed.
     */
    @Override
    public void removeByNameIds(List<Long> ids) {
        mapper.removeByNameIds(ids);
    }
}
