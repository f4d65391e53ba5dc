/*
 * Exposes the stock-apportion data of the daily delivery report over REST by passing each request
 * DTO straight to the injected service. Two operations return the service's page unchanged inside
 * a response wrapper; the other three run a service action and answer with an empty response, so
 * any service exception propagates without being caught here.
 */
package com.ralrorix.dg.base.center.report.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.entity.IDailyDeliveryReportStockApportionApi;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportStockApportionDto;
import com.ralrorix.dg.base.center.report.service.entity.IDailyDeliveryReportStockApportionService;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "费用-每日发货报表股份分摊数据服务API")
@RestController
public class DailyDeliveryReportStockApportionController implements IDailyDeliveryReportStockApportionApi {

    /**
     * The controller's only state; each request depends solely on its body DTO and this service.
     */
    @Resource
    private IDailyDeliveryReportStockApportionService service;

    @Override
    public RestResponse<PageInfo<DailyDeliveryReportStockApportionDto>> queryPage(@RequestBody DailyDeliveryReportStockApportionDto dto){
        // The PageInfo is returned exactly as the service built it.
        return new RestResponse<>(service.queryPage(dto));
    }

    @Override
    public RestResponse<PageInfo<DailyDeliveryReportStockApportionDto>> queryPageWithDetail(@RequestBody DailyDeliveryReportStockApportionDto dto) {
        return new RestResponse<>(service.queryPageWithDetail(dto));
    }

    @Override
    public RestResponse<Void> artificialApportion(@RequestBody DailyDeliveryReportStockApportionDto dto) {
        service.artificialApportion(dto);
        // The shared VOID constant is reached only when the service call returns normally.
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> generate(@RequestBody DailyDeliveryReportStockApportionDto dto) {
        service.generate(dto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> afreshGenerate(@RequestBody DailyDeliveryReportStockApportionDto dto) {
        // Takes the same DTO as generate; only the service method called differs.
        service.afreshGenerate(dto);
        return RestResponse.VOID;
    }
}
