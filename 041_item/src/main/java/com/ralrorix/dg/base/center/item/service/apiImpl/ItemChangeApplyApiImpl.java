/*
 * Exposes item change applications to callers (adding, committing, updating and auditing), each
 * delegated to IItemChangeApplyDgService with the result wrapped in a RestResponse. Only audit
 * does follow-up work: when the service returns a result, every registered
 * IItemCacheClearDgService clears its caches for the audited item id.
 */
package com.ralrorix.dg.base.center.item.service.apiImpl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.api.item.IItemChangeApplyApi;
import com.ralrorix.dg.base.center.item.dto.request.ChangeApplyAuditDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemChangeApplyDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.AuditResultDgRespDto;
import com.ralrorix.dg.base.center.item.service.cache.IItemCacheClearDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemChangeApplyDgService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class ItemChangeApplyApiImpl implements IItemChangeApplyApi {

    @Resource
    private IItemChangeApplyDgService itemChangeApplyDgService;
    @Autowired
    List<IItemCacheClearDgService> itemCacheClearServiceList;


    @Override
    public RestResponse<Long> add(ItemChangeApplyDgReqDto itemChangeApplyDgReqDto) {
        return new RestResponse<>(itemChangeApplyDgService.add(itemChangeApplyDgReqDto));
    }

    @Override
    public RestResponse<Void> commit(Long id) {
        itemChangeApplyDgService.commit(id);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Long> updateItemChangeApply(ItemChangeApplyDgReqDto itemChangeApplyDgReqDto) {
        return new RestResponse<>(itemChangeApplyDgService.update(itemChangeApplyDgReqDto));
    }

    @Override
    public RestResponse<AuditResultDgRespDto> audit(ChangeApplyAuditDgReqDto changeApplyAuditDgReqDto) {
        AuditResultDgRespDto audit = itemChangeApplyDgService.audit(changeApplyAuditDgReqDto);
        // A null audit result skips cache clearing, and the null result is still returned in the
        // response.
        if (audit != null) {
            cleanCache(audit.getItemId());
        }
        return new RestResponse<>(audit);
    }

    /**
     * 清理商品修改商品相关的所有缓存
     */
    private void cleanCache(Long itemId) {
        // With no item id or no registered clearers, nothing is cleared; otherwise each clearer is
        // called in list order with the same id.
        if (itemId == null) {
            return;
        }
        if (CollectionUtils.isEmpty(itemCacheClearServiceList)) {
            return;
        }
        itemCacheClearServiceList.forEach(itemChangeApplyService -> itemChangeApplyService.clear(itemId));
    }

}
