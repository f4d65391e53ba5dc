// Stand-in server for the platform's credit center (overdue policies, "逾期策略"): a plain replacement
// that keeps which customer is overdue in which shop. A customer passes the overdue check unless a run
// or test has marked it overdue for that shop (POST /v1/overduePolicyDg/overdue, a stand-in route).
// It keeps no credit debts: the repayment due with an order's payment (/v1/getRepaymentAmount/query) is zero.
package com.brasanor.standin;

import com.brasanor.rest.RestResponse;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class CreditCenterController {

    /** "customerId/shopId" of the customers overdue in a shop */
    private final Set<String> overdue = new HashSet<>();

    /** true: the customer may order in the shop; false: it is overdue there. */
    @GetMapping("/v1/overduePolicyDg/checkIsOverdue")
    public synchronized RestResponse<Boolean> checkIsOverdue(@RequestParam("customerId") Long customerId, @RequestParam("shopId") Long shopId) {
        return new RestResponse<>(!overdue.contains(customerId + "/" + shopId));
    }

    /** Marks (overdue=true) or clears the customer's overdue state in the shop. */
    @PostMapping("/v1/overduePolicyDg/overdue")
    public synchronized RestResponse<Boolean> markOverdue(@RequestParam("customerId") Long customerId, @RequestParam("shopId") Long shopId,
                                                          @RequestParam(value = "overdue", defaultValue = "true") boolean isOverdue) {
        return new RestResponse<>(isOverdue ? overdue.add(customerId + "/" + shopId) : overdue.remove(customerId + "/" + shopId));
    }

    /**
     * What the customer must repay with an order's payment (随单还款): the stand-in grants no credit and keeps no
     * debts, so nothing is payable; the request comes back with zero amounts to repay.
     */
    @PostMapping("/v1/getRepaymentAmount/query")
    public RestResponse<Map<String, Object>> getRepaymentAmount(@RequestBody Map<String, Object> query) {
        Map<String, Object> answer = new LinkedHashMap<>(query);
        for (String amount : new String[] {"debtAmount", "payableAmount", "rebatePayableAmount", "repaidMultipleAmount", "repaidRebateAmount"}) {
            answer.put(amount, BigDecimal.ZERO);
        }
        return new RestResponse<>(answer);
    }
}
