/*
 * Handles trade relations between enterprises through REST, forwarding each operation to the
 * service. insert and update carry @Valid on the request body, so Spring checks the DTO's
 * constraints and rejects an invalid body before the service is called. insertBatch calls a
 * service method whose result is not used, so the controller builds an empty RestResponse itself.
 * Every other write and the delete return the service's response as is, and page wraps a PageInfo.
 */
package com.ralrorix.dg.base.center.report.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.entity.IEnterpriceCrossTradeRelationApi;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossTradeRelationDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossTradeRelationInsertBatchDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossTradeRelationPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossTradeRelationRespDto;
import com.ralrorix.dg.base.center.report.service.enterprice.IEnterpriceCrossTradeRelationService;

import io.swagger.annotations.Api;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 公司之间交易关系表接口服务控制器
 * </p>
 *
 */
@RestController
@Api(tags = "基线-报表中心:公司间交易关系表接口服务")
public class EnterpriceCrossTradeRelationController implements IEnterpriceCrossTradeRelationApi {

    @Resource
    private IEnterpriceCrossTradeRelationService service;

    @Override
    public RestResponse<Long> insert(@Valid @RequestBody EnterpriceCrossTradeRelationDto dto) {
    	// The Long payload and any failure status come from the service's response, not from the
    	// controller.
    	return service.insertRelation(dto);
    }

    @Override
    public RestResponse<Void> insertBatch(EnterpriceCrossTradeRelationInsertBatchDto dto) {
    	// An exception from the batch insert propagates, so the empty response below is sent only
    	// after the call returns normally.
    	service.insertBatchRelation(dto);
    	// A fresh empty response signals success with no payload.
    	return new RestResponse<>();
    }

    @Override
    public RestResponse<Void> update(@Valid @RequestBody EnterpriceCrossTradeRelationDto dto) {
        // Validation has already run on the body at this point, so the service receives only a DTO
        // that passed its constraints.
        return service.updateRelation(dto);
    }
    
    /**
     * The id is a required path variable; the response type is raw, so its payload type is set by
     * the service.
     */
    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<EnterpriceCrossTradeRelationRespDto>> page(
            @RequestBody EnterpriceCrossTradeRelationPageReqDto dto) {
        // The service returns the page directly and the controller adds the response wrapper.
        return new RestResponse<>(service.queryPage(dto));
    }

}
