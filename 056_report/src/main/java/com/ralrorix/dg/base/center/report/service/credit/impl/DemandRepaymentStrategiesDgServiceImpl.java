/*
 * Wires the demand repayment strategies domain into the shared base service and supplies the
 * converter between its DTO and entity types. It adds no query methods of its own, so its
 * behaviour comes from the base class.
 */
package com.ralrorix.dg.base.center.report.service.credit.impl;

import com.ralrorix.dg.base.center.report.convert.entity.DemandRepaymentStrategiesDgConverter;
import com.ralrorix.dg.base.center.report.domain.credit.IDemandRepaymentStrategiesDgDomain;
import com.ralrorix.dg.base.center.report.dto.credit.DemandRepaymentStrategiesDgDto;
import com.ralrorix.dg.base.center.report.eo.credit.DemandRepaymentStrategiesDgEo;
import com.ralrorix.dg.base.center.report.service.credit.IDemandRepaymentStrategiesDgService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class DemandRepaymentStrategiesDgServiceImpl
	extends BaseServiceImpl<DemandRepaymentStrategiesDgDto, DemandRepaymentStrategiesDgEo, IDemandRepaymentStrategiesDgDomain>
	implements IDemandRepaymentStrategiesDgService {

	public DemandRepaymentStrategiesDgServiceImpl(IDemandRepaymentStrategiesDgDomain domain) {
		super(domain);
	}


	/**
	 * Returns the converter's shared INSTANCE, so no new converter is built on each call.
	 */
	public IConverter<DemandRepaymentStrategiesDgDto, DemandRepaymentStrategiesDgEo> converter() {
		return DemandRepaymentStrategiesDgConverter.INSTANCE;
	}

}
