/*
 * Mapper over the sale order info entity whose single added query returns rows in the Dz1 response
 * shape, filtered by the Dz1 page request.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.trade;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.dz1.req.DgOrderDz1PageReqDto;
import com.ralrorix.dg.base.center.report.dto.dz1.resp.DgPerformOrderInfoDz1Dto;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderInfoEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 销售单信息 Mapper 接口
 * </p>
 */
@Mapper
public interface DgPerformOrderInfoDz1Mapper extends BaseMapper<DgPerformOrderInfoEo> {

    /**
     * Bound as dto, the prefix the statement uses for filter fields.
     */
    List<DgPerformOrderInfoDz1Dto> queryOrderInfoByPage(@Param("dto") DgOrderDz1PageReqDto dto);
}
