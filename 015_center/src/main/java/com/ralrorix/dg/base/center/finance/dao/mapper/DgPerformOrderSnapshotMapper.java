package com.ralrorix.dg.base.center.finance.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSnapshotEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
  * 履约单订单快照记录表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgPerformOrderSnapshotMapper extends BaseMapper<DgPerformOrderSnapshotEo> {

}
