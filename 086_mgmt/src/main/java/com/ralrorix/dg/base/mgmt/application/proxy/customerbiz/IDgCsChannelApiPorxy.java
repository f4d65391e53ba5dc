package com.ralrorix.dg.base.mgmt.application.proxy.customerbiz;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.mgmt.dto.request.DgImportCsChannelReqDto;

import java.util.List;

/**
 * @description 渠道管理
 */
public interface IDgCsChannelApiPorxy {

    /**
     * 批量导入新增渠道
     */
    RestResponse<Long> importAddChannelBatch(List<DgImportCsChannelReqDto> importCsChannelReqDtos);
}
