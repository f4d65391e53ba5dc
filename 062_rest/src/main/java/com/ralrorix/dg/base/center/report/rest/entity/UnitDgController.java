/*
 * Serves unit records over REST by passing each call to IUnitDgService and returning the service's
 * RestResponse unchanged, so status and payload are decided in the service layer.
 */
package com.ralrorix.dg.base.center.report.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.entity.IUnitDgApi;
import com.ralrorix.dg.base.center.report.dto.entity.UnitDgDto;
import com.ralrorix.dg.base.center.report.dto.entity.UnitDgPageReqDto;
import com.ralrorix.dg.base.center.report.service.entity.IUnitDgService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 单位 Controller
 * </p>
 */
@RestController
@Api(tags={"基线-样本中心:单位接口服务"})
public class UnitDgController implements IUnitDgApi {

    @Resource
    private IUnitDgService service;

    @Override
    public RestResponse<Long> insert(@RequestBody UnitDgDto dto) {
    	return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody UnitDgDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<UnitDgDto> get(Long id) {
        return service.get(id);
    }

    // The id is bound from the required "id" path variable, so a request without it fails in
    // Spring before the service runs.
    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true)  Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<UnitDgDto>> page(@RequestBody UnitDgPageReqDto dto) {

        // The page request is copied into a UnitDgDto for the service, while page number and size
        // are read from the request and passed as separate arguments.
        return service.page(BeanCopyUtil.copy(dto, UnitDgDto.class),dto.getPageNum(),dto.getPageSize());
    }
}
