/*
 * Declares two paged queries over assembly/disassembly orders that share one
 * AssemblyDisassemblyOrderQueryDto filter. queryPage yields order DTOs and queryByItemPage yields
 * detail response DTOs. Each result comes wrapped in PageHelper's PageInfo along with its paging
 * metadata.
 */
package com.ralrorix.dg.base.center.report.dao.das;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.AssemblyDisassemblyOrderDetailRespDto;
import com.ralrorix.dg.base.center.report.dto.inventory.AssemblyDisassemblyOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.AssemblyDisassemblyOrderQueryDto;
import com.ralrorix.dg.base.center.report.eo.inventory.AssemblyDisassemblyOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface IAssemblyDisassemblyOrderDas extends ICommonDas<AssemblyDisassemblyOrderEo> {

	/**
	 * 分页查询
	 * @param dto
	 * @return
	 */
	PageInfo<AssemblyDisassemblyOrderDto> queryPage(AssemblyDisassemblyOrderQueryDto dto);

	/**
	 * 按明细分页查询
	 * @param dto
	 * @return
	 */
	PageInfo<AssemblyDisassemblyOrderDetailRespDto> queryByItemPage(AssemblyDisassemblyOrderQueryDto dto);
}
