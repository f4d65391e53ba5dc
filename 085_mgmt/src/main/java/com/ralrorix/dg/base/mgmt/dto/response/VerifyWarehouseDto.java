/*
 * Wraps noUniqueList, whose elements are the page request type of the
 * ocs.mgmt.application.dto.request package.
 */
package com.ralrorix.dg.base.mgmt.dto.response;

import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.TransferDispatchWarehousePageReqDto;

import java.util.List;
import lombok.Data;

@Data
public class VerifyWarehouseDto {

    private List<TransferDispatchWarehousePageReqDto> noUniqueList;
}
