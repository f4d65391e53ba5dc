/*
 * Tag domain contract: the base operations typed to DgOrderTagEo, plus one batch lookup keyed by
 * tag codes that answers response DTOs.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderTagRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderTagEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * 标签领域对象
 *
 */
public interface IDgOrderTagDomain extends IBaseDomain<DgOrderTagEo> {

    /**
     * Takes many codes in one call and answers DTOs, not entities.
     */
    List<DgOrderTagRespDto> queryByTagCodes(List<String> tagCodes);
}
