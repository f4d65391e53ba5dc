package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.BillRuleShopPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillRuleShopReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillRuleShopRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 基线-样本中心-开票规则店铺表服务接口
 */
@Api(tags = "基线-样本中心-开票规则店铺表服务接口")
@FeignClient(value = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}",path = "/v1/bill/rule/shop")
public interface IBillRuleShopApi {

    /**
     * 新增
     *
     * @param reqDto 接口参数
     * @return RestResponse
     */
    @PostMapping(value = "/add")
    @ApiOperation(value = "新增", notes = "新增")
    RestResponse<Long> addBillRuleShop(@RequestBody BillRuleShopReqDto reqDto);

    /**
     * 修改
     *
     * @param reqDto 接口参数
     * @return RestResponse
     */
    @PutMapping(value = "/modify")
    @ApiOperation(value = "修改", notes = "修改")
    RestResponse<Void> modifyBillRuleShop(@RequestBody BillRuleShopReqDto reqDto);

    /**
     * 删除
     *
     * @param ids id
     * @return RestResponse
     */
    @DeleteMapping(value = "/remove")
    @ApiOperation(value = "删除", notes = "删除")
    RestResponse<Void> removeBillRuleShop(@RequestParam("ids") List<Long> ids);

    /**
     * 根据主键ID查询
     *
     * @param id
     * @return RestResponse
     */
    @GetMapping(value = "/{id}")
    @ApiOperation(value = "根据id查询", notes = "根据id查询")
    RestResponse<BillRuleShopRespDto> queryById(@PathVariable("id") Long id);

    /**
     * 分页查询
     *
     * @param pageReqDto 接口参数
     * @return RestResponse
     */
    @PostMapping(value = "/page")
    @ApiOperation(value = "分页数据", notes = "根据filter查询条件查询数据，filter=BillRuleShopPageReqDto")
    RestResponse<PageInfo<BillRuleShopRespDto>> queryByPage(@RequestBody BillRuleShopPageReqDto pageReqDto);
}
