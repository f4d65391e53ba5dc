/*
 * Stores logistics print templates, allowing at most one template per logistics company code. Its
 * insert looks up an existing template by company code through the data access object, rejects the
 * call if one is found, and otherwise copies the DTO into a new entity, inserts it, and returns
 * the new id in a response.
 */
package com.ralrorix.dg.base.center.inventory.service.pda.impl;

import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.convert.entity.LogisticsKuaidiTemplateConverter;
import com.ralrorix.dg.base.center.inventory.dao.das.ILogisticsKuaidiTemplateDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogisticsKuaidiTemplateDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsKuaidiTemplateDto;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsKuaidiTemplateEo;
import com.ralrorix.dg.base.center.inventory.service.pda.ILogisticsKuaidiTemplateService;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class LogisticsKuaidiTemplateServiceImpl extends BaseServiceImpl<LogisticsKuaidiTemplateDto,LogisticsKuaidiTemplateEo,ILogisticsKuaidiTemplateDomain> implements ILogisticsKuaidiTemplateService {

    /**
     * The data access object is used directly for both the existence check and the insert instead
     * of the domain passed to the constructor.
     */
    @Autowired
    private ILogisticsKuaidiTemplateDas logisticsKuaidiTemplateDas;


    public LogisticsKuaidiTemplateServiceImpl(ILogisticsKuaidiTemplateDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<LogisticsKuaidiTemplateDto, LogisticsKuaidiTemplateEo> converter() {
        return LogisticsKuaidiTemplateConverter.INSTANCE;
    }


    @Override
    public RestResponse<Long> insert(LogisticsKuaidiTemplateDto dto) {
        // The lookup matches on company code only, so a second template for the same company is
        // refused whatever its other fields.
        LogisticsKuaidiTemplateEo existEo = logisticsKuaidiTemplateDas.filter()
                .eq("logistics_company_code", dto.getLogisticsCompanyCode())
                .one();
        // The %s in the message is filled with the company code, so the error names the provider
        // that already has a template.
        AssertUtil.assertTrue(existEo == null, "物流商[%s]已存在", dto.getLogisticsCompanyCode());

        LogisticsKuaidiTemplateEo logisticsKuaidiTemplateEo = new LogisticsKuaidiTemplateEo();
        DtoHelper.dto2Eo(dto, logisticsKuaidiTemplateEo);
        logisticsKuaidiTemplateDas.insert(logisticsKuaidiTemplateEo);
        // The id is read from the entity after the insert and returned wrapped in the response.
        return new RestResponse<>(logisticsKuaidiTemplateEo.getId());
    }
}
