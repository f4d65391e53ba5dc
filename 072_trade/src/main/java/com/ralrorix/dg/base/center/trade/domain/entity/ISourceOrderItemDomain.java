/*
 * Extends the base operations for SourceOrderItemEo with a query that returns SourceOrderItemDto
 * rows for an sg_order_no.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.SourceOrderItemDto;
import com.ralrorix.dg.base.center.trade.eo.SourceOrderItemEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * 
 * 库服返回订单数据行Domain接口
 * 
 */
public interface ISourceOrderItemDomain  extends IBaseDomain<SourceOrderItemEo> {

    List<SourceOrderItemDto> querySourceItemBySgOrderNo(String sg_order_no);

    /**
     * This overload also takes a list of Long item ids alongside the sg_order_no.
     */
    List<SourceOrderItemDto> querySourceItemBySgOrderNo(String sg_order_no, List<Long> itemIds);
}
