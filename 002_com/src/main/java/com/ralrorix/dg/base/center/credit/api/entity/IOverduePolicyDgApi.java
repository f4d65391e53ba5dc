package com.ralrorix.dg.base.center.credit.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.credit.dto.entity.OverduePolicyDgDto;
import com.ralrorix.dg.base.center.credit.dto.entity.OverduePolicyDgPageReqDto;
import com.ralrorix.dg.base.center.credit.dto.entity.OverduePolicyDgPageRespDto;
import com.ralrorix.dg.base.center.credit.dto.entity.OverduePolicyDgReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 逾期策略表 api 接口
 * </p>
 *
 */
@Api(tags = "credit-逾期策略表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.credit.api.name:ralrorix-dg-base-center-credit}", url = "${com.ralrorix.dg.base.center.credit.api:}")
public interface IOverduePolicyDgApi {

    /**
     * 新增逾期策略表数据
     *
     * @param overduePolicyDgReqDto 保存信息请求实体
     */
    @PostMapping(value = "/v1/overduePolicyDg/add")
    @ApiOperation(value = "新增逾期策略表数据", notes = "新增逾期策略表数据")
    RestResponse<Long> add(@RequestBody OverduePolicyDgReqDto overduePolicyDgReqDto);

    /**
     * 根据下单客户与店铺校验逾期策略
     *
     * @return true:通过 false:不通过
     */
    @GetMapping(value = "/v1/overduePolicyDg/checkIsOverdue")
    @ApiOperation(value = "根据下单客户与店铺校验逾期策略(true-通过 false-不通过)", notes = "根据下单客户与店铺校验逾期策略(true-通过 false-不通过)")
    RestResponse<Boolean> checkIsOverdue(@RequestParam(value = "customerId", required = true) Long customerId, @RequestParam(value = "shopId", required = true) Long shopId);

    /**
     * 删除逾期策略表数据-逻辑删除
     *
     * @param id id
     * @return 返回结果
     */
    @PostMapping(value = "/v1/overduePolicyDg/del/{id}")
    @ApiOperation(value = "逻辑删除逾期策略表数据", notes = "逻辑删除逾期策略表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 根据id获取逾期策略表数据详情
     *
     * @param id id
     * @return 返回结果
     */
    @PostMapping(value = "/v1/overduePolicyDg/get/{id}")
    @ApiOperation(value = "根据id获取逾期策略表数据", notes = "根据id获取逾期策略表数据")
    RestResponse<OverduePolicyDgDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 逾期策略表分页数据查询
     *
     * @param pageDto 查询请求实体
     * @return
     */
    @PostMapping(value = "/v1/overduePolicyDg/page")
    @ApiOperation(value = "分页查询逾期策略表数据", notes = "分页查询逾期策略表数据")
    RestResponse<PageInfo<OverduePolicyDgPageRespDto>> page(@RequestBody OverduePolicyDgPageReqDto pageDto);

    /**
     * 批量查询逾期策略集合
     *
     * @param codeList 逾期策略编码集合
     * @return
     */
    @PostMapping(value = "/v1/overduePolicyDg/queryByCodeList")
    @ApiOperation(value = "根据编码批量查询逾期策略集合", notes = "根据编码批量查询逾期策略集合")
    RestResponse<List<OverduePolicyDgDto>> queryByCodeList(@RequestBody List<String> codeList);

    /**
     * 根据id设置为默认逾期策略
     *
     * @param id id
     * @return
     */
    @GetMapping(value = "/v1/overduePolicyDg/setDefault/{id}")
    @ApiOperation(value = "设为默认逾期策略", notes = "设为默认逾期策略")
    RestResponse<Void> setDefault(@PathVariable(name = "id", required = true) Long id);

    /**
     * 更新逾期策略表数据状态
     *
     * @param status 状态
     * @param id 主键
     */
    @PostMapping(value = "/v1/overduePolicyDg/status/update")
    @ApiOperation(value = "更新逾期策略表数据", notes = "更新逾期策略表数据")
    RestResponse<Void> updateStatus(@RequestParam(name = "status", required = true) Integer status, @RequestParam(name = "id", required = true) Long id);

    /**
     * 更新逾期策略表数据
     *
     * @param dto 更新信息请求实体
     */
    @PostMapping(value = "/v1/overduePolicyDg/update")
    @ApiOperation(value = "更新逾期策略表数据", notes = "更新逾期策略表数据")
    RestResponse<Void> update(@RequestBody OverduePolicyDgReqDto dto);

}
