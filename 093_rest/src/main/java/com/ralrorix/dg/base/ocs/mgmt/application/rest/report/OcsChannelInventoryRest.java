/*
 * Serves paged available-inventory queries under /v1/ocs/report/share/channelInventory. It
 * forwards the query DTO to the injected service, which builds the whole RestResponse.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.report;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelInventoryPageReqDto;
import com.ralrorix.dg.base.center.report.dto.share.DgVirtualInventoryDto;
import com.ralrorix.dg.base.mgmt.service.IOcsChannelInventoryService;
import com.ralrorix.dg.base.ocs.mgmt.application.api.report.IOcsChannelInventoryApi;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "-表服务:渠道仓库存表表")
@RestController
@RequestMapping("/v1/ocs/report/share/channelInventory")
public class OcsChannelInventoryRest implements IOcsChannelInventoryApi {

    @Resource
    private IOcsChannelInventoryService ocsChannelInventoryService;

    /**
     * Returns the service's response object as-is, including any status it sets. No paging
     * defaults or validation are added here, so page number and size come only from queryDto.
     */
    @Override
    public RestResponse<PageInfo<DgVirtualInventoryDto>> queryAvailableInventoryPage(DgChannelInventoryPageReqDto queryDto) {
        return ocsChannelInventoryService.queryAvailableInventoryPage(queryDto);
    }

}
