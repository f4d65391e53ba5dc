/*
 * Mapper for execution-order extension rows, adding one update keyed by order id.
 */
package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderExtensionEo;

import java.util.Date;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 执行单拓展信息 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgPerformOrderExtensionMapper extends BaseMapper<DgPerformOrderExtensionEo> {
    void updateOrderStayTime( @Param("orderId") Long orderId, @Param("stayTime") Date stayTime);
}
