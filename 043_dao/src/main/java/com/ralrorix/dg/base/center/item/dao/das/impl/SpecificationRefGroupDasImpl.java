/*
 * Spring repository for SpecificationRefGroupEo records keyed by Long. Besides the inherited
 * AbstractDas operations, it deletes link records by group id through one mapper call.
 */
package com.ralrorix.dg.base.center.item.dao.das.impl;

import com.ralrorix.dg.base.center.item.dao.das.ISpecificationRefGroupDas;
import com.ralrorix.dg.base.center.item.dao.mapper.SpecificationRefGroupMapper;
import com.ralrorix.dg.base.center.item.eo.SpecificationRefGroupEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 规格名称与规格组关联表 DAS Implement
 * </p>
 *
 */
@Repository
public class SpecificationRefGroupDasImpl extends AbstractDas<SpecificationRefGroupEo, Long> implements ISpecificationRefGroupDas {

    @Resource
    private SpecificationRefGroupMapper mapper;

    @Override
    public SpecificationRefGroupMapper getMapper() {
        return mapper;
    }

    /**
     * Deletion is keyed by group id, not by this table's own id, so every link record for each
     * listed group is removed.
     */
    @Override
    public void removeByGroupIds(List<Long> groupIds) {mapper.removeByGroupIds(groupIds);}
}
