/*
 * Stores and reads item rows of perform-notice sync records through the injected domain. It
 * converts between DTOs and entities with the converter returned by converter(). Items are written
 * in one batch insert. They are read back either by the owning record id, using a probe entity, or
 * by order id, using a filter on the order_id column.
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.ralrorix.dg.base.center.trade.convert.entity.DgPerformNoticeSyncRecordItemConverter;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformNoticeSyncRecordItemDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformNoticeSyncRecordItemDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformNoticeSyncRecordItemEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformNoticeSyncRecordItemService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class DgPerformNoticeSyncRecordItemServiceImpl extends BaseServiceImpl<DgPerformNoticeSyncRecordItemDto, DgPerformNoticeSyncRecordItemEo, IDgPerformNoticeSyncRecordItemDomain> implements IDgPerformNoticeSyncRecordItemService {

    /**
     * The domain is handed to the base class and is reached below through the inherited domain
     * field.
     */
    public DgPerformNoticeSyncRecordItemServiceImpl(IDgPerformNoticeSyncRecordItemDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<DgPerformNoticeSyncRecordItemDto, DgPerformNoticeSyncRecordItemEo> converter() {
        return DgPerformNoticeSyncRecordItemConverter.INSTANCE;
    }
    @Override
    public void saveExternalNoticeRecordItems(List<DgPerformNoticeSyncRecordItemDto> dgPerformNoticeSyncRecordItemDtos) {
        // A null or empty list skips the write, so insertBatch is only called when there is at
        // least one item to store.
        if(CollectionUtil.isNotEmpty(dgPerformNoticeSyncRecordItemDtos)){
            domain.insertBatch(converter().toEoList(dgPerformNoticeSyncRecordItemDtos));
        }
    }

    @Override
    public List<DgPerformNoticeSyncRecordItemDto> queryByRecordId(Long recordId) {
        // Only recordId is set on the probe entity, so selectList matches every item carrying that
        // record id.
        DgPerformNoticeSyncRecordItemEo dgPerformNoticeSyncRecordItemEo = new DgPerformNoticeSyncRecordItemEo();
        dgPerformNoticeSyncRecordItemEo.setRecordId(recordId);
        List<DgPerformNoticeSyncRecordItemEo> dgPerformNoticeSyncRecordItemEos = domain.selectList(dgPerformNoticeSyncRecordItemEo);
        return converter().toDtoList(dgPerformNoticeSyncRecordItemEos);
    }

    @Override
    public List<DgPerformNoticeSyncRecordItemDto> queryByOrderId(Long orderId) {
        // The filter names the database column order_id as a plain string rather than an entity
        // getter, so renaming that column means changing this string as well.
        List<DgPerformNoticeSyncRecordItemEo> recordItemEoList=domain.filter().eq("order_id",orderId).list();
        return converter().toDtoList(recordItemEoList);
    }
}
