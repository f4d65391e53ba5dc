package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.ShareItemRecordEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 消息返佣（分销）
 *
 */
@Mapper
public interface ShareItemRecordMapper extends BaseMapper<ShareItemRecordEo> {
}
