package com.ralrorix.dg.base.center.inventory.service.calc;

import com.ralrorix.dg.base.center.inventory.dto.calc.FormOutDto;

/**
 * <p>
 * <p>
 * 表单出库接口
 **/
public interface IFormOutAble {

    /**
     * 表单出库
     * @param dto
     */
    void formOut(FormOutDto dto);
}
