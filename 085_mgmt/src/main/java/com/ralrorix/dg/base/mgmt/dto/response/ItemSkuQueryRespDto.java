/*
 * Response bean with no fields; it serializes as an empty JSON object.
 */
package com.ralrorix.dg.base.mgmt.dto.response;

import lombok.Data;

@Data
public class ItemSkuQueryRespDto {
}
