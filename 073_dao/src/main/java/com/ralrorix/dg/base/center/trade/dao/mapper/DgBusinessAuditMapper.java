package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgBusinessAuditEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 业务审核
 */
@Mapper
public interface DgBusinessAuditMapper extends BaseMapper<DgBusinessAuditEo> {

}
