package com.ralrorix.dg.base.center.share.proxy.item;

import com.ralrorix.dg.base.center.item.ItemSkuDto;

import java.util.List;

/**
 * ItemSkuQueryApiProxyImpl throws BizException instead of returning an empty list.
 */
public interface IItemSkuQueryApiProxy {
    /**
     * 根据 sku 编码查询商品 sku 信息
     * @param skuCodes sku 编码
     * @return sku 信息列表
     */
    List<ItemSkuDto> queryBySkuCodes(List<String> skuCodes);

}
