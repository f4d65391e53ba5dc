package com.ralrorix.dg.base.center.trade.api.description;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.description.DgMultilevelDescriptionDto;
import com.ralrorix.dg.base.center.trade.dto.description.DgMultilevelDescriptionPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 多级描述表相关服务接口
 */
@Api(tags = "基线-售后订单描述接口接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgMultilevelDescriptionBizApi {

    /**
     * 新增多级描述表表数据
     *
     * @param dgMultilevelDescriptionDto
     * @return
     */
    @PostMapping(value = "/v1/dgMultilevelDescription/biz/insert")
    @ApiOperation(value = "新增多级描述表数据", notes = "新增多级描述表数据")
    RestResponse<Long> insert(@RequestBody DgMultilevelDescriptionDto dgMultilevelDescriptionDto);

    /**
     * 更新多级描述表表数据
     *
     * @param dgMultilevelDescriptionDto
     * @return
     */
    @PostMapping(value = "/v1/dgMultilevelDescription/biz/update")
    @ApiOperation(value = "更新多级描述表数据", notes = "更新多级描述表数据")
    RestResponse<Void> update(@RequestBody DgMultilevelDescriptionDto dgMultilevelDescriptionDto);

    /**
     * 根据id获取多级描述表信息
     *
     * @param id
     * @return
     */
    @PostMapping(value = "/v1/dgMultilevelDescription/biz/get/{id}")
    @ApiOperation(value = "根据id获取多级描述表数据", notes = "根据id获取多级描述表数据")
    RestResponse<DgMultilevelDescriptionDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 逻辑删除多级描述表
     *
     * @param id
     * @return
     */
    @PostMapping(value = "/v1/dgMultilevelDescription/biz/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除多级描述表数据", notes = "逻辑删除多级描述表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 根据分页条件查询多级描述表列表分页数据
     * @param dgMultilevelDescriptionPageReqDto
     * @return
     */
    @PostMapping(value = "/v1/dgMultilevelDescription/biz/page")
    @ApiOperation(value = "分页查询多级描述表数据", notes = "分页查询多级描述表数据")
    RestResponse<PageInfo<DgMultilevelDescriptionDto>> page(@RequestBody DgMultilevelDescriptionPageReqDto dgMultilevelDescriptionPageReqDto);

    /**
     * 查询所有多级描述表
     * @param dgMultilevelDescriptionPageReqDto
     * @return  描述表
     */
    @PostMapping(value = "/v1/dgMultilevelDescription/biz/queryAll")
    @ApiOperation(value = "查询所有多级描述表数据", notes = "查询所有多级描述表数据")
    RestResponse<List<DgMultilevelDescriptionDto>> queryAll(@RequestBody DgMultilevelDescriptionPageReqDto dgMultilevelDescriptionPageReqDto);

    /**
     * 查询所有多级描述表树形结构
     *
     * @return 描述表
     * @param dgMultilevelDescriptionPageReqDto
     */
    @PostMapping(value = "/v1/dgMultilevelDescription/biz/queryTree")
    @ApiOperation(value = "查询所有多级描述表树形结构", notes = "查询所有多级描述表树形结构")
    RestResponse<DgMultilevelDescriptionDto> queryTree(@RequestBody DgMultilevelDescriptionPageReqDto dgMultilevelDescriptionPageReqDto);

}
