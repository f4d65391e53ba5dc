/*
 * Declares a single query for the service repair inspection report, returning matching records as
 * a plain List in a RestResponse, without paging metadata.
 */
package com.ralrorix.dg.base.center.report.proxy.inventory;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionRecordDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionRecordPageReqDto;

import java.util.List;

public interface IDgInspectionRecordQueryApiProxy {



    /**
     * 服务送修检测 默认报表查询
     *
     * @param dto 查询参数
     * @return 返回值
     */
    RestResponse<List<DgInspectionRecordDto>> queryList(DgInspectionRecordPageReqDto dto);


}
