/*
 * Spring service for related-trade configuration. BaseDomainImpl reaches storage through
 * commonDas, while queryList and queryExportPage forward directly to that same injected DAS. The
 * class holds no state other than that reference and does no mapping, so the DTO shapes returned
 * come from the DAS.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dao.das.IKeepRelatedTradeConfigDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IKeepRelatedTradeConfigDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.ExportRelatedConfigTradeShopMatchDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepRelatedTradeConfigPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.RelatedTradeShopMatchDto;
import com.ralrorix.dg.base.center.finance.dto.entity.RelatedTradeShopMatchQueryDto;
import com.ralrorix.dg.base.center.finance.eo.KeepRelatedTradeConfigEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * KeepRelatedTradeConfigDomainImpl Domain 接口服务实现
 *
 */
@Service
public class KeepRelatedTradeConfigDomainImpl extends BaseDomainImpl<KeepRelatedTradeConfigEo> implements IKeepRelatedTradeConfigDomain {

    /**
     * Shared by commonDas and both query methods, so one DAS instance serves base and custom
     * reads.
     */
    @Resource
    private IKeepRelatedTradeConfigDas das;

    /**
     * Supplies the configuration DAS to BaseDomainImpl as its ICommonDas.
     */
    @Override
    public ICommonDas<KeepRelatedTradeConfigEo> commonDas() {
        return das;
    }

    /**
     * Forwards the shop-match query filter unchanged and returns the DAS list as is.
     */
    @Override
    public List<RelatedTradeShopMatchDto> queryList(RelatedTradeShopMatchQueryDto dto) {
        return das.queryList(dto);
    }

    /**
     * Arguments pass positionally to the DAS, so the interface's maxPageSize arrives here as
     * pageSize and then goes on as the third DAS argument.
     */
    @Override
    public PageInfo<ExportRelatedConfigTradeShopMatchDto> queryExportPage(KeepRelatedTradeConfigPageReqDto dto, Integer pageNumber, Integer pageSize) {
        return das.queryExportPage(dto,pageNumber,pageSize);
    }
}
