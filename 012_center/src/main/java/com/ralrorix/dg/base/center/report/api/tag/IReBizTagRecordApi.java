package com.ralrorix.dg.base.center.report.api.tag;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.BizTagRecordDto;
import com.ralrorix.dg.base.center.report.dto.tag.SearchTagRecordLinkDto;
import com.ralrorix.dg.base.center.report.dto.tag.TagRecordLinkInfoDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 业务标签记录表 Api 接口
 * </p>
 *
 */
@Api(tags = "报表中心-业务标签记录")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IReBizTagRecordApi {

    /**
     * 批量新增、删除业务标签记录
     * @param tagRecordLinkInfoDto
     * @return
     */
    @PostMapping(path = "/v1/reBizTagRecord/batchAddBizTagRecord")
    @ApiOperation(value = "批量新增、删除业务标签记录", notes = "批量新增、删除业务标签记录")
    RestResponse<Void> batchAddBizTagRecord(@RequestBody TagRecordLinkInfoDto tagRecordLinkInfoDto);

    /**
     * 分页查询业务标签记录数据
     * @param searchTagRecordLinkDto
     * @return
     */
    @PostMapping(path = "/v1/reBizTagRecord/findParams")
    @ApiOperation(value = "分页查询业务标签记录数据", notes = "分页查询业务标签记录数据")
    RestResponse<PageInfo<BizTagRecordDto>> findParams(@RequestBody SearchTagRecordLinkDto searchTagRecordLinkDto);
}
