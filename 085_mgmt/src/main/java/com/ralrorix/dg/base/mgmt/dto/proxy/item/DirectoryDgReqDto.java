package com.ralrorix.dg.base.mgmt.dto.proxy.item;

import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * The DirectoryDgReqDto of the com.ralrorix.dg.base.center.item.dto.request package, used here under this package.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class DirectoryDgReqDto extends com.ralrorix.dg.base.center.item.dto.request.DirectoryDgReqDto {
    private List<Long> groupIdList;
    private Integer pageNum;
    private Integer pageSize;
    private Long instanceId;
    private Long tenantId;
}
