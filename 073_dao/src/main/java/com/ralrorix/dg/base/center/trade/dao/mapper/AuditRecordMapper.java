package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.AuditRecordEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * @Description:审核记录表 Mapper 接口
 */
@Mapper
public interface AuditRecordMapper extends BaseMapper<AuditRecordEo> {

}
