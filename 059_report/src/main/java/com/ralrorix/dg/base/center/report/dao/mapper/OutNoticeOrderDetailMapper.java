package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.OutNoticeOrderDetailEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 出货通知单明细mapper
 */
@Mapper
public interface OutNoticeOrderDetailMapper extends BaseMapper<OutNoticeOrderDetailEo> {
}
