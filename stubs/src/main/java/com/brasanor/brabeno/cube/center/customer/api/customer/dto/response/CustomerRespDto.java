// Stand-in for the maker's platform customer center: a customer
package com.brasanor.brabeno.cube.center.customer.api.customer.dto.response;

import lombok.Data;

@Data
public class CustomerRespDto {
    private String code;
    private String name;
}
