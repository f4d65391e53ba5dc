/*
 * Reads result order detail rows from cs_delivery_result_order_detail, in the same shapes as the
 * notice detail queries: a per-SKU sum of planned quantity, and header-detail joins that pull
 * produce and expire times from cs_logic_inventory. Single-document queries return response DTOs,
 * while the set-based ones return entities. Delivery variants match inventory on the header's
 * delivery logic warehouse code, and receive variants match it on the receive logic warehouse
 * code.
 */
package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.dto.domain.BaseOrderDetailSummaryVo;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsDeliveryResultOrderDetailRespDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsDeliveryResultOrderQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsReceiveResultOrderDetailQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsReceiveResultOrderDetailRespDto;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryResultOrderDetailEo;

import java.util.List;
import java.util.Set;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * <p>
 * 商品出入库结果单明细 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface ReceiveDeliveryResultOrderDetailMapper extends BaseMapper<ReceiveDeliveryResultOrderDetailEo> {

    /**
     * Sums plan_quantity per sku_code for one document, skipping rows whose dr is not 0; a
     * document with no such rows gives an empty list.
     */
    @Select("<script>select sku_code as skuCode,sum(plan_quantity) as sumNum from cs_delivery_result_order_detail where document_no=#{documentNo} and dr=0 group by sku_code </script>")
    List<BaseOrderDetailSummaryVo> queryMapByDocumentNo(@Param("documentNo") String documentNo);

    /**
     * The WHERE on cdn.document_no makes the detail join act like an inner join. The inventory
     * join stays optional, leaving produceTime and expireTime null when no row shares the SKU,
     * batch and delivery logic warehouse.
     */
    @Select("<script>SELECT\n" +
            "cdn.*,\n" +
            "cli.produce_time AS produceTime,\n" +
            "cli.expire_time AS expireTime \n" +
            "FROM\n" +
            "cs_delivery_result_order cdo\n" +
            "LEFT JOIN cs_delivery_result_order_detail cdn ON cdo.document_no = cdn.document_no AND cdn.dr=0\n" +
            "LEFT JOIN cs_logic_inventory cli ON cdn.sku_code = cli.sku_code AND cdn.batch = cli.batch \n" +
            "AND cli.warehouse_code = cdo.delivery_logic_warehouse_code AND cli.dr = 0 \n" +
            "WHERE cdo.dr = 0 \n" +
            "AND cdn.document_no=#{queryDto.documentNo}"+
            "</script>")
    List<CsDeliveryResultOrderDetailRespDto> queryPage(@Param("queryDto") CsDeliveryResultOrderQueryDto queryDto);

    /**
     * Same shape as queryPage, but inventory is matched on the receive logic warehouse code and
     * the document number comes from the dto parameter name.
     */
    @Select("<script>SELECT\n" +
            "cdn.*,\n" +
            "cli.produce_time AS produceTime,\n" +
            "cli.expire_time AS expireTime \n" +
            "FROM\n" +
            "cs_delivery_result_order cdo\n" +
            "LEFT JOIN cs_delivery_result_order_detail cdn ON cdo.document_no = cdn.document_no AND cdn.dr=0\n" +
            "LEFT JOIN cs_logic_inventory cli ON cdn.sku_code = cli.sku_code AND cdn.batch = cli.batch \n" +
            "AND cli.warehouse_code = cdo.receive_logic_warehouse_code AND cli.dr = 0 \n" +
            "WHERE cdo.dr = 0 \n" +
            "AND cdn.document_no=#{dto.documentNo}"+
            "</script>")
    List<CsReceiveResultOrderDetailRespDto> queryResultPage(@Param("dto") CsReceiveResultOrderDetailQueryDto dto);


    /**
     * The foreach expands documentNos into an IN list, so {R1, R2} becomes in (?, ?). An empty set
     * would render in (), which SQL rejects, so callers must pass at least one number; being a Set
     * keeps repeats out of the list.
     */
    @Select("<script>SELECT\n" +
            "cdn.*,\n" +
            "cli.produce_time AS produceTime,\n" +
            "cli.expire_time AS expireTime \n" +
            "FROM\n" +
            "cs_delivery_result_order cdo\n" +
            "LEFT JOIN cs_delivery_result_order_detail cdn ON cdo.document_no = cdn.document_no AND cdn.dr=0\n" +
            "LEFT JOIN cs_logic_inventory cli ON cdn.sku_code =cli.sku_code  AND cdn.batch = cli.batch \n" +
            "AND cli.warehouse_code = cdo.receive_logic_warehouse_code AND cli.dr = 0 \n" +
            "WHERE cdo.dr = 0 \n" +
            "AND cdn.document_no in <foreach item='documentNo' index='index' collection='documentNos'  open='(' separator=',' close=')'>#{documentNo}</foreach>"+
            "</script>")
    List<ReceiveDeliveryResultOrderDetailEo> queryReceiveResultList(@Param("documentNos") Set<String> documentNos);


    /**
     * Delivery counterpart of queryReceiveResultList: it uses the same IN list expansion and needs
     * the same non-empty set, but matches inventory on the delivery logic warehouse code.
     */
    @Select("<script>SELECT\n" +
            "cdn.*,\n" +
            "cli.produce_time AS produceTime,\n" +
            "cli.expire_time AS expireTime \n" +
            "FROM\n" +
            "cs_delivery_result_order cdo\n" +
            "LEFT JOIN cs_delivery_result_order_detail cdn ON cdo.document_no = cdn.document_no AND cdn.dr=0\n" +
            "LEFT JOIN cs_logic_inventory cli ON cdn.sku_code =cli.sku_code  AND cdn.batch = cli.batch \n" +
            "AND cli.warehouse_code = cdo.delivery_logic_warehouse_code AND cli.dr = 0 \n" +
            "WHERE cdo.dr = 0 \n" +
            "AND cdn.document_no in <foreach item='documentNo' index='index' collection='documentNos'  open='(' separator=',' close=')'>#{documentNo}</foreach>"+
            "</script>")
    List<ReceiveDeliveryResultOrderDetailEo> queryDeliveryResultList(@Param("documentNos") Set<String> documentNos);
}
