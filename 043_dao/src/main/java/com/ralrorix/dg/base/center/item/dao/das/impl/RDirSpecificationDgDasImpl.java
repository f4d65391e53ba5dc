/*
 * Spring repository for RDirSpecificationDgEo entities keyed by Long, built on AbstractDas. Its
 * two delete methods forward their arguments to the injected mapper.
 */
package com.ralrorix.dg.base.center.item.dao.das.impl;

import com.ralrorix.dg.base.center.item.dao.das.IRDirSpecificationDgDas;
import com.ralrorix.dg.base.center.item.dao.mapper.RDirSpecificationDgMapper;
import com.ralrorix.dg.base.center.item.eo.RDirSpecificationDgEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class RDirSpecificationDgDasImpl extends AbstractDas<RDirSpecificationDgEo, java.lang.Long> implements IRDirSpecificationDgDas {

    @Resource
    private RDirSpecificationDgMapper mapper;

    @Override
    public RDirSpecificationDgMapper getMapper() {
        return mapper;
    }

    @Override
    public void deleteByDirIds(List<Long> dirIdList) {
        mapper.deleteByDirIds(dirIdList);
    }

    /**
     * Passes one dirId together with a list of group ids to the mapper in a single call, whereas
     * deleteByDirIds above takes dir ids alone.
     */
    @Override
    public void removeDirSpecificationGroupByDirIdAndGroupIds(Long dirId, List<Long> groupIdList) {
        mapper.removeDirSpecificationGroupByDirIdAndGroupIds(dirId, groupIdList);
    }


}
