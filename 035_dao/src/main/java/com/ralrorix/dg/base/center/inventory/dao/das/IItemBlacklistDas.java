package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.dto.entity.ItemBlacklistDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ItemBlacklistPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.ItemBlacklistEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 商品黑名单 Das
 * </p>
 */
public interface IItemBlacklistDas extends ICommonDas<ItemBlacklistEo> {

    /**
     * Rules with their details, filtered by the request's rule, warehouse, sku and batch.
     */
    List<ItemBlacklistDto> page(ItemBlacklistPageReqDto dto);

    /**
     * The newest enabled rule of the request's physical warehouse.
     */
    List<ItemBlacklistDto> queryNewPhysicsItemBlack(ItemBlacklistPageReqDto dto);

    /**
     * The detail rows (sku, batch) of the request's rule and physical warehouse.
     */
    List<ItemBlacklistDto> queryPhysicsItemBlack(ItemBlacklistPageReqDto dto);
}
