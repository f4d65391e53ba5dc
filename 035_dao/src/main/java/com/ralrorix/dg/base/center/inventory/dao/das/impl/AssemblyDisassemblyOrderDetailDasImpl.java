/*
 * Repository bean for AssemblyDisassemblyOrderDetailEo rows keyed by Long, built on AbstractDas,
 * with the container-injected AssemblyDisassemblyOrderDetailMapper returned from getMapper.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IAssemblyDisassemblyOrderDetailDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.AssemblyDisassemblyOrderDetailMapper;
import com.ralrorix.dg.base.center.inventory.eo.AssemblyDisassemblyOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>组装拆卸单明细表 数据访问</p>
 *
 */
@Repository
public class AssemblyDisassemblyOrderDetailDasImpl extends AbstractDas<AssemblyDisassemblyOrderDetailEo, Long> implements IAssemblyDisassemblyOrderDetailDas {
    @Resource
    private AssemblyDisassemblyOrderDetailMapper mapper;

    @Override
    public AssemblyDisassemblyOrderDetailMapper getMapper() {
        return mapper;
    }
}
