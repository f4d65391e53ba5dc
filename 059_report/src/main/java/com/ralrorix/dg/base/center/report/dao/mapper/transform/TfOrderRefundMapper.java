/*
 * MyBatis mapper for tf_order_refund rows that extends BaseMapper's generic operations with a
 * dynamic search and three time-based reads. queryByPage filters on an OrderRefundExtPageReqDto
 * bound as dto and maps rows to TfOrderRefundRespDto. It has no LIMIT of its own, so any paging
 * happens around the call. getMinRefundTime returns a single earliest timestamp.
 * getMinUpdateTimeWithoutDr and queryByUpdateTimeWithoutDr share the update-time column, so the
 * minimum can serve as the start point for reading the table in update-time windows.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.transform;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.transform.OrderRefundExtPageReqDto;
import com.ralrorix.dg.base.center.report.dto.transform.TfOrderRefundRespDto;
import com.ralrorix.dg.base.center.report.eo.transform.TfOrderRefundEo;

import java.time.LocalDateTime;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * <p>
 * 订单退款单 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface TfOrderRefundMapper extends BaseMapper<TfOrderRefundEo> {


    /**
     * Rows with dr = 0 are always kept, and every non-empty field ANDs one more condition.
     * orderNoList is checked against both the refund order sn and the platform order no inside one
     * parenthesised OR, so one list can mix both kinds of number. covertOrderStatus is skipped
     * only when null, so a value of 0 still filters. A convertExceptionType also limits
     * covert_order_status to 1 or 2, so combining it with covertOrderStatus = 3 yields nothing.
     * orderStatus and afterSaleStatusList are ANDed and must agree. orderById only switches the
     * sort to id descending; without it, rows sort by platform_created descending.
     */
    @Select(
            """
                    <script> SELECT o.* FROM tf_order_refund o 
                    <where> 
                     o.dr = 0
                    <if test='dto.orderNoList != null and dto.orderNoList.size > 0'> 
                     AND ( o.platform_refund_order_sn IN 
                     <foreach collection='dto.orderNoList' item='orderNo' index='index' open='(' close=')' separator=','>
                     #{orderNo}
                     </foreach>
                     OR o.platform_order_no IN 
                     <foreach collection='dto.orderNoList' item='orderNo' index='index' open='(' close=')' separator=','>
                     #{orderNo}
                     </foreach> )
                    </if>
                    <if test="dto.buyerNick != null and dto.buyerNick != '' "> AND o.buyer_nick LIKE concat('%',#{dto.buyerNick},'%') </if>
                    <if test="dto.covertOrderStatus != null  "> AND o.covert_order_status = #{dto.covertOrderStatus}  </if>
                    <if test="dto.convertExceptionType != null and dto.convertExceptionType != '' ">
                    AND o.covert_order_status  IN ( 1,2)
                    AND o.convert_exception_type LIKE concat('%',#{dto.convertExceptionType},'%')
                    </if>
                    <if test="dto.orderStatus != null and dto.orderStatus != '' "> AND o.after_sale_status = #{dto.orderStatus} </if>
                    <if test='dto.afterSaleStatusList != null and dto.afterSaleStatusList.size > 0'>
                        AND o.after_sale_status IN 
                        <foreach collection='dto.afterSaleStatusList' item='afterSaleStatus' index='index' open='(' close=')' separator=','>
                            #{afterSaleStatus}
                        </foreach>
                    </if>
                    <if test="dto.reason != null and dto.reason != '' "> AND o.reason LIKE concat('%',#{dto.reason},'%') </if>
                    <if test='dto.shopWebsiteCodeList != null and dto.shopWebsiteCodeList.size > 0'> AND o.shop_website_code IN  <foreach collection='dto.shopWebsiteCodeList' item='websiteCode' index='index' open='(' close=')' separator=','> #{websiteCode} </foreach> </if>
                    <if test='dto.shopCodeList != null and dto.shopCodeList.size > 0'> AND o.shop_code IN  <foreach collection='dto.shopCodeList' item='shopCode' index='index' open='(' close=')' separator=','> #{shopCode} </foreach> </if>
                    <if test="dto.platformCreateStartTime != null and dto.platformCreateStartTime != ''"> AND o.platform_created &gt;= #{dto.platformCreateStartTime} </if>
                    <if test="dto.platformCreateEndTime != null and dto.platformCreateEndTime != ''"> AND o.platform_created &lt;= #{dto.platformCreateEndTime} </if>
                    </where>
                    <if test= ' dto.orderById != null '>
                    ORDER BY o.id DESC 
                    </if>
                    <if test= ' dto.orderById == null '>
                    ORDER BY o.platform_created DESC
                    </if>
                    </script>
            """
    )
    List<TfOrderRefundRespDto> queryByPage(@Param("dto") OrderRefundExtPageReqDto queryDto);


    /**
     * 获取退款单最小退款时间
     * 
     * @return 最小退款时间
     */
    LocalDateTime getMinRefundTime();

    /**
     * 获取退款单最小更新时间（不管删除状态）
     * 
     * @return 最小更新时间
     */
    LocalDateTime getMinUpdateTimeWithoutDr();

    /**
     * 根据更新时间范围查询退款单列表（不管删除状态）
     * 
     * @param startTime 起始时间
     * @param endTime 结束时间
     * @return 退款单列表
     */
    List<TfOrderRefundEo> queryByUpdateTimeWithoutDr(@Param("startTime") LocalDateTime startTime, @Param("endTime") LocalDateTime endTime);
}
