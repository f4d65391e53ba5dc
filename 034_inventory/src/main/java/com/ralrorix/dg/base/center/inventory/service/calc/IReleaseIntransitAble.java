package com.ralrorix.dg.base.center.inventory.service.calc;

import com.ralrorix.dg.base.center.inventory.dto.calc.ReleaseIntransitDto;

/**
 * <p>
 * <p>
 * 在途释放接口
 **/
public interface IReleaseIntransitAble {

    /**
     * 释放在途
     * @param dto
     */
    void releaseIntransit(ReleaseIntransitDto dto);
}
