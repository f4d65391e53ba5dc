// Stand-in for the maker's platform open API center (invoicing): electronic invoicing
package com.brasanor.brabeno.cube.center.openapi.proxy.invoice;

import com.brasanor.brabeno.cube.center.openapi.dto.invoice.InvoiceInfoReqDto;
import com.brasanor.brabeno.cube.center.openapi.dto.invoice.InvoiceInfoRespDto;
import com.brasanor.rest.RestResponse;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(contextId = "brabeno-openapi-IInvoiceApiProxy", name = "${brabeno.cube.center.openapi.api.name:brabeno-cube-center-openapi}", path = "/v1/invoice", url = "${brabeno.cube.center.openapi.api:}")
public interface IInvoiceApiProxy {

    @PostMapping("/createEliInvoice")
    RestResponse<InvoiceInfoRespDto> createEliInvoice(@RequestBody InvoiceInfoReqDto reqDto);
}
