/*
 * Looks up hold strategy selection log rows by document number through the injected domain's query
 * builder, then maps them to DTOs with one shared converter instance. The single lookup keeps only
 * the highest-id match, while the batch lookup keeps every match in the same order. Both return
 * null, not an empty result, when no row matches.
 */
package com.ralrorix.dg.base.center.inventory.service.holdMerge.impl;

import com.ralrorix.dg.base.center.inventory.convert.entity.HoldStrategyLogConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.IHoldStrategyLogDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.HoldStrategyLogDto;
import com.ralrorix.dg.base.center.inventory.eo.HoldStrategyLogEo;
import com.ralrorix.dg.base.center.inventory.service.holdMerge.IHoldStrategyLogService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;

/**
 * 扣减策略选择记录表(HoldStrategyLog)表服务实现类
 *
 */
@Service
public class HoldStrategyLogServiceImpl extends BaseServiceImpl<HoldStrategyLogDto, HoldStrategyLogEo, IHoldStrategyLogDomain> implements IHoldStrategyLogService {

    /**
     * The injected domain is held by the base class as the domain field that both queries below
     * build on.
     */
    public HoldStrategyLogServiceImpl(IHoldStrategyLogDomain domain) {
        super(domain);
    }


    @Override
    public IConverter<HoldStrategyLogDto, HoldStrategyLogEo> converter() {
        return HoldStrategyLogConverter.INSTANCE;
    }

    @Override
    public HoldStrategyLogDto queryHoldStrategyLogByDocumentNo(String documentNo) {
        // Sorting by id descending lets get(0) pick the highest id, e.g. ids 7, 12 and 9 come back
        // as 12, 9, 7, and only row 12 is converted.
        List<HoldStrategyLogEo> list = domain.filter().eq("document_no",documentNo).orderByDesc("id").list();
        if(CollectionUtils.isEmpty(list)){
            return null;
        }
        return converter().toDto( list.get(0));
    }

    @Override
    public List<HoldStrategyLogDto> queryHoldStrategyLogByDocumentNos(List<String> documentNo) {
        // Rows for all listed numbers come back from one query, interleaved by descending id
        // rather than grouped per document.
        List<HoldStrategyLogEo> list = domain.filter().in("document_no",documentNo).orderByDesc("id").list();
        if(CollectionUtils.isEmpty(list)){
            return null;
        }
        return converter().toDtoList( list);
    }
}
