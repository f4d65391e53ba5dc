package com.ralrorix.dg.base.center.item.api.item;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.dto.request.ItemRateDgReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 商品税率 服务类
 * </p>
 *
 */
@Api(tags = "商品中心:税率服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.item.api.name:ralrorix-dg-base-center-item}", url = "${com.ralrorix.dg.base.center.item.api:}", path = "/v1/dg/item/rate")
public interface IItemRateDgApi {

    /**
     * 添加商品税率
     *
     * @param itemRateDgReqDto
     * @return
     */
    @PostMapping(value = "/add")
    @ApiOperation(value = "添加商品税率", notes = "添加商品税率信息")
    RestResponse<Long> addItemRate(@Validated @RequestBody ItemRateDgReqDto itemRateDgReqDto);

    /**
     * 修改商品税率
     *
     * @param itemRateDgReqDto
     * @return
     */
    @ApiOperation(value = "修改商品税率", notes = "修改商品税率")
    @PutMapping(value = "/modify")
    RestResponse<Void> modifyItemRate(@Validated @RequestBody ItemRateDgReqDto itemRateDgReqDto);

    /**
     * 根据id删除商品税率
     *
     * @param id
     * @return
     */
    @DeleteMapping(value = "/remove/{id}")
    @ApiOperation(value = "删除商品税率", notes = "删除商品税率")
    RestResponse<Void> removeItemRateById(@PathVariable(name = "id") Long id);

}
