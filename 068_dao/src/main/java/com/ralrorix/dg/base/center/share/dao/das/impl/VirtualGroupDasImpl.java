/*
 * Spring repository bean for VirtualGroupEo rows keyed by Long, with no operations of its own
 * beyond those of AbstractDas.
 */
package com.ralrorix.dg.base.center.share.dao.das.impl;

import com.ralrorix.dg.base.center.share.dao.das.IVirtualGroupDas;
import com.ralrorix.dg.base.center.share.dao.mapper.VirtualGroupMapper;
import com.ralrorix.dg.base.center.share.eo.VirtualGroupEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class VirtualGroupDasImpl extends AbstractDas<VirtualGroupEo, Long> implements IVirtualGroupDas {

    @Resource
    private VirtualGroupMapper mapper;

    @Override
    public VirtualGroupMapper getMapper() {
        return mapper;
    }
}
