package com.ralrorix.dg.base.center.item.proxy.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.ItemInvoiceConditionReqDto;
import com.ralrorix.dg.base.center.item.dto.ItemInvoiceDto;

import java.util.List;

/**
 * <p>ItemInvoiceQueryApiProxy接口</p>
 *
 * 
 */
public interface IItemInvoiceQueryApiProxy {

    /**
     * queryByIds
     *
     * @param reqDto reqDto
     * @return {@link RestResponse< List<  ItemInvoiceDto  > >}
     */
    RestResponse<List<ItemInvoiceDto>> queryByIds(List<Long> reqDto);

    /**
     * queryById
     *
     * @param id id
     * @return {@link RestResponse< ItemInvoiceDto  >}
     */
    RestResponse<ItemInvoiceDto> queryById(Long id);

    /**
     * queryInvoiceByItemCodes
     *
     * @param reqDto reqDto
     * @return {@link RestResponse< List<  ItemInvoiceDto  > >}
     */
    RestResponse<List<ItemInvoiceDto>> queryInvoiceByItemCodes(List<String> reqDto);

    /**
     * export
     *
     * @param reqDto reqDto
     * @return {@link RestResponse< String >}
     */
    RestResponse<String> export(ItemInvoiceConditionReqDto reqDto);

    /**
     * 分页查询
     *
     * @param reqDto reqDto
     * @return {@link RestResponse< PageInfo<  ItemInvoiceDto  > >}
     */
    RestResponse<PageInfo<ItemInvoiceDto>> queryByPages(ItemInvoiceConditionReqDto reqDto);

}
