/*
 * Contract for transfer order detail access: the common entity operations plus queryList, which
 * takes a page request and returns detail DTOs instead of entities.
 */
package com.ralrorix.dg.base.center.report.dao.das.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.DgTransferOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgTransferOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgTransferOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

public interface IDgTransferOrderDetailDas extends ICommonDas<DgTransferOrderDetailEo> {

    /**
     * 查询调拨单明细信息
     */
    List<DgTransferOrderDetailDto> queryList(DgTransferOrderDetailPageReqDto reqDto);
}
