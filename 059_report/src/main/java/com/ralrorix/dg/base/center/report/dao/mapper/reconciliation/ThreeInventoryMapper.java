package com.ralrorix.dg.base.center.report.dao.mapper.reconciliation;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.reconciliation.ThreeInventoryEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 库存表(库存名称、库存类别、实际库存、冻结库存)(ThreeInventory)表数据库访问层
 *
 */
@Mapper
public interface ThreeInventoryMapper extends BaseMapper<ThreeInventoryEo> {


}
