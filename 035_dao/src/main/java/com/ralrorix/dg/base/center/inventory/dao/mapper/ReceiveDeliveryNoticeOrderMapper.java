/*
 * Reads notice order headers from cs_delivery_notice_order, keeping only dr=0 rows in its
 * annotated queries. It offers exact lookups by pre-order, document or relevance number, a
 * filtered search sorted newest first, and two statements that MyBatis binds by method name.
 */
package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsDeliveryNoticeOrderQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryNoticeOrderExtRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryNoticeOrderPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryNoticeOrderEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * <p>
 * 商品出、入库通知单 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface ReceiveDeliveryNoticeOrderMapper extends BaseMapper<ReceiveDeliveryNoticeOrderEo> {

    /**
     * Returns a list because nothing here forces pre_order_no to be unique; no match gives an
     * empty list.
     */
    @Select("<script>select * from cs_delivery_notice_order where pre_order_no=#{preOrderNo} and dr=0</script>")
    List<ReceiveDeliveryNoticeOrderEo> queryByPreOrderNo(@Param("preOrderNo") String preOrderNo);


    @Select("<script>select * from cs_delivery_notice_order where document_no=#{documentNo} and dr=0</script>")
    List<ReceiveDeliveryNoticeOrderEo> queryByDocumentNo(@Param("documentNo") String documentNo);

    @Select("<script>select * from cs_delivery_notice_order where relevance_no=#{relevanceNo} and dr=0</script>")
    List<ReceiveDeliveryNoticeOrderEo> queryByRelevanceNo(@Param("relevanceNo") String relevanceNo);

    /**
     * Each filter is added only when its field is non-null, so an empty string still filters.
     * commonNo matches any of document_no, pre_order_no or external_order_no, and the two name
     * filters match substrings, so warehouseName 'North' matches 'East North Hub'.
     */
    @Select("<script>select * from cs_delivery_notice_order where dr=0 " +
            "<if test='dto.commonNo!=null'> and (document_no=#{dto.commonNo} or pre_order_no=#{dto.commonNo} or external_order_no =#{dto.commonNo}) </if>" +
            "<if test='dto.businessType!=null'> and business_type=#{dto.businessType} </if>" +
            "<if test='dto.orderStatus!=null'> and  order_status=#{dto.orderStatus}</if>" +
            "<if test='dto.warehouseName!=null'> and  warehouse_name like concat('%',#{dto.warehouseName},'%')</if>" +
            "<if test='dto.organizationId!=null'> and  organization_id=#{dto.organizationId}</if>" +
            "<if test='dto.receiveLogicWarehouseName!=null'> and  receive_logic_warehouse_name like concat('%',#{dto.receiveLogicWarehouseName},'%')</if>"+
            "order by create_time desc</script>")
    List<ReceiveDeliveryNoticeOrderEo> queryPageByConditions(@Param("dto") CsDeliveryNoticeOrderQueryDto dto);

    /**
     * Because it returns a single entity, MyBatis yields null when no row comes back and throws
     * when the statement returns more than one.
     */
    ReceiveDeliveryNoticeOrderEo getReceiveDeliveryNoticeOrderByResultOrder(@Param("docNo") String docNo);

    List<ReceiveDeliveryNoticeOrderExtRespDto> queryByOrderSyncDate(@Param("dto") ReceiveDeliveryNoticeOrderPageReqDto dto);
}
