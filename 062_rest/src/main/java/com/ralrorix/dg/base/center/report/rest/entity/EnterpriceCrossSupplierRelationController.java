/*
 * Exposes the cross-enterprise supplier relation operations of IEnterpriceCrossSupplierRelationApi
 * as REST endpoints, passing each call straight to the injected service. Batch save returns the
 * service's own RestResponse as is. The query methods get a plain result (a PageInfo page or a
 * List) and wrap it in a new RestResponse. The only state is the service reference, so the calls
 * need no particular order.
 */
package com.ralrorix.dg.base.center.report.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.entity.IEnterpriceCrossSupplierRelationApi;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossSupplierRelationDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossSupplierRelationEnterpriseListReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossSupplierRelationPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossSupplierRelationSupplierListReqDto;
import com.ralrorix.dg.base.center.report.service.enterprice.IEnterpriceCrossSupplierRelationService;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 公司供应商交叉关系接口服务控制器
 * </p>
 *
 */
@RestController
@Api(tags = "基线-样本中心:接口服务")
public class EnterpriceCrossSupplierRelationController implements IEnterpriceCrossSupplierRelationApi {

    @Resource
    private IEnterpriceCrossSupplierRelationService service;
    
    @Override
	public RestResponse<Void> saveBatch(List<EnterpriceCrossSupplierRelationDto> dto) {
		// The service builds the response itself, so any success or failure content it sets
		// reaches the caller unchanged.
		return service.saveBatch(dto);
	}

	@Override
	public RestResponse<PageInfo<EnterpriceCrossSupplierRelationDto>> page(@RequestBody EnterpriceCrossSupplierRelationPageReqDto dto) {
		// page and list take the same request type; page returns a PageInfo carrying paging
		// metadata, while list returns only the rows.
		return new RestResponse<>(service.queryPage(dto));
	}

	@Override
	public RestResponse<List<EnterpriceCrossSupplierRelationDto>> list(EnterpriceCrossSupplierRelationPageReqDto dto) {
		return new RestResponse<>(service.list(dto));
	}

	@Override
	public RestResponse<List<EnterpriceCrossSupplierRelationDto>> supplierList(EnterpriceCrossSupplierRelationSupplierListReqDto dto) {
		// The list is wrapped as the response payload exactly as the service returned it.
		List<EnterpriceCrossSupplierRelationDto> list = service.supplierList(dto);
		return new RestResponse<>(list);
	}

	@Override
	public RestResponse<List<EnterpriceCrossSupplierRelationDto>> enterpriseList(EnterpriceCrossSupplierRelationEnterpriseListReqDto dto) {
		// Filters on the enterprise side of the relation, using its own request type, separate
		// from supplierList.
		return new RestResponse<>(service.enterpriseList(dto));
	}

}
