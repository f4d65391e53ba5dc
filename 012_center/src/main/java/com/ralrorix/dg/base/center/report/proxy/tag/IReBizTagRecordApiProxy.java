/*
 * Proxy contract for the tag record service. One call applies a batch of tag link additions and
 * deletions, and the other pages through tagged records that match search criteria.
 * ReBizTagRecordApiProxyImpl is the default implementation.
 */
package com.ralrorix.dg.base.center.report.proxy.tag;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.BizTagRecordDto;
import com.ralrorix.dg.base.center.report.dto.tag.SearchTagRecordLinkDto;
import com.ralrorix.dg.base.center.report.dto.tag.TagRecordLinkInfoDto;

public interface IReBizTagRecordApiProxy {


    /**
     * 标签操作
     * @param reqDto
     */
    RestResponse<Void> batchAddBizTagRecord(TagRecordLinkInfoDto reqDto);



    /**
     * 根据标签查询对应的实体信息
     * @param searchTagRecordLinkDto
     * @return
     */
    RestResponse<PageInfo<BizTagRecordDto>> findParams(SearchTagRecordLinkDto searchTagRecordLinkDto);
}
