package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgPerformNoticeSyncRecordEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 履约单通知同步记录表
 */
@Mapper
public interface DgPerformNoticeSyncRecordMapper extends BaseMapper<DgPerformNoticeSyncRecordEo> {

}
