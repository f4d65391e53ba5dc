/*
 * Spring repository for SpecificationGroupEo records keyed by Long. It extends the inherited
 * AbstractDas operations with three bulk calls by id list: delete, status change, and setting an
 * in-use flag. Each is a single mapper call.
 */
package com.ralrorix.dg.base.center.item.dao.das.impl;

import com.ralrorix.dg.base.center.item.dao.das.ISpecificationGroupDas;
import com.ralrorix.dg.base.center.item.dao.mapper.SpecificationGroupMapper;
import com.ralrorix.dg.base.center.item.eo.SpecificationGroupEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 规格组表 DAS Implement
 * </p>
 *
 */
@Repository
public class SpecificationGroupDasImpl extends AbstractDas<SpecificationGroupEo, Long>  implements ISpecificationGroupDas {

    @Resource
    private SpecificationGroupMapper mapper;

    @Override
    public SpecificationGroupMapper getMapper() {
        return mapper;
    }

    @Override
    public void removeByIds(List<Long> ids) {
        mapper.removeByIds(ids);
    }

    /**
     * Every listed group receives the same status value in one call.
     */
    @Override
    public void changeStatusByIds(List<Long> idList, Integer status) {
        mapper.changeStatusByIds(idList, status);
    }

    /**
     * The same isUse value is written for every group in idList. The value is passed on without
     * range checks.
     */
    @Override
    public void quoteSpecificationGroup(List<Long> idList, Integer isUse) {
        mapper.quoteSpecificationGroup(idList, isUse);
    }
}
