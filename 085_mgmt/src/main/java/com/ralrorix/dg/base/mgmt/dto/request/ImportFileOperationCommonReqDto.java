package com.ralrorix.dg.base.mgmt.dto.request;

import lombok.EqualsAndHashCode;

/**
 * The ImportFileOperationCommonReqDto of the com.ralrorix.dg.base.poi.dto package, used here under this package.
 */
@EqualsAndHashCode(callSuper = true)
public class ImportFileOperationCommonReqDto extends com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto {
}
