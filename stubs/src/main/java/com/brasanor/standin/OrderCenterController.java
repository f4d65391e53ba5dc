// Stand-in server for the order center (wh-center-order), which the build does not hold: the logistics
// record of an order, read from standin.yml (standin.logisticsInfos: order number, waybill number,
// status); an order without one has none (data null). Also its pre-production (APS) orders, put in through
// POST /v1/produceOrder/orders (a list, each with its apsNo, produceOrderNo, sourceOrderNo …) and read by
// their APS numbers (none known: an empty list). And the order config's U9 checkout warning: the days of a
// month put in through PUT /v1/orderConfig/hqU9CheckoutWarning/{courtMonth} (none: not in the warning).
package com.brasanor.standin;

import com.brasanor.rest.RestResponse;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class OrderCenterController {

    private final StandinProperties properties;

    /** the pre-production orders by APS number */
    private final Map<Object, Map<String, Object>> produceOrders = new LinkedHashMap<>();

    public OrderCenterController(StandinProperties properties) {
        this.properties = properties;
    }

    @GetMapping("/v1/logisticsInfo/queryInfoByOrderNo")
    public RestResponse<Map<String, Object>> queryInfoByOrderNo(@RequestParam("orderNo") String orderNo) {
        return new RestResponse<>(properties.getLogisticsInfos().stream().filter(i -> Objects.equals(i.getOrderNo(), orderNo))
                .findFirst().map(i -> {
                    Map<String, Object> dto = new LinkedHashMap<>();
                    dto.put("orderNo", i.getOrderNo());
                    dto.put("logisticsNo", i.getLogisticsNo());
                    dto.put("status", i.getStatus());
                    return dto;
                }).orElse(null));
    }

    /** The days of each month (1-12) in the U9 checkout warning, put in through PUT /v1/orderConfig/hqU9CheckoutWarning/{courtMonth}. */
    private final Map<Integer, List<Integer>> u9CheckoutWarningDays = new LinkedHashMap<>();

    @PutMapping("/v1/orderConfig/hqU9CheckoutWarning/{courtMonth}")
    public synchronized RestResponse<Void> putHqU9CheckoutWarning(@PathVariable("courtMonth") Integer courtMonth, @RequestBody List<Integer> days) {
        u9CheckoutWarningDays.put(courtMonth, new ArrayList<>(days));
        return new RestResponse<>();
    }

    /** Whether the day of the month is in the month's U9 checkout warning (none put in: no). */
    @GetMapping("/v1/orderConfig/verifyHqU9CheckoutWarning")
    public synchronized RestResponse<Boolean> verifyHqU9CheckoutWarning(@RequestParam("courtMonth") Integer courtMonth,
            @RequestParam("courtDay") Integer courtDay) {
        return new RestResponse<>(u9CheckoutWarningDays.getOrDefault(courtMonth, List.of()).contains(courtDay));
    }

    @PostMapping("/v1/produceOrder/orders")
    public synchronized RestResponse<Void> putProduceOrders(@RequestBody List<Map<String, Object>> orders) {
        orders.forEach(o -> produceOrders.put(o.get("apsNo"), o));
        return new RestResponse<>();
    }

    @PostMapping("/v1/produceOrder/queryListByApsNoList")
    public synchronized RestResponse<List<Map<String, Object>>> queryListByApsNoList(@RequestBody List<String> apsNoList) {
        List<Map<String, Object>> found = new ArrayList<>();
        apsNoList.stream().map(produceOrders::get).filter(Objects::nonNull).forEach(found::add);
        return new RestResponse<>(found);
    }
}
