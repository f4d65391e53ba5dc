/*
 * Empty response type; Lombok @Data finds no fields to generate accessors for.
 */
package com.ralrorix.dg.base.center.inventory.dto.domain;

import lombok.Data;

@Data
public class CsInNoticeOrderDetailRespDto {
}
