package com.ralrorix.dg.base.center.trade.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleQuotaDetailDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleQuotaDetailDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleQuotaDetailPageReqDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleQuotaDetailEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * dg_after_sale_quota_detail
 */
public interface IDgAfterSaleQuotaDetailService extends BaseService<DgAfterSaleQuotaDetailDto, DgAfterSaleQuotaDetailEo, IDgAfterSaleQuotaDetailDomain> {

    /**
     * 查询分页售后额度使用记录
     * @param pageReqDto 查询条件
     * @return 售后额度使用记录分页
     */
    PageInfo<DgAfterSaleQuotaDetailDto> pageList(DgAfterSaleQuotaDetailPageReqDto pageReqDto);

}
