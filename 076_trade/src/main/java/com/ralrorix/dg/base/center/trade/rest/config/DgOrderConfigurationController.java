/*
 * Serves order configuration records over REST, forwarding every call to the injected
 * configuration service. The insert, update, get and logicDelete calls return the service's
 * RestResponse unchanged. page, addConfigInfo, queryDetailById and queryDetailByShopCode wrap the
 * service result here. Detail lookups can go by record ID or by shop code, and modifyConfigInfo
 * answers with an empty response after the service call completes.
 */
package com.ralrorix.dg.base.center.trade.rest.config;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.config.IDgOrderConfigurationApi;
import com.ralrorix.dg.base.center.trade.dto.config.DgOrderConfigurationDto;
import com.ralrorix.dg.base.center.trade.dto.config.DgOrderConfigurationPageReqDto;
import com.ralrorix.dg.base.center.trade.dto.config.DgOrderConfigurationReqDto;
import com.ralrorix.dg.base.center.trade.dto.config.DgOrderConfigurationRespDto;
import com.ralrorix.dg.base.center.trade.service.orderConfig.IDgOrderConfigurationService;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
  * <p>
  * 订单配置表 subcontroller
  * </p>
  *
 */
@RestController
@Api(tags = "订单中心:订单配置表接口服务")
public class DgOrderConfigurationController implements IDgOrderConfigurationApi {

    @Resource
    private IDgOrderConfigurationService service;

     @Override
    public RestResponse<Long> insert(@RequestBody DgOrderConfigurationDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody DgOrderConfigurationDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<DgOrderConfigurationDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<DgOrderConfigurationDto>> page(@RequestBody DgOrderConfigurationPageReqDto dto) {
        // page passes the whole page request DTO to queryPage. The raw RestResponse constructor
        // lets the result match the declared PageInfo return type without a cast, as an unchecked
        // conversion.
        return new RestResponse(service.queryPage(dto));
    }

    @Override
    public RestResponse<Long> addConfigInfo(DgOrderConfigurationReqDto addReqDto) {
        // The value returned by the service's addConfigInfo becomes the response body, which the
        // method declares as the new configuration's Long ID.
        return new RestResponse(service.addConfigInfo(addReqDto));
    }

    @Override
    public RestResponse<Void> modifyConfigInfo(DgOrderConfigurationReqDto addReqDto) {
        service.modifyConfigInfo(addReqDto);
        // A new empty RestResponse is built here, rather than returning the shared VOID instance.
        return new RestResponse<>();
    }

    @Override
    public RestResponse<DgOrderConfigurationRespDto> queryDetailById(Long id) {
        return new RestResponse(service.queryDetailById(id));
    }

    @Override
    public RestResponse<DgOrderConfigurationRespDto> queryDetailByShopCode(String shopCode) {
        // Looks up configuration by shop code instead of ID. The result is wrapped as is, so
        // whatever the service returns for an unknown shop code reaches the caller.
        return new RestResponse(service.queryDetailByShopCode(shopCode));
    }
}
