package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.OrderAuditEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 订单商品预警表Mapper
 */
@Mapper
public interface OrderAuditMapper extends BaseMapper<OrderAuditEo> {
}
