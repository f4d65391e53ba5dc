/*
 * Declares an OpenFeign client for business tag maintenance under /v1/reBizTag, and every
 * operation is a POST, including the read by id. Insert and update share ReBizTagReqDto but
 * validate it against different groups. The interface-level @Validated lets Spring method
 * validation enforce the parameter constraints on updateStatus. The read operations share
 * ReBizTagPageReqDto and return either a PageInfo page or a full list.
 */
package com.ralrorix.dg.base.center.report.api.tag;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.anno.EnumValidator;
import com.ralrorix.dg.base.center.report.constants.YesNoEnum;
import com.ralrorix.dg.base.center.report.dto.constants.InsertGroup;
import com.ralrorix.dg.base.center.report.dto.constants.UpdateGroup;
import com.ralrorix.dg.base.center.report.dto.entity.BizTagDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagPageReqDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.constraints.NotEmpty;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 业务标签表 接口
 * </p>
 *
 */
@Api(tags = "报表中心-标签管理服务接口")
@FeignClient(contextId = "com-ralrorix-dg-base-center-report-api-tag-IReBizTagApi", name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", path = "/v1/reBizTag", url = "${com.ralrorix.dg.base.center.report.api:}")
@Validated
public interface IReBizTagApi {

    /**
     * Only constraints in InsertGroup are checked on the body, so rules declared only for
     * UpdateGroup do not block an insert; the result is a Long inside RestResponse.
     */
    @PostMapping(value = "/insert")
    @ApiOperation(value = "新增，只能操作自定义标签", notes = "新增，只能操作手工标签")
    RestResponse<Long> insert(@Validated(InsertGroup.class) @RequestBody ReBizTagReqDto reBizTagReqDto);

    /**
     * Same DTO as insert, but validated against UpdateGroup only; there is no payload, so success
     * or failure shows only in the RestResponse wrapper.
     */
    @PostMapping(value = "/update")
    @ApiOperation(value = "更新，只能操作自定义标签", notes = "更新，只能操作手工标签")
    RestResponse<Void> update(@Validated(UpdateGroup.class) @RequestBody ReBizTagReqDto reBizTagReqDto);

    /**
     * The id is bound from the URL path, not from a body.
     */
    @PostMapping(value = "/get/{id}")
    @ApiOperation(value = "根据id获取业务标签表数据", notes = "根据id获取业务标签表数据")
    RestResponse<BizTagDto> get(@PathVariable(name = "id") Long id);

    /**
     * Identified only by the path id and returns Void.
     */
    @PostMapping(value = "/logicDelete/{id}")
    @ApiOperation(value = "删除标签，同时会删除打标信息", notes = "删除标签，同时会删除打标信息")
    RestResponse<Void> logicDelete(@PathVariable(name = "id") Long id);

    /**
     * Returns one PageInfo page of BizTagDto built from the request's criteria.
     */
    @PostMapping(value = "/page")
    @ApiOperation(value = "分页查询业务标签表数据", notes = "分页查询业务标签表数据")
    RestResponse<PageInfo<BizTagDto>> page(@RequestBody ReBizTagPageReqDto reBizTagReqDto);

    @PostMapping(value = "/updateStatus/{status}")
    @ApiOperation(value = "批量禁用启用", notes = "批量禁用启用")
    RestResponse<Void> updateStatus(@EnumValidator(enumClass = YesNoEnum.class, allowNull = false) @PathVariable(value = "status") Integer status,
                                    @NotEmpty  @RequestBody List<Long> ids);

    @PostMapping(value = "/batchInsert")
    @ApiOperation(value = "批量插入标签", notes = "批量插入标签")
    RestResponse<Void> batchInsert(@RequestBody List<BizTagDto> tags);

    /**
     * Sends names in the body and gets strings back, not tag DTOs.
     */
    @PostMapping(value = "/listByTagNames")
    @ApiOperation(value = "查询名称是否存在", notes = "查询名称是否存在")
    RestResponse<List<String>> listByTagNames(@RequestBody List<String> tagNames);

    /**
     * Uses the same request DTO as page but returns every match as a plain list.
     */
    @PostMapping(value = "/findAll")
    @ApiOperation(value = "根据条件查询所有数据", notes = "根据条件查询所有数据")
    RestResponse<List<BizTagDto>> findAll(@RequestBody ReBizTagPageReqDto reBizTagReqDto);

    /**
     * Reuses ReBizTagPageReqDto as its input instead of a dedicated type.
     */
    @PostMapping(value = "/findByTypeAndGroup")
    @ApiOperation(value = "根据类型，一级标签对象，二级标签对象查询可用的标签", notes = "根据类型，一级标签对象，二级标签对象查询可用的标签")
    RestResponse<List<BizTagDto>> findByTypeAndGroup(@RequestBody ReBizTagPageReqDto reBizTagReqDto);

    @PostMapping(value = "/findByIds")
    @ApiOperation(value = "根据ids条件查询数据", notes = "根据ids条件查询数据")
    RestResponse<List<BizTagDto>> findByIds(@RequestBody List<Long> ids);
}
