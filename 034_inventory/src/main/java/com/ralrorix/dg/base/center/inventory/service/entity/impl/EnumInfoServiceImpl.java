/*
 * Spring service for `EnumInfo` records. Its operations are inherited from `BaseServiceImpl`,
 * which is configured with the injected domain and the `EnumInfoConverter` singleton.
 */
package com.ralrorix.dg.base.center.inventory.service.entity.impl;

import com.ralrorix.dg.base.center.inventory.convert.entity.EnumInfoConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.IEnumInfoDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.EnumInfoDto;
import com.ralrorix.dg.base.center.inventory.eo.EnumInfoEo;
import com.ralrorix.dg.base.center.inventory.service.entity.IEnumInfoService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class EnumInfoServiceImpl extends BaseServiceImpl<EnumInfoDto, EnumInfoEo, IEnumInfoDomain> implements IEnumInfoService {

    /**
     * The injected domain is passed to the base class, which performs all data access.
     */
    public EnumInfoServiceImpl(IEnumInfoDomain domain) {
        super(domain);
    }

    /**
     * Supplies the converter that the base class uses to translate between `EnumInfoDto` and
     * `EnumInfoEo`.
     */
    @Override
    public IConverter<EnumInfoDto, EnumInfoEo> converter() {
        return EnumInfoConverter.INSTANCE;
    }
}
