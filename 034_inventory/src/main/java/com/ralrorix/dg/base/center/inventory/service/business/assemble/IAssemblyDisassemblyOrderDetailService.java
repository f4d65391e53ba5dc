/*
 * Contract for paging the detail rows of assembly/disassembly orders, on top of the generic
 * operations BaseService supplies for the DTO, entity and domain types. The implementation also
 * fills each returned row with SKU id, barcode and quantity figures.
 */
package com.ralrorix.dg.base.center.inventory.service.business.assemble;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.domain.entity.IAssemblyDisassemblyOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.AssemblyDisassemblyOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AssemblyDisassemblyOrderDetailPageQueryReqDto;
import com.ralrorix.dg.base.center.inventory.eo.AssemblyDisassemblyOrderDetailEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

public interface IAssemblyDisassemblyOrderDetailService extends BaseService<AssemblyDisassemblyOrderDetailDto, AssemblyDisassemblyOrderDetailEo, IAssemblyDisassemblyOrderDetailDomain> {


    /**
     * 分页
     *
     * @param dto
     * @return
     */
    PageInfo<AssemblyDisassemblyOrderDetailDto> page(AssemblyDisassemblyOrderDetailPageQueryReqDto dto);
}
