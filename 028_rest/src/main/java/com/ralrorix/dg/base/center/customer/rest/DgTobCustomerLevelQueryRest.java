/*
 * Lists customer levels straight from the level domain's query builder, bypassing the service
 * layer, and copies the rows into the response DTO by property name.
 */
package com.ralrorix.dg.base.center.customer.rest;

import cn.hutool.core.bean.BeanUtil;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.domain.IDgCustomerLevelDomain;
import com.ralrorix.dg.base.center.customer.dto.request.DgTobCustomerLevelQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgTobCustomerLevelRespDto;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 客户等级查询（渠道基线）: the customer levels by id, name or organization, which the trade service's
 * payment-scale rules name (IDgTobCustomerLevelQueryApi.queryList).
 */
@RestController
public class DgTobCustomerLevelQueryRest {

    @Resource
    private IDgCustomerLevelDomain customerLevelDomain;

    @PostMapping("/v1/dg/2b/customer-level/list")
    public RestResponse<List<DgTobCustomerLevelRespDto>> queryList(@RequestBody DgTobCustomerLevelQueryReqDto reqDto) {
        // Only rows with dr = 0 are returned, and the conditions are joined by AND. Each other
        // filter applies only when its value is present, so an empty request lists every such
        // level. For example, ids [1, 2] with orgInfoId 7 gives id IN (1, 2) AND org_info_id = 7.
        return new RestResponse<>(BeanUtil.copyToList(customerLevelDomain.filter().eq("dr", 0)
                .in(CollectionUtils.isNotEmpty(reqDto.getIds()), "id", reqDto.getIds())
                .in(CollectionUtils.isNotEmpty(reqDto.getNames()), "name", reqDto.getNames())
                .eq(reqDto.getOrgInfoId() != null, "org_info_id", reqDto.getOrgInfoId())
                .list(), DgTobCustomerLevelRespDto.class));
    }
}
