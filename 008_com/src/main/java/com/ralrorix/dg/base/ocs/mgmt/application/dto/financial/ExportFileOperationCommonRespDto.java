package com.ralrorix.dg.base.ocs.mgmt.application.dto.financial;

/**
 * ExportFileOperationCommonRespDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.poi.dto.ExportFileOperationCommonRespDto, which it extends.
 */
public class ExportFileOperationCommonRespDto extends com.ralrorix.dg.base.poi.dto.ExportFileOperationCommonRespDto {
}
