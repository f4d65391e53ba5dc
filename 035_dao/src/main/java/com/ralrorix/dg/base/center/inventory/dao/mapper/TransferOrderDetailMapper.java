/*
 * Queries transfer order detail lines. It offers a paged search, per-order lists, a grouped view,
 * counts and statistics, plus two void write calls. Both per-order methods take the same
 * transferOrderNo key; the grouped one returns response DTOs, and the annotated one returns raw
 * entities.
 */
package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsTransferOrderDetailResponseDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsTransferOrderQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.TranferOrderCountRespDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderSearchDto;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.TransferOrderItemPageDto;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.TransferOrderStatisticsDto;
import com.ralrorix.dg.base.center.inventory.eo.TransferOrderDetailEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * <p>
 * 调拨明细表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface TransferOrderDetailMapper extends BaseMapper<TransferOrderDetailEo> {


    /**
     * Search filters are read as dto.<field>, and rows map to page DTOs rather than entities.
     */
    List<TransferOrderItemPageDto> selectPageList(@Param("dto") TransferOrderSearchDto dto);

    /**
     * Bound by the name transferOrderNo and mapped to response DTOs, not TransferOrderDetailEo.
     */
    List<CsTransferOrderDetailResponseDto> queryGroupByTransferOrderNo(@Param("transferOrderNo") String transferOrderNo);

    /**
     * Columns are listed explicitly instead of select *, so a column added to the table is not
     * loaded until it is named here. Only dr=0 rows return, in no set order.
     */
    @Select("<script>" +
            "select " +
            "id,transfer_order_no,cargo_id,long_code,sku_code,sku_name,art_no,volume,weight,batch,specification,quantity,unit," +
            "create_person,create_time,update_person,update_time,instance_id,tenant_id,extension,dr," +
            "produce_time,expire_time\n" +
            " from cs_transfer_order_detail where transfer_order_no=#{transferOrderNo} and dr=0 " +
            "</script>")
    List<TransferOrderDetailEo> queryByTransferOrderNo(@Param("transferOrderNo")String transferOrderNo);

    List<TranferOrderCountRespDto> tranferOrderCount(CsTransferOrderQueryDto dto);

    /**
     * The entity is bound as eo, so the statement reads its fields as eo.<field>.
     */
    void updateTransferOrderDetailDispatcher(@Param("eo") TransferOrderDetailEo eo);

    /**
     * Each of the three values is bound by its own name, so the statement can refer to them in any
     * order.
     */
    void backfillBatch(@Param("transferOrderNo") String transferOrderNo,@Param("skuCode")String skuCode,@Param("batch") String batch);

    /**
     * 调拨单统计
     * @param transferOrderNo 调拨单编号
     * @return 调拨单统计 dto
     */
    TransferOrderStatisticsDto statisticsByTransferOrderNo(@Param("transferOrderNo") String transferOrderNo);
}
