/*
 * Spring service for SeparateRuleChannelSkuEo records that forwards list queries to the injected
 * ISeparateRuleChannelSkuDas and exposes that das through commonDas(). Nothing is validated or
 * converted on the way.
 */
package com.ralrorix.dg.base.center.report.domain.impl.share;

import com.ralrorix.dg.base.center.report.dao.das.share.ISeparateRuleChannelSkuDas;
import com.ralrorix.dg.base.center.report.domain.share.ISeparateRuleChannelSkuDomain;
import com.ralrorix.dg.base.center.report.dto.share.SeparateRuleChannelSkuDto;
import com.ralrorix.dg.base.center.report.dto.share.SeparateRuleChannelSkuPageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.SeparateRuleChannelSkuEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 渠道库存分配规则商品层配置业务逻辑处理实现类
 * </p>
 *
 */
@Service
public class SeparateRuleChannelSkuDomainImpl extends BaseDomainImpl<SeparateRuleChannelSkuEo>
        implements ISeparateRuleChannelSkuDomain {

    @Resource
    private ISeparateRuleChannelSkuDas das;


    @Override
    public ICommonDas<SeparateRuleChannelSkuEo> commonDas() {
        return das;
    }

    /**
     * queryDto is neither checked nor copied, and the das list is the return value.
     */
    @Override
    public List<SeparateRuleChannelSkuDto> queryList(SeparateRuleChannelSkuPageReqDto queryDto) {
        return das.queryList(queryDto);
    }

}
