/*
 * Manages intercompany purchase relations. It offers batch save, paged and unpaged queries, and
 * two lookups, one listing purchasing enterprises and one listing customers. Each call is
 * delegated to the injected service. saveBatch returns the service's RestResponse as is, and the
 * query endpoints wrap bare service results in new responses.
 */
package com.ralrorix.dg.base.center.report.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.entity.IEnterpriceCrossPurchaseRelationApi;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPurchaseRelationCustomerListReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPurchaseRelationDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPurchaseRelationPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPurchaseRelationPurchaseListReqDto;
import com.ralrorix.dg.base.center.report.service.enterprice.IEnterpriceCrossPurchaseRelationService;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
  * <p>
 * 接口服务
 * <p>
 *
 */
@RestController
@Api(tags = "基线-样本中心:接口服务")
public class EnterpriceCrossPurchaseRelationController implements IEnterpriceCrossPurchaseRelationApi {

    /**
     * The only dependency; it holds the relation data that every endpoint reads or writes.
     */
    @Resource
    private IEnterpriceCrossPurchaseRelationService service;

    /**
     * The whole list goes to the service in one call; the controller does not check for empty or
     * duplicate entries.
     */
    @Override
    public RestResponse<Void> saveBatch(List<EnterpriceCrossPurchaseRelationDto> list) {
        return service.saveBatch(list);
    }

    /**
     * The parameter is named list but holds a single page request.
     */
    @Override
    public RestResponse<PageInfo<EnterpriceCrossPurchaseRelationDto>> page(@RequestBody EnterpriceCrossPurchaseRelationPageReqDto list) {
        return new RestResponse<>(service.queryPage(list));
    }

    /**
     * Takes the same request type as page but returns a plain list, so the caller gets no page
     * number, size or total.
     */
    @Override
    public RestResponse<List<EnterpriceCrossPurchaseRelationDto>> list(EnterpriceCrossPurchaseRelationPageReqDto dto) {
        return new RestResponse<>(service.list(dto));
    }

    @Override
    public RestResponse<List<EnterpriceCrossPurchaseRelationDto>> purchaseEnterpriseList(EnterpriceCrossPurchaseRelationPurchaseListReqDto dto) {
        return new RestResponse<>(service.purchaseEnterpriseList(dto));
    }

    /**
     * Same shape as purchaseEnterpriseList but takes the customer request type and calls the
     * customer lookup.
     */
    @Override
    public RestResponse<List<EnterpriceCrossPurchaseRelationDto>> purchaseCustomerList(EnterpriceCrossPurchaseRelationCustomerListReqDto dto) {
        return new RestResponse<>(service.purchaseCustomerList(dto));
    }
}
