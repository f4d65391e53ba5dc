/*
 * One-method contract whose page call returns a RestResponse wrapping a PageInfo of
 * DgInventoryPreemptionSupplyDto for the given page request.
 */
package com.ralrorix.dg.base.center.report.proxy.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionSupplyDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionSupplyPageReqDto;

public interface IDgInventoryPreemptionSupplyApiProxy {
    /**
     * 供应预占记录分页查询
     */
    RestResponse<PageInfo<DgInventoryPreemptionSupplyDto>> page(DgInventoryPreemptionSupplyPageReqDto reqDto);
}
