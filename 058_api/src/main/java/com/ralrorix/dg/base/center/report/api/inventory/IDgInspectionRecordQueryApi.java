package com.ralrorix.dg.base.center.report.api.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionRecordDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionRecordPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 质检报告表 查询接口
 * </p>
 *
 */
@Api(tags = "基线-报表中心-质检报告表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgInspectionRecordQueryApi {


    /**
     * 分页查询质检报告表信息
     *
     * @param pageReqDto
     * @return
     */
    @PostMapping(path = "/v1/inspectionRecord/page")
    @ApiOperation(value = "分页查询质检报告表数据", notes = "分页查询质检报告表数据")
    RestResponse<PageInfo<DgInspectionRecordDto>> page(@RequestBody DgInspectionRecordPageReqDto pageReqDto);

    /**
     * 查询质检报告表信息
     *
     * @param pageReqDto
     * @return
     */
    @PostMapping(path = "/v1/inspectionRecord/list")
    @ApiOperation(value = "查询质检报告表数据", notes = "查询质检报告表数据")
    RestResponse<List<DgInspectionRecordDto>> queryList(@RequestBody DgInspectionRecordPageReqDto pageReqDto);

    /**
     * 分页查询不合格批次订单
     *
     * @param pageReqDto
     * @return
     */
    @PostMapping(path = "/v1/inspectionRecord/unqualifiedBatchOrder")
    @ApiOperation(value = "分页查询不合格批次订单", notes = "分页查询不合格批次订单")
    RestResponse<PageInfo<DgInspectionPassDto>> unqualifiedBatchOrder(@RequestBody DgInspectionPassPageReqDto pageReqDto);
}
