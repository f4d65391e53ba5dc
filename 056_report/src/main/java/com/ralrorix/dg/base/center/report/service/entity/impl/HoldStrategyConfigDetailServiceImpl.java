/*
 * Binds the hold strategy configuration detail DTO and entity to their domain and converter,
 * leaving all operations to BaseServiceImpl.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.ralrorix.dg.base.center.report.convert.entity.HoldStrategyConfigDetailConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IHoldStrategyConfigDetailDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.dto.entity.HoldStrategyConfigDetailDto;
import com.ralrorix.dg.base.center.report.eo.HoldStrategyConfigDetailEo;
import com.ralrorix.dg.base.center.report.service.entity.IHoldStrategyConfigDetailService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class HoldStrategyConfigDetailServiceImpl extends BaseServiceImpl<HoldStrategyConfigDetailDto, HoldStrategyConfigDetailEo, IHoldStrategyConfigDetailDomain> implements IHoldStrategyConfigDetailService {

	/**
	 * BaseServiceImpl reads and writes through the domain passed here, which Spring supplies as
	 * the constructor argument.
	 */
	public HoldStrategyConfigDetailServiceImpl(IHoldStrategyConfigDetailDomain domain) {
		super(domain);
	}

	/**
	 * Supplies the shared converter that maps HoldStrategyConfigDetailDto to and from its entity.
	 */
	@Override
	public IConverter<HoldStrategyConfigDetailDto, HoldStrategyConfigDetailEo> converter() {
		return HoldStrategyConfigDetailConverter.INSTANCE;
	}

}
