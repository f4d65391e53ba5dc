/*
 * Serves reconciliation configuration requests by implementing IReconciliationDispositionApi, so
 * paths and HTTP methods come from that interface rather than from this class. Unlike the
 * difference log controller, the service here returns plain values, which each handler wraps in a
 * new RestResponse. The one exception is delete, which returns the shared RestResponse.VOID.
 * Records are deleted by their string dispositionNo but looked up by numeric id.
 */
package com.ralrorix.dg.base.center.report.rest.reconciliation;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.reconciliation.IReconciliationDispositionApi;
import com.ralrorix.dg.base.center.report.dto.reconciliation.ReconciliationDispositionDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.ReconciliationDispositionPageReqDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.ReconciliationDispositionRespDto;
import com.ralrorix.dg.base.center.report.service.reconciliation.IReconciliationDispositionService;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "基线-报表中心:库存对账配置表接口服务")
public class ReconciliationDispositionController implements IReconciliationDispositionApi {

    @Resource
    private IReconciliationDispositionService service;

    /**
     * Wraps the Long returned by service.add in a fresh response.
     */
    @Override
    public RestResponse<Long> add(@RequestBody ReconciliationDispositionDto dto) {
        return new RestResponse<>(service.add(dto));
    }

    @Override
    public RestResponse<Long> edit(ReconciliationDispositionDto dto) {
        return new RestResponse<>(service.add(dto));
    }
 
    @Override
    public RestResponse<Void> delete(@PathVariable(name = "dispositionNo") String dispositionNo) {
        service.deleteByDispositionNo(dispositionNo);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<PageInfo<ReconciliationDispositionRespDto>> queryByPage(@RequestBody ReconciliationDispositionPageReqDto pageReqDto) {
        return new RestResponse<>(service.queryByPage(pageReqDto));
    }

    @Override
    public RestResponse<ReconciliationDispositionRespDto> queryById(@PathVariable(name = "id") Long id) {
        return new RestResponse<>(service.queryById(id));
    }

}
