/*
 * Domain contract for DgInOtherStorageOrderEo with list, detail, goods-sum and requisition
 * queries. The first three take the same DgInOtherStorageOrderPageReqDto, so one filter object can
 * drive the order list, the detail lines and their goods summary. Only queryPartsRequisitionList
 * uses the detail page request type, although it returns the same detail DTO as queryDetailList.
 */
package com.ralrorix.dg.base.center.report.domain.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderDetailSumGoodsDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgInOtherStorageOrderEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

public interface IDgInOtherStorageOrderDomain extends IBaseDomain<DgInOtherStorageOrderEo> {


    List<DgInOtherStorageOrderDto> queryList(DgInOtherStorageOrderPageReqDto dgInOtherStorageOrderPageReqDto);

    List<DgInOtherStorageOrderDetailDto> queryDetailList(DgInOtherStorageOrderPageReqDto dgInOtherStorageOrderPageReqDto);

    /**
     * Returns a single summary DTO, not a list, for the same request type as queryList and
     * queryDetailList.
     */
    DgInOtherStorageOrderDetailSumGoodsDto querySumGoods(DgInOtherStorageOrderPageReqDto requestDto);

    List<DgInOtherStorageOrderDetailDto> queryPartsRequisitionList(DgInOtherStorageOrderDetailPageReqDto dgInOtherStorageOrderDetailPageReqDto);

}
