/*
 * Data access for out result order detail rows, binding AbstractDas to the detail entity with Long
 * as the second type argument; its only member is the injected mapper, which getMapper returns.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.inventory;

import com.ralrorix.dg.base.center.report.dao.das.inventory.IDgOutResultOrderDetailDas;
import com.ralrorix.dg.base.center.report.dao.mapper.inventory.DgOutResultOrderDetailMapper;
import com.ralrorix.dg.base.center.report.eo.inventory.DgOutResultOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgOutResultOrderDetailDasImpl extends AbstractDas<DgOutResultOrderDetailEo, Long>
        implements IDgOutResultOrderDetailDas {
    /**
     * Injected by Spring; it holds no state beyond this reference.
     */
    @Resource
    private DgOutResultOrderDetailMapper mapper;

    @Override
    public DgOutResultOrderDetailMapper getMapper() {
        return mapper;
    }
}
