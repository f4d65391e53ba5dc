// Stand-in server for the outside-systems center: the bookkeeping charges finance asks it to push to
// the ERP are kept in memory, in order; a push of no charge is refused.
package com.brasanor.standin;

import com.brasanor.rest.RestResponse;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class OutPartSysCenterController {

    private final List<String> pushedChargeCodes = new CopyOnWriteArrayList<>();

    @PostMapping("/v1/financeDealOutInterface/pushErp")
    public RestResponse<Void> pushErp(@RequestBody List<String> chargeCodes) {
        if (chargeCodes == null || chargeCodes.isEmpty()) {
            return new RestResponse<>(RestResponse.FAIL_CODE, "记账单号不能为空");
        }
        pushedChargeCodes.addAll(chargeCodes);
        return RestResponse.VOID;
    }
}
