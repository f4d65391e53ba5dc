// Stand-in server for the maker's platform shop center: shop and seller queries over the shops and
// sellers listed in standin.yml.
package com.brasanor.standin;

import cn.hutool.core.date.DateUtil;
import com.brasanor.brabeno.cube.center.shop.api.dto.request.SellerQueryReqDto;
import com.brasanor.brabeno.cube.center.shop.api.dto.request.ShopDto;
import com.brasanor.brabeno.cube.center.shop.api.dto.response.SellerRespDto;
import com.brasanor.brabeno.cube.center.shop.api.dto.response.ShopBaseDto;
import com.brasanor.rest.RestResponse;

import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class ShopCenterController {

    private final StandinProperties properties;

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

    private static ShopDto shop(StandinProperties.Shop s) {
        ShopDto dto = new ShopDto();
        dto.setId(s.getId());
        dto.setBusinessType(s.getBusinessType());
        dto.setType(s.getType());
        dto.setOrganizationId(s.getOrganizationId());
        return dto;
    }
}
