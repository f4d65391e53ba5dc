package com.ralrorix.dg.base.center.finance.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoOutNoticeSyncRecordEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 履约单信息出库通知同步记录 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgPerformOrderInfoOutNoticeSyncRecordMapper extends BaseMapper<DgPerformOrderInfoOutNoticeSyncRecordEo> {

}
