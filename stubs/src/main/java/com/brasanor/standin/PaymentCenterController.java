// Stand-in server for the payment center, a billing service that is not rebuilt here: a plain replacement
// that answers the pay types it keeps (standin.yml standin.paytypes: code, name, catagoryCode, status; an
// unknown code is refused) and takes a pay order of the HuiFu channel as created and unpaid, answering the
// order's number and the request sequence number it gives the order. It pays nothing: the paid notice is the
// payment center's message (PAYMENT_NOTIFY_TAG with the order's tradeId), which only a test's or an operator's own
// call sends.
package com.brasanor.standin;

import com.brasanor.rest.RestResponse;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class PaymentCenterController {

    private final Map<String, StandinProperties.Paytype> paytypes = new LinkedHashMap<>();

    private final AtomicLong sequence = new AtomicLong(System.currentTimeMillis());

    public PaymentCenterController(StandinProperties properties) {
        properties.getPaytypes().forEach(paytype -> paytypes.put(paytype.getCode(), paytype));
    }

    @RequestMapping(path = "/v1/paytype/getByCode/{code}", method = {RequestMethod.GET, RequestMethod.POST})
    public RestResponse<StandinProperties.Paytype> getByCode(@PathVariable("code") String code) {
        StandinProperties.Paytype paytype = paytypes.get(code);
        return paytype == null ? new RestResponse<>(RestResponse.FAIL_CODE, "支付方式不存在：" + code) : new RestResponse<>(paytype);
    }

    @PostMapping("/v1/payment/huifu/pay/create")
    public RestResponse<Map<String, Object>> createPay(@RequestBody Map<String, Object> reqDto) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("orderNo", reqDto.get("orderNo"));
        answer.put("reqSeqId", "HF" + sequence.incrementAndGet());
        answer.put("respCode", RestResponse.SUCCESS_CODE);
        answer.put("respDesc", "下单成功，待支付：" + reqDto.get("amount"));
        return new RestResponse<>(answer);
    }
}
