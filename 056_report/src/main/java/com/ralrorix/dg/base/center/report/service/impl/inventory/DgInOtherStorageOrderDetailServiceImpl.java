/*
 * Binds the other-storage order detail DTO and entity to the shared base service. It does this
 * through a domain injected by the constructor and a converter instance, and it overrides the page
 * and list queries of its service interface.
 */
package com.ralrorix.dg.base.center.report.service.impl.inventory;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.convert.inventory.DgInOtherStorageOrderDetailConverter;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgInOtherStorageOrderDetailDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgInOtherStorageOrderDetailEo;
import com.ralrorix.dg.base.center.report.service.inventory.IDgInOtherStorageOrderDetailService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class DgInOtherStorageOrderDetailServiceImpl extends BaseServiceImpl<DgInOtherStorageOrderDetailDto, DgInOtherStorageOrderDetailEo, IDgInOtherStorageOrderDetailDomain> implements IDgInOtherStorageOrderDetailService {

    /**
     * The injected domain is passed to the base class, which exposes it as this.domain.
     */
    public DgInOtherStorageOrderDetailServiceImpl(IDgInOtherStorageOrderDetailDomain domain) {
        super(domain);
    }

    /**
     * Supplies the shared converter instance that the base service uses to map between the DTO and
     * the entity.
     */
    public IConverter<DgInOtherStorageOrderDetailDto, DgInOtherStorageOrderDetailEo> converter() {
        return DgInOtherStorageOrderDetailConverter.INSTANCE;
    }

    @Override
    public PageInfo<DgInOtherStorageOrderDetailDto> queryPage(DgInOtherStorageOrderDetailPageReqDto reqDto) {
        return null;
    }

    @Override
    public List<DgInOtherStorageOrderDetailDto> queryList(DgInOtherStorageOrderDetailPageReqDto reqDto) {
        return null;
    }
}
