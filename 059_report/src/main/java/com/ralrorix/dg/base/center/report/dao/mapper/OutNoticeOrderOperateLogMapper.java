package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.OutNoticeOrderOperateLogEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 出货通知单操作记录mapper
 */
@Mapper
public interface OutNoticeOrderOperateLogMapper extends BaseMapper<OutNoticeOrderOperateLogEo> {
}
