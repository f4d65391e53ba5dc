/*
 * Declares a Feign client for audit records held by the trade service, with every call a POST
 * under /v1/auditRecord. insert and update send an AuditRecordDto as the JSON body, and page sends
 * an AuditRecordPageReqDto. get and logicDelete instead put a Long id in the path. Each response
 * is wrapped in RestResponse: a Long from insert, a Void from update and logicDelete, and a
 * PageInfo of AuditRecordDto from page. The client keeps no state of its own.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.AuditRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.AuditRecordPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The Swagger tag here is the same string as on the achievement, return item and basic config
 * clients, so their docs are grouped together. Setting the url property to a fixed address
 * bypasses lookup by the service name.
 */
@Api(tags = "基线-样本中心-服务接口")
@FeignClient(value = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IAuditRecordApi {

	/**
	 * 新增数据
	 *
	 * @param auditRecordDto 实体参数
	 * @return java.lang.Long
	 */
	@PostMapping(path = "/v1/auditRecord/insert")
	@ApiOperation(value = "新增数据", notes = "新增数据")
	RestResponse<Long> insert(@RequestBody AuditRecordDto auditRecordDto);

	/**
	 * 更新数据
	 *
	 * @param auditRecordDto 实体参数
	 * @return java.lang.Void
	 */
	@PostMapping(path = "/v1/auditRecord/update")
	@ApiOperation(value = "更新数据", notes = "更新数据")
	RestResponse<Void> update(@RequestBody AuditRecordDto auditRecordDto);

	/**
	 * 根据id获取数据
	 *
	 * @param id 主键ID
	 * @return com.ralrorix.dg.base.center.trade.dto.entity.AuditRecordDto
	 */
	@PostMapping(path = "/v1/auditRecord/get/{id}")
	@ApiOperation(value = "根据id获取数据", notes = "根据id获取数据")
	RestResponse<AuditRecordDto> get(@PathVariable(name = "id", required = true) Long id);

	/**
	 * 逻辑删除数据
	 *
	 * @param id 主键ID
	 * @return java.lang.Void
	 */
	@PostMapping(path = "/v1/auditRecord/logicDelete/{id}")
	@ApiOperation(value = "逻辑删除数据", notes = "逻辑删除数据")
	RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

	/**
	 * 分页查询数据
	 *
	 * @param pageReqDto 分页查询参数
	 * @return com.github.pagehelper.PageInfo<com.ralrorix.dg.base.center.trade.dto.entity.AuditRecordDto>
	 */
	@PostMapping(path = "/v1/auditRecord/page")
	@ApiOperation(value = "分页查询数据", notes = "分页查询数据")
	RestResponse<PageInfo<AuditRecordDto>> page(@RequestBody AuditRecordPageReqDto pageReqDto);

}
