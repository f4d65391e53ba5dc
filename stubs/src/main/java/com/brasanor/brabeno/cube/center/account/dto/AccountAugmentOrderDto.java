// Stand-in for the maker's platform account center: an account augment (top-up) order
package com.brasanor.brabeno.cube.center.account.dto;

import lombok.Data;

@Data
public class AccountAugmentOrderDto {
    private String remark;
}
