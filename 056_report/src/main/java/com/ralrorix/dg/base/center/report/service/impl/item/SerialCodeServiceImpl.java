/*
 * Serial-code service that inherits its create, read and update behavior from the generic base
 * service. It gets its domain through the constructor and its DTO/EO mapping from the shared
 * converter.
 */
package com.ralrorix.dg.base.center.report.service.impl.item;

import com.ralrorix.dg.base.center.report.convert.entity.SerialCodeConverter;
import com.ralrorix.dg.base.center.report.domain.item.ISerialCodeDomain;
import com.ralrorix.dg.base.center.report.dto.item.SerialCodeDto;
import com.ralrorix.dg.base.center.report.eo.item.SerialCodeEo;
import com.ralrorix.dg.base.center.report.service.item.ISerialCodeService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 序列号 Service 实现
 *
 */
@Service
public class SerialCodeServiceImpl extends BaseServiceImpl<SerialCodeDto, SerialCodeEo, ISerialCodeDomain> implements ISerialCodeService {

    /**
     * The domain is passed to the base class, which performs the data operations with it.
     */
    public SerialCodeServiceImpl(ISerialCodeDomain domain) {
        super(domain);
    }

    /**
     * Used by the base class to map between SerialCodeDto and SerialCodeEo.
     */
    @Override
    public IConverter<SerialCodeDto, SerialCodeEo> converter() {
        return SerialCodeConverter.INSTANCE;
    }

}
