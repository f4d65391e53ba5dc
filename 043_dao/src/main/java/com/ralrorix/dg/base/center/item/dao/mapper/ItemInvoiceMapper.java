package com.ralrorix.dg.base.center.item.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.item.eo.ItemInvoiceEo;

/**
 * <p>
 * 商品发票信息 Mapper 接口
 * </p>
 *
 */
public interface ItemInvoiceMapper extends BaseMapper<ItemInvoiceEo> {

}
