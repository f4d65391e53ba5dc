/*
 * Data access for operate-log rows: one statement takes a verify DTO and another reads rows back
 * in that same DTO shape, so loadErrorLine output fits verifyLog's parameter type.
 */
package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryOperateLogVerifyDto;
import com.ralrorix.dg.base.center.inventory.eo.InventoryOperateLogEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 库存异常-变更日志表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface InventoryOperateLogMapper extends BaseMapper<InventoryOperateLogEo> {

    /**
     * Returns nothing, so callers cannot tell how many rows were touched.
     */
    void verifyLog(@Param("dto") InventoryOperateLogVerifyDto dto);

    List<InventoryOperateLogVerifyDto> loadErrorLine();
}
