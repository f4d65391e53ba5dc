package com.ralrorix.dg.base.center.report.service.adjustment;

import com.ralrorix.dg.base.center.report.domain.entity.IAdjustmentOrderDetailDomain;
import com.ralrorix.dg.base.center.report.dto.adjustment.AdjustmentOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.adjustment.AdjustmentOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.report.eo.adjustment.AdjustmentOrderDetailEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * 调账退货认领单据-明细 服务接口
 * </p>
 *
 */
public interface IAdjustmentOrderDetailService extends BaseService<AdjustmentOrderDetailDto, AdjustmentOrderDetailEo, IAdjustmentOrderDetailDomain> {

    /**
     * 根据 债务变更单号 获取认领明细列表
     *
     * @param pageReqDto
     * @return
     */
    List<AdjustmentOrderDetailDto> queryByAdjustmentNo(AdjustmentOrderDetailPageReqDto pageReqDto);

}
