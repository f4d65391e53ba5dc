package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.DgPerformOrderLineEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 履约订单明细 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgPerformOrderLineMapper extends BaseMapper<DgPerformOrderLineEo> {

}
