/*
 * MyBatis mapper for order audit records, adding one lookup of the newest audit of an order.
 */
package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.OrderAuditEo;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface OrderAuditMapper extends BaseMapper<OrderAuditEo> {

    /**
     * The Java parameter orderType is bound under the name auditType.
     */
    OrderAuditEo queryNewestByOrderNoAndAuditType(@Param("orderNo")String orderNo, @Param("auditType") Integer orderType);
}
