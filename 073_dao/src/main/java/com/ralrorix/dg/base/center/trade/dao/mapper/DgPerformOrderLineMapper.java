package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineEo;
import com.ralrorix.dg.base.center.trade.vo.BeforeOrderItemNumVo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 执行单线行表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgPerformOrderLineMapper extends BaseMapper<DgPerformOrderLineEo> {

    /**
     * 根据订单id逻辑删除订单产品行记录
     * @param orderId
     */
    void deleteByOrderId(@Param("orderId")Long orderId);

    /**
     * 查询关联前置单据已用数量
     * @param beforeOrderNo
     * @return
     */
    List<BeforeOrderItemNumVo> queryRelBeforeItemNum(@Param("beforeOrderNo") String beforeOrderNo);

    /**
     * 批量作废订单产品行记录
     * @param orderLineIds
     */
    void cancelOrderLine(@Param("orderLineIds") List<Long> orderLineIds);

    /**
     * hy批量作废订单产品行记录
     * 批量作废 金额
     * @param orderLineIds
     */
    void hyCancelOrderLine(@Param("orderLineIds")List<Long> orderLineIds);

    /**
     * This shares its name and orderId binding with
     * DgPerformOrderItemLineMapper.updateOrderLinePayRecord. Each mapper runs its own statement,
     * so calling one does not run the other.
     */
    void updateOrderLinePayRecord(@Param("orderId") Long orderId);

    /**
     * Order lines waiting to be booked to accounts (finance's keep-accounts job); filters bind under "dto".
     */
    List<DgPerformOrderLineDto> queryWaitKeepAccountsDetailList(@Param("dto") DgPerformOrderLineDto dto);

}
