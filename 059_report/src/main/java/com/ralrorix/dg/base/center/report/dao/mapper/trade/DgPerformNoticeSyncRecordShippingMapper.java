package com.ralrorix.dg.base.center.report.dao.mapper.trade;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformNoticeSyncRecordShippingEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 全渠道出库单发货同步记录 Mapper 接口
 * </p>
 */
@Mapper
public interface DgPerformNoticeSyncRecordShippingMapper extends BaseMapper<DgPerformNoticeSyncRecordShippingEo> {

    /**
     * 根据出库单号查询销售单号
     */
    List<String> querySaleOrderNos(@Param("consignmentNos") List<String> consignmentNos);
}
