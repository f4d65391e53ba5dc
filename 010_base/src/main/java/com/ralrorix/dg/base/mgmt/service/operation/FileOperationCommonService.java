package com.ralrorix.dg.base.mgmt.service.operation;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.ExportFileOperationCommonReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.ExportFileOperationCommonRespDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.ImportFileOperationCommonReqDto;

/**
 * @Description 文件处理service
 */
public interface FileOperationCommonService {

    /**
     * 导入
     * @param commonReqDto
     */
    RestResponse<String> importFileOperationCommon(ImportFileOperationCommonReqDto commonReqDto);

    /**
     * 查看导入导出任务执行详情
     *
     * @param id 申请明细表id
     */
    RestResponse<ExportFileOperationCommonRespDto> exportFileOperationCommon(Long id);

    /**
     * 根据条件导出总数
     *
     * @param exportReqDto 查询条件
     * @return 总数
     */
    public RestResponse<Integer> exportTotal(ExportFileOperationCommonReqDto exportReqDto);
}
