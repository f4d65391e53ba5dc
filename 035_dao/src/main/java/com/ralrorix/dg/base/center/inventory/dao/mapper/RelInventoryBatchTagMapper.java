/*
 * MyBatis mapper for batch-tag relation rows that adds a conditional bulk delete to the inherited
 * BaseMapper operations; the criteria arrive as one object bound as dto.
 */
package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.dto.entity.RelInventoryBatchTagPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.RelInventoryBatchTagEo;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface RelInventoryBatchTagMapper extends BaseMapper<RelInventoryBatchTagEo> {
    /**
     * 按条件批量删除
     * @param dto 删除条件
     */
    void deleteList(@Param("dto") RelInventoryBatchTagPageReqDto dto);
}
