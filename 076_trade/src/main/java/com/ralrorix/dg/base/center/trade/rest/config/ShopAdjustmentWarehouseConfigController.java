/*
 * Serves shop adjustment warehouse configuration over REST with add, modify, remove, single-record
 * and paged queries, each forwarded to the injected configuration service. The service returns
 * plain values here, so every method builds its own response. Results are wrapped in a new
 * RestResponse, and methods with no result return the shared VOID response.
 */
package com.ralrorix.dg.base.center.trade.rest.config;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.config.IShopAdjustmentWarehouseConfigApi;
import com.ralrorix.dg.base.center.trade.dto.config.ShopAdjustmentWarehouseConfigReqDto;
import com.ralrorix.dg.base.center.trade.dto.config.ShopAdjustmentWarehouseConfigRespDto;
import com.ralrorix.dg.base.center.trade.service.orderConfig.IShopAdjustmentWarehouseConfigService;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "订单中心:店铺调账仓配置服务")
public class ShopAdjustmentWarehouseConfigController implements IShopAdjustmentWarehouseConfigApi {

    /**
     * The field name starts with a capital letter and matches the service type name. Calls below
     * go through this injected instance, not through a static method.
     */
    @Resource
    private IShopAdjustmentWarehouseConfigService ShopAdjustmentWarehouseConfigService;

    @Override
    public RestResponse<Long> add(ShopAdjustmentWarehouseConfigReqDto reqDto) {
        return new RestResponse<>(ShopAdjustmentWarehouseConfigService.add(reqDto));
    }

    @Override
    public RestResponse<Void> modify(ShopAdjustmentWarehouseConfigReqDto reqDto) {
        ShopAdjustmentWarehouseConfigService.modify(reqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> remove(Long id) {
        ShopAdjustmentWarehouseConfigService.remove(id);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<ShopAdjustmentWarehouseConfigRespDto> queryOne(ShopAdjustmentWarehouseConfigReqDto reqDto) {
        // queryOne calls the service's queryByOne with the same request DTO type used for add and
        // modify, and that DTO is the lookup's only input.
        return new RestResponse<>(ShopAdjustmentWarehouseConfigService.queryByOne(reqDto));
    }

    @Override
    public RestResponse<PageInfo<ShopAdjustmentWarehouseConfigRespDto>> queryByPage(ShopAdjustmentWarehouseConfigReqDto reqDto) {
        // No separate page number or size is passed. The service receives only the request DTO,
        // and the PageInfo it returns is wrapped here.
        return new RestResponse<>(ShopAdjustmentWarehouseConfigService.queryByPage(reqDto));
    }
}
