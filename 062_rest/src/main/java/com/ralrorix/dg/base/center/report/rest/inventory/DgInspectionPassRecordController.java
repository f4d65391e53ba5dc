/*
 * Pages release records by implementing IDgInspectionPassRecordApi and handing the query to the
 * injected release-record service.
 */
package com.ralrorix.dg.base.center.report.rest.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.inventory.IDgInspectionPassRecordApi;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassRecordDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassRecordPageReqDto;
import com.ralrorix.dg.base.center.report.service.inventory.IDgInspectionPassRecordService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "基线-报表中心:放行记录表接口服务")
public class DgInspectionPassRecordController implements IDgInspectionPassRecordApi {

    @Resource
    private IDgInspectionPassRecordService service;


    /**
     * 分页查询数据
     */
    @Override
    public RestResponse<PageInfo<DgInspectionPassRecordDto>> page(@RequestBody DgInspectionPassRecordPageReqDto dto) {
        // The service takes its filter as a DgInspectionPassRecordDto built from the request by
        // BeanCopyUtil. The page number and page size are read off the request and passed as
        // separate arguments, so paging values must be set on the request itself.
        return service.page(BeanCopyUtil.copy(dto, DgInspectionPassRecordDto.class), dto.getPageNum(), dto.getPageSize());
    }


}
