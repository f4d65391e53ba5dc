// Stand-in server for the outside OA audit workflow (ocs-mgmt-application-ext-af, "外部审核推送"): a plain
// replacement that takes a document into audit and takes it back, keyed by order type and document
// number. It decides nothing: the audit result reaches the services as the message the OA would send,
// which a run or test publishes itself.
package com.brasanor.standin;

import com.brasanor.rest.RestResponse;

import java.util.LinkedHashMap;
import java.util.Map;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class ThirdAuditCenterController {

    /** the documents in audit: "orderType/businessOrderNo" -> the push */
    private final Map<String, Map<String, Object>> inAudit = new LinkedHashMap<>();

    @PostMapping("/v1/third/audit")
    public synchronized RestResponse<Boolean> thirdAudit(@RequestBody Map<String, Object> push) {
        if (push.get("businessOrderNo") == null) {
            return new RestResponse<>(RestResponse.FAIL_CODE, "单据编号不能为空");
        }
        inAudit.put(push.get("orderType") + "/" + push.get("businessOrderNo"), push);
        return new RestResponse<>(Boolean.TRUE);
    }

    /** Takes back the document of the push's number; false when it is not in audit. */
    @PostMapping("/v1/third/cancel")
    public synchronized RestResponse<Boolean> thirdCancel(@RequestBody Map<String, Object> push) {
        return new RestResponse<>(inAudit.remove(push.get("orderType") + "/" + push.get("businessOrderNo")) != null);
    }
}
