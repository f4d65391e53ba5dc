/*
 * Exposes credit-application (授信申请) queries as a REST controller: a paged listing and a status
 * count. Both pass the request DTO straight to ICreditApplyDgService and wrap the returned value
 * in a RestResponse.
 */
package com.ralrorix.dg.base.center.report.rest.credit;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.credit.ICreditApplyDgApi;
import com.ralrorix.dg.base.center.report.dto.credit.CreditApplyDgDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditApplyDgPageReqDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditApplyStatusDto;
import com.ralrorix.dg.base.center.report.service.credit.ICreditApplyDgService;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
* <p>
 * 授信申请表 Controller
 * </p>
 *
 */
@RestController
@Api(tags = "基线-样本中心:授信申请表接口服务")
public class CreditApplyDgController implements ICreditApplyDgApi {

    @Resource
    private ICreditApplyDgService service;

    @Override
    public RestResponse<PageInfo<CreditApplyDgDto>> page(@RequestBody CreditApplyDgPageReqDto dto){
        return new RestResponse<>(service.queryPage(dto));
    }

    /**
     * Reuses the page request type as its filter but returns a plain, unpaged list of status DTOs
     * computed by the service.
     */
    @Override
    public RestResponse<List<CreditApplyStatusDto>> countStatus(CreditApplyDgPageReqDto dto) {
        return new RestResponse<>(service.countStatus(dto));
    }
}
