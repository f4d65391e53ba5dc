/*
 * Reads notice order detail lines from cs_out_notice_order_detail, and each annotated query keeps
 * only rows whose dr column is 0. Lines are looked up by document number, by relevance number or
 * by the init flag, and a per-SKU quantity total is also available; two more queries take a DTO or
 * an entity as their filter.
 */
package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.dto.domain.BaseOrderDetailSummaryVo;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsInNoticeOrderDetailQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsInNoticeOrderDetailRespDto;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutResultOrderDetailEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * <p>
 * cs出/入库通知单明细表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface InOutNoticeOrderDetailMapper extends BaseMapper<InOutNoticeOrderDetailEo> {

    /**
     * Groups the document's lines by sku_code and sums plan_quantity into sumNum, so lines X:2,
     * X:3 and Y:1 give X→5 and Y→1.
     */
    @Select("<script>select sku_code as skuCode,sum(plan_quantity) as sumNum from cs_out_notice_order_detail where document_no=#{documentNo} and dr=0 group by sku_code </script>")
    List<BaseOrderDetailSummaryVo> queryMapByDocumentNo(@Param("documentNo")String documentNo);

    @Select("<script>select * from cs_out_notice_order_detail where document_no=#{documentNo} and dr=0</script>")
    List<InOutNoticeOrderDetailEo> queryByDocumentNo(@Param("documentNo")String documentNo);

    @Select("<script>select * from cs_out_notice_order_detail where relevance_no=#{relevanceNo} and dr=0</script>")
    List<InOutNoticeOrderDetailEo> queryByRelevanceNo(@Param("relevanceNo")String relevanceNo);

    /**
     * Works like queryByDocumentNo but keeps only lines with init_flag = 1.
     */
    @Select("<script>select * from cs_out_notice_order_detail where document_no=#{documentNo} and init_flag=1 and dr=0</script>")
    List<InOutNoticeOrderDetailEo> queryInitByDocumentNo(@Param("documentNo")String documentNo);

    List<CsInNoticeOrderDetailRespDto> queryByPage(@Param("queryDto")CsInNoticeOrderDetailQueryDto queryDto);

    /**
     * Takes a result-order detail entity, bound as eo, as the filter for matching notice lines.
     */
    List<InOutNoticeOrderDetailEo> queryCsOutNoticeOrderDetailList(@Param("eo")InOutResultOrderDetailEo queryDetail);
}
