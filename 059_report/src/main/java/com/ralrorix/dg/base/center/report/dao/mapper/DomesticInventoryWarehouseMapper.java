package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.DomesticInventoryWarehouseEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 库存仓储Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DomesticInventoryWarehouseMapper extends BaseMapper<DomesticInventoryWarehouseEo> {

}
