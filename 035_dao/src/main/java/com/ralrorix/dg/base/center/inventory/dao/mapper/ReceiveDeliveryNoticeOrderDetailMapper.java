/*
 * Reads notice order detail rows from cs_delivery_notice_order_detail. It offers plain lookups by
 * document or relevance number, a per-SKU sum of planned quantity, and two joins that add produce
 * and expire times from cs_logic_inventory. Every annotated query keeps only rows with dr=0. The
 * two join queries differ only in which logic warehouse column of the header row the inventory
 * join uses.
 */
package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.dto.domain.BaseOrderDetailSummaryVo;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsDeliveryNoticeOrderDetailQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsDeliveryNoticeOrderDetailRespDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsReceiveNoticeOrderDetailQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsReceiveNoticeOrderDetailRespDto;
import com.ralrorix.dg.base.center.inventory.dto.request.ReceiveDeliveryNoticeOrderDetailQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.response.ReceiveDeliveryNoticeOrderDetailRespDto;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryNoticeOrderDetailEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * <p>
 * 商品出、入库通知单明细 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface ReceiveDeliveryNoticeOrderDetailMapper extends BaseMapper<ReceiveDeliveryNoticeOrderDetailEo> {
    /**
     * With a single unannotated parameter, MyBatis lets the bound statement read the DTO's
     * properties by their own names.
     */
    List<ReceiveDeliveryNoticeOrderDetailRespDto> queryNoticeDetailList(ReceiveDeliveryNoticeOrderDetailQueryDto dto);

    @Select("<script>select * from cs_delivery_notice_order_detail where document_no=#{documentNo} and dr=0</script>")
    List<ReceiveDeliveryNoticeOrderDetailEo> queryByDocumentNo(@Param("documentNo") String documentNo);

    /**
     * Groups by sku_code and sums plan_quantity, aliased to skuCode and sumNum; for example, rows
     * A:2, A:3 and B:1 give (A,5) and (B,1).
     */
    @Select("<script>select sku_code as skuCode,sum(plan_quantity) as sumNum from cs_delivery_notice_order_detail where document_no=#{documentNo} and dr=0 group by sku_code </script>")
    List<BaseOrderDetailSummaryVo> queryMapByDocumentNo(@Param("documentNo") String documentNo);

    @Select("<script>select * from cs_delivery_notice_order_detail where relevance_no=#{relevanceNo} and dr=0</script>")
    List<ReceiveDeliveryNoticeOrderDetailEo> queryByRelevanceNo(@Param("relevanceNo") String relevanceNo);


    /**
     * The detail table is left-joined, but the WHERE on cdn.document_no drops headers that have no
     * matching detail. The inventory join stays optional, so produceTime and expireTime are null
     * when no row has the same SKU, batch and delivery logic warehouse, and a detail repeats once
     * for each matching inventory row.
     */
    @Select("<script>SELECT\n" +
            "cdn.*,\n" +
            "cli.produce_time AS produceTime,\n" +
            "cli.expire_time AS expireTime \n" +
            "FROM\n" +
            "cs_delivery_notice_order cdo\n" +
            "LEFT JOIN cs_delivery_notice_order_detail cdn ON cdo.document_no = cdn.document_no AND cdn.dr=0\n" +
            "LEFT JOIN cs_logic_inventory cli ON cdn.sku_code =cli.sku_code  AND cdn.batch = cli.batch \n" +
            "AND cli.warehouse_code = cdo.delivery_logic_warehouse_code AND cli.dr = 0 \n" +
            "WHERE cdo.dr = 0 AND cdn.document_no=#{queryDto.documentNo}" +
            "</script>")
    List<CsDeliveryNoticeOrderDetailRespDto> queryPage(@Param("queryDto") CsDeliveryNoticeOrderDetailQueryDto queryDto);


    /**
     * Same as queryPage, except that inventory is matched on the header's receive logic warehouse
     * code and the document number is read from dto.
     */
    @Select("<script>SELECT\n" +
            "cdn.*,\n" +
            "cli.produce_time AS produceTime,\n" +
            "cli.expire_time AS expireTime \n" +
            "FROM\n" +
            "cs_delivery_notice_order cdo\n" +
            "LEFT JOIN cs_delivery_notice_order_detail cdn ON cdo.document_no = cdn.document_no AND cdn.dr=0\n" +
            "LEFT JOIN cs_logic_inventory cli ON cdn.sku_code = cli.sku_code AND cdn.batch = cli.batch \n" +
            "AND cli.warehouse_code = cdo.receive_logic_warehouse_code AND cli.dr = 0 \n" +
            "WHERE cdo.dr = 0 \n" +
            "AND cdn.document_no=#{dto.documentNo}"+
            "</script>")
    List<CsReceiveNoticeOrderDetailRespDto> queryReceivePage(@Param("dto") CsReceiveNoticeOrderDetailQueryDto dto);
}
