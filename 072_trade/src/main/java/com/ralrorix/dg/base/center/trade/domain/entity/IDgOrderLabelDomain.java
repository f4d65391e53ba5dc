/*
 * Domain contract for the label catalogue, adding a bulk lookup by label codes that returns
 * response DTOs, not entities.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderLabelRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderLabelEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * 标签目录领域服务层
 *
 */
public interface IDgOrderLabelDomain extends IBaseDomain<DgOrderLabelEo> {

    List<DgOrderLabelRespDto> queryEosByLabelCodes(List<String> labelCodes);
}
