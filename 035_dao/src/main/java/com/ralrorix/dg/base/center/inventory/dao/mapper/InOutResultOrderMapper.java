/*
 * Looks up result order headers in cs_out_result_order by pre-order, document or relevance number,
 * and returns only rows whose dr column is 0.
 */
package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.eo.InOutResultOrderEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * <p>
 * cs出/入库结果单表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface InOutResultOrderMapper extends BaseMapper<InOutResultOrderEo> {

    /**
     * Ordered by create_time in descending order, so the newest header comes first.
     */
    @Select("<script>select * from cs_out_result_order where pre_order_no=#{preOrderNo} and dr=0 order by create_time desc</script>")
    List<InOutResultOrderEo> queryByPreOrderNo(@Param("preOrderNo")String preOrderNo);

    @Select("<script>select * from cs_out_result_order where document_no=#{documentNo} and dr=0</script>")
    List<InOutResultOrderEo> queryByDocumentNo(@Param("documentNo")String documentNo);

    @Select("<script>select * from cs_out_result_order where relevance_no=#{relevanceNo} and dr=0</script>")
    List<InOutResultOrderEo> queryByRelevanceNo(@Param("relevanceNo")String relevanceNo);

    /**
     * Runs the same SQL as queryByRelevanceNo: it returns every header with that relevance_no and
     * dr 0, in no set order.
     */
    @Select("<script>select * from cs_out_result_order where relevance_no=#{relevanceNo} and dr=0</script>")
    List<InOutResultOrderEo> queryMaxNoByNameAndCode(@Param("relevanceNo")String relevanceNo);
}
