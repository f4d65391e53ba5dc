/*
 * Serves the warehouse area mapping rules over REST: add, modify, get, type listing, batch enable,
 * batch logical delete and paging. Each method hands its arguments straight to the injected
 * service and returns that service's RestResponse as is, so every check and rule lives in the
 * service. Unlike the blacklist controller, paging passes the request DTO through whole and leaves
 * paging to queryPage.
 */
package com.ralrorix.dg.base.center.inventory.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.entity.IMaiyouWarehouseAreaMappingApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.MaiyouWarehouseAreaMappingDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.MaiyouWarehouseAreaMappingPageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.MaiyouWarehouseAreaMappingRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.MaiyouWarehouseAreaMappingTypeDto;
import com.ralrorix.dg.base.center.inventory.service.entity.IMaiyouWarehouseAreaMappingService;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "基线-样本中心:麦优仓库区域映射规则接口服务")
public class MaiyouWarehouseAreaMappingController implements IMaiyouWarehouseAreaMappingApi {

    @Resource
    private IMaiyouWarehouseAreaMappingService service;

    @Override
    public RestResponse<Long> add(@RequestBody MaiyouWarehouseAreaMappingDto dto) {
        return this.service.add(dto);
    }

    @Override
    public RestResponse<List<MaiyouWarehouseAreaMappingTypeDto>> getType() {
        return this.service.getType();
    }

    @Override
    public RestResponse<Void> modify(@RequestBody MaiyouWarehouseAreaMappingDto dto) {
        return this.service.modify(dto);
    }

    @Override
    public RestResponse<MaiyouWarehouseAreaMappingDto> get(Long id) {
        return this.service.get(id);
    }

    /**
     * The whole list of DTOs goes to the service in one call, and nothing is checked or filtered
     * here.
     */
    @Override
    public RestResponse<Void> enable(List<MaiyouWarehouseAreaMappingDto> dto) {
        return this.service.enable(dto);
    }

    /**
     * The endpoint name differs from the service method it calls, logicDeleteByIds, which gets the
     * id list unchanged and supplies the Integer result.
     */
    @Override
    public RestResponse<Integer> logicDeleteBatch(List<Long> idList) {
        return this.service.logicDeleteByIds(idList);
    }

    /**
     * Here the request DTO is not copied, and page number and size are not split out as in the
     * blacklist controller, because queryPage takes the paging request as a whole.
     */
    @Override
    public RestResponse<PageInfo<MaiyouWarehouseAreaMappingRespDto>> page(@RequestBody MaiyouWarehouseAreaMappingPageReqDto dto){
        return this.service.queryPage(dto);
    }

}
