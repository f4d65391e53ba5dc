/*
 * Manages filter rules applied to inventory reconciliation data under /v1/filtration. It
 * implements IReFiltrationDispositionApi with single and batch insert, batch update, single and
 * batch delete, and a paged query. Every method passes its argument straight to the filtration
 * service and returns that service's RestResponse unchanged. The class holds no state other than
 * the injected service.
 */
package com.ralrorix.dg.base.center.report.rest.reconciliation;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.reconciliation.IReFiltrationDispositionApi;
import com.ralrorix.dg.base.center.report.dto.reconciliation.FiltrationDispositionDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.FiltrationDispositionPageDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.FiltrationDispositionRespDto;
import com.ralrorix.dg.base.center.report.service.reconciliation.IFiltrationDispositionService;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/filtration")
@Api(tags = "基线-报表中心-表服务:库存对账数据过滤配置表")
public class ReFiltrationDispositionController implements IReFiltrationDispositionApi {

    @Resource
    private IFiltrationDispositionService filtrationDispositionService;

    @Override
    public RestResponse<Long> insertFiltrationDisposition(@RequestBody FiltrationDispositionDto dto) {
        return filtrationDispositionService.insertFiltrationDisposition(dto);
    }

    @Override
    public RestResponse<Void> batchInsertFiltration(List<FiltrationDispositionDto> dispositionDtoList) {
        return filtrationDispositionService.batchInsertFiltration(dispositionDtoList);
    }

    @Override
    public RestResponse<Void> batchUpdateFiltration(List<FiltrationDispositionDto> dispositionDtoList) {
        return filtrationDispositionService.batchUpdateFiltration(dispositionDtoList);
    }

    @Override
    public RestResponse<Long> deleteFiltrationDisposition(@RequestBody FiltrationDispositionDto dto) {
        return filtrationDispositionService.deleteFiltrationDisposition(dto);
    }

    @Override
    public RestResponse<Void> batchDeleteFiltrationDisposition(List<FiltrationDispositionDto> dispositionDtoList) {
        return filtrationDispositionService.batchDeleteFiltrationDisposition(dispositionDtoList);
    }

    @Override
    public RestResponse<PageInfo<FiltrationDispositionRespDto>> selectFiltrationDisposition(@RequestBody FiltrationDispositionPageDto dto) {
        return filtrationDispositionService.selectFiltrationDisposition(dto);
    }

}
