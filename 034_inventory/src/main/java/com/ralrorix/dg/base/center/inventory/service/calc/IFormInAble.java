package com.ralrorix.dg.base.center.inventory.service.calc;

import com.ralrorix.dg.base.center.inventory.dto.calc.FormInDto;

/**
 * <p>
 * <p>
 * 表单入库接口
 **/
public interface IFormInAble {

    /**
     * 表单入库
     * @param dto
     */
    void formIn(FormInDto dto);
}
