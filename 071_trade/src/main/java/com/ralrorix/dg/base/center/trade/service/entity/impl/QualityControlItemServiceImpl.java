/*
 * Service for quality-control inspection items. It builds on the generic base service with a
 * domain object and converter. It adds a lookup of all items belonging to one inspection and a
 * transactional batch update of items by their ids.
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import com.ralrorix.dg.base.center.trade.convert.entity.QualityControlItemConverter;
import com.ralrorix.dg.base.center.trade.domain.entity.IQualityControlItemDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.QualityControlItemDto;
import com.ralrorix.dg.base.center.trade.eo.QualityControlItemEo;
import com.ralrorix.dg.base.center.trade.service.entity.IQualityControlItemService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.LinkedList;
import java.util.List;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 质检明细 服务实现类
 * </p>
 */
@Service
public class QualityControlItemServiceImpl extends BaseServiceImpl<QualityControlItemDto, QualityControlItemEo, IQualityControlItemDomain> implements IQualityControlItemService {

    /**
     * The domain is stored by the base class and used directly by both custom methods below.
     */
    public QualityControlItemServiceImpl(IQualityControlItemDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<QualityControlItemDto, QualityControlItemEo> converter() {
        return QualityControlItemConverter.INSTANCE;
    }

    @Override
    public List<QualityControlItemDto> getList(long qcId) {
        // Only qcId is set on the probe entity, so every item of that inspection is returned.
        QualityControlItemEo query = new QualityControlItemEo();
        query.setQcId(qcId);
        List<QualityControlItemEo> qualityControlItemEos = domain.selectList(query);
        return converter().toDtoList(qualityControlItemEos);
    }

    @Override
    @Transactional
    public void updateBatchById(List<QualityControlItemDto> qualityControlItemDtoList) {
        List<QualityControlItemEo> qualityControlEos = new LinkedList<>();
        for (QualityControlItemDto qualityControlItemDto : qualityControlItemDtoList) {
            QualityControlItemEo convert = converter().toEo(qualityControlItemDto);
            // The id is set explicitly after conversion so that each entity carries the id the
            // batch update matches rows on, regardless of what the converter maps.
            convert.setId(qualityControlItemDto.getId());
            qualityControlEos.add(convert);
        }
        // All entities are sent to the mapper in a single batch update call rather than one update
        // per item.
        domain.getMapper().updateBatchByIds(qualityControlEos);
    }
}
