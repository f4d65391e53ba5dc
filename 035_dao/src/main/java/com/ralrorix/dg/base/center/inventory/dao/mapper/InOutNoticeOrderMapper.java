/*
 * Reads and updates notice order headers in cs_out_notice_order. The annotated lookups return
 * every header with dr 0 that matches a relevance number, a document number or a pre-order number,
 * or a relevance number narrowed by the outgoing or incoming logic warehouse and the order type.
 * The one update sets the status and the merge document number on a batch of headers in a single
 * statement.
 */
package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsOutNoticeOrderDetailRespDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsOutNoticeOrderQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.OutNoticeOrderDetailVo;
import com.ralrorix.dg.base.center.inventory.dto.domain.QueryInTransitQualifiedNoticeVo;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

/**
 * <p>
 * cs出/入库通知单表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface InOutNoticeOrderMapper extends BaseMapper<InOutNoticeOrderEo> {

    /**
     * 查询在途仓的合格入库通知单
     * @param queryVo
     * @return
     */
    List<OutNoticeOrderDetailVo> queryInTransitQualifiedNotice(QueryInTransitQualifiedNoticeVo queryVo);

    @Select("<script>select * from cs_out_notice_order where relevance_no=#{relevanceNo} and dr=0</script>")
    List<InOutNoticeOrderEo> queryByRelevanceNo(@Param("relevanceNo")String relevanceNo);

    @Select("<script>select * from cs_out_notice_order where document_no=#{documentNo} and dr=0</script>")
    List<InOutNoticeOrderEo> queryByDocumentNo(@Param("documentNo")String documentNo);

    /**
     * Sorted by id in descending order, so the first element has the highest id.
     */
    @Select("<script>select * from cs_out_notice_order where pre_order_no=#{preOrderNo} and dr=0 order by id desc</script>")
    List<InOutNoticeOrderEo> queryByPreOrderNo(@Param("preOrderNo")String preOrderNo);

    /**
     * All three arguments must match exactly; a null argument compares as NULL in SQL and matches
     * no row.
     */
    @Select("<script>select * from cs_out_notice_order where relevance_no=#{relevanceNo} and out_logic_warehouse_code=#{outLogicWarehouseCode} and order_type=#{orderType} and  dr=0</script>")
    List<InOutNoticeOrderEo> queryByRelevanceNoAndOutLogicWarehouse(@Param("relevanceNo")String relevanceNo, @Param("outLogicWarehouseCode") String outLogicWarehouseCode, @Param("orderType") String orderType);

    @Select("<script>select * from cs_out_notice_order where relevance_no=#{relevanceNo} and in_logic_warehouse_code=#{inLogicWarehouseCode} and order_type=#{orderType} and  dr=0</script>")
    List<InOutNoticeOrderEo> queryByRelevanceNoAndInLogicWarehouse(@Param("relevanceNo")String relevanceNo, @Param("inLogicWarehouseCode") String inLogicWarehouseCode, @Param("orderType") String orderType);

    List<CsOutNoticeOrderDetailRespDto> queryPage(@Param("queryDto")CsOutNoticeOrderQueryDto queryDto);

    /**
     * The parameter named documentNo fills merge_document_no and is not part of the filter;
     * documentNos drives the in list, so [A, B] renders in (A, B). Only rows with dr 0 change, and
     * the returned int is the number of rows updated. documentNos must be non-empty for the in
     * list to be valid.
     */
    @Update("<script>update cs_out_notice_order set order_status = #{orderStatus}, merge_document_no = #{mergeDocumentNo}  where document_no in" +
              " <foreach collection=\"documentNos\" item=\"documentNo\" separator=\",\" open=\"(\" close=\")\">" +
            "  #{documentNo} " +
            " </foreach>" +
            "   and dr=0</script>")
    int updateInOutNoticeOrderStatusByDocumentNo(@Param("orderStatus") String orderStatus,@Param("mergeDocumentNo") String documentNo,@Param("documentNos") List<String> documentNos);
}
