/*
 * MyBatis mapper for tf_order_exchange rows that keeps BaseMapper's generic operations and adds
 * one dynamic search. queryByPage reads the filled fields of an OrderRefundExtPageReqDto bound as
 * dto and turns each into a WHERE condition. It maps the matching rows to TfOrderExchangeRespDto.
 * Its filters are the same as those of the return-refund search, including physicalOrderNo matched
 * against return_shipping_sn. The statement has no LIMIT, so any paging has to be applied around
 * the call.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.transform;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.transform.OrderRefundExtPageReqDto;
import com.ralrorix.dg.base.center.report.dto.transform.TfOrderExchangeRespDto;
import com.ralrorix.dg.base.center.report.eo.transform.TfOrderExchangeEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * <p>
 * 订单换货单 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface TfOrderExchangeMapper extends BaseMapper<TfOrderExchangeEo> {


    /**
     * Rows with dr = 0 are always required, and each filled field adds one AND condition; null
     * fields and empty strings are skipped. With orderNoList ["A1","B2"] the clause is AND
     * (platform_refund_order_sn IN ('A1','B2') OR platform_order_no IN ('A1','B2')), and the
     * parentheses keep the OR from loosening the other filters. A convertExceptionType also forces
     * covert_order_status IN (1,2), so adding covertOrderStatus = 3 returns no rows. orderStatus
     * and afterSaleStatusList are ANDed, so both must agree. Text filters match as substrings, and
     * time bounds are inclusive. A non-null orderById only switches the sort to id descending and
     * is never compared against id.
     */
    @Select(
            """
                    <script> SELECT o.* FROM tf_order_exchange o 
                    <where> 
                     o.dr = 0
                    <if test="dto.covertOrderStatus != null  "> AND o.covert_order_status = #{dto.covertOrderStatus}  </if>
                     <if test="dto.convertExceptionType != null and dto.convertExceptionType != '' ">
                       AND o.covert_order_status  IN ( 1,2)  
                       AND o.convert_exception_type LIKE concat('%',#{dto.convertExceptionType},'%') 
                     </if>
                                      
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
                    <if test="dto.physicalOrderNo != null and dto.physicalOrderNo != '' "> AND o.return_shipping_sn LIKE concat('%',#{dto.physicalOrderNo},'%') </if>
                    <if test="dto.buyerNick != null and dto.buyerNick != '' "> AND o.buyer_nick LIKE concat('%',#{dto.buyerNick},'%') </if>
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
    List<TfOrderExchangeRespDto> queryByPage(@Param("dto") OrderRefundExtPageReqDto dto);
}
