// Stand-in server for this system's shop center (ralrorix-dg-base-center-shop), which the build does not
// hold: the shops listed in standin.yml (standin.shops, the same shops that the platform shop center
// serves) as that center shows them: id, store code and name, seller, organization, sales channel.
package com.brasanor.standin;

import com.brasanor.rest.RestResponse;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class DgShopCenterController {

    private final StandinProperties properties;

    public DgShopCenterController(StandinProperties properties) {
        this.properties = properties;
    }

    @GetMapping("/v1/dg/shop/get/detail/{id}")
    public RestResponse<Map<String, Object>> getShopDetailById(@PathVariable("id") Long id) {
        return properties.getShops().stream().filter(s -> Objects.equals(s.getId(), id)).findFirst()
                .map(s -> new RestResponse<>(shop(s)))
                .orElseGet(() -> new RestResponse<>(RestResponse.FAIL_CODE, "店铺不存在: " + id));
    }

    /** The shops matching the query's idList, storeCode and storeName (each only when given). */
    @PostMapping("/v1/dg/tob/shop/query/list/shop")
    public RestResponse<List<Map<String, Object>>> queryListShop(@RequestBody Map<String, Object> reqDto) {
        Collection<?> idList = (Collection<?>) reqDto.get("idList");
        Object storeCode = reqDto.get("storeCode");
        Object storeName = reqDto.get("storeName");
        return new RestResponse<>(properties.getShops().stream()
                .filter(s -> idList == null || idList.isEmpty()
                        || idList.stream().anyMatch(i -> String.valueOf(i).equals(String.valueOf(s.getId()))))
                .filter(s -> storeCode == null || Objects.equals(storeCode, s.getStoreCode()))
                .filter(s -> storeName == null || s.getStoreName() != null && s.getStoreName().contains(String.valueOf(storeName)))
                .map(DgShopCenterController::shop).collect(Collectors.toList()));
    }

    /** The shops matching the query's storeCode and useSettlementWarehouse (each only when given). */
    @PostMapping("/v1/dg/shop/list/shop")
    public RestResponse<List<Map<String, Object>>> listShop(@RequestBody Map<String, Object> reqDto) {
        Object storeCode = reqDto.get("storeCode");
        Object settlement = reqDto.get("useSettlementWarehouse");
        return new RestResponse<>(properties.getShops().stream()
                .filter(s -> storeCode == null || Objects.equals(storeCode, s.getStoreCode()))
                .filter(s -> settlement == null || Objects.equals(String.valueOf(settlement), String.valueOf(s.getUseSettlementWarehouse())))
                .map(DgShopCenterController::shop).collect(Collectors.toList()));
    }

    /** A page of the shops matching the query's storeCode (when given): list, total, pageNum and pageSize. */
    @PostMapping("/v1/dg/shop/query/list/shop")
    public RestResponse<Map<String, Object>> queryPageShop(@RequestBody Map<String, Object> reqDto) {
        Object storeCode = reqDto.get("storeCode");
        List<Map<String, Object>> shops = properties.getShops().stream()
                .filter(s -> storeCode == null || Objects.equals(storeCode, s.getStoreCode()))
                .map(DgShopCenterController::shop).collect(Collectors.toList());
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("list", shops);
        page.put("total", shops.size());
        page.put("pageNum", 1);
        page.put("pageSize", shops.size());
        return new RestResponse<>(page);
    }

    private static Map<String, Object> shop(StandinProperties.Shop s) {
        Map<String, Object> dto = new LinkedHashMap<>();
        dto.put("id", s.getId());
        dto.put("storeCode", s.getStoreCode());
        dto.put("storeName", s.getStoreName());
        dto.put("sellerId", s.getSellerId());
        dto.put("organizationId", s.getOrganizationId());
        dto.put("businessType", s.getBusinessType());
        dto.put("channelId", s.getChannelId());
        dto.put("channelCode", s.getChannelCode());
        dto.put("channelName", s.getChannelName());
        dto.put("useSettlementWarehouse", s.getUseSettlementWarehouse());
        dto.put("settlementWarehouseCode", s.getSettlementWarehouseCode());
        dto.put("storeType", s.getStoreType());
        dto.put("saleCompanyId", s.getSaleCompanyId());
        dto.put("saleCompanyCode", s.getSaleCompanyCode());
        dto.put("saleCompanyName", s.getSaleCompanyName());
        return dto;
    }
}
