/*
 * Reads products of automatic order-splitting strategies: a Spring repository over
 * SeparateRuleChannelSkuEo keyed by Long, forwarding its list query unchanged to the injected
 * mapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.share;

import com.ralrorix.dg.base.center.report.dao.das.share.ISeparateRuleChannelSkuDas;
import com.ralrorix.dg.base.center.report.dao.mapper.share.SeparateRuleChannelSkuMapper;
import com.ralrorix.dg.base.center.report.dto.share.SeparateRuleChannelSkuDto;
import com.ralrorix.dg.base.center.report.dto.share.SeparateRuleChannelSkuPageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.SeparateRuleChannelSkuEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 自动分单策略商品 Das 实现
 * </p>
 *
 */
@Repository
public class SeparateRuleChannelSkuDasImpl extends AbstractDas<SeparateRuleChannelSkuEo, Long> implements ISeparateRuleChannelSkuDas {

	/**
	 * queryList reads this field directly and getMapper hands it out.
	 */
	@Resource
	private SeparateRuleChannelSkuMapper mapper;

	@Override
	public SeparateRuleChannelSkuMapper getMapper() {
		return mapper;
	}

	@Override
	public List<SeparateRuleChannelSkuDto> queryList(SeparateRuleChannelSkuPageReqDto dto) {
		return mapper.queryList(dto);
	}


}
