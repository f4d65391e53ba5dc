// Stand-in for the maker's platform account center: paged query of account augment orders
package com.brasanor.brabeno.cube.center.account.dto;

import com.brasanor.dto.BasePageDto;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class AccountAugmentOrderPageReqDto extends BasePageDto {
    private String applyOrderNo;
    private List<String> tradeTypeList;
}
