/*
 * Reads delivery result orders from cs_delivery_result_order through inline MyBatis script
 * queries, plus one statement bound by method id. Every inline query keeps only rows with dr=0.
 * The list queries sort by create_time descending, so index 0 is the newest row.
 * getDeliveryResultNoByDocumentNo walks pre_order_no links from the result order to an out result
 * order, then to an out notice, then to a delivery notice, and returns that notice's pre_order_no.
 * A broken link in any inner join yields null.
 */
package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsDeliveryResultOrderQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryOperateLogVerifyDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryResultOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryResultOrderEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

@Mapper
public interface ReceiveDeliveryResultOrderMapper extends BaseMapper<ReceiveDeliveryResultOrderEo> {


    /**
     * Ordered newest first, so a caller that takes the first element gets the latest row for the
     * document number.
     */
    @Select("<script>" +
            "select * from cs_delivery_result_order where document_no=#{documentNo} and dr=0 order by create_time desc" +
            "</script>")
    List<ReceiveDeliveryResultOrderEo> queryByDocumentNo(@Param("documentNo") String documentNo);

    /**
     * Same filter and ordering as the document-number lookup, keyed on relevance_no.
     */
    @Select("<script>" +
            "select * from cs_delivery_result_order where relevance_no=#{relevanceNo} and dr=0 order by create_time desc" +
            "</script>")
    List<ReceiveDeliveryResultOrderEo> queryByRelevanceNo(@Param("relevanceNo")String relevanceNo);

    /**
     * Same filter and ordering again, keyed on the upstream pre_order_no.
     */
    @Select("<script>" +
            "select * from cs_delivery_result_order where pre_order_no=#{preOrderNo} and dr=0 order by create_time desc" +
            "</script>")
    List<ReceiveDeliveryResultOrderEo> queryByPreOrderNo(@Param("preOrderNo") String preOrderNo);


    /**
     * A condition is added only when its dto field is non-null. A null field therefore widens the
     * search, while an empty string still filters. commonNo is compared with the document,
     * pre-order and external numbers at once. The two name filters match substrings. The
     * createTimeEnd test sits in CDATA because a bare < would break the XML script.
     */
    @Select("<script>" +
            "select * from cs_delivery_result_order where dr=0 " +
                    "<if test='dto.commonNo!=null'> and (document_no=#{dto.commonNo} or pre_order_no=#{dto.commonNo} or external_order_no =#{dto.commonNo}) </if>" +
                    "<if test='dto.businessType!=null'> and business_type=#{dto.businessType} </if>"+
                    "<if test='dto.orderStatus!=null'> and  order_status=#{dto.orderStatus}</if>"+
                    "<if test='dto.warehouseName!=null'> and  warehouse_name like concat('%',#{dto.warehouseName},'%')</if>"+
                    "<if test='dto.createTimeStart!=null'> and  create_time >= #{dto.createTimeStart}</if>"+
                    "<if test='dto.createTimeEnd!=null'> <![CDATA[ and create_time <= #{dto.createTimeEnd} ]]></if>"+
                    "<if test='dto.receiveLogicWarehouseName!=null'> and  receive_logic_warehouse_name like concat('%',#{dto.receiveLogicWarehouseName},'%')</if>"+
                        "order by create_time desc" +
            "</script>")
    List<ReceiveDeliveryResultOrderEo> queryPageByConditions(@Param("dto") CsDeliveryResultOrderQueryDto dto);


    /**
     *  根据出库反馈拿到出库通知的ID
     */
@Select("<script>"+
       " SELECT  d.pre_order_no "+
        "FROM  cs_delivery_result_order t "+
        "INNER JOIN cs_out_result_order r ON t.pre_order_no = r.document_no "+
        "INNER JOIN cs_out_notice_order c ON r.pre_order_no = c.document_no "+
        "INNER JOIN cs_delivery_notice_order d ON c.pre_order_no = d.document_no "+
        "WHERE t.dr = 0  "+
        "  AND t.document_no = #{documentNo} "+
        "</script>")
    String getDeliveryResultNoByDocumentNo(@Param("documentNo") String documentNo);

    List<ReceiveDeliveryResultOrderDetailDto> loadOrderByVerifyLog(InventoryOperateLogVerifyDto dto);

}
