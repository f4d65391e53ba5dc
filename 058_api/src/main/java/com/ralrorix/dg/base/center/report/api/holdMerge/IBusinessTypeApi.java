package com.ralrorix.dg.base.center.report.api.holdMerge;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.dto.entity.BusinessTypeDto;
import com.ralrorix.dg.base.center.report.dto.inventory.dto.entity.BusinessTypePageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 *  对外API接口类
 * </p>
 */
@Api(tags="-表服务:业务类型表表")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IBusinessTypeApi {

    /**
     * 逻辑删除业务类型表数据
     *
     * @param id
     * @return
     */
    @PostMapping(value = "/v1/businessType/logicDelete/{id}")
    @ApiOperation(value="逻辑删除业务类型表数据",notes="逻辑删除业务类型表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id",required=true)  Long id);

    /**
     * 根据id获取业务类型表数据
     *
     * @param id
     * @return
     */
    @PostMapping(value = "/v1/businessType/get/{id}")
    @ApiOperation(value="根据id获取业务类型表数据",notes="根据id获取业务类型表数据")
    RestResponse<BusinessTypeDto> get(@PathVariable(name = "id",required=true)  Long id);

    /**
     * 分页查询业务类型表数据
     *
     * @param pageReqDto
     * @return
     */
    @PostMapping(value = "/v1/businessType/page")
    @ApiOperation(value="分页查询业务类型表数据",notes="分页查询业务类型表数据")
    RestResponse<PageInfo<BusinessTypeDto>> page(@RequestBody BusinessTypePageReqDto pageReqDto);

    /**
     * 修改业务类型表数据
     *
     * @param dto
     * @return
     */
    @PostMapping(value = "/v1/businessType/update")
    @ApiOperation(value="修改业务类型表数据",notes="修改业务类型表数据")
    RestResponse<Integer> update(@RequestBody BusinessTypeDto dto);

    /**
     * 新增业务类型表数据
     *
     * @param dto
     * @return
     */
    @PostMapping(value = "/v1/businessType/insert")
    @ApiOperation(value="新增业务类型表数据",notes="新增业务类型表数据")
    RestResponse<Long> insert(@RequestBody BusinessTypeDto dto);
}
