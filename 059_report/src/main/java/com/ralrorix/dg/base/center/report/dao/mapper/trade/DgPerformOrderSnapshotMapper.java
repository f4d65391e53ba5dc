/*
 * Mapper for order snapshot entities that adds a lookup of snapshots by a list of sale order ids.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.trade;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderSnapshotEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 全渠道订单快照 Mapper 接口
 * </p>
 */
@Mapper
public interface DgPerformOrderSnapshotMapper extends BaseMapper<DgPerformOrderSnapshotEo> {

    /**
     * The Java name is saleOrderIds, but the statement sees it as ids.
     */
    List<DgPerformOrderSnapshotEo> selectByOrderIds(@Param("ids") List<Long> saleOrderIds);

}
