/*
 * Declares report queries for other-storage orders. A head-level list, a detail-level list and a
 * goods total all share one page request DTO. The parts-requisition list takes a separate detail
 * request DTO.
 */
package com.ralrorix.dg.base.center.report.dao.das.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderDetailSumGoodsDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgInOtherStorageOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 服务类
 * </p>
 *
 */
public interface IDgInOtherStorageOrderDas extends ICommonDas<DgInOtherStorageOrderEo> {

    /**
     * description: 领料入库单
     * @param reqDto:
     * @return java.util.List<com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderDto>
     */
    List<DgInOtherStorageOrderDto> queryList(DgInOtherStorageOrderPageReqDto reqDto);

    /**
     * Takes the same filter as queryList but returns detail rows instead of order heads.
     */
    List<DgInOtherStorageOrderDetailDto> queryDetailList(DgInOtherStorageOrderPageReqDto reqDto);

    /**
     * Returns one summed DTO rather than rows, for the same filters that queryDetailList accepts.
     */
    DgInOtherStorageOrderDetailSumGoodsDto querySumGoods(DgInOtherStorageOrderPageReqDto reqDto);

    /**
     * Takes the detail-level request DTO, unlike the three methods above, so its filters are built
     * separately.
     */
    List<DgInOtherStorageOrderDetailDto> queryPartsRequisitionList(DgInOtherStorageOrderDetailPageReqDto reqDto);

}
