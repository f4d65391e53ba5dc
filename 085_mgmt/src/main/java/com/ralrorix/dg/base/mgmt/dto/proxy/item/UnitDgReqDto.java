package com.ralrorix.dg.base.mgmt.dto.proxy.item;

import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * The UnitDgReqDto of the com.ralrorix.dg.base.mgmt.application.rpc.dto.request package, used here under this package.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UnitDgReqDto extends com.ralrorix.dg.base.mgmt.application.rpc.dto.request.UnitDgReqDto {
    private String externalCode;
    private List<String> externalCodeList;
}
