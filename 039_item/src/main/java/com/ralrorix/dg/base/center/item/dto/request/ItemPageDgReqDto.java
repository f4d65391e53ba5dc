package com.ralrorix.dg.base.center.item.dto.request;

import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * The ItemPageDgReqDto of the com.ralrorix.dg.base.center.item.dto package, used here under this package.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ItemPageDgReqDto extends com.ralrorix.dg.base.center.item.dto.ItemPageDgReqDto {

    private List<String> organizationCodeList;
}
