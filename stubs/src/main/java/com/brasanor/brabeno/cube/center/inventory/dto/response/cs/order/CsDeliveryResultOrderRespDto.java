// Stand-in for the maker's platform inventory center: a delivery result order
package com.brasanor.brabeno.cube.center.inventory.dto.response.cs.order;

import lombok.Data;

@Data
public class CsDeliveryResultOrderRespDto {
    private String businessType;
    private String relevanceNo;
}
