// Stand-in for the maker's platform open API center (invoicing): electronic invoicing
package com.brasanor.brabeno.cube.center.openapi.proxy.invoice;

import com.brasanor.brabeno.cube.center.openapi.dto.invoice.InvoiceInfoReqDto;
import com.brasanor.brabeno.cube.center.openapi.dto.invoice.InvoiceInfoRespDto;
import com.brasanor.rest.RestResponse;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(contextId = "iInvoiceApiProxy", name = "${brabeno.center.openapi.api.name:brabeno-center-openapi}", path = "/v1/invoice", url = "${brabeno.center.openapi.api:}")
public interface IInvoiceApiProxy {

    @PostMapping("/createEliInvoice")
    RestResponse<InvoiceInfoRespDto> createEliInvoice(@RequestBody InvoiceInfoReqDto reqDto);
}
