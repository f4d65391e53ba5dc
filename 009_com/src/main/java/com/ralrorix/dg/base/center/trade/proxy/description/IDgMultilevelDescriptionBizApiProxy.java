/*
 * Declares the single proxy contract for a list query of multilevel description records that takes
 * a page request DTO and returns a RestResponse.
 */
package com.ralrorix.dg.base.center.trade.proxy.description;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.entity.DgMultilevelDescriptionDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgMultilevelDescriptionPageReqDto;

import java.util.List;

public interface IDgMultilevelDescriptionBizApiProxy {

    RestResponse<List<DgMultilevelDescriptionDto>> queryAll(DgMultilevelDescriptionPageReqDto dto);

}
