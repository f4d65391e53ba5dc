/*
 * MyBatis mapper for tf_order rows that adds several read queries to BaseMapper's generic
 * operations, returning either OrderExtPageRespDto for list and export screens or TfOrderEo
 * entities. queryByPage and queryList take the same OrderExtPageReqDto bound as dto, and
 * exportList uses that type only for its id range. The other four methods form two pairs that
 * share a time column. getMinPayTime goes with queryByPayTime, and getMinUpdateTimeWithoutDr goes
 * with queryByUpdateTimeWithoutDr. Each minimum gives a starting point from which the matching
 * range query can fetch orders between two LocalDateTime bounds.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.transform;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.transform.OrderExtPageReqDto;
import com.ralrorix.dg.base.center.report.dto.transform.OrderExtPageRespDto;
import com.ralrorix.dg.base.center.report.eo.transform.TfOrderEo;

import java.time.LocalDateTime;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * <p>
 * 订单表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface TfOrderMapper extends BaseMapper<TfOrderEo> {


    /**
     * Rows with dr = 0 are always required, and each filled field ANDs one more condition; null
     * fields and empty strings are skipped. The orderNoList parenthesis opens in the first if and
     * closes in the second, which balances only because both test the same condition. For example,
     * ["A","B"] yields AND (platform_order_no IN ('A','B') OR sale_order_no IN ('A','B')). Name
     * and phone match anywhere in the text, regions match exactly, and time bounds are inclusive.
     * A set orderById returns only ids below it, sorted by id descending, so passing the last id
     * of one batch fetches the next; without it, rows sort by platform_create_time descending.
     */
    @Select(
            """
                    <script> SELECT o.* FROM tf_order o 
                    <where> 
                     o.dr = 0
                    <if test='dto.orderNoList != null and dto.orderNoList.size > 0'> AND (o.platform_order_no IN  <foreach collection='dto.orderNoList' item='orderNo' index='index' open='(' close=')' separator=','> #{orderNo} </foreach> </if>
                    <if test='dto.orderNoList != null and dto.orderNoList.size > 0'> OR o.sale_order_no IN  <foreach collection='dto.orderNoList' item='orderNo' index='index' open='(' close=')' separator=','> #{orderNo} </foreach> )  </if>
                    <if test="dto.platformStartTime != null and dto.platformStartTime != ''"> AND o.platform_create_time &gt;= #{dto.platformStartTime} </if>
                    <if test="dto.platformEndTime != null and dto.platformEndTime != ''"> AND o.platform_create_time &lt;= #{dto.platformEndTime} </if>
                    <if test="dto.payStartTime != null and dto.payStartTime != ''"> AND o.pay_time &gt;= #{dto.payStartTime} </if>
                    <if test="dto.payEndTime != null and dto.payEndTime != ''"> AND o.pay_time &lt;= #{dto.payEndTime} </if>
                    <if test="dto.receiverName != null and dto.receiverName != ''"> AND o.receiver_name LIKE concat('%',#{dto.receiverName},'%') </if>
                    <if test="dto.receiverPhone != null and dto.receiverPhone != ''"> AND o.receiver_phone LIKE concat('%',#{dto.receiverPhone},'%') </if>
                    <if test="dto.transferOrderStatus != null">AND o.transfer_order_status = #{dto.transferOrderStatus}</if>
                    <if test="dto.covertOrderStatus != null and dto.covertOrderStatus != ''">AND o.covert_order_status = #{dto.covertOrderStatus}</if>
                    <if test="dto.convertExceptionType != null and dto.convertExceptionType != '' "> AND o.convert_exception_type LIKE concat('%',#{dto.convertExceptionType},'%') </if>
                    <if test="dto.orderType != null"> AND o.order_type = #{dto.orderType}</if>
                    <if test='dto.shopWebsiteCodeList != null and dto.shopWebsiteCodeList.size > 0'> AND o.shop_website_code IN  <foreach collection='dto.shopWebsiteCodeList' item='websiteCode' index='index' open='(' close=')' separator=','> #{websiteCode} </foreach> </if>
                    <if test='dto.shopCodeList != null and dto.shopCodeList.size > 0'> AND o.shop_code IN  <foreach collection='dto.shopCodeList' item='shopCode' index='index' open='(' close=')' separator=','> #{shopCode} </foreach> </if>
                    <if test="dto.province != null and dto.province != ''"> AND o.province = #{dto.province} </if>
                    <if test="dto.city != null and dto.city != ''"> AND o.city = #{dto.city} </if>
                    <if test="dto.county != null and dto.county != ''"> AND o.county = #{dto.county} </if>
                    <if test='dto.orderById != null '> AND o.id &lt; #{dto.orderById} </if>
                    </where>
                    <if test= ' dto.orderById != null '> 
                    ORDER BY o.id DESC 
                    </if>
                    <if test= ' dto.orderById == null '>  
                     ORDER BY o.platform_create_time DESC 
                    </if>
                    </script>
            """
    )
    List<OrderExtPageRespDto> queryByPage(@Param("dto") OrderExtPageReqDto queryDto);

    /**
     * Takes the same request as queryByPage under the name dto, so its statement can read the same
     * dto.fieldName properties; each result row becomes an OrderExtPageRespDto.
     */
    List<OrderExtPageRespDto> queryList(@Param("dto") OrderExtPageReqDto queryDto);

    /**
     * Selects a fixed column list instead of o.*, and aliases create_time as saleCreateTime so the
     * value maps under that name. The id filter applies only when both exportMinId and exportMaxId
     * are set, and it is inclusive at both ends: 101 and 200 cover up to 100 ids. If either bound
     * is null, every row with dr = 0 is returned. There is no ORDER BY, so row order is left to
     * the database.
     */
    @Select(
            """
                    <script> SELECT id , platform_order_no , sale_order_no,transfer_order_status ,convert_exception_type , convert_exceptions,order_type ,shop_website
                    , shop_name ,platform_order_status_name , transfer_order_time ,platform_create_time,pay_time,goods_total_amount,discount_total_amount,assigned_store_code
                    	,merchant_receivable_amount , hs_customer_name,assigned_delivery_company , receiver_name
                    	,receiver_phone , province,city,county,receiver_address,goods_total_num
                    	 ,create_time saleCreateTime 
                               FROM tf_order 
                    <where> 
                     dr = 0
                    <if test="dto.exportMaxId != null and  dto.exportMinId != null">
                       AND id   BETWEEN   #{dto.exportMinId} and   #{dto.exportMaxId}  
                    </if>
                    </where>
                    </script>
            """
    )
    List<OrderExtPageRespDto> exportList(@Param("dto") OrderExtPageReqDto queryDto);

    /**
     * 获取订单最小付款时间
     * 
     * @return 最小付款时间
     */
    LocalDateTime getMinPayTime();

    /**
     * 根据付款时间范围获取订单列表
     * 
     * @param startTime 起始时间
     * @param endTime 结束时间
     * @return 订单列表
     */
    List<TfOrderEo> queryByPayTime(@Param("startTime") LocalDateTime startTime, @Param("endTime") LocalDateTime endTime);

    /**
     * 获取订单最小更新时间（不管删除状态）
     * 
     * @return 最小更新时间
     */
    LocalDateTime getMinUpdateTimeWithoutDr();

    /**
     * 根据更新时间范围查询订单列表（不管删除状态）
     * 
     * @param startTime 起始时间
     * @param endTime 结束时间
     * @return 订单列表
     */
    List<TfOrderEo> queryByUpdateTimeWithoutDr(@Param("startTime") LocalDateTime startTime, @Param("endTime") LocalDateTime endTime);
}
