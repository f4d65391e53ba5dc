// Stand-in for the maker's platform outside-systems center: pushes of bookkeeping charges to the ERP
package com.brasanor.brabeno.cube.center.outPartSys.proxy.finance;

import com.brasanor.rest.RestResponse;
import java.util.List;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(contextId = "brabeno-outpartsys-IFinanceDealOutInterfaceApiProxy", name = "${brabeno.cube.center.outpartsys.api.name:brabeno-cube-center-outpartsys}", path = "/v1/financeDealOutInterface", url = "${brabeno.cube.center.outpartsys.api:}")
public interface IFinanceDealOutInterfaceApiProxy {

    @PostMapping("/pushErp")
    RestResponse<Void> pushErp(@RequestBody List<String> chargeCodes);
}
