/*
 * MyBatis mapper whose only added query finds the sale orders whose stock preemption should be
 * released.
 */
package com.ralrorix.dg.base.center.share.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.share.eo.OrderAuditEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

/**
 * <p>
 * 释放预占表 Mapper 接口
 * </p>
 */
@Mapper
public interface ReleasePreemptMapper extends BaseMapper<OrderAuditEo> {

    /**
     * Joins sale orders in one schema to preemption rows in another on source_no. Because of
     * distinct, an order appears once even with several enabled preemptions: three enabled rows
     * for one COMPLETE order give one order number.
     */
    @Select("SELECT distinct so.sale_order_no FROM yx_prod_pcp_trade.tr_sale_order so, yx_prod_pcp_inventory_share.sh_inventory_preemption ip " +
            "WHERE ip.source_no = so.sale_order_no AND ip.valid = 'enable' AND so.order_status in ('OBSOLETE','RECEIVED','COMPLETE')")
    List<String> queryOrdersNeedReleasePreempt();
}
