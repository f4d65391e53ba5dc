package com.ralrorix.dg.base.mgmt.service;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.mgmt.dto.request.ExportFileParams;
import com.ralrorix.dg.base.mgmt.dto.request.GetImportListPageReqDto;
import com.ralrorix.dg.base.mgmt.dto.request.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.mgmt.dto.response.ExportFileOperationCommonRespDto;
import com.ralrorix.dg.base.mgmt.dto.response.FileOperationInfoRespDto;
import com.ralrorix.dg.base.mgmt.dto.response.ImportFileOperationCommonRespDto;

/**
 * 功能描述 文件操作相关接口
 */
public interface FileOperationCommonService {
	/**
	 * 导入策略
	 *
	 * @return 执行结果 对象
	 */
	RestResponse<ImportFileOperationCommonRespDto> importFileOperationCommonSync(ImportFileOperationCommonReqDto commonReqDto);

	/**
	 * 异步导入策略
	 *
	 * @return 执行结果 对象
	 */
	RestResponse<ImportFileOperationCommonRespDto> importFileOperationCommonAsync(ImportFileOperationCommonReqDto commonReqDto);

	/**
	 * 同步导出策略
	 *
	 * @return 执行结果 对象
	 */
	RestResponse<ExportFileOperationCommonRespDto> exportFileOperationCommonSync(ExportFileParams commonReqDto);

	/**
	 * 异步导出策略
	 * @return 执行结果 对象
	 */
	RestResponse<ExportFileOperationCommonRespDto> exportFileOperationCommonAsync(ExportFileParams commonReqDto);

	/**
	 * 分页查询
	 * @return 分页结果对象
	 */
	RestResponse<PageInfo<FileOperationInfoRespDto>> queryByPage(GetImportListPageReqDto pageReqDto);
}
