/*
 * Declares the five calls on separate-warehouse order records: logical delete by id, paged query
 * with SeparateRuleOrderRecordPageReqDto, get by id, update and insert. Each answer is wrapped in
 * RestResponse, and insert returns a Long.
 */
package com.ralrorix.dg.base.center.share.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleOrderRecordDto;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleOrderRecordPageReqDto;

public interface ISeparateRuleOrderRecordApiProxy {

	/**
	 * 通过ID逻辑删除
	 */
	RestResponse<Void> logicDelete(Long id);

	/**
	 * 分页查询方法
	 */
	RestResponse<PageInfo<SeparateRuleOrderRecordDto>> page(SeparateRuleOrderRecordPageReqDto reqDto);

	/**
	 * 通过ID获取
	 */
	RestResponse<SeparateRuleOrderRecordDto> get(Long id);

	/**
	 * 更新方法
	 */
	RestResponse<Void> update(SeparateRuleOrderRecordDto reqDto);

	/**
	 * 新增方法
	 */
	RestResponse<Long> insert(SeparateRuleOrderRecordDto reqDto);
}
