package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.AuditEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * @Description:审核表 Mapper 接口
 */
@Mapper
public interface AuditMapper extends BaseMapper<AuditEo> {

}
