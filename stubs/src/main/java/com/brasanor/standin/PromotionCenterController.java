// Stand-in server for the promotion center (ralrorix-dg-base-center-promotion-ocs), which the build does
// not hold: the full-gift activities of standin.yml (standin.giftActivities) applied to an order's items
// at the activity's node (an item of the activity's SKU bought at least buyNum times gets giveNum of the
// gift SKU), and the log of what each order was given, which a cancelled order gives back.
package com.brasanor.standin;

import com.brasanor.rest.RestResponse;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class PromotionCenterController {

    private final StandinProperties properties;

    /** The gifts given, by order number. */
    private final Map<String, List<Map<String, Object>>> giveLog = new ConcurrentHashMap<>();

    public PromotionCenterController(StandinProperties properties) {
        this.properties = properties;
    }

    @PostMapping("/v1/promotion/activity/order/give/item")
    public RestResponse<Map<String, Object>> handlePromotionGiveItem(@RequestBody Map<String, Object> reqDto) {
        List<Map<String, Object>> given = new ArrayList<>();
        Object items = reqDto.get("orderItems");
        for (StandinProperties.GiftActivity activity : properties.getGiftActivities()) {
            if (activity.getNode() != null && !String.valueOf(activity.getNode()).equals(String.valueOf(reqDto.get("activityNode")))) {
                continue;
            }
            BigDecimal bought = BigDecimal.ZERO;
            for (Object item : items instanceof List ? (List<?>) items : new ArrayList<>()) {
                Map<?, ?> line = (Map<?, ?>) item;
                if (Objects.equals(activity.getSkuCode(), line.get("skuCode")) && line.get("buyNum") != null) {
                    bought = bought.add(new BigDecimal(String.valueOf(line.get("buyNum"))));
                }
            }
            if (bought.signum() > 0 && bought.compareTo(activity.getBuyNum()) >= 0) {
                Map<String, Object> give = new LinkedHashMap<>();
                give.put("activityCode", activity.getActivityCode());
                give.put("skuCode", activity.getGiveSkuCode());
                give.put("num", activity.getGiveNum());
                given.add(give);
            }
        }
        if (reqDto.get("orderNo") != null && !given.isEmpty()) {
            giveLog.put(String.valueOf(reqDto.get("orderNo")), given);
        }
        Map<String, Object> resp = new LinkedHashMap<>();
        resp.put("giveItems", given);
        return new RestResponse<>(resp);
    }

    @PostMapping("/v1/promotion/activity/cancel/order/give/log")
    public RestResponse<Void> cancelPromotionGiveLog(@RequestParam("orderNo") String orderNo) {
        giveLog.remove(orderNo);
        return RestResponse.VOID;
    }
}
