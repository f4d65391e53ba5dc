/*
 * Registers a Spring service for transfer order detail records that passes the injected domain
 * object to the generic base service and supplies the converter between the detail DTO and entity
 * types. It declares no other methods, so all further behaviour comes from BaseServiceImpl.
 */
package com.ralrorix.dg.base.center.report.service.impl.inventory;

import com.ralrorix.dg.base.center.report.convert.inventory.DgTransferOrderDetailConverter;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgTransferOrderDetailDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.DgTransferOrderDetailDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgTransferOrderDetailEo;
import com.ralrorix.dg.base.center.report.service.inventory.IDgTransferOrderDetailService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 调拨单明细表 服务实现类
 * </p>
 */
@Service
public class DgTransferOrderDetailServiceImpl extends BaseServiceImpl<DgTransferOrderDetailDto, DgTransferOrderDetailEo, IDgTransferOrderDetailDomain> implements IDgTransferOrderDetailService {
    /**
     * Spring supplies the domain bean through this constructor, and it is handed straight to the
     * base class.
     */
    public DgTransferOrderDetailServiceImpl(IDgTransferOrderDetailDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<DgTransferOrderDetailDto, DgTransferOrderDetailEo> converter() {
        // Returns the shared static converter instance, so every call yields the same object.
        return DgTransferOrderDetailConverter.INSTANCE;
    }

}
