/*
 * Mapper for inbound delivery notice snapshot rows with one parameterless query.
 */
package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.DgInDeliveryNoticeOrderSnapshotEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 入库通知单快照 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgInDeliveryNoticeOrderSnapshotMapper extends BaseMapper<DgInDeliveryNoticeOrderSnapshotEo> {

    /**
     * Takes no arguments, so any filtering is fixed in its statement. It returns entity rows.
     */
    List<DgInDeliveryNoticeOrderSnapshotEo> queryDate();

}
