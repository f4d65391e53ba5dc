/*
 * Exposes item change applications under v1/dg/item/apply. Adding, auditing, committing and
 * updating go to an injected IItemChangeApplyApi bean, and lookup by id and paged listing go to an
 * injected IItemChangeApplyDgQueryApi bean. Each method returns the delegate's RestResponse
 * unchanged and makes no checks of its own, so any rule on an application's state is applied by
 * the delegate.
 */
package com.ralrorix.dg.base.center.item.rest;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.api.item.IItemChangeApplyApi;
import com.ralrorix.dg.base.center.item.api.item.IItemChangeApplyDgQueryApi;
import com.ralrorix.dg.base.center.item.dto.request.ChangeApplyAuditDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemChangeApplyDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.AuditResultDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemChangeApplyDgRespDto;

import javax.annotation.Resource;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("v1/dg/item/apply")
public class ItemChangeApplyDgRest implements IItemChangeApplyDgQueryApi, IItemChangeApplyApi {

    @Resource
    private IItemChangeApplyDgQueryApi itemChangeApplyDgQueryApi;

    @Resource
    private IItemChangeApplyApi itemChangeApplyApi;

    @Override
    public RestResponse<Long> add(@RequestBody ItemChangeApplyDgReqDto itemVersionDto) {
        return itemChangeApplyApi.add(itemVersionDto);
    }

    @Override
    public RestResponse<AuditResultDgRespDto> audit(@RequestBody ChangeApplyAuditDgReqDto changeApplyAuditDgReqDto) {
        return itemChangeApplyApi.audit(changeApplyAuditDgReqDto);
    }

    @Override
    public RestResponse<Void> commit(@Validated @PathVariable("id") Long id) {
        return itemChangeApplyApi.commit(id);
    }

    @Override
    public RestResponse<Long> updateItemChangeApply(ItemChangeApplyDgReqDto itemChangeApplyDgReqDto) {
        return itemChangeApplyApi.updateItemChangeApply(itemChangeApplyDgReqDto);
    }

    @Override
    public RestResponse<ItemChangeApplyDgRespDto> queryItemChangeApplyById(@PathVariable("id") Long id, @RequestBody ItemChangeApplyDgReqDto itemChangeApplyDgReqDto) {
        return itemChangeApplyDgQueryApi.queryItemChangeApplyById(id, itemChangeApplyDgReqDto);
    }

    @Override
    public RestResponse<PageInfo<ItemChangeApplyDgRespDto>> queryItemChangeApplyByPage(@RequestBody ItemChangeApplyDgReqDto dto, Integer pageNum, Integer pageSize) {
        return itemChangeApplyDgQueryApi.queryItemChangeApplyByPage(dto, pageNum, pageSize);
    }
}
