/*
 * Serves rule information records with behaviour inherited entirely from BaseServiceImpl, adding
 * only the domain it works on and the converter for its DTO and entity types.
 */
package com.ralrorix.dg.base.center.item.service.entity.impl;

import com.ralrorix.dg.base.center.item.convert.entity.RuleInformationDgConverter;
import com.ralrorix.dg.base.center.item.domain.entity.IRuleInformationDgDomain;
import com.ralrorix.dg.base.center.item.dto.entity.RuleInformationDgDto;
import com.ralrorix.dg.base.center.item.eo.RuleInformationDgEo;
import com.ralrorix.dg.base.center.item.service.entity.IRuleInformationDgService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 规则信息表 服务实现类
 * </p>
 */
@Service
public class RuleInformationDgServiceImpl extends BaseServiceImpl<RuleInformationDgDto,RuleInformationDgEo, IRuleInformationDgDomain> implements IRuleInformationDgService {
    /**
     * The injected domain becomes the data source the base class uses.
     */
    public RuleInformationDgServiceImpl(IRuleInformationDgDomain domain) {
        super(domain);
    }

    /**
     * Supplies the shared RuleInformationDgConverter instance the base class uses to map
     * RuleInformationDgDto to and from RuleInformationDgEo.
     */
    public IConverter<RuleInformationDgDto, RuleInformationDgEo> converter() {
        return RuleInformationDgConverter.INSTANCE;
    }

}
