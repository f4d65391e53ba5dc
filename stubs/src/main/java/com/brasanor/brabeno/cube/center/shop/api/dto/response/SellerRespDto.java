// Stand-in for the maker's platform shop center: a seller
package com.brasanor.brabeno.cube.center.shop.api.dto.response;

import java.util.Date;
import lombok.Data;

@Data
public class SellerRespDto {
    private Date sellerCertificationDeadline;
}
