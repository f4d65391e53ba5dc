/*
 * Serves after-sale order descriptions over REST, forwarding each call to the injected multilevel
 * description service. Beyond basic create, read, update, delete and paging, it offers a full list
 * query, a tree query answered with a single description DTO, and a move update that takes its own
 * DTO type. Several endpoints map to differently named service methods, such as insertDesc,
 * modifyMultilevelDescription and delete.
 */
package com.ralrorix.dg.base.center.trade.rest.description;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.description.IDgMultilevelDescriptionBizApi;
import com.ralrorix.dg.base.center.trade.dto.entity.DgMultilevelDescriptionDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgMultilevelDescriptionPageReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgUpdateMoveDescriptionDto;
import com.ralrorix.dg.base.center.trade.service.entity.IDgMultilevelDescriptionService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
  * <p>
  * 售后订单描述 subcontroller
  * </p>
  *
 */
@RestController
@Api(tags = "基线-售后订单描述接口接口")
public class DgMultilevelDescriptionRest implements IDgMultilevelDescriptionBizApi {

    @Resource
    private IDgMultilevelDescriptionService service;

     @Override
    public RestResponse<Long> insert(@RequestBody DgMultilevelDescriptionDto dto) {
        return service.insertDesc(dto);
    }

    @Override
    public RestResponse<Void> update(DgMultilevelDescriptionDto dto) {
        // Update is the only method here that discards a service result. It calls
        // modifyMultilevelDescription and then returns the shared VOID response.
        service.modifyMultilevelDescription(dto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<DgMultilevelDescriptionDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        // logicDelete maps to the service's delete method and returns its response as is.
        return service.delete(id);
    }

    @Override
    public RestResponse<PageInfo<DgMultilevelDescriptionDto>> page(DgMultilevelDescriptionPageReqDto dto) {
        // The page request is copied into a description DTO for the service's page method, with
        // pageNum and pageSize passed separately.
        return service.page(BeanCopyUtil.copy(dto, DgMultilevelDescriptionDto.class), dto.getPageNum(), dto.getPageSize());
    }
    @Override
    public RestResponse<List<DgMultilevelDescriptionDto>> queryAll(DgMultilevelDescriptionPageReqDto dto) {
        // queryAll receives the page request DTO unchanged and answers with a list rather than a
        // page.
        return service.queryAll(dto);
    }

    @Override
    public RestResponse<DgMultilevelDescriptionDto> queryTree(DgMultilevelDescriptionPageReqDto dto) {
        // The tree comes back as one DgMultilevelDescriptionDto, produced by the service from the
        // same page request type.
        return service.queryTree(dto);
    }

    @Override
    public RestResponse<Void> updateMove(DgUpdateMoveDescriptionDto dto) {
        // Move updates use DgUpdateMoveDescriptionDto and are handled entirely by the service's
        // updateMove, whose response is returned unchanged.
        return service.updateMove(dto);
    }
}
