package com.ralrorix.dg.base.center.report.dao.mapper.trade;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.trade.DgOrderLabelRecordEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 系统标记记录（快照） Mapper 接口
 * </p>
 */
@Mapper
public interface DgOrderLabelRecordMapper extends BaseMapper<DgOrderLabelRecordEo> {

    /**
     * 查询包含手动标记的订单ID
     *
     * @param orderIds 订单ID列表
     * @return 包含手动标记的订单ID列表
     */
    List<Long> queryManualOrderIds(@Param("orderIds") List<Long> orderIds);
}
