/*
 * Maintains the base configuration records for inventory reconciliation under /v1/disposition. It
 * implements IReDispositionApi and supports single and batch insert, update, batch save-or-update,
 * delete and an unfiltered list query. Each method forwards its input to the disposition service
 * and returns that service's response unchanged.
 */
package com.ralrorix.dg.base.center.report.rest.reconciliation;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.report.api.reconciliation.IReDispositionApi;
import com.ralrorix.dg.base.center.report.dto.reconciliation.BaseDispositionDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.BaseDispositionReqDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.BaseDispositionRespDto;
import com.ralrorix.dg.base.center.report.service.reconciliation.IBaseDispositionService;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/disposition")
@Api(tags = "基线-报表中心-表服务:库存对账基本配置表")
public class ReDispositionController implements IReDispositionApi {

    @Resource
    private IBaseDispositionService baseDispositionService;

    @Override
    public RestResponse<Long> insertDisposition(@RequestBody BaseDispositionReqDto dto) {
        return baseDispositionService.insertDisposition(dto);
    }

    @Override
    public RestResponse<Void> batchInsertDisposition(List<BaseDispositionReqDto> dispositionDtoList) {
        return baseDispositionService.batchInsertDisposition(dispositionDtoList);
    }

    @Override
    public RestResponse<Long> updateDisposition(@RequestBody BaseDispositionReqDto dto) {
        return baseDispositionService.updateDisposition(dto);
    }

    @Override
    public RestResponse<Void> batchSaveOrUpdateDisposition(List<BaseDispositionReqDto> dispositionDtoList) {
        return baseDispositionService.batchSaveOrUpdateDisposition(dispositionDtoList);
    }

    @Override
    public RestResponse<Long> deleteDisposition(@RequestBody BaseDispositionDto dto) {
        return baseDispositionService.deleteDisposition(dto);
    }

    @Override
    public RestResponse<List<BaseDispositionRespDto>> selectBaseDisposition() {
        return baseDispositionService.selectBaseDisposition();
    }

}
