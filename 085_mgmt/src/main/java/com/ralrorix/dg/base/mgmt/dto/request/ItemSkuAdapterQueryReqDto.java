/*
 * Query request with no fields, so it serializes as an empty JSON object.
 */
package com.ralrorix.dg.base.mgmt.dto.request;

import lombok.Data;

@Data
public class ItemSkuAdapterQueryReqDto {
}
