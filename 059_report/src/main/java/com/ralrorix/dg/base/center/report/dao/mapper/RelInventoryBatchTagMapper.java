package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.RelInventoryBatchTagEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 现库存与标签对应关系表Mapper
 */
@Mapper
public interface RelInventoryBatchTagMapper extends BaseMapper<RelInventoryBatchTagEo> {
}
