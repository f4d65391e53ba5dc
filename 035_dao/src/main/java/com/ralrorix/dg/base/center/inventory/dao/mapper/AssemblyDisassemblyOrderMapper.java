/*
 * Adds two queries on top of the inherited BaseMapper, both driven by the same query DTO: one
 * returns order-level rows and the other item-level detail rows.
 */
package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.dto.entity.AssemblyDisassemblyOrderDetailRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AssemblyDisassemblyOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AssemblyDisassemblyOrderQueryDto;
import com.ralrorix.dg.base.center.inventory.eo.AssemblyDisassemblyOrderEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 组装拆卸单 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface AssemblyDisassemblyOrderMapper extends BaseMapper<AssemblyDisassemblyOrderEo> {


    /**
     * The query DTO is bound under the name selectParam, so the mapped statement reads each filter
     * as selectParam.field rather than by its bare name.
     */
    List<AssemblyDisassemblyOrderDto> queryPage(@Param("selectParam") AssemblyDisassemblyOrderQueryDto assemblyDisassemblyOrderQueryDto);

    List<AssemblyDisassemblyOrderDetailRespDto> queryByItemPage(@Param("selectParam")AssemblyDisassemblyOrderQueryDto assemblyDisassemblyOrderQueryDto);

}
