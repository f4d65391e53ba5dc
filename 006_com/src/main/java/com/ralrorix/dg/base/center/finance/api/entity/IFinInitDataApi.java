package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.FinInitDataDto;
import com.ralrorix.dg.base.center.finance.dto.entity.FinInitDataPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 记账类型初始数据接口
 *
 */
@Api(tags = "基线-样本中心-记账类型初始数据服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IFinInitDataApi {

   /*
    新增，更新，查询单个，逻辑删除，分页查询接口
   */
    /**
     * 新增记账类型初始数据
     *
     * @param  finInitDataDto
     * @return
     */
    @PostMapping(value = "/v1/finInitData/insert")
    @ApiOperation(value = "新增记账类型初始数据数据", notes = "新增记账类型初始数据数据")
    RestResponse<Long> insert(@RequestBody FinInitDataDto finInitDataDto);

    /**
     * 修改记账类型初始数据
     *
     * @param  finInitDataDto finInitDataDto
     * @return
     */
    @PostMapping(value = "/v1/finInitData/update")
    @ApiOperation(value = "更新记账类型初始数据数据", notes = "更新记账类型初始数据数据")
    RestResponse<Void> update(@RequestBody FinInitDataDto finInitDataDto);

    /**
     * 根据id获取记账类型初始数据数据
     *
     * @param id 主键id
     * @return
     */
    @PostMapping(value = "/v1/finInitData/get/{id}")
    @ApiOperation(value = "根据id获取记账类型初始数据数据", notes = "根据id获取记账类型初始数据数据")
    RestResponse<FinInitDataDto> get(@PathVariable(name = "id", required = true) Long id);


    /**
     * 根据id逻辑删除记账类型初始数据数据
     *
     *
     * @param id 主键id
     * @return
     */
    @PostMapping(value = "/v1/finInitData/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除记账类型初始数据数据", notes = "逻辑删除记账类型初始数据数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 根据条件获取记账类型初始数据列表
     *
     * @param finInitDataPageReqDto 查询条件参数
     * @return
     */
    @PostMapping(value = "/v1/finInitData/page")
    @ApiOperation(value = "分页查询记账类型初始数据数据", notes = "分页查询记账类型初始数据数据")
    RestResponse<PageInfo<FinInitDataDto>> page (@RequestBody FinInitDataPageReqDto finInitDataPageReqDto);

}
