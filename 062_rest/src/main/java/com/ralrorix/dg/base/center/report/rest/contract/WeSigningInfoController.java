/*
 * Serves signing-information records under the /v2/weSigningInfo base path by handing each
 * interface method to the injected IWeSigningInfoService. Insert, update, get and logical delete
 * return the service's own RestResponse unchanged. Page and findAll receive bare results from the
 * service and are wrapped in a RestResponse here.
 */
package com.ralrorix.dg.base.center.report.rest.contract;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.contract.IWeSigningInfoApi;
import com.ralrorix.dg.base.center.report.dto.contract.WeSigningInfoDto;
import com.ralrorix.dg.base.center.report.dto.contract.WeSigningInfoPageReqDto;
import com.ralrorix.dg.base.center.report.service.contract.IWeSigningInfoService;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
* <p>
 * 我方签约信息 Controller
 * </p>
 *
 */
@Api(tags = "基线-样本中心:我方签约信息接口服务")
@RestController
@RequestMapping("/v2/weSigningInfo")
public class WeSigningInfoController implements IWeSigningInfoApi {

    @Resource
    private IWeSigningInfoService service;

    @Override
    public RestResponse<Long> insert(WeSigningInfoDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(WeSigningInfoDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<WeSigningInfoDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(Long id) {
        return service.logicDelete(id);
    }

    /**
     * Unlike the CRUD methods, the service returns a bare PageInfo here, so the controller builds
     * the RestResponse itself; PageHelper's PageInfo carries the page's rows together with paging
     * totals.
     */
    @Override
    public RestResponse<PageInfo<WeSigningInfoDto>> page(WeSigningInfoPageReqDto dto) {
        return new RestResponse<>(service.queryPage(dto));
    }

    @Override
    public RestResponse<List<WeSigningInfoDto>> findAll(WeSigningInfoPageReqDto dto) {
        return new RestResponse<>(service.findAll(dto));
    }
}
