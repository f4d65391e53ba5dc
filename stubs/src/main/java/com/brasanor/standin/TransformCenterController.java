// Stand-in server for the transform center, which the build does not hold: its logistics mapping
// relations (the code a logistics company has at an outside site, Kuaidi100, a WMS …, added through the
// center's insert and matched by company code and site code, or by company code and system code with the
// mapping type and site where asked) and its order channels (standin.orderChannels).
package com.brasanor.standin;

import com.brasanor.rest.RestResponse;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class TransformCenterController {

    private final AtomicLong ids = new AtomicLong(System.currentTimeMillis());

    private final List<Map<String, Object>> relations = new CopyOnWriteArrayList<>();

    private final StandinProperties properties;

    public TransformCenterController(StandinProperties properties) {
        this.properties = properties;
    }

    /** The order channels of the given codes (channelCode, channelName); a code the center doesn't know is left out. */
    @PostMapping("/v1/pcpOrderChannel/query/queryByShopChannel")
    public RestResponse<List<Map<String, Object>>> queryByShopChannel(@RequestBody Map<String, Object> reqDto) {
        Object codes = reqDto.get("channelCodes");
        return new RestResponse<>(properties.getOrderChannels().stream().filter(c -> codes instanceof List && ((List<?>) codes).contains(c.getCode()))
                .map(c -> {
                    Map<String, Object> channel = new LinkedHashMap<>();
                    channel.put("channelCode", c.getCode());
                    channel.put("channelName", c.getName());
                    return channel;
                }).collect(Collectors.toList()));
    }

    @PostMapping("/v1/logisticsMappingRelation/insert")
    public RestResponse<Long> insert(@RequestBody Map<String, Object> dto) {
        Map<String, Object> relation = new LinkedHashMap<>(dto);
        relation.put("id", ids.incrementAndGet());
        relations.add(relation);
        return new RestResponse<>((Long) relation.get("id"));
    }

    /** The relation of the company code at the site; none (data null) when there is no such relation. */
    @PostMapping("/v1/logisticsMappingRelation/queryByRelationReqDtoSiteMatching")
    public RestResponse<Map<String, Object>> queryByRelationReqDtoSiteMatching(@RequestBody Map<String, Object> reqDto) {
        return new RestResponse<>(relations.stream().filter(r -> Objects.equals(r.get("logisticsCode"), reqDto.get("logisticsCode"))
                && Objects.equals(r.get("siteCode"), reqDto.get("siteCode"))).reduce((a, b) -> b).orElse(null));
    }

    /** The relation of the company code in the system (and of the mapping type and site, where given); none (data null) when there is no such relation. */
    @GetMapping("/v1/logisticsMappingRelation/queryByLogisticsCodeAndSystematicCode")
    public RestResponse<Map<String, Object>> queryByLogisticsCodeAndSystematicCode(@RequestParam Map<String, String> query) {
        return new RestResponse<>(relations.stream().filter(r -> Objects.equals(r.get("logisticsCode"), query.get("logisticsCode"))
                && Objects.equals(r.get("systematicCode"), query.get("systematicCode"))
                && (query.get("mappingType") == null || Objects.equals(r.get("mappingType"), query.get("mappingType")))
                && (query.get("siteCode") == null || Objects.equals(r.get("siteCode"), query.get("siteCode")))).reduce((a, b) -> b).orElse(null));
    }
}
