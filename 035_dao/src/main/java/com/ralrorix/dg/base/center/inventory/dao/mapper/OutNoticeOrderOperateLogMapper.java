package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.eo.OutNoticeOrderOperateLogEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 出库通知单操作日志表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface OutNoticeOrderOperateLogMapper extends BaseMapper<OutNoticeOrderOperateLogEo> {

}
