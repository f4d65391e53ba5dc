/*
 * Declares queries for assembly/disassembly order headers: a single lookup by order number and two
 * paged searches that share one query DTO, one paging order rows and the other paging detail
 * response rows.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.AssemblyDisassemblyOrderDetailRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AssemblyDisassemblyOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AssemblyDisassemblyOrderQueryDto;
import com.ralrorix.dg.base.center.inventory.eo.AssemblyDisassemblyOrderEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * AssemblyDisassemblyOrder 领域服务
 */
public interface IAssemblyDisassemblyOrderDomain extends IBaseDomain<AssemblyDisassemblyOrderEo> {

    /**
     * Returns a single entity rather than a list, so callers get at most one header for an order
     * number.
     */
    AssemblyDisassemblyOrderEo queryByOrderNo(String orderNo);

    PageInfo<AssemblyDisassemblyOrderDto> queryPage(AssemblyDisassemblyOrderQueryDto queryDto);

    /**
     * Takes the same query object as queryPage but pages detail response DTOs instead of order
     * DTOs.
     */
    PageInfo<AssemblyDisassemblyOrderDetailRespDto> queryByItemPage(AssemblyDisassemblyOrderQueryDto queryDto);
}
