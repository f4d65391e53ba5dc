package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSnapshotEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 电商订单审核表（历史） Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgPerformOrderSnapshotMapper extends BaseMapper<DgPerformOrderSnapshotEo> {

}
