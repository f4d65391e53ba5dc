/*
 * Answers a customer-area list query by translating the caller's request DTO into the area
 * service's own list request, then translating the results back into the response DTO.
 */
package com.ralrorix.dg.base.center.customer.rest;

import cn.hutool.core.bean.BeanUtil;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerAreaListReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgTobCustomerAreaQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgTobCustomerAreaRespDto;
import com.ralrorix.dg.base.center.customer.service.IDgCustomerAreaService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 客户区域查询（渠道基线）: the area list that the trade service's after-sale rules walk up to an area's
 * parents (IDgTobCustomerAreaQueryApi.queryList), served by the customer areas' list query.
 */
@RestController
public class DgTobCustomerAreaQueryRest {

    @Resource
    private IDgCustomerAreaService customerAreaService;

    @PostMapping("/v1/dg/2b/customer-area/list")
    public RestResponse<List<DgTobCustomerAreaRespDto>> queryList(@RequestBody DgTobCustomerAreaQueryReqDto reqDto) {
        // BeanUtil copies properties by matching name, so a query field with no same-named field
        // in DgCustomerAreaListReqDto is silently dropped and does not filter.
        DgCustomerAreaListReqDto listReqDto = BeanUtil.copyProperties(reqDto, DgCustomerAreaListReqDto.class);
        // copyToList converts each returned area element into the response type the same way, by
        // property name.
        return new RestResponse<>(BeanUtil.copyToList(customerAreaService.queryForList(listReqDto), DgTobCustomerAreaRespDto.class));
    }
}
