/*
 * Adds one list query for split-rule channel SKU mappings to the generic ICommonDas operations
 * bound to SeparateRuleChannelSkuEo.
 */
package com.ralrorix.dg.base.center.report.dao.das.share;

import com.ralrorix.dg.base.center.report.dto.share.SeparateRuleChannelSkuDto;
import com.ralrorix.dg.base.center.report.dto.share.SeparateRuleChannelSkuPageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.SeparateRuleChannelSkuEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * 拆单规则-渠道商品映射表 Das 定义
 *
 */
public interface ISeparateRuleChannelSkuDas extends ICommonDas<SeparateRuleChannelSkuEo> {

    /**
     * Takes a page request and returns SeparateRuleChannelSkuDto rows instead of entities.
     */
    List<SeparateRuleChannelSkuDto> queryList(SeparateRuleChannelSkuPageReqDto channelSkuPageReqDto);
}
