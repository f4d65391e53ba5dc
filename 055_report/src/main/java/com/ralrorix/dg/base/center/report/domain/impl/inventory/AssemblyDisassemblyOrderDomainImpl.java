/*
 * Domain layer for assembly/disassembly orders that passes paged queries straight to the injected
 * DAS, which builds the PageInfo itself; nothing is filtered or changed here.
 */
package com.ralrorix.dg.base.center.report.domain.impl.inventory;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dao.das.IAssemblyDisassemblyOrderDas;
import com.ralrorix.dg.base.center.report.domain.inventory.IAssemblyDisassemblyOrderDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.AssemblyDisassemblyOrderDetailRespDto;
import com.ralrorix.dg.base.center.report.dto.inventory.AssemblyDisassemblyOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.AssemblyDisassemblyOrderQueryDto;
import com.ralrorix.dg.base.center.report.eo.inventory.AssemblyDisassemblyOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 组装单 领域实现
 * </p>
 */
@Service
public class AssemblyDisassemblyOrderDomainImpl extends BaseDomainImpl<AssemblyDisassemblyOrderEo>
        implements IAssemblyDisassemblyOrderDomain {

    @Resource
    private IAssemblyDisassemblyOrderDas das;

    @Override
    public ICommonDas<AssemblyDisassemblyOrderEo> commonDas() {
        return this.das;
    }

    @Override
    public PageInfo<AssemblyDisassemblyOrderDto> queryPage(AssemblyDisassemblyOrderQueryDto queryDto) {
        // Order-level page; the query DTO is handed over unchanged.
        return das.queryPage(queryDto);
    }

    @Override
    public PageInfo<AssemblyDisassemblyOrderDetailRespDto> queryByItemPage(AssemblyDisassemblyOrderQueryDto queryDto) {
        // Item-level page built from the same query DTO type as queryPage, but returning detail
        // response rows.
        return das.queryByItemPage(queryDto);
    }
}
