/*
 * Declares the client calls for tag records: batch insert, paged query, logical delete and batch
 * replace. Each call returns a RestResponse that wraps either no body or a PageInfo page of
 * ReBizTagRecordRespDto.
 */
package com.ralrorix.dg.base.center.inventory.proxy.tag;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.tag.ReBizTagRecordDelReqDto;
import com.ralrorix.dg.base.center.inventory.dto.tag.ReBizTagRecordPageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.tag.ReBizTagRecordReqDto;
import com.ralrorix.dg.base.center.inventory.dto.tag.ReBizTagRecordRespDto;

import java.util.List;

public interface IReBizTagRecordApiProxy {

    RestResponse<Void> batchInsert(List<ReBizTagRecordReqDto> reqDtoList);

    RestResponse<PageInfo<ReBizTagRecordRespDto>> page(ReBizTagRecordPageReqDto pageReqDto);

    /**
     * Takes the deletion criteria DTO, and the name marks the delete as logical.
     */
    RestResponse<Void> logicDel(ReBizTagRecordDelReqDto delReqDto);

    RestResponse<Void> batchReplace(List<ReBizTagRecordReqDto> reqDtoList);
}
