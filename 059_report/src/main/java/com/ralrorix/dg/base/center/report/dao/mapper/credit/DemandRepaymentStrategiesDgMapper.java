/*
 * Reads repayment strategy entities for a customer-range query.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.credit;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.credit.DemandRepaymentStrategiesDgPageReqDto;
import com.ralrorix.dg.base.center.report.eo.credit.DemandRepaymentStrategiesDgEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 还款策略 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DemandRepaymentStrategiesDgMapper extends BaseMapper<DemandRepaymentStrategiesDgEo> {
    /**
     * Returns DemandRepaymentStrategiesDgEo entities, not a DTO. The request is bound as reqDto,
     * and the result is empty rather than null when nothing matches.
     */
    List<DemandRepaymentStrategiesDgEo> queryCustomerRange(@Param("reqDto") DemandRepaymentStrategiesDgPageReqDto reqDto);
}
