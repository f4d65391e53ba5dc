/*
 * Data access for the item details of assembly and disassembly orders. It defines no queries of
 * its own and only supplies AssemblyDisassemblyOrderDetailMapper to the inherited AbstractDas
 * operations through getMapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IAssemblyDisassemblyOrderDetailDas;
import com.ralrorix.dg.base.center.report.dao.mapper.AssemblyDisassemblyOrderDetailMapper;
import com.ralrorix.dg.base.center.report.eo.inventory.AssemblyDisassemblyOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 组合拆分单商品详情表Das实现
 * </p>
 */
@Repository
public class AssemblyDisassemblyOrderDetailDasImpl extends AbstractDas<AssemblyDisassemblyOrderDetailEo, Long> implements IAssemblyDisassemblyOrderDetailDas {

    @Resource
    private AssemblyDisassemblyOrderDetailMapper mapper;

    @Override
    public AssemblyDisassemblyOrderDetailMapper getMapper() {
        return this.mapper;
    }
}
