// Stand-in server for the maker's platform shop center: shop and seller queries over the shops and
// sellers listed in standin.yml; the shops' return-warehouse configurations (per delivery warehouse),
// kept in memory as they are inserted.
package com.brasanor.standin;

import cn.hutool.core.date.DateUtil;
import com.brasanor.brabeno.cube.center.shop.api.dto.request.SellerQueryReqDto;
import com.brasanor.brabeno.cube.center.shop.api.dto.request.ShopEsDto;
import com.brasanor.brabeno.cube.center.shop.api.dto.request.ShopDto;
import com.brasanor.brabeno.cube.center.shop.api.dto.response.SellerRespDto;
import com.brasanor.brabeno.cube.center.shop.api.dto.response.ShopBaseDto;
import com.brasanor.rest.RestResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class ShopCenterController {

    private final StandinProperties properties;

    private final List<Map<String, Object>> returnWarehouseConfigs = Collections.synchronizedList(new ArrayList<>());

    private final AtomicLong returnWarehouseConfigIds = new AtomicLong(System.currentTimeMillis());

    public ShopCenterController(StandinProperties properties) {
        this.properties = properties;
    }

    @GetMapping("/v1/shop/query/queryById")
    public RestResponse<ShopDto> queryById(@RequestParam("id") Long id) {
        return properties.getShops().stream().filter(s -> Objects.equals(s.getId(), id)).findFirst()
                .map(s -> new RestResponse<>(shop(s)))
                .orElseGet(() -> new RestResponse<>(RestResponse.FAIL_CODE, "店铺不存在: " + id));
    }

    @PostMapping("/v1/shop/query/queryByIds")
    public RestResponse<List<ShopDto>> queryByIds(@RequestBody Set<Long> ids) {
        return new RestResponse<>(properties.getShops().stream().filter(s -> ids.contains(s.getId()))
                .map(ShopCenterController::shop).collect(Collectors.toList()));
    }

    @PostMapping("/v1/shop/query/queryBaseListByIds")
    public RestResponse<List<ShopBaseDto>> queryBaseListByIds(@RequestBody Set<Long> ids) {
        return new RestResponse<>(properties.getShops().stream().filter(s -> ids.contains(s.getId())).map(s -> {
            ShopBaseDto dto = new ShopBaseDto();
            dto.setId(s.getId());
            dto.setSellerId(s.getSellerId());
            return dto;
        }).collect(Collectors.toList()));
    }

    @PostMapping("/v1/seller/query/queryList")
    public RestResponse<List<SellerRespDto>> queryList(@RequestBody SellerQueryReqDto reqDto) {
        return new RestResponse<>(properties.getSellers().stream()
                .filter(s -> reqDto.getOrganizationId() == null || reqDto.getOrganizationId().equals(s.getOrganizationId()))
                .map(s -> {
                    SellerRespDto dto = new SellerRespDto();
                    if (s.getSellerCertificationDeadline() != null) {
                        dto.setSellerCertificationDeadline(DateUtil.parse(s.getSellerCertificationDeadline()).toJdkDate());
                    }
                    return dto;
                }).collect(Collectors.toList()));
    }

    /**
     * The shops that have a position, nearest first; with inRange only those whose delivery radius (km, from
     * standin.yml) reaches the point (a shop with no radius delivers everywhere).
     */
    @GetMapping("/v1/shop/queryRangeShopListByGeo")
    public RestResponse<List<ShopEsDto>> queryRangeShopListByGeo(@RequestParam("lat") String lat,
                                                                 @RequestParam("lon") String lon,
                                                                 @RequestParam("inRange") Boolean inRange) {
        double la = Double.parseDouble(lat);
        double lo = Double.parseDouble(lon);
        return new RestResponse<>(properties.getShops().stream()
                .filter(s -> s.getLat() != null && s.getLon() != null)
                .filter(s -> !Boolean.TRUE.equals(inRange) || s.getDeliveryRadiusKm() == null
                        || distanceKm(la, lo, s.getLat(), s.getLon()) <= s.getDeliveryRadiusKm())
                .sorted(Comparator.comparingDouble(s -> distanceKm(la, lo, s.getLat(), s.getLon())))
                .map(s -> {
                    ShopEsDto dto = new ShopEsDto();
                    dto.setShopId(s.getId());
                    dto.setBusinessType(s.getBusinessType());
                    ShopEsDto.Location location = new ShopEsDto.Location();
                    location.setLat(s.getLat());
                    location.setLon(s.getLon());
                    dto.setLocation(Collections.singletonList(location));
                    return dto;
                }).collect(Collectors.toList()));
    }

    /** great-circle distance in km */
    private static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static ShopDto shop(StandinProperties.Shop s) {
        ShopDto dto = new ShopDto();
        dto.setId(s.getId());
        dto.setBusinessType(s.getBusinessType());
        dto.setType(s.getType());
        dto.setOrganizationId(s.getOrganizationId());
        return dto;
    }

    /** A shop's return warehouse for a delivery warehouse (shopCode, deliveryWarehouseCode, returnWarehouseCode, …); its id. */
    @PostMapping("/v1/shopReturnWarehouseConfig/insert")
    public RestResponse<Long> insertReturnWarehouseConfig(@RequestBody Map<String, Object> config) {
        long id = returnWarehouseConfigIds.incrementAndGet();
        config.put("id", id);
        returnWarehouseConfigs.add(config);
        return new RestResponse<>(id);
    }

    /** The return-warehouse configurations of a shop for a delivery warehouse. */
    @PostMapping("/v1/shopReturnWarehouseConfig/get/code/{deliveryWarehouseCode}/{shopCode}")
    public RestResponse<List<Map<String, Object>>> returnWarehouseConfigsByCode(@PathVariable("deliveryWarehouseCode") String deliveryWarehouseCode,
                                                                               @PathVariable("shopCode") String shopCode) {
        synchronized (returnWarehouseConfigs) {
            return new RestResponse<>(returnWarehouseConfigs.stream()
                    .filter(c -> Objects.equals(deliveryWarehouseCode, c.get("deliveryWarehouseCode")) && Objects.equals(shopCode, c.get("shopCode")))
                    .collect(Collectors.toList()));
        }
    }
}
