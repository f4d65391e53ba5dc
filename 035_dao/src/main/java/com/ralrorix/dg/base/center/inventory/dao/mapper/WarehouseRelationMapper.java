/*
 * Lists links between physical and virtual warehouses for a page request, mapped to
 * WarehouseRelationDto, on top of BaseMapper's entity operations.
 */
package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseRelationDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseRelationPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.WarehouseRelationEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 实体仓及虚拟仓关联关系表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface WarehouseRelationMapper extends BaseMapper<WarehouseRelationEo> {


    /**
     * The request is bound as reqDto, not dto as in the sibling mappers, so the statement must
     * reference reqDto.<field>.
     */
    List<WarehouseRelationDto> queryList(@Param("reqDto") WarehouseRelationPageReqDto reqDto);
}
