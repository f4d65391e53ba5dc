/*
 * Declares two queries for the finished-product inspection pass report. The first returns an
 * unpaged List of pass rows from one request DTO. The second returns a PageInfo of pass records
 * driven by a separate record request DTO, so callers get paging metadata only from the record
 * query.
 */
package com.ralrorix.dg.base.center.report.proxy.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassRecordDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassRecordPageReqDto;

import java.util.List;

public interface IDgInspectionPassQueryApiProxy {




    /**
     * 成品检测合格表 默认报表列表查询
     *
     * @param dto
     * @return
     */
    RestResponse<List<DgInspectionPassDto>> queryList(DgInspectionPassPageReqDto dto);

    /**
     * 成品检测合格表详情
     *
     * @param dto 查询参数
     * @return 返回值
     */
    RestResponse<PageInfo<DgInspectionPassRecordDto>> queryInspectionPassRecord(DgInspectionPassRecordPageReqDto dto);

}
