package com.ralrorix.dg.base.center.report.dao.mapper.trade;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderWarehouseInfoEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 销售单仓库信息 Mapper 接口
 * </p>
 */
@Mapper
public interface DgPerformOrderWarehouseInfoMapper extends BaseMapper<DgPerformOrderWarehouseInfoEo> {

}
