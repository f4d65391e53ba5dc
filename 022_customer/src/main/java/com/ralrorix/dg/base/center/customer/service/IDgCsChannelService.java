/*
 * Declares sales-channel operations: tree and paged queries, detail lookups, single, batch and
 * import adds, modify and remove, and lookups by lists of codes or ids.
 */
package com.ralrorix.dg.base.center.customer.service;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.request.DgChannelQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsChannelReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgImportCsChannelReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCsChannelRespDto;

import java.util.List;

public interface IDgCsChannelService {

    /**
     * Returns the channels of the given type as a list of DgCsChannelRespDto in tree form.
     */
    List<DgCsChannelRespDto> queryTreeChannel(Integer channelType);

    /**
     * No separate page number or size parameter is passed; the query DTO alone drives the paged
     * result.
     */
    PageInfo<DgCsChannelRespDto> queryPageChannel(DgChannelQueryReqDto channelQueryReqDto);

    /**
     * 获取渠道详细信息
     *
     * @param id
     * @return
     */
    DgCsChannelRespDto getChannelDetailById(Long id);

    /**
     * 编辑时获取渠道父级变更信息
     *
     * @param id
     * @return
     */
    DgCsChannelRespDto getChannelParentDetailById(Long id);

    /**
     * 批量新增渠道
     *
     * @param channelList
     * @return
     */
    Long addChannelBatch(List<DgCsChannelReqDto> channelList);

    /**
     * Single add returns a Long like the batch add methods, while modify below returns nothing.
     */
    Long addChannel(DgCsChannelReqDto channel);

    void modifyChannel(DgCsChannelReqDto channel);

    /**
     * 导入批量新增渠道
     *
     * @param channelList
     * @return
     */
    Long importAddChannelBatch(List<DgImportCsChannelReqDto> channelList);

    /**
     * 删除渠道
     *
     * @param id
     * @return
     */
    Long removeChannel(Long id);

    /**
     * Code-keyed counterpart of the id-list lookup below, taking a list of channel codes and
     * returning the matching channels.
     */
    List<DgCsChannelRespDto> queryListChannelByCodes(List<String> channelCodes);

    /**
     * @description 根据渠道ids查询渠道
     *
     * @param ids
     * @return List<DgCsChannelRespDto>
     */
    List<DgCsChannelRespDto> queryListChannelByIds(List<Long> ids);

}
