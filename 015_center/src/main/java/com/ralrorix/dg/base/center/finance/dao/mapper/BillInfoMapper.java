/*
 * Data access for bill header rows. The inherited base mapper covers plain table work. The
 * declared methods run mapped SQL for report pages, item exports, invoice item and verification
 * lookups, an order label lookup, an invoice-status update and an invoice reconciliation page.
 * Each argument is named by @Param, and the mapped statements refer to those names, so renaming
 * one means changing the matching SQL too.
 */
package com.ralrorix.dg.base.center.finance.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.finance.dao.vo.BillInfoReportQueryVo;
import com.ralrorix.dg.base.center.finance.dao.vo.BillInfoReportRespVo;
import com.ralrorix.dg.base.center.finance.dao.vo.BillItemReportRespVo;
import com.ralrorix.dg.base.center.finance.dto.entity.InvoiceReconciliationReportDto;
import com.ralrorix.dg.base.center.finance.dto.entity.InvoiceReconciliationReportQueryDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillInfoQueryDto;
import com.ralrorix.dg.base.center.finance.dto.request.InvoiceItemQueryDto;
import com.ralrorix.dg.base.center.finance.dto.request.InvoiceVerificationQueryDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillItemExportDto;
import com.ralrorix.dg.base.center.finance.dto.response.InvoiceItemRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.InvoiceVerificationRespDto;
import com.ralrorix.dg.base.center.finance.eo.BillInfoEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
  * 账单主信息表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface BillInfoMapper extends BaseMapper<BillInfoEo> {

    /**
     * Returns one page of bill report rows. The filter is bound as billInfoReportQueryVo and the
     * paging values as pageNum and pageSize.
     */
    List<BillInfoReportRespVo> queryBillInfoReportPage(@Param("billInfoReportQueryVo") BillInfoReportQueryVo billInfoReportQueryVo
            , @Param("pageNum") Integer pageNum, @Param("pageSize") Integer pageSize);

    /**
     * Takes the same filter object and the same paging names as queryBillInfoReportPage, but
     * yields item-level report rows.
     */
    List<BillItemReportRespVo> queryBillItemReportPage(@Param("billInfoReportQueryVo") BillInfoReportQueryVo billInfoReportQueryVo
            , @Param("pageNum") Integer pageNum, @Param("pageSize") Integer pageSize);

    /**
     *  只更新开票状态
     * @param billInfoEo
     */
    void updateInvoiceStatus(@Param("billInfoEo") BillInfoEo billInfoEo);

    /**
     * 查询订单指定标签的信息
     * @param orderNo
     * @param labelCode
     * @return
     */
    String getOrderLabelInfo(@Param("orderNo") String orderNo, @Param("labelCode") String labelCode);

    /**
     *  开票查询订单商品信息
     * @param dto
     * @return
     */
    List<InvoiceItemRespDto> queryItemByPage(@Param("dto") InvoiceItemQueryDto dto);

    /**
     * Export query for bill items. Unlike queryItemByPage, the paging values are passed as
     * separate named arguments beside the filter, which is bound as dto.
     */
    List<BillItemExportDto> queryBillItemList(@Param("dto") BillInfoQueryDto dto, @Param("pageNum") Integer pageNum, @Param("pageSize") Integer pageSize);

    /**
     *  订单核销票据信息
     * @param dto
     * @return
     */
    List<InvoiceVerificationRespDto> queryVerificationByPage(@Param("dto") InvoiceVerificationQueryDto dto);

    /**
     * The filter here is bound as query, not dto, so its mapped SQL refers to query.xxx alongside
     * pageNum and pageSize.
     */
    List<InvoiceReconciliationReportDto> invoiceReconciliationPage(@Param("query") InvoiceReconciliationReportQueryDto query,
                                                                   @Param("pageNum")Integer pageNum,
                                                                   @Param("pageSize")Integer pageSize);

}
