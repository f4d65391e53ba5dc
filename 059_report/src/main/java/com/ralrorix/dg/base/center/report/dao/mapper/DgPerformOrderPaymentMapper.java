package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderPaymentEo;

import java.time.LocalDateTime;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 履约订单支付表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgPerformOrderPaymentMapper extends BaseMapper<DgPerformOrderPaymentEo> {

    /**
     * 获取最小的付款时间
     * @return 支付时间
     */
    LocalDateTime getMinPayTime();

    /**
     * 根据付款时间，找到支付流水完成的订单ID
     * @param startTime 支付开始时间
     * @param endTime 支付结束时间
     * @return 履约订单ID
     */
    List<Long> queryOrderIdByPayTime(@Param("startTime") LocalDateTime startTime, @Param("endTime") LocalDateTime endTime);

}
