package com.ralrorix.dg.base.center.item.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.item.eo.ItemInvoiceEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 商品发票表
 */
@Mapper
public interface ItemInvoiceMapper extends BaseMapper<ItemInvoiceEo> {
}
