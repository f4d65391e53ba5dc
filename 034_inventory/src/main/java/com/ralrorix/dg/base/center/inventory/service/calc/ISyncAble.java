package com.ralrorix.dg.base.center.inventory.service.calc;

import com.ralrorix.dg.base.center.inventory.dto.entity.LogicInventoryDto;

import java.util.List;

/**
 * <p>
 * <p>
 * 同步库存接口
 **/
public interface ISyncAble {

    /**
     * 同步库存
     * @param dtos
     */
    void sync(List<LogicInventoryDto> dtos);
}
