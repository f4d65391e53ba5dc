package com.ralrorix.dg.base.center.report.dao.mapper.inventory;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventorySnapDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventorySnapQueryDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgLogicInventorySnapEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 逻辑库存快照表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgLogicInventorySnapMapper extends BaseMapper<DgLogicInventorySnapEo> {

    /**
     * 查询逻辑库存快照表
     * @param reqDto 查询条件
     * @return 逻辑库存快照数据列表
     */
    List<DgLogicInventorySnapDto> queryList(@Param("reqDto") DgLogicInventorySnapQueryDto reqDto);
}
