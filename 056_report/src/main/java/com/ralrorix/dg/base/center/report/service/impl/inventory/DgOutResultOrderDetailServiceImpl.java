/*
 * Registers a Spring service for out-result order detail records that passes the injected domain
 * object to the generic base service and supplies the converter between the detail DTO and entity
 * types. It declares no other methods, so all further behaviour comes from BaseServiceImpl.
 */
package com.ralrorix.dg.base.center.report.service.impl.inventory;

import com.ralrorix.dg.base.center.report.convert.inventory.DgOutResultOrderDetailConverter;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgOutResultOrderDetailDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderDetailDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgOutResultOrderDetailEo;
import com.ralrorix.dg.base.center.report.service.inventory.IDgOutResultOrderDetailService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 实（退）单明细表 服务实现类
 * </p>
 */
@Service
public class DgOutResultOrderDetailServiceImpl extends BaseServiceImpl<DgOutResultOrderDetailDto, DgOutResultOrderDetailEo, IDgOutResultOrderDetailDomain> implements IDgOutResultOrderDetailService {
    /**
     * Spring supplies the domain bean through this constructor, and it is handed straight to the
     * base class.
     */
    public DgOutResultOrderDetailServiceImpl(IDgOutResultOrderDetailDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<DgOutResultOrderDetailDto, DgOutResultOrderDetailEo> converter() {
        // Returns the shared static converter instance rather than creating one, so every call
        // yields the same object.
        return DgOutResultOrderDetailConverter.INSTANCE;
    }

}
