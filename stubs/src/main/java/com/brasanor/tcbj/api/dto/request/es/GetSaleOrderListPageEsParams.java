// Stand-in for the maker's TCBJ logistics-fee center client: search of sale orders by number
package com.brasanor.tcbj.api.dto.request.es;

import com.brasanor.dto.RequestDto;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class GetSaleOrderListPageEsParams extends RequestDto {
    private List<String> orderNoList;
}
