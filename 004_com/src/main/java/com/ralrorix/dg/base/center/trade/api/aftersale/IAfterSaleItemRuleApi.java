package com.ralrorix.dg.base.center.trade.api.aftersale;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.aftersale.AfterSaleItemRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.MatchItemReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 售后规则-不可退商品策略API
 *
 */
@Api(tags = "售后规则-不可退商品策略")
@FeignClient(path = "v1/after-sale/item-rule",name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}",
        url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IAfterSaleItemRuleApi {
    
    /**
     * 新增
     *
     * @param dgAfterSaleItemRuleDto
     * @return
     */
    @PostMapping(value = "/")
    @ApiOperation(value = "新增")
    RestResponse<Long> add(@RequestBody AfterSaleItemRuleReqDto dgAfterSaleItemRuleDto);

    /**
     * 详情
     *
     * @param id
     * @return
     */
    @GetMapping(value = "/detail/{id}")
    @ApiOperation(value = "详情")
    RestResponse<AfterSaleItemRuleReqDto> detail(@PathVariable("id") Long id);

    /**
     * 匹配商品
     *
     * @param matchItemReqDto
     * @return
     */
    @PostMapping(value = "/match-items")
    @ApiOperation(value = "匹配")
    RestResponse<MatchItemReqDto> matchItem(@RequestBody MatchItemReqDto  matchItemReqDto);

    /**
     * 修改
     *
     * @param updateEntity
     * @return
     */
    @PutMapping(value = "/modify/{id}")
    @ApiOperation(value = "修改")
    RestResponse<Long> modify(@PathVariable("id") Long id,@RequestBody AfterSaleItemRuleReqDto updateEntity);

    /**
     * 启用
     *
     * @param id
     */
    @PutMapping(value = "/{id}/enable")
    @ApiOperation(value = "启用")
    RestResponse<Long> enable(@PathVariable("id") Long id);

    /**
     * 禁用
     *
     * @param id
     */
    @PutMapping(value = "/{id}/disable")
    @ApiOperation(value = "禁用")
    RestResponse<Long> disable(@PathVariable("id") Long id);

    /**
     * 删除
     *
     * @param id
     */
    @DeleteMapping(value = "/{id}")
    @ApiOperation(value = "删除")
    RestResponse<Long> delete(@PathVariable("id") Long id);
}
