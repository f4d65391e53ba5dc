package com.ralrorix.dg.base.center.report.dao.mapper.trade;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.trade.DgPerformNoticeSyncItemCountDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformNoticeSyncRecordEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 全渠道履单出库单同步记录 Mapper 接口
 * </p>
 */
@Mapper
public interface DgPerformNoticeSyncRecordMapper extends BaseMapper<DgPerformNoticeSyncRecordEo> {

    /**
     * 根据订单ID批量查询出库项数量
     */
    List<DgPerformNoticeSyncItemCountDto> queryOutItemQuantityByOrderIds(@Param("orderIds") List<Long> orderIds);

}
