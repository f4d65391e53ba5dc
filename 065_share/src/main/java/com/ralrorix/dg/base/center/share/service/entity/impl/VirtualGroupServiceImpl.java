/*
 * Gives virtual group records the base service operations, over their domain and the converter
 * between DTO and entity.
 */
package com.ralrorix.dg.base.center.share.service.entity.impl;

import com.ralrorix.dg.base.center.share.convert.entity.VirtualGroupConverter;
import com.ralrorix.dg.base.center.share.domain.entity.IVirtualGroupDomain;
import com.ralrorix.dg.base.center.share.dto.entity.VirtualGroupDto;
import com.ralrorix.dg.base.center.share.eo.VirtualGroupEo;
import com.ralrorix.dg.base.center.share.service.entity.IVirtualGroupService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 虚拟组 service 实现
 * </p>
 */
@Service
public class VirtualGroupServiceImpl extends BaseServiceImpl<VirtualGroupDto, VirtualGroupEo, IVirtualGroupDomain> implements IVirtualGroupService {

    /**
     * The domain is constructor-injected and handed directly to the base class.
     */
    public VirtualGroupServiceImpl(IVirtualGroupDomain domain) {
        super(domain);
    }

    /**
     * Each call returns the same static converter INSTANCE.
     */
    @Override
    public IConverter<VirtualGroupDto, VirtualGroupEo> converter() {
        return VirtualGroupConverter.INSTANCE;
    }

}
