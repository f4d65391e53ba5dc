package com.ralrorix.dg.base.center.item.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.request.ImportDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemInvoiceConditionReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemInvoiceDto;

import java.util.List;

/**
 * export and importItemInvoice both return a String, which their docs describe as whether the
 * operation succeeded.
 */
public interface ItemInvoiceService {
    /**
     * 新增商品开票配置信息
     * @param cmd 商品开票配置信息
     * @return 主键ID
     */
    Long addItemInvoice(ItemInvoiceDto cmd);

    /**
     * 批量新增商品开票配置信息
     * @param cmd 商品开票配置列表信息
     */
    void batchAddItemInvoice(List<ItemInvoiceDto> cmd);

    /**
     * 修改商品开票配置信息
     * @param cmd 商品开票配置信息
     */
    void modifyItemInvoice(ItemInvoiceDto cmd);


    /**
     * 批量删除商品开票配置信息
     * @param ids 商品开票配置信息ID列表
     */
    void removeByIds(List<Long> ids);

    /**
     * 根据商品开票配置信息Id列表获取商品开票配置信息
     * @param ids 商品开票配置信息ID列表
     * @return 商品开票配置信息列表
     */
    List<ItemInvoiceDto> queryByIds(List<Long> ids);
    /**
     * Looks up by item code rather than by config id; one code list goes in and a list comes out.
     */
    List<ItemInvoiceDto>  queryByItemCodes(List<String> itemCodes);

    /**
     * 分页获取商品开票配置信息列表
     * @param cmd 查询条件
     * @return 商品开票配置信息列表
     */
    PageInfo<ItemInvoiceDto> queryByPages(ItemInvoiceConditionReqDto cmd);
    /**
     * 导出
     *
     * @param cmd 查询条件
     * @return 是否导出成功
     */
    String export(ItemInvoiceConditionReqDto cmd);
    /**
     * 发票配置任务队列导入
     *
     * @param request  导入信息
     * @return 是否导入成功
     */
    String importItemInvoice(ImportDto request);

    /**
     * Single-id lookup; queryByIds covers several ids at once.
     */
    ItemInvoiceDto queryById(Long id);
}
