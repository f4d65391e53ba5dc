package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.ErpDeliveryResultRelationEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 出库结果回执关联表Mapper
 */
@Mapper
public interface ErpDeliveryResultRelationMapper extends BaseMapper<ErpDeliveryResultRelationEo> {
}
