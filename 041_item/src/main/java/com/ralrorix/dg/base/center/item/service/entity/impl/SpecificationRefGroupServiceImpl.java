/*
 * Exposes specification reference group records through the generic BaseServiceImpl, supplying
 * only its domain and converter. It adds no operations of its own, so all behaviour comes from the
 * base class using these two pieces.
 */
package com.ralrorix.dg.base.center.item.service.entity.impl;

import com.ralrorix.dg.base.center.item.convert.entity.SpecificationRefGroupConverter;
import com.ralrorix.dg.base.center.item.domain.entity.ISpecificationRefGroupDomain;
import com.ralrorix.dg.base.center.item.dto.entity.SpecificationRefGroupDto;
import com.ralrorix.dg.base.center.item.eo.SpecificationRefGroupEo;
import com.ralrorix.dg.base.center.item.service.entity.ISpecificationRefGroupService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 规格参考表 服务实现类
 * </p>
 *
 */
@Service
public class SpecificationRefGroupServiceImpl extends BaseServiceImpl<SpecificationRefGroupDto, SpecificationRefGroupEo, ISpecificationRefGroupDomain> implements ISpecificationRefGroupService {


    public SpecificationRefGroupServiceImpl(ISpecificationRefGroupDomain domain) {
        // Passes the domain to the base class, which holds it for the generic operations.
        super(domain);
    }

    @Override
    public IConverter<SpecificationRefGroupDto, SpecificationRefGroupEo> converter() {
        // Supplies the shared converter between SpecificationRefGroupDto and
        // SpecificationRefGroupEo.
        return SpecificationRefGroupConverter.INSTANCE;
    }

}
