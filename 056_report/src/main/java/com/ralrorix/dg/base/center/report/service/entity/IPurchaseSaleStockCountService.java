package com.ralrorix.dg.base.center.report.service.entity;

import com.ralrorix.dg.base.center.report.domain.entity.IPurchaseSaleStockCountDomain;
import com.ralrorix.dg.base.center.report.dto.entity.PurchaseSaleStockCountDto;
import com.ralrorix.dg.base.center.report.eo.PurchaseSaleStockCountEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 库存统计查询
 */
public interface IPurchaseSaleStockCountService extends BaseService<
        PurchaseSaleStockCountDto,
        PurchaseSaleStockCountEo,
        IPurchaseSaleStockCountDomain> {
}
