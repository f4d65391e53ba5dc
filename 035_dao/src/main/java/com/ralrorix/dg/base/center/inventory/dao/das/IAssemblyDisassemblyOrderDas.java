package com.ralrorix.dg.base.center.inventory.dao.das;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.AssemblyDisassemblyOrderDetailRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AssemblyDisassemblyOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AssemblyDisassemblyOrderQueryDto;
import com.ralrorix.dg.base.center.inventory.eo.AssemblyDisassemblyOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 组装拆卸单 数据访问层
 */
public interface IAssemblyDisassemblyOrderDas extends ICommonDas<AssemblyDisassemblyOrderEo> {

    /**
     * 分页查询
     * @param assemblyDisassemblyOrderQueryDto
     * @return
     */
    PageInfo<AssemblyDisassemblyOrderDto> queryPage(AssemblyDisassemblyOrderQueryDto assemblyDisassemblyOrderQueryDto);

    /**
     * 分页查询 包含子明细信息 子明细为只读模式
     * @param assemblyDisassemblyOrderQueryDto
     * @return
     */
    PageInfo<AssemblyDisassemblyOrderDetailRespDto> queryByItemPage(AssemblyDisassemblyOrderQueryDto assemblyDisassemblyOrderQueryDto);
}
