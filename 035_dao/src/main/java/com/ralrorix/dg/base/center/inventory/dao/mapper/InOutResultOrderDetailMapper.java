/*
 * Reads result order detail lines from cs_out_result_order_detail, and each annotated query keeps
 * only rows whose dr column is 0. Besides lookups by document or relevance number and a per-SKU
 * quantity total, two queries add produce and expire times to each line from cs_logic_inventory.
 * Those inventory rows are matched by SKU, batch and the header's outgoing or incoming logic
 * warehouse.
 */
package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.dto.domain.BaseOrderDetailSummaryVo;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsInResultOrderDetailQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsInResultOrderDetailRespDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsOutResultOrderDetailRespDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsOutResultOrderQueryDto;
import com.ralrorix.dg.base.center.inventory.eo.InOutResultOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutResultOrderEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * <p>
 * cs出/入库结果单明细表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface InOutResultOrderDetailMapper extends BaseMapper<InOutResultOrderDetailEo> {

    @Select("<script>select * from cs_out_result_order_detail where document_no=#{documentNo} and dr=0</script>")
    List<InOutResultOrderDetailEo> queryByDocumentNo(@Param("documentNo")String documentNo);

    /**
     * 按skuCode分组统计sum(plan_quantity)
     * @param documentNo
     * @return
     */
    @Select("<script>select sku_code as skuCode,sum(plan_quantity) as sumNum from cs_out_result_order_detail where document_no=#{documentNo} and dr=0 group by sku_code </script>")
    List<BaseOrderDetailSummaryVo> queryMapByDocumentNo(@Param("documentNo")String documentNo);

    @Select("<script>select * from cs_out_result_order_detail where relevance_no=#{relevanceNo} and dr=0</script>")
    List<InOutResultOrderDetailEo> queryByRelevanceNo(@Param("relevanceNo")String relevanceNo);

    /**
     * Starts from the header, joins its detail lines, then joins inventory rows with the same
     * sku_code, batch and out_logic_warehouse_code; only queryDto.documentNo is read. A line with
     * no matching inventory keeps null produceTime and expireTime, and a line that matches two
     * inventory rows is returned twice. The filter on cdn.document_no drops any header that has no
     * detail lines.
     */
    @Select("<script>SELECT" +
            "\ncdn.*," +
            "\ncli.produce_time AS produceTime," +
            "\ncli.expire_time AS expireTime " +
            "\nFROM" +
            "\ncs_out_result_order cdo" +
            "\nLEFT JOIN cs_out_result_order_detail cdn ON cdo.document_no = cdn.document_no AND cdn.dr=0" +
            "\nLEFT JOIN cs_logic_inventory cli ON cdn.sku_code =cli.sku_code  AND cdn.batch = cli.batch " +
            "\nAND cli.warehouse_code = cdo.out_logic_warehouse_code AND cli.dr = 0 " +
            "\nWHERE cdo.dr = 0 " +
            "\nAND cdn.document_no=#{queryDto.documentNo}</script>")
    List<CsOutResultOrderDetailRespDto> queryByPage(@Param("queryDto") CsOutResultOrderQueryDto queryDto);

    /**
     * Uses the same join as queryByPage but matches inventory on the header's
     * in_logic_warehouse_code and maps each row to the inbound response DTO.
     */
    @Select("<script>SELECT" +
            "\ncdn.*," +
            "\ncli.produce_time AS produceTime," +
            "\ncli.expire_time AS expireTime " +
            "\nFROM" +
            "\ncs_out_result_order cdo" +
            "\nLEFT JOIN cs_out_result_order_detail cdn ON cdo.document_no = cdn.document_no AND cdn.dr=0" +
            "\nLEFT JOIN cs_logic_inventory cli ON cdn.sku_code =cli.sku_code  AND cdn.batch = cli.batch " +
            "\nAND cli.warehouse_code = cdo.in_logic_warehouse_code AND cli.dr = 0 " +
            "\nWHERE cdo.dr = 0 " +
            "\nAND cdn.document_no=#{queryDto.documentNo}</script>")
    List<CsInResultOrderDetailRespDto> queryResultByPage(@Param("queryDto") CsInResultOrderDetailQueryDto queryDto);

    /**
     * Takes a result order header, bound as eo, as the filter.
     */
    List<InOutResultOrderDetailEo> queryCsOutResultOrderDetailList(@Param("eo")InOutResultOrderEo resultOrderEo);
}
