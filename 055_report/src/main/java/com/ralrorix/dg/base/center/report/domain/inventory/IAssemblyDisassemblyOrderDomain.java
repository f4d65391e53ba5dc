/*
 * Domain contract for AssemblyDisassemblyOrderEo with two paged reports that share one query DTO:
 * a page of AssemblyDisassemblyOrderDto and an item-level page of detail response DTOs.
 */
package com.ralrorix.dg.base.center.report.domain.inventory;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.AssemblyDisassemblyOrderDetailRespDto;
import com.ralrorix.dg.base.center.report.dto.inventory.AssemblyDisassemblyOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.AssemblyDisassemblyOrderQueryDto;
import com.ralrorix.dg.base.center.report.eo.inventory.AssemblyDisassemblyOrderEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

public interface IAssemblyDisassemblyOrderDomain extends IBaseDomain<AssemblyDisassemblyOrderEo> {

    PageInfo<AssemblyDisassemblyOrderDto> queryPage(AssemblyDisassemblyOrderQueryDto queryDto);

    /**
     * Takes the same query DTO as queryPage, and PageInfo wraps the rows with PageHelper paging
     * metadata.
     */
    PageInfo<AssemblyDisassemblyOrderDetailRespDto> queryByItemPage(AssemblyDisassemblyOrderQueryDto queryDto);
}
