/*
 * Declares MyBatis access to assembly and disassembly order rows. Its two queries take the same
 * query object: one returns order-level DTOs, the other item-level detail rows.
 */
package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.inventory.AssemblyDisassemblyOrderDetailRespDto;
import com.ralrorix.dg.base.center.report.dto.inventory.AssemblyDisassemblyOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.AssemblyDisassemblyOrderQueryDto;
import com.ralrorix.dg.base.center.report.eo.inventory.AssemblyDisassemblyOrderEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 组装拆解单表 mapper
 * 
 */
@Mapper
public interface AssemblyDisassemblyOrderMapper extends BaseMapper<AssemblyDisassemblyOrderEo> {


    List<AssemblyDisassemblyOrderDto> queryPage(@Param("selectParam") AssemblyDisassemblyOrderQueryDto res);

    /**
     * Both queries bind the request as selectParam, so the two statements share one field prefix.
     */
    List<AssemblyDisassemblyOrderDetailRespDto> queryByItemPage(@Param("selectParam")AssemblyDisassemblyOrderQueryDto res);

}
