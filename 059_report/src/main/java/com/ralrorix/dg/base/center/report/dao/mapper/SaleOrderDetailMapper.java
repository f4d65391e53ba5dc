/*
 * MyBatis mapper that extends no base interface, so querySaleOrderDetail is its only operation.
 */
package com.ralrorix.dg.base.center.report.dao.mapper;

import com.ralrorix.dg.base.center.report.dto.report.SaleOrderDetailQueryReqDto;
import com.ralrorix.dg.base.center.report.dto.report.SaleOrderDetailRespDto;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface SaleOrderDetailMapper {

    /**
     * The request is bound under the key dto.
     */
    List<SaleOrderDetailRespDto> querySaleOrderDetail(@Param("dto") SaleOrderDetailQueryReqDto req);
}
