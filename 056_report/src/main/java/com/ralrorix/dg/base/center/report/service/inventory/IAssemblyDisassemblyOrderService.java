package com.ralrorix.dg.base.center.report.service.inventory;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.AssemblyDisassemblyOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.AssemblyDisassemblyOrderItemComboRespDto;
import com.ralrorix.dg.base.center.report.dto.inventory.AssemblyDisassemblyOrderQueryDto;

/**
 * @desc : 组装拆卸单
 */
public interface IAssemblyDisassemblyOrderService {

    /**
     * 分页查询组装拆卸单
     *
     * @param queryDto
     * @return
     */
    PageInfo<AssemblyDisassemblyOrderDto> queryPage(AssemblyDisassemblyOrderQueryDto queryDto);

    /**
     * 根据条件查询组装拆卸单明细
     *
     * @param queryDto
     * @return
     */
    PageInfo<AssemblyDisassemblyOrderItemComboRespDto> queryByItemPage(AssemblyDisassemblyOrderQueryDto queryDto);
}
