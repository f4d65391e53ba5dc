/*
 * Spring service for item change-application queries, backed by IItemChangeApplyDgService. The
 * single lookup adds the caller's tenant and instance IDs from the request-scoped ServiceContext.
 * The paged query forwards its arguments unchanged.
 */
package com.ralrorix.dg.base.center.item.service.apiImpl.query;

import com.brasanor.app.ServiceContext;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.api.item.IItemChangeApplyDgQueryApi;
import com.ralrorix.dg.base.center.item.dto.request.ItemChangeApplyDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemChangeApplyDgRespDto;
import com.ralrorix.dg.base.center.item.service.entity.IItemChangeApplyDgService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 商品变更申请
 * </p>
 */
@Service
public class ItemChangeApplyDgQueryApiImpl implements IItemChangeApplyDgQueryApi {

    @Resource
    private IItemChangeApplyDgService iItemChangeApplyDgService;


    @Override
    public RestResponse<ItemChangeApplyDgRespDto> queryItemChangeApplyById(Long changeId, ItemChangeApplyDgReqDto itemChangeApplyDgReqDto) {
        // Tenant and instance are read from the current request's context and passed to the
        // service explicitly. This works only on a thread that carries that context.
        Long tenantId = ServiceContext.getContext().getRequestTenantId();
        Long instanceId = ServiceContext.getContext().getRequestInstanceId();
        return new RestResponse<>(iItemChangeApplyDgService.getById(changeId,itemChangeApplyDgReqDto,tenantId,instanceId));
    }

    @Override
    public RestResponse<PageInfo<ItemChangeApplyDgRespDto>> queryItemChangeApplyByPage(ItemChangeApplyDgReqDto dto, Integer pageNum, Integer pageSize) {
        // No tenant or instance is passed here, so any scoping of the page query is left to the
        // service.
        return new RestResponse<>(iItemChangeApplyDgService.queryByPage(dto, pageNum, pageSize));
    }
    
}
