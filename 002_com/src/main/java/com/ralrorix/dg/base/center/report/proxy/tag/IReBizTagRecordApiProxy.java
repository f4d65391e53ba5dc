/*
 * Declares the client-facing operations on tag records, which are looked up by tag code and linked
 * record id. It covers bulk insert, replace and coverage writes, queries by filter, by link or by
 * code and link id, logical deletion, a record-type exchange and a parameter search. Each result
 * is wrapped in a RestResponse. ReBizTagRecordApiProxyImpl implements it by trying a delegate
 * first and then falling back to the backing API.
 */
package com.ralrorix.dg.base.center.report.proxy.tag;

import com.ralrorix.dg.base.center.report.dto.tag.TagRecordLinkInfoDto;

import com.ralrorix.dg.base.center.report.dto.tag.SearchTagRecordLinkDto;

import com.ralrorix.dg.base.center.report.dto.entity.BizTagRecordDto;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordChangeRespDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordDelReqDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordLinkPageReqDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordPageReqDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordReqDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordReqExtDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordRespDto;

import java.util.List;

/**
 * pageByLink, findAllByLink and recordExchange share ReBizTagRecordLinkPageReqDto, while page and
 * findAll share ReBizTagRecordPageReqDto, so a change to either request type affects several
 * operations.
 */
public interface IReBizTagRecordApiProxy {

    /**
    * 批量新增
    * @param reqDto java.util.List<com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordReqDto>
    */
    RestResponse<Void> batchInsert(List<ReBizTagRecordReqDto> reqDto);


    /**
    * findAll
    * @param reqDto com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordPageReqDto
    * @return RestResponse<List<ReBizTagRecordRespDto>>
    */
    RestResponse<List<ReBizTagRecordRespDto>> findAll(ReBizTagRecordPageReqDto reqDto);


    /**
    * 根据code和关联单据id查询
    * @param tagCode java.lang.String
    * @param recordLinkId java.lang.Long
    */
    RestResponse<ReBizTagRecordRespDto> findOne(String tagCode, Long recordLinkId);


    /**
    * 根据关联单据查询
    * @param reqDto com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordLinkPageReqDto
    * @return RestResponse<PageInfo<ReBizTagRecordRespDto>>
    */
    RestResponse<PageInfo<ReBizTagRecordRespDto>> pageByLink(ReBizTagRecordLinkPageReqDto reqDto);


    /**
    * 根据关联单据id以及标签code排序查询
    * @param reqDto com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordLinkPageReqDto
    * @return RestResponse<List<ReBizTagRecordRespDto>>
    */
    RestResponse<List<ReBizTagRecordRespDto>> findAllByLink(ReBizTagRecordLinkPageReqDto reqDto);


    /**
    * 交换记录类型
    * @param reqDto com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordLinkPageReqDto
    * @return RestResponse<ReBizTagRecordChangeRespDto>
    */
    RestResponse<ReBizTagRecordChangeRespDto> recordExchange(ReBizTagRecordLinkPageReqDto reqDto);


    /**
    * 批量保存多个单据标签
    * @param reqDto java.util.List<com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordReqDto>
    */
    RestResponse<Void> batchReplace(List<ReBizTagRecordReqDto> reqDto);


    /**
    * 业务标签覆盖服务
    * @param reqDto java.util.List<com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordReqExtDto>
    */
    RestResponse<Void> businessLabelCoverage(List<ReBizTagRecordReqExtDto> reqDto);


    /**
    * 逻辑删除
    * @param reqDto com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordDelReqDto
    * @return RestResponse<Void>
    */
    RestResponse<Void> logicDel(ReBizTagRecordDelReqDto reqDto);


    /**
    * 分页
    * @param reqDto com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordPageReqDto
    * @return RestResponse<PageInfo<ReBizTagRecordRespDto>>
    */
    RestResponse<PageInfo<ReBizTagRecordRespDto>> page(ReBizTagRecordPageReqDto reqDto);

    /**
     * Takes one TagRecordLinkInfoDto instead of a list, unlike batchInsert and batchReplace, and
     * returns a RestResponse<Void> carrying no data.
     */
    RestResponse<Void> batchAddBizTagRecord(TagRecordLinkInfoDto reqDto);

    /**
     * Pages BizTagRecordDto, the entity DTO type, whereas page and pageByLink page
     * ReBizTagRecordRespDto, so callers of this method get a different record shape.
     */
    RestResponse<PageInfo<BizTagRecordDto>> findParams(SearchTagRecordLinkDto searchTagRecordLinkDto);
}
