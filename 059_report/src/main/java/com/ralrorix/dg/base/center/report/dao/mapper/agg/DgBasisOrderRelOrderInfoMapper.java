/*
 * Groups report queries over orders, inventory bills, goods and batches in one MyBatis mapper
 * typed to DgDeliveryNoticeOrderEo. Two annotated statements read a status value from a table and
 * column that the caller names. The first reads order_status and the second reads status. The
 * remaining methods take a request DTO bound as reqDto, or two lists, and return lists of result
 * DTOs or InventoryBatchEo rows.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.agg;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.agg.DgBusinessGoodsRespDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgDeliveryOutPageDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgDeliveryOutRespDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgInventoryBillGoodsDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgInventoryBillGoodsReqDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgReceiveInPageDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgReceiveInRespDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgDeliveryNoticeOrderEo;
import com.ralrorix.dg.base.center.report.eo.inventory.InventoryBatchEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

@Mapper
public interface DgBasisOrderRelOrderInfoMapper extends BaseMapper<DgDeliveryNoticeOrderEo> {


    // 表名和字段名原样拼入 SQL，只能传入程序内的固定值
    @Select("<script>select order_status from ${tableName} where ${fieldName} = #{relevanceNo}</script>")
    String queryStatusByRelevanceNo(@Param("tableName") String tableName,
                                    @Param("fieldName") String fieldName,
                                    @Param("relevanceNo") String relevanceNo);

    /**
     * Does the same lookup as the method above but reads a backquoted status column. ${} is pasted
     * in as text, while #{relevanceNo} is sent as a bound parameter. No matching row returns null,
     * and more than one row makes MyBatis throw.
     */
    @Select("<script>select `status` from ${tableName} where ${fieldName} = #{relevanceNo}</script>")
    String queryStatusByRelevanceNoExt(@Param("tableName") String tableName,
                                    @Param("fieldName") String fieldName,
                                    @Param("relevanceNo") String relevanceNo);

    /**
     * The argument is exposed to the SQL as reqDto. Its Java name, reqReqDto, plays no part.
     */
    List<DgInventoryBillGoodsDto> queryGoodByDocumentNo(@Param("reqDto") DgInventoryBillGoodsReqDto reqReqDto);

    List<DgDeliveryOutRespDto> queryDeliveryOut(@Param("reqDto") DgDeliveryOutPageDto dto);

    List<DgReceiveInRespDto> queryReceiveIn(@Param("reqDto") DgReceiveInPageDto dto);

    List<DgBusinessGoodsRespDto> queryBusinessGood(@Param("reqDto") DgInventoryBillGoodsReqDto reqDto);

    /**
     * Each list is passed under its own name, skuCodes and batches, so the mapped statement can
     * refer to each one separately.
     */
    List<InventoryBatchEo> queryBatch(@Param("skuCodes") List<String> skuCodes,@Param("batches")  List<String> batches);
}
