/*
 * Ties purchase-sale-stock count DTO and EO types to their domain object through BaseServiceImpl
 * and adds no logic of its own, so all reads and writes come from the base service.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.ralrorix.dg.base.center.report.convert.entity.PurchaseSaleStockCountConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IPurchaseSaleStockCountDomain;
import com.ralrorix.dg.base.center.report.dto.entity.PurchaseSaleStockCountDto;
import com.ralrorix.dg.base.center.report.eo.PurchaseSaleStockCountEo;
import com.ralrorix.dg.base.center.report.service.entity.IPurchaseSaleStockCountService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 实体 service 实现
 *
 */
@Service
public class PurchaseSaleStockCountServiceImpl extends BaseServiceImpl<PurchaseSaleStockCountDto, PurchaseSaleStockCountEo, IPurchaseSaleStockCountDomain> implements IPurchaseSaleStockCountService {

	/**
	 * Spring passes the single domain bean through this constructor, and the constructor hands it
	 * to the base class unchanged.
	 */
	public PurchaseSaleStockCountServiceImpl(IPurchaseSaleStockCountDomain domain) {
		super(domain);
	}

	/**
	 * Returns the shared converter INSTANCE that maps between PurchaseSaleStockCountDto and
	 * PurchaseSaleStockCountEo for the base service.
	 */
	@Override
	public IConverter<PurchaseSaleStockCountDto, PurchaseSaleStockCountEo> converter() {
		return PurchaseSaleStockCountConverter.INSTANCE;
	}

}
