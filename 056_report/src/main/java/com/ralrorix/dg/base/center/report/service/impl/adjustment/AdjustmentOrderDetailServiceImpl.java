/*
 * Adjustment-order detail service that gets its generic operations from BaseServiceImpl. It passes
 * the detail domain to the base class through its constructor and supplies the DTO/entity
 * converter singleton through converter().
 */
package com.ralrorix.dg.base.center.report.service.impl.adjustment;

import com.ralrorix.dg.base.center.report.convert.entity.AdjustmentOrderDetailConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IAdjustmentOrderDetailDomain;
import com.ralrorix.dg.base.center.report.dto.adjustment.AdjustmentOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.adjustment.AdjustmentOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.report.eo.adjustment.AdjustmentOrderDetailEo;
import com.ralrorix.dg.base.center.report.service.adjustment.IAdjustmentOrderDetailService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 调整单详情 服务实现类
 * </p>
 *
 */
@Service
public class AdjustmentOrderDetailServiceImpl extends BaseServiceImpl<AdjustmentOrderDetailDto, AdjustmentOrderDetailEo, IAdjustmentOrderDetailDomain> implements IAdjustmentOrderDetailService{
    /**
     * The base class keeps this domain, so its inherited operations act on adjustment-order detail
     * entities.
     */
    public AdjustmentOrderDetailServiceImpl(IAdjustmentOrderDetailDomain domain) {
        super(domain);
    }

    /**
     * Returns the shared converter instance that the base class uses to map between detail DTOs
     * and entities.
     */
    @Override
    public IConverter<AdjustmentOrderDetailDto, AdjustmentOrderDetailEo> converter() {
        return AdjustmentOrderDetailConverter.INSTANCE;
    }

    @Override
    public List<AdjustmentOrderDetailDto> queryByAdjustmentNo(AdjustmentOrderDetailPageReqDto dto) {
        return null;
    }
}
