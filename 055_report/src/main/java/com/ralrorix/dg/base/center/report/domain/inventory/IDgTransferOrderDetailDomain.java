/*
 * Contract for DgTransferOrderDetailEo: the inherited IBaseDomain operations plus queryList, which
 * the shown implementation answers by delegating to its data-access object.
 */
package com.ralrorix.dg.base.center.report.domain.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.DgTransferOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgTransferOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgTransferOrderDetailEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * 调拨单sku明细表 domain接口
 */
public interface IDgTransferOrderDetailDomain extends IBaseDomain<DgTransferOrderDetailEo> {

    /**
     * Returns detail DTOs for the request; whatever list the data-access object builds is passed
     * through.
     */
    List<DgTransferOrderDetailDto> queryList(DgTransferOrderDetailPageReqDto reqDto);
}
