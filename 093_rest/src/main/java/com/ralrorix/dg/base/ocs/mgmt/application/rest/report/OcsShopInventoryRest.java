/*
 * Exposes shop inventory queries in two shapes, a page and a full list. Both take
 * DgShopInventoryPageReqDto as the filter and forward it to one injected service, whose response
 * is returned unchanged.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.report;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.share.DgShopInventoryDto;
import com.ralrorix.dg.base.center.report.dto.share.DgShopInventoryPageReqDto;
import com.ralrorix.dg.base.mgmt.service.IOcsShopInventoryService;
import com.ralrorix.dg.base.ocs.mgmt.application.api.report.IOcsShopInventoryApi;

import io.swagger.annotations.Api;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 店铺库存表 服务实现类
 * </p>
 *
 */
@Api(tags = "店铺库存表服务接口")
@RestController
@RequestMapping("/v1/ocs/dgShopInventory")
public class OcsShopInventoryRest implements IOcsShopInventoryApi {

    @Autowired
    private IOcsShopInventoryService iOcsShopInventoryService;

    @Override
    public RestResponse<PageInfo<DgShopInventoryDto>> page(DgShopInventoryPageReqDto dto) {
        return iOcsShopInventoryService.page(dto);
    }

    /**
     * Takes the same filter type as page(); any paging fields in it are passed along, and the
     * service alone decides what it does with them.
     */
    @Override
    public RestResponse<List<DgShopInventoryDto>> queryList(DgShopInventoryPageReqDto dto) {
        return iOcsShopInventoryService.queryList(dto);
    }
}
