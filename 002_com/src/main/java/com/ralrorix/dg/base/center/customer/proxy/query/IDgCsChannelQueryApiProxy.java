package com.ralrorix.dg.base.center.customer.proxy.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.request.ChannelQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgChannelQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCsChannelRespDto;

import java.util.List;

/**
* 渠道 接口定义
*/
public interface IDgCsChannelQueryApiProxy {

    /**
     * 分页查询
     *
     * @param dgChannelQueryReqDto
     * @return
     */
    RestResponse<PageInfo<DgCsChannelRespDto>> queryPageChannel(DgChannelQueryReqDto dgChannelQueryReqDto);

    /**
     * 查询顶级父级渠道
     *
     * @param channelId
     * @return
     */
    RestResponse<DgCsChannelRespDto> getChannelParentDetailById(Long channelId);

    /**
     * 树
     *
     * @param businessType
     * @return
     */
    RestResponse<List<DgCsChannelRespDto>> queryTreeChannel(Integer businessType);

    /**
     * @param id
     * @return
     */
    RestResponse<DgCsChannelRespDto> getChannelDetailById(Long id);

    /**
     * @param channelCodeReqDto
     * @return List<DgCsChannelRespDto>
     */
    RestResponse<List<DgCsChannelRespDto>> queryListChannelByCodes(ChannelQueryReqDto channelCodeReqDto);

    /**
     * @param channelReqDto
     * @return List<DgCsChannelRespDto>
     */
    RestResponse<List<DgCsChannelRespDto>> queryListChannelByIds(ChannelQueryReqDto channelReqDto);

}
