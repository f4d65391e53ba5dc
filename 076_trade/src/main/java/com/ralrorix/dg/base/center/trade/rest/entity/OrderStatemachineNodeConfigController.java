/*
 * Serves REST endpoints for the order centre's state-machine node configuration records: create,
 * update, fetch, logical delete, paged query and unpaged list. Every method delegates to one
 * injected service and returns its response without change. Paged query and list take the same
 * request type but feed it to the service in different shapes.
 */
package com.ralrorix.dg.base.center.trade.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.entity.IOrderStatemachineNodeConfigApi;
import com.ralrorix.dg.base.center.trade.dto.entity.OrderStatemachineNodeConfigDto;
import com.ralrorix.dg.base.center.trade.dto.entity.OrderStatemachineNodeConfigPageReqDto;
import com.ralrorix.dg.base.center.trade.service.entity.IOrderStatemachineNodeConfigService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <P>
 * 交易中心:订单中心状态机节点配置表接口服务
 * </p>
 */
 @RestController
 @Api(tags = "交易中心:订单中心状态机节点配置表接口服务")
public class OrderStatemachineNodeConfigController  implements IOrderStatemachineNodeConfigApi {
    /**
     * Sole dependency; the controller adds no checks or state around these calls.
     */
    @Resource
    private IOrderStatemachineNodeConfigService service;


	@Override 
	public RestResponse<Long> insert(@RequestBody OrderStatemachineNodeConfigDto dto) {
		 return this.service.insert(dto);
	}

	@Override 
	public RestResponse update(@RequestBody OrderStatemachineNodeConfigDto dto) {
	     return this.service.update(dto);
	}


 	/**
	 * 查询对象
	 *
	 * @param id
	 * @return
	 */
	@Override 
	public RestResponse<OrderStatemachineNodeConfigDto> get(Long id) {
		return this.service.get(id);
	}

	@Override 
	public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        // The id is bound from the path variable named "id", which is declared required.
        return this.service.logicDelete(id);
	}

	@Override
	public RestResponse<PageInfo<OrderStatemachineNodeConfigDto>> page(@RequestBody OrderStatemachineNodeConfigPageReqDto dto) {
		// Filter fields are copied into a plain config DTO, and page number and size travel
		// separately. Callers therefore need both the filter and paging values set on the one
		// request object.
		return this.service.page(BeanCopyUtil.copy(dto,OrderStatemachineNodeConfigDto.class),dto.getPageNum(),dto.getPageSize());
	}

	@Override
	public RestResponse<List<OrderStatemachineNodeConfigDto>> list(OrderStatemachineNodeConfigPageReqDto dto) {
		// Unlike the paged query, the request object goes to the service uncopied, and no paging
		// values are pulled out of it here. The parameter also carries no request-body annotation
		// in this class.
		return this.service.list(dto);
	}

}
