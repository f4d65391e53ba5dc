package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.CostCategoryEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 费用大类 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface CostCategoryMapper extends BaseMapper<CostCategoryEo> {

}
