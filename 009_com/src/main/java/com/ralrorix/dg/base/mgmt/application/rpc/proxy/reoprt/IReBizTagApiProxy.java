/*
 * Contract for batch inserting BizTagDto records and for looking up records by a list of tag
 * names.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.reoprt;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.BizTagDto;

import java.util.List;

public interface IReBizTagApiProxy {

    RestResponse<Void> batchInsert(List<BizTagDto> reqDto);

    RestResponse<List> listByTagNames(List<String> reqDto);
}
