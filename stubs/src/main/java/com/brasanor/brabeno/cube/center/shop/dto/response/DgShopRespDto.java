// Stand-in for the maker's platform shop center: a shop with its sale company and customer
package com.brasanor.brabeno.cube.center.shop.dto.response;

import lombok.Data;

@Data
public class DgShopRespDto {
    private String saleCompanyCode;
    private String saleCompanyName;
    private Long saleCompanyId;
    private String customerCode;
    private String customerName;
}
