package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoOutNoticeSyncRecordEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 出库传单记录 Mapper 接口
 *
 */
@Mapper
public interface DgPerformOrderInfoOutNoticeSyncRecordMapper extends BaseMapper<DgPerformOrderInfoOutNoticeSyncRecordEo> {

}
