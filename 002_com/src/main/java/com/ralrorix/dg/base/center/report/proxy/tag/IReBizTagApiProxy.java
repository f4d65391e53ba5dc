package com.ralrorix.dg.base.center.report.proxy.tag;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.BizTagDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagPageReqDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagReqDto;

import java.util.List;

/**
 * Overrides for the business tag API, used by ReBizTagApiProxyImpl. A null return means the call
 * was not handled, so it goes on to the underlying API. For writes such as updateStatus,
 * batchInsert, update, insert and logicDelete, a proxy that does its own write and still returns
 * null causes the write to run twice.
 */
public interface IReBizTagApiProxy {

    /**
    * 更新状态
    * @param status java.lang.Integer
    * @param reqDto java.util.List<java.lang.Long>
    */
    RestResponse<Void> updateStatus(Integer status, List<Long> reqDto);


    /**
    * 批量新增
    * @param reqDto java.util.List<com.ralrorix.dg.base.center.report.dto.entity.BizTagDto>
    */
    RestResponse<Void> batchInsert(List<BizTagDto> reqDto);


    /**
    * 根据标签名称查询id
    * @param reqDto java.util.List<java.lang.String>
    */
    RestResponse<List> listByTagNames(List<String> reqDto);


    /**
    * findAll
    * @param reqDto com.ralrorix.dg.base.center.report.dto.tag.ReBizTagPageReqDto
    * @return RestResponse<List<BizTagDto>>
    */
    RestResponse<List<BizTagDto>> findAll(ReBizTagPageReqDto reqDto);


    /**
    * 逻辑删除
    * @param id java.lang.Long
    * @return RestResponse<Void>
    */
    RestResponse<Void> logicDelete(Long id);


    /**
    * 分页
    * @param reqDto com.ralrorix.dg.base.center.report.dto.tag.ReBizTagPageReqDto
    * @return RestResponse<PageInfo<BizTagDto>>
    */
    RestResponse<PageInfo<BizTagDto>> page(ReBizTagPageReqDto reqDto);


    /**
    * 查询单条
    * @param id java.lang.Long
    * @return RestResponse<BizTagDto>
    */
    RestResponse<BizTagDto> get(Long id);


    /**
    * 更新
    * @param reqDto com.ralrorix.dg.base.center.report.dto.tag.ReBizTagReqDto
    * @return RestResponse<Void>
    */
    RestResponse<Void> update(ReBizTagReqDto reqDto);


    /**
    * 新增
    * @param reqDto com.ralrorix.dg.base.center.report.dto.tag.ReBizTagReqDto
    * @return RestResponse<Long>
    */
    RestResponse<Long> insert(ReBizTagReqDto reqDto);


}
