/*
 * MyBatis mapper that ties order receiving addresses to items. It adds a delete by order, a read
 * into an extended DTO and a fulfillment-number update.
 */
package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrItemExtDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAddrItemEo;

import java.math.BigDecimal;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 订单收货地址商品关系
 */
@Mapper
public interface DgPerformOrderAddrItemMapper extends BaseMapper<DgPerformOrderAddrItemEo> {

    /**
     * orderId is the only key the statement receives.
     */
    public void deleteByOrderId(@Param(value = "orderId") Long orderId);

    /**
     * Rows map into DgPerformOrderAddrItemExtDto rather than the entity type.
     */
    public List<DgPerformOrderAddrItemExtDto> queryItemAddrInfo(@Param(value = "orderId") Long orderId);

    /**
     * The statement gets both the previous and the new fulfillment number. The int is the update
     * count MyBatis returns, so a caller can check it to see whether any row matched.
     */
    public int updateFulfillmetNum(@Param(value = "id") Long id, @Param(value = "beforFulfillmentNum") BigDecimal beforFulfillmentNum, @Param(value = "newFulfillmentNum")BigDecimal newFulfillmentNum);
}
