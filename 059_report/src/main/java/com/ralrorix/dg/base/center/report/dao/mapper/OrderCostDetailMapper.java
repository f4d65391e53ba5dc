/*
 * MyBatis mapper for order cost details, adding to the base entity CRUD a filtered list query that
 * returns DTOs.
 */
package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.entity.OrderCostDetailDto;
import com.ralrorix.dg.base.center.report.dto.entity.OrderCostDetailPageReqDto;
import com.ralrorix.dg.base.center.report.eo.OrderCostDetailEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 订单费用明细Mapper
 */
@Mapper
public interface OrderCostDetailMapper extends BaseMapper<OrderCostDetailEo> {
  /**
   * The request is bound as "dto", so the statement refers to its filter fields as dto.field.
   */
  List<OrderCostDetailDto> queryList(@Param("dto") OrderCostDetailPageReqDto pageReqDto);
}
