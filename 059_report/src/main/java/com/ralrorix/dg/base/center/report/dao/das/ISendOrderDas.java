package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.dto.entity.SendOrderDto;
import com.ralrorix.dg.base.center.report.dto.entity.SendOrderPageReqDto;
import com.ralrorix.dg.base.center.report.eo.SendOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * 发货单主Das
 *
 */
public interface ISendOrderDas extends ICommonDas<SendOrderEo>{

    /**
     * 分页查询
     * @param reqDto
     * @return
     */
    List<SendOrderDto> queryList(SendOrderPageReqDto reqDto);
}
