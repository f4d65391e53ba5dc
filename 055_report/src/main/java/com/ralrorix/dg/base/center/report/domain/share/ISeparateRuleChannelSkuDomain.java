package com.ralrorix.dg.base.center.report.domain.share;

import com.ralrorix.dg.base.center.report.dto.share.SeparateRuleChannelSkuDto;
import com.ralrorix.dg.base.center.report.dto.share.SeparateRuleChannelSkuPageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.SeparateRuleChannelSkuEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 拆单渠道sku中间表 Domain
 * </p>
 *
 */
public interface ISeparateRuleChannelSkuDomain extends IBaseDomain<SeparateRuleChannelSkuEo> {

    /**
     * <p>
     * 分页查询拆单渠道sku中间表
     * </p>
     * 
     * @param separateRuleChannelSkuPageReqDto:
     */
    List<SeparateRuleChannelSkuDto> queryList(SeparateRuleChannelSkuPageReqDto separateRuleChannelSkuPageReqDto);

}
