/*
 * Request body carrying a list of item codes, with Lombok accessors.
 */
package com.ralrorix.dg.base.mgmt.dto.request;

import java.util.List;
import lombok.Data;

@Data
public class ItemExtendAdapterReqDto {

    private List<String> itemCodeList;
}
