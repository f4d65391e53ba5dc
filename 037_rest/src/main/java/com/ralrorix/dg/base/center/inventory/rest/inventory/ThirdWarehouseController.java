/*
 * Manages third-party warehouse records: creation, modification, removal, lookup by id, paged
 * search, a cache-backed full listing and a customer-id lookup, all forwarded to
 * IThirdWarehouseService. Modification and removal return the shared VOID response, while creation
 * returns the new Long id. Read handlers wrap the service result in a new RestResponse.
 */
package com.ralrorix.dg.base.center.inventory.rest.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.warehouse.IThirdWarehouseApi;
import com.ralrorix.dg.base.center.inventory.api.warehouse.IThirdWarehouseQueryApi;
import com.ralrorix.dg.base.center.inventory.dto.request.inventory.ThirdWarehouseReqDto;
import com.ralrorix.dg.base.center.inventory.dto.response.inventory.ThirdWarehouseRespDto;
import com.ralrorix.dg.base.center.inventory.service.entity.inventory.IThirdWarehouseService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 第三方仓库
 */
@RestController
@RequestMapping({"/v1/dgThirdWarehouse"})
public class ThirdWarehouseController implements IThirdWarehouseApi, IThirdWarehouseQueryApi {


    // The only dependency; each handler makes exactly one call on it.
    @Resource
    private IThirdWarehouseService thirdWarehouseService;

    @PostMapping("/addThirdWarehouse")
    public RestResponse<Long> addThirdWarehouse(@RequestBody ThirdWarehouseReqDto addReqDto) {
        return new RestResponse<>(thirdWarehouseService.addThirdWarehouse(addReqDto));
    }


    // Modification is mapped to PUT, whereas creation and removal use POST.
    @PutMapping("/modifyThirdWarehouse")
    public RestResponse<Void> modifyThirdWarehouse(@RequestBody ThirdWarehouseReqDto modifyReqDto) {
        thirdWarehouseService.modifyThirdWarehouse(modifyReqDto);
        return RestResponse.VOID;
    }

    // Ids arrive in the body as a JSON array of strings, while queryById takes a Long from the
    // path. The service receives the list unchanged.
    @PostMapping("/removeThirdWarehouse")
    public RestResponse<Void> removeThirdWarehouse(@RequestBody List<String> ids) {
        thirdWarehouseService.removeThirdWarehouse(ids);
        return RestResponse.VOID;
    }

    @GetMapping("/queryById/{id}")
    public RestResponse<ThirdWarehouseRespDto> queryById(@PathVariable("id") Long id) {
        return new RestResponse<>(thirdWarehouseService.queryById(id));
    }

    // Filters come from the body and paging comes from query parameters. If the parameters are
    // omitted, pageNum is 1 and pageSize is 10, so a plain call returns the first page of at most
    // ten matches.
    @PostMapping("/queryByPage")
    public RestResponse<PageInfo<ThirdWarehouseRespDto>> queryByPage(@RequestBody ThirdWarehouseReqDto reqDto,
                                                                     @RequestParam(value = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                                     @RequestParam(value = "pageSize", required = false, defaultValue = "10") Integer pageSize) {
        return new RestResponse<>(thirdWarehouseService.queryByPage(reqDto, pageNum, pageSize));
    }

    // Returns, without paging, every record that the service's cache-backed query yields.
    @GetMapping("/queryAllByCache")
    public RestResponse<List<ThirdWarehouseRespDto>> queryAllByCache() {
        return new RestResponse<>(thirdWarehouseService.queryAllByCache());
    }

    // No mapping annotation is declared here, so any HTTP binding for this method comes from the
    // implemented API interface. The service's String result is wrapped in a response.
    @Override
    public RestResponse<String> queryCustomerId(ThirdWarehouseReqDto reqDto) {
        return new RestResponse<>(thirdWarehouseService.queryCustomerId(reqDto));
    }
}
