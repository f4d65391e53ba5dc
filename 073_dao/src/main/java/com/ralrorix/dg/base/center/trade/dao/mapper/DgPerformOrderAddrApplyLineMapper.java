/*
 * MyBatis mapper for address change apply lines. It adds three queries, and each of them takes a
 * list of order ids bound as orderIds.
 */
package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAddrApplyLineEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 订单地址修改申请单据行
 */
@Mapper
public interface DgPerformOrderAddrApplyLineMapper extends BaseMapper<DgPerformOrderAddrApplyLineEo> {

    /**
     * Returns sale order numbers as plain strings rather than whole entities.
     */
    List<String> queryWaitAuditSaleOrderNo(@Param(value = "orderIds") List<Long> orderIds);

    /**
     * Returns only Long values, not line entities.
     */
    List<Long> queryUnCommitRec(@Param(value = "orderIds") List<Long> orderIds);

    /**
     * 根据地址id查询对应的在待审核的订单id
     * @param addressIds
     * @param orderIds
     * @return
     */
    List<DgPerformOrderAddrApplyLineEo> queryWaitAuditOrderId(@Param(value = "addressIds") List<Long> addressIds,@Param(value = "orderIds") List<Long> orderIds);

}
