package com.ralrorix.dg.base.center.item.proxy.api;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.dto.request.ImportDto;
import com.ralrorix.dg.base.center.item.dto.ItemInvoiceDto;

import java.util.List;

/**
 * <p>
 * 商品开票信息 API接口
 * </p>
 *
 */
public interface IItemInvoiceApiProxy {

    /**
     * 根据Id删除商品开票信息数据-批量
     *
     * @param reqDto 参数
     * @return 是否成功
     */
    RestResponse<Void> removeByIds(List<Long> reqDto);

    /**
     * 新增商品开票信息数据-单个
     *
     * @param reqDto 参数
     * @return id
     */
    RestResponse<Long> addItemInvoice(ItemInvoiceDto reqDto);

    /**
     * 根据Id修改商品开票信息数据-单个
     *
     * @param reqDto 参数
     * @return 是否成功
     */
    RestResponse<Void> modifyItemInvoice(ItemInvoiceDto reqDto);

    /**
     * 导入商品开票信息数据-批量
     *
     * @param reqDto 参数
     * @return 是否成功
     */
    RestResponse<String> importItemInvoice(ImportDto reqDto);

    /**
     * 新增商品开票信息数据-批量
     *
     * @param reqDto 参数
     * @return 是否成功
     */
    RestResponse<Void> batchAddItemInvoice(List<ItemInvoiceDto> reqDto);
}
