/*
 * Extends BaseService for item records and adds one bulk lookup of SKU-level DTOs.
 */
package com.ralrorix.dg.base.center.finance.service.entity;

import com.ralrorix.dg.base.center.finance.domain.entity.IItemDgDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemDgDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemSkuDgDto;
import com.ralrorix.dg.base.center.finance.eo.ItemDgEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * 商品档案表服务接口
 */
public interface IItemDgService extends BaseService<ItemDgDto, ItemDgEo, IItemDgDomain> {

    /**
     * Takes a list of SKU code Strings (named dto) and returns ItemSkuDgDto entries for many codes
     * in one call.
     */
    List<ItemSkuDgDto> queryItemInfoBySkuCode(List<String> dto);

}
