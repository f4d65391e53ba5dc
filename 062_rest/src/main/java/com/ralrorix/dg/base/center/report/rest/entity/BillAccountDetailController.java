/*
 * Gives read-only access to bill account detail records through a paged query and a lookup by id.
 * Each returns the service's RestResponse unchanged. This class implements no API interface, so
 * its routes are declared here with @PostMapping.
 */
package com.ralrorix.dg.base.center.report.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.DgBillAccountDetailDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgBillAccountDetailPageReqDto;
import com.ralrorix.dg.base.center.report.service.entity.IDgBillAccountDetailService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 入账明细数据表 前端控制器
 * </p>
 *
 */
@RestController
@Api(tags = "-表服务:表")
public class BillAccountDetailController {

    @Resource
    private IDgBillAccountDetailService service;


    /**
     * The request DTO, including its paging fields, is handed whole to queryPage. No copy into an
     * entity DTO is made, unlike the entity controllers.
     */
    @PostMapping(path = "/v1/dg/billAccountDetail/page")
    @ApiOperation(value = "分页查询数据", notes = "分页查询数据")
    public RestResponse<PageInfo<DgBillAccountDetailDto>> page(@RequestBody DgBillAccountDetailPageReqDto dto) {
        return service.queryPage(dto);
    }

    /**
     * The id comes from the required path segment. The lookup uses POST rather than GET.
     */
    @PostMapping(path = "/v1/dg/billAccountDetail/get/{id}")
    @ApiOperation(value = "根据id获取数据", notes = "根据id获取数据")
    public RestResponse<DgBillAccountDetailDto> get(@PathVariable(name = "id", required = true) Long id) {
        return service.get(id);
    }

}
