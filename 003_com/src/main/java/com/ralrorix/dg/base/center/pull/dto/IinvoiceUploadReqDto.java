package com.ralrorix.dg.base.center.pull.dto;

import io.swagger.annotations.ApiModel;

/**
 * 发票上传请求, as the invoice channel API takes it.
 */
@ApiModel(value = "IinvoiceUploadReqDto", description = "发票上传请求")
public class IinvoiceUploadReqDto extends com.ralrorix.dg.base.center.finance.dto.request.IinvoiceUploadReqDto {
}
