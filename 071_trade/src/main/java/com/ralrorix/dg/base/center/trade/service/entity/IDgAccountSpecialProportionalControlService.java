package com.ralrorix.dg.base.center.trade.service.entity;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAccountSpecialProportionalControlDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAccountSpecialProportionalControlDto;
import com.ralrorix.dg.base.center.trade.eo.DgAccountSpecialProportionalControlEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 特殊渠道账户比例
 */
public interface IDgAccountSpecialProportionalControlService extends BaseService<DgAccountSpecialProportionalControlDto, DgAccountSpecialProportionalControlEo, IDgAccountSpecialProportionalControlDomain> {

    /**
     * 新增
     */
    RestResponse<Long> addSpecialProportional(DgAccountSpecialProportionalControlDto specialAccountProportionalControlDto);

    /**
     * 修改
     */
    RestResponse<Void> modifySpecialProportional(DgAccountSpecialProportionalControlDto specialAccountProportionalControlDto);
}
