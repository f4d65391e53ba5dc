/*
 * Registers the order amount endpoints declared by IDgOrderAmountApi as a Spring REST controller.
 * It has no injected service and keeps no state, and none of its handlers reads its arguments or
 * touches storage.
 */
package com.ralrorix.dg.base.center.trade.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.entity.IDgOrderAmountApi;
import com.ralrorix.dg.base.center.trade.dto.entity.CreateOrderSaveAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderAmountPageReqDto;

import io.swagger.annotations.Api;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 订单金额表 前端控制器
 * </p>
 *
 */
@RestController
@Api(tags="基线-样本中心:订单金额表接口服务")
public class DgOrderAmountController implements IDgOrderAmountApi {

    public RestResponse<Long> insert(@RequestBody DgOrderAmountDto dto) {
        return null;
    }

    public RestResponse update(@RequestBody DgOrderAmountDto dto) {
        return null;
    }

    public RestResponse<DgOrderAmountDto> get(Long id) {
        return null;
    }

    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return null;
    }

    public RestResponse<PageInfo<DgOrderAmountDto>> page(@RequestBody DgOrderAmountPageReqDto dto) {
        return null;
    }

    /**
     * Replies with RestResponse.VOID without using orderReqDto.
     */
    public RestResponse<Void> createOrderToSave(@RequestBody CreateOrderSaveAmountDto orderReqDto) {
        return RestResponse.VOID;
    }

    /**
     * Answers with RestResponse.VOID for any orderId, including null.
     */
    public RestResponse<Void> apportionKneadPrice(Long orderId) {
        return RestResponse.VOID;
    }
}
