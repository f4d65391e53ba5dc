/*
 * Declares invoice upload and its retry, both taking the same request DTO and returning a
 * string-typed RestResponse.
 */
package com.ralrorix.dg.base.center.pull.proxy;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.pull.dto.IinvoiceUploadReqDto;

public interface IInvoiceChannelApiProxy {

    RestResponse<String> invoiceUpload(IinvoiceUploadReqDto invoiceInfo);

    /**
     * 重试
     */
    RestResponse<String> invoiceUploadRetries(IinvoiceUploadReqDto invoiceInfo);

}
