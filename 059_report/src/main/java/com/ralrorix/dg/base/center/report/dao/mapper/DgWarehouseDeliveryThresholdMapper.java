package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.DgWarehouseDeliveryThresholdEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 仓库发货量阈值 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgWarehouseDeliveryThresholdMapper extends BaseMapper<DgWarehouseDeliveryThresholdEo> {

}
