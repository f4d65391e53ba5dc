package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.DgPerformOrderItemLineEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 履约单商品行表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgPerformOrderItemLineMapper extends BaseMapper<DgPerformOrderItemLineEo> {

}
