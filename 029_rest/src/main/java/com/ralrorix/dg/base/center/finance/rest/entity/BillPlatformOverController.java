/*
 * Exposes BillPlatformOver records through the five generic CRUD endpoints of
 * IBillPlatformOverApi, each returning the RestResponse built by IBillPlatformOverService
 * unchanged. Unlike the sibling controllers, it declares no class-level @RequestMapping, so this
 * class adds no path prefix of its own.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IBillPlatformOverApi;
import com.ralrorix.dg.base.center.finance.dto.entity.BillPlatformOverDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillPlatformOverPageReqDto;
import com.ralrorix.dg.base.center.finance.service.entity.IBillPlatformOverService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description 平台开票是否完成记录表接口
 */
@RestController
@Api(tags = "基线-样本中心:平台开票是否完成记录表接口服务")
public class BillPlatformOverController implements IBillPlatformOverApi {

	@Resource
	private IBillPlatformOverService service;

	@Override
	public RestResponse<Long> insert(@RequestBody BillPlatformOverDto dto) {
		return service.insert(dto);
	}

	@Override
	public RestResponse update(@RequestBody BillPlatformOverDto dto) {
		return service.update(dto);
	}

	@Override
	public RestResponse<BillPlatformOverDto> get(Long id) {
		return service.get(id);
	}

	@Override
	public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
		return service.logicDelete(id);
	}

	@Override
	public RestResponse<PageInfo<BillPlatformOverDto>> page(@RequestBody BillPlatformOverPageReqDto dto) {
		// BeanCopyUtil copies the paging request into a BillPlatformOverDto used as the filter,
		// and its page number and size are handed to the service separately.
		return service.page(BeanCopyUtil.copy(dto, BillPlatformOverDto.class), dto.getPageNum(), dto.getPageSize());
	}
}
