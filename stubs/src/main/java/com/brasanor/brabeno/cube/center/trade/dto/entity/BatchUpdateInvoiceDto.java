// Stand-in for the maker's platform trade center: DTO BatchUpdateInvoiceDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.dto.entity;

import java.util.List;
import lombok.Data;

@Data
public class BatchUpdateInvoiceDto {

    private List<String> afterSaleOrderNoList;

    private Integer invoice;
}
