package com.ralrorix.dg.base.center.item.api.brand;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.request.BrandPageDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.BrandDgRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @Description: 查询服务接口
 */
@Api(tags = "dg商品中心：品牌查询服务接口")
@FeignClient(name = "${brabeno.cube.center.item.api.name:ralrorix-dg-base-center-item}", contextId = "com-brasanor-brabeno-cube-center-item-api-base-query-IBrandQueryApi", path = "/v1/dg/brand", url = "${brabeno.cube.center.item.api:}")
public interface IBrandDgQueryApi {

    /**
     * 通过品牌id查询品牌信息
     *
     * @param id 品牌id
     * @return 品牌DgRespDto
     */
    @GetMapping(value = "/{id}")
    @ApiOperation(value = "根据Id查询品牌信息", notes = "根据Id查询品牌信息 \t\n id:品牌Id")
    RestResponse<BrandDgRespDto> queryById(@PathVariable(value = "id") Long id);

    /**
     * 根据页号,页面大小,查询条件 分页查询品牌信息
     *
     * @param brandPageDgReqDto 查询条件
     * @return
     */
    @PostMapping(value = "/list")
    @ApiOperation(value = "分页查询品牌分页列表", notes = "根据pageNum,pageSize,品牌pageDgReqDto查询品牌信息")
    RestResponse<PageInfo<BrandDgRespDto>> queryByPage(@RequestBody BrandPageDgReqDto brandPageDgReqDto);

    /**
     * 查询品牌列表
     *
     * @return
     */
    @PostMapping(value = "/queryList")
    @ApiOperation(value = "查询品牌列表", notes = "查询品牌列表")
    RestResponse<List<BrandDgRespDto>> queryList(@RequestBody BrandPageDgReqDto brandPageDgReqDto);

    /**
     * 批量查询品牌
     *
     * @param ids
     * @return
     */
    @PostMapping(value = "/queryByIds")
    @ApiOperation(value = "根据品牌id集合批量查询品牌", notes = "批量查询")
    RestResponse<List<BrandDgRespDto>> queryByIds(@RequestBody List<Long> ids);

    /**
     * 根据品牌code查询品牌信息
     *
     * @param code
     * @return
     */
    @GetMapping(value = "/code/{code}")
    @ApiOperation(value = "根据编码查询品牌信息", notes = "根据编码查询品牌信息 \t\n code:品牌编码")
    RestResponse<BrandDgRespDto> queryCode(@PathVariable("code") String code);

    /**
     * 批量根据编码查询品牌信息
     *
     * @param codes 编码集合
     * @return 品牌信息
     */
    @PostMapping(value = "/queryByCodes")
    @ApiOperation(value = "根据编码查询品牌信息", notes = "根据编码查询品牌信息")
    RestResponse<List<BrandDgRespDto>> queryByCodes(@RequestBody List<String> codes);
}
