package com.ralrorix.dg.base.mgmt.application.rpc.api.customerbiz;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.dto.request.DgEnterpriseQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgEnterpriseRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 基线-客商中心-基线:客商中心：公司管理 查询接口
 * </p>
 *
 */
@Api(tags = "基线-客商中心-基线:客商中心：公司管理")
@FeignClient(name = "${com.ralrorix.dg.base.mgmt.application.api.name:ralrorix-dg-base-center-customer}", url = "${com.ralrorix.dg.base.mgmt.application.api:}")
public interface IDgEnterpriseQueryApi {

    /**
     * The full path is given here because this client has no path prefix. The target service comes
     * from the mgmt.application property, which defaults to ralrorix-dg-base-center-customer.
     */
    @PostMapping(path = "/v1/dg/enterprise/list")
    @ApiOperation(value = "查询公司列表", notes = "查询公司列表")
    RestResponse<List<DgEnterpriseRespDto>> queryList(@RequestBody DgEnterpriseQueryReqDto reqDto);

}
