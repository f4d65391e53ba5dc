package com.ralrorix.dg.base.center.report.dao.mapper.trade;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.trade.DgBusinessAuditEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 业务审计记录表 Mapper 接口
 * </p>
 */
@Mapper
public interface DgBusinessAuditMapper extends BaseMapper<DgBusinessAuditEo> {

}
