/*
 * Exposes the item blacklist detail records over REST by forwarding each call to the injected
 * service and returning its RestResponse unchanged. Only the page call reshapes its input: it
 * copies the paging request into an ItemBlacklistDetailDto that serves as the filter, and passes
 * page number and size as separate arguments.
 */
package com.ralrorix.dg.base.center.inventory.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.entity.IItemBlacklistDetailApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.ItemBlacklistDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ItemBlacklistDetailPageReqDto;
import com.ralrorix.dg.base.center.inventory.service.entity.IItemBlacklistDetailService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "基线-样本中心:商品调入黑名单明细表接口服务")
public class ItemBlacklistDetailController implements IItemBlacklistDetailApi {

    @Resource
    private IItemBlacklistDetailService service;

    @Override
    public RestResponse<Long> insert(@RequestBody ItemBlacklistDetailDto dto) {
        return this.service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody ItemBlacklistDetailDto dto) {
        return this.service.update(dto);
    }

    @Override
    public RestResponse<ItemBlacklistDetailDto> get(Long id) {
        return this.service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return this.service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<ItemBlacklistDetailDto>> page(@RequestBody ItemBlacklistDetailPageReqDto dto) {
        // BeanCopyUtil builds a new ItemBlacklistDetailDto from the request's matching properties
        // to use as the query filter, while pageNum and pageSize are read from the original
        // request, since the target type is not the paging DTO.
        return this.service.page(BeanCopyUtil.copy(dto, ItemBlacklistDetailDto.class),
                dto.getPageNum(), dto.getPageSize());
    }

}
