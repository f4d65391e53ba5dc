/*
 * Spring bean for adjustment order detail rows under the name
 * "batchAdjustmentOrderDetailServiceImpl", so it can live beside the inventory detail service that
 * has the same shape. All behaviour comes from BaseServiceImpl; this class only supplies the
 * domain and the converter.
 */
package com.ralrorix.dg.base.center.inventory.service.business.adjust.impl;

import com.ralrorix.dg.base.center.inventory.convert.entity.AdjustmentOrderDetailConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.IAdjustmentOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.eo.AdjustmentOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.IAdjustmentOrderDetailService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * B端-调整单明细表 服务实现类
 * </p>
 */
@Service("batchAdjustmentOrderDetailServiceImpl")
public class BatchAdjustmentOrderDetailServiceImpl extends BaseServiceImpl<AdjustmentOrderDetailDto, AdjustmentOrderDetailEo, IAdjustmentOrderDetailDomain> implements IAdjustmentOrderDetailService {

    /**
     * Spring injects the detail domain by constructor, and it is handed unchanged to the base
     * service.
     */
    public BatchAdjustmentOrderDetailServiceImpl(IAdjustmentOrderDetailDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<AdjustmentOrderDetailDto, AdjustmentOrderDetailEo> converter() {
        // Returns the single shared converter instance for the detail DTO and entity pair, not a
        // new object per call.
        return AdjustmentOrderDetailConverter.INSTANCE;
    }

}
