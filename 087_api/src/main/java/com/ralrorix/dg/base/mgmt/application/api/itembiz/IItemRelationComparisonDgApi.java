package com.ralrorix.dg.base.mgmt.application.api.itembiz;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.mgmt.dto.proxy.item.ItemRelationComparisonDgReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 商品关系对照表 服务类接口
 * </p>
 */
@Api(tags = "基线-商品中心-表服务:商品关系对照表表")
@FeignClient(value = "${com.ralrorix.dg.base.center.item.api.name:ralrorix-dg-base-center-item}", url = "${com.ralrorix.dg.base.center.item.api:}")
public interface IItemRelationComparisonDgApi {

    /**
     * 批量保存
     *
     * @param list
     * @return
     */
    @PostMapping(value = "/v1/itemRelationComparisonDg/insertBatch")
    @ApiOperation(value = "批量保存数据", notes = "批量保存数据")
    RestResponse<Void> importInsertBatch(@RequestBody List<ItemRelationComparisonDgReqDto> list);
}
