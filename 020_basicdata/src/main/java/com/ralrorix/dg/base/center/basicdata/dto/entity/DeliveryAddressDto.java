/*
 * Empty Lombok @Data class with no fields, so its instances carry nothing.
 */
package com.ralrorix.dg.base.center.basicdata.dto.entity;

import lombok.Data;

@Data
public class DeliveryAddressDto {
}
