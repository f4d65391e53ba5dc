package com.ralrorix.dg.base.center.finance.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillStrategyNoInvoiceItemDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.BillStrategyNoInvoiceItemDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillStrategyNoInvoiceItemQueryDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillStrategyNoInvoiceItemReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillStrategyNoInvoiceItemRespDto;
import com.ralrorix.dg.base.center.finance.eo.BillStrategyNoInvoiceItemEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 不可开票商品明细表 服务接口
 * </p>
 *
 */
public interface IBillStrategyNoInvoiceItemService extends BaseService<BillStrategyNoInvoiceItemDto, BillStrategyNoInvoiceItemEo, IBillStrategyNoInvoiceItemDomain> {


    /**
     * 保存不可开票商品明细
     *
     * @param dto
     * @return
     */
    Long addBillStrategyNoInvoiceItem(BillStrategyNoInvoiceItemReqDto dto);

    /**
     * 更新不可开票商品明细
     *
     * @param dto
     */
    void modifyBillStrategyNoInvoiceItem(BillStrategyNoInvoiceItemReqDto dto);

    /**
     * 删除不可开票商品明细
     *
     * @param code
     */
    void removeBillStrategyNoInvoiceItem(String code, Long id);

    /**
     * 根据id查询不可开票商品明细
     *
     * @param id
     * @return
     */
    BillStrategyNoInvoiceItemRespDto queryById(Long id);


    /**
     * 分页查询不可开票商品明细
     *
     * @param dto
     */
    PageInfo<BillStrategyNoInvoiceItemRespDto> queryByPage(BillStrategyNoInvoiceItemQueryDto dto);


}
