// Stand-in for the maker's TCBJ logistics-fee center client: a sale order found by search
package com.brasanor.tcbj.api.dto.response.es;

import java.util.Date;
import lombok.Data;

@Data
public class SaleOrderRespEsVo {
    private String saleOrderNo;
    private String easOrderNo;
    private String customerName;
    private Date saleCreateTime;
}
