/*
 * Lombok data class with no fields, so any two instances of it are equal.
 */
package com.ralrorix.dg.base.mgmt.application.dto.old;

import lombok.Data;

@Data
public class ItemRoundDgRespDto {
}
