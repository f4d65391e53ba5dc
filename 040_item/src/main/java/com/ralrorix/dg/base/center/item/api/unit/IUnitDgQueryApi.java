package com.ralrorix.dg.base.center.item.api.unit;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.request.UnitDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.UnitPageDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.UnitDgRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @Description: 单位查询服务接口
 */
@Api(tags = "dg商品中心：单位查询服务接口")
@FeignClient(name = "${brabeno.cube.center.item.api.name:ralrorix-dg-base-center-item}",
        contextId = "com-brasanor-brabeno-cube-center-item-api-base-query-IUnitQueryApi", path = "/v1/dg/unit",
        url = "${brabeno.cube.center.item.api:}")
public interface IUnitDgQueryApi {

    /**
     * 根据id查询单位信息
     *
     * @param id 单位id
     * @return 返回单位信息UnitDgRespDto
     */
    @GetMapping(value = "/{id}")
    @ApiOperation(value = "根据Id查询单位信息", notes = "根据Id查询单位信息 \t\n id:单位Id")
    RestResponse<UnitDgRespDto> queryById(@PathVariable(value = "id") Long id);

    /**
     * 根据条件查询单位信息
     *
     * @param pageReqDto 单位分页DTO UnitPageDgReqDto
     * @return 返回单位信息UnitDgRespDto
     */
    @PostMapping(value = "/page")
    @ApiOperation(value = "分页查询单位分页列表", notes = "根据UnitPageDgReqDto查询单位信息")
    RestResponse<PageInfo<UnitDgRespDto>> queryByPage(@RequestBody UnitPageDgReqDto pageReqDto);

    /**
     * 根据单位Dto查询单位信息
     *
     * @param unitDto 单位Dto
     * @return 返回单位信息UnitDgRespDto
     */
    @PostMapping(value = "/list")
    @ApiOperation(value = "查询单位列表", notes = "根据单位Dto查询单位信息UnitDgReqDto")
    RestResponse<List<UnitDgRespDto>> queryList(@RequestBody UnitDgReqDto unitDto);

    /**
     * 通过单位类型查询
     *
     * @param type 单位类型
     * @return 返回单位信息UnitDgRespDto
     */
    @GetMapping(value = "/get-by-type/{type}")
    @ApiOperation(value = "根据单位类型查询单位", notes = "根据单位类型查询单位")
    RestResponse<List<UnitDgRespDto>> queryByType(@PathVariable(value = "type") String type);

    /**
     * 根据单位id列表批量查询单位信息
     *
     * @param ids 单位id
     * @return 返回单位信息UnitDgRespDto
     */
    @PostMapping(value = "/ids")
    @ApiOperation(value = "根据单位id列表批量查询单位", notes = "id集合")
    RestResponse<List<UnitDgRespDto>> queryByIds(@RequestBody List<Long> ids);

    /**
     * 查询单位信息
     *
     * @param code 单位code
     * @return 返回单位信息UnitDgRespDto
     */
    @GetMapping(value = "/code/{code}")
    @ApiOperation(value = "根据编码查询单位信息", notes = "根据编码查询单位信息 \t\n code:单位编码")
    RestResponse<UnitDgRespDto> queryByCode(@PathVariable(value = "code") String code);

    /**
     * 查询单位信息
     *
     * @param codes 单位code
     * @return 返回单位信息UnitDgRespDto
     */
    @PostMapping(value = "/codes/")
    @ApiOperation(value = "根据编码查询单位信息", notes = "根据编码批量查询单位信息 \t\n code:单位编码")
    RestResponse<List<UnitDgRespDto>> queryByCodes(@RequestBody List<String> codes);
}
