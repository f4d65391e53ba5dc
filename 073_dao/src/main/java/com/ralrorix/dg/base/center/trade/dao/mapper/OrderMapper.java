/*
 * MyBatis mapper for OrderEo, adding to BaseMapper a lookup by order number, status and
 * after-sales counts, referrer and payment aggregates, a first-order date, a trade-item cleanup
 * and statistics. Only countItem carries its SQL inline. The others have no statement annotation,
 * so MyBatis must find their SQL bound to this interface in its mapping configuration. Parameters
 * marked @Param are referenced in SQL by that name, and unannotated single objects expose their
 * properties directly.
 */
package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.OrderEo;
import com.ralrorix.dg.base.center.trade.eo.TradeItemEo;
import com.ralrorix.dg.base.center.trade.vo.OrderQueryVo;
import com.ralrorix.dg.base.center.trade.vo.OrderStatisticsEo;
import com.ralrorix.dg.base.center.trade.vo.OrderStatisticsVo;
import com.ralrorix.dg.base.center.trade.vo.OrderStatusCountVo;

import java.util.Date;
import java.util.List;
import java.util.Set;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * 订单主表(Order)表数据库访问层
 *
 */
@Mapper
public interface OrderMapper extends BaseMapper<OrderEo> {

    /**
     * 查询订单信息并加锁。
     * @param orderNo
     */
    OrderEo lockByOrderNo(@Param("orderNo") String orderNo);

    /**
     * 按状态统计订单数量。
     * @param queryEo
     * @return
     */
    List<OrderStatusCountVo> countOrderByStatus(@Param("orderQueryVo") OrderQueryVo queryEo);


    List<OrderStatusCountVo> countOrderByStatusTob(OrderQueryVo queryEo);

    /**
     * Returns one OrderStatusCountVo rather than a list, so its statement may yield at most one
     * row.
     */
    OrderStatusCountVo countAfterSalesTob(OrderQueryVo queryEo);

    /**
     * 统计推荐人的订单数。
     * @param queryVo
     * @return
     */
    OrderEo countRefererIdOrderNum(OrderQueryVo queryVo);

    /**
     * 根据订单号的集合查询对应的订单商品明细
     * @param queryEo
     * @return
     */
    @Select({"<script>",
            " SELECT " +
            "* FROM tr_trade_item ite <where>" +
            "   <if test='queryEo.orderNos !=null and queryEo.orderNos.size() > 0 '> " +
            "ite.trade_no IN" +
            "    <foreach item='orderNo' index='index' collection='queryEo.orderNos' open='(' separator=',' close=')'> " +
            "    #{orderNo}" +
            "   </foreach>" +
            " </if> " +
            " <if test='queryEo.cargoCodes !=null and queryEo.cargoCodes.size() > 0 '>" +
            "AND ite.cargo_serial IN" +
            "    <foreach item='cargoCode' index='index' collection='queryEo.cargoCodes' open='(' separator=',' close=')'> " +
            "    #{cargoCode}" +
            "   </foreach>" +
            " </if> " +
            " </where>" +
            "</script>"})
    List<TradeItemEo> countItem(@Param("queryEo")OrderQueryVo queryEo);

    /**
     * 计算支付金额
     * @param vo
     * @return
     */
    OrderEo sumPayAmount(OrderQueryVo vo);

    /**
     * Results come back as a Set, so rows equal under OrderEo's equals collapse into one.
     */
    Set<OrderEo> queryRefererIdNoReply(OrderQueryVo queryEo);

    /**
     * Returns a single Date for the customer, which is null when the statement finds no row.
     */
    Date getFirstPlaceOrderByCustomerId(@Param("customerId") String customerId);

    /**
     * 删除订单下的商品明细
     * @param orderNo 订单号
     */
    void clearTradeItemBatch(@Param("orderNo") String orderNo);

    /**
     * Unlike the VO-based queries, this one is driven by an OrderStatisticsEo whose properties the
     * bound statement reads directly.
     */
    List<OrderStatisticsVo> statisticsOrder(OrderStatisticsEo orderStatisticsEo);
}
